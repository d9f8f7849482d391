package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Parameters of an ad request, and the bid result an ad slot keeps. */
public class RequestParams extends JSONObject {
    public RequestParams putInt(String key, int value) throws JSONException {
        put(key, value);
        return this;
    }

    public RequestParams putParams(String key, RequestParams value) throws JSONException {
        put(key, value);
        return this;
    }

    /** A slot's load counts when it has a source, a slot id and bid parameters. */
    public static boolean checkLoadResult(Object adSource, String slotId, Object bidParams) {
        return adSource != null && slotId != null && bidParams != null;
    }

    public static class BidResult {
        public final String slotId;
        public final double price;
        public final double secondPrice;
        public final String extra;

        private BidResult(String slotId, double price, double secondPrice, String extra) {
            this.slotId = slotId;
            this.price = price;
            this.secondPrice = secondPrice;
            this.extra = extra;
        }

        public static BidResult create(String slotId, double price, double secondPrice, String extra) {
            return new BidResult(slotId, price, secondPrice, extra);
        }
    }
}
