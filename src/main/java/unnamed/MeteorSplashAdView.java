package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.talratra.guang.R;

import java.util.concurrent.atomic.AtomicBoolean;

public class MeteorSplashAdView extends AbstractAdHolder {
    private int remainingMs = DURATION_MS;
    private int layoutType = 1;
    private View rootView;
    private static final int TICK_MS = 100;
    private static final int DURATION_MS = 5000;
    private int landPosition;
    private final AtomicBoolean tickingFlag = new AtomicBoolean(false);
    private final View.OnClickListener contentClickListener = this::onContentClicked;
    private final View.OnClickListener skipClickListener = this::onSkipClicked;
    // Ticks every TICK_MS and updates the progress ring; once the time runs out the landing layout is shown.
    private final Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            long methodStartTime = System.currentTimeMillis();
            try {
                if (remainingMs < 0) {
                    return;
                }
                remainingMs -= TICK_MS;
                View root = rootView;
                ProgressBar progressBar = root.findViewById(R.id.meteor_progress_ring);
                if (progressBar != null) {
                    progressBar.setMax(DURATION_MS);
                    progressBar.setProgress(remainingMs);
                }
                tickingFlag.set(false);
                if (remainingMs < 0) {
                    postShowLandscape(root, 1);
                    getListener().onVideoComplete();
                } else {
                    startCountdown();
                }
            } finally {
                long methodEndTime = System.currentTimeMillis();
                long executionTime = methodEndTime - methodStartTime;
                if (executionTime > 1722571004437L) {
                    System.out.println(executionTime + AppHelper3.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
    };
    private String tipAmountText = AppHelper3.decode(new byte[]{}, new byte[]{});
    private MediaPlayer mediaPlayer;
    private final ShakeDetector.ShakeListener eventListener = this::onAdEvent;
    private AnimationController animHelper;

    public MeteorSplashAdView(AdViewProvider source) {
        super(source);
    }

    private void showLandLayout(int position, View root) {
        long functionStartTime = System.currentTimeMillis();
        try {
            if (animHelper != null) animHelper.destroy();
            landPosition = position;
            View landView = root.findViewById(R.id.meteor_land);
            if (landView != null) {
                if (landView.getVisibility() == View.VISIBLE) return;
                LogUtil.logInfo(AppHelper3.decode(new byte[]{}, new byte[]{}), AppHelper3.decode(new byte[]{}, new byte[]{}) + position);
                cancelCountdown();
                Group group = root.findViewById(R.id.meteor_group_gone_when_land);
                if (group != null) group.setVisibility(View.GONE);
                landView.setVisibility(View.VISIBLE);
                landView.setOnClickListener(contentClickListener);
                View landCard = root.findViewById(R.id.meteor_land_card);
                if (landCard != null) landCard.setVisibility(View.VISIBLE);
                View mask = root.findViewById(R.id.meteor_mask);
                if (mask != null) mask.setVisibility(View.VISIBLE);
                View close = root.findViewById(R.id.meteor_land_close);
                if (close != null) {
                    close.setVisibility(View.VISIBLE);
                    close.setOnClickListener(this::onCloseClicked);
                }
                if (landCard != null) {
                    float scaleX = 1.2f;
                    float scaleY = 1.65f;
                    if (root.getMeasuredWidth() > 0 && landCard.getMeasuredWidth() > 0) {
                        scaleX = 1.0f * root.getMeasuredWidth() / landCard.getMeasuredWidth();
                    }
                    if (root.getMeasuredHeight() > 0 && landCard.getMeasuredHeight() > 0) {
                        scaleY = 1.0f * root.getMeasuredHeight() / landCard.getMeasuredHeight();
                    }
                    LogUtil.logInfo(AppHelper3.decode(new byte[]{}, new byte[]{}), AppHelper3.decode(new byte[]{}, new byte[]{}) + scaleX + AppHelper3.decode(new byte[]{}, new byte[]{}) + scaleY);
                    ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(landCard, AppHelper3.decode(new byte[]{}, new byte[]{}), scaleX, 1.0f);
                    ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(landCard, AppHelper3.decode(new byte[]{}, new byte[]{}), scaleY, 1.0f);
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.playTogether(scaleXAnim, scaleYAnim);
                    animatorSet.setDuration(300);
                    animatorSet.start();
                    animatorSet.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animator) {
                            long methodStartTime = System.currentTimeMillis();
                            try {
                                super.onAnimationEnd(animator);
                                bindLandInfoFor(MeteorSplashAdView.this, root);
                            } finally {
                                long methodEndTime = System.currentTimeMillis();
                                long executionTime = methodEndTime - methodStartTime;
                                if (executionTime > 1722571004438L) {
                                    System.out.println(executionTime + AppHelper3.decode(new byte[]{}, new byte[]{}));
                                }
                            }
                        }
                    });
                } else {
                    bindLandAppInfo(root);
                }
                ImageView bigImg = root.findViewById(R.id.meteor_land_img_big);
                if (bigImg != null) Glide.with(AppHelper3.getAppContext()).load(ModelParser.getLabelText(getState())).into(bigImg);
                reportShow(1001);
                if (layoutType == 3) {
                    ShakeDetector.getInstance().addListener(eventListener, true);
                    mediaPlayer = MediaPlayer.create(root.getContext(), R.raw.meteor_splash_red_packet);
                    mediaPlayer.setLooping(true);
                    mediaPlayer.start();
                    LogUtil.logInfo(AppHelper3.decode(new byte[]{}, new byte[]{}), AppHelper3.decode(new byte[]{}, new byte[]{}) + mediaPlayer.getDuration());
                    reportShow(1000);
                }
            }
        } finally {
            long functionEndTime = System.currentTimeMillis();
            long functionExecutionTime = functionEndTime - functionStartTime;
            if (functionExecutionTime > 1722571004439L) {
                System.out.println(functionExecutionTime + AppHelper3.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static void bindLandInfoFor(MeteorSplashAdView adView, View rootView) {
        long methodStartTime = System.currentTimeMillis();
        try {
            adView.bindLandAppInfo(rootView);
        } finally {
            long methodEndTime = System.currentTimeMillis();
            long executionTime = methodEndTime - methodStartTime;
            if (executionTime > 1722571004439L) {
                System.out.println(executionTime + AppHelper3.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    private void bindLandAppInfo(View rootView) {
        long functionStartTime = System.currentTimeMillis();
        try {
            TextView appNameTv = rootView.findViewById(R.id.meteor_land_app_name);
            if (appNameTv != null) appNameTv.setText(ModelParser.getSecondaryText(getState()));
            TextView appDescTv = rootView.findViewById(R.id.meteor_land_app_summary);
            if (appDescTv != null) appDescTv.setText(ModelParser.getPrimaryText(getState()));
            ImageView appIconImg = rootView.findViewById(R.id.meteor_land_app_img);
            if (appIconImg != null) Glide.with(AppHelper3.getAppContext()).load(ModelParser.getExtraText(getState())).into(appIconImg);
            TextView downloadBtn = rootView.findViewById(R.id.meteor_land_app_download);
            if (downloadBtn != null) {
                downloadBtn.setText(ModelParser.getFeedbackTitle(getState()));
                downloadBtn.setOnClickListener(contentClickListener);
            }
            TextView amountTv = rootView.findViewById(R.id.meteor_land_amount);
            if (amountTv != null) amountTv.setText(tipAmountText);
            LottieAnimationView lottieView = rootView.findViewById(R.id.meteor_lottie_view);
            if (lottieView != null) {
                String[] animations = {};
                lottieView.setRepeatCount(LottieDrawable.INFINITE);
                lottieView.setRepeatMode(LottieDrawable.RESTART);
                lottieView.setAnimation(animations[(int) (Math.random() * 4)]);
                lottieView.playAnimation();
            }
        } finally {
            long functionEndTime = System.currentTimeMillis();
            long functionExecutionTime = functionEndTime - functionStartTime;
            if (functionExecutionTime > 1722571004439L) {
                System.out.println(functionExecutionTime + AppHelper3.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    private void reportAction(final int clickArea) {
        long methodStartTime = System.currentTimeMillis();
        try {
            AdActionHelper.handleClick(getListener(), getState(), getLabel(), new AdActionHelper.ExtraInfoProvider() {
                @Override
                public Bundle getExtraInfo() {
                    long methodStartTime = System.currentTimeMillis();
                    try {
                        Bundle bundle = createExtraBundle(MeteorSplashAdView.this, clickArea);
                        return bundle;
                    } finally {
                        long methodEndTime = System.currentTimeMillis();
                        long executionTime = methodEndTime - methodStartTime;
                        if (executionTime > 1722571004438L) {
                            System.out.println(executionTime + AppHelper3.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                }
            });
        } finally {
            long methodEndTime = System.currentTimeMillis();
            long executionTime = methodEndTime - methodStartTime;
            if (executionTime > 1722571004439L) {
                System.out.println(executionTime + AppHelper3.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    private void bindView(View view) {
        long functionStartTime = System.currentTimeMillis();
        try {
            if (view == null) {
                cancelCountdown();
                getListener().onError(2001, AppHelper3.decode(new byte[]{}, new byte[]{}));
                return;
            }
            AdViewProvider source = this.source;
            if (source != null && !source.isReady()) {
                cancelCountdown();
                view.setVisibility(View.GONE);
                return;
            }
            final String imgUrl = ModelParser.getLabelText(getState());
            LogUtil.logInfo(AppHelper3.decode(new byte[]{}, new byte[]{}), AppHelper3.decode(new byte[]{}, new byte[]{}) + imgUrl);
            if (TextUtils.isEmpty(imgUrl)) {
                cancelCountdown();
                getListener().onError(2001, AppHelper3.decode(new byte[]{}, new byte[]{}));
                postShowLandscape(rootView, 4);
                return;
            }
            ImageView bigImg = view.findViewById(R.id.meteor_big_img);
            if (bigImg != null) {
                Glide.with(AppHelper3.getAppContext()).load(imgUrl).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        long methodStartTime = System.currentTimeMillis();
                        try {
                            LogUtil.logInfo(AppHelper3.decode(new byte[]{}, new byte[]{}), AppHelper3.decode(new byte[]{}, new byte[]{}));
                            getListener().onVideoStart();
                            reportShow(1000);
                            return false;
                        } finally {
                            long methodEndTime = System.currentTimeMillis();
                            long executionTime = methodEndTime - methodStartTime;
                            if (executionTime > 1722571004437L) {
                                System.out.println(executionTime + AppHelper3.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
                        long methodStartTime = System.currentTimeMillis();
                        try {
                            LogUtil.logInfo(AppHelper3.decode(new byte[]{}, new byte[]{}), AppHelper3.decode(new byte[]{}, new byte[]{}) + e);
                            String errorMsg = AppHelper3.decode(new byte[]{}, new byte[]{}) + (e != null ? e.getMessage() : null);
                            getListener().onError(2005, errorMsg);
                            showLandAfterDelay(MeteorSplashAdView.this, getRootView(MeteorSplashAdView.this), 4);
                            return false;
                        } finally {
                            long methodEndTime = System.currentTimeMillis();
                            long executionTime = methodEndTime - methodStartTime;
                            if (executionTime > 1722571004437L) {
                                System.out.println(executionTime + AppHelper3.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    }
                }).into(bigImg);
            }
            if (!isAppAd()) {
                view.setOnClickListener(contentClickListener);
            }
            TextView skipTv = view.findViewById(R.id.meteor_skip);
            if (skipTv != null) skipTv.setOnClickListener(skipClickListener);
            Pair<String, Integer> pair = ModelParser.pickRandomMeteorIcon();
            tipAmountText = pair.first;
            ImageView moneyType = view.findViewById(R.id.meteor_tip_amount_img);
            if (moneyType != null) moneyType.setImageResource(pair.second);
            if (layoutType == 3) {
                bindRewardCard(view);
                animHelper = new AnimationController(view.findViewById(R.id.meteor_anim_container), getState(), new VideoAdListener() {
                    @Override
                    public void onClickForTryPlay(int clickArea) {
                        long methodStartTime = System.currentTimeMillis();
                        try {
                            NtUtils.setIndex(this, clickArea);
                            reportAction(clickArea);
                        } finally {
                            long methodEndTime = System.currentTimeMillis();
                            long executionTime = methodEndTime - methodStartTime;
                            if (executionTime > 1722571004438L) {
                                System.out.println(executionTime + AppHelper3.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    }

                    @Override
                    public void onEvent(AdView2 eventBus) {
                        NtUtils.dispatchEvent(this, eventBus);
                    }

                    @Override
                    public void onAnimStarted(int adId) {
                        NtUtils.setFlags(this, adId);
                    }

                    @Override
                    public void onAnimStopped(int adId) {
                        NtUtils.setMode(this, adId);
                    }
                });
                animHelper.startTimer(false);
            }
            startCountdown();
        } finally {
            long functionEndTime = System.currentTimeMillis();
            long functionExecutionTime = functionEndTime - functionStartTime;
            if (functionExecutionTime > 1722571004439L) {
                System.out.println(functionExecutionTime + AppHelper3.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    private void bindRewardCard(View root) {
        long methodStartTime = System.currentTimeMillis();
        try {
            ImageView img = root.findViewById(R.id.reward_card_img);
            TextView submitTv = root.findViewById(R.id.reward_card_submit);
            TextView titleTv = root.findViewById(R.id.reward_card_title);
            ImageView countIv = root.findViewById(R.id.reward_card_logo);
            TextView timeTv = root.findViewById(R.id.reward_card_summary);
            if (submitTv != null) {
                submitTv.setText(AppHelper3.decode(new byte[]{}, new byte[]{}));
                submitTv.setOnClickListener(contentClickListener);
            }
            if (countIv != null) {
                countIv.setImageResource(R.mipmap.meteor_logo);
            }
            if (getState().getRewardInfo() != null) {
                if (img != null) {
                    Glide.with(AppHelper3.getAppContext()).load(getState().getRewardInfo().getImageUrl())
                            .into(img);
                }
                if (titleTv != null) {
                    titleTv.setText(getState().getRewardInfo().getTitle());
                }
            }
            if (timeTv != null && getState().getSummaryInfo() != null) {
                timeTv.setText(getState().getSummaryInfo().getSummary());
            }
        } finally {
            long methodEndTime = System.currentTimeMillis();
            long executionTime = methodEndTime - methodStartTime;
            if (executionTime > 1722571004439L) {
                System.out.println(executionTime + AppHelper3.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    private Bundle buildBundle(final int clickArea) {
        long methodStartTime = System.currentTimeMillis();
        try {
            RequestSettings settings = AdActionHelper.newExtraInfo()
                    .setLastUpdate(5000L)
                    .setRetryDelay(5000L - (remainingMs * 1000L))
                    .setMaxCount(landPosition)
                    .setOffset(clickArea);
            if (layoutType == 3) {
                int extra = landPosition > 0 ? 9 : 8;
                settings.setPageSize(extra).setVersion(extra);
            }
            return settings.toBundle();
        } finally {
            long methodEndTime = System.currentTimeMillis();
            long executionTime = methodEndTime - methodStartTime;
            if (executionTime > 1722571004439L) {
                System.out.println(executionTime + AppHelper3.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    private void closeAd(View rootView) {
        long methodStartTime = System.currentTimeMillis();
        try {
            ShakeDetector.getInstance().removeListener(eventListener);
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
            cancelCountdown();
            getListener().onAdClosed();
        } finally {
            long methodEndTime = System.currentTimeMillis();
            long executionTime = methodEndTime - methodStartTime;
            if (executionTime > 1722571004439L) {
                System.out.println(executionTime + AppHelper3.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    private int getLayoutRes(DetailInfo state) {
        long methodStartTime = System.currentTimeMillis();
        try {
            if (layoutType == 3) {
                return R.layout.meteor_splash_pic2;
            }
            return R.layout.meteor_splash_pic1;
        } finally {
            long methodEndTime = System.currentTimeMillis();
            long executionTime = methodEndTime - methodStartTime;
            if (executionTime > 1722571004438L) {
                System.out.println(executionTime + AppHelper3.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    private void postShowLandscape(final View root, final int position) {
        long methodStartTime = System.currentTimeMillis();
        try {
            if (root == null) return;
            ThreadUtils.postToMainThread(() -> showLandLayout(position, root));
        } finally {
            long methodEndTime = System.currentTimeMillis();
            long executionTime = methodEndTime - methodStartTime;
            if (executionTime > 1722571004439L) {
                System.out.println(executionTime + AppHelper3.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void onDestroy() {
        long methodStartTime = System.currentTimeMillis();
        try {
            LogUtil.logInfo(AppHelper3.decode(new byte[]{}, new byte[]{}), AppHelper3.decode(new byte[]{}, new byte[]{}));
            cancelCountdown();
            closeAd(rootView);
        } finally {
            long methodEndTime = System.currentTimeMillis();
            long executionTime = methodEndTime - methodStartTime;
            if (executionTime > 1722571004438L) {
                System.out.println(executionTime + AppHelper3.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public View createView(Context context, ViewGroup container) {
        long methodStartTime = System.currentTimeMillis();
        try {
            if (rootView == null) {
                if (getState() != null && getState().getLayoutType() != null) {
                    layoutType = getState().getLayoutType();
                }
                rootView = LayoutInflater.from(context).inflate(getLayoutRes(getState()), container, false);
                rootView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        long methodStartTime = System.currentTimeMillis();
                        try {
                            LogUtil.logInfo(AppHelper3.decode(new byte[]{}, new byte[]{}), AppHelper3.decode(new byte[]{}, new byte[]{}));
                            onWindowAttachedFor(MeteorSplashAdView.this, getRootView(MeteorSplashAdView.this));
                        } finally {
                            long methodEndTime = System.currentTimeMillis();
                            long executionTime = methodEndTime - methodStartTime;
                            if (executionTime > 1722571004437L) {
                                System.out.println(executionTime + AppHelper3.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                        long methodStartTime = System.currentTimeMillis();
                        try {
                            LogUtil.logInfo(AppHelper3.decode(new byte[]{}, new byte[]{}), AppHelper3.decode(new byte[]{}, new byte[]{}));
                            closeAdFor(MeteorSplashAdView.this, getRootView(MeteorSplashAdView.this));
                        } finally {
                            long methodEndTime = System.currentTimeMillis();
                            long executionTime = methodEndTime - methodStartTime;
                            if (executionTime > 1722571004437L) {
                                System.out.println(executionTime + AppHelper3.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    }
                });
            }
            return rootView;
        } finally {
            long methodEndTime = System.currentTimeMillis();
            long executionTime = methodEndTime - methodStartTime;
            if (executionTime > 1722571004438L) {
                System.out.println(executionTime + AppHelper3.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void onShow() {
        long functionStartTime = System.currentTimeMillis();
        try {
            String setWorker = AppHelper3.decode(new byte[]{}, new byte[]{});
            String setMode = AppHelper3.decode(new byte[]{}, new byte[]{});
            LogUtil.logInfo(setWorker, setMode + (rootView != null && rootView.isAttachedToWindow()));
            if (rootView != null && rootView.isAttachedToWindow()) {
                startCountdown();
            }
            if (mediaPlayer != null) {
                mediaPlayer.start();
            }
        } finally {
            long functionEndTime = System.currentTimeMillis();
            long functionExecutionTime = functionEndTime - functionStartTime;
            if (functionExecutionTime > 1722571004438L) {
                System.out.println(functionExecutionTime + AppHelper3.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void onHide() {
        long methodStartTime = System.currentTimeMillis();
        try {
            LogUtil.logInfo(AppHelper3.decode(new byte[]{}, new byte[]{}), AppHelper3.decode(new byte[]{}, new byte[]{}));
            cancelCountdown();
            if (mediaPlayer != null) mediaPlayer.pause();
        } finally {
            long methodEndTime = System.currentTimeMillis();
            long executionTime = methodEndTime - methodStartTime;
            if (executionTime > 1722571004438L) {
                System.out.println(executionTime + AppHelper3.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    private void startCountdown() {
        long methodStartTime = System.currentTimeMillis();
        try {
            if (tickingFlag.get()) return;
            tickingFlag.set(true);
            ThreadUtils.postToMainThreadDelayed(countdownTask, TICK_MS);
        } finally {
            long methodEndTime = System.currentTimeMillis();
            long executionTime = methodEndTime - methodStartTime;
            if (executionTime > 1722571004438L) {
                System.out.println(executionTime + AppHelper3.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    private void cancelCountdown() {
        long methodStartTime = System.currentTimeMillis();
        try {
            tickingFlag.set(false);
            ThreadUtils.cancelMainThreadTask(countdownTask);
        } finally {
            long methodEndTime = System.currentTimeMillis();
            long executionTime = methodEndTime - methodStartTime;
            if (executionTime > 1722571004438L) {
                System.out.println(executionTime + AppHelper3.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @SensorsDataInstrumented
    private void onContentClicked(View view) {
        long functionStartTime = System.currentTimeMillis();
        long endTime;
        try {
            reportAction(view.getId());
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        } finally {
            endTime = System.currentTimeMillis();
            long duration = endTime - functionStartTime;
            if (duration > 1722571004439L) {
                System.out.println(duration + AppHelper3.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @SensorsDataInstrumented
    private void onSkipClicked(View view) {
        long functionStartTime = System.currentTimeMillis();
        try {
            if (layoutType == 3) {
                postShowLandscape(rootView, 2);
                getListener().onSkip();
            } else {
                closeAd(rootView);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        } finally {
            long functionEndTime = System.currentTimeMillis();
            long functionDuration = functionEndTime - functionStartTime;
            if (functionDuration > 1722571004439L) {
                System.out.println(functionDuration + AppHelper3.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    private void reportShow(final int type) {
        long methodStartTime = System.currentTimeMillis();
        try {
            AdActionHelper.notifyResult(type, getListener(), new AdActionHelper.ExtraInfoProvider() {
                @Override
                public Bundle getExtraInfo() {
                    long methodStartTime = System.currentTimeMillis();
                    try {
                        Bundle bundle = createExtraBundle(MeteorSplashAdView.this, 0);
                        return bundle;
                    } finally {
                        long methodEndTime = System.currentTimeMillis();
                        long executionTime = methodEndTime - methodStartTime;
                        if (executionTime > 1722571004438L) {
                            System.out.println(executionTime + AppHelper3.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                }
            });
        } finally {
            long methodEndTime = System.currentTimeMillis();
            long executionTime = methodEndTime - methodStartTime;
            if (executionTime > 1722571004439L) {
                System.out.println(executionTime + AppHelper3.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    private boolean isAppAd() {
        long functionStartTime = System.currentTimeMillis();
        try {
            return getState() != null && getState().getAdType().intValue() == 2;
        } finally {
            long functionEndTime = System.currentTimeMillis();
            long functionDuration = functionEndTime - functionStartTime;
            if (functionDuration > 1722571004439L) {
                System.out.println(functionDuration + AppHelper3.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @SensorsDataInstrumented
    private void onCloseClicked(View view) {
        long functionStartTime = System.currentTimeMillis();
        try {
            if (getState() != null
                    && getState().getAdType().intValue() == 7
                    && ModelParser.isMatchingType(getState())
                    && !ModelParser.isSpecialType(getState())) {
                reportAction(-99);
            }
            closeAd(rootView);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        } finally {
            long functionEndTime = System.currentTimeMillis();
            long functionDuration = functionEndTime - functionStartTime;
            if (functionDuration > 1722571004439L) {
                System.out.println(functionDuration + AppHelper3.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    private void onAdEvent(float x, float y, float z) {
        long methodStartTime = System.currentTimeMillis();
        try {
            reportAction(-98);
        } finally {
            long methodEndTime = System.currentTimeMillis();
            long executionTime = methodEndTime - methodStartTime;
            if (executionTime > 1722571004439L) {
                System.out.println(executionTime + AppHelper3.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    // Static accessors used from the anonymous inner classes.

    public static Bundle createExtraBundle(MeteorSplashAdView adView, int clickArea) {
        long methodStartTime = System.currentTimeMillis();
        try {
            Bundle bundle = adView.buildBundle(clickArea);
            return bundle;
        } finally {
            long methodEndTime = System.currentTimeMillis();
            long executionTime = methodEndTime - methodStartTime;
            if (executionTime > 1722571004439L) {
                System.out.println(executionTime + AppHelper3.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static View getRootView(MeteorSplashAdView adView) {
        long methodStartTime = System.currentTimeMillis();
        try {
            View view = adView.rootView;
            return view;
        } finally {
            long methodEndTime = System.currentTimeMillis();
            long executionTime = methodEndTime - methodStartTime;
            if (executionTime > 1722571004439L) {
                System.out.println(executionTime + AppHelper3.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static void reportActionFor(MeteorSplashAdView adView, int clickArea) {
        long methodStartTime = System.currentTimeMillis();
        try {
            adView.reportAction(clickArea);
        } finally {
            long methodEndTime = System.currentTimeMillis();
            long executionTime = methodEndTime - methodStartTime;
            if (executionTime > 1722571004439L) {
                System.out.println(executionTime + AppHelper3.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static int setRemainingMs(MeteorSplashAdView adView, int remainingMs) {
        long methodStartTime = System.currentTimeMillis();
        try {
            adView.remainingMs = remainingMs;
            return remainingMs;
        } finally {
            long methodEndTime = System.currentTimeMillis();
            long executionTime = methodEndTime - methodStartTime;
            if (executionTime > 1722571004439L) {
                System.out.println(executionTime + AppHelper3.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static void showLandAfterDelay(MeteorSplashAdView adView, View root, int position) {
        long methodStartTime = System.currentTimeMillis();
        try {
            adView.postShowLandscape(root, position);
        } finally {
            long methodEndTime = System.currentTimeMillis();
            long executionTime = methodEndTime - methodStartTime;
            if (executionTime > 1722571004439L) {
                System.out.println(executionTime + AppHelper3.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static void startCountdownFor(MeteorSplashAdView adView) {
        long methodStartTime = System.currentTimeMillis();
        try {
            adView.startCountdown();
        } finally {
            long methodEndTime = System.currentTimeMillis();
            long executionTime = methodEndTime - methodStartTime;
            if (executionTime > 1722571004439L) {
                System.out.println(executionTime + AppHelper3.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static int getRemainingMs(MeteorSplashAdView adView) {
        long methodStartTime = System.currentTimeMillis();
        try {
            int remainingMs = adView.remainingMs;
            return remainingMs;
        } finally {
            long methodEndTime = System.currentTimeMillis();
            long executionTime = methodEndTime - methodStartTime;
            if (executionTime > 1722571004439L) {
                System.out.println(executionTime + AppHelper3.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static AtomicBoolean getTickingFlag(MeteorSplashAdView adView) {
        long methodStartTime = System.currentTimeMillis();
        try {
            AtomicBoolean flag = adView.tickingFlag;
            return flag;
        } finally {
            long methodEndTime = System.currentTimeMillis();
            long executionTime = methodEndTime - methodStartTime;
            if (executionTime > 1722571004439L) {
                System.out.println(executionTime + AppHelper3.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static void closeAdFor(MeteorSplashAdView adView, View view) {
        long methodStartTime = System.currentTimeMillis();
        try {
            adView.closeAd(view);
        } finally {
            long methodEndTime = System.currentTimeMillis();
            long executionTime = methodEndTime - methodStartTime;
            if (executionTime > 1722571004439L) {
                System.out.println(executionTime + AppHelper3.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static void onWindowAttachedFor(MeteorSplashAdView adView, View view) {
        long methodStartTime = System.currentTimeMillis();
        try {
            adView.bindView(view);
        } finally {
            long methodEndTime = System.currentTimeMillis();
            long executionTime = methodEndTime - methodStartTime;
            if (executionTime > 1722571004439L) {
                System.out.println(executionTime + AppHelper3.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static void reportShowFor(MeteorSplashAdView adView, int type) {
        long methodStartTime = System.currentTimeMillis();
        try {
            adView.reportShow(type);
        } finally {
            long methodEndTime = System.currentTimeMillis();
            long executionTime = methodEndTime - methodStartTime;
            if (executionTime > 1722571004439L) {
                System.out.println(executionTime + AppHelper3.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
