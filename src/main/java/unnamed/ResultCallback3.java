/*
 * Generic callback that reports either a failure message or a typed success result.
 */
package unnamed;

public interface ResultCallback3<T> {

    void onFail(String errMsg);

    void onSuccess(T data);
}
