package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 广告结果
 */
public class AdResultBean extends BaseResponse {

    /**
     * 广告位id
     */
    @JSONField(name = "adpos_id")
    public String adposId;

    /**
     * 异常类型
     */
    @JSONField(name = "error_type")
    public String errorType;

    /**
     * 结果信息
     */
    @JSONField(name = "result_info")
    public String resultInfo;
}
