package unnamed;

public interface ResponseCallback<T> {
    void onResponse(T response);
}
