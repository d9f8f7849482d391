package unnamed;

/** Ad callbacks of the app's ad wrappers; every callback does nothing unless overridden. */
public abstract class AdListener3 {
    public void onAdLoaded() {}
    public void onAdLoaded(String msg) {}
    public void onAdLoad() {}
    public void onAdLoadFailed(String msg) {}
    public void onAdFailed() {}
    public void onAdFailed(String msg) {}
    public void onAdError(AdError2 error) {}
    public void onAdError(String error) {}
    public void onAdShowFailed(AdError2 error) {}
    public void onAdClick() {}
    public void onAdClicked() {}
    public void onAdClose() {}
    public void onAdClosed() {}
    public void onAdComplete() {}
    public void onAdCompleted() {}
    public void onAdDismissed() {}
    public void onAdExpose() {}
    public void onAdExposed() {}
    public void onAdExposure() {}
    public void onAdShow() {}
    public void onAdShown() {}
    public void onAdShowed() {}
    public void onAdPreloaded() {}
    public void onAdRequested() {}
    public void onAdReward() {}
    public void onAdRewarded() {}
    public void onAdSkip() {}
    public void onAdSkipped() {}
    public void onSkippedVideo() {}
    public void onAdTimeout() {}
    public void onAdTimeoutFinish() {}
    public void onRewardFinish() {}
    public void onRewardFinished() {}
    public void onStimulateSuccess() {}
    public void onVideoCached() {}
    public void onVideoFinish() {}
    public void onVideoFinished() {}
    public void onLoadSuccess() {}
    public void onLoadFailed(String msg) {}
    public void onSuccess() {}
    public void onFail(String errorMsg) {}
    public void onShow() {}
    public void onClick() {}
    public void onClose() {}
    public void onExposed() {}
    public void onError(String error) {}
    public void onTipLoaded(String pkg) {}
    public void onTipFailed() {}
    public void onRedPacketStart() {}
    public void onRedPacketStop() {}
}
