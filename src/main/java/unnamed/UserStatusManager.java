/*
 * Decides whether the app should be blocked for the current user and tells waiting callers. The
 * constructor loads persisted flags. dispatch answers a StatusListener2 at once from those flags,
 * or queues it in pendingCallbacks until handleResponse runs. handleResponse stores a status-200
 * result, persists its flags, may open a notice activity and completes every queued callback with
 * one blocked flag. Callbacks blocked while cacheEnabled is set, plus any activity bound through
 * bindActivity, are kept until release consumes and clears them.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.pack.activity.AppUnusableNoticeActivity;
import com.talratra.guang.pack.activity.LogoutTipActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class UserStatusManager {

    /**
     * Loaded from preferences at construction and overwritten by persistBanned from
     * result.silentInstall; when true, dispatch always reports blocked and bindActivity stores
     * nothing.
     */
    private boolean banned = false;
    
    /**
     * Set by both showLogoutTip and showAppUnusableNotice; only setLogoutTipShown can reset it.
     */
    private boolean logoutTipShown = false;
    
    /**
     * Stored together with listener only by bindActivity, and only while not banned and
     * cacheEnabled is set; release passes both on and nulls them.
     */
    private Activity activity;
    
    private AdStateListener listener;

    /**
     * Last status-200 result; once non-null, isReady returns true and dispatch stops queueing
     * callbacks.
     */
    private UpdateInfo2 response;

    private static final String tag = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static UserStatusManager instance;

    /**
     * Copy of the result's needsRestart flag, written through applyResponse and saveSettings.
     */
    private boolean loginEnabled;

    /**
     * Copy of the result's forceUpdate flag; decides whether blocked callbacks are kept for
     * release.
     */
    private boolean cacheEnabled;

    /**
     * Callbacks with no answer yet; completePending answers and empties it.
     */
    private List<StatusListener2> pendingCallbacks;

    /**
     * Callbacks answered as blocked while cacheEnabled was set; release calls onBegin on them or
     * discards them.
     */
    private List<StatusListener2> completedCallbacks;

    private UserStatusManager() {
        // Each flag defaults to false when nothing has been stored.
        banned = new PrefsStore(AppBootstrap.getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{})).getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        PrefsStore prefs = new PrefsStore(AppBootstrap.getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        loginEnabled = prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        cacheEnabled = prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        // Synchronized wrappers, so single add and clear calls from dispatch, handleResponse and
        // release do not interleave.
        pendingCallbacks = Collections.synchronizedList(new ArrayList());
        completedCallbacks = Collections.synchronizedList(new ArrayList());
    }

    /**
     * Passes the same flag to every queued callback, then empties the queue, so each callback is
     * answered once per response.
     */
    private void completePending(final boolean blocked) {
        long start = System.currentTimeMillis();
        Iterator iterator = pendingCallbacks.iterator();

        while(iterator.hasNext()) {
            StatusListener2 callback = (StatusListener2)iterator.next();
            callback.onComplete(blocked);
        }

        // Without this clear, the next handleResponse would notify the same callbacks again.
        pendingCallbacks.clear();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004413L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Double-checked locking. If the constructor throws, the error is rethrown and instance stays
     * null, so the next call tries again.
     */
    public static UserStatusManager getInstance() {
        long start = System.currentTimeMillis();
        if (instance == null) {
            synchronized(UserStatusManager.class) {
                try {
                    if (instance == null) {
                        instance = new UserStatusManager();
                    }
                } catch (Throwable e) {
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1722571004413L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw e;
                }
            }
        }

        UserStatusManager current = instance;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004413L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return current;
    }

    /**
     * Requires response to be set already, because updateTime and filePath are read from it;
     * handleResponse assigns response before calling this.
     */
    private void persistBanned(final boolean terminate) {
        long start = System.currentTimeMillis();
        banned = terminate;
        PrefsStore prefs = new PrefsStore(AppBootstrap.getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        prefs.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), terminate);
        prefs.put(StringDecoder.decode(new byte[]{}, new byte[]{}), response.updateTime);
        prefs.put(StringDecoder.decode(new byte[]{}, new byte[]{}), response.filePath);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004413L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    private void showLogoutTip() {
        long start = System.currentTimeMillis();
        LogUtil.logInfo(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        logoutTipShown = true;
        LogoutTipActivity.start(AppBootstrap.getApplication());
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004413L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Maps needsRestart to loginEnabled, forceUpdate to cacheEnabled and fileSize to the stored
     * duration, with a null fileSize saved as 0.
     */
    private void applyResponse(UpdateInfo2 result) {
        long start = System.currentTimeMillis();
        boolean needsRestart = result.needsRestart;
        boolean forceUpdate = result.forceUpdate;
        Long fileSize = result.fileSize;
        saveSettings(needsRestart, forceUpdate, fileSize != null ? fileSize : 0L);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004413L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    private void showAppUnusableNotice() {
        long start = System.currentTimeMillis();
        LogUtil.logInfo(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        logoutTipShown = true;
        AppUnusableNoticeActivity.start(AppBootstrap.getApplication());
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004413L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Example: silentInstall false, needsRestart true and forceUpdate true. applyResponse sets
     * cacheEnabled, queued callbacks are copied to completedCallbacks, the logout tip opens and
     * every callback receives true. With silentInstall true, only the unusable notice opens and
     * all callbacks receive true. With both false, no activity opens and they receive false.
     */
    public void handleResponse(UpdateInfo2 result) {
        long start = System.currentTimeMillis();
        LogUtil.logInfo(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (result != null && result.statusCode == 200) {
            response = result;
            persistBanned(result.silentInstall);
            applyResponse(result);
            // The notices open only when someone is waiting. With an empty queue the flags are
            // still persisted, and later dispatch calls decide from them.
            if (pendingCallbacks != null && pendingCallbacks.size() > 0) {
                boolean blocked = false;
                boolean handled;
                if (result.silentInstall) {
                    handled = true;
                    showAppUnusableNotice();
                } else {
                    handled = false;
                    if (result.needsRestart) {
                        handled = true;
                        // This already holds the new forceUpdate value, because applyResponse ran
                        // above.
                        if (cacheEnabled) {
                            Iterator iterator = pendingCallbacks.iterator();

                            while(iterator.hasNext()) {
                                StatusListener2 callback = (StatusListener2)iterator.next();
                                completedCallbacks.add(callback);
                            }
                        }

                        showLogoutTip();
                    }
                }

                // handled is true exactly when silentInstall or needsRestart is set, so blocked
                // matches it.
                if (handled || result.needsRestart) {
                    blocked = true;
                }

                completePending(blocked);
            }

            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004413L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

        } else {
            // On a null or non-200 result, waiters are released as not blocked and response stays
            // unchanged, so later dispatch calls may queue again.
            completePending(false);
            // Appends the status code, or the text "null" when there is no result.
            LogUtil.logInfo(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + (result == null ? null : result.statusCode));
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004413L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

        }
    }

    /**
     * The in-memory flags set here are the ones dispatch, isBlocked and bindActivity read;
     * SettingsStore keeps the persisted copy.
     */
    public void saveSettings(final boolean loginStatus, final boolean inlineClickAction, final long saveReadingDuration) {
        long start = System.currentTimeMillis();
        loginEnabled = loginStatus;
        cacheEnabled = inlineClickAction;
        SettingsStore.getStore(AppBootstrap.getApplication()).saveSettings(loginStatus, inlineClickAction, saveReadingDuration);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004413L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public void setLogoutTipShown(boolean closing) {
        long start = System.currentTimeMillis();
        logoutTipShown = closing;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004413L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Checks run in this order: banned, then loginEnabled, then the skip switch, then the
     * no-network, response-present or policy-agreed case. Only when none applies is the callback
     * queued for handleResponse.
     */
    public void dispatch(final StatusListener2 callback) {
        long start = System.currentTimeMillis();
        LogUtil.logInfo(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + banned);
        if (banned) {
            showAppUnusableNotice();
            callback.onComplete(true);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004413L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            if (loginEnabled) {
                // Kept so that release can later call onBegin on this callback.
                if (cacheEnabled) {
                    completedCallbacks.add(callback);
                }

                showLogoutTip();
                callback.onComplete(true);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1722571004413L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else if (StatusCheckSwitch.getInstance().isCheckSkipped()) {
                LogUtil.logInfo(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                callback.onComplete(false);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1722571004413L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else if (!DeviceInfo.isNetworkConnected(AppBootstrap.getApplication().getApplicationContext()) || response != null || PrivacyPolicyManager.getInstance().isAgreed()) {
                LogUtil.logInfo(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                callback.onComplete(false);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1722571004413L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else {
                // No answer yet: hold the callback until handleResponse runs
                pendingCallbacks.add(callback);
                LogUtil.logInfo(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1722571004413L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

        }
    }

    /**
     * When banned, or when cacheEnabled is false, this returns without touching the fields, so any
     * earlier binding stays.
     */
    public void bindActivity(Activity activity, AdStateListener listener) {
        long time = System.currentTimeMillis();
        if (banned) {
            time = System.currentTimeMillis() - time;
            if (time > 1722571004413L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

        } else if (!cacheEnabled) {
            time = System.currentTimeMillis() - time;
            if (time > 1722571004413L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

        } else {
            this.activity = activity;
            this.listener = listener;
            time = System.currentTimeMillis() - time;
            if (time > 1722571004413L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

        }
    }

    public boolean isReady() {
        return response != null;
    }

    /**
     * Uses the same two flags that dispatch checks first, so it predicts a blocked answer from
     * dispatch, ignoring the network and policy paths.
     */
    public boolean isBlocked() {
        long start = System.currentTimeMillis();
        boolean blocked = banned || loginEnabled;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004413L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return blocked;
    }

    /**
     * When notifying, a bound activity takes precedence: the policy flow runs for it and
     * completedCallbacks get no onBegin call. In every case the list and the binding are cleared
     * afterwards.
     */
    public void release(final boolean notifyListeners) {
        long start = System.currentTimeMillis();
        if (notifyListeners) {
            Iterator iterator;
            if (activity != null) {
                PrivacyPolicyManager.getInstance().handlePolicyFlow(activity, listener);
            } else {
                iterator = completedCallbacks.iterator();

                while(iterator.hasNext()) {
                    StatusListener2 callback = (StatusListener2)iterator.next();
                    callback.onBegin();
                }
            }
        }

        // Cleared whether or not listeners were notified, so each kept callback is used at most
        // once.
        completedCallbacks.clear();
        activity = null;
        listener = null;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004413L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public boolean isLogoutTipShown() {
        long start = System.currentTimeMillis();
        boolean shown = logoutTipShown;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004413L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return shown;
    }
}
