package unnamed;

/** An event with a type code and an optional value. */
public class BaseAdSlot<T> {
    protected final int type;
    protected final T value;

    public BaseAdSlot() {
        this(0, null);
    }

    public BaseAdSlot(int type) {
        this(type, null);
    }

    public BaseAdSlot(int type, T value) {
        this.type = type;
        this.value = value;
    }
}
