package unnamed;

import android.os.Bundle;

/**
 * 结果回调接口
 */
public interface ResultCallback4 extends AdListener5 {
    /**
     * 结果回调方法
     *
     * @param isSuccess 是否成功
     * @param data      附带的数据
     */
    void onResult(boolean isSuccess, Bundle data);
}
