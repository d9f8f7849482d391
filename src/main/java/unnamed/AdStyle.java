package unnamed;

import java.util.List;
import java.util.Map;

/** How a drama detail page handles locked episodes and playback events of the content SDK. */
public abstract class AdStyle {

    /** Told when an unlock ad has finished or when the player must pause or resume around it. */
    public interface DramaAdCallback {
        default void onAdDismissed() {
        }

        default void onAdRewarded() {
        }

        default void pauseWidget() {
        }

        default void resumeWidget() {
        }
    }

    public abstract boolean isNeedBlock(DramaItem drama, int index);

    public abstract void showAdIfNeeded(DramaItem drama, int index, DramaAdCallback callback);

    public boolean needsUnlockAd(DramaItem drama, int index) {
        return isNeedBlock(drama, index);
    }

    public boolean shouldDelay(DramaItem drama, int index) {
        return isNeedBlock(drama, index);
    }

    public void requestUnlockAd(DramaItem drama, int index, DramaAdCallback callback) {
        showAdIfNeeded(drama, index, callback);
    }

    public void bindAdCallback(DramaItem drama, int index, DramaAdCallback callback) {
        showAdIfNeeded(drama, index, callback);
    }

    public void onDPVideoPlay(Map<String, Object> extraData) {
    }

    public void onDPVideoPause(Map<String, Object> extraData) {
    }

    public void onDPVideoContinue(Map<String, Object> extraData) {
    }

    public void onDPVideoCompletion(Map<String, Object> extraData) {
    }

    public void onDPVideoOver(int viewMode, Map<String, Object> extraData) {
    }

    public void onDPProgress(long position) {
    }

    public void onWatchRecordRestored(int index, long watchRecord) {
    }

    public void onVideoPlay(Map<String, Object> extraData) {
        onDPVideoPlay(extraData);
    }

    public void onVideoPause(Map<String, Object> extraData) {
        onDPVideoPause(extraData);
    }

    public void onVideoContinue(Map<String, Object> extraData) {
        onDPVideoContinue(extraData);
    }

    public void onVideoCompletion(Map<String, Object> extraData) {
        onDPVideoCompletion(extraData);
    }

    public void onVideoOver(Map<String, Object> extraData) {
        onDPVideoOver(0, extraData);
    }

    public void onDurationChange(long position) {
        onDPProgress(position);
    }

    public void onRequestStart(Map<String, Object> extraData) {
    }

    public void onRequestSuccess(List<? extends Map<String, Object>> dramaList) {
    }

    public void onRequestFail(int code, String msg, Map<String, Object> extraData) {
    }

    public void onSeekTo(int duration, long position) {
    }

    public void onPageChange(int index, Map<String, Object> extraData) {
    }

    public void onClose() {
    }
}
