package com.syvetor.yyw.shortcut

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.syvetor.basis.base.activity.BaseActivity
import unnamed.AdPageNavigator
import unnamed.AdStateManager
import unnamed.AnalyticsTracker
import unnamed.AppLifecycleReporter

/** Target of the launcher shortcuts (uninstall, remove): opens the app on a cold start, else the uninstall ad page. */
class ShortcutPolytechnicActivity : BaseActivity() {

    companion object {
        /** The shortcut shows its own ad page, so the hot-start splash ad is not needed. */
        @JvmField
        var isNoNeedSplashScreenA2 = false

        @JvmField
        var isNeedLaunchAdPage = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppLifecycleReporter.reportUninstallEnter(intent.action)
        val coldStart = AnalyticsTracker.INSTANCE.isLaunchedFromWidget(this)
        isNeedLaunchAdPage = !coldStart && AdStateManager.getInstance().shouldShowAd()
        isNoNeedSplashScreenA2 = isNeedLaunchAdPage
        if (coldStart) {
            AdPageNavigator.openApp(this, AppUtils.getAppPackageName())
        } else if (isNeedLaunchAdPage) {
            ARouter.getInstance().build("/main/main/UninstallAdPageActivity").navigation(this)
        }
        finish()
    }
}
