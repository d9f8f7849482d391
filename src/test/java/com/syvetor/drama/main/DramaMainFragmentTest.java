package com.syvetor.drama.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.syvetor.drama.R;
import com.syvetor.drama.datacenter.DataCenter;
import com.syvetor.drama.fuli.DramaFuliFragment;
import com.syvetor.drama.home.DramaHomeFragment;
import com.syvetor.drama.play.UnlockDramaDialog;
import com.syvetor.drama.view.DramaAdLoadingView;
import com.syvetor.drama.view.NewUserRedPocketSuccessView;
import com.syvetor.drama.view.NewUserTipView;
import com.syvetor.drama.view.RequestDataZpCallback;
import com.syvetor.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;
import kotlin.Unit;
import unnamed.DramaItem2;
import unnamed.MainTabItem;
import unnamed.UserInfoResponse;

/** Jobs D1 (the main tabbed shell) and D2 (the new-user red pocket), on the main screen that MainActivity shows. */
@RunWith(RobolectricTestRunner.class)
public class DramaMainFragmentTest {

    private static DramaMainFragment mainFragment() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return (DramaMainFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    /** D1: the tabs the presenter hands over fill the tab bar and the pager; tapping a tab shows its page and marks it. */
    @Test
    public void tabsFillTheBarAndATapSwitchesThePage() {
        DramaMainFragment fragment = mainFragment();
        List<MainTabItem> tabs = new ArrayList<>();
        tabs.add(new MainTabItem(new DramaHomeFragment()));
        tabs.add(new MainTabItem(new DramaFuliFragment()));
        for (MainTabItem tab : tabs) {
            tab.setNormalColor(Color.GRAY);
            tab.setSelectedColor(Color.RED);
        }
        tabs.get(0).setSelected(true);

        fragment.showTabPage(tabs);
        ShadowLooper.idleMainLooper();
        View root = fragment.requireView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2340);

        RecyclerView bar = root.findViewById(R.id.weather_tab_container);
        ViewPager2 pager = root.findViewById(R.id.view_pager);
        assertEquals(2, bar.getAdapter().getItemCount());
        assertEquals(2, pager.getAdapter().getItemCount());
        assertEquals(2, bar.getChildCount());

        bar.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        root.layout(0, 0, 1080, 2340);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(1, fragment.getSelectedPosition());
        assertTrue(tabs.get(1).isSelected());
        assertFalse(tabs.get(0).isSelected());
        assertEquals(Color.GRAY, ((TextView) bar.getChildAt(0).findViewById(R.id.drama_tab_text)).getCurrentTextColor());
        assertEquals(Color.RED, ((TextView) bar.getChildAt(1).findViewById(R.id.drama_tab_text)).getCurrentTextColor());
    }

    /** D2: the onboarding's red-pocket step shows the new-user red-pocket dialog over the main screen. */
    @Test
    public void newUserRedPocketStepShowsTheDialog() {
        DramaMainFragment fragment = mainFragment();
        assertTrue(fragment.newUserRedPocketDialogIsDismiss());

        // shown at once on the main thread (no idling: Robolectric's legacy-animation runner cannot step the dialog's root view)
        fragment.presenter.showNewUserRedPocketDialog(false);

        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown instanceof UnlockDramaDialog);
        assertTrue(shown.isShowing());
        assertFalse(fragment.newUserRedPocketDialogIsDismiss());
    }

    /** D2: a failed new-user award claim, in a user group none of the listed ones is, brings back the new-user tip as the other groups' failures do. */
    @Test
    public void failedAwardClaimBringsBackTheNewUserTip() throws Exception {
        DramaMainFragment fragment = mainFragment();

        new DramaMainFragmentReceiveAwardClosure(false, fragment, null).invoke(0);
        ShadowLooper.idleMainLooper();

        Field tip = DramaMainFragment.class.getDeclaredField("newUserTipView");
        tip.setAccessible(true);
        assertNotNull(tip.get(fragment));
    }

    /** D2: the new-user tip keeps each drama's detail at that drama's place: a drama whose detail is missing leaves a gap, the last keeps its own. */
    @Test
    public void newUserTipKeepsEachDetailAtItsDramasPlace() {
        NewUserTipView tip = new NewUserTipView(Robolectric.buildActivity(Activity.class).setup().get());
        for (String id : new String[]{"a", "b", "c"}) {
            UserInfoResponse.DramaConfigInfo.DramaEntry entry = new UserInfoResponse.DramaConfigInfo.DramaEntry();
            entry.id = id;
            tip.getDramaList$drama_app().add(entry);
        }
        DramaItem2 c = new DramaItem2() {
            @Override
            public String getId() {
                return "c";
            }
        };
        new RequestDataZpCallback(new ArrayList<>(), new AtomicReference<>(false), new AtomicReference<>(true), tip, 1,
                new ArrayList<>(Collections.singletonList(c))).invoke(Collections.emptyList());
        assertEquals(Arrays.asList(null, null, c), tip.getEpisodeList$drama_app());
    }

    /** D2: each inner-screen ad round gets its own timeout: after a first ad failed, a second round whose ad is slow still times out. */
    @Test
    @Config(shadows = PreloadAdRuleTest.ShadowSilentAd.class, instrumentedPackages = "unnamed.RewardAdController")
    public void secondInnerScreenAdRoundTimesOutAfterAnEarlierAdFailed() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TestScheduler timers = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> timers);
        UserInfoResponse.FastAdConfig config = new UserInfoResponse.FastAdConfig();
        config.firstAdTimeoutSec = 2;
        Field cached = DataCenter.class.getDeclaredField("cachedConfig");
        cached.setAccessible(true);
        cached.set(DataCenter.Companion.getInstance(), config);
        DramaMainPresenter presenter = new DramaMainPresenter();
        List<String> heard = new ArrayList<>();
        try {
            presenter.loadAndShowNewUserInnerScreenAd$drama_app(activity, "", shown -> {
                heard.add("ad " + shown);
                return Unit.INSTANCE;
            }, null);
            presenter.startNewUserInnerScreenAdTimber$drama_app(() -> {
                heard.add("first timeout");
                return Unit.INSTANCE;
            });
            ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
            presenter.startNewUserInnerScreenAdTimber$drama_app(() -> {
                heard.add("second timeout");
                return Unit.INSTANCE;
            });
            timers.advanceTimeBy(3, TimeUnit.SECONDS);
            ShadowLooper.idleMainLooper();
        } finally {
            cached.set(DataCenter.Companion.getInstance(), null);
            RxJavaPlugins.reset();
        }

        assertEquals(Arrays.asList("ad false", "second timeout"), heard);
    }

    /** D2: the ad-loading view asks for the new-user ad two seconds after it is shown, and not once it is taken away before then. */
    @Test
    public void adLoadingViewTakenAwayWithinTwoSecondsAsksForNoAd() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // built on the application: no activity to show in, so a load at once answers false
        DramaAdLoadingView loading = new DramaAdLoadingView(activity.getApplication());
        List<Boolean> heard = new ArrayList<>();
        loading.setResultCallback(shown -> { heard.add(shown); return Unit.INSTANCE; });
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(loading);
        content.removeView(loading);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(new ArrayList<Boolean>(), heard);

        content.addView(loading);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(Arrays.asList(false), heard);
    }

    /** D2: the red-pocket success view taken off the screen without dismiss() stops its auto-open countdown: it calls the go listener no more. */
    @Test
    public void successViewTakenOffTheScreenCallsGoNoMore() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TestScheduler timers = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> timers);
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        UserInfoResponse.FastAdConfig config = new UserInfoResponse.FastAdConfig();
        config.redPacketAutoOpenSec = 2;
        DataCenter center = DataCenter.Companion.getInstance();
        Field cached = DataCenter.class.getDeclaredField("cachedConfig");
        Field key = DataCenter.class.getDeclaredField("currentKey");
        cached.setAccessible(true);
        key.setAccessible(true);
        Object keyBefore = key.get(center);
        cached.set(center, config);
        key.set(center, "user-1");
        List<String> heard = new ArrayList<>();
        try {
            NewUserRedPocketSuccessView view = new NewUserRedPocketSuccessView(activity);
            // the animation's asset name is hidden (empty) here, so its load fails
            ((LottieAnimationView) view.findViewById(R.id.lottie_animation_view)).setFailureListener(e -> { });
            view.setOnGoListener(() -> {
                heard.add("go");
                return Unit.INSTANCE;
            });
            ViewGroup content = activity.findViewById(android.R.id.content);
            content.addView(view);
            ShadowLooper.idleMainLooper();
            content.removeView(view);
            timers.advanceTimeBy(3, TimeUnit.SECONDS);
            ShadowLooper.idleMainLooper();
        } finally {
            cached.set(center, null);
            key.set(center, keyBefore);
            RxJavaPlugins.reset();
        }

        assertEquals(new ArrayList<String>(), heard);
    }
}
