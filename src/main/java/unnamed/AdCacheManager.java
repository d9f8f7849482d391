/*
 * Picks, for each ad position type, one cached AdPoolEntry out of two loader pools, so callers can
 * learn which waiting ad is best. MergingCollector asks PrimaryCollector, which reads
 * AdLoaderPool2.getSecondaryLogger(), and SecondaryCollector, which reads
 * AdLoaderPool2.getDefaultLogger(). Each keeps at most one filtered entry per position type, and
 * the merge keeps the one with the higher ecpm. loadAsync posts a single position's result to the
 * main thread as a Measurement. refresh hands the whole map to the RefreshCallback. Both collect
 * on the calling worker thread, and with refreshing set, entries in use win inside each collector
 * but are then dropped from the merged map.
 */
package unnamed;

import android.os.SystemClock;

import androidx.annotation.WorkerThread;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;

public class AdCacheManager {
	public static final int MINUTE_MILLIS = 60000;
	public static final int SECOND_MILLIS = 1000;
	public static final int DEFAULT_LIMIT = 10;
	private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

	/**
	 * May be null, in which case refresh still collects (and may mark entries in use) but notifies
	 * nobody.
	 */
	private final RefreshCallback callback;
	/**
	 * A chain built in the constructor; one accept call runs every stage that is reached.
	 */
	private final Filter filter;
	/**
	 * Always a MergingCollector, so collect never returns null from here.
	 */
	private final Collector collector;


	/**
	 * Takes a raw HashMap and hands it on unchecked, so the map must hold Integer keys and
	 * AdPoolEntry values or iterating it in logMapEntries throws ClassCastException.
	 */
	public static void logMap(HashMap map) {
		long startTime =
				System.currentTimeMillis();
		logMapEntries(map);
		long elapsed =
				System.currentTimeMillis() - startTime;
		if (elapsed > 1722571004094L)
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
	}

	/**
	 * Collects with refreshing false, so in-use entries get no priority and are not removed.
	 * Exactly one onResult call is posted to the main thread per invocation: null when the
	 * position has no entry, otherwise a Measurement.
	 */
	@WorkerThread
	public void loadAsync(int positionType, LoadCallback loadCallback) {
		long startTime = System.currentTimeMillis();
		HashMap<Integer, AdPoolEntry>
				candidates =
				collector.collect(filter, false);
		// Declared final so the posted lambda can capture it; the map comes from MergingCollector
		// and is never null, so get is enough.
		final AdPoolEntry adCandidate2 = candidates.get(positionType);
		if (adCandidate2 == null) {
			LogUtil.logDebug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{})
					+ positionType
					+ StringDecoder.decode(new byte[]{}, new byte[]{}));
			// The null result is still posted, so a caller waiting on the callback always gets an
			// answer.
			ThreadHelper.postToMainThread(() -> {
				long callbackStart =
						System.currentTimeMillis();
				loadCallback.onResult(null);
				long callbackElapsed =
						System.currentTimeMillis() - callbackStart;
				if (callbackElapsed > 1722571004094L) {
					System.out.println(callbackElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
			});
		} else {
			ThreadHelper.postToMainThread(() -> {
				long callbackStart =
						System.currentTimeMillis();
				// The loader's position type, ecpm and slot type are read when the callback runs
				// on the main thread, not at collection time.
				loadCallback.onResult(new Measurement(adCandidate2.loader.getPositionType(), adCandidate2.loader.getEcpm(), adCandidate2.loader.getSlotType()));
				long callbackElapsed =
						System.currentTimeMillis() - callbackStart;
				if (callbackElapsed > 1722571004094L) {
					System.out.println(callbackElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
			});
		}
		long elapsed = System.currentTimeMillis() -
				startTime;
		if (elapsed > 1722571004094L) System.out.println(elapsed +
				StringDecoder.decode(new byte[]{}, new byte[]{}));
	}

	/**
	 * Collects with refreshing true: in-use entries win inside each collector and during the
	 * merge, and MergingCollector then removes every in-use entry. The callback therefore receives
	 * only entries that are not in use.
	 */
	@WorkerThread
	public void refresh() {
		long startTime = System.currentTimeMillis();
		HashMap<Integer, AdPoolEntry>
				candidates = collector.collect(filter, true);
		// A null map is replaced by an empty one, so the callback never sees null.
		if (callback != null) callback.onCollected(candidates == null ?

				new HashMap<>() : candidates);
		long elapsed = System.currentTimeMillis() -
				startTime;
		if (elapsed > 1722571004094L)
			System.out.println(elapsed +
					StringDecoder.decode(new byte[]{}, new byte[]{}));
	}

	/**
	 * The filters are nested by delegate, and each stage first asks its delegate. The effective
	 * order is therefore expiry, then the ecpm threshold, then the not-yet-shown check, and a
	 * later check runs only when the earlier ones passed. PrimaryCollector is merged before
	 * SecondaryCollector, which decides which entry stays on an ecpm tie during refresh.
	 */
	public AdCacheManager(RefreshCallback refreshCallback) {
		this.callback = refreshCallback;
		this.filter = new ValidityFilter(new ThresholdFilter(new ExpiryFilter(null)));
		this.collector = new MergingCollector(new PrimaryCollector(), new SecondaryCollector());
	}

	/**
	 * For each non-null entry, logs its kind (bidding, preload or other, tested in that order),
	 * position type, source, position id and ecpm. An empty map gives a single log line instead.
	 */
	private static void logMapEntries(HashMap<Integer, AdPoolEntry>
			candidates) {
		long startTime = System.currentTimeMillis();
		if (candidates.size() > 0) {
			for (Integer positionType : candidates.keySet()) {
				AdPoolEntry candidate = candidates.get(positionType);
				AdLoader loader = candidate == null ? null : candidate.loader;
				if (loader != null) {
					String kind = loader.isBiddingAd() ? StringDecoder.decode(new byte[]{}, new byte[]{}) :
							loader.isPreloadAd() ?
									StringDecoder.decode(new byte[]{}, new byte[]{}) :
									StringDecoder.decode(new byte[]{}, new byte[]{});
					LogUtil.logDebug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + kind
							+ StringDecoder.decode(new byte[]{}, new byte[]{}) + positionType
							+ StringDecoder.decode(new byte[]{}, new byte[]{}) +
							loader.getAdSource() + StringDecoder.decode(new byte[]{}, new byte[]{})
							+ loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getEcpm());
				}
			}
		} else
			LogUtil.logDebug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
		long elapsed = System.currentTimeMillis() -
				startTime;
		if (elapsed > 1722571004094L) System.out.println(elapsed +
				StringDecoder.decode(new byte[]{}, new byte[]{}));
	}

	/**
	 * Returns true to keep a candidate; implementations assume candidate.loader is non-null.
	 */
	public interface Filter {
		boolean accept(AdPoolEntry candidate);
	}

	/**
	 * Rejects an entry whose loader reports isShown(), after the delegate chain has accepted it.
	 */
	public static final class ValidityFilter extends ConfigFilter {
		public ValidityFilter(Filter delegate) {
			super(delegate);
		}

		@Override
		public boolean accept(AdPoolEntry candidate) {
			long startTime = System.currentTimeMillis();
			boolean accepted;
			accepted = (this.delegate == null || this.delegate.accept(candidate));
			if (accepted) {
				// Runs only when the delegate accepted. A shown loader is rejected even if every
				// earlier check passed.
				accepted = !candidate.loader.isShown();
				LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) +
						candidate.loader.getPositionType() + StringDecoder.decode(new byte[]{}, new byte[]{}) +
						candidate.loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) +
						candidate.loader.isShown() + StringDecoder.decode(new byte[]{}, new byte[]{}) + (accepted ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})));
			}

			long elapsed =
					System.currentTimeMillis() - startTime;
			if (elapsed > 1722571004093L)
				System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
			return accepted;
		}
	}

	/**
	 * Reads the sorted sets of AdLoaderPool2.getDefaultLogger() and builds a map from position
	 * type to at most one entry. Its constructor is private, so only AdCacheManager creates it.
	 */
	public static final class SecondaryCollector implements Collector {
		private SecondaryCollector() {
		}

		@Override
		public HashMap<Integer, AdPoolEntry> collect(Filter filter, boolean refreshing) {
			long startTime = System.currentTimeMillis();
			Collection<? extends SortedSet<AdPoolEntry>>
					slots = AdLoaderPool2.getDefaultLogger().getAllSortedSets();
			if (slots.size() == 0) LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
			HashMap<Integer, AdPoolEntry>
					collected = new HashMap<>();
			for (SortedSet<AdPoolEntry> slot : slots) {
				// Both branches below end in break, so from each sorted set only the first
				// accepted candidate, in the set's own order, is considered. Later candidates in
				// the same set are never tested.
				for (AdPoolEntry candidate : slot) {
					if (filter.accept(candidate)) {
						AdLoader loader = candidate.loader;
						int positionType =
								loader.getPositionType();
						// During refresh, an in-use candidate overwrites whatever an earlier set
						// stored for this position. Example: set 1 yields free entry A for type 3,
						// set 2 yields in-use entry B for type 3, and the map ends with B. Without
						// refresh, A stays because only absent keys are filled.
						if (refreshing && candidate.getInUse()) {
							LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}));
							collected.put(positionType, candidate);
							break;
						} else if (collected.get(positionType) == null) {
							LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getEcpm());
							collected.put(positionType, candidate);
						}
						break;
					}
				}

			}
			// Only logs the outcome; the returned map is not changed here.
			if (collected.size() > 0) {
				for (Integer positionType : collected.keySet()) {
					AdPoolEntry candidate = collected.get(positionType);
					AdLoader loader =
							candidate == null ? null : candidate.loader;
					if (loader != null) {
						LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})
								+ positionType + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getEcpm());
					}
				}
			} else
				LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
			long elapsed = System.currentTimeMillis() -
					startTime;
			if (elapsed > 1722571004094L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
			return collected;
		}
	}

	/**
	 * Has the same selection rules as SecondaryCollector, but reads the sorted sets of
	 * AdLoaderPool2.getSecondaryLogger() instead.
	 */
	public static final class PrimaryCollector implements Collector {
		private PrimaryCollector() {
		}

		@Override
		public HashMap<Integer, AdPoolEntry> collect(Filter filter, boolean refreshing) {
			long startTime =
					System.currentTimeMillis();
			Collection<? extends SortedSet<AdPoolEntry>>
					slots = AdLoaderPool2.getSecondaryLogger().getAllSortedSets();
			if (slots.size() == 0)
				LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
			HashMap<Integer, AdPoolEntry>
					result = new HashMap<>();
			for (SortedSet<AdPoolEntry> slot : slots) {
				// Only the first candidate the filter accepts in each set is used, because both
				// branches below break out of this loop.
				for (AdPoolEntry candidate : slot) {
					if (filter.accept(candidate)) {
						AdLoader loader = candidate.loader;
						int positionType =
								loader.getPositionType();
						// An in-use candidate replaces any earlier entry for its position during
						// refresh. Otherwise the first set to supply a position keeps it.
						if (refreshing && candidate.getInUse()) {
							LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionType() + StringDecoder.decode(new byte[]{}, new byte[]{}) +
									loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}));

							result.put(positionType, candidate);
							break;
						} else if (result.get(positionType) == null) {
							LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{})
									, StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionType() + StringDecoder.decode(new byte[]{}, new byte[]{}) +
									loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getEcpm());
							result.put(positionType, candidate);
						}
						break;
					}
				}

			}
			if (result.size() > 0) {
				for (Integer positionType : result.keySet()) {
					AdPoolEntry candidate = result.get(positionType);
					AdLoader loader =
							candidate == null ? null : candidate.loader;
					if (loader != null) {
						LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + positionType + StringDecoder.decode(new byte[]{}, new byte[]{}) +
								loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) +
								loader.getEcpm());
					}
				}
			} else
				LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
			long elapsed = System.currentTimeMillis() -
					startTime;
			if (elapsed > 1722571004093L)
				System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
			return result;
		}
	}

	/**
	 * Returns a map from position type to one entry. The flag tells whether in-use entries take
	 * priority.
	 */
	public interface Collector {
		HashMap<Integer, AdPoolEntry> collect(Filter filter, boolean refreshing);
	}

	/**
	 * Keeps an entry only if the config lists a threshold for its position type and the loader's
	 * ecpm reaches it. With no config, no list, or no matching type, the entry is rejected.
	 */
	public static final class ThresholdFilter extends ConfigFilter {
		public ThresholdFilter(Filter delegate) {
			super(delegate);
		}

		@Override
		public boolean accept(AdPoolEntry candidate) {
			long startTime =
					System.currentTimeMillis();
			boolean accepted;
			accepted = (this.delegate == null || this.delegate.accept(candidate));
			if (accepted) {
				AdLoader loader = candidate.loader;
				int positionType =
						loader.getPositionType();
				double ecpm =
						loader.getEcpm();
				List<AdConfig4.PositionEcpm>
						thresholds = getConfig() == null ? null : getConfig().highPriceUnshowRecycleFields;
				boolean matched = false;
				if (thresholds != null) {
					// Only the first threshold whose positionType matches is used. Example:
					// threshold 50 for type 2 gives ecpm 49.9 rejected and ecpm 50 accepted.
					for (AdConfig4.PositionEcpm threshold : thresholds) {
						if (positionType != threshold.positionType) continue;
						accepted =
								(ecpm >= threshold.ecpm);
						LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), new StringBuilder().append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(positionType).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(loader.getPositionId()).append(StringDecoder.decode(new byte[]{}, new byte[]{}))
								.append(ecpm).append(StringDecoder.decode(new byte[]{}, new byte[]{}))
								.append(threshold.ecpm).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(accepted ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}))
								.toString());
						matched = true;
						break;
					}
				}
				// Also reached when the thresholds list is null, so a missing config rejects every
				// entry.
				if (!matched) {
					LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + positionType + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId() +
							StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpm + StringDecoder.decode(new byte[]{}, new byte[]{}));
					accepted =
							false;
				}
			}
			long elapsed =
					System.currentTimeMillis() - startTime;
			if (elapsed > 1722571004092L)
				System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
			return accepted;
		}
	}

	/**
	 * Rejects entries that report isExpired(). Of the rest, it keeps only those held at least the
	 * configured number of minutes. In the chain it has no delegate, so it decides first.
	 */
	public static final class ExpiryFilter extends ConfigFilter {
		public ExpiryFilter(Filter delegate) {
			super(delegate);
		}

		@Override
		public boolean accept(AdPoolEntry candidate) {
			long startTime =
					System.currentTimeMillis();
			boolean accepted;
			accepted = (this.delegate == null || this.delegate.accept(candidate));
			if (accepted) {
				// cache time in minutes, 10 when no config is available
				int cacheMinutes =
						getConfig() == null ?

								10 : getConfig().highPriceCacheTime;
				long loadedAt =
						candidate.getLoadedAt();
				// The age is only meaningful if getLoadedAt uses the same
				// SystemClock.elapsedRealtime base.
				long age = SystemClock.elapsedRealtime() - loadedAt;
				int positionType =
						candidate.loader.getPositionType();
				String positionId = candidate.loader.getPositionId();
				if (candidate.isExpired()) {
					LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})
									+
									positionType + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + age / 1000 + StringDecoder.decode(new byte[]{}, new byte[]{}));
					accepted =
							false;
				} else {
					// The long cast is applied before multiplying, so a large minute value cannot
					// overflow int. Example: with 10 minutes the bound is 600000 ms, so an entry
					// aged 540000 ms is rejected and one aged 600000 ms is accepted.
					accepted =
							(age >= (long) cacheMinutes * 60 * 1000);
					LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), new StringBuilder().append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(positionType)
							.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
							.append(positionId).append(StringDecoder.decode(new byte[]{}, new byte[]{}))
							.append(age / 1000).append(StringDecoder.decode(new byte[]{}, new byte[]{}))
							.append(cacheMinutes).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(accepted ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}))
							.toString());
				}
			}
			long elapsed =
					System.currentTimeMillis() - startTime;
			if (elapsed > 1722571004094L)
				System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
			return accepted;
		}
	}

	/**
	 * Base for the chained filters. Subclasses call the delegate before their own check, and a
	 * null delegate counts as accept.
	 */
	public abstract static class ConfigFilter implements Filter {
		public Filter delegate;

		public ConfigFilter(Filter delegate) {
			this.delegate = delegate;
		}

		/**
		 * Nothing is cached. Each call may run AdPolicy.loadBackupConfig() twice, and subclasses
		 * call getConfig twice per decision. A null backup config yields null.
		 */
		public AdConfig4.AdReqFreqConfig getConfig() {
			long startTime =
					System.currentTimeMillis();
			AdConfig4.AdReqFreqConfig config =
					AdPolicy.loadBackupConfig() != null ? AdPolicy.loadBackupConfig().adReqFreqConfig : null;
			long elapsed =
					System.currentTimeMillis() - startTime;
			if (elapsed > 1722571004092L)
				System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
			return config;
		}
	}

	public static final class MergingCollector implements Collector {
		/**
		 * A fixed-size list backed by the constructor's array. Its order sets the merge order.
		 */
		private final List<Collector> collectors;

		/**
		 * The higher ecpm wins, and an existing entry with no loader counts as ecpm 0. On a tie
		 * during refresh, the existing entry is kept and marked in use if either entry is in use.
		 * On a tie otherwise, the later getLoadedAt wins. Example: both at ecpm 30, existing
		 * loaded at 1000 and candidate at 2000 without refresh, so the candidate replaces it.
		 */
		private void mergeEntry(HashMap<Integer, AdPoolEntry>
										merged, Integer positionType, AdPoolEntry candidate, boolean
										refreshing) {
			long startTime =
					System.currentTimeMillis();
			if (!merged.containsKey(positionType)) {
				merged.put(positionType, candidate);
			} else {
				AdPoolEntry existing =
						merged.get(positionType);
				double existingEcpm = existing == null || existing.loader == null ? 0 : existing.loader.getEcpm();
				int comparison = Double.compare(candidate.loader.getEcpm(), existingEcpm);
				if (comparison > 0) {
					merged.put(positionType, candidate);
				} else if (comparison == 0) {
					if (refreshing) {
						if (existing.getInUse() || candidate.getInUse()) {
							// This changes the pool's own entry object, which the collectors put
							// into their maps directly, so the in-use mark outlasts this call.
							existing.setInUse(true);
						}
					} else if (existing.getLoadedAt() < candidate.getLoadedAt()) {
						merged.put(positionType, candidate);
					}
				}
			}
			long elapsed =
					System.currentTimeMillis() - startTime;
			if (elapsed > 1722571004092L)
				System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}

		/**
		 * Removes every entry whose getInUse() is true; it does not look at expiry. Null values
		 * are not allowed here, since getValue() is dereferenced directly.
		 */
		private void removeExpired(HashMap<Integer, AdPoolEntry> maps) {
			long startTime =
					System.currentTimeMillis();
			if (maps != null && maps.size() > 0) {
				// Keys are gathered first and removed afterwards, because removing while iterating
				// entrySet would throw ConcurrentModificationException.
				List<Integer> inUseKeys = new ArrayList<>();
				for (Map.Entry<Integer, AdPoolEntry> entry : maps.entrySet()) {
					if (entry.getValue().getInUse()) {
						inUseKeys.add(entry.getKey());
					}
				}
				if (inUseKeys.size() > 0) {
					for (Integer key : inUseKeys) {
						AdPoolEntry removed =
								maps.remove(key);
						if (removed != null) {
							AdLoader loader =
									removed.loader;
							String kind;
							kind = loader.isBiddingAd() ?
									StringDecoder.decode(new byte[]{}, new byte[]{}) :
									loader.isPreloadAd() ?
											StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
							LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) +
									kind + StringDecoder.decode(new byte[]{}, new byte[]{})
									+
									key + StringDecoder.decode(new byte[]{}, new byte[]{})
									+
									loader.getAdSource() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) +
									loader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}));
						}
					}
				}
			}
			long elapsed = System.currentTimeMillis() -
					startTime;
			if (elapsed > 1722571004092L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}

		/**
		 * Merges each source's map in list order through mergeEntry. During refresh it then drops
		 * in-use entries, so a position whose chosen entry is in use disappears from the result
		 * instead of falling back to another entry. The result is always a new, non-null map.
		 */
		@Override
		public HashMap<Integer, AdPoolEntry> collect(Filter filter, boolean refreshing) {
			long startTime =
					System.currentTimeMillis();
			HashMap<Integer, AdPoolEntry>
					merged = new HashMap<>();
			for (Collector source : this.collectors) {
				HashMap<Integer, AdPoolEntry>
						collected = source.collect(filter, refreshing);
				if (collected != null) {
					for (Map.Entry<Integer, AdPoolEntry> entry : collected.entrySet())
						mergeEntry(merged, entry.getKey(), entry.getValue(), refreshing);
				}
			}
			if (refreshing) {
				removeExpired(merged);
			}
			AdCacheManager.logMap(merged);
			long elapsed = System.currentTimeMillis() -
					startTime;
			if (elapsed > 1722571004092L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
			return merged;
		}


		/**
		 * Private, so only AdCacheManager builds it. Sources are kept in the order given.
		 */
		private MergingCollector(Collector... sources) {
			this.collectors = Arrays.asList(sources);
		}
	}
}
