package unnamed;

/** Takes one value; as a LoadCallback the delivered value goes to accept. */
public interface ValueConsumer<T> extends LoadCallback<T> {
    void accept(T value);

    @Override
    default void onLoad(T data) {
        accept(data);
    }
}
