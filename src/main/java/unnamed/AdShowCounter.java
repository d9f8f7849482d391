/*
 * Counts ad shows per time slot using three stats objects from AdPolicy: per-name counts,
 * per-source counts and per-loader-type counts. Each private getter loads its object on first use.
 * When ServerClock reports that the stored creation time falls in a different slot from now, the
 * getter swaps in fresh maps and stamps the current time, so every read and write first passes
 * through that reset. recordShow updates the type and source stats and hands them to the async
 * save methods, recordName updates and saves the name counts, and the get methods read counts back
 * as 0 for missing keys. The single instance is reached through getInstance.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.ConcurrentHashMap;

/**
 * 展示次数统计
 */
public class AdShowCounter {

  /**
   * Cached stats objects stay null until their getter first loads them. The getters then mutate
   * these same objects in place, so a slot reset lives only in memory until a record method saves
   * the object.
   */
  private AdPolicy.PositionStats nameCounts = null;
  private AdPolicy.SourceStats dailyCounts;
  private AdPolicy.TypeStats totalCounts;

  /**
   * Returns the live per-name map of the cached position stats and never returns null, because a
   * null map left by loading is replaced with an empty one. Callers change this map directly, and
   * the change is persisted only when recordName passes the whole object to savePositionStats.
   */
  @NonNull
  private ConcurrentHashMap<String, Integer> getNameCounts() {
    long start = System.currentTimeMillis();
    if (nameCounts == null) {
      nameCounts = AdPolicy.loadPositionStats();
    }
    long creationTime = nameCounts.creationTime;

    // The stored creation time is compared with the current time. On a slot change only the map
    // and the time are replaced, and the new state is not saved here.
    if (!ServerClock.isSameSlot(System.currentTimeMillis(), creationTime)) {
      // 时间段变化时清零统计

      nameCounts.creationTime = System.currentTimeMillis();
      nameCounts.adPositionCurrentShowCountMap = new ConcurrentHashMap<>();
      LogUtil.logInfo(StringDecoder.decode(new byte[]{},
              new byte[]{}),
              StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    // Covers stats that were loaded with no map at all, so that the return value is always usable.
    if (null == nameCounts.adPositionCurrentShowCountMap) {
      nameCounts.adPositionCurrentShowCountMap = new ConcurrentHashMap<>();
    }

    ConcurrentHashMap<String, Integer> adPositionCurrentShowCountMap =
            nameCounts.adPositionCurrentShowCountMap;
    long end = System.currentTimeMillis();
    if (end - start > 1722571004271L) {
      System.out.println(end - start
              + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return adPositionCurrentShowCountMap;
  }

  /**
   * Uses the same lazy-load and slot-reset steps as getNameCounts for the per-source stats. It
   * returns the whole object so recordShow can pass it to saveSourceStatsAsync after updating it.
   */
  private AdPolicy.SourceStats getDailyCounts() {
    long start = System.currentTimeMillis();
    if (dailyCounts == null) {
      dailyCounts = AdPolicy.loadSourceStatsLocal();
    }

    long creationTime = dailyCounts.creationTime;
    if (!ServerClock.isSameSlot(System.currentTimeMillis(), creationTime)) {
      // 时间段变化时清零统计

      dailyCounts.creationTime = System.currentTimeMillis();
      dailyCounts.todaySourcesShowCountMap = new ConcurrentHashMap<>();
      LogUtil.logInfo(StringDecoder.decode(new byte[]{},
              new byte[]{}),
              StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    AdPolicy.SourceStats adPositionCurrentShowCountMap =
            dailyCounts;
    long end = System.currentTimeMillis();
    if (end - start > 1722571004271L) {
      System.out.println(end - start
              + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return adPositionCurrentShowCountMap;
  }

  private AdPolicy.TypeStats getTotalCounts() {
    long start = System.currentTimeMillis();
    if (totalCounts == null) {
      totalCounts = AdPolicy.loadTypeStats();
    }

    long creationTime = totalCounts.creationTime;
    // Only the two per-slot type maps are replaced here. totalTypeShowCountMap is left untouched,
    // so its counts carry over from one slot to the next.
    if (!ServerClock.isSameSlot(System.currentTimeMillis(), creationTime)) {
      // 时间段变化时清零统计
      totalCounts.creationTime = System.currentTimeMillis();
      totalCounts.todayTypeShowCountMap = new ConcurrentHashMap<>();
      totalCounts.todayTypeShowCountMapExcludeBingomobi = new ConcurrentHashMap<>();
      LogUtil.logInfo(StringDecoder.decode(new byte[]{},
              new byte[]{}),
              StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    AdPolicy.TypeStats adPositionCurrentShowCountMap =
            totalCounts;
    long end = System.currentTimeMillis();
    if (end - start > 1722571004271L) {
      System.out.println(end - start
              + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return adPositionCurrentShowCountMap;
  }

  /**
   * Construction is possible only inside this class, in practice through InstanceHolder.
   */
  private AdShowCounter() {
    // 禁止外部调用
  }

  /**
   * Delegates to InstanceHolder, whose static field is created once when that class is first
   * initialized, so every caller receives the same counter.
   */
  public static AdShowCounter getInstance() {
    long start = System.currentTimeMillis();
    AdShowCounter adShowCounter = InstanceHolder.getInstance();
    long end = System.currentTimeMillis();
    if (end - start > 1722571004271L) {
      System.out.println(end - start
              + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return adShowCounter;
  }

  /**
   * Reads the cumulative map that slot resets never clear and returns 0 when the type has no
   * entry. For example, three recordShow calls for type 2 spread over two slots make this return
   * 3.
   */
  public int getShowCount(int loaderType) {
    long start = System.currentTimeMillis();
    ConcurrentHashMap<Integer, Integer> todayTypeTotalCountMap = getTotalCounts().totalTypeShowCountMap;

    if (!todayTypeTotalCountMap.isEmpty() && todayTypeTotalCountMap.containsKey(loaderType)) {
      Integer integer = todayTypeTotalCountMap.get(loaderType);
      if (integer != null) {
        int i = integer;
        long end = System.currentTimeMillis();
        if (end - start > 1722571004271L) {
          System.out.println(end - start + StringDecoder.decode(new byte[]{},
                  new byte[]{}));
        }
        return i;
      }

    }
    long end = System.currentTimeMillis();
    if (end - start > 1722571004271L) {
      System.out.println(end - start
              + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return 0;
  }

  /**
   * 记录 loader 展示，包括所有展示次数，以及排除特定来源后的展示次数
   */
  public void recordShow(AdLoader adLoader) {
    // Updates up to three type counters and two source counters for a single show, saving the type
    // stats first and the source stats afterwards.
    long start = System.currentTimeMillis();

    // 按 AdLoader 类型计数
    int loaderType = adLoader.getAdType();

    // getTotalCounts runs before any map is read, so a slot change clears the per-slot maps before
    // they are incremented.
    AdPolicy.TypeStats totalCounts = getTotalCounts();
    ConcurrentHashMap<Integer, Integer> todayTypeShowCountMap = totalCounts.todayTypeShowCountMap;

    ConcurrentHashMap<Integer, Integer> todayTypeFilteredShowCountMap =
            totalCounts.todayTypeShowCountMapExcludeBingomobi;

    int loaderCount;
    loaderCount = 1;
    // Every counter in this method follows the same pattern: start at 1, and add 1 to a stored
    // value when one exists. A stored 4 for this type becomes 5, and an absent key becomes 1.
    if (!todayTypeShowCountMap.isEmpty() && todayTypeShowCountMap.containsKey(loaderType)) {
      Integer loaderCount1 = todayTypeShowCountMap.get(loaderType);
      if (loaderCount1 != null) {
        loaderCount = loaderCount1 + 1;
      }
    }

    // 记录当前 loader 的展示
    todayTypeShowCountMap.put(loaderType, loaderCount);

    // The filtered count goes up when the loader has no source or when its source type differs
    // from one fixed decoded string. Shows from that single source type are skipped here but still
    // counted in the other two type maps.
    if (adLoader.getAdSource() == null || !StringDecoder.decode(new byte[]{},
            new byte[]{}).equals(adLoader.getAdSource().getSourceType())) {
      // 记录排除特定来源后的展示次数
      int excludeTodayCount = 1;
      if (!todayTypeFilteredShowCountMap.isEmpty()
              && todayTypeFilteredShowCountMap.containsKey(loaderType)) {
        Integer integer = todayTypeFilteredShowCountMap.get(loaderType);
        if (integer != null) {
          excludeTodayCount = integer + 1;
        }
      }
      todayTypeFilteredShowCountMap.put(loaderType, excludeTodayCount);
    }

    // This is the third type counter, kept across slots; getShowCount reads it.
    ConcurrentHashMap<Integer, Integer> todayTypeTotalCountMap = totalCounts.totalTypeShowCountMap;
    int totalCount = 1;
    if (!todayTypeTotalCountMap.isEmpty() && todayTypeTotalCountMap.containsKey(loaderType)) {
      Integer integer = todayTypeTotalCountMap.get(loaderType);
      if (integer != null) {
        totalCount = integer + 1;
      }
    }
    todayTypeTotalCountMap.put(loaderType, totalCount);

    LogUtil.logInfo(StringDecoder.decode(new byte[]{},
            new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}) + loaderType + StringDecoder.decode(new byte[]{},
            new byte[]{}) + loaderCount);

    LogUtil.logInfo(StringDecoder.decode(new byte[]{},
            new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}) + loaderType + StringDecoder.decode(new byte[]{},
            new byte[]{}) + totalCount);

    // Saving happens after all three type maps are updated. The two preceding log lines report the
    // per-slot count and the cumulative count for this type.
    AdPolicy.saveTypeStatsAsync(totalCounts);

    // 广告来源
    AdSourceAdapter sourceAdapter = adLoader.getAdSource();
    // A loader without a source leaves the per-source stats unchanged, and nothing is saved for
    // them.
    if (sourceAdapter != null) {
      String sourceType = sourceAdapter.getSourceType();
      AdPolicy.SourceStats dailyCounts = getDailyCounts();
      ConcurrentHashMap<String, Integer> todaySourcesShowCountMap = dailyCounts.todaySourcesShowCountMap;

      int todayCount = 1;
      // totalCount is reused here for the count under a fixed decoded key, which is bumped on
      // every show that has a source, alongside the count for the source type itself.
      totalCount = 1;

      // With an empty map both counts stay at 1, the same result the increment gives for absent
      // keys.
      if (!todaySourcesShowCountMap.isEmpty()) {
        if (todaySourcesShowCountMap.containsKey(sourceType)) {
          Integer integer = todaySourcesShowCountMap.get(sourceType);
          if (integer != null) {
            todayCount = integer + 1;
          }
        }
        if (todaySourcesShowCountMap.containsKey(StringDecoder.decode(new byte[]{},
                new byte[]{}))) {
          Integer integer =
                  todaySourcesShowCountMap.get(StringDecoder.decode(new byte[]{},
                          new byte[]{}));
          if (integer != null) {
            totalCount = integer + 1;
          }
        }
      }
      todaySourcesShowCountMap.put(StringDecoder.decode(new byte[]{},
              new byte[]{}), totalCount);
      todaySourcesShowCountMap.put(sourceType, todayCount);

      LogUtil.logInfo(StringDecoder.decode(new byte[]{},
              new byte[]{}),
              StringDecoder.decode(new byte[]{},
              new byte[]{}) + totalCount);
      LogUtil.logInfo(StringDecoder.decode(new byte[]{},
              new byte[]{}),
              StringDecoder.decode(new byte[]{},
              new byte[]{}) + sourceType
              + StringDecoder.decode(new byte[]{},
              new byte[]{}) + todayCount);

      // 保存
      AdPolicy.saveSourceStatsAsync(dailyCounts);
    }

    long end = System.currentTimeMillis();
    if (end - start > 1722571004271L) {
      System.out.println(end - start
              + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  /**
   * A null name returns at once without loading or changing any stats. Otherwise the name's count
   * in the current slot is incremented, and the whole position stats object is saved.
   */
  public void recordName(String name) {
    long start = System.currentTimeMillis();
    if (name == null) {
      long end = System.currentTimeMillis();
      if (end - start > 1722571004271L) {
        System.out.println(end - start + StringDecoder.decode(new byte[]{},
                new byte[]{}));
      }
      return;
    }

    ConcurrentHashMap<String, Integer> nameCounts = getNameCounts();
    int count = 1;
    if (!nameCounts.isEmpty() && nameCounts.containsKey(name)) {
      Integer integer = nameCounts.get(name);
      if (integer != null) {
        count = integer + 1;
      }
    }
    nameCounts.put(name, count);
    LogUtil.logInfo(StringDecoder.decode(new byte[]{},
            new byte[]{}),
            name + StringDecoder.decode(new byte[]{},
            new byte[]{}) + count);
    // The field is passed rather than the local map, since savePositionStats takes the enclosing
    // stats object that holds the map and its creation time.
    AdPolicy.savePositionStats(this.nameCounts);
    long end = System.currentTimeMillis();
    if (end - start > 1722571004271L) {
      System.out.println(end - start
              + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  /** 获取指定 name 的展示次数 */
  public int getNameCount(String name) {
    // Despite the method name, this reads the per-source map that recordShow fills, keyed by
    // source type, and not the per-name map. It returns 0 for keys not seen in the current slot.
    long start = System.currentTimeMillis();
    ConcurrentHashMap<String, Integer> todaySourcesShowCountMap = getDailyCounts().todaySourcesShowCountMap;
    if (!todaySourcesShowCountMap.isEmpty() && todaySourcesShowCountMap.containsKey(name)) {
      Integer integer = todaySourcesShowCountMap.get(name);
      if (integer != null) {
        int i = integer;
        long end = System.currentTimeMillis();
        if (end - start > 1722571004271L) {
          System.out.println(end - start + StringDecoder.decode(new byte[]{},
                  new byte[]{}));
        }
        return i;
      }
    }
    long end = System.currentTimeMillis();
    if (end - start > 1722571004271L) {
      System.out.println(end - start
              + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return 0;
  }

  /**
   * Returns the current-slot count from the filtered type map, which counts shows whose source was
   * missing or not the excluded type. It returns 0 when there are none.
   */
  public int getClickCount(int loadType) {
    long start = System.currentTimeMillis();
    ConcurrentHashMap<Integer, Integer> todayTypeFilteredShowCountMap = getTotalCounts().todayTypeShowCountMapExcludeBingomobi;
    if (!todayTypeFilteredShowCountMap.isEmpty()
            && todayTypeFilteredShowCountMap.containsKey(loadType)) {
      Integer integer = todayTypeFilteredShowCountMap.get(loadType);
      if (integer != null) {
        int i = integer;
        long end = System.currentTimeMillis();
        if (end - start > 1722571004271L) {
          System.out.println(end - start + StringDecoder.decode(new byte[]{},
                  new byte[]{}));
        }
        return i;
      }
    }
    long end = System.currentTimeMillis();
    if (end - start > 1722571004271L) {
      System.out.println(end - start
              + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return 0;
  }

  /**
   * Writes each name with its count, separated by a decoded string and followed by two newlines.
   * Entries removed between keySet and get are skipped. The order follows ConcurrentHashMap
   * iteration, not the recording order, and the result is empty when no names were recorded in
   * this slot.
   */
  public String dump() {
    long start = System.currentTimeMillis();
    StringBuilder stringBuilder = new StringBuilder();

    ConcurrentHashMap<String, Integer> nameCounts = getNameCounts();
    for (String key : nameCounts.keySet()) {
      Integer count = nameCounts.get(key);
      if (count == null) {
        continue;
      }
      stringBuilder.append(key);
      stringBuilder.append(StringDecoder.decode(new byte[]{},
              new byte[]{}));
      stringBuilder.append(count);
      stringBuilder.append("\n");
      stringBuilder.append("\n");
    }

    String string = stringBuilder.toString();

    long end = System.currentTimeMillis();
    if (end - start > 1722571004271L) {
      System.out.println(end - start
              + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return string;
  }

  /**
   * Returns the current-slot count for the type, which includes shows from the excluded source. It
   * returns 0 after a slot reset.
   */
  public int getLoadCount(int loaderType) {
    long start = System.currentTimeMillis();
    ConcurrentHashMap<Integer, Integer> todayTypeShowCountMap = getTotalCounts().todayTypeShowCountMap;
    if (!todayTypeShowCountMap.isEmpty() && todayTypeShowCountMap.containsKey(loaderType)) {
      Integer integer = todayTypeShowCountMap.get(loaderType);
      if (integer != null) {
        int i = integer;
        long end = System.currentTimeMillis();
        if (end - start > 1722571004271L) {
          System.out.println(end - start + StringDecoder.decode(new byte[]{},
                  new byte[]{}));
        }
        return i;
      }
    }
    long end = System.currentTimeMillis();
    if (end - start > 1722571004271L) {
      System.out.println(end - start
              + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    return 0;
  }

  /**
   * Reads one fixed decoded key through getNameCount, so the value comes from the per-source daily
   * map.
   */
  public int getTotalNameCount() {
    long start = System.currentTimeMillis();
    int i = getNameCount(StringDecoder.decode(new byte[]{},
            new byte[]{}));
    long end = System.currentTimeMillis();
    if (end - start > 1722571004271L) {
      System.out.println(end - start
              + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return i;
  }

  /**
   * Reads the per-name map that recordName fills, after the same slot check, and returns 0 for
   * names not recorded in the current slot.
   */
  public int getStoredNameCount(String name) {
    long start = System.currentTimeMillis();
    ConcurrentHashMap<String, Integer> nameCounts = getNameCounts();
    if (!nameCounts.isEmpty() && nameCounts.containsKey(name)) {
      Integer integer = nameCounts.get(name);
      if (integer != null) {
        int i = integer;
        long end = System.currentTimeMillis();
        if (end - start > 1722571004271L) {
          System.out.println(end - start + StringDecoder.decode(new byte[]{},
                  new byte[]{}));
        }
        return i;
      }
    }
    long end = System.currentTimeMillis();
    if (end - start > 1722571004271L) {
      System.out.println(end - start
              + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return 0;
  }

  /**
   * Holds the single instance in a nested class, so the counter is created lazily on first use.
   * JVM class initialization guarantees the constructor runs only once, even when threads race.
   */
  public static class InstanceHolder {

    private static final AdShowCounter INSTANCE = new AdShowCounter();

    private InstanceHolder() {
    }

    public static AdShowCounter getInstance() {
      long start = System.currentTimeMillis();
      AdShowCounter instance = INSTANCE;
      long end = System.currentTimeMillis();
      if (end - start > 1722571004271L) {
        System.out.println(end - start + StringDecoder.decode(new byte[]{},
                new byte[]{}));
      }
      return instance;
    }
  }
}
