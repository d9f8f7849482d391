/*
 * Coalesces ad load requests that share a request id, so one request loads and any later ones wait
 * for its result. requestLoad puts a request into the per-id queue in loaderQueues; the first
 * request in an empty queue becomes the leader and gets a RequestCallback. When the leader's load
 * succeeds, the callback gives its loader to every waiting request and raises the share count once
 * per waiter. When it fails, the failure is passed on to each waiter. Either way the id's queue is
 * then dropped; notifyFailed drops it the same way from outside the callback. The manager is one
 * shared instance reached through getInstance.
 */
package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * <pre>
 *     @explain : 广告加载管理器
 * </pre>
 */
public class AdLoadManager {

    /**
     * JVM class initialization creates the single instance the first time this holder class is
     * used, so no locking is needed here.
     */
    public static class InstanceHolder {
        private static final AdLoadManager instance =  new AdLoadManager();

        private InstanceHolder() {}

        public static AdLoadManager getInstance() {

            long startTime = System.currentTimeMillis();
            AdLoadManager manager = instance;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004336L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }

            return manager;
        }
    }


    /**
     * Delegates to the holder, so every caller gets the same manager and therefore the same
     * loaderQueues.
     */
    public static AdLoadManager getInstance() {

        long startTime = System.currentTimeMillis();
        AdLoadManager manager = InstanceHolder.getInstance();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004336L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }

        return manager;
    }

    /**
     * Ties a callback to the leading request, whose id and loader the anonymous subclass in
     * requestLoad reads once the load ends.
     */
    public static class RequestCallback extends AdCallback4 {
        public final AdLoadManager2 request;

        public RequestCallback(AdLoadManager2 request) {
            this.request = request;
        }
    }

    /**
     * Maps a request id to the waiters for it, with the leader first. An entry exists from the
     * first requestLoad for an id until its load ends or notifyFailed runs.
     */
    private final Map<String, CopyOnWriteArrayList<Waiter>> loaderQueues = new ConcurrentHashMap<>();

    /**
     * Queue entry for one request; equality and hashing go only through the slot, so list lookups
     * match waiters by their request's equals.
     */
    public static class Waiter  {

        private AdLoadManager2 slot;

        /**
         * Set only for the leader in requestLoad; a later equal request is turned away while the
         * matching entry has this set.
         */
        private boolean loading;

        private Waiter() {}

        /**
         * Returns the value passed in, not the previous one.
         */
        public static boolean setLoading(Waiter waiter, boolean loading) {

            long startTime = System.currentTimeMillis();
            waiter.loading = loading;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004336L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }

            return loading;
        }

        public static AdLoadManager2 getSlot( Waiter waiter) {

            long startTime = System.currentTimeMillis();
            AdLoadManager2 slot = waiter.slot;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004336L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }

            return slot;
        }

        public static AdLoadManager2 setSlot( Waiter waiter,  AdLoadManager2 slot) {

            long startTime = System.currentTimeMillis();
            waiter.slot = slot;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004336L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }

            return slot;
        }

        public static boolean isLoading( Waiter waiter) {

            long startTime = System.currentTimeMillis();
            boolean loading = waiter.loading;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004336L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }

            return loading;
        }

        @Override
        public boolean equals(Object o) {

            long startTime = System.currentTimeMillis();
            if (this == o) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004336L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return true;
            }
            if (!(o instanceof Waiter)) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004336L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return false;
            }
            Waiter that = (Waiter) o;
            // slot must be set before equals or hashCode runs, otherwise these calls throw
            // NullPointerException; each waiter built here gets setSlot right after construction.
            boolean equals = slot.equals(that.slot);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004336L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return equals;
        }

        @Override
        public int hashCode() {

            long startTime = System.currentTimeMillis();
            int hashCode = slot.hashCode();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004336L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }

            return hashCode;
        }
    }

    /**
     * Returns false only when the request's loader is loading or has already loaded; a null
     * request, a null id, or a missing or invalid loader all allow a new request.
     */
    public boolean canRequest(AdLoadManager2 request) {

        long startTime = System.currentTimeMillis();

        String requestId = request != null ? request.getRequestId2() : null;
        if (requestId == null) {

            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004336L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }

            return true;
        }
        AdLoader loader = request.getLoader();
        if (loader == null || loader.isInvalid()) {

            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004336L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }

            return true;
        }

        if (loader.isLoading()) {

            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004336L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }

            return false;
        }
        else if (loader.hasLoaded()) {

            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004336L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }

            return false;
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004336L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }

        return true;
    }

    /**
     * Fails all requests queued behind this one with the same id and drops the queue, without
     * sending a failure to the request passed in.
     */
    public void notifyFailed(AdLoadManager2 request) {

        long startTime = System.currentTimeMillis();

        String requestId = request != null ? request.getRequestId2() : null;
        if (requestId != null) {
            // detachWaiter takes this request out of the list first, so the loop below notifies
            // only the other waiters.
            List<Waiter> waiters = detachWaiter(request);
            if (waiters != null) {
                for (Waiter waiter : waiters) {
                    AdLoadManager2 slot = Waiter.getSlot(waiter);
                    slot.getAdSource().onAdFailed(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }
            // Runs even when there were no waiters, so a later requestLoad for this id starts over
            // as a new leader.
            loaderQueues.remove(requestId);
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004336L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Removes the waiter whose slot equals key and returns the live list of waiters that remain.
     * Returns null for a null id, an unknown id or an empty queue.
     */
    private List<Waiter> detachWaiter( AdLoadManager2 key) {

        long startTime = System.currentTimeMillis();

        String requestId = key.getRequestId2();
        if (requestId == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004336L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return null;
        }

        if (loaderQueues.containsKey(requestId)) {
            CopyOnWriteArrayList<Waiter> waiters = loaderQueues.get(requestId);

            if (waiters == null || waiters.isEmpty()) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004336L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return null;
            }

            // A throwaway probe waiter; remove finds the stored entry through slot equality, not
            // identity.
            Waiter wk = new Waiter();
            Waiter.setSlot(wk, key);
            waiters.remove(wk);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004336L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            // The list stays valid after the map entry is removed, and iterating a
            // CopyOnWriteArrayList works on a snapshot.
            return waiters;
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004337L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return null;
    }

    /**
     * Returns true only when the request was added behind an existing queue. False means an empty
     * id, a duplicate, or that this request just became the leader. Example: A then B with id "x"
     * and A not equal to B: A finds an empty list, becomes leader, and returns false; B is
     * appended and returns true.
     */
    public boolean requestLoad( String requestId,  AdLoadManager2 request) {

        long startTime = System.currentTimeMillis();

        if (TextUtils.isEmpty(requestId)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004336L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return false;
        }

        CopyOnWriteArrayList<Waiter> list;
        // A new list is put in the map only when the id is absent.
        if (loaderQueues.containsKey(requestId)) {
            list = loaderQueues.get(requestId);

            if (list == null) {
                // 构建队列
                list = new CopyOnWriteArrayList<>();
            }
        } else {
            // 待加载数据队列
            list = new CopyOnWriteArrayList<>();
            loaderQueues.put(requestId, list);
        }

        // Probe and candidate entry in one: it is compared against the queue and added if
        // accepted.
        Waiter w = new Waiter();
        Waiter.setSlot(w, request);

        if (!list.isEmpty()) {
            // 队列中已有等待对象

            if (list.contains(w)) {
                // contains only says an equal entry exists; indexOf and get fetch that entry so
                // its identity and loading flag can be checked.
                int idx = list.indexOf(w);
                Waiter e = list.get(idx);

                // The same instance is already queued, so it is not added a second time.
                if (Waiter.getSlot(e) == request) {
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1722571004336L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                    }
                    return false;
                }
                else {
                    // An equal but separate request matches the leader that is loading, so it is
                    // rejected after a debug log. If the match is not the leader, the new waiter
                    // is still appended.
                    if (Waiter.isLoading(e)) {
                        AppLog2.debug(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1722571004336L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                        }
                        return false;
                    }
                }
            }

            // Joins the queue and waits for the leader's callback to give it a loader or a
            // failure.
            list.add(w);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004336L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return true;
        }

        // Only reached when the queue is empty, so this waiter is the leader.
        Waiter.setLoading(w, true);

        // Captures request and AdLoadManager.this, so each outcome goes back to this manager's
        // queue for the leader's id.
        RequestCallback callback = new RequestCallback(request) {
            @Override
            public void onAdFailed(String msg) {

                long startTime = System.currentTimeMillis();

                // Takes the leader out of the queue; the rest are the followers to notify. It is
                // null if the queue was already cleared, for example by notifyFailed.
                List<Waiter> waiters = AdLoadManager.getWaiters(AdLoadManager.this, request);

                if (waiters == null) {
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1722571004335L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                    }
                    return;
                }

                for (Waiter waiter : waiters) {
                    AdLoadManager2 slot = AdLoadManager.Waiter.getSlot(waiter);
                    slot.getAdSource().onAdFailed(msg);
                }

                // The id is read from the leader again; clearing it lets the next requestLoad for
                // this id lead a fresh load.
                AdLoadManager.getLoaderQueues(AdLoadManager.this).remove(request.getRequestId2());

                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004335L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }

            @Override
            public void onAdLoaded() {

                long startTime = System.currentTimeMillis();

                List<Waiter> waiters = AdLoadManager.getWaiters(AdLoadManager.this, request);

                if (waiters == null) {
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1722571004335L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                    }
                    return;
                }

                // Followers reuse the leader's loader instead of loading themselves. Example: two
                // waiters left means markShared once, then addShareCount twice.
                AdLoader loader = request.getLoader();
                if (loader != null) {
                    loader.markShared();

                    for (Waiter waiter : waiters) {
                        loader.addShareCount();
                        AdLoadManager.Waiter.getSlot(waiter).setCurrentLoader(loader);
                    }

                    // Removed only on success; the null-loader branch below reaches onAdFailed,
                    // which detaches and removes the queue itself.
                    AdLoadManager.getLoaderQueues(AdLoadManager.this).remove(request.getRequestId2());
                } else {
                    // 没有加载器，按加载失败处理
                    onAdFailed(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }

                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004335L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }
        };
        // The callback is attached before the leader enters the queue, so its outcome is delivered
        // through this manager.
        request.addItem(callback);
        request.applyFlag16();

        // 把对象添加进等待队列
        list.add(w);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004336L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        // The leader also gets false, so true from this method always means the request was queued
        // behind another.
        return false;
    }

    /**
     * Static bridge to the private detachWaiter, used by the anonymous callback; it returns a raw
     * List of waiters.
     */
    public static List getWaiters( AdLoadManager manager,  AdLoadManager2 request) {

        long startTime = System.currentTimeMillis();
        List<Waiter> waiters = manager.detachWaiter(request);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004337L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }

        return waiters;
    }

    /**
     * Exposes the live queue map itself, not a copy, so removals through it change this manager's
     * state.
     */
    public static Map getLoaderQueues( AdLoadManager manager) {

        long startTime = System.currentTimeMillis();
        Map<String, CopyOnWriteArrayList<Waiter>> queues = manager.loaderQueues;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004337L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }

        return queues;
    }
}
