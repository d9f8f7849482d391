package unnamed;

/**
 * Ad callbacks of the app's ad wrappers; every callback does nothing unless overridden.
 * The callers name the same event in several ways: each name passes the event on to the next name of it.
 */
public abstract class AdListener3 {
    public void onAdLoaded() { onAdLoad(); }
    public void onAdLoaded(String msg) { onAdLoaded(); }
    public void onAdLoad() { onSuccess(); }
    public void onSuccess() { onLoadSuccess(); }
    public void onLoadSuccess() {}

    public void onAdFailed(String msg) { onAdLoadFailed(msg); }
    public void onAdLoadFailed(String msg) { onLoadFailed(msg); }
    public void onLoadFailed(String msg) { onFail(msg); }
    public void onFail(String errorMsg) { onError(errorMsg); }
    public void onError(String error) { onAdFailed(); }
    public void onAdFailed() {}

    public void onAdShowFailed(AdError2 error) { onAdError(error); }
    public void onAdError(AdError2 error) { onAdError(error != null ? error.getMessage() : null); }
    public void onAdError(String error) {}

    public void onAdClicked() { onAdClick(); }
    public void onAdClick() { onClick(); }
    public void onClick() {}

    public void onAdClosed() { onAdClose(); }
    public void onAdClose() { onClose(); }
    public void onClose() {}

    public void onAdShown() { onAdShowed(); }
    public void onAdShowed() { onAdShow(); }
    public void onAdShow() { onShow(); }
    public void onShow() {}

    public void onAdExposed() { onAdExposure(); }
    public void onAdExposure() { onAdExpose(); }
    public void onAdExpose() { onExposed(); }
    public void onExposed() {}

    public void onAdCompleted() { onAdComplete(); }
    public void onAdComplete() { onVideoFinished(); }
    public void onVideoFinished() { onVideoFinish(); }
    public void onVideoFinish() {}

    public void onAdRewarded() { onAdReward(); }
    public void onAdReward() { onRewardFinished(); }
    public void onRewardFinished() { onRewardFinish(); }
    public void onRewardFinish() { onStimulateSuccess(); }
    public void onStimulateSuccess() {}

    public void onSkippedVideo() { onAdSkipped(); }
    public void onAdSkipped() { onAdSkip(); }
    public void onAdSkip() {}

    public void onAdDismissed() {}
    public void onAdStart() {}
    public void onAdPreloaded() {}
    public void onAdRequested() {}
    public void onAdTimeout() {}
    public void onAdTimeoutFinish() {}
    public void onVideoCached() {}
    public void onTipLoaded(String pkg) {}
    public void onTipFailed() {}
    public void onRedPacketStart() {}
    public void onRedPacketStop() {}
}
