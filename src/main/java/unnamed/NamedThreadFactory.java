/*
 * Creates threads named with a fixed prefix and a counter, either all daemon or all non-daemon at
 * normal priority.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class NamedThreadFactory implements ThreadFactory {

    private AtomicInteger threadCounter;
    private String threadNamePrefix;
    private boolean daemon;

    public NamedThreadFactory(String threadNamePrefix) {
        this(threadNamePrefix, false);
    }

    @Override
    public Thread newThread(Runnable command) {
        // The counter starts at 0 and is incremented first, so names run prefix-1, prefix-2 and so
        // on, unique even across concurrent callers.
        int index = threadCounter.incrementAndGet();
        String name = threadNamePrefix + "-" + index;
        Thread thread = new Thread(command, name);
        // A new Thread copies daemon status and priority from the creating thread, so non-daemon
        // threads are reset explicitly while daemon threads keep the inherited priority.
        if (!daemon) {
            if (thread.isDaemon()) {
                thread.setDaemon(false);
            }
            if (thread.getPriority() != Thread.NORM_PRIORITY) {
                thread.setPriority(Thread.NORM_PRIORITY);
            }
        } else {
            thread.setDaemon(true);
        }
        return thread;
    }

    public NamedThreadFactory(String threadNamePrefix, boolean daemon) {
        this.threadCounter = new AtomicInteger();
        this.threadNamePrefix = threadNamePrefix;
        this.daemon = daemon;
    }
}
