/*
 * Wraps an ad loader as a pool entry stamped with its load time, so that cached ads can be aged,
 * ordered and marked as in use. The create factory stamps the current SystemClock.elapsedRealtime
 * value. The constructor writes that stamp back into the loader, which lets isLoaderExpired later
 * rebuild a short-lived entry from the loader alone and apply the same expiry rules. compareTo
 * sorts entries: loaders of the same bidding kind by eCPM, two loaders with nonzero priority by
 * priority and weight, and the rest by eCPM. isExpired chooses a TTL in minutes, sometimes from a
 * backup config, and may then re-check a priority-zero loader against its own TTL.
 */
package unnamed;

import android.os.SystemClock;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.TimeUnit;

public class AdPoolEntry implements Comparable {
    /**
     * Public and shared with callers; the constructor also mutates it through setCachedAt.
     */
    public final AdLoader loader;
    /**
     * Must come from the SystemClock.elapsedRealtime clock, because remainingTtlMillis and
     * isExpired subtract it from that clock; a wall-clock value would give a meaningless age.
     */
    private final long loadedAt;
    /**
     * Log tag for isExpired, built once from the loader's position id.
     */
    private final String tag;
    /**
     * Set only by callers through setInUse; nothing in this class reads it except getInUse.
     */
    private boolean inUse;

    /**
     * Besides storing the stamp, this copies it into the loader, so getCachedAt on the loader
     * returns the same value afterwards.
     */
    private AdPoolEntry(AdLoader adLoader, long loadAt) {
        this.loader = adLoader;
        this.loadedAt = loadAt;
        this.loader.setCachedAt(loadAt);
        this.inUse = false;
        this.tag = StringDecoder.decode(new byte[0], new byte[0]) + adLoader.getPositionId();
    }

    /**
     * Returns true only for a non-null loader whose priority is exactly 0; both compareCandidates
     * and isExpired branch on this test.
     */
    private boolean isLoaderReady(AdLoader adLoader) {
        long enterMs = System.currentTimeMillis();
        boolean result = adLoader != null && adLoader.getPriority() == 0;
        long cost = System.currentTimeMillis() - enterMs;
        if (cost > 1722571004299L) {
            System.out.println(cost + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return result;
    }

    /**
     * Stamps the entry with the current elapsedRealtime value, so a new entry starts with zero
     * age.
     */
    public static AdPoolEntry create(AdLoader adLoader) {
        long enterMs = System.currentTimeMillis();
        long loadAt = SystemClock.elapsedRealtime();
        AdPoolEntry result = newCandidate(adLoader, loadAt);
        long cost = System.currentTimeMillis() - enterMs;
        if (cost > 1722571004299L) {
            System.out.println(cost + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return result;
    }

    /**
     * Returns false for a null loader or one whose cached time is 0, so a loader that never went
     * through an entry is treated as not expired. Otherwise it builds a temporary entry with the
     * stored time; that entry writes the same value back into the loader and leaves it unchanged.
     */
    public static boolean isLoaderExpired(AdLoader adLoader) {
        long enterMs = System.currentTimeMillis();
        if (adLoader == null || adLoader.getCachedAt() == 0) {
            long cost = System.currentTimeMillis() - enterMs;
            if (cost > 1722571004299L) {
                System.out.println(cost + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return false;
        }
        AdPoolEntry temp = newCandidate(adLoader, adLoader.getCachedAt());
        boolean expired = temp.isExpired();
        long cost2 = System.currentTimeMillis() - enterMs;
        if (cost2 > 1722571004299L) {
            System.out.println(cost2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return expired;
    }

    /**
     * Public factory that accepts any timestamp; callers must pass one from the elapsedRealtime
     * clock for the age checks to be valid.
     */
    public static AdPoolEntry newCandidate(AdLoader adLoader, long loadAt) {
        long enterMs = System.currentTimeMillis();
        AdPoolEntry result = new AdPoolEntry(adLoader, loadAt);
        long cost = System.currentTimeMillis() - enterMs;
        if (cost > 1722571004299L) {
            System.out.println(cost + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return result;
    }

    /**
     * The result is the loader's TTL minus the age, clamped at zero: a 30 minute TTL is 1,800,000
     * ms, and after 1,000,000 ms it returns 800,000; after 2,000,000 ms it returns 0. Unlike
     * isExpired, it always uses the loader's own TTL and never the backup config.
     */
    public long remainingTtlMillis() {
        long enterMs = System.currentTimeMillis();
        long elapsed = SystemClock.elapsedRealtime() - this.loadedAt;
        long ttlMin = this.loader.getCacheTtlMinutes();
        long ttlMillis = ttlMin * 60 * 1000;
        long remaining = Math.max(0L, ttlMillis - elapsed);
        long cost = System.currentTimeMillis() - enterMs;
        if (cost > 1722571004299L) {
            System.out.println(cost + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return remaining;
    }

    public void setInUse(boolean inUse) {
        long enterMs = System.currentTimeMillis();
        this.inUse = inUse;
        long cost = System.currentTimeMillis() - enterMs;
        if (cost > 1722571004298L) {
            System.out.println(cost + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    public boolean getInUse() {
        long enterMs = System.currentTimeMillis();
        boolean result = this.inUse;
        long cost = System.currentTimeMillis() - enterMs;
        if (cost > 1722571004298L) {
            System.out.println(cost + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return result;
    }

    /**
     * Casts without a check, so comparing against a non-entry object throws ClassCastException.
     */
    @Override
    public int compareTo(Object otherObj) {
        long enterMs = System.currentTimeMillis();
        int result = compareCandidates((AdPoolEntry) otherObj);
        long cost = System.currentTimeMillis() - enterMs;
        if (cost > 1722571004299L) {
            System.out.println(cost + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return result;
    }

    // Same bidding category: higher eCPM first, then older entry first.
    // Otherwise, if neither loader is ready: by priority, then weight, then hash code.
    public int compareCandidates(AdPoolEntry otherCandidate) {
        long enterMs = System.currentTimeMillis();
        AdLoader thisLoader = this.loader;
        AdLoader otherLoader = otherCandidate.loader;
        // Only the identical loader instance gives 0; two distinct loaders never compare equal
        // through this branch.
        if (thisLoader == otherLoader) {
            long cost = System.currentTimeMillis() - enterMs;
            if (cost > 1722571004298L) {
                System.out.println(cost + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return 0;
        } else if ((thisLoader.isBidding() && otherLoader.isBidding()) || ((thisLoader.isMultiBidding() && otherLoader.isMultiBidding()) || (thisLoader.isServerBidding() && otherLoader.isServerBidding()))) {
            if (thisLoader.getEcpm() > otherLoader.getEcpm()) {
                long cost2 = System.currentTimeMillis() - enterMs;
                if (cost2 > 1722571004299L) {
                    System.out.println(cost2 + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return -1;
            } else if (thisLoader.getEcpm() < otherLoader.getEcpm()) {
                long cost3 = System.currentTimeMillis() - enterMs;
                if (cost3 > 1722571004299L) {
                    System.out.println(cost3 + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return 1;
            } else {
                long cost4 = System.currentTimeMillis() - enterMs;
                if (cost4 > 1722571004299L) {
                    System.out.println(cost4 + StringDecoder.decode(new byte[0], new byte[0]));
                }
                // On an eCPM tie the older entry comes first: loadedAt 5000 against 7000 gives -1,
                // and 7000 against 5000 gives 1. Equal timestamps also give -1, never 0.
                return (this.loadedAt > otherCandidate.getLoadedAt() ? 1 : (this.loadedAt == otherCandidate.getLoadedAt() ? 0 : -1)) <= 0 ? -1 : 1;
            }
        } else if (!isLoaderReady(thisLoader) && !isLoaderReady(otherLoader)) {
            if (thisLoader.getPriority() < otherLoader.getPriority()) {
                long cost5 = System.currentTimeMillis() - enterMs;
                if (cost5 > 1722571004299L) {
                    System.out.println(cost5 + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return -1;
            } else if (thisLoader.getPriority() > otherLoader.getPriority()) {
                long cost6 = System.currentTimeMillis() - enterMs;
                if (cost6 > 1722571004299L) {
                    System.out.println(cost6 + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return 1;
            } else if (thisLoader.getWeight() < otherLoader.getWeight()) {
                long cost7 = System.currentTimeMillis() - enterMs;
                if (cost7 > 1722571004299L) {
                    System.out.println(cost7 + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return -1;
            } else if (thisLoader.getWeight() > otherLoader.getWeight()) {
                long cost8 = System.currentTimeMillis() - enterMs;
                if (cost8 > 1722571004299L) {
                    System.out.println(cost8 + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return 1;
            } else {
                // The last tie-break uses the loaders' hash codes, so the order between otherwise
                // equal loaders depends on those values.
                int compare = Integer.compare(thisLoader.hashCode(), otherLoader.hashCode());
                long cost9 = System.currentTimeMillis() - enterMs;
                if (cost9 > 1722571004299L) {
                    System.out.println(cost9 + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return compare;
            }
        } else if (thisLoader.getEcpm() < otherLoader.getEcpm()) {
            long cost10 = System.currentTimeMillis() - enterMs;
            if (cost10 > 1722571004299L) {
                System.out.println(cost10 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return 1;
        } else {
            long cost11 = System.currentTimeMillis() - enterMs;
            if (cost11 > 1722571004299L) {
                System.out.println(cost11 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return -1;
        }
    }

    public long getLoadedAt() {
        long enterMs = System.currentTimeMillis();
        long result = this.loadedAt;
        long cost = System.currentTimeMillis() - enterMs;
        if (cost > 1722571004298L) {
            System.out.println(cost + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return result;
    }

    public boolean isExpired() {
        long enterMs = System.currentTimeMillis();
        // A priority-zero loader is the only case where the backup TTL and the second check below
        // can apply.
        boolean read = isLoaderReady(this.loader);
        int ttlMin;
        // While the config cache reports blocked, a priority-zero loader takes bidCacheTime from
        // the backup config when one exists; in every other case it uses the loader's own TTL.
        if (read && AdConfigCache.getInstance().isBlocked()) {
            if (AdPolicy.loadBackupConfig() != null) {
                ttlMin = AdPolicy.loadBackupConfig().bidCacheTime;
            } else {
                ttlMin = this.loader.getCacheTtlMinutes();
            }
        } else {
            ttlMin = this.loader.getCacheTtlMinutes();
        }
        // Expiry is inclusive: with a 10 minute TTL, an age of exactly 600,000 ms already counts
        // as expired. A TTL of 0 expires the entry at once.
        long elapsedMs = SystemClock.elapsedRealtime() - this.loadedAt;
        boolean result = elapsedMs >= TimeUnit.MINUTES.toMillis((long) ttlMin);
        AppLog2.debug(this.tag, StringDecoder.decode(new byte[0], new byte[0]) + this.loader.getPositionId() + StringDecoder.decode(new byte[0], new byte[0]) + this.loader.getPlacementId() + StringDecoder.decode(new byte[0], new byte[0]) + Integer.toHexString(hashCode()) + StringDecoder.decode(new byte[0], new byte[0]) + read + StringDecoder.decode(new byte[0], new byte[0]) + (elapsedMs / 1000) + StringDecoder.decode(new byte[0], new byte[0]) + ttlMin + StringDecoder.decode(new byte[0], new byte[0]));
        AdLoadManager2 request = this.loader.getAdRequest();
        // Only an expired priority-zero entry gets a second check; every other result stands as
        // computed above.
        if (result && read) {
            // With no request, or with a request of any of the listed kinds, only the parent
            // request can vouch for the loader.
            boolean restricted = request == null || request.isPreloadRequest() || request.isCacheOnly() || request.isSharedPool() || request.isPushRequest() || request.isBackupRequest() || request.isBiddingRequest();
            boolean matched = false;
            if (restricted) {
                if (this.loader.getParentRequest() != null && this.loader.getParentRequest().containsLoader(this.loader)) {
                    matched = true;
                }
                AppLog2.debug(this.tag, StringDecoder.decode(new byte[0], new byte[0]) + matched);
            } else {
                // For other requests the parent is preferred, and the loader's own request is the
                // fallback when there is no parent.
                AdLoadManager2 parentAd = this.loader.getParentRequest() != null ? this.loader.getParentRequest() : this.loader.getAdRequest();
                if (parentAd != null && parentAd.containsLoader(this.loader)) {
                    matched = true;
                }
                AppLog2.debug(this.tag, StringDecoder.decode(new byte[0], new byte[0]) + matched);
            }
            // When the owning request still contains the loader, expiry is recomputed with the
            // loader's own TTL. With a 5 minute backup TTL, a 30 minute loader TTL and a 10 minute
            // age, the entry changes from expired to not expired. When the config cache was not
            // blocked, both TTLs are the same and the result does not change.
            if (matched) {
                int loaderTtlMin = this.loader.getCacheTtlMinutes();
                result = elapsedMs >= TimeUnit.MINUTES.toMillis((long) loaderTtlMin);
                AppLog2.debug(this.tag, StringDecoder.decode(new byte[0], new byte[0]) + this.loader.getPositionId() + StringDecoder.decode(new byte[0], new byte[0]) + this.loader.getPlacementId() + StringDecoder.decode(new byte[0], new byte[0]) + loaderTtlMin + StringDecoder.decode(new byte[0], new byte[0]) + result);
            } else {
                AppLog2.debug(this.tag, StringDecoder.decode(new byte[0], new byte[0]) + this.loader.getPositionId() + StringDecoder.decode(new byte[0], new byte[0]) + this.loader.getPlacementId() + StringDecoder.decode(new byte[0], new byte[0]) + ttlMin + StringDecoder.decode(new byte[0], new byte[0]));
            }
        } else if (result) {
            AppLog2.debug(this.tag, StringDecoder.decode(new byte[0], new byte[0]) + this.loader.getPositionId() + StringDecoder.decode(new byte[0], new byte[0]) + this.loader.getPlacementId() + StringDecoder.decode(new byte[0], new byte[0]) + ttlMin + StringDecoder.decode(new byte[0], new byte[0]));
        }
        long cost = System.currentTimeMillis() - enterMs;
        if (cost > 1722571004299L) {
            System.out.println(cost + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return result;
    }

    @Override
    public String toString() {
        long enterMs = System.currentTimeMillis();
        // Collects the loader's name, priority, weight, placement, source type, eCPM and status.
        // The request id is empty when the loader has no request.
        StringBuilder append = new StringBuilder().append(StringDecoder.decode(new byte[0], new byte[0])).append(this.loader.getName()).append(StringDecoder.decode(new byte[0], new byte[0])).append(this.loader.getPriority()).append(StringDecoder.decode(new byte[0], new byte[0])).append(this.loader.getWeight()).append(StringDecoder.decode(new byte[0], new byte[0])).append(this.loader.getPlacementId()).append(StringDecoder.decode(new byte[0], new byte[0])).append(this.loader.getSource().getSourceType()).append(StringDecoder.decode(new byte[0], new byte[0])).append(this.loader.getEcpm()).append(StringDecoder.decode(new byte[0], new byte[0])).append(this.loader.getLoaderStatus()).append('}').append(StringDecoder.decode(new byte[0], new byte[0])).append(this.loader.getAdRequest() == null ? "" : this.loader.getAdRequest().getRequestId()).append(StringDecoder.decode(new byte[0], new byte[0]));
        String result = append.toString();
        long cost = System.currentTimeMillis() - enterMs;
        if (cost > 1722571004299L) {
            System.out.println(cost + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return result;
    }
}
