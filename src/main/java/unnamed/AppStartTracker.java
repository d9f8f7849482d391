package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class AppStartTracker implements Application.ActivityLifecycleCallbacks {

    private static final String logTag = StringDecoder.decode(new byte[]{},
            new byte[]{});

    private PrefsStore2 installIdStore;

    public AppStartTracker() {
        installIdStore = new PrefsStore2();
        flagStore = new FeatureToggle();
        sessionTimer = new SyncTimeTracker();

    }

    /** Marks the session as live now, so the next activity start within the timeout is not a new app start. */
    public static void recordStart() {
        new SyncTimeTracker().recordSyncTime(System.currentTimeMillis());
    }

    private FeatureToggle flagStore;
    private SyncTimeTracker sessionTimer;

    private boolean sentStartEvent = false;

    private void ensureInstallId() {
        long a = System.currentTimeMillis();
        String installIdStr = installIdStore.getValue();
        if (TextUtils.isEmpty(installIdStr)) {
            long now = System.currentTimeMillis();
            installIdStore.saveValue(DateFormatUtils.formatMillis(now, StringDecoder.decode(new byte[]{},
                    new byte[]{})));
        }
        long c = System.currentTimeMillis();
        if (c - a > 1722571004517L) {
            System.out.println((c - a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private boolean isSessionExpired() {
        long a = System.currentTimeMillis();
        boolean sessionExpired;
        if (Math.abs(Math.max(System.currentTimeMillis(), 946656000000L) - sessionTimer.getSyncTime()) > sessionTimer.getTimeoutMs()) {
            sessionExpired = true;
        } else {
            sessionExpired = false;
        }

        LogUtil.logDebug(logTag, StringDecoder.decode(new byte[]{},
                new byte[]{}) + sessionExpired);
        long c = System.currentTimeMillis();
        if (c - a > 1722571004517L) {
            System.out.println((c - a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return sessionExpired;
    }


    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        long a = System.currentTimeMillis();
        long c = System.currentTimeMillis();
        if (c - a > 1722571004517L) {
            System.out.println((c - a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        long a = System.currentTimeMillis();
        try {
            if (isSessionExpired()) {
                ensureInstallId();
                if (flagStore.isEnabled()) {
                    flagStore.setEnabled(false);
                }
                JSONObject jsonObject = new JSONObject();
                jsonObject.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), sentStartEvent);
                try {
                    jsonObject.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}), activity.getClass().getName());
                } catch (Exception e) {
                }
                ReportManager.getInstance().putData(StringDecoder.decode(new byte[]{},
                        new byte[]{}), jsonObject);
                sentStartEvent = true;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long c = System.currentTimeMillis();
        if (c - a > 1722571004517L) {
            System.out.println((c - a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        long a = System.currentTimeMillis();
        long c = System.currentTimeMillis();
        if (c - a > 1722571004517L) {
            System.out.println((c - a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        long a = System.currentTimeMillis();
        sessionTimer.recordSyncTime(System.currentTimeMillis());
        long c = System.currentTimeMillis();
        if (c - a > 1722571004517L) {
            System.out.println((c - a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        long a = System.currentTimeMillis();
        long c = System.currentTimeMillis();
        if (c - a > 1722571004517L) {
            System.out.println((c - a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        long a = System.currentTimeMillis();
        long c = System.currentTimeMillis();
        if (c - a > 1722571004517L) {
            System.out.println((c - a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        long a = System.currentTimeMillis();
        long c = System.currentTimeMillis();
        if (c - a > 1722571004517L) {
            System.out.println((c - a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
