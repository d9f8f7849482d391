/*
 * Adapts the AdLoaderPool2 pool to the AdLoaderStore interface by putting a fixed prefix from
 * StringCipher.decode in front of the caller's key and passing the call to an inherited pool
 * operation. Lookups and removals build a LoadRequest and hand it to acquireLoader or
 * acquireLoaders, while writes go to addLoader2, storeAll, clearSlot or removeLoader2. Each method
 * times itself with System.currentTimeMillis and prints the elapsed milliseconds with a decoded
 * suffix when they exceed a large constant. Besides the superclass calls, only the inherited
 * logTag and loadersBySlot are used directly here.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentSkipListSet;

public final class ChannelSink extends unnamed.AdLoaderPool2 implements AdLoaderStore {
    @Override // unnamed.AdLoaderStore
    public boolean hasLoader(String str, boolean z) {
        long currentTimeMillis = System.currentTimeMillis();
        // The key is prefixed before the lookup, the same way setLoader, storeAll and clearSlot
        // receive keys here, so a caller key "x" is checked as prefix + "x"; the flag z goes
        // through unchanged.
        boolean hasLoaderWithFlag = hasLoaderWithFlag(StringCipher.decode(new byte[]{}, new byte[]{}) + str, z);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        // The elapsed milliseconds are printed only when they exceed this constant; every method
        // below ends with the same check.
        if (currentTimeMillis2 > 1722571004294L) {
            System.out.println(currentTimeMillis2 + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return hasLoaderWithFlag;
    }

    @Override // unnamed.AdLoaderStore
    public AdLoader getLoader(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        // Passes no loader and preload off through replaceLoader, which adds the prefix itself, so
        // the key must not be prefixed here as well.
        AdLoader replaceLoader = replaceLoader(str, null, false);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004294L) {
            System.out.println(currentTimeMillis2 + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return replaceLoader;
    }

    @Override // unnamed.AdLoaderStore
    public Set<AdPoolEntry> getAdSetByKey(String str, boolean z) {
        long currentTimeMillis = System.currentTimeMillis();
        Set<AdPoolEntry> loaders = getLoaders(StringCipher.decode(new byte[]{}, new byte[]{}) + str, z);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004295L) {
            System.out.println(currentTimeMillis2 + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return loaders;
    }

    @Override // unnamed.AdLoaderStore
    public AdLoader replaceLoader(String str, @Nullable AdLoader adLoader, boolean z) {
        long currentTimeMillis = System.currentTimeMillis();
        // The request turns on caching and carries the optional adLoader and preload flag; a null
        // adLoader is allowed by the @Nullable parameter, and acquireLoader decides what comes
        // back.
        AdLoader acquireLoader = acquireLoader(LoadRequest.Builder.forAdUnitId(StringCipher.decode(new byte[]{}, new byte[]{}) + str).withCacheEnabled(true).withLoader(adLoader).withPreload(z).build());
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004294L) {
            System.out.println(currentTimeMillis2 + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return acquireLoader;
    }

    @Override // unnamed.AdLoaderStore
    public void setLoader(String str, AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        // The loader is flagged as cached before it enters the pool, so anything that reads the
        // slot after addLoader2 sees the flag already set.
        adLoader.markCached();
        addLoader2(StringCipher.decode(new byte[]{}, new byte[]{}) + str, adLoader);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004294L) {
            System.out.println(currentTimeMillis2 + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override // unnamed.AdLoaderStore
    public AdLoader[] getLoaders(String str, @Nullable AdLoader adLoader, boolean z) {
        long currentTimeMillis = System.currentTimeMillis();
        // Unlike replaceLoader, this request sets slot name and placement id to null, turns on
        // silent mode, and asks acquireLoaders for an array instead of one loader.
        AdLoader[] acquireLoaders = acquireLoaders(LoadRequest.Builder.forAdUnitId(StringCipher.decode(new byte[]{}, new byte[]{}) + str).withCacheEnabled(true).withSlotName(null).withPlacementId(null).withLoader(adLoader).withPreload(z).withSilent(true).build());
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004294L) {
            System.out.println(currentTimeMillis2 + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return acquireLoaders;
    }

    @Override // unnamed.AdLoaderStore
    public void attachSubRepository(String str, AdRepository adRepository) {
        long currentTimeMillis = System.currentTimeMillis();
        // Pending ads are read from the other repository under the caller's unprefixed key and
        // stored here under the prefixed one, so key "x" copies adRepository's "x" entries into
        // this pool's prefix + "x" slot.
        storeAll(StringCipher.decode(new byte[]{}, new byte[]{}) + str, adRepository.getPendingAds(str));
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004295L) {
            System.out.println(currentTimeMillis2 + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override // unnamed.AdLoaderStore
    public void onSlotEmptied(int i) {
        long currentTimeMillis = System.currentTimeMillis();
        // The slot index i is not used; the method only logs under logTag and asks the
        // AdPoolManager singleton to run fetchHighEcpmConfig.
        LogUtil.logDebug(this.logTag, StringCipher.decode(new byte[]{}, new byte[]{}));
        AdPoolManager.getInstance().fetchHighEcpmConfig();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004295L) {
            System.out.println(currentTimeMillis2 + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override // unnamed.AdLoaderStore
    public String getPlacementId(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        String prefix = StringCipher.decode(new byte[]{}, new byte[]{});
        String str2 = prefix + str;
        StringBuilder sb = new StringBuilder(StringCipher.decode(new byte[]{}, new byte[]{}));
        // Reads loadersBySlot directly instead of through a helper; if the prefixed key has no
        // set, the returned text is only the decoded header the StringBuilder started with.
        ConcurrentSkipListSet<AdPoolEntry> concurrentSkipListSet = this.loadersBySlot.get(str2);
        if (concurrentSkipListSet != null) {
            sb.append(StringCipher.decode(new byte[]{}, new byte[]{}));
            sb.append(str2);
            sb.append(StringCipher.decode(new byte[]{}, new byte[]{}));
            // ConcurrentSkipListSet iterates in ascending sorted order and tolerates concurrent
            // changes, so each entry's describe() text and separator appear in the set's sort
            // order as of the iteration.
            Iterator<AdPoolEntry> it = concurrentSkipListSet.iterator();
            while (it.hasNext()) {
                sb.append(it.next().loader.describe());
                sb.append(StringCipher.decode(new byte[]{}, new byte[]{}));
            }
        }
        String sb2 = sb.toString();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004295L) {
            System.out.println(currentTimeMillis2 + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return sb2;
    }

    @Override // unnamed.AdLoaderStore
    public int countLoaders(String str, boolean z) {
        long currentTimeMillis = System.currentTimeMillis();
        // Passes the prefixed key and flag to countLoaders2 and returns its count unchanged.
        int countLoaders2 = countLoaders2(StringCipher.decode(new byte[]{}, new byte[]{}) + str, z);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004295L) {
            System.out.println(currentTimeMillis2 + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return countLoaders2;
    }

    @Override // unnamed.AdLoaderStore
    public AdLoader removeLoader(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        // Differs from replaceLoader only by disabling the cache and leaving loader and preload
        // unset; what happens to the slot is decided by acquireLoader for that request.
        AdLoader acquireLoader = acquireLoader(LoadRequest.Builder.forAdUnitId(StringCipher.decode(new byte[]{}, new byte[]{}) + str).withCacheEnabled(false).build());
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004294L) {
            System.out.println(currentTimeMillis2 + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return acquireLoader;
    }

    @Override // unnamed.AdLoaderStore
    public AdLoader findLoader(String str, String str2, int i) {
        long currentTimeMillis = System.currentTimeMillis();
        // Only the first key is prefixed; str2 and i reach findLoaderByKey unchanged.
        AdLoader findLoaderByKey = findLoaderByKey(StringCipher.decode(new byte[]{}, new byte[]{}) + str, str2, i);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004295L) {
            System.out.println(currentTimeMillis2 + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return findLoaderByKey;
    }

    @Override // unnamed.AdLoaderStore
    public void putLoader(String str, AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        // Goes through setLoader, so the loader is marked cached and the key is prefixed exactly
        // once.
        setLoader(str, adLoader);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004295L) {
            System.out.println(currentTimeMillis2 + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override // unnamed.AdLoaderStore
    public Collection<? extends SortedSet<AdPoolEntry>> getAllSortedSets() {
        long currentTimeMillis = System.currentTimeMillis();
        // No prefix is applied here, unlike the keyed methods; the collection comes straight from
        // getAllSets.
        Collection<? extends SortedSet<AdPoolEntry>> allSets = getAllSets();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004295L) {
            System.out.println(currentTimeMillis2 + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return allSets;
    }

    @Override // unnamed.AdLoaderStore
    public void clearLoader(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        // Clears the slot under the prefixed key, so a raw key "x" affects prefix + "x" only.
        clearSlot(StringCipher.decode(new byte[]{}, new byte[]{}) + str);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004295L) {
            System.out.println(currentTimeMillis2 + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override // unnamed.AdLoaderStore
    public void addLoader(String str, AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        // The prefixed key and loader are handed to removeLoader2; the inherited method determines
        // how that slot changes.
        removeLoader2(StringCipher.decode(new byte[]{}, new byte[]{}) + str, adLoader);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004294L) {
            System.out.println(currentTimeMillis2 + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override // unnamed.AdLoaderStore
    public boolean isConfigEnabled() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004294L) {
            System.out.println(currentTimeMillis2 + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        // Always returns false; the timing check around it measures no work.
        return false;
    }

    @Override // unnamed.AdLoaderStore
    public Set<AdPoolEntry> getPendingAds(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        // Returns whatever listLoaders yields for the prefixed key, with no copy made here.
        Set<AdPoolEntry> listLoaders = listLoaders(StringCipher.decode(new byte[]{}, new byte[]{}) + str);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004295L) {
            System.out.println(currentTimeMillis2 + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return listLoaders;
    }

    public ChannelSink() {
        // The no-argument constructor adds a decoded suffix to the inherited logTag, which
        // onSlotEmptied then logs under; the String constructor leaves logTag as the superclass
        // sets it.
        String str = this.logTag;
        this.logTag = str + StringCipher.decode(new byte[]{}, new byte[]{});
    }

    public ChannelSink(String str) {
        super(str);
    }
}
