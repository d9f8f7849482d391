package unnamed;

import com.talratra.guang.adsource.gdtsource.apk.GdtApkType;

/**
 * 下载监听器
 */
public interface ApkDownloadListener {
    /**
     * 开始下载
     * @param item 类型item
     */
    void onStart(GdtApkType.Type item);

    /**
     * 下载完成
     * @param item 类型item
     */
    void onFinish(GdtApkType.Type item);
}
