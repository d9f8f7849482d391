/*
 * Shows a transparent full-screen splash/ad page from the uninstall layout and closes it once the
 * splash view reports it has finished. initView drops a reopen within one second of the last show,
 * using a static timestamp shared by all instances and cleared when one is destroyed. On finish it
 * reports to analytics, runs any ad action handler and tells the main provider, then closes with
 * RESULT_OK and no transition animation.
 */
package com.syvetor.main;

import android.os.Bundle;
import android.os.SystemClock;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.syvetor.basis.base.activity.BaseTransparentActivity;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.main.view.SplashScreen;

import unnamed.AdActionHandler;
import unnamed.AnalyticsReporter;
import unnamed.StatusBarHelper;

@Route(path = "/main/main/UninstallAdPageActivity")
public class UninstallAdPageActivity extends BaseTransparentActivity {

    /**
     * Elapsed-realtime millis of the last accepted show, or -1 once an instance has been
     * destroyed.
     */
    private static long lastShowAdPageActivityMiss = -1;

    private SplashScreen mSplashScreen;

    @Override
    public int layoutResID() {
        return R.layout.layout_splash_screen_uninstall;
    }

    @Override
    public int backgroundColor() {
        return R.color.transparent;
    }

    @Override
    public int activityBackgroundColor() {
        return R.color.transparent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come before super.onCreate so no enter animation plays.
        overridePendingTransition(0, 0);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void finish() {
        // Set ahead of super.finish so every exit path, the early one in initView included,
        // reports RESULT_OK.
        setResult(RESULT_OK, null);

        super.finish();

        overridePendingTransition(0, 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Clearing the timestamp lets a new open proceed right away once this page is destroyed.
        lastShowAdPageActivityMiss = -1;
    }

    @Override
    public void initBeforeContentView() {
        super.initBeforeContentView();
        StatusBarHelper.apply(this);
        BarUtils.setStatusBarVisibility(this,false);

        // The navigation bar is colored black only when visible.
        if (BarUtils.isNavBarVisible(this)) {
            BarUtils.setNavBarColor(this, ContextCompat.getColor(this, R.color.color_000000));
        }
    }

    @Override
    public void initView() {
        //1秒内再次打开此Activity时直接关闭
        if (SystemClock.elapsedRealtime() - lastShowAdPageActivityMiss < 1000) {
            finish();
            return;
        }

        lastShowAdPageActivityMiss = SystemClock.elapsedRealtime();
        init();
    }

    private void init() {
        mSplashScreen = findViewById(R.id.view_splash);
        mSplashScreen.setSplashListener(new SplashScreen.SplashScreenListener() {
            @Override
            public void onFinish() {
                AnalyticsReporter.Companion.onSplashFinish();

                ComponentManager.Companion companion = ComponentManager.Companion;
                // A missing ad action handler is skipped; the main provider is still notified.
                AdActionHandler adActionHandler = companion.getInstance().getAdProvider().getAdActionHandler();
                if (adActionHandler != null) {
                    adActionHandler.handle();
                }

                companion.getInstance().getMainProvider().onSplashFinish();

                finish();
            }

            @Override
            public void onShow() {
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back presses go to the splash view first and reach the activity only if it doesn't
        // consume them.
        if (mSplashScreen.interceptBackPressed()) return;

        super.onBackPressed();
    }
}
