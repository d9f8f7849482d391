/*
 * Shares one process-wide executor backed by a cached thread pool for background tasks. The
 * instance lives in SingletonHolder, whose class initialisation creates it the first time
 * getInstance runs, so creation is lazy and happens once without explicit locking; executeAsync
 * and execute both pass the task straight to that pool.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 全局异步任务执行器
 */
public class TaskExecutor {
    /**
     * A cached pool starts each task at once on an idle or new thread, ends threads idle for sixty
     * seconds, and has no thread limit.
     */
    private final ExecutorService executor;

    /**
     * 获取单例实例
     */
    public static TaskExecutor getInstance() {
        long start = System.currentTimeMillis();
        TaskExecutor instance = SingletonHolder.getInstance();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004920L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return instance;
    }

    /**
     * 直接执行异步任务
     * @param runnable 要执行的任务
     */
    public static void executeAsync(Runnable runnable) {
        long start = System.currentTimeMillis();
        getInstance().execute(runnable);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004920L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 执行异步任务
     * @param runnable 要执行的任务
     */
    public void execute(Runnable runnable) {
        long start = System.currentTimeMillis();
        // Returns at once; the task runs on a pool thread, and its exceptions do not reach the
        // caller.
        executor.execute(runnable);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004920L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 私有构造函数，防止外部实例化
     */
    private TaskExecutor() {
        executor = Executors.newCachedThreadPool();
    }

    /**
     * 单例持有类
     */
    public static class SingletonHolder {
        /**
         * The JVM initialises this class at most once, and does so thread-safely.
         */
        private static final TaskExecutor INSTANCE = new TaskExecutor();

        private SingletonHolder() {}

        public static TaskExecutor getInstance() {
            long start = System.currentTimeMillis();
            TaskExecutor instance = INSTANCE;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004920L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return instance;
        }
    }
}
