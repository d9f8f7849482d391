/*
 * Keeps a per-day tally of shown ads and their summed revenue, saved as one JSON record in an MMKV
 * store, with one shared instance reached through InstanceHolder. load reads a loader's position
 * id and ecpm, recordRevenue wraps the double as a BigDecimal, and accumulateEcpm does the update
 * under the write lock. It clears the tally when the saved date is not today, adds the value,
 * derives a new ecpm figure, may pass it to the callback, then saves everything. The constructor
 * reloads the saved record so totals survive restarts.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class RevenueTracker implements AdRequestHandler {

    /**
     * Log tag and storage keys: dateKey holds the date written by isFirstShowToday, and recordKey
     * holds the serialized ArpuRecord.
     */
    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String cacheKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String dateKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String recordKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Held by accumulateEcpm so that each reset, add and save runs as one step.
     */
    private final ReadWriteLock lock = new ReentrantReadWriteLock();
    /**
     * Produces the string that is compared and stored as the day marker; SimpleDateFormat is not
     * thread-safe, and the calls made from accumulateEcpm run under the write lock.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault());
    private final MMKV storage = MmkvStore.getStore(StringDecoder.decode(new byte[]{}, new byte[]{}));

    /**
     * Shows counted since the last day reset.
     */
    private int count = 0;
    /**
     * Sum of all values recorded since the last reset.
     */
    private BigDecimal totalRevenue;
    /**
     * Last derived value; it is compared with each new result to decide whether the callback runs.
     */
    private BigDecimal ecpm;
    /**
     * Formatted date of the last update, or null before any record exists.
     */
    private String lastDate;

    /**
     * With no stored record, or when parsing gives null, the counters start at zero and lastDate
     * stays null. The stored strings must be numeric, because BigDecimal's string constructor
     * throws on null or malformed text.
     */
    private RevenueTracker() {
        String recordJson = storage.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        if (!TextUtils.isEmpty(recordJson)) {
            ArpuRecord arpuRecord = JSON.parseObject(recordJson, ArpuRecord.class);
            if (arpuRecord != null) {
                this.count = arpuRecord.currentAdShowCount;
                // accumulativeEcpm holds the revenue total and accumulativeArpu holds the derived
                // ecpm, which matches the argument order used with toJson.
                this.totalRevenue = new BigDecimal(arpuRecord.accumulativeEcpm);
                this.ecpm = new BigDecimal(arpuRecord.accumulativeArpu);
                lastDate = arpuRecord.cacheDayArpu;
            }
        }

        // Zero fallbacks for the case where no record was loaded.
        if (null == totalRevenue) {
            totalRevenue = new BigDecimal(0);
        }
        if (null == ecpm) {
            ecpm = new BigDecimal(0);
        }
    }


    /**
     * When no date is stored, writes today's formatted date under dateKey and returns true;
     * otherwise returns whether the stored date equals today's. Once a date is present, this
     * method does not rewrite it.
     */
    private boolean isFirstShowToday() {
        long startTime = System.currentTimeMillis();
        String cacheDate = storage.getString(dateKey, null);

        if (TextUtils.isEmpty(cacheDate)) {
            storage.putString(dateKey, dateFormat.format(System.currentTimeMillis()));
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1722571004353L) {
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        boolean result = cacheDate.equals(dateFormat.format(System.currentTimeMillis()));
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722571004353L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }


    /**
     * Returns false for null or empty input, so a tracker with no saved date treats its next
     * update as a new day.
     */
    private boolean isSameDay(String lastDate) {
        long startTime = System.currentTimeMillis();
        if (TextUtils.isEmpty(lastDate)) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1722571004353L) {
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        boolean result = lastDate.equals(dateFormat.format(System.currentTimeMillis()));
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722571004353L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Delegates to InstanceHolder, whose class initialization creates the single instance on first
     * use, and with it the storage read in the constructor.
     */
    public static RevenueTracker getInstance() {
        long startTime = System.currentTimeMillis();
        RevenueTracker instance = RevenueTracker.InstanceHolder.get();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722571004353L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return instance;
    }

    /**
     * Returns the value from the last accumulateEcpm call, or the restored or zero value if none
     * has run.
     */
    public BigDecimal getEcpm() {
        long startTime = System.currentTimeMillis();
        BigDecimal result = ecpm;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722571004353L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static class InstanceHolder {
        private static final RevenueTracker instance = new RevenueTracker();

        private InstanceHolder() {}

        public static RevenueTracker get() {
            long startTime = System.currentTimeMillis();
            RevenueTracker result = instance;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1722571004353L) {
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

    }

    public interface DecimalConsumer {
        void accept(BigDecimal value);
    }

    /**
     * BigDecimal.valueOf goes through Double.toString, so 0.1 becomes exactly 0.1 instead of its
     * binary expansion; the consumer runs synchronously on the caller's thread.
     */
    public void notifyDecimal(double value, DecimalConsumer consumer) {
        long startTime = System.currentTimeMillis();
        consumer.accept(BigDecimal.valueOf(value));
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722571004353L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public int getState() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722571004353L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return 10;
    }

    @Override
    public void setFailureCallback(FailureCallback callback) {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722571004353L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void load(AdLoader loader, FailureCallback callback) {
        long startTime = System.currentTimeMillis();
        // A null loader records nothing and leaves the callback uncalled.
        if (loader == null) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1722571004353L) {
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // The position id reaches accumulateEcpm only to be logged.
        recordRevenue(loader.getPositionId(), loader.getEcpm(), callback);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722571004353L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void recordRevenue(String origin, double revenue, FailureCallback callback) {
        long startTime = System.currentTimeMillis();
        // The lambda captures origin and callback, so accumulateEcpm receives them together with
        // the converted value.
        notifyDecimal(revenue, d -> accumulateEcpm(origin, callback, d));
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722571004353L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void accumulateEcpm(String origin, FailureCallback callback, BigDecimal decimal) {
        long startTime = System.currentTimeMillis();
        // Taken before any state is read and released in finally, even if logging or storage
        // throws.
        RevenueTracker.this.lock.writeLock().lock();
        try {
            LogUtil.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + origin);
            LogUtil.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + decimal);
            // Day rollover: when lastDate is not today, the count and both totals restart at zero
            // before the new value is added.
            if (!isSameDay(lastDate)) {
                count = 0;
                totalRevenue = new BigDecimal(0);
                ecpm = new BigDecimal(0);
            }

            LogUtil.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + count);
            LogUtil.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + totalRevenue.toString());
            LogUtil.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpm.toString());
            count++;
            totalRevenue = totalRevenue.add(decimal);
            LogUtil.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + count);
            LogUtil.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + totalRevenue.toString());

            // Scales the running total by 100/1000 to three decimals, rounding away from zero. A
            // total of 0.12345 gives 12.34500 / 1000 = 0.012345, which rounds up to 0.013; a total
            // of 2.5 gives 0.250.
            BigDecimal newEcpm = totalRevenue.multiply(BigDecimal.valueOf(100)).divide(BigDecimal.valueOf(1000), 3, RoundingMode.UP);

            LogUtil.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + newEcpm.toString());

            // The callback fires only while isFirstShowToday is true and the new value differs
            // numerically from the previous one; compareTo ignores scale, so 0.25 and 0.250 count
            // as equal.
            if (isFirstShowToday()) {
                LogUtil.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (newEcpm.compareTo(ecpm) != 0) {
                    LogUtil.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (callback != null) {
                        callback.onFailure(newEcpm.toString());
                    }
                }
            } else {
                LogUtil.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            LogUtil.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // State is updated and saved whether or not the callback fired, and setting lastDate
            // to today keeps later calls on the same day accumulating.
            ecpm = newEcpm;
            lastDate = dateFormat.format(System.currentTimeMillis());
            String recordJson = ArpuRecord.toJson(count, totalRevenue.toString(), ecpm.toString(), lastDate);
            storage.putString(recordKey, recordJson);
        } finally {
            RevenueTracker.this.lock.writeLock().unlock();
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1722571004353L) {
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * JSON shape of the persisted state; the JSONField names fix the keys fastjson reads and
     * writes, so renaming the Java fields leaves the stored format unchanged.
     */
    public static class ArpuRecord {

        @JSONField(name = "currentAdShowCount")
        public int currentAdShowCount;

        @JSONField(name = "accumulativeEcpm")
        public String accumulativeEcpm;

        @JSONField(name = "accumulativeARPU")
        public String accumulativeArpu;

        @JSONField(name = "cacheDayARPU")
        public String cacheDayArpu;

        private ArpuRecord() {

        }

        /**
         * Builds a record from the four values and serializes it; callers pass both totals already
         * converted to strings.
         */
        public static String toJson(int count, String accumulativeEcpm, String accumulativeArpu, String cacheDayArpu) {
            long startTime = System.currentTimeMillis();
            ArpuRecord record = new ArpuRecord();
            record.currentAdShowCount = count;
            record.accumulativeEcpm = accumulativeEcpm;
            record.accumulativeArpu = accumulativeArpu;
            record.cacheDayArpu = cacheDayArpu;
            String result = JSON.toJSONString(record);
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1722571004352L) {
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
    }
}
