/*
 * Picks one of four AdLoadCallback2 strategies from the loader's flags and builds it around an
 * AdLoadManager2 and a slot id. Each strategy handles a loader result in the same order. It reads
 * a request id from the manager, logs the loader id and status under the slot id, and gets a store
 * from AdLoaderPool2. It labels the event with the store's placement id for that request, reports
 * it with CODE_3 and the loader status, and hands the loader to the store. It then labels the
 * event again. The strategies differ only in which getter, store and store call they use.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 加载策略工厂
 */
public class AdLoaderFactory7 {

    /**
     * Flags are checked in a fixed order, so the first true flag wins. If a loader says both
     * isFourthStrategy and isThirdStrategy, it gets FourthLoadStrategy. If all three flags are
     * false, it falls back to DefaultLoadStrategy.
     */
    public static AdLoadCallback2 create(
            @NonNull AdLoader loader, AdLoadManager2 adSource, String slotId) {
        long startTime = System.currentTimeMillis();
        AdLoadCallback2 strategy;
        if (loader.isFourthStrategy()) {
            strategy = new FourthLoadStrategy(adSource, slotId);
        } else if (loader.isThirdStrategy()) {
            strategy = new ThirdLoadStrategy(adSource, slotId);
        } else if (loader.isExtraStrategy()) {
            strategy = new ExtraLoadStrategy(adSource, slotId);
        } else {
            strategy = new DefaultLoadStrategy(adSource, slotId);
        }
        long elapsed = System.currentTimeMillis() - startTime;
          if (elapsed > 1722571004310L) {
              System.out.println(elapsed + StringDecoder.of(new byte[]{}, new byte[]{}));
          }
        return strategy;
    }

    /**
     * Keys results by getRequestId and stores loaders in the cache from getPrimaryLogger.
     */
    public static final class DefaultLoadStrategy implements AdLoadCallback2 {

        private final AdLoadManager2 adSource;
        private final String slotId;

        public DefaultLoadStrategy(AdLoadManager2 adSource, String slotId) {
            this.adSource = adSource;
            this.slotId = slotId;
        }

        /**
         * The label is set before reporting, so the report carries the placement id known before
         * this loader is stored. It is read again after addLoader, so adEventInfo ends with
         * whatever the cache returns once the loader is registered.
         */
        @Override
        public void onResult(AdPositionConfig adEventInfo, AdLoader adLoader) {
            long startTime = System.currentTimeMillis();
            String requestId = adSource.getRequestId();
              LogUtil.logInfo(
                      slotId,
                      StringDecoder.of(new byte[]{}, new byte[]{}) + adLoader.getLoaderId() + StringDecoder.of(new byte[]{}, new byte[]{})
                              + adLoader.getLoaderStatus() + StringDecoder.of(new byte[]{}, new byte[]{}) + requestId
              );
              // The cache is fetched on every result, not held in a field.
              AdLoaderCache2 cache = AdLoaderPool2.getPrimaryLogger();
              adEventInfo.setJobLabel(cache.getPlacementId(requestId));
              ReportUploader.reportEvent(
                      adEventInfo, requestId, ResultCodes3.CODE_3, adLoader.getLoaderStatus()
              );
              // Registers this loader under the same request id that was used for the report.
              cache.addLoader(requestId, adLoader);
              adEventInfo.setJobLabel(cache.getPlacementId(requestId));
              long elapsed = System.currentTimeMillis() - startTime;
              if (elapsed > 1722571004309L) {
                  System.out.println(elapsed + StringDecoder.of(new byte[]{}, new byte[]{}));
              }
          }
    }

    /**
     * Keys results by getRequestCountDisplay and uses the registry from getSecondaryLogger.
     */
    public static final class ThirdLoadStrategy implements AdLoadCallback2 {

        private final AdLoadManager2 adSource;
        private final String slotId;

        public ThirdLoadStrategy(AdLoadManager2 adSource, String slotId) {
            this.adSource = adSource;
            this.slotId = slotId;
        }

        @Override
        public void onResult(AdPositionConfig adEventInfo, AdLoader adLoader) {
            long startTime = System.currentTimeMillis();
            String requestId = adSource.getRequestCountDisplay();
              LogUtil.logInfo(
                      slotId,
                      StringDecoder.of(new byte[]{}, new byte[]{}) + adLoader.getLoaderId() + StringDecoder.of(new byte[]{}, new byte[]{})
                              + adLoader.getLoaderStatus() + StringDecoder.of(new byte[]{}, new byte[]{}) + requestId
              );
              LoaderRegistry registry = AdLoaderPool2.getSecondaryLogger();
              adEventInfo.setJobLabel(registry.getPlacementId(requestId));
              ReportUploader.reportEvent(
                      adEventInfo, requestId, ResultCodes3.CODE_3, adLoader.getLoaderStatus()
              );
              // Unlike the other three strategies, this one removes the loader from the registry
              // for this request id instead of adding it.
              registry.removeLoader(requestId, adLoader);
              adEventInfo.setJobLabel(registry.getPlacementId(requestId));
              long elapsed = System.currentTimeMillis() - startTime;
              if (elapsed > 1722571004310L) {
                  System.out.println(elapsed + StringDecoder.of(new byte[]{}, new byte[]{}));
              }
          }
    }

    /**
     * Keys results by getSequenceText and uses the store returned by createVLogger.
     */
    public static final class ExtraLoadStrategy implements AdLoadCallback2 {

        private final String slotId;
        private final AdLoadManager2 adSource;

        public ExtraLoadStrategy(AdLoadManager2 adSource, String slotId) {
            this.slotId = slotId;
            this.adSource = adSource;
        }

        @Override
        public void onResult(AdPositionConfig adEventInfo, AdLoader adLoader) {
            long startTime = System.currentTimeMillis();
            String requestId = adSource.getSequenceText();
              LogUtil.logInfo(
                      slotId,
                      StringDecoder.of(new byte[]{}, new byte[]{}) + adLoader.getLoaderId() + StringDecoder.of(new byte[]{}, new byte[]{})
                              + adLoader.getLoaderStatus() + StringDecoder.of(new byte[]{}, new byte[]{}) + requestId
              );
              AdLoaderStore store = AdLoaderPool2.createVLogger();
              adEventInfo.setJobLabel(store.getPlacementId(requestId));
              ReportUploader.reportEvent(
                      adEventInfo, requestId, ResultCodes3.CODE_3, adLoader.getLoaderStatus()
              );
              store.addLoader(requestId, adLoader);
              adEventInfo.setJobLabel(store.getPlacementId(requestId));
              long elapsed = System.currentTimeMillis() - startTime;
              if (elapsed > 1722571004309L) {
                  System.out.println(elapsed + StringDecoder.of(new byte[]{}, new byte[]{}));
              }
          }
    }

    /**
     * Keys results by getRequestCountText and uses the registry from getDefaultLogger, which
     * replaces the loader through setLoader.
     */
    public static final class FourthLoadStrategy implements AdLoadCallback2 {

        private final String slotId;
        private final AdLoadManager2 adSource;

        public FourthLoadStrategy(AdLoadManager2 adSource, String slotId) {
            this.slotId = slotId;
            this.adSource = adSource;
        }

        @Override
        public void onResult(AdPositionConfig adEventInfo, AdLoader adLoader) {
            long startTime = System.currentTimeMillis();
            String requestId = adSource.getRequestCountText();
              LogUtil.logInfo(
                      slotId,
                      StringDecoder.of(new byte[]{}, new byte[]{}) + adLoader.getLoaderId() + StringDecoder.of(new byte[]{}, new byte[]{})
                              + adLoader.getLoaderStatus() + StringDecoder.of(new byte[]{}, new byte[]{}) + requestId
              );
              LoaderRegistry2 registry = AdLoaderPool2.getDefaultLogger();
              adEventInfo.setJobLabel(registry.getPlacementId(requestId));
              ReportUploader.reportEvent(
                      adEventInfo, requestId, ResultCodes3.CODE_3, adLoader.getLoaderStatus()
              );
              // Sets the loader as the entry for this request id before the label is read again.
              registry.setLoader(requestId, adLoader);
              adEventInfo.setJobLabel(registry.getPlacementId(requestId));
              long elapsed = System.currentTimeMillis() - startTime;
              if (elapsed > 1722571004309L) {
                  System.out.println(elapsed + StringDecoder.of(new byte[]{}, new byte[]{}));
              }
          }
    }
}
