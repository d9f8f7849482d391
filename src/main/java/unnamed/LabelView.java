/*
 * A native ad layout that also exposes a title view and text color.
 */
package unnamed;

import android.widget.TextView;

public interface LabelView extends NativeAdLayout{
    TextView getTitleView2();
    void setTextColor(int color);
}
