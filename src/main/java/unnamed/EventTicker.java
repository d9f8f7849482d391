/*
 * Singleton that hands the current time to every registered TimeListener every 30 seconds on its
 * own worker thread. The worker starts in the constructor, and each tick reposts itself while
 * running is true.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public class EventTicker {
    private static long intervalMillis = 30 * 1000L;

    private volatile boolean running = true;
    /**
     * A copy-on-write set lets a tick iterate while listeners are added, and a listener added
     * twice is kept once.
     */
    public CopyOnWriteArraySet<TimeListener> listeners = new CopyOnWriteArraySet<>();
    private TaskWorker worker = new TaskWorker("LogSendManager-Thread");


    public static final class SingletonHolder {
        public static final EventTicker INSTANCE = new EventTicker();
    }

    public static EventTicker getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private final Runnable tickRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                for (TimeListener listener : listeners) {
                    listener.onTimeEvent(System.currentTimeMillis());
                }

                //进行下次事件处理
                if (running) {
                    worker.postTaskDelayed(this, intervalMillis);
                }
            } catch (OutOfMemoryError outOfMemoryError) {

            }
        }
    };


    public void addListener(TimeListener listener) {
        try {
            if (listener != null) {
                listeners.add(listener);

                if (running) {
                    // Removing first keeps a single tick pending, but each add also pushes the
                    // next tick a full interval away.
                    worker.removeTask(tickRunnable);
                    worker.postTaskDelayed(tickRunnable, intervalMillis);
                }
            }
        } catch (Throwable e) {

        }
    }


    private EventTicker() {
        worker.launch();
    }
}
