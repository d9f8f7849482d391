/*
 * Contract for loading through an AdLoader and exposing an integer state, with failures reported
 * through FailureCallback as a source string.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public interface AdRequestHandler {
    void load(AdLoader adLoaderTo, FailureCallback callback);


    int getState();


    void setFailureCallback(FailureCallback callback);


    interface FailureCallback {
        /**
         * 加载过程中发生了失败
         *
         * @param source 触发失败的来源
         */
        void onFailure(String source);
    }
}
