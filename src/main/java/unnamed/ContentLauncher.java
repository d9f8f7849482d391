package unnamed;

import android.app.Activity;

import com.talratra.guang.content.base.model.ContentConfig;

/**
 * 内容启动器接口。
 */
public interface ContentLauncher {
    /**
     * 启动内容页面。
     *
     * @param activity        宿主Activity
     * @param splashAdConfig2 配置
     * @param contentConfig   内容配置
     */
    void launchContent(Activity activity, AdConfig2 splashAdConfig2, ContentConfig contentConfig);
}
