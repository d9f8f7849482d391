/*
 * Plain data model for fastjson, mapping a response and its nested origin payload field by field.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class KsAdResponse {

    @JSONField(name = "requestId")
    public String requestId;
    @JSONField(name = "ksOriginResponse")
    public KsAdResponseData ksOriginResponse;

    /**
     * The nested payload keeps every value, including result and errorMsg, as a String, so callers
     * must parse numbers themselves.
     */
    public static class KsAdResponseData {

        @JSONField(name = "extra")
        public String extra;
        @JSONField(name = "impAdInfo")
        public String impAdInfo;
        @JSONField(name = "adBids")
        public List<AdBid> adBids;
        @JSONField(name = "egid")
        public String egid;
        @JSONField(name = "llsid")
        public String llsid;
        @JSONField(name = "errorMsg")
        public String errorMsg;
        @JSONField(name = "result")
        public String result;
        @JSONField(name = "cookie")
        public String cookie;

        /**
         * One bid entry. ecpm and bidEcpm are strings, and winNoticeUrl and lossNoticeUrl are kept
         * for later notice calls.
         */
        public static class AdBid {
            @JSONField(name = "ecpm")
            public String ecpm;
            @JSONField(name = "bidEcpm")
            public String bidEcpm;
            @JSONField(name = "creativeId")
            public String creativeId;
            @JSONField(name = "winNoticeUrl")
            public String winNoticeUrl;
            @JSONField(name = "lossNoticeUrl")
            public String lossNoticeUrl;
        }
    }
}
