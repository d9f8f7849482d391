package unnamed;

public interface AdLoadCallback<T extends Ad<?>> {

    void onSuccess(T ad);

    void onFail(int errorCode, String errorMsg);

}
