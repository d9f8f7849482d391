/*
 * Maps each listed subscriber class to a prebuilt description of its event-handling methods, so
 * EventBus can look them up in this index instead of scanning the class. The static block fills
 * one shared map when the class is initialized, and getSubscriberInfo only reads it afterward.
 * Every entry asks for delivery on the main thread. The true flag on each SimpleSubscriberInfo
 * lets EventBus go on to check the subscriber's superclasses.
 */
package unnamed;

import com.syvetor.drama.home.DramaHomeFragment;
import com.syvetor.drama.main.DramaMainFragment;
import com.syvetor.drama.play.DramaBalanceView;
import com.syvetor.drama.play.DramaPlayActivity;
import com.syvetor.drama.play.csj.CSJDramaPlayFragment;
import com.syvetor.drama.play.inner.InnerDramaPlayFragment;
import com.syvetor.drama.play.ks.KSDramaPlayFragment;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

/**
 * EventBus subscriber index; method names are decoded at class initialization.
 */
public class DramaSubscriberInfoIndex implements SubscriberInfoIndex {
    /**
     * Keyed by subscriber class and written only by putInfo from the static block, so lookups made
     * after class initialization see the finished map.
     */
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INFO = new HashMap<>();

    static {
        // Each SubscriberMethodInfo pairs a handler method name with the event type it receives,
        // so an event of that type posted to the bus reaches this handler on the main thread.
        putInfo(new SimpleSubscriberInfo(DramaHomeFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), BalanceRefreshEvent.class, ThreadMode.MAIN),
        }));

        putInfo(new SimpleSubscriberInfo(CSJDramaPlayFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), VideoStatusEvent.class, ThreadMode.MAIN),
        }));

        putInfo(new SimpleSubscriberInfo(InnerDramaPlayFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), VideoStatusEvent.class, ThreadMode.MAIN),
        }));

        // One subscriber can handle several event types; this activity lists three handlers, one
        // per event class.
        putInfo(new SimpleSubscriberInfo(DramaPlayActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), PlayStatusEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), DramaPlayEventHandler.class, ThreadMode.MAIN),
            new SubscriberMethodInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), DramaPlayActivityEventHandler.class, ThreadMode.MAIN),
        }));

        // The first entry uses priority 0 and sticky true, so on registration the fragment also
        // receives the last sticky MainTransitEvent posted before it subscribed.
        putInfo(new SimpleSubscriberInfo(DramaMainFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), MainTransitEvent.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), PopupConfig.class, ThreadMode.MAIN),
            new SubscriberMethodInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), DramaHolderBuiDoneEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), CacheReadyEvent.class, ThreadMode.MAIN),
        }));

        // DramaHomeFragment also subscribes to BalanceRefreshEvent, so a single post reaches both
        // subscribers while both are registered.
        putInfo(new SimpleSubscriberInfo(DramaBalanceView.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), BalanceRefreshEvent.class, ThreadMode.MAIN),
        }));

        putInfo(new SimpleSubscriberInfo(KSDramaPlayFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), VideoStatusEvent.class, ThreadMode.MAIN),
        }));

    }

    /**
     * A second call for the same subscriber class would replace the earlier entry; each of the
     * seven classes here is added once.
     */
    private static void putInfo(SubscriberInfo info) {
        SUBSCRIBER_INFO.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // A class missing from the map gives null, which EventBus reads as having no indexed info
        // for that class.
        SubscriberInfo info = SUBSCRIBER_INFO.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
