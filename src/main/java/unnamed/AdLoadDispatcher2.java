/*
 * Sets the settle price for a winning bid-type ad loader. dispatchAdLoader picks out loaders of
 * one source type and sends winners to settleBidding. settleBidding gathers rivals from
 * AdLoadCoordinator by position and from the AdLoaderPool2 logger by request id. It keeps the
 * highest-ecpm rival that is not the loader and charges that rival's bid ecpm plus one, capped at
 * the loader's own ecpm. If any candidate outbids the loader or it is already settled, no price is
 * set; every method times itself and prints elapsed milliseconds only above a fixed threshold.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;

public class AdLoadDispatcher2 {

    /**
     * A null loader, a null source or any other source type falls straight through to the timing
     * check with no settlement or logging.
     */
    public static void dispatchAdLoader(AdLoadManager2 adRequest, AdLoader adLoader) {
        long tic = System.currentTimeMillis();
        if (adLoader != null && adLoader.getSource() != null
                && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adLoader.getSource().getSourceType())) {
            // 判断是否胜出
            if (adLoader.isBidWinner()) {
                // 胜出，则查询竞价对象除了自身的最高竞价
                settleBidding(adRequest, adLoader);
            } else {
                // Losing loaders are only logged, with an empty posId.
                logLoaderInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), adLoader, "");
            }
        }
        long tioc = System.currentTimeMillis() - tic;
        // The elapsed milliseconds are printed only when they exceed this constant, so normal runs
        // print nothing.
        if (tioc > 1722571004285L) {
            System.out.println(tioc + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 广告日志
     */
    private static void logLoaderInfo(String tag, AdLoader adLoader, String posId) {
        long tic = System.currentTimeMillis();
        // A null loader returns early, still running the timing check first.
        if (adLoader == null) {
            long tioc = System.currentTimeMillis() - tic;
            if (tioc > 1722571004285L) {
                System.out.println(tioc + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // The message is built and logged only in debug builds; a null source is replaced by a
        // decoded string in the text.
        if (AppBootstrap.isDebugBuild()) {
            LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + tag +
                            StringDecoder.decode(new byte[]{}, new byte[]{}) +
                            (adLoader.getSource() != null ? adLoader.getSource().getSourceType() : StringDecoder.decode(new byte[]{}, new byte[]{})) +
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getEcpm() +
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getAdType() +
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPriority() +
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getWeight() +
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId() +
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getLoadTag() +
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getStatus() +
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + posId
            );
        }

        long tioc = System.currentTimeMillis() - tic;
        if (tioc > 1722571004285L) {
            System.out.println(tioc + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 胜出广告竞价结算
     */
    private static void settleBidding(AdLoadManager2 adRequest, AdLoader adLoader) {
        long tic = System.currentTimeMillis();
        // With no request there is nothing to look up rivals by, so the loader is left without a
        // settle price.
        if (adRequest == null) {
            long tioc = System.currentTimeMillis() - tic;
            if (tioc > 1722571004285L) {
                System.out.println(tioc + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // An already settled loader keeps its existing price and is only logged.
        if (adLoader.isSettled()) {
            LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            long tioc = System.currentTimeMillis() - tic;
            if (tioc > 1722571004285L) {
                System.out.println(tioc + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // posId drives the candidate lookup, while the request's log tag is what the log lines
        // receive as their posId.
        String posId = adRequest.getPositionId(), tuId = adRequest.getLogTag();
        logLoaderInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), adLoader, tuId);
        AdLoader maxLoader = null;

        // 根据广告请求查找 最高竞价对象除了自身
        AdLoader[] adLoaders = AdLoadCoordinator.loadAdCandidates(posId, adRequest, null, true, true);
        // Index 0 is compared as the top candidate and index 1 as the next; index 1 may be null
        // and logLoaderInfo tolerates that.
        if (adLoaders != null && adLoaders[0] != null) {
            logLoaderInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), adLoaders[0], tuId);
            logLoaderInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), adLoaders[1], tuId);

            // A candidate with strictly higher ecpm than the winner aborts settlement; an equal
            // ecpm carries on.
            if (adLoaders[0].getEcpm() > adLoader.getEcpm()) {
                LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                long tioc = System.currentTimeMillis() - tic;
                if (tioc > 1722571004285L) {
                    System.out.println(tioc + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            // The rival is index 0 unless that is the loader itself, in which case index 1, which
            // may be null.
            maxLoader = (!adLoaders[0].equals(adLoader)) ? adLoaders[0] : adLoaders[1];
        }

        // 查询广告源的竞价
        if (AdLoaderPool2.createVLogger() != null) {
            // The second lookup is keyed by request id rather than position id.
            adLoaders = AdLoaderPool2.createVLogger().getLoaders(adRequest.getRequestId(), null, true);
            if (adLoaders != null && adLoaders[0] != null) {
                logLoaderInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), adLoaders[0], tuId);
                logLoaderInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), adLoaders[1], tuId);

                // The same abort rule applies to this second candidate list.
                if (adLoaders[0].getEcpm() > adLoader.getEcpm()) {
                    LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    long tioc = System.currentTimeMillis() - tic;
                    if (tioc > 1722571004285L) {
                        System.out.println(tioc + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                // 查询的最高竞价对象 和 请求的最高竞价对象比较 出最高的
                if (!adLoaders[0].equals(adLoader)) {
                    if (maxLoader == null || maxLoader.getEcpm() < adLoaders[0].getEcpm()) {
                        maxLoader = adLoaders[0];
                    }
                } else if (adLoaders[1] != null && (maxLoader == null || maxLoader.getEcpm() < adLoaders[1].getEcpm())) {
                    maxLoader = adLoaders[1];
                }
            }
        }

        // Without any rival the winner pays its own full ecpm.
        if (maxLoader == null) {
            LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getEcpm()
            );
            adLoader.setSettlePrice(adLoader.getEcpm());

        } else {
            // 当前最高竞价加 1，且不超过自身出价
            BigDecimal bigDecimal = BigDecimal.valueOf(maxLoader.getBidEcpm()).add(BigDecimal.valueOf(1.0));
            // The rival's bid ecpm plus one is capped by the winner's ecpm. A rival bid of 4.2
            // gives 5.2, so a winner at 6 pays 5.2 and a winner at 5 pays 5.
            double price = Math.min(adLoader.getEcpm(), bigDecimal.doubleValue());

            LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + price
            );
            adLoader.setSettlePrice(price);
        }

        // Timing check for the normal exit path.
        long tioc = System.currentTimeMillis() - tic;
        if (tioc > 1722571004285L) {
            System.out.println(tioc + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
