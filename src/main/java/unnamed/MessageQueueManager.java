/*
 * Buffers typed byte payloads for a background MessageDispatchThread, which receives the pending
 * queue and released flag at construction. Handlers are registered by type in a concurrent map,
 * and a payload is queued only when a handler for its type exists.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 消息队列管理器
 */
public final class MessageQueueManager {

    private static MessageQueueManager instance = null;

    private final AtomicBoolean released = new AtomicBoolean(false);
    private final Context appContext;
    private final Map<String, MessageHandler> handlers;
    private final LinkedList<PendingMessage> pendingQueue = new LinkedList<>();
    private final MessageDispatchThread dispatchThread;

    private MessageQueueManager(Context context) {
        // Keeps the application context, so the shared instance does not hold the Context passed
        // to getInstance.
        this.appContext = context.getApplicationContext();
        this.handlers = new ConcurrentHashMap<>();
        this.dispatchThread = new MessageDispatchThread(appContext, this, pendingQueue, released);
        this.dispatchThread.start();
    }

    public static MessageQueueManager getInstance(Context context) {
        if (instance == null) {
            synchronized (MessageQueueManager.class) {
                if (instance == null) {
                    instance = new MessageQueueManager(context);
                }
            }
        }
        return instance;
    }

    public static void logEvent(String sourceType, String eventType) {
    }

    public static void logMessage(String message) {
    }

    /**
     * A null handler is ignored, a later registration for the same type replaces the earlier one,
     * and the map throws on a null type.
     */
    public void registerHandler(String type, MessageHandler handler) {
        if (!isReleased()) {
            if (handler != null) {
                handlers.put(type, handler);
            }
        }
    }

    public boolean isReleased() {
        return released.get();
    }

    public MessageHandler getHandler(String type) {
        return handlers.get(type);
    }

    /**
     * Returns the live map, so changes made through it skip the released check in registerHandler.
     */
    public Map<String, MessageHandler> getHandlers() {
        return handlers;
    }

    /**
     * Returns false when released, when the payload is null or empty, or when no handler is
     * registered for the type.
     */
    public boolean enqueue(String type, byte[] payload) {
        if (!isReleased()) {
            if (payload != null && payload.length > 0) {
                if (getHandler(type) == null) {
                    return false;
                }
                synchronized (pendingQueue) {
                    // Rechecked under the queue lock because the flag is shared with the dispatch
                    // thread and may change after the first check.
                    if (released.get()) {
                        return false;
                    }
                    // 队列已满时丢弃最旧的消息
                    if (pendingQueue.size() >= 2000) {
                        // With 2000 messages already waiting, the oldest is removed before adding,
                        // so the queue stays at 2000 and the newest payload is kept.
                        pendingQueue.poll();
                    }
                    boolean added = pendingQueue.add(new PendingMessage(type, payload));
                    dispatchThread.wakeUp();
                    return added;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }
}
