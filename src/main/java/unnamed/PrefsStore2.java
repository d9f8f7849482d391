/*
 * Holds one string in a PrefsStore opened with the AppBootstrap application and a decoded store
 * name. saveValue overwrites the single decoded key, and getValue returns whatever
 * PrefsStore.getString yields for it.
 */
package unnamed;

public class PrefsStore2 {

    /**
     * Created along with each instance, so AppBootstrap.getApplication() must be ready before any
     * PrefsStore2 is constructed.
     */
    private final PrefsStore store = new PrefsStore(AppBootstrap.getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{}));

    public void saveValue(String value) {
        long startTime = System.currentTimeMillis();
        store.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004520L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getValue() {
        long startTime = System.currentTimeMillis();
        String valueFromPrefs = store.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004520L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return valueFromPrefs;
    }
}
