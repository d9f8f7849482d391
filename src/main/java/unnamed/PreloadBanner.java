/*
 * Banner model bound from JSON, whose three image URLs can be loaded into Glide's cache before the
 * banner is displayed.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class PreloadBanner {
    @JSONField(name = "img")
    public String img;

    @JSONField(name = "subImg")
    public String subImg;

    @JSONField(name = "movieImg")
    public String movieImg;

    @JSONField(name = "action")
    public String action;

    /**
     * The JSON key keeps the spelling shown, which differs from the field name; payloads must use
     * it exactly.
     */
    @JSONField(name = "erlouImgDispalyCondition")
    public int erlouImgDisplayCondition;

    private void preloadImages() {
        // Immediate priority with DiskCacheStrategy.DATA keeps the downloaded source data on disk,
        // so later loads with any transformation can reuse it.
        RequestOptions options = new RequestOptions()
                .priority(Priority.IMMEDIATE)
                .diskCacheStrategy(DiskCacheStrategy.DATA);

        // Using the application context ties these preloads to the app rather than to a screen's
        // lifecycle.
        Glide.with(AppHelper.getApplication()).load(img).apply(options).preload();
        Glide.with(AppHelper.getApplication()).load(subImg).apply(options).preload();
        Glide.with(AppHelper.getApplication()).load(movieImg).apply(options).preload();
    }

    public void preload2() {
        // Runs preloadImages through MainThreadExecutor rather than calling it directly.
        MainThreadExecutor.execute(this::preloadImages);
    }

    public static class BannerItem
            extends BaseModel2 {}
}
