/*
 * Caps how many ad loaders one channel may have in flight at once. canLoad admits a loader only
 * while the shared set holds fewer than maxSize entries; it then posts the loader's onLoadAllowed
 * to the main thread and adds the loader to the set. onLoaded frees the slot by removing that
 * loader, or one with the same ad id and position id. Changes to the set and the count in
 * getPriority go through one read-write lock. setPriority must run before canLoad, because maxSize
 * starts at 0 and every request is refused until then.
 */
package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 广告加载器池，用于管理并发的广告请求
 * 限制最大并发请求数量
 */
public abstract class AdLoaderPool3 implements AdChannel {

    /**
     * Upper bound on concurrent loaders, written only by setPriority; with the default 0, canLoad
     * returns false for every loader because 0 >= 0.
     */
    public int maxSize; 
    /**
     * Set on the first report call from the source type of whichever loader reports first, and
     * kept for all later logs.
     */
    public String logTag;

    /**
     * Its write lock guards the add in canLoad and the removals in onLoaded, and its read lock
     * guards the count in getPriority.
     */
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    /**
     * A HashSet, so adding a loader that is already present by equals does not take a second slot;
     * in this class loaders leave the set only through onLoaded.
     */
    public Set<AdLoader> loaders = new HashSet<>();
    /**
     * 根据加载器的标识移除对应的加载器
     *
     * @param loader AdLoader
     */
    private void removeSimilar(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        // Runs under the write lock taken in onLoaded; removes only the first loader whose ad id
        // and position id both match, so one call frees at most one slot.
        for (Iterator<AdLoader> iterator = loaders.iterator(); iterator.hasNext(); ) {
            AdLoader l = iterator.next();
            if (l.getAdId().equals(loader.getAdId())
                    && l.getPositionId().equals(loader.getPositionId())) {
                iterator.remove();
                break;
            }
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571004310L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Stores the cap used by canLoad; despite the pair of names, getPriority returns the current
     * loader count, not this value.
     */
    @Override
    public void setPriority(int size) {
        long currentTimeMillis = System.currentTimeMillis();
        this.maxSize = size;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571004310L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public int size() {
        long currentTimeMillis = System.currentTimeMillis();
        int size = loaders.size();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571004310L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return size;
    }

    @Override
    public boolean canLoad(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        int size = size();
        // Refused loaders are reported but never added, so they need no matching onLoaded; with
        // maxSize 3 and 3 loaders held, the call returns false.
        if (size >= maxSize) {
            report(loader, StringDecoder.decode(new byte[]{}, new byte[]{}) + getChannelName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + size + StringDecoder.decode(new byte[]{}, new byte[]{}) + maxSize + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004310L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // Posted before the add, so onLoadAllowed runs on the main thread at some later point and
        // can run after this method returns.
        ThreadHelper.postToMainThread(loader::onLoadAllowed);
        lock.writeLock().lock();
        try {
            loaders.add(loader);
        } catch (Throwable e) {
            // Releases the write lock before rethrowing, so a failed add cannot leave the lock
            // held and block onLoaded and getPriority.
            lock.writeLock().unlock();
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004310L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            throw e;
        }
        lock.writeLock().unlock();
        // Reports the count taken before the add; with maxSize 3 and 2 loaders held, it logs 2
        // although the set now holds 3.
        report(loader, StringDecoder.decode(new byte[]{}, new byte[]{}) + getChannelName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + size + StringDecoder.decode(new byte[]{}, new byte[]{}) + maxSize + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571004310L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    @Override
    public void onLoaded(AdLoader loader, boolean success) {
        long currentTimeMillis = System.currentTimeMillis();
        lock.writeLock().lock();
        try {
            // The success flag is ignored, so a failed load frees its slot as well; if this exact
            // instance is absent, one loader with the same ids is removed instead.
            if (!loaders.remove(loader)) {
                removeSimilar(loader);
            }
        } finally {
            lock.writeLock().unlock();
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004310L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public int getPriority() {
        long currentTimeMillis = System.currentTimeMillis();
        int priority = 0;
        lock.readLock().lock();
        try {
            priority = loaders.size();
        } finally {
            lock.readLock().unlock();
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004310L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return priority;
    }

    public void report(AdLoader loader, String msg) {
        long currentTimeMillis = System.currentTimeMillis();
        // The tag is built once; after that, loaders with other source types still log under the
        // first tag.
        if (TextUtils.isEmpty(logTag)) {
            logTag = StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceType();
        }
        LogUtil.logDebug(logTag, msg);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571004310L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
