package unnamed;

import java.io.File;

public interface DownloadCallback {

    /**
     * 下载开始时回调此方法
     */
    void onStart();

    /**
     * 下载进度回调
     * @param current 当前已下载的大小
     * @param count 文件总大小
     */
    void onProgress( long current, long count);

    /**
     * 下载成功后的回调
     * @param file 下载成功后的 file
     */
    void onSuccess(File file);

    /**
     * 下载失败
     * @param t 对应错误
     */
    void onFailure(Throwable t);

}
