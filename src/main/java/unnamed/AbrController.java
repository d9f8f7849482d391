package unnamed;

import com.bytedance.vcloud.abrmodule.ABRResult;
import com.bytedance.vcloud.abrmodule.IABRInfoListener;
import com.bytedance.vcloud.abrmodule.IDeviceInfo;
import com.bytedance.vcloud.abrmodule.IInitParams;
import com.bytedance.vcloud.abrmodule.IPlayStateSupplier;

import java.util.Map;

/**
 * Interface for the ABR (Adaptive Bitrate) controller.
 */
public interface AbrController {
    /**
     * Initialize the controller.
     *
     * @param initParams  The initialization parameters.
     * @param playerState Supplier for current player state.
     */
    void init(IInitParams initParams, IPlayStateSupplier playerState);

    /**
     * Set the listener for ABR info.
     *
     * @param callback The listener.
     */
    void setInfoListener(IABRInfoListener callback);

    /**
     * Set the video resolution.
     *
     * @param width  The video width.
     * @param height The video height.
     */
    void setResolution(int width, int height);

    /**
     * Set the device information provider.
     *
     * @param deviceInfo The device info provider.
     */
    void setDeviceInfo(IDeviceInfo deviceInfo);

    void startAbr();

    void stopAbr();

    void release();

    /**
     * Update player status.
     *
     * @param values Status values map.
     * @param infos  Additional info map.
     */
    void updateStatus(Map<String, Object> values, Map<String, Object> infos);

    ABRResult getAbrResult();

    ABRResult getLastAbrResult();
}
