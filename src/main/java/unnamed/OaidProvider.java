package unnamed;

import org.json.JSONObject;

final class OaidProvider {
    static String getOaid(JSONObject oaid) {
        return oaid == null ? null : oaid.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
