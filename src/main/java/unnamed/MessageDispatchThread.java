package unnamed;

import android.content.Context;

import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicBoolean;

/** Hands queued messages to the handler registered for their type. */
final class MessageDispatchThread extends Thread {
    private final Context context;
    private final MessageQueueManager manager;
    private final LinkedList<PendingMessage> queue;
    private final AtomicBoolean released;

    MessageDispatchThread(Context context, MessageQueueManager manager, LinkedList<PendingMessage> queue, AtomicBoolean released) {
        this.context = context;
        this.manager = manager;
        this.queue = queue;
        this.released = released;
    }

    void wakeUp() {
        synchronized (queue) {
            queue.notifyAll();
        }
    }

    @Override
    public void run() {
        while (!released.get()) {
            PendingMessage message;
            synchronized (queue) {
                while (queue.isEmpty() && !released.get()) {
                    try {
                        queue.wait();
                    } catch (InterruptedException e) {
                        return;
                    }
                }
                message = queue.poll();
            }
            MessageHandler handler = message == null ? null : manager.getHandler(message.type);
            if (handler != null) handler.handle(context, message.payload);
        }
    }
}
