// Stand-in for DSBridge wendu.dsbridge.CompletionHandler (not served by any registry).
package wendu.dsbridge;

public interface CompletionHandler<T> {
    void complete(T retValue);

    void complete();

    void setProgressData(T value);
}
