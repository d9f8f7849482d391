package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

/** A server-side failure reported back to the ad server: its kind, code and message. */
public class ErrorResponse extends BaseResponse {
    @JSONField(name = "error_type")
    public String errorType;

    @JSONField(name = "reply_code")
    public String replyCode;

    @JSONField(name = "response_message")
    public String responseMessage;
}
