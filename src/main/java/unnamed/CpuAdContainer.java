/*
 * Contract for an object that holds an ad content view; getContentView may return null, so callers
 * must check the result.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.baidu.mobads.sdk.api.CpuAdView;

public interface CpuAdContainer {

    /**
     * 获取视图内容
     */
    @Nullable
    CpuAdView getContentView();

    /**
     * 请求数据
     */
    void requestData();

}
