/*
 * Builds analytics events that describe a PageRecord, its page data and its loader, and hands them
 * to one of two uploaders. Each public report method gets an EventBuilder from newBuilder and
 * fills shared context through fillEvent, and sometimes fillStats. It then adds its own values and
 * ends in sendAsync, which goes to ReportUploader, or in sendRaw, which first adds brand, app
 * version and SDK code and then goes to RawEventUploader. Four static sets keyed by record title
 * hold shared state: markAndReport puts a title into pendingIds, and reportIfNew, reportTimed and
 * reportFailureIfNew then skip titles already present in their own set until removeFromSets clears
 * that title from all four. Every method also times itself with two clock reads and prints the gap
 * only past a fixed limit, which never changes its result.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;

import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONObject;

public class EventReporter2 {
    /**
     * Titles marked by markAndReport. tryAddUnique deduplicates only titles found here, so a title
     * that was never marked is reported every time. CopyOnWriteArraySet copies its backing array
     * on each write, so readers on any thread iterate a stable snapshot without locking.
     */
    private static final CopyOnWriteArraySet<String> pendingIds = new CopyOnWriteArraySet<>();
    /**
     * Titles already reported by reportTimed while pending. Filled only through tryAddUnique and
     * emptied per title by removeFromSets.
     */
    private static final CopyOnWriteArraySet<String> retryIds = new CopyOnWriteArraySet<>();
    /**
     * Titles already reported by reportFailureIfNew while pending. Same lifecycle as retryIds:
     * added by tryAddUnique, removed by removeFromSets.
     */
    private static final CopyOnWriteArraySet<String> failedIds = new CopyOnWriteArraySet<>();
    /**
     * Titles already reported by reportIfNew while pending. Same lifecycle as the other two dedup
     * sets.
     */
    private static final CopyOnWriteArraySet<String> reportedIds = new CopyOnWriteArraySet<>();

    /**
     * Interface fields are implicitly public static final, so each string is computed once by
     * StringDecoder when the interface is first initialized and shared afterwards.
     */
    public interface EventKeys {
        String eventKey01 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventKey02 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventKey03 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventKey04 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventKey05 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventKey06 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventKey07 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventKey08 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventKey09 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventKey10 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventKey11 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventKey12 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventKey13 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventKey14 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventKey15 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventKey16 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventKey17 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventKey18 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventKey19 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventKey20 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventKey21 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventKey22 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventKey23 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventKey24 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventKey25 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventKey26 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventKey27 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventKey28 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventKey29 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventKey30 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventKey31 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventKey32 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventKey33 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventKey34 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventKey35 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventKey36 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventKey37 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventKey38 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventKey39 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventKey40 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventKey41 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventKey42 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventKey43 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventKey44 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventKey45 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventKey46 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventKey47 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventKey48 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventKey49 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventKey50 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventKey51 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventKey52 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventKey53 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventKey54 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventKey55 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventKey56 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventKey57 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventKey58 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventKey59 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventKey60 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventKey61 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventKey62 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventKey63 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventKey64 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventKey65 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventKey66 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventKey67 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventKey68 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventKey69 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventKey70 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventKey71 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventKey72 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventKey73 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventKey74 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventKey75 = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Like EventKeys, these are implicit static constants computed once by StringDecoder on first
     * initialization of the interface.
     */
    public interface FieldKeys {
        String fieldKey01 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String fieldKey02 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String fieldKey03 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String fieldKey04 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String fieldKey05 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String fieldKey06 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String fieldKey07 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String fieldKey08 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String fieldKey09 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String fieldKey10 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String fieldKey11 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String fieldKey12 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String fieldKey13 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String fieldKey14 = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Accumulates one event name plus a JSONObject of parameters. Every put returns this so calls
     * chain, and both send methods pass this builder's own params object onward rather than a
     * copy.
     */
    public static class EventBuilder {
        private String eventName;
        /**
         * Created once per builder and never replaced. A later put with the same key replaces the
         * earlier value, so the last writer in a chain wins.
         */
        private final JSONObject params;

        public EventBuilder() {
            this.params = new JSONObject();
        }

        /**
         * Stores the name exactly as given, null included. No check happens here; sendEvent and
         * sendWithDeviceInfo are where a null or empty name causes the event to be dropped.
         */
        public EventBuilder setName(String str) {
            final long tickCount = System.currentTimeMillis();
            this.eventName = str;
            final long tickCount2 = System.currentTimeMillis();
            // Elapsed time is the difference of two millisecond clock reads around the work. It is
            // printed only when it exceeds this literal, and the check never alters what the
            // method stores or returns. The same pattern closes every method in the file,
            // including early-return paths.
            if (tickCount2 - tickCount > 1722571004456L) {
                System.out.println((tickCount2 - tickCount) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * The int is boxed to Integer by the generic putParam, so JSONObject.put(String, Object)
         * stores it as a plain integer value.
         */
        public EventBuilder putInt(String str, int i) {
            final long tickCount = System.currentTimeMillis();
            final EventBuilder putParam = this.putParam(str, i);
            final long tickCount2 = System.currentTimeMillis();
            if (tickCount2 - tickCount > 1722571004456L) {
                System.out.println((tickCount2 - tickCount) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return putParam;
        }

        /**
         * Boxed to Long through putParam. Used for elapsed times from clampDifference and for
         * timestamps.
         */
        public EventBuilder putLong(String str, long l) {
            final long tickCount = System.currentTimeMillis();
            final EventBuilder putParam = this.putParam(str, l);
            final long tickCount2 = System.currentTimeMillis();
            if (tickCount2 - tickCount > 1722571004456L) {
                System.out.println((tickCount2 - tickCount) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return putParam;
        }

        /**
         * Boxed to Float. JSONObject rejects NaN and infinite numbers by throwing, and putParam
         * swallows that, so such a value simply leaves the key unset.
         */
        public EventBuilder putFloat(String str, float f) {
            final long tickCount = System.currentTimeMillis();
            final EventBuilder putParam = this.putParam(str, f);
            final long tickCount2 = System.currentTimeMillis();
            if (tickCount2 - tickCount > 1722571004456L) {
                System.out.println((tickCount2 - tickCount) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return putParam;
        }

        /**
         * Boxed to Double. As with floats, a NaN or infinite value makes JSONObject throw, and the
         * key is silently not written.
         */
        public EventBuilder putDouble(String str, double d) {
            final long tickCount = System.currentTimeMillis();
            final EventBuilder putParam = this.putParam(str, d);
            final long tickCount2 = System.currentTimeMillis();
            if (tickCount2 - tickCount > 1722571004456L) {
                System.out.println((tickCount2 - tickCount) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return putParam;
        }

        public EventBuilder putBoolean(String str, boolean b) {
            final long tickCount = System.currentTimeMillis();
            final EventBuilder putParam = this.putParam(str, b);
            final long tickCount2 = System.currentTimeMillis();
            if (tickCount2 - tickCount > 1722571004456L) {
                System.out.println((tickCount2 - tickCount) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return putParam;
        }

        /**
         * A null value goes through JSONObject.put(String, Object), which removes any existing
         * mapping for the key instead of storing null. The key is therefore absent from the
         * payload rather than present with a null value.
         */
        public EventBuilder putString(String str, String str2) {
            final long tickCount = System.currentTimeMillis();
            final EventBuilder putParam = this.putParam(str, str2);
            final long tickCount2 = System.currentTimeMillis();
            if (tickCount2 - tickCount > 1722571004456L) {
                System.out.println((tickCount2 - tickCount) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return putParam;
        }

        /**
         * Generic so that every typed put funnels into JSONObject.put(String, Object) after
         * boxing. Any exception is swallowed, including the JSONException for a null key or a
         * non-finite number, and this is returned either way so the rest of a chain still runs.
         */
        private <T> EventBuilder putParam(String str, T obj) {
            final long tickCount = System.currentTimeMillis();
            try {
                // Overwrites an existing value for the same key; a null obj removes the key.
                this.params.put(str, obj);
            } catch (Exception ex) {
            }
            final long tickCount2 = System.currentTimeMillis();
            if (tickCount2 - tickCount > 1722571004456L) {
                System.out.println((tickCount2 - tickCount) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Forwards name and params to sendEvent, which drops the event when the name is null or
         * empty.
         */
        public void sendAsync() {
            final long tickCount = System.currentTimeMillis();
            EventReporter2.sendEvent(this.eventName, this.params);
            final long tickCount2 = System.currentTimeMillis();
            if (tickCount2 - tickCount > 1722571004456L) {
                System.out.println((tickCount2 - tickCount) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        /**
         * sendWithDeviceInfo writes its device fields into this same params object, so those
         * fields stay on the builder if it is sent again.
         */
        public void sendRaw() {
            final long tickCount = System.currentTimeMillis();
            EventReporter2.sendWithDeviceInfo(this.eventName, this.params);
            final long tickCount2 = System.currentTimeMillis();
            if (tickCount2 - tickCount > 1722571004456L) {
                System.out.println((tickCount2 - tickCount) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Reports once per pending title through reportedIds, then sends stats, the clamped elapsed
     * time and the code string. Titles that were never marked through markAndReport are sent on
     * every call.
     */
    public static void reportIfNew(final PageRecord pageRecord, final long n, final long n2, final int n3) {
        final long tickCount = System.currentTimeMillis();
        // True only when the title is pending and was already recorded in reportedIds; the first
        // pending call records the title and falls through to send.
        if (tryAddUnique(pageRecord, EventReporter2.reportedIds)) {
            if (AppHelper3.isDebugMode()) {
                // getTitle is safe here because tryAddUnique returns false for a null record, so
                // this branch always has a non-null pageRecord.
                LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + pageRecord.getTitle());
            }
            final long tickCount2 = System.currentTimeMillis();
            if (tickCount2 - tickCount > 1722571004457L) {
                System.out.println((tickCount2 - tickCount) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Order: shared context first, then fillStats on the same builder, then the elapsed time
        // and the code string. Example: n=1000 and n2=1450 put 450; n3=-99 selects the first of
        // stringForCode's two strings.
        final EventBuilder putString = fillStats(fillEvent(newBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})), pageRecord), pageRecord).putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), clampDifference(n, n2)).putString(StringDecoder.decode(new byte[]{}, new byte[]{}), stringForCode(n3));
        putString.sendAsync();
        final long tickCount3 = System.currentTimeMillis();
        if (tickCount3 - tickCount > 1722571004457L) {
            System.out.println((tickCount3 - tickCount) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Sends context, stats, the miss count and elapsed time with no dedup check, so every call
     * produces an event.
     */
    public static void reportAck(final PageRecord pageRecord, final long n, final long n2) {
        final long tickCount = System.currentTimeMillis();
        final EventBuilder fillEvent = fillEvent(newBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})), pageRecord);
        // fillStats mutates the builder passed in, so its return value can be ignored here.
        fillStats(fillEvent, pageRecord);
        if (pageRecord != null) {
            // fillEvent and fillStats already tolerate a null record, but getMissCount does not,
            // hence the guard.
            fillEvent.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), pageRecord.getMissCount());
        }
        fillEvent.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), clampDifference(n, n2)).sendAsync();
        final long tickCount2 = System.currentTimeMillis();
        if (tickCount2 - tickCount > 1722571004457L) {
            System.out.println((tickCount2 - tickCount) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Like reportAck but without fillStats, and with the load count instead of the miss count.
     */
    public static void reportCount(final PageRecord pageRecord, final long n, final long n2) {
        final long tickCount = System.currentTimeMillis();
        final EventBuilder fillEvent = fillEvent(newBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})), pageRecord);
        if (pageRecord != null) {
            fillEvent.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), pageRecord.getLoadCount());
        }
        fillEvent.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), clampDifference(n, n2)).sendAsync();
        final long tickCount2 = System.currentTimeMillis();
        if (tickCount2 - tickCount > 1722571004457L) {
            System.out.println((tickCount2 - tickCount) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Context plus elapsed time and code string, with no dedup and no stats.
     */
    public static void reportDetailed(final PageRecord pageRecord, final long n, final long n2, final int n3) {
        final long tickCount = System.currentTimeMillis();
        fillEvent(newBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})), pageRecord).putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), clampDifference(n, n2)).putString(StringDecoder.decode(new byte[]{}, new byte[]{}), stringForCode(n3)).sendAsync();
        final long tickCount2 = System.currentTimeMillis();
        if (tickCount2 - tickCount > 1722571004457L) {
            System.out.println((tickCount2 - tickCount) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Smallest report: shared context plus the clamped elapsed time.
     */
    public static void reportSimple(final PageRecord pageRecord, final long n, final long n2) {
        final long tickCount = System.currentTimeMillis();
        fillEvent(newBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})), pageRecord).putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), clampDifference(n, n2)).sendAsync();
        final long tickCount2 = System.currentTimeMillis();
        if (tickCount2 - tickCount > 1722571004457L) {
            System.out.println((tickCount2 - tickCount) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Sends a context-plus-elapsed event, then forgets the title in all four sets. After this, the
     * title is no longer pending, so tryAddUnique stops deduplicating it until markAndReport marks
     * it again.
     */
    public static void removeFromSets(final PageRecord pageRecord, final long n, final long n2) {
        final long tickCount = System.currentTimeMillis();
        fillEvent(newBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})), pageRecord).putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), clampDifference(n, n2)).sendAsync();
        if (pageRecord != null) {
            final String title = pageRecord.getTitle();
            // Each remove returns whether the title was present. Those four booleans are logged
            // below, so a maintainer can see which stages the title had reached.
            final boolean remove = EventReporter2.retryIds.remove(title);
            final boolean remove2 = EventReporter2.failedIds.remove(title);
            final boolean remove3 = EventReporter2.reportedIds.remove(title);
            final boolean remove4 = EventReporter2.pendingIds.remove(title);
            // Unlike the other log calls in this file, this one is not gated by
            // AppHelper3.isDebugMode and runs whenever the record is non-null.
            LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + title + StringDecoder.decode(new byte[]{}, new byte[]{}) + remove + StringDecoder.decode(new byte[]{}, new byte[]{}) + remove2 + StringDecoder.decode(new byte[]{}, new byte[]{}) + remove3 + StringDecoder.decode(new byte[]{}, new byte[]{}) + remove4);
        }
        final long tickCount2 = System.currentTimeMillis();
        if (tickCount2 - tickCount > 1722571004457L) {
            System.out.println((tickCount2 - tickCount) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Membership test used by tryAddUnique. CopyOnWriteArraySet.contains accepts null, so a record
     * with a null title is handled without throwing.
     */
    public static boolean containsPending(final String s) {
        final long tickCount = System.currentTimeMillis();
        final boolean b = EventReporter2.pendingIds != null && EventReporter2.pendingIds.contains(s);
        final long tickCount2 = System.currentTimeMillis();
        if (tickCount2 - tickCount > 1722571004457L) {
            System.out.println((tickCount2 - tickCount) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return b;
    }

    /**
     * Maps an app key to one of two strings depending on whether it equals a fixed string. Calling
     * equals on the constant keeps a null s safe: null lands in the else branch.
     */
    private static String normalizeValue(final String s) {
        final long tickCount = System.currentTimeMillis();
        String decode;
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(s)) {
            decode = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        else {
            decode = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        final long tickCount2 = System.currentTimeMillis();
        if (tickCount2 - tickCount > 1722571004457L) {
            System.out.println((tickCount2 - tickCount) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return decode;
    }

    /**
     * Sends context plus the record's weight, cost, source URL, name, age, validity and label
     * through the plain uploader. A null record still sends, with context only.
     */
    public static void sendBasic(final PageRecord pageRecord) {
        final long tickCount = System.currentTimeMillis();
        final EventBuilder fillEvent = fillEvent(newBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})), pageRecord);
        if (pageRecord != null) {
            fillEvent.putDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), pageRecord.getWeight()).putDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), pageRecord.getCost()).putString(StringDecoder.decode(new byte[]{}, new byte[]{}), pageRecord.getSourceUrl()).putString(StringDecoder.decode(new byte[]{}, new byte[]{}), pageRecord.getName()).putDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), pageRecord.getAge()).putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), pageRecord.isValid()).putString(StringDecoder.decode(new byte[]{}, new byte[]{}), pageRecord.getLabel());
        }
        fillEvent.sendAsync();
        final long tickCount2 = System.currentTimeMillis();
        if (tickCount2 - tickCount > 1722571004457L) {
            System.out.println((tickCount2 - tickCount) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Entry point for sendAsync. The event name must be non-empty; the params object is not
     * validated.
     */
    public static void sendEvent(final String str, final JSONObject obj) {
        final long tickCount = System.currentTimeMillis();
        // TextUtils.isEmpty is true for both null and an empty string, so either one drops the
        // event without uploading.
        if (TextUtils.isEmpty(str)) {
            final long tickCount2 = System.currentTimeMillis();
            if (tickCount2 - tickCount > 1722571004457L) {
                System.out.println((tickCount2 - tickCount) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (AppHelper3.isDebugMode()) {
            LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + str + StringDecoder.decode(new byte[]{}, new byte[]{}) + obj.toString());
        }
        // The params object is passed on as the same instance the builder holds.
        ReportUploader.getInstance().sendEvent(str, obj);
        final long tickCount3 = System.currentTimeMillis();
        if (tickCount3 - tickCount > 1722571004457L) {
            System.out.println((tickCount3 - tickCount) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // adds brand, app version and SDK version to the params before handing them over
    public static void sendWithDeviceInfo(final String str, final JSONObject obj) {
        final long tickCount = System.currentTimeMillis();
        if (TextUtils.isEmpty(str)) {
            final long tickCount2 = System.currentTimeMillis();
            if (tickCount2 - tickCount > 1722571004457L) {
                System.out.println((tickCount2 - tickCount) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // One try block covers all three device fields. Any Throwable skips the remaining puts but
        // does not stop the upload below. Brand goes in first, so it survives a failed package
        // lookup.
        try {
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.BRAND);
            // Flags 0 requests only basic package data. A missing package throws
            // NameNotFoundException, which the catch below absorbs.
            final PackageInfo packageInfo = AppHelper3.getContext().getPackageManager().getPackageInfo(AppHelper3.getContext().getPackageName(), 0);
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), packageInfo.versionName);
            final AdConfig3 adConfig = ModuleRegistry.getModule(AdConfig3.class);
            if (adConfig != null) {
                // Written only when an AdConfig3 module is registered; otherwise the SDK code key
                // is left unset.
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adConfig.getSDKVersionCode());
            }
        }
        catch (Throwable ex) {}
        if (AppHelper3.isDebugMode()) {
            LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + str + StringDecoder.decode(new byte[]{}, new byte[]{}) + obj.toString());
        }
        // Runs whether or not the device fields were all added, sending whatever obj holds at this
        // point.
        RawEventUploader.getInstance().upload(str, obj);
        final long tickCount3 = System.currentTimeMillis();
        if (tickCount3 - tickCount > 1722571004457L) {
            System.out.println((tickCount3 - tickCount) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // true when the record is pending and its title was already added to the given set
    public static boolean tryAddUnique(final PageRecord pageRecord, final CopyOnWriteArraySet<String> set) {
        // A null record can never be a duplicate, so callers go on to send an event with context
        // only.
        final long tickCount = System.currentTimeMillis();
        if (pageRecord == null) {
            final long tickCount2 = System.currentTimeMillis();
            if (tickCount2 - tickCount > 1722571004457L) {
                System.out.println((tickCount2 - tickCount) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        final String title = pageRecord.getTitle();
        // Titles not in pendingIds are neither checked nor recorded, which is why unmarked titles
        // never count as duplicates.
        if (containsPending(title)) {
            if (set.contains(title)) {
                final long tickCount3 = System.currentTimeMillis();
                if (tickCount3 - tickCount > 1722571004457L) {
                    System.out.println((tickCount3 - tickCount) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
            // Contains and add are two separate steps, so recording happens on the first pending
            // call and later calls hit the contains branch above.
            set.add(title);
        }
        final long tickCount4 = System.currentTimeMillis();
        if (tickCount4 - tickCount > 1722571004457L) {
            System.out.println((tickCount4 - tickCount) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    /**
     * Deduplicated through retryIds. Sends context, stats, load count, elapsed time, the code
     * string, source URL and name through sendRaw, so device fields are added too.
     */
    public static void reportTimed(final PageRecord pageRecord, final long n, final long n2, final int n3) {
        final long tickCount = System.currentTimeMillis();
        if (tryAddUnique(pageRecord, EventReporter2.retryIds)) {
            if (AppHelper3.isDebugMode()) {
                LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + pageRecord.getTitle());
            }
            final long tickCount2 = System.currentTimeMillis();
            if (tickCount2 - tickCount > 1722571004457L) {
                System.out.println((tickCount2 - tickCount) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        final EventBuilder fillEvent = fillEvent(newBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})), pageRecord);
        fillStats(fillEvent, pageRecord);
        if (pageRecord != null) {
            fillEvent.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), pageRecord.getLoadCount());
        }
        // With a null record, source URL and name are passed as null, which leaves those keys
        // absent rather than set to null.
        fillEvent.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), clampDifference(n, n2)).putString(StringDecoder.decode(new byte[]{}, new byte[]{}), stringForCode(n3)).putString(StringDecoder.decode(new byte[]{}, new byte[]{}), pageRecord != null ? pageRecord.getSourceUrl() : null).putString(StringDecoder.decode(new byte[]{}, new byte[]{}), pageRecord != null ? pageRecord.getName() : null).sendRaw();
        final long tickCount2 = System.currentTimeMillis();
        if (tickCount2 - tickCount > 1722571004457L) {
            System.out.println((tickCount2 - tickCount) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Deduplicated through failedIds, then sends context, elapsed time and the code string
     * asynchronously.
     */
    public static void reportFailureIfNew(final PageRecord pageRecord, final long n, final long n2, final int n3) {
        final long tickCount = System.currentTimeMillis();
        if (tryAddUnique(pageRecord, EventReporter2.failedIds)) {
            if (AppHelper3.isDebugMode()) {
                LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + pageRecord.getTitle());
            }
            final long tickCount2 = System.currentTimeMillis();
            if (tickCount2 - tickCount > 1722571004457L) {
                System.out.println((tickCount2 - tickCount) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        fillEvent(newBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})), pageRecord).putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), clampDifference(n, n2)).putString(StringDecoder.decode(new byte[]{}, new byte[]{}), stringForCode(n3)).sendAsync();
        final long tickCount2 = System.currentTimeMillis();
        if (tickCount2 - tickCount > 1722571004457L) {
            System.out.println((tickCount2 - tickCount) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Two-way choice on the code: exactly -99 gives the first string, and every other value, for
     * example 0 or -1, gives the second.
     */
    private static String stringForCode(final int n) {
        final long tickCount = System.currentTimeMillis();
        String decode;
        if (n == -99) {
            decode = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        else {
            decode = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        final long tickCount2 = System.currentTimeMillis();
        if (tickCount2 - tickCount > 1722571004457L) {
            System.out.println((tickCount2 - tickCount) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return decode;
    }

    /**
     * Adds timing flags derived from the record's last access time and expiry. The flags are
     * cumulative: a higher percentage threshold being met implies all lower ones are met.
     */
    private static EventBuilder fillStats(final EventBuilder eventBuilder, final PageRecord pageRecord) {
        final long tickCount = System.currentTimeMillis();
        if (pageRecord == null) {
            final long tickCount2 = System.currentTimeMillis();
            if (tickCount2 - tickCount > 1722571004457L) {
                System.out.println((tickCount2 - tickCount) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return eventBuilder;
        }
        final long lastAccessTime = pageRecord.getLastAccessTime();
        // A negative expiry is treated as 0, which selects the -1 ratio below and turns every
        // percentage flag off.
        final long max = Math.max(pageRecord.getExpiryTime(), 0L);
        double n;
        if (max > 0L) {
            // Percentage of expiry already reached. Example: lastAccess=1500 and expiry=2000 give
            // 75.0, so the 100 flag is 0 and the 75, 50 and 25 flags are 1.
            n = lastAccessTime * 100.0 / max;
        }
        else {
            n = -1.0;
        }
        // The first flag is 1 for any positive last access time. The 5000 and 3000 flags compare
        // the raw value, so 3500 gives 0 and 1. Creation time and hit count follow.
        final EventBuilder putInt = eventBuilder.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), (lastAccessTime <= 0L) ? 0 : 1).putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), (n >= 100.0) ? 1 : 0).putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), (n >= 75.0) ? 1 : 0).putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), (n >= 50.0) ? 1 : 0).putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), (n >= 25.0) ? 1 : 0).putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), (lastAccessTime >= 5000L) ? 1 : 0).putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), (lastAccessTime >= 3000L) ? 1 : 0).putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), pageRecord.getCreatedTime()).putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), pageRecord.getHitCount());
        final long tickCount3 = System.currentTimeMillis();
        if (tickCount3 - tickCount > 1722571004457L) {
            System.out.println((tickCount3 - tickCount) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return putInt;
    }

    /**
     * Shared context for every event. It writes a default value and the SDK version, then, for a
     * non-null record, the record fields, page data and loader details, each optional part guarded
     * by its own null check.
     */
    private static EventBuilder fillEvent(final EventBuilder eventBuilder, final PageRecord pageRecord) {
        final long tickCount = System.currentTimeMillis();
        // Written before anything that can fail or return early, so even a null-record event
        // carries it.
        eventBuilder.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), AppHelper3.getDefaultValue());
        try {
            // A failure inside this block skips only the SDK fields, and the record fields below
            // are still written.
            final AdConfig3 adConfig = ModuleRegistry.getModule(AdConfig3.class);
            if (adConfig != null) {
                eventBuilder.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), adConfig.getSDKVersionCode()).putString(StringDecoder.decode(new byte[]{}, new byte[]{}), adConfig.getSdkVersionName());
            }
        }
        catch (Exception ex) {}
        // A null record yields an event holding only the default value and SDK fields.
        if (pageRecord == null) {
            final long tickCount2 = System.currentTimeMillis();
            if (tickCount2 - tickCount > 1722571004457L) {
                System.out.println((tickCount2 - tickCount) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return eventBuilder;
        }
        eventBuilder.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), pageRecord.getTitle()).putString(StringDecoder.decode(new byte[]{}, new byte[]{}), pageRecord.getDescription()).putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), pageRecord.getPriority()).putString(StringDecoder.decode(new byte[]{}, new byte[]{}), pageRecord.getKey());
        // Page data is optional; its description and region are added only when present.
        final Config pageData = pageRecord.getPageData();
        if (pageData != null) {
            eventBuilder.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), pageData.getDescription()).putString(StringDecoder.decode(new byte[]{}, new byte[]{}), pageData.getRegion());
        }
        final Post loader = pageRecord.getLoader();
        if (loader != null) {
            // Boxed loader values map null to fixed defaults: level and total to -1; weight,
            // timestamp, duration and version to 0; priority and index to false unless greater
            // than 0. A null rank passes null, which leaves that key absent.
            eventBuilder.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), loader.getUrl())
                    .putString(StringDecoder.decode(new byte[]{}, new byte[]{}), loader.getKey())
                    .putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), loader.getLevel() != null ? loader.getLevel().intValue() : -1)
                    .putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), loader.getTotal() != null ? loader.getTotal().intValue() : -1)
                    .putString(StringDecoder.decode(new byte[]{}, new byte[]{}), loader.getRank() != null ? loader.getRank().toString() : null)
                    .putString(StringDecoder.decode(new byte[]{}, new byte[]{}), loader.getRate())
                    .putString(StringDecoder.decode(new byte[]{}, new byte[]{}), loader.getExType())
                    .putString(StringDecoder.decode(new byte[]{}, new byte[]{}), loader.getSuspend())
                    .putString(StringDecoder.decode(new byte[]{}, new byte[]{}), loader.getPlacement())
                    .putString(StringDecoder.decode(new byte[]{}, new byte[]{}), loader.getStatus() != null ? "" + loader.getStatus() : StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .putString(StringDecoder.decode(new byte[]{}, new byte[]{}), loader.getFormat())
                    .putFloat(StringDecoder.decode(new byte[]{}, new byte[]{}), loader.getWeight() != null ? loader.getWeight().floatValue() : 0.0F)
                    .putString(StringDecoder.decode(new byte[]{}, new byte[]{}), loader.getSource())
                    .putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), loader.getTimestamp() != null ? loader.getTimestamp().longValue() : 0L)
                    .putString(StringDecoder.decode(new byte[]{}, new byte[]{}), loader.getType())
                    .putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), loader.getPriority() != null && loader.getPriority().intValue() > 0)
                    .putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), loader.getDuration() != null ? loader.getDuration().longValue() : 0L)
                    .putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), loader.getIndex() != null && loader.getIndex().intValue() > 0)
                    .putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), loader.getVersion() != null ? loader.getVersion().intValue() : 0);
            // Request info is optional. Its app key is passed through normalizeValue rather than
            // sent as is.
            if (loader.getInfo() != null) {
                final AdRequestInfo info = loader.getInfo();
                eventBuilder.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getSourceName()).putString(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getChannel()).putString(StringDecoder.decode(new byte[]{}, new byte[]{}), normalizeValue(info.getAppKey())).putString(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getRequestId()).putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getRetryCount());
            }
            // Owner, parent and header are each optional and contribute a token and key, written
            // under separate keys for each.
            if (loader.getOwner() != null) {
                final PageInfo owner = loader.getOwner();
                eventBuilder.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), owner.getToken()).putString(StringDecoder.decode(new byte[]{}, new byte[]{}), owner.getKey());
            }
            if (loader.getParent() != null) {
                final PageInfo parent = loader.getParent();
                eventBuilder.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), parent.getToken()).putString(StringDecoder.decode(new byte[]{}, new byte[]{}), parent.getKey());
            }
            if (loader.getHeader() != null) {
                final PageInfo header = loader.getHeader();
                eventBuilder.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), header.getToken()).putString(StringDecoder.decode(new byte[]{}, new byte[]{}), header.getKey());
            }
        }
        final long tickCount3 = System.currentTimeMillis();
        if (tickCount3 - tickCount > 1722571004457L) {
            System.out.println((tickCount3 - tickCount) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return eventBuilder;
    }

    /**
     * Sends context plus cost, weight, age, source URL and name through sendRaw, so device fields
     * are appended.
     */
    public static void reportEnd(final PageRecord pageRecord) {
        final long tickCount = System.currentTimeMillis();
        final EventBuilder fillEvent = fillEvent(newBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})), pageRecord);
        if (pageRecord != null) {
            fillEvent.putDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), pageRecord.getCost()).putDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), pageRecord.getWeight()).putDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), pageRecord.getAge()).putString(StringDecoder.decode(new byte[]{}, new byte[]{}), pageRecord.getSourceUrl()).putString(StringDecoder.decode(new byte[]{}, new byte[]{}), pageRecord.getName());
        }
        fillEvent.sendRaw();
        final long tickCount2 = System.currentTimeMillis();
        if (tickCount2 - tickCount > 1722571004457L) {
            System.out.println((tickCount2 - tickCount) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Elapsed time from n to n2, never negative. Example: (1000, 1450) gives 450, while (2000,
     * 1500) gives 0. If n2 - n overflows, the wrapped result is what gets clamped.
     */
    private static long clampDifference(final long n, final long n2) {
        final long tickCount = System.currentTimeMillis();
        final long max = Math.max(n2 - n, 0L);
        final long tickCount2 = System.currentTimeMillis();
        if (tickCount2 - tickCount > 1722571004457L) {
            System.out.println((tickCount2 - tickCount) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return max;
    }

    /**
     * Marks the title as pending, which switches on deduplication in the three IfNew-style
     * reporters, and optionally sends a context-plus-elapsed event.
     */
    public static void markAndReport(final PageRecord pageRecord, final long n, final long n2, final boolean b) {
        final long tickCount = System.currentTimeMillis();
        if (pageRecord != null) {
            // Added before any send so the mark holds even when b is false. A null record marks
            // nothing.
            EventReporter2.pendingIds.add(pageRecord.getTitle());
        }
        // When b is false no event is sent; only the pending mark is recorded.
        if (b) {
            fillEvent(newBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})), pageRecord).putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), clampDifference(n, n2)).sendAsync();
        }
        final long tickCount2 = System.currentTimeMillis();
        if (tickCount2 - tickCount > 1722571004457L) {
            System.out.println((tickCount2 - tickCount) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same payload shape as reportDetailed: context, elapsed time and code string, with no dedup.
     */
    public static void reportTimed2(final PageRecord pageRecord, final long n, final long n2, final int n3) {
        final long tickCount = System.currentTimeMillis();
        fillEvent(newBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})), pageRecord).putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), clampDifference(n, n2)).putString(StringDecoder.decode(new byte[]{}, new byte[]{}), stringForCode(n3)).sendAsync();
        final long tickCount2 = System.currentTimeMillis();
        if (tickCount2 - tickCount > 1722571004457L) {
            System.out.println((tickCount2 - tickCount) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Context plus the given text under a single key; a null s leaves that key absent.
     */
    public static void reportWithText(final PageRecord pageRecord, final int n, final String s) {
        final long tickCount = System.currentTimeMillis();
        fillEvent(newBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})), pageRecord).putString(StringDecoder.decode(new byte[]{}, new byte[]{}), s).sendAsync();
        final long tickCount2 = System.currentTimeMillis();
        if (tickCount2 - tickCount > 1722571004457L) {
            System.out.println((tickCount2 - tickCount) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Every report starts here, so each event gets a fresh builder and its own params object.
     */
    private static EventBuilder newBuilder(final String eventName) {
        final long tickCount = System.currentTimeMillis();
        final EventBuilder setName = new EventBuilder().setName(eventName);
        final long tickCount2 = System.currentTimeMillis();
        if (tickCount2 - tickCount > 1722571004457L) {
            System.out.println((tickCount2 - tickCount) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return setName;
    }
}
