/*
 * A BaseAdSlot with a String type parameter. Each constructor passes its arguments straight to the
 * matching superclass constructor.
 */
package unnamed;

public class StringAdSlot extends BaseAdSlot<String> {

    public static final int DEFAULT_TYPE = 0;

    public StringAdSlot() {
        super();
    }

    public StringAdSlot(int adType) {
        super(adType);
    }

    public StringAdSlot(int adType, String adKey) {
        super(adType, adKey);
    }
}
