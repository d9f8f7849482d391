/*
 * Extends CornerDrawable so that, before each bind of native data, a RatioLayout container first
 * receives the ratio stored in the public field.
 */
package unnamed;

import com.talratra.guang.pack.view.RatioLayout;

public class RatioAdView extends CornerDrawable {
    /** Width-to-height ratio the container is given; none when 0. */
    public float ratio;

    public RatioAdView(RatioLayout container) {
        super(container);
    }

    @Override
    public void setNativeData(NativeAdData2<?> data) {
        long startTime = System.currentTimeMillis();
        // Skipped when ratio is not positive or the container is not a RatioLayout, which leaves
        // the container's ratio unchanged. The ratio is set before super binds the data.
        if (ratio > 0 && container instanceof RatioLayout) {
            ((RatioLayout) container).setRatio(ratio);
        }
        super.setNativeData(data);
        long endTime = System.currentTimeMillis();
        long timeout = 1722571004494L;
        if (endTime - startTime > timeout) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
