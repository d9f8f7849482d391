package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Analytics events of the membership page's customer service dialog. */
public final class DramaInnerBuyTracker {
    private static final String EVENT_VIEW_ONE = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String EVENT_VIEW_TWO = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String EVENT_SECOND_PAGE = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_PRODUCT = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_BIZ_ID = StringDecoder.decode(new byte[]{}, new byte[]{});

    private DramaInnerBuyTracker() {
    }

    private static void send(String event, UserInfoResponse.MemberConfig.MemberGoodsConfig goods, String bizId) {
        JSONObject properties = new JSONObject();
        try {
            properties.put(KEY_PRODUCT, goods == null ? null : goods.prdId);
            properties.put(KEY_BIZ_ID, bizId);
        } catch (JSONException ignored) {
        }
        AnalyticsTracker2.trackEvent(event, properties);
    }

    public static void trackViewOneButton(UserInfoResponse.MemberConfig.MemberGoodsConfig goods, String bizId) {
        send(EVENT_VIEW_ONE, goods, bizId);
    }

    public static void trackViewTwoButton(UserInfoResponse.MemberConfig.MemberGoodsConfig goods, String bizId) {
        send(EVENT_VIEW_TWO, goods, bizId);
    }

    public static void trackSecondPage(UserInfoResponse.MemberConfig.MemberGoodsConfig goods, String bizId) {
        send(EVENT_SECOND_PAGE, goods, bizId);
    }
}
