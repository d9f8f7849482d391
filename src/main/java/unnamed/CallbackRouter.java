/*
 * Fans WeChat OpenSDK responses and login results out to groups of WxCallback listeners.
 * CallbackRouter builds two dispatchers over lists it is given and hands one out by type. Each
 * dispatcher forwards onResp to every non-null listener. It resolves a login Record, sometimes
 * after an asynchronous user-info fetch through UserService, then delivers it once and empties its
 * listener list. PrimaryChainDispatcher also notifies a fixed primary listener first, and that
 * listener is not affected by the clearing.
 */
package unnamed;

import com.android.volley.VolleyError;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.talratra.guang.base.beans.UserInfo;
import com.talratra.guang.base.net.YGServerError;

import java.util.List;

public class CallbackRouter {

    /**
     * Dispatcher returned for type 1 and for any unrecognized type; it wraps the list given as
     * listCallbackList.
     */
    private final WxCallback listCallback;
    /**
     * Dispatcher returned only for type 2; it notifies chainPrimaryCallback ahead of
     * chainCallbackList.
     */
    private final WxCallback chainCallback;

    /**
     * Both dispatchers store the passed list references rather than copies, so later additions by
     * the caller are seen and each delivered login result empties the caller's own list.
     */
    public CallbackRouter(List<WxCallback> chainCallbackList, List<WxCallback> listCallbackList, WxCallback chainPrimaryCallback) {
        listCallback = new ListDispatcher(listCallbackList);
        chainCallback = new PrimaryChainDispatcher(chainPrimaryCallback, chainCallbackList);
    }

    /**
     * Chooses a dispatcher: 1 gives the list dispatcher, 2 gives the primary-chain dispatcher, and
     * anything else (0, negative, 3) falls back to the list dispatcher.
     */
    public WxCallback getCallback(int type) {

        long startTime = System.currentTimeMillis();

        if (type == 1) {
            WxCallback result = listCallback;
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1722571003814L) {
                System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        } else if (type == 2) {
            WxCallback result = chainCallback;
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1722571003814L) {
                System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        } else {
            WxCallback result = listCallback;
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1722571003814L) {
                System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
    }

    /**
     * Forwards to a plain list of listeners with no privileged entry; null entries in the list are
     * skipped in every loop.
     */
    public static final class ListDispatcher implements WxCallback {

        private final List<WxCallback> callbacks;

        public ListDispatcher(List<WxCallback> callbacks) {
            this.callbacks = callbacks;
        }

        /**
         * Passes each SDK response to all current non-null listeners without clearing the list, so
         * the same listeners can receive several responses before a login result is delivered.
         */
        @Override
        public void onResp(BaseResp resp) {
            long startTime = System.currentTimeMillis();

            for (WxCallback cb : callbacks) {
                if (cb != null) {
                    cb.onResp(resp);
                }
            }

            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1722571003813L) {
                System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public void onLoginResult(Record record) {
            long startTime = System.currentTimeMillis();

            if (record != null && record.isEmpty()) {
                if (record.isEnabled()) {
                    Record finalRecord = record;
                    dispatchResult(finalRecord);

                    long elapsedTime = System.currentTimeMillis() - startTime;
                    if (elapsedTime > 1722571003813L) {
                        System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }

                // The lambda needs an effectively final copy because record is reassigned in the
                // else branch.
                Record finalRecord1 = record;
                // Asynchronous path: this method returns before any listener is told; success goes
                // to dispatchWithUserInfo and failure to dispatchError, and both end in
                // dispatchResult.
                ModuleRegistry.getModule(UserService.class).fetchUserInfo(record,
                        response -> dispatchWithUserInfo(finalRecord1, response),
                        error -> dispatchError(error));
            } else {
                // Null input is turned into a failure record with count -1, so listeners never
                // receive a null record.
                if (record == null) {
                    record = new Record();
                    record.setCount(-1);
                    record.setKey(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                dispatchResult(record);
            }

            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1722571003813L) {
                System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        /**
         * Logs the fetched user info, then delivers the original record; the UserInfo is not
         * attached to the record.
         */
        private void dispatchWithUserInfo(Record record, UserInfo userInfo) {
            long startTime = System.currentTimeMillis();

            LogUtil.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + userInfo);
            dispatchResult(record);

            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1722571003813L) {
                System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        /**
         * Delivers one login result to every non-null listener, then empties the list, so each
         * registered listener hears at most one result and must be added again for a later login.
         */
        private void dispatchResult(Record record) {
            long startTime = System.currentTimeMillis();

            for (WxCallback cb : callbacks) {
                if (cb != null) {
                    cb.onLoginResult(record);
                }
            }
            // Without this clear, later login results would also reach listeners registered for
            // earlier logins.
            callbacks.clear();

            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1722571003813L) {
                System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        /**
         * Turns a failed user-info request into a Record. A YGServerError keeps its error code as
         * count, and any other VolleyError gets count -1. The error message becomes the key in
         * both cases.
         */
        private void dispatchError(VolleyError error) {
            long startTime = System.currentTimeMillis();

            Record errorRecord = new Record();
            if (error instanceof YGServerError) {
                errorRecord.setCount(((YGServerError) error).getErrorCode());
            } else {
                errorRecord.setCount(-1);
            }
            errorRecord.setKey(error.getMessage());

            dispatchResult(errorRecord);

            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1722571003813L) {
                System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public void onUserInfo(UserInfo info) {
            long startTime = System.currentTimeMillis();

            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1722571003813L) {
                System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Like ListDispatcher, but a single primary listener is notified before the list on every call
     * and is never cleared, so it receives every response and every login result.
     */
    public static final class PrimaryChainDispatcher implements WxCallback {

        /**
         * May be null, in which case only the list is notified.
         */
        private WxCallback primaryCallback;
        private final List<WxCallback> callbacks;

        public PrimaryChainDispatcher(WxCallback primaryCallback, List<WxCallback> callbacks) {
            this.callbacks = callbacks;
            this.primaryCallback = primaryCallback;
        }

        /**
         * Primary listener first, then each non-null list entry; the list is not cleared here.
         */
        @Override
        public void onResp(BaseResp resp) {
            long startTime = System.currentTimeMillis();

            if (primaryCallback != null) {
                primaryCallback.onResp(resp);
            }

            for (WxCallback cb : callbacks) {
                if (cb != null) {
                    cb.onResp(resp);
                }
            }

            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1722571003814L) {
                System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        /**
         * Same resolution rules as ListDispatcher.onLoginResult; only the final delivery in
         * dispatchResult differs.
         */
        @Override
        public void onLoginResult(Record record) {
            long startTime = System.currentTimeMillis();

            if (record != null && record.isEmpty()) {
                if (record.isEnabled()) {
                    Record finalRecord = record;
                    dispatchResult(finalRecord);

                    long elapsedTime = System.currentTimeMillis() - startTime;
                    if (elapsedTime > 1722571003814L) {
                        System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }

                // Effectively final copy for the lambda, since record is reassigned in the else
                // branch.
                Record finalRecord1 = record;
                ModuleRegistry.getModule(UserService.class).fetchUserInfo(record,
                        response -> dispatchWithUserInfo(finalRecord1, response),
                        error -> dispatchError(error));
            } else {
                if (record == null) {
                    record = new Record();
                    record.setCount(-1);
                    record.setKey(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                dispatchResult(record);
            }

            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1722571003814L) {
                System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        private void dispatchWithUserInfo(Record record, UserInfo userInfo) {
            long startTime = System.currentTimeMillis();

            LogUtil.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + userInfo);
            dispatchResult(record);

            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1722571003814L) {
                System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        /**
         * Notifies the primary listener first, then the list, and clears only the list. For
         * example, with primary P and list [A, B], two successive login results reach P twice but
         * A and B once each.
         */
        private void dispatchResult(Record record) {
            long startTime = System.currentTimeMillis();

            if (primaryCallback != null) {
                primaryCallback.onLoginResult(record);
            }

            for (WxCallback cb : callbacks) {
                if (cb != null) {
                    cb.onLoginResult(record);
                }
            }
            callbacks.clear();

            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1722571003814L) {
                System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        /**
         * Builds the failure record the same way as ListDispatcher.dispatchError and delivers it
         * to the primary listener and the list.
         */
        private void dispatchError(VolleyError error) {
            long startTime = System.currentTimeMillis();

            Record errorRecord = new Record();
            if (error instanceof YGServerError) {
                errorRecord.setCount(((YGServerError) error).getErrorCode());
            } else {
                errorRecord.setCount(-1);
            }
            errorRecord.setKey(error.getMessage());

            dispatchResult(errorRecord);

            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1722571003814L) {
                System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public void onUserInfo(UserInfo info) {
            long startTime = System.currentTimeMillis();

            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1722571003814L) {
                System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
