/*
 * An ad slot that carries a banner style number, passed unchanged to BaseAdSlot; STYLE_1 to
 * STYLE_3 name its values.
 */
package unnamed;

public class BannerStyle extends BaseAdSlot {
    public static final int STYLE_1 = 1;
    public static final int STYLE_2 = 2;
    public static final int STYLE_3 = 3;

    public BannerStyle(int i) {
        super(i);
    }
}
