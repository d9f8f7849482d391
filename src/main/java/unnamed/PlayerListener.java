package unnamed;

public interface PlayerListener {
    /**
     * 播放开始
     */
    void onPlayStart();

    /**
     * 播放出错
     *
     * @param errorCode    错误码
     * @param errorMessage 错误信息
     */
    void onPlayError(int errorCode, String errorMessage);

    /**
     * 播放时触发的回调
     *
     * @param isCountDown 是否开启了倒计时
     * @param isSkip      是否开启了跳过
     * @param current     当前播放进度
     * @param total       总播放时长
     */
    void onPlayProgress(boolean isCountDown, boolean isSkip, long current, long total);

    /**
     * 播放完成
     */
    void onPlayComplete();

    /**
     * 播放出现点击
     */
    void onPlayViewClick();
}
