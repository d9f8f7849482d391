/*
 * Error response whose two fields fastjson maps from result_info and error_type.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

public class ErrorInfo2 extends BaseResponse {
    @JSONField(name = "result_info")
    public String resultInfo;
    @JSONField(name = "error_type")
    public String errorType;
}
