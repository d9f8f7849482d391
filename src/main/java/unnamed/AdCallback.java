/*
 * Reports the outcome of an ad operation through onSuccess, or onError with a code and message;
 * ResultCode holds four integer statuses.
 */
package unnamed;

public interface AdCallback {
    interface ResultCode {
        int STATUS_OK = 0;
        int STATUS_FAILED = 1;
        int STATUS_LOADING = 2;
        int STATUS_CANCELLED = 3;
    }

    void onSuccess();

    void onError(int errorCode, String errorMsg);
}
