package unnamed;

public class Mode extends BaseAdSlot<Object> {
    public static final int MODE_DEFAULT = 0;
    public static final int MODE_SINGLE = 1;
    public static final int MODE_MULTI = 2;

    public Mode(int mode) {
        super(mode);
    }

    public Mode(int mode, Object value) {
        super(mode, value);
    }
}
