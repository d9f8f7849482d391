/*
 * Ad slot keyed by an integer type; the constants name two such values.
 */
package unnamed;

public class AdFormat extends BaseAdSlot<Integer> {
    public static final int TYPE_INTERSTITIAL = 1;
    public static final int TYPE_BANNER = 2;

    public AdFormat(int type) {
        super(type);
    }
}
