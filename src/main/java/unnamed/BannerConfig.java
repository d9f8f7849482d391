/*
 * Plain mutable holder of size, index, type, style, gravity and click settings for a banner ad
 * container, with public fields and no behavior.
 */
package unnamed;

import android.view.View;

public class BannerConfig {
    // 广告容器宽度
    public int width;

    // 广告容器高度
    public int height;

    // 广告容器索引
    public int index;

    // 剧情提示类型
    public int type;

    // 广告布局样式
    public AdStyle style;

    // 广告点击事件
    public View.OnClickListener clickListener;

    public int gravity;
}
