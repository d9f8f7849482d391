/*
 * Stores and reads one boolean flag through ActivityHelper under a decoded key, using a single
 * shared instance. setTaobaoAuth writes the flag and returns what commit() reports, and
 * isTaobaoAuth gives false when nothing has been stored.
 */
package unnamed;

public class AllianceAuth implements AllianceAuthApi {

    public static AllianceAuth getInstance() {
        return InstanceHolder.getInstance();
    }

    @Override
    public boolean setTaobaoAuth(boolean status) {
        ActivityHelper mActivityHelper = ActivityHelper.getDefault(AppHelper.getApplication());
        mActivityHelper.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), status);
        return mActivityHelper.commit();
    }

    @Override
    public boolean isTaobaoAuth() {
        return ActivityHelper.getDefault(AppHelper.getApplication()).getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    /**
     * The holder's static field is created when the holder class is first loaded, which happens on
     * the first getInstance call.
     */
    public static class InstanceHolder {
        private static final AllianceAuth instance = new AllianceAuth();

        private InstanceHolder() {
        }

        public static AllianceAuth getInstance() {
            return instance;
        }
    }
}
