/*
 * Contract for an ad source, which builds a SourceInfo for a context and reports whether it is
 * available there.
 */
package unnamed;

import android.content.Context;

public interface AdSource {

    SourceInfo createInfo(Context context);

    boolean isAvailable(Context context);

    /**
     * 广告源信息
     */
    public static class SourceInfo {
        public boolean enabled;     // 是否启用
        public String adUnitId;    // 广告单元ID
    }
}
