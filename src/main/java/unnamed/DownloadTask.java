/*
 * Runs one update download on a worker thread and reports its progress to an UpdateDispatcher on
 * the main thread. run asks the TaskBuilder's callback for the target file and lets the error
 * handler try an existing file first; otherwise it registers the file, signals start and calls the
 * subclass's doDownload. Subclasses then report through onProgress, onComplete or onError. A
 * static map from tasks to files stops two tasks from downloading to the same file at once, and a
 * task leaves it when its success or failure callback runs. setContext, setInfo and setListener
 * must be called before run.
 */
package unnamed;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * 执行下载任务的工作类 实现类必须实现doDownload方法来完成文件的下载操作 注意：doDownload方法不是主线程，而是工作线程，避免在此实现与UI相关的操作
 *
 */
public abstract class DownloadTask implements Runnable {

    /**
     * 安装文件在后台执行下载的任务
     */
    private static Map<DownloadTask, File> runningTasks = new HashMap<>();

    private UpdateDispatcher listener;

    public TaskBuilder context;

    public UpdateInfo info;


    /**
     * 提供给子类实现具体的下载
     *
     * @param updateUrl
     * @param file
     * @throws Exception
     */
    public abstract void doDownload(String updateUrl, File file) throws Exception;

    /**
     * 检测是否在执行相同的文件下载
     *
     * @param file 安装文件
     */
    private void registerFile(File file) {
        //要执行的文件在下载任务列表中不能包含相同的
        if (runningTasks.containsValue(file)) {
            // File equality compares paths, so a second task aiming at the same path fails here,
            // and run passes the exception to onError.
            throw new RuntimeException(String.format("You can not download the same file using multiple download tasks simultaneously，the file path is %s", file.getAbsolutePath()));
        }
        runningTasks.put(this, file);
    }

    @Override
    public final void run() {
        try {
            //此处是主要执行下载的地方，子类主要实现其中的doDownload方法
            File file = context.getCallback().getUpdateFile(info);
            context.getErrorHandler().setup(info, file);
            // If the error handler accepts the file already on disk, it goes straight to
            // installation without registering, starting or downloading.
            if (context.getErrorHandler().tryLoad()) {
                listener.installFile(file);
                return;
            }
            registerFile(file);
            onStart();
            String url = info.getUpdateUrl();
            // Creates any missing parent folders so doDownload can write the file.
            file.getParentFile().mkdirs();
            doDownload(url, file);
        } catch (Throwable e) {
            onError(e);
        }
    }

    /**
     * 提供TaskBuilder给Task中进行调用
     *
     * @param context
     */
    public final void setContext(TaskBuilder context) {
        this.context = context;
    }

    /**
     * 提供给子类进行下载完初步校验的的位置
     *
     * @param file
     */
    public final void onComplete(final File file) {
        try {
            // The error handler checks the finished file first; if it throws, the task reports
            // failure instead of success.
            context.getErrorHandler().execute();
        } catch (Exception e) {
            onError(e);
            return;
        }
        if (listener == null) {
            return;
        }
        MainHandler.getMainHandler().post(new Runnable() {

            @Override
            public void run() {
                // Checked again because the listener may be replaced or cleared between posting
                // and running.
                if (listener == null) {
                    return;
                }
                //当下载完成后需要通知回调以及启动安装的操作
                listener.onSuccess(file);
                // Success is reported before installation, and the task leaves the running map
                // only after both calls.
                listener.installFile(file);
                runningTasks.remove(DownloadTask.this);
            }
        });

    }

    /**
     * 设置更新信息
     *
     * @param info
     */
    public final void setInfo(UpdateInfo info) {
        this.info = info;
    }

    /**
     * 提供给子类进行下载初期的回调
     */
    public final void onStart() {
        if (listener == null) {
            return;
        }
        MainHandler.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                listener.onStart();
            }
        });
    }

    /**
     * 提供给子类在下载过程中进度回调位置
     */
    public final void onProgress(final long current, final long total) {
        if (listener == null) {
            return;
        }
        MainHandler.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                listener.onProgress(current, total);
            }
        });
    }

    /**
     * 配置监听器到Task中对它进行调用
     *
     * @param listener
     */
    public final void setListener(UpdateDispatcher listener) {
        this.listener = listener;
    }

    /**
     * 提供给子类在发生错误时进行回调
     *
     * @param e
     */
    public final void onError(final Throwable e) {
        if (listener == null) {
            return;
        }
        MainHandler.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                listener.onFailure(e);
                runningTasks.remove(DownloadTask.this);
            }
        });
    }
}
