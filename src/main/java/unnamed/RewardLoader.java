/*
 * Prepares an ad source for one unit id and tracks whether it can be used. load pulls the host
 * configuration, prepares the ad environment, looks the unit up through AdSourceManager and runs a
 * series of rejection checks, logging and returning at the first one that fails. Only when every
 * check passes does it mark the loader ready and initialise the adapter if needed. isLoaded
 * combines that flag with the adapter's own readiness, and onLoadFailed can clear the flag. setTag
 * and setMinVersion return the loader, so they can be chained before load.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

public final class RewardLoader {

    private final String unitId;
    private String tag;
    private AdSourceAdapter adapter;
    /**
     * Integer.MIN_VALUE means there is no version floor, so any target code passes the check in
     * load until setMinVersion raises it.
     */
    private int minVersion = Integer.MIN_VALUE;
    /**
     * Set true only by load after every check passes, and cleared only by onLoadFailed.
     */
    private boolean ready;

    public RewardLoader(String unitId) {
        this.unitId = unitId;
        ready = false;
    }

    /**
     * Only an empty or null message counts as a reportable failure: loadStatue is then reported
     * and the loader stops being ready. A non-empty message leaves the state untouched.
     */
    public void onLoadFailed(String message, String loadStatue) {
        long startTime = System.currentTimeMillis();
        if (TextUtils.isEmpty(message)) {
            LogUtils.logErrorReported(loadStatue);
            ready = false;
        }
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1722571009665l) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public boolean isLoaded() {
        long startTime = System.currentTimeMillis();
        // All three must hold: load accepted the unit, an adapter exists, and the adapter itself
        // reports ready.
        boolean result = ready && adapter != null && adapter.isReady();
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1722571009665l) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public RewardLoader setMinVersion(int minVersion) {
        long startTime = System.currentTimeMillis();
        this.minVersion = minVersion;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1722571009665l) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    public RewardLoader setTag(String tag) {
        long startTime = System.currentTimeMillis();
        this.tag = tag;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1722571009665l) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    public void load(Context context) {
        long startTime = System.currentTimeMillis();
        SdkConfig2 config = AppBootstrap.getHostConfig();
        // A null context returns without logging and without changing any state.
        if (context == null) {
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1722571009665l) {
                System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (config == null) {
            LogUtils.logErrorReported(StringDecoder.decode(new byte[]{}, new byte[]{}) + unitId
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1722571009665l) {
                System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // The environment is prepared only once both the context and the configuration are
        // present.
        AdEnvironment.prepare(context);

        AdSourceManager manager = AdSourceManager.createInstance(config);
        // The adapter field is replaced before the checks below, so it holds the looked-up source
        // even when a later check rejects it.
        adapter = manager.getSource(unitId);
        if (adapter == null) {
            LogUtils.logErrorReported(StringDecoder.decode(new byte[]{}, new byte[]{}) + unitId
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1722571009665l) {
                System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Sources of these two types are rejected for this loader and reported together with the
        // unit id.
        if (adapter instanceof FallbackAdInfo || adapter instanceof FixedSourceAd) {
            LogUtils.logErrorReported(StringDecoder.decode(new byte[]{}, new byte[]{}) + unitId
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1722571009665l) {
                System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return;
        }

        AdVersionRegistry.AdTarget target = AdVersionRegistry.resolveTarget(unitId);
        // A unit with no registered target skips the version floor. Example: after
        // setMinVersion(5), target code 3 is rejected and 5 passes, and the tag is added to the
        // report.
        if (target != null && target.getTargetCode() < minVersion) {
            LogUtils.logErrorReported(StringDecoder.decode(new byte[]{}, new byte[]{}) + unitId
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1722571009665l) {
                System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        ready = true;
        // An adapter that is already ready is not initialised again. Otherwise init receives the
        // same context and configuration used for the lookup.
        if (adapter.isReady()) {
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1722571009665l) {
                System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        adapter.init(context, config);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1722571009665l) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
