/*
 * Plays a fixed sequence of overlay views inside a FrameLayout, one at a time, driven by a clock
 * that counts whole seconds. startTimer schedules a java.util.Timer task that posts onTick to the
 * main thread with the current playbackTime and a fixed 100000 ms limit, then adds 1000 ms to
 * playbackTime. onTick turns the time into a second, adds timeOffset, and stops or starts the
 * views whose duration or position equals that second. Views report back through internalListener.
 * Its meteor events call requestAdvance, which posts advance to move the timeline on early and
 * shift timeOffset to match. After release, animations is null, so later ticks and startTimer
 * calls return at once.
 */
package unnamed;

import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 漂浮动画控制器
 * 功能：控制漂浮动画播放的控制器，负责管理动画的顺序和生命周期
 */
public class AnimationController {

    // FrameLayout类型的容器对象
    private final FrameLayout container;

    /**
     * Read by the constructor to choose the view list, and by internalListener, which forwards
     * some try-play events only when getTryPlayType() is 5.
     */
    private final DetailInfo config;

    /**
     * The outer listener may be null, so every call on it is null-checked first.
     */
    private final VideoAdListener listener;

    /**
     * Ordered timeline of views. It is null when config is null, when the style is neither 2 nor
     * 3, or after release; each loop skips views whose isReady() is true.
     */
    private List<AdView2> animations;

    /**
     * The view most recently started by advance or onTick; set to null after a stop, and read by
     * getCurrentType.
     */
    private AdView2 currentAnimation;

    /**
     * Last whole second handled by onTick. It starts at -1 so the first tick, at second 0, is not
     * dropped as a repeat; advance also reads it to shift timeOffset.
     */
    private long lastSecond = -1;

    /**
     * Seconds added to the clock second in onTick. advance adds (position − lastSecond), so with
     * lastSecond 12 and a view at position 22 the offset grows by 10, and the tick at second 13
     * yields actualSeconds 23.
     */
    private long timeOffset = 0;

    /**
     * Given to every view built in the constructor; routes view events either back into the
     * timeline or on to the outer listener.
     */
    private VideoAdListener internalListener = new VideoAdListener() {

        // A MeteorBagView event only requests an early advance. A MeteorFortuneBagView event does
        // the same and also sends status -97 to the outer listener when the try-play type is 5;
        // events from other view types do nothing.
        @Override
        public void onEvent(AdView2 adView) {
            long methodStart = System.currentTimeMillis();
            try {
                if (adView instanceof MeteorBagView) {
                    AnimationController.requestAdvance(AnimationController.this);
                } else if (adView instanceof MeteorFortuneBagView) {
                    AnimationController.requestAdvance(AnimationController.this);
                    if (AnimationController.getConfig(AnimationController.this) != null && AnimationController.getConfig(AnimationController.this).getTryPlayType() == 5
                            && AnimationController.getListener(AnimationController.this) != null) {
                        AnimationController.getListener(AnimationController.this).onClickForTryPlay(-97);
                    }
                }
            } finally {
                long methodEnd = System.currentTimeMillis();
                long executionTime = methodEnd - methodStart;
                if (executionTime > 1722571004451L) {  // 执行时间超过阈值时输出
                    System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        // Status -99 reaches the outer listener only when the try-play type is 5; any other status
        // is passed on whenever the outer listener is set.
        @Override
        public void onClickForTryPlay(int status) {
            long methodStart = System.currentTimeMillis();
            try {
                if (-99 == status) {
                    if (AnimationController.getConfig(AnimationController.this) != null && AnimationController.getConfig(AnimationController.this).getTryPlayType() == 5
                            && AnimationController.getListener(AnimationController.this) != null) {
                        AnimationController.getListener(AnimationController.this).onClickForTryPlay(status);
                    }
                } else {
                    if (AnimationController.getListener(AnimationController.this) != null) {
                        AnimationController.getListener(AnimationController.this).onClickForTryPlay(status);
                    }
                }
            } finally {
                long methodEnd = System.currentTimeMillis();
                long executionTime = methodEnd - methodStart;
                if (executionTime > 1722571004451L) {  // 执行时间超过阈值时输出
                    System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        // Start and stop reports from views go only to NtUtils, together with this inner listener;
        // the outer listener is not told here.
        @Override
        public void onAnimStarted(int status) {
            NtUtils.setFlags(this, status);
        }

        @Override
        public void onAnimStopped(int status) {
            NtUtils.setMode(this, status);
        }
    };


    /**
     * Simulated playback clock in milliseconds, advanced only by the timer task. cancelTimer does
     * not reset it, so a restarted timer carries on from the same value.
     */
    private long playbackTime = 0;

    private TimerTask timerTask;

    /**
     * After cancelTimer this still holds the cancelled Timer, and startTimer uses that non-null
     * value as a sign that a timer was started before.
     */
    private Timer timer;

    /**
     * Guards against scheduling a second task. It is set before the Timer is built and cleared
     * only in cancelTimer.
     */
    private final AtomicBoolean timerRunning = new AtomicBoolean(false);


    /**
     * Style 2 builds five views in timeline order and style 3 builds a single shake view. A null
     * config or any other style leaves animations null, so nothing will ever play.
     */
    public AnimationController(FrameLayout container, DetailInfo config, VideoAdListener videoAdListener) {
        this.container = container;
        this.config = config;
        this.listener = videoAdListener;
        if (this.config != null) {
            if (config.getAnimationStyle() == 2) {
                animations = new ArrayList<>();
                animations.add(new PauseAnimation(0, 2, internalListener));
                animations.add(new ShakeAdView(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 3, 5, internalListener));
                animations.add(new FloatingAdView(StringDecoder.decode(new byte[]{}, new byte[]{}), "", 5, 10, internalListener));
                animations.add(new MeteorBagView(10, 22, internalListener));
                animations.add(new MeteorFortuneBagView(22, 25, internalListener));
            } else if (config.getAnimationStyle() == 3) {
                animations = new ArrayList<>();
                animations.add(new ShakeAdView(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 0, 10, internalListener));
            }
        }
    }

    // 推进动画流程：根据当前时间轴开始新的动画或停止已结束的动画
    private void advance() {
        long methodStart = System.currentTimeMillis();
        // Runs on the main thread, reached only through postAdvance. The loop does not stop at the
        // first match: each non-ready view is stopped if finished or started if not, in one pass.
        // Because startAnimation empties the container first, the last view started is the one
        // left showing.
        try {
            // 检查动画列表是否为空
            if (animations == null) {
                // Reached after release or when no timeline was built.
                return;
            }

            // 遍历所有广告视图
            for (AdView2 adView : animations) {
                // 跳过已就绪的广告
                if (adView.isReady()) {
                    // Views that report ready are treated as done and are left alone.
                    continue;
                }

                // 检查广告是否已完成
                if (adView.isFinished()) {
                    // 停止广告动画
                    stopAnimation(adView);

                    // 记录日志
                    LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adView);

                    // 通知监听器动画停止事件
                    if (listener != null) {
                        // getCurrentType runs before currentAnimation is cleared, so it reports
                        // the type of the last started view.
                        listener.onAnimStopped(getCurrentType());
                    }

                    // 清空当前广告引用
                    currentAnimation = null;
                } else {
                    // 计算新的时间偏移量
                    timeOffset = timeOffset + adView.getPosition() - lastSecond;

                    // 开始广告动画
                    startAnimation(adView);

                    // 记录日志
                    LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adView);

                    // 设置当前广告为正在播放的广告
                    currentAnimation = adView;

                    // 通知监听器动画开始事件
                    if (listener != null) {
                        // currentAnimation was set just above, so the reported type is the type of
                        // the view that has just started.
                        listener.onAnimStarted(getCurrentType());
                    }
                }
            }
        } finally {
            long methodEnd = System.currentTimeMillis();
            long executionTime = methodEnd - methodStart;
            if (executionTime > 1722571004451L) {  // 执行时间超过阈值时输出
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    // 获取播放时间
    public static long getPlaybackTime(AnimationController animationController) {
        // Static accessor; the timer task reads the clock through it on the Timer thread.
        long methodStart = System.currentTimeMillis();
        try {
            return animationController.playbackTime;
        } finally {
            long methodEnd = System.currentTimeMillis();
            long executionTime = methodEnd - methodStart;
            if (executionTime > 1722571004451L) {  // 执行时间超过阈值时输出
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Returns the new value, which is the result of the assignment expression.
     */
    public static long setPlaybackTime(AnimationController animationController, long l) {
        long methodStart = System.currentTimeMillis();
        try {
            return animationController.playbackTime = l;
        } finally {
            long methodEnd = System.currentTimeMillis();
            long executionTime = methodEnd - methodStart;
            if (executionTime > 1722571004452L) {  // 执行时间超过阈值时输出
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    // 发送推进请求：在主线程中执行advance方法
    private void postAdvance() {
        // advance changes the container's views, so it is handed to ThreadHelper to run on the
        // main thread instead of in the caller.
        long methodStart = System.currentTimeMillis();
        try {
            ThreadHelper.postToMainThread(this::advance);
        } finally {
            long methodEnd = System.currentTimeMillis();
            long executionTime = methodEnd - methodStart;
            if (executionTime > 1722571004451L) {  // 执行时间超过阈值时输出
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }



    /**
     * Static accessor used by internalListener to reach the enclosing controller's config.
     */
    public static DetailInfo getConfig(AnimationController animationController) {
        long methodStart = System.currentTimeMillis();
        try {
            return animationController.config;
        } finally {
            long methodEnd = System.currentTimeMillis();
            long executionTime = methodEnd - methodStart;
            if (executionTime > 1722571004451L) {  // 执行时间超过阈值时输出
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }


    // tick事件处理：根据当前时间触发动画开始和结束
    private void onTick(long currentTime, long maxTime) {
        // Runs on the main thread, reached only through postOnTick. Both times are in
        // milliseconds.
        long methodStart = System.currentTimeMillis();
        try {
            // 记录tick信息
            LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + currentTime + StringDecoder.decode(new byte[]{}, new byte[]{}) + timeOffset);

            // 检查动画是否存在且可用
            if (animations == null || animations.size() < 1) {
                // An empty or released timeline has nothing to schedule.
                return;
            }

            // 检查最后一个动画是否已就绪
            if (animations.get(animations.size() - 1).isReady()) {
                // Once the last view reports ready the sequence is over, so release stops the
                // timer and clears the container.
                release();
                return;
            }

            // 检查是否达到最大时间
            if (currentTime >= maxTime) {
                // The timer always passes 100000 ms as the limit, so the tick at playbackTime
                // 100000 releases everything, even if views remain.
                release();
                return;
            }

            // 计算当前秒数
            long currentSecond = currentTime / 1000L;

            // 如果秒数没有变化，直接返回
            if (currentSecond == lastSecond) {
                // Calls within a second that has already been handled are dropped, so a view is
                // not started or stopped twice. Example: times 3200 and 3900 both give second 3,
                // and only the first is handled.
                return;
            }

            // 更新最后秒数
            lastSecond = currentSecond;

            // 计算实际播放时间（秒）
            long actualSeconds = currentSecond + timeOffset;


            // Within each view the stop check comes before the start check. If one view's duration
            // and the next view's position are both 5, the tick at second 5 stops the first view
            // and then starts the second.
            for (AdView2 adView : animations) {
                if (adView.isReady()) {
                    continue;
                }

                // The match is exact equality, so a second that the offset jumps past does not
                // trigger this view.
                if (actualSeconds == adView.getDuration()) {
                    LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adView);
                    stopAnimation(adView);
                    if (listener != null) {
                        listener.onAnimStopped(getCurrentType());
                    }
                    currentAnimation = null;
                }
                // A finished view is never started again, even if its position second comes round.
                if (!adView.isFinished()) {
                    if (actualSeconds == adView.getPosition()) {
                        LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adView);
                        startAnimation(adView);
                        currentAnimation = adView;
                        if (listener != null) {
                            listener.onAnimStarted(getCurrentType());
                        }
                    }
                }
            }
        } finally {
            long methodEnd = System.currentTimeMillis();
            long executionTime = methodEnd - methodStart;
            if (executionTime > 1722571004451L) {  // 执行时间超过阈值时输出
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 开始广告动画
     * 清空容器并添加新的广告视图，然后开始动画
     * @param adView 要播放的广告视图
     */
    private void startAnimation(AdView2 adView) {
        // The container is emptied first so only one view is ever attached. The new view is built
        // from the container's context and added with its own layout parameters.
        long methodStart = System.currentTimeMillis();
        try {
            container.removeAllViews();
            container.addView(adView.createView(container.getContext()), adView.getLayoutParams());
            adView.start();
        } finally {
            long methodEnd = System.currentTimeMillis();
            long executionTime = methodEnd - methodStart;
            if (executionTime > 1722571004451L) {  // 执行时间超过阈值时输出
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    // 获取监听器方法：提供给外部调用的接口
    public static VideoAdListener getListener(AnimationController animationController) {
        // Static accessor used by internalListener to reach the enclosing controller's outer
        // listener.
        long methodStart = System.currentTimeMillis();
        try {
            return animationController.listener;
        } finally {
            long methodEnd = System.currentTimeMillis();
            long executionTime = methodEnd - methodStart;
            if (executionTime > 1722571004451L) {  // 执行时间超过阈值时输出
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    // 请求推进方法：提供给外部调用的推进接口
    public static void requestAdvance(AnimationController animationController) {
        // Entry point used by internalListener when a view asks for the timeline to move on early.
        long methodStart = System.currentTimeMillis();
        try {
            animationController.postAdvance();
        } finally {
            long methodEnd = System.currentTimeMillis();
            long executionTime = methodEnd - methodStart;
            if (executionTime > 1722571004451L) {  // 执行时间超过阈值时输出
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 停止广告动画
     * 停止指定的广告动画并清空容器
     * @param adView 要停止的广告视图，可以为null
     */
    private void stopAnimation(AdView2 adView) {
        // The container is emptied even when adView is null.
        long methodStart = System.currentTimeMillis();
        try {
            container.removeAllViews();
            if (adView != null) {
                adView.stop();
            }
        } finally {
            long methodEnd = System.currentTimeMillis();
            long executionTime = methodEnd - methodStart;
            if (executionTime > 1722571004451L) {  // 执行时间超过阈值时输出
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 释放资源方法
     * 清理所有广告资源、定时器和监听器
     */
    private void release() {
        // The timer is cancelled first so the Timer schedules no further ticks. A tick that was
        // already posted still runs onTick, finds animations null and returns. A second call finds
        // the fields already null and only logs and cancels again.
        long methodStart = System.currentTimeMillis();
        try {
            // 记录释放操作日志
            LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

            // 取消定时器
            cancelTimer();

            // 停止并清空当前广告引用
            if (currentAnimation != null) {
                // The view is stopped but no stop event goes to the outer listener here.
                currentAnimation.stop();
                currentAnimation = null;
            }

            // 清空容器中的所有视图
            if (container != null) {
                // Guarded even though container is final and was set from the constructor
                // argument.
                container.removeAllViews();
            }

            // 清理广告列表
            if (animations != null) {
                // Setting animations to null makes startTimer and onTick return early from now on,
                // so this controller cannot be restarted.
                animations.clear();
                animations = null;
            }

            // 清空内部监听器
            internalListener = null;
        } finally {
            long methodEnd = System.currentTimeMillis();
            long executionTime = methodEnd - methodStart;
            if (executionTime > 1722571004451L) {  // 执行时间超过阈值时输出
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    // 销毁方法：提供给外部调用的销毁接口
    public void destroy() {
        // Public teardown; logs, then does everything release does.
        long methodStart = System.currentTimeMillis();
        try {
            LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            release();
        } finally {
            long methodEnd = System.currentTimeMillis();
            long executionTime = methodEnd - methodStart;
            if (executionTime > 1722571004451L) {  // 执行时间超过阈值时输出
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 取消定时器方法
     * 停止所有定时任务并重置定时器状态
     */
    public void cancelTimer() {
        // Timer.cancel ends the timer's thread and drops its scheduled tasks. A cancelled Timer
        // cannot schedule again, which is why startTimer always builds a new one.
        long methodStart = System.currentTimeMillis();
        try {
            // 记录取消定时器操作日志
            LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

            // 取消定时任务
            if (timerTask != null) {
                // The task is cancelled and cleared, and the next startTimer creates a new one.
                timerTask.cancel();
                timerTask = null;
            }

            // 取消定时器
            if (timer != null) {
                // The field is left non-null on purpose, because the isPlaying check in startTimer
                // depends on it.
                timer.cancel();
            }

            // 重置定时器运行状态
            timerRunning.set(false);
        } finally {
            long methodEnd = System.currentTimeMillis();
            long executionTime = methodEnd - methodStart;
            if (executionTime > 1722571004451L) {  // 执行时间超过阈值时输出
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 获取当前广告类型
     * 根据当前播放的广告视图类型返回对应的类型标识
     * @return 广告类型标识：1-默认, 2-暂停动画, 3-摇晃广告, 4-浮动广告, 5-流星广告, 6-流星福袋
     */
    public int getCurrentType() {
        // Returns 1 both when nothing is showing and for any view type not listed below.
        long methodStart = System.currentTimeMillis();
        try {
            if (currentAnimation == null) {
                return 1;
            } else if (currentAnimation instanceof PauseAnimation) {
                return 2;
            } else if (currentAnimation instanceof ShakeAdView) {
                return 3;
            } else if (currentAnimation instanceof FloatingAdView) {
                return 4;
            } else if (currentAnimation instanceof MeteorBagView) {
                return 5;
            } else if (currentAnimation instanceof MeteorFortuneBagView) {
                return 6;
            }
            return 1;
        } finally {
            long methodEnd = System.currentTimeMillis();
            long executionTime = methodEnd - methodStart;
            if (executionTime > 1722571004451L) {  // 执行时间超过阈值时输出
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    // 获取活动类型方法：提供给外部调用的接口
    public int getActiveType() {
        // Public alias that gives the same value as getCurrentType.
        long methodStart = System.currentTimeMillis();
        try {
            return getCurrentType();
        } finally {
            long methodEnd = System.currentTimeMillis();
            long executionTime = methodEnd - methodStart;
            if (executionTime > 1722571004451L) {  // 执行时间超过阈值时输出
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 发送tick事件方法
     * 在主线程中处理当前时间的tick事件
     * @param currentTime 当前时间（毫秒）
     * @param maxTime 最大时间（毫秒）
     */
    public void postOnTick(long currentTime, long maxTime) {
        // Both values are passed unchanged. Any thread may call this, because onTick itself runs
        // on the main thread.
        long methodStart = System.currentTimeMillis();
        try {
            ThreadHelper.postToMainThread(() -> {
                onTick(currentTime, maxTime);
            });
        } finally {
            long methodEnd = System.currentTimeMillis();
            long executionTime = methodEnd - methodStart;
            if (executionTime > 1722571004451L) {  // 执行时间超过阈值时输出
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 启动定时器方法
     * 创建定时任务来模拟播放时间的推进，用于控制广告动画的播放时机
     * @param isPlaying 是否正在播放，影响定时器的启动条件
     */
    public void startTimer(boolean isPlaying) {
        // Starts the per-second clock that drives onTick, unless one of the guards below returns
        // first.
        long methodStart = System.currentTimeMillis();
        try {
            // 检查动画列表是否为空
            if (animations == null || animations.size() < 1) {
                // A released timeline or one that was never built has nothing to time.
                return;
            }

            // 如果最后一个广告已经准备好，不需要启动定时器
            if (animations.get(animations.size() - 1).isReady()) {
                // A finished sequence needs no clock.
                return;
            }

            // 如果正在播放但定时器为空，不需要启动
            if (isPlaying && timer == null) {
                // With isPlaying true, a timer starts only if one was created before, even a
                // cancelled one, so the first start must come from startTimer(false).
                return;
            }

            // 如果定时器已经在运行，避免重复启动
            if (timerRunning.get()) {
                // A running timer is never doubled up.
                return;
            }

            LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + isPlaying + StringDecoder.decode(new byte[]{}, new byte[]{}) + timer);

            // 设置定时器运行状态
            timerRunning.set(true);

            // 创建新的Timer对象
            timer = new Timer();

            // 创建定时任务，每秒执行一次
            timerTask = new TimerTask() {
                // The task runs first with no delay and then every 1000 ms. It posts the time
                // before adding 1000, so the runs give onTick the values 0, 1000, 2000 ms, which
                // are seconds 0, 1, 2.
                @Override
                public void run() {
                    long methodStart = System.currentTimeMillis();
                    try {
                        // 发送tick事件，使用当前播放时间和总时间
                        postOnTick(getPlaybackTime(AnimationController.this), 100000L);
                        // 更新播放时间（增加1秒）
                        setPlaybackTime(AnimationController.this, getPlaybackTime(AnimationController.this) + 1000L);
                    } finally {
                        long methodEnd = System.currentTimeMillis();
                        long executionTime = methodEnd - methodStart;
                        if (executionTime > 1722571004451L) {  // 执行时间超过阈值时输出
                            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                }
            };

            // 启动定时任务，立即执行，间隔1000ms
            timer.schedule(timerTask, 0L, 1000L);
        } finally {
            long methodEnd = System.currentTimeMillis();
            long executionTime = methodEnd - methodStart;
            if (executionTime > 1722571004451L) {  // 执行时间超过阈值时输出
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

}
