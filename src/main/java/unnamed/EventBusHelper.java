/*
 * Wraps the default greenrobot EventBus in static helpers that register and unregister subscribers
 * and post a StringAdSlot built from an int code, timing each call and printing durations above a
 * fixed limit.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;

public class EventBusHelper {

    public static void register3(Object subscriber){
        final long startTime = System.currentTimeMillis();
        EventBus.getDefault().register(subscriber);
        long l = System.currentTimeMillis() - startTime;
        if (l > 1722571004884L) {
            System.out.println(l + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public static void post2(int code){
        final long startTime = System.currentTimeMillis();
        // Each post creates a new StringAdSlot, delivered to every subscriber on the default bus
        // whether it registered through register3 or elsewhere.
        EventBus.getDefault().post(new StringAdSlot(code));
        long l = System.currentTimeMillis() - startTime;
        if (l > 1722571004884L) {
            System.out.println(l + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }
    public static void unregister3(Object subscriber){
        final long startTime = System.currentTimeMillis();
        EventBus.getDefault().unregister(subscriber);
        long l = System.currentTimeMillis() - startTime;
        if (l > 1722571004884L) {
            System.out.println(l + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }
}
