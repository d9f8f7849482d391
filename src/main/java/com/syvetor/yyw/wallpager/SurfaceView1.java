/*
 * Draws a wallpaper preview onto a surface in one of two modes, chosen when the surface is
 * created. With no FrameGate, or one that reports ready, a RefreshThread runs startAnimations on
 * its own looper. That path loads two Lottie drawables and starts a repeating tick animator. Each
 * tick makes updateClocks advance their progress on the UI thread and post drawAll back to the
 * refresh thread, which layers guide bitmaps and animations. Otherwise restartRefresh hands
 * drawing to the SceneRenderer singleton, either redrawing continuously or drawing one frame. Draw
 * paths lock the canvas inside this view's monitor, which surfaceDestroyed also takes before
 * tearing down.
 */
package com.syvetor.yyw.wallpager;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieDrawable;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.yyw.R;

import unnamed.CanvasTouchHandler;
import unnamed.DensityUtils;
import unnamed.LiveWallpaperHelper;
import unnamed.PermissionHelper2;
import unnamed.PlaybackClock;
import unnamed.SceneRenderer;
import unnamed.StringDecoder;
import unnamed.WidgetConfigManager;

/**
 * Registers itself as callback on its own holder, and again on any holder passed to bindSurface;
 * getHolder then returns that bound holder, so every lock and post goes to it.
 */
public class SurfaceView1 extends SurfaceView implements SurfaceHolder.Callback {
    /**
     * Null whenever no refresh is active; each replacement first calls stopAll and quitSafely on
     * the old instance, so the old thread stops before a new one starts.
     */
    private RefreshThread refreshThread;
    private SurfaceHolder surfaceHolder;
    private Bitmap wallpaperBitmap;
    private RectF screenRect = new RectF();
    private boolean pendingStart;
    /**
     * Horizontal gap in pixels added after the screen centre when placing the bottom animation;
     * resolved once when the class loads.
     */
    private final static int dimenPaddingX = DensityUtils.getDimensionPixelSize(R.dimen.gz_dp_20);
    private LottieDrawable topAnimation;
    private LottieDrawable bottomAnimation;
    private PlaybackClock bottomTimeline;
    private LottieDrawable globalAnimation;
    private boolean visible;
    private Bitmap topBackground;
    private Bitmap bottomBackground;
    private float offsetY;
    /**
     * Gap kept between the bottom animation and the bottom of the screen. It starts at 25 dp, but
     * initBottomAnimation overwrites it with 10, 30 or 55 dp, and being static the value is shared
     * by all instances.
     */
    private static int navBarOffset = SizeUtils.dp2px(25);

    /**
     * Despite its name, this clock drives topAnimation; it exists only if a top composition
     * loaded, so updateClocks skips the top layer otherwise.
     */
    private PlaybackClock bottomClock;

    /**
     * Milliseconds between the last two updateClocks calls; lastFrameTime holds the wall-clock
     * time of the previous call, and zero there means no call has happened yet.
     */
    private long elapsedTime = 0;
    private long lastFrameTime = 0;

    private int screenHeight;
    private int screenWidth;
    private int centerX;
    private CanvasTouchHandler frameSource;
    private FrameGate frameGate;
    /**
     * Posted to the refresh thread after each clock update so a redraw follows every progress
     * change.
     */
    private final Runnable refreshRunnable = this::drawAll;


    public SurfaceView1(Context context) {
        this(context, null);
    }

    public SurfaceView1(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public SurfaceView1(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, -1);
    }

    /**
     * The guide bitmaps may still be null here; the draw methods fetch them again on each frame
     * until they arrive. Dimensions are the full screen size, not the view's measured size, and
     * all layout below depends on them.
     */
    public SurfaceView1(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        topBackground = LiveWallpaperHelper.getInstance().getGuide1Bitmap();
        bottomBackground = LiveWallpaperHelper.getInstance().getGuide2Bitmap();
        screenWidth = ScreenUtils.getScreenWidth();
        centerX = screenWidth / 2;
        screenHeight = ScreenUtils.getScreenHeight();
        surfaceHolder = super.getHolder();
        surfaceHolder.addCallback(this);
        screenRect.set(0, 0, screenWidth, screenHeight);
    }

    /**
     * The flag gates drawIfVisible in continuous scene mode, and the same value is forwarded to
     * the renderer.
     */
    public void setVisibleState(boolean visible) {
        this.visible = visible;
        SceneRenderer.getInstance().setVisible(visible);
    }

    /**
     * Draws the wallpaper plus the renderer's static scene on one locked canvas. lockCanvas may
     * return null when the surface is not valid; the resulting failure is caught, and
     * unlockCanvasAndPost is still attempted in finally so a locked canvas is handed back.
     */
    public void drawLoop() {
        synchronized (SurfaceView1.this) {
            Canvas canvas = null;
            SurfaceHolder surfaceHolder = null;
            try {
                surfaceHolder = getHolder();
                canvas = surfaceHolder.lockCanvas();
                drawBackground(canvas);
                drawOverlay(canvas);
            } catch (Exception e) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
            } finally {
                try {
                    if (surfaceHolder != null) {
                        surfaceHolder.unlockCanvasAndPost(canvas);
                    }
                } catch (Exception e) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            }
        }
    }

    /**
     * Replaces any running thread, then attaches the renderer with the screen size. If the
     * renderer asks for continuous refresh, the new RefreshThread ticks on every animation frame
     * and each tick queues drawIfVisible; otherwise one frame is drawn right away on the calling
     * thread.
     */
    public void restartRefresh() {
        if (refreshThread != null) {
            refreshThread.stopAll();
            refreshThread.quitSafely();
            refreshThread = null;
        }

        SceneRenderer.getInstance().attach(this, screenWidth, screenHeight);
        if (SceneRenderer.getInstance().needsContinuousRefresh()) {
            refreshThread = new RefreshThread(this::drawIfVisible);
            refreshThread.start();
        } else {
            drawFrame();
        }
    }

    /**
     * Same lock, draw and post sequence as drawLoop, but with the renderer's animated draw. It is
     * called per tick on the refresh thread, or once from restartRefresh.
     */
    private void drawFrame() {
        synchronized (SurfaceView1.this) {
            Canvas canvas = null;
            SurfaceHolder surfaceHolder = null;
            try {
                surfaceHolder = getHolder();
                canvas = surfaceHolder.lockCanvas();
                drawBackground(canvas);
                drawFrameOverlay(canvas);
            } catch (Exception e) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
            } finally {
                try {
                    if (surfaceHolder != null) {
                        surfaceHolder.unlockCanvasAndPost(canvas);
                    }
                } catch (Exception e) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            }
        }
    }

    /**
     * While hidden, ticks are dropped rather than queued.
     */
    private void drawIfVisible() {
        if (visible) {
            drawFrame();
        }
    }

    public void drawOverlay(Canvas canvas) {
        SceneRenderer.getInstance().drawStatic(canvas);
    }

    private void drawFrameOverlay(Canvas canvas) {
        SceneRenderer.getInstance().draw(canvas);
    }

    /**
     * HandlerThread with two roles: its looper runs posted drawing work, and it owns two
     * ValueAnimators used only as frame ticks. With a non-null runnable, start() begins a refresh
     * animator that posts that runnable on every tick; with null it only supplies the looper and
     * the global animator, which the caller starts itself.
     */
    public static class RefreshThread extends HandlerThread implements ValueAnimator.AnimatorUpdateListener {
        private ValueAnimator refreshAnimator;

        private ValueAnimator globalAnimator;
        private Handler handler;

        private final Runnable refreshRunnable;

        public RefreshThread(Runnable refreshRunnable) {
            super(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.refreshRunnable = refreshRunnable;
        }

        private void startRefreshAnimator() {
            if (refreshRunnable == null) {
                return;
            }

            if (refreshAnimator != null) {
                return;
            }

            // The int values are ignored; repeating forever just yields an update callback on each
            // animation frame, delivered on the looper of the thread that called start().
            refreshAnimator = ValueAnimator.ofInt(0, 1);
            refreshAnimator.setRepeatCount(ValueAnimator.INFINITE);
            refreshAnimator.addUpdateListener(this);
            refreshAnimator.start();
        }

        /**
         * Lazily creates the global animator, so getGlobalAnimator returns null until the first
         * post. The handler is bound to this thread's looper; getLooper waits until the started
         * thread has one.
         */
        public void post(Runnable runnable) {
            if (globalAnimator == null) {
                globalAnimator = ValueAnimator.ofFloat(0f, 1f);
            }

            if (handler == null) {
                handler = new Handler(getLooper());
            }

            // Drops every pending task before queuing the new one, so at most one task waits. If
            // drawing falls behind the ticks, stale frames are discarded rather than piling up:
            // three ticks arriving during one slow draw leave only the third queued.
            handler.removeCallbacksAndMessages(null);
            handler.post(() -> {
                try {
                    // Exceptions are printed and swallowed so one failing task does not end the
                    // looper.
                    runnable.run();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }

        /**
         * Callers follow this with quitSafely; clearing the handler means a later post would build
         * a new one.
         */
        public void stopAll() {
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
                handler = null;
            }
            if (refreshAnimator != null) {
                refreshAnimator.cancel();
                refreshAnimator = null;
            }
            if (globalAnimator != null) {
                globalAnimator.cancel();
                globalAnimator = null;
            }
        }

        public ValueAnimator getGlobalAnimator() {
            return globalAnimator;

        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            post(refreshRunnable);
        }

        /**
         * super.start runs first so getLooper in post finds a live thread once ticks begin.
         */
        @Override
        public synchronized void start() {
            super.start();
            startRefreshAnimator();
        }
    }

    /**
     * Switches drawing to an externally supplied holder and sets the gate that surfaceCreated
     * consults. The callback is added to that holder too, so lifecycle events from either holder
     * reach this view.
     */
    public void bindSurface(SurfaceHolder customSurfaceHolder, FrameGate previewCallBack) {
        this.surfaceHolder = customSurfaceHolder;
        this.frameGate = previewCallBack;
        surfaceHolder.addCallback(this);
    }

    @Override
    public SurfaceHolder getHolder() {
        return surfaceHolder != null ? surfaceHolder : super.getHolder();
    }

    /**
     * Stops drawing without touching the Lottie drawables; surfaceDestroyed is what releases them.
     */
    public void stopRefresh() {
        if (refreshThread != null) {
            refreshThread.stopAll();
            refreshThread.quitSafely();
            refreshThread = null;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        SceneRenderer.getInstance().onTouchEvent(event);
        return true;
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(frameGate == null);
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(frameGate != null && frameGate.isReady());
        builder.toString();
        // Loading happens inside startAnimations on the new thread, because the compositions are
        // fetched synchronously, possibly over the network.
        if (frameGate == null || frameGate.isReady()) {
            pendingStart = true;
            //没有 frameGate，或者已经准备好：启动刷新线程并初始化动画
            if (refreshThread != null) {
                refreshThread.stopAll();
                refreshThread.quitSafely();
                refreshThread = null;
            }

            // A null runnable keeps the refresh animator off; frames come instead from the global
            // animator started in startAnimations. The post on the next line also creates that
            // global animator before startAnimations asks for it.
            refreshThread = new RefreshThread(null);
            refreshThread.start();
            refreshThread.post(this::startAnimations);

        } else {
            //frameGate 还没准备好：停止动画，重新开始刷新
            if (bottomAnimation != null) {
                bottomAnimation.cancelAnimation();
            }

            if (topAnimation != null) {
                topAnimation.cancelAnimation();
            }

            if (globalAnimation != null) {
                globalAnimation.cancelAnimation();
            }

            if (refreshThread != null) {
                refreshThread.stopAll();
                refreshThread.quitSafely();
                refreshThread = null;
            }
            restartRefresh();
        }
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        // Taking the view's monitor waits for any draw in progress to post its canvas before the
        // thread and drawables are released.
        synchronized (SurfaceView1.this) {
            // With a gate that is not ready, pendingStart keeps its value.
            if (frameGate == null || frameGate.isReady()) {
                pendingStart = false;
            }
            if (refreshThread != null) {
                refreshThread.stopAll();
                refreshThread.quitSafely();
                refreshThread = null;
            }

            if (bottomAnimation != null) {
                bottomAnimation.cancelAnimation();
                // clearComposition releases the loaded animation data; nulling the fields makes
                // the draw methods skip these layers until startAnimations rebuilds them.
                bottomAnimation.clearComposition();
                bottomAnimation = null;
            }

            if (topAnimation != null) {
                topAnimation.cancelAnimation();
                topAnimation.clearComposition();
                topAnimation = null;
            }

            if (globalAnimation != null) {
                globalAnimation.cancelAnimation();
                globalAnimation.clearComposition();
                globalAnimation = null;
            }
        }
    }


    /**
     * Paints back to front, so each later layer covers the earlier ones: top guide bitmap, bottom
     * guide bitmap, bottom animation, then top animation. Runs on the refresh thread, once
     * directly from startAnimations and then after every clock update.
     */
    private void drawAll() {
        synchronized (SurfaceView1.this) {
            SurfaceHolder surfaceHolder = null;
            Canvas canvas = null;
            try {
                surfaceHolder = getHolder();
                canvas = surfaceHolder.lockCanvas();
                drawWallpaperBitmap(canvas);
                drawBottomBackground(canvas);
                drawBottomAnimation(canvas);
                drawTopLayer(canvas);
            } catch (Exception e) {
                e.printStackTrace();
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
            } finally {
                try {
                    if (surfaceHolder != null) {
                        surfaceHolder.unlockCanvasAndPost(canvas);
                    }
                } catch (Exception e) {
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                }
            }
        }
    }


    /**
     * Runs on the refresh thread's looper. Both animations must exist before the first drawAll and
     * before the global animator starts, because its ticks read their clocks. Starting the
     * animator on this looper thread gives the ticks a looper to run on.
     */
    private void startAnimations() {
        initTopAnimation();
        initBottomAnimation();
        drawAll();
        startGlobalAnimation(refreshThread.getGlobalAnimator());
    }


    /**
     * Retries the helper each frame until it returns a bitmap, then keeps it; the bitmap is drawn
     * unscaled at the origin.
     */
    private void drawWallpaperBitmap(Canvas canvas) {
        if (topBackground == null) {
            topBackground = LiveWallpaperHelper.getInstance().getGuide1Bitmap();
        }

        if (topBackground != null && canvas != null) {
            canvas.drawBitmap(topBackground, 0, 0, null);
        }
    }

    private void drawBottomBackground(Canvas canvas) {
        if (bottomBackground == null) {
            bottomBackground = LiveWallpaperHelper.getInstance().getGuide2Bitmap();
        }
        if (bottomBackground != null && canvas != null) {
            float left = 0;
            // Anchors the bitmap's bottom edge to the screen bottom: with screenHeight 2400 and a
            // 600-pixel bitmap, top is 1800.
            float top = screenHeight - bottomBackground.getHeight();
            canvas.drawBitmap(bottomBackground, left, top, null);
        }
    }

    private void initTopAnimation() {
        topAnimation = new LottieDrawable();
        topAnimation.enableMergePathsForKitKatAndAbove(true);
        WidgetConfigManager.RemoteConfig.WallpaperSettingItem wallpaperSettingItem = WidgetConfigManager.getInstance().getWallpaperSettingPage();

        String jsonUrl = null;
        if (wallpaperSettingItem != null && wallpaperSettingItem.params != null) {
            jsonUrl = wallpaperSettingItem.params.jsonUrl;
        }
        LottieComposition lottieComposition = null;
        // A configured URL wins and is loaded synchronously, blocking this thread on the download;
        // an empty or absent URL falls back to a bundled asset.
        if (jsonUrl != null && !jsonUrl.isEmpty()) {
            lottieComposition = LottieCompositionFactory.fromUrlSync(getContext(), jsonUrl).getValue();
        } else {
            lottieComposition = LottieCompositionFactory.fromAssetSync(getContext(), StringDecoder.decode(new byte[]{},
                    new byte[]{})).getValue();
        }

        // A second asset is tried only if the first choice produced nothing and the app is not in
        // restricted mode; otherwise topAnimation stays without a composition and no clock is made
        // for it.
        if (lottieComposition == null) {
            if (!ComponentManager.Companion.getInstance().getAppProvider().isRestrictedMode()) {
                lottieComposition = LottieCompositionFactory.fromAssetSync(getContext(), StringDecoder.decode(new byte[]{},
                        new byte[]{})).getValue();
            }
        }

        if (lottieComposition != null) {
            topAnimation.setComposition(lottieComposition);
            topAnimation.setRepeatCount(-1);// -1 表示无限循环
            topAnimation.setBounds(0, 0, DensityUtils.getDimensionPixelSize(R.dimen.gz_dp_360), DensityUtils.getDimensionPixelSize(R.dimen.gz_dp_720));
            // Lottie reports duration in milliseconds, so the clock spans one full pass of the top
            // animation.
            bottomClock = new PlaybackClock((long) topAnimation.getComposition().getDuration());
        }
    }

    private void initBottomAnimation() {
        bottomAnimation = new LottieDrawable();
        bottomAnimation.enableMergePathsForKitKatAndAbove(true);
        LottieComposition lottieComposition = LottieCompositionFactory.fromAssetSync(getContext(), StringDecoder.decode(new byte[]{},
                new byte[]{})).getValue();
        bottomAnimation.setComposition(lottieComposition);
        bottomAnimation.setRepeatCount(-1);// -1 表示无限循环
        bottomAnimation.setBounds(0, 0, DensityUtils.getDimensionPixelSize(R.dimen.gz_dp_170), DensityUtils.getDimensionPixelSize(R.dimen.gz_dp_176));
        // This clock maps elapsed time onto the bottom animation's duration.
        bottomTimeline = new PlaybackClock((long) bottomAnimation.getComposition().getDuration());
        boolean hasNavBar = false;
        if (PermissionHelper2.INSTANCE.useSmallNavOffset()) {
            navBarOffset = SizeUtils.dp2px(10);
        } else if (PermissionHelper2.INSTANCE.useMediumNavOffset()) {
            navBarOffset = SizeUtils.dp2px(30);
        } else {
            navBarOffset = SizeUtils.dp2px(55);
        }

        // Navigation bar visibility is read from the top activity; with none available the bar is
        // treated as hidden.
        Activity topActivity = ActivityUtils.getTopActivity();
        if (topActivity != null) {
            hasNavBar = BarUtils.isNavBarVisible(topActivity);
        }

        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(hasNavBar);
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(BarUtils.getNavBarHeight());

        builder.toString();

        StringDecoder.decode(new byte[]{}, new byte[]{});
        builder = new StringBuilder();
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(Build.VERSION.RELEASE);
        builder.toString();

        // Places the animation so its bottom sits navBarOffset above the screen bottom, and higher
        // by the bar's height when the bar shows. Example at 3x density: 2400 - 528 (176 dp) - 165
        // (55 dp) - 126 bar = 1581.
        if (hasNavBar) {
            offsetY = screenHeight - bottomAnimation.getBounds().height() - navBarOffset - BarUtils.getNavBarHeight();
        } else {
            offsetY = screenHeight - bottomAnimation.getBounds().height() - navBarOffset;
        }
    }

    /**
     * The animator's value is ignored; the work is moved to the UI thread.
     */
    private void onGlobalAnimationUpdate(ValueAnimator animator) {
        ThreadUtils.runOnUiThread(this::updateClocks);
    }

    /**
     * Runs on the UI thread once per tick. The delta since the previous tick, not the total time,
     * is handed to each clock, and the first tick passes 0. Example: previous tick at 1000 ms and
     * now 1016 ms gives elapsedTime 16.
     */
    private void updateClocks() {
        if (lastFrameTime == 0) {
            elapsedTime = 0;
        } else {
            elapsedTime = System.currentTimeMillis() - lastFrameTime;
        }

        if (bottomAnimation != null && bottomTimeline != null) {
            bottomAnimation.setProgress(bottomTimeline.getProgress(elapsedTime));
        }

        if (topAnimation != null && bottomClock != null) {
            topAnimation.setProgress(bottomClock.getProgress(elapsedTime));
        }

        // Queues a redraw after progress is set, so the next drawAll shows the new frames; post
        // drops any redraw still waiting.
        if (refreshThread != null) {
            refreshThread.post(refreshRunnable);
        }
        // Stamped after the work, so time spent in this method counts toward the next delta.
        lastFrameTime = System.currentTimeMillis();
    }


    /**
     * Prefers the helper's bitmap; otherwise uses the system wallpaper, and if that is not a
     * BitmapDrawable the cast fails into the catch, leaving the background undrawn for this frame.
     * Either bitmap is stretched to fill the whole screen rect.
     */
    private void drawBackground(Canvas canvas) {
        wallpaperBitmap = LiveWallpaperHelper.getInstance().getWallpaperBitmap();
        if (wallpaperBitmap == null) {
            WallpaperManager wallpaperManager = WallpaperManager.getInstance(getContext());
            try {
                Drawable drawable = wallpaperManager.getDrawable();
                BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                wallpaperBitmap = bitmapDrawable.getBitmap();
                RectF rect = new RectF(0, 0, screenWidth, screenHeight);
                canvas.drawBitmap(wallpaperBitmap, null, rect, null);
            } catch (Exception e) {
                e.printStackTrace();
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
            }
        } else {
            RectF rect = new RectF(0, 0, screenWidth, screenHeight);
            canvas.drawBitmap(wallpaperBitmap, null, rect, null);
        }
    }

    private void drawBottomAnimation(Canvas canvas) {
        if (bottomAnimation != null && canvas != null) {
            canvas.save();
            // The left edge sits dimenPaddingX right of the screen centre: at 1080 wide and 3x
            // density, 540 + 60 = 600.
            canvas.translate(centerX + dimenPaddingX, offsetY);
            bottomAnimation.draw(canvas);
            canvas.restore();
        }
    }

    private void drawTopLayer(Canvas canvas) {
        if (topAnimation != null && canvas != null) {
            canvas.save();
            canvas.translate(0, 0);
            topAnimation.draw(canvas);
            canvas.restore();
        }
    }

    /**
     * The animator comes from RefreshThread and is null if no post has created it yet. Its values
     * are unused; repeating forever turns it into a per-frame tick that drives
     * onGlobalAnimationUpdate.
     */
    private void startGlobalAnimation(ValueAnimator valueAnimator) {
        if (valueAnimator == null) {
            return;
        }

        valueAnimator.setRepeatCount(ValueAnimator.INFINITE);

        if (topAnimation != null) {
            StringDecoder.decode(new byte[]{},
                    new byte[]{});

            StringBuilder builder = new StringBuilder();
            builder.append(StringDecoder.decode(new byte[]{},
                    new byte[]{})).append((topAnimation.getComposition()).getDuration());
            builder.toString();
        }

        if (bottomAnimation != null) {
            StringDecoder.decode(new byte[]{},
                    new byte[]{});

            StringBuilder builder = new StringBuilder();
            builder.append(StringDecoder.decode(new byte[]{},
                    new byte[]{})).append((bottomAnimation.getComposition()).getDuration());
            builder.toString();
        }

        valueAnimator.addUpdateListener(this::onGlobalAnimationUpdate);

        boolean hasRunner = valueAnimator.isStarted();

        if (!hasRunner) {
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        // Cancelling first makes start begin a fresh run from its first frame.
        if (valueAnimator.isRunning()) {
            valueAnimator.cancel(); // 如果已经在运行，先停止
        }
        valueAnimator.start();
    }

    /**
     * Checked when the surface is created: a null or ready gate selects the Lottie path, and a
     * gate that is not ready selects the scene renderer.
     */
    public interface FrameGate {
        boolean isReady();
    }
}
