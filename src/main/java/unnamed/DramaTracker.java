/*
 * Builds analytics payloads about drama items and user progress, then hands them to
 * AnalyticsTracker2.trackEvent. Every public track method calls buildBaseJson, which starts from
 * buildDramaItemJson (item fields plus cached user figures from DataCenter) and adds an event
 * code, a description string, the module name, the module order and the search keywords. The track
 * method then adds its own extra fields and passes the object to sendEvent. All keys and
 * description strings come from StringDecoder.decode. Track50Data and Track51Data bundle the popup
 * parameters for trackTrack50 and trackTrack51. A JSONException at any step ends the call and
 * nothing is sent.
 */
package unnamed;

import android.text.TextUtils;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.drama.datacenter.DataCenter;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * All members are static and the class keeps no state, so each call builds and sends a fresh
 * JSONObject.
 */
public class DramaTracker {
    /**
     * Sends event code 6. The award fields use -1 as a "not set" marker and are added only when
     * they differ from it: an awardMovieTicket of 0 is sent, but -1 is left out. A null userInfo
     * sends only the base payload.
     */
    public static void trackMovieTicket(DramaItem2 dramaItem, String moduleName, int moduleOrder, String searchKeywords, UserInfo4 userInfo) {
        try {
            JSONObject object = buildBaseJson(6, StringDecoder.decode(new byte[]{}, new byte[]{}), moduleName, moduleOrder, searchKeywords, dramaItem);
            if (userInfo != null) {
                if (userInfo.awardMovieTicket != -1) {
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), userInfo.awardMovieTicket);
                }

                // The double is compared exactly, so only a value of exactly -1.0 is skipped; any
                // other value, such as -0.5, is sent.
                if (userInfo.awardBalance != -1.0) {
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), userInfo.awardBalance);
                }

                if (userInfo.awardExp != -1L) {
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), userInfo.awardExp);
                }
            }
            sendEvent(object);
        } catch (JSONException e) {
        }

    }

    /**
     * Sends event code 51 from the fields of a Track51Data, which must be non-null because only
     * JSONException is caught. popName and popButton are always put, but org.json drops a key
     * whose value is null, so a null popName leaves that key out.
     */
    public static void trackTrack51(Track51Data track51Data) {
        try {
            String moduleName = track51Data.moduleName;
            int moduleOrder = track51Data.moduleOrder;
            String searchKeywords = track51Data.searchKeywords;
            DramaItem2 dramaItem = track51Data.dramaItem;
            boolean enabled = track51Data.enabled;
            int sequence = track51Data.sequence;
            String popButton = track51Data.popButton;
            String ecpm = track51Data.ecpm;
            String popName = track51Data.popName;
            JSONObject object = buildBaseJson(51, StringDecoder.decode(new byte[]{}, new byte[]{}), moduleName, moduleOrder, searchKeywords, dramaItem);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), popName);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), popButton);
            // TextUtils.isEmpty is true for both null and "", so either one leaves the ecpm key
            // out, while "0" is sent.
            if (!TextUtils.isEmpty(ecpm)) {
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ecpm);
            }
            // enabled and sequence are always sent; if the object was never filled in they default
            // to false and 0.
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), enabled);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sequence);
            sendEvent(object);
        } catch (JSONException e) {
        }

    }

    /**
     * A null item returns an empty object, so the payload then holds only the fields that
     * buildBaseJson adds, with no user figures either. The id is sent as a String built with
     * String.valueOf, not as a number.
     */
    private static JSONObject buildDramaItemJson(DramaItem2 data) throws JSONException {
        JSONObject object = new JSONObject();
        if (data == null) {
            return object;
        }
        object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(data.getId()));
        object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getTitle());
        object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getType());
        if (data.subTitle != null) {
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.subTitle);
        }
        object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.order);
        // The three checks are independent, but a sourceType matches at most one of them; any
        // value other than 1, 2 or 3 adds no source field.
        if(data.sourceType == 1){
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if(data.sourceType == 2){
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if(data.sourceType == 3){
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // The user figures are read from DataCenter's cache, not fetched. When the cache is null,
        // this block is skipped, and with it the episode count, update time and extraInfo, even
        // though those come from the item itself.
        UserInfoResponse userInfo = DataCenter.Companion.getInstance().getDramaIndexByCache();
        if (userInfo != null) {
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), userInfo.currMovieTicket);
            // balanceInfo and userStatisticalData are checked separately, so either group can be
            // missing while currMovieTicket, userExp and userLevel are still sent.
            if(userInfo.balanceInfo != null) {
                // The balance is sent as the String that AmountFormatter.format returns, not as
                // the raw number.
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AmountFormatter.format(userInfo.balanceInfo.balance));
            }
            if(userInfo.userStatisticalData != null) {
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), userInfo.userStatisticalData.todayViewEpisode);
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), userInfo.userStatisticalData.totalViewEpisode);
            }
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), userInfo.userExp);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), userInfo.userLevel);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getEpisodeCount());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getUpdateTime());
            String extraInfo = data.extraInfo;
            if (!TextUtils.isEmpty(extraInfo)) {
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extraInfo);
            }
        }

        // Only a positive level is sent; DataCenter returning 0 or less leaves the key out. data
        // is non-null here because of the early return above.
        int level = DataCenter.Companion.getInstance().getEpisodeLevel(data);
        if(level > 0){
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), level);
        }
        // The lottery version follows the same rule: only values greater than 0 are added.
        final int lotteryVersion = DataCenter.Companion.getInstance().readLotteryVersion();
        if(lotteryVersion > 0) {
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), lotteryVersion);
        }

        return object;
    }

    /**
     * Sends event code 59 with only the base payload.
     */
    public static void trackEvent59(DramaItem2 data, String moduleName, int moduleOrder, String searchKeywords) {
        try {
            JSONObject object = buildBaseJson(59, StringDecoder.decode(new byte[]{}, new byte[]{}), moduleName, moduleOrder, searchKeywords, data);
            sendEvent(object);
        } catch (JSONException e) {
        }
    }

    /**
     * Sends event code 57 with only the base payload.
     */
    public static void trackEvent57(DramaItem2 data, String moduleName, int moduleOrder, String searchKeywords) {
        try {
            sendEvent(buildBaseJson(57, StringDecoder.decode(new byte[]{}, new byte[]{}), moduleName, moduleOrder, searchKeywords, data));
        } catch (JSONException exception) {
        }
    }

    /**
     * Sends event code 58 with only the base payload.
     */
    public static void trackEvent58(DramaItem2 data, String moduleName, int moduleOrder, String searchKeywords) {
        try {
            JSONObject object = buildBaseJson(58, StringDecoder.decode(new byte[]{}, new byte[]{}), moduleName, moduleOrder, searchKeywords, data);
            sendEvent(object);
        } catch (JSONException e) {
        }
    }

    /**
     * Sends event code 8 with only the base payload.
     */
    public static void trackEvent8(DramaItem2 data, String moduleName, int moduleOrder, String searchKeywords) {
        try {
            sendEvent(buildBaseJson(8, StringDecoder.decode(new byte[]{}, new byte[]{}), moduleName, moduleOrder, searchKeywords, data));
        } catch (JSONException e) {
        }
    }

    /**
     * Sends event code 9 and adds ecpm as a number. org.json rejects NaN and infinite doubles with
     * a JSONException, so such a value drops the whole event.
     */
    public static void trackAdEcpm(DramaItem2 data, String moduleName, int moduleOrder, String searchKeywords, double ecpm) {
        try {
            JSONObject object = buildBaseJson(9, StringDecoder.decode(new byte[]{}, new byte[]{}), moduleName, moduleOrder, searchKeywords, data);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ecpm);
            sendEvent(object);
        } catch (JSONException e) {
        }
    }

    /**
     * Sends event code 1. It passes null search keywords, which org.json stores as no key at all.
     */
    public static void trackEvent1(DramaItem2 data, String moduleName, int moduleOrder) {
        try {
            sendEvent(buildBaseJson(1, StringDecoder.decode(new byte[]{}, new byte[]{}), moduleName, moduleOrder, null, data));
        } catch (JSONException e) {
        }
    }

    /**
     * Sends event code 2 and, like trackEvent1, sends no search-keywords key.
     */
    public static void trackEvent2(DramaItem2 data, String moduleName, int moduleOrder) {
        try {
            sendEvent(buildBaseJson(2, StringDecoder.decode(new byte[]{}, new byte[]{}), moduleName, moduleOrder, null, data));
        } catch (JSONException e) {
        }
    }

    /**
     * Sends event code 3 with only the base payload.
     */
    public static void trackEvent3(DramaItem2 data, String moduleName, int moduleOrder, String searchKeywords) {
        try {
            sendEvent(buildBaseJson(3, StringDecoder.decode(new byte[]{}, new byte[]{}), moduleName, moduleOrder, searchKeywords, data));
        } catch (JSONException ignored) {
        }
    }

    /**
     * Sends event code 5 and adds data.order under a second key. data must be non-null here:
     * reading data.order throws a NullPointerException, which the catch does not handle.
     */
    public static void trackEvent5(DramaItem2 data, String moduleName, int moduleOrder, String searchKeywords) {
        try {
            JSONObject object = buildBaseJson(5, StringDecoder.decode(new byte[]{}, new byte[]{}), moduleName, moduleOrder, searchKeywords, data);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data.order);
            sendEvent(object);
        } catch (JSONException e) {
        }

    }

    /**
     * Sends event code 4 with the viewing time as a long, in whatever unit the caller measured.
     */
    public static void trackViewTime(DramaItem2 data, String moduleName, int moduleOrder, String searchKeywords, long viewSeconds) {
        try {
            JSONObject object = buildBaseJson(4, StringDecoder.decode(new byte[]{}, new byte[]{}), moduleName, moduleOrder, searchKeywords, data);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), viewSeconds);
            sendEvent(object);
        } catch (JSONException ignored) {
        }

    }

    /**
     * Sends event code 7 with the red packet price and type, both as Strings; a null in either
     * leaves that key out.
     */
    public static void trackFloatingRedpacket(DramaItem2 data, String moduleName, int moduleOrder, String searchKeywords, String floatingRedpacketType, String redpacketPrice) {
        try {
            JSONObject object = buildBaseJson(7, StringDecoder.decode(new byte[]{}, new byte[]{}), moduleName, moduleOrder, searchKeywords, data);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), redpacketPrice);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), floatingRedpacketType);
            sendEvent(object);
        } catch (JSONException e) {
        }
    }

    /**
     * Sends event code 51, the same code as trackTrack51 and trackPopupEcpm. These three differ
     * only in which popup fields they add.
     */
    public static void trackPopupClick(DramaItem2 data, String moduleName, int moduleOrder, String searchKeywords, String popName, String popButton) {
        try {
            JSONObject object = buildBaseJson(51, StringDecoder.decode(new byte[]{}, new byte[]{}), moduleName, moduleOrder, searchKeywords, data);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), popName);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), popButton);
            sendEvent(object);
        } catch (JSONException e) {
        }
    }

    /**
     * Sends event code 56 with only the base payload.
     */
    public static void trackEvent56(DramaItem2 data, String moduleName, int moduleOrder, String searchKeywords) {
        try {
            JSONObject object = buildBaseJson(56, StringDecoder.decode(new byte[]{}, new byte[]{}), moduleName, moduleOrder, searchKeywords, data);
            sendEvent(object);
        } catch (JSONException e) {
        }
    }

    /**
     * Sends event code 52 and adds the popup type.
     */
    public static void trackEvent52(DramaItem2 data, String moduleName, int moduleOrder, String searchKeywords, String popType) {
        try {
            JSONObject object = buildBaseJson(52, StringDecoder.decode(new byte[]{}, new byte[]{}), moduleName, moduleOrder, searchKeywords, data);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), popType);
            sendEvent(object);
        } catch (JSONException e) {
        }
    }

    /**
     * Sends event code 53 with only the base payload.
     */
    public static void trackEvent53(DramaItem2 data, String moduleName, int moduleOrder, String searchKeywords) {
        try {
            JSONObject object = buildBaseJson(53, StringDecoder.decode(new byte[]{}, new byte[]{}), moduleName, moduleOrder, searchKeywords, data);
            sendEvent(object);
        } catch (JSONException e) {
        }
    }

    /**
     * Sends event code 54 with only the base payload.
     */
    public static void trackEvent54(DramaItem2 data, String moduleName, int moduleOrder, String searchKeywords) {
        try {
            JSONObject object = buildBaseJson(54, StringDecoder.decode(new byte[]{}, new byte[]{}), moduleName, moduleOrder, searchKeywords, data);
            sendEvent(object);
        } catch (JSONException e) {
        }
    }

    /**
     * Sends event code 51. Unlike trackTrack51, it puts ecpm without an emptiness check, so "" is
     * sent as an empty string and only null is left out.
     */
    public static void trackPopupEcpm(DramaItem2 data, String moduleName, int moduleOrder, String searchKeywords, String popName, String popButton, String ecpm) {
        try {
            JSONObject object = buildBaseJson(51, StringDecoder.decode(new byte[]{}, new byte[]{}), moduleName, moduleOrder, searchKeywords, data);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), popName);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), popButton);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ecpm);
            sendEvent(object);
        } catch (JSONException e) {
        }
    }

    /**
     * Sends event code 50 with just the popup name.
     */
    public static void trackPopupName(DramaItem2 data, String moduleName, int moduleOrder, String searchKeywords, String popName) {
        try {
            JSONObject object = buildBaseJson(50, StringDecoder.decode(new byte[]{}, new byte[]{}), moduleName, moduleOrder, searchKeywords, data);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), popName);
            sendEvent(object);
        } catch (JSONException e) {
        }
    }

    /**
     * Sends event code 50 with the popup name and ecpm; neither is checked for emptiness.
     */
    public static void trackPopupEcpmResult(DramaItem2 data, String moduleName, int moduleOrder, String searchKeywords, String popName, String ecpm) {
        try {
            JSONObject object = buildBaseJson(50, StringDecoder.decode(new byte[]{}, new byte[]{}), moduleName, moduleOrder, searchKeywords, data);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), popName);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ecpm);
            sendEvent(object);
        } catch (JSONException e) {
        }
    }

    /**
     * Sends event code 50 from the fields of a Track50Data; this is trackTrack51 without
     * popButton. track50Data must be non-null.
     */
    public static void trackTrack50(Track50Data track50Data) {
        try {
            String moduleName = track50Data.moduleName;
            int moduleOrder = track50Data.moduleOrder;
            String searchKeywords = track50Data.searchKeywords;
            DramaItem2 dramaItem = track50Data.dramaItem;
            boolean enabled = track50Data.enabled;
            int sequence = track50Data.sequence;
            String ecpm = track50Data.ecpm;
            String popName = track50Data.popName;
            JSONObject object = buildBaseJson(50, StringDecoder.decode(new byte[]{}, new byte[]{}), moduleName, moduleOrder, searchKeywords, dramaItem);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), popName);
            if (!TextUtils.isEmpty(ecpm)) {
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ecpm);
            }
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), enabled);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sequence);
            sendEvent(object);
        } catch (JSONException e) {
        }
    }

    /**
     * A mutable parameter holder with no constructor logic: unset fields stay null, 0 or false,
     * and they are sent that way.
     */
    public static class Track50Data {
        public DramaItem2 dramaItem;

        public String moduleName; // 模块名称
        public int moduleOrder; // 模块顺序
        public String searchKeywords; // 搜索词
        public String popName; // 弹窗名称
        public String ecpm; // 千次收益
        public boolean enabled; // 开启状态
        public int sequence; // 排序

    }

    /**
     * Adds popButton to the event-50 parameters so that the same popup data can be reported as
     * event 51.
     */
    public static class Track51Data extends Track50Data {
        public String popButton; // 弹窗按钮


        /**
         * Copies all eight inherited fields but not popButton, which stays null until the caller
         * sets it; if it is never set, the event has no popButton key.
         */
        public Track51Data(Track50Data track50Data) {
            this.dramaItem = track50Data.dramaItem;
            this.moduleName = track50Data.moduleName;
            this.moduleOrder = track50Data.moduleOrder;
            this.searchKeywords = track50Data.searchKeywords;
            this.popName = track50Data.popName;
            this.ecpm = track50Data.ecpm;
            this.enabled = track50Data.enabled;
            this.sequence = track50Data.sequence;
        }
    }

    /**
     * The item and user fields are built first and these five puts come after them, so a key here
     * would overwrite an item field of the same name. activityState is the numeric event code and
     * activityStateDes is the description string that the calling method passes with it.
     */
    private static JSONObject buildBaseJson(int activityState, String activityStateDes, String moduleName, int moduleOrder, String searchKeywords, DramaItem2 dramaItem) throws JSONException {
        JSONObject object = buildDramaItemJson(dramaItem);
        object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), activityStateDes);
        object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), activityState);
        object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), moduleName);
        object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), moduleOrder);
        object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), searchKeywords);
        return object;
    }


    /**
     * Every event goes out under the one event name decoded here, and the code in the payload is
     * what tells the events apart. The object is passed straight to AnalyticsTracker2 without
     * being copied, and in debug builds it is formatted after that call.
     */
    private static void sendEvent(final JSONObject object) {
        AnalyticsTracker2.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), object);
        if (AppConfig4.isDebug()) {
            // Debug-only formatted copy of the payload; the result is not used
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(object.toString());
        }
    }


}
