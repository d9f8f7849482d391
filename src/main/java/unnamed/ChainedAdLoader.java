/*
 * Abstract AdLoader that, while it is still loading, links itself to a higher or a lower loader
 * and turns that link into a price in cents for its subclasses. configureBid stores the request
 * id, bid and two tokens, updates the bid price, then prepares and starts the load.
 * attachHigherLoader or attachLowerLoader records the other loader, sets this loader's state and
 * the linked state, derives upperPriceCents or lowerPriceCents, and runs the matching abstract
 * hook before any report is sent. reportLoadFailure clears load state and hands off to
 * onReportFailed. Prices come from ecpm values plus rates read from AdConfigCache.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;
import java.math.RoundingMode;

public abstract class ChainedAdLoader extends AdLoader {

    @Deprecated
    public boolean upstreamMode; // 已废弃
    /**
     * Set only by attachHigherLoader; getAdjustedPriceCents caps this loader's price against its
     * ecpm, and uses this loader's own ecpm instead while it is null.
     */
    public AdLoader higherLoader;
    /**
     * Set only by attachLowerLoader; its ecpm, not this loader's, is what lowerPriceCents is
     * derived from.
     */
    public AdLoader lowerLoader;
    public AdLoader chainedLoader;
    public int upperPriceCents; // 已经乘100的价格
    /**
     * Cents, from computeLowerPriceCents applied to the lower loader's ecpm when one is attached
     * during loading.
     */
    public int lowerPriceCents;
    public String requestId;
    public Double bidPrice;
    /**
     * A non-empty value makes attachHigherLoader report upperPriceCents; primaryToken does the
     * same for attachLowerLoader and lowerPriceCents.
     */
    public String secondaryToken;
    public String primaryToken;

    public ChainedAdLoader(Context context, AdSourceAdapter adSourceAdapter, PositionConfigBean.PositionConfigItem positionItem, AdListener6 adListener, AdViewState adViewState, String str) {
        super(context, adSourceAdapter, positionItem, adListener, adViewState, str);
    }

    // 自身 ecpm 随机减 1~5 分，且不超过上层 loader 的 ecpm 加上配置值，结果单位为分
    public int getAdjustedPriceCents() {
        long startTime = System.currentTimeMillis();

        BigDecimal bigDecimalSampleRate = AdConfigCache.getInstance().getSampleRate();
        // Math.random() * 5 + 1 lies in [1, 6), so the floor is a whole number from 1 to 5 and the
        // deduction is 0.01 to 0.05.
        double random = Math.floor((Math.random() * 5.0d) + 1.0d) * 0.01d;
        AdLoader adLoader = this.higherLoader;
        double higherPrice = adLoader != null ? adLoader.getEcpm() : getEcpm();
        // Worked example: own ecpm 2.00, deduction 0.03, higher ecpm 1.50 and sample rate 0.10
        // give min(1.97, 1.60) = 1.60, which becomes 160 cents below.
        double subtrahend = Math.min(getEcpm() - random, higherPrice + bigDecimalSampleRate.doubleValue());
        // intValue drops the fraction toward zero, and Math.max clamps a negative result, such as
        // an ecpm smaller than the deduction, to 0.
        int price = Math.max(0, BigDecimal.valueOf(subtrahend).multiply(BigDecimal.valueOf(100L)).intValue());

        long endTime = System.currentTimeMillis();
        long overallTime = endTime - startTime;
        if (overallTime > 1722571004240L) {
            System.out.println(overallTime + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return price;
    }

    @Override // com.talratra.guang.adcore.ad.loader.AdLoader
    public void attachLowerLoader(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();

        // The superclass sees every attached loader, but the link below is made only while this
        // loader is still loading; otherwise no field here changes.
        super.attachLowerLoader(adLoader);
        if (this.isLoading()) {
            upstreamMode = false;
            setOwnState(8);
            // States 8 and 4 are the reverse of the 4 and 8 set in attachHigherLoader, so the two
            // paths mark the pair's roles oppositely.
            setLinkedState(4);
            this.lowerLoader = adLoader;
            // Computed before onLowerLoadSuccess so the subclass hook and the logs that follow can
            // read the new lowerPriceCents.
            lowerPriceCents = computeLowerPriceCents(this.lowerLoader.getEcpm());
            LogUtils.logDebugWithTag(fallbackController,
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}) +
                            lowerLoader.getEcpm() +
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}) +
                            lowerPriceCents +
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            LogUtils.logDebugWithTag(fallbackController,
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}) +
                            getAdSource().getSourceType() +
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}) +
                            lowerPriceCents +
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            this.onLowerLoadSuccess();

            LogUtils.logDebugWithTag(fallbackController,
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}) +
                            getAdSource().getSourceType() +
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}) +
                            this.positionId +
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}) +
                            lowerPriceCents);
            // The price tag is applied only when AdConfigCache does not report the config as
            // blocked.
            if (!AdConfigCache.getInstance().isBlocked()) {
                applyPriceTag(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            // Reported with false for the lower path; the upper path passes true.
            if (!TextUtils.isEmpty(primaryToken)) {
                ReportUploader.reportEvent(adStatistics, false, lowerPriceCents, null);
            }
        }

        long endTime = System.currentTimeMillis();
        long overallTime = endTime - startTime;
        if (overallTime > 1722571004240L) {
            System.out.println(overallTime + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override // com.talratra.guang.adcore.ad.loader.AdLoader
    public boolean canAttachLower() {
        long startTime = System.currentTimeMillis();

        long endTime = System.currentTimeMillis();
        long overallTime = endTime - startTime;
        if (overallTime > 1722571004240L) {
            System.out.println(overallTime + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    @Override // com.talratra.guang.adcore.ad.loader.AdLoader
    public boolean canAttachHigher() {
        long startTime = System.currentTimeMillis();

        long endTime = System.currentTimeMillis();
        long overallTime = endTime - startTime;
        if (overallTime > 1722571004240L) {
            System.out.println(overallTime + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    public void reportLoadFailure() {
        long startTime = System.currentTimeMillis();

        LogUtils.logDebugWithTag(fallbackController,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) +
                        getAdSource().getSourceType() +
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}) +
                        this.positionId +
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // Load state is cleared before onReportFailed runs, so the subclass hook runs after
        // clearLoadState has finished.
        clearLoadState();

        onReportFailed();
        long endTime = System.currentTimeMillis();
        long overallTime = endTime - startTime;
        if (overallTime > 1722571004240L) {
            System.out.println(overallTime + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Adds the configured fill rate to the given ecpm, scales to cents and truncates toward zero;
     * for example 1.234 plus 0.05 is 1.284, giving 128.4 and then 128, while a sum of -0.005 gives
     * -0.5 and then 0.
     */
    public int computeLowerPriceCents(double ecpmLower) {
        long startTime = System.currentTimeMillis();

        BigDecimal bigDecimalFillRate = AdConfigCache.getInstance().getFillRate();
        int ecpmDown = BigDecimal.valueOf(ecpmLower).add(bigDecimalFillRate).multiply(BigDecimal.valueOf(100L)).setScale(0, RoundingMode.DOWN).intValue();

        long endTime = System.currentTimeMillis();
        long overallTime = endTime - startTime;
        if (overallTime > 1722571004240L) {
            System.out.println(overallTime + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return ecpmDown;
    }

    /**
     * Subclass hooks: onLowerLoadSuccess and onUpperLoadSuccess run after the matching price field
     * is set, onReportFailed after load state is cleared.
     */
    public abstract void onLowerLoadSuccess();

    public abstract void onUpperLoadSuccess();

    public abstract void onReportFailed();

    @Override // com.talratra.guang.adcore.ad.loader.AdLoader
    public void attachHigherLoader(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();

        super.attachHigherLoader(adLoader);
        if (this.isLoading()) {
            upstreamMode = true;
            setOwnState(4);
            setLinkedState(8);
            higherLoader = adLoader;
            // Runs after higherLoader is assigned, so the cap in getAdjustedPriceCents is taken
            // against the new higher loader's ecpm.
            upperPriceCents = getAdjustedPriceCents();
            LogUtils.logDebugWithTag(fallbackController,
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}) +
                            getAdSource().getSourceType() +
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}) +
                            upperPriceCents +
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            this.onUpperLoadSuccess();

            LogUtils.logDebugWithTag(fallbackController,
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}) +
                            getAdSource().getSourceType() +
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}) +
                            this.positionId +
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}) +
                            upperPriceCents);
            // Reported only for a non-empty secondaryToken, with true marking the upper path.
            if (!TextUtils.isEmpty(secondaryToken)) {
                ReportUploader.reportEvent(adStatistics, true, upperPriceCents, null);
            }
        }

        long endTime = System.currentTimeMillis();
        long overallTime = endTime - startTime;
        if (overallTime > 1722571004240L) {
            System.out.println(overallTime + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Fields are stored before updateBidPrice, prepareLoad and startLoading so the load, and any
     * attach that arrives during it, can read the tokens and bid.
     */
    public void configureBid(String requestId, Double bid, String secondaryToken, String primaryToken) {
        long startTime = System.currentTimeMillis();

        this.requestId = requestId;
        this.bidPrice = bid;
        this.secondaryToken = secondaryToken;
        this.primaryToken = primaryToken;
        this.updateBidPrice(bid);
        this.prepareLoad();
        // uptimeMillis is monotonic time since boot, not wall-clock time, so it is unaffected by
        // clock changes.
        adStatistics.setStartTime(SystemClock.uptimeMillis());
        LogUtils.logDebugWithTag(fallbackController,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) +
                        getAdSource().getSourceType() +
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}) +
                        positionId +
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}) +
                        bid);
        startLoading();

        long endTime = System.currentTimeMillis();
        long overallTime = endTime - startTime;
        if (overallTime > 1722571004240L) {
            System.out.println(overallTime + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }
}
