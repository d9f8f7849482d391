package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/** Result of a position-config request (DownloadTask2's listener): the config, or an error code and message. */
public interface PositionConfigCallback {
    void onSuccess(PositionConfigBean config);

    void onFail(int code, String message);
}
