package com.syvetor.yyw.router

import android.app.Activity
import android.content.Context
import android.provider.Settings

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.componentprovider.yyw.IYYWService
import com.syvetor.yyw.activity.RedPocketReceivedActivity
import com.syvetor.yyw.deskcomponent.BaseAppWidgetProvider
import com.syvetor.yyw.deskcomponent.WidgetPolytechnicActivity
import com.syvetor.yyw.notification.YYWNotificationPolytechnicActivity
import com.syvetor.yyw.permission.CanDrawOverlaysPermissionActivity
import com.syvetor.yyw.permission.WallPagerCheckPermissionActivity
import com.syvetor.yyw.shortcut.ShortcutPolytechnicActivity
import com.syvetor.yyw.utils.CustomSplashPositionUtil
import com.syvetor.yyw.web.YYWWebInterface

import java.util.concurrent.CopyOnWriteArrayList

import org.json.JSONObject

import unnamed.ShortcutReporter
import unnamed.AdReporter
import unnamed.AppHelper
import unnamed.AdEventBuilder
import unnamed.AdStateManager
import unnamed.DeviceActivationInfo
import unnamed.WidgetConfigManager
import unnamed.SessionTracker
import unnamed.VersionInfo
import unnamed.SplashStateHolder
import unnamed.DWebViewLifecycleListener
import unnamed.UsageEventReporter
import unnamed.LoadResult
import unnamed.PermissionHelper2
import unnamed.AnalyticsTracker
import unnamed.PermissionLogger
import unnamed.AdConfig
import unnamed.ShortcutHelper
import unnamed.ScheduledPopupManager
import unnamed.PermissionGuideDialog
import unnamed.StringDecoder
import unnamed.AppConfig4
import unnamed.MainThreadExecutor
import unnamed.ClickLimitManager
import unnamed.WidgetPinManager
import unnamed.PinResultReporter
import unnamed.ResultCallback8
import unnamed.AppPrefsCache
import unnamed.BatteryMonitor
import unnamed.WidgetStatsRecorder

@Route(path = "/yyw/service/main")
class YYWService : IYYWService {

    private var pendingTasks = CopyOnWriteArrayList<Runnable>()
    private var pendingStartTasks = CopyOnWriteArrayList<Runnable>()
    internal var requestingPermission: Boolean = false

    override fun init(context: Context) {
        if (AdStateManager.getInstance().isCityLocated()) {
            BatteryMonitor.getInstance().registerReceiver(AppHelper.getApplication(), {
                System.currentTimeMillis()
            }, AppConfig4.isDebug())
        }
    }

    override fun initSdks() {
        UsageEventReporter.setAgreePrivacyTimeMillis(System.currentTimeMillis())
        BatteryMonitor.getInstance().registerReceiver(AppHelper.getApplication(), {
            System.currentTimeMillis()
        }, AppConfig4.isDebug())
        if (pendingStartTasks.isNotEmpty()) {
            val iterator = pendingStartTasks.iterator()
            while (iterator.hasNext()) {
                iterator.next().run()
            }
            pendingStartTasks.clear()
        }
    }

    override fun onDeviceActivated(deviceActivationInfo: DeviceActivationInfo?) {
        if (pendingTasks.isNotEmpty()) {
            val iterator = pendingTasks.iterator()
            while (iterator.hasNext()) {
                iterator.next().run()
            }
            pendingTasks.clear()
        }
        if (AdStateManager.getInstance().hasCityInfo()) {
            WidgetConfigManager.getInstance().checkHwWidgetBH(PermissionResultCallback())
        }
    }

    override fun getSplashConfig(): DWebViewLifecycleListener {
        return YYWWebInterface()
    }

    override fun getSdkVersion(): Int {
        return 1020000
    }

    override fun onAppForeground() {
        SplashStateHolder.getInstance().reset()
        CustomSplashPositionUtil.instance.splashRight = ""
        if (!WidgetConfigManager.getInstance().hasHwWidgetBH()) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            return
        }
        if (BaseAppWidgetProvider.hotStartActive) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            BaseAppWidgetProvider.hotStartActive = false
            return
        }
        if (WidgetPinManager.shouldRequestPin()) {
            UsageEventReporter.setNeedSettingDesktopComponent(true)
            WidgetPinManager.pinWidget(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        } else {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
    }

    override fun onAppBackground() {
        UsageEventReporter.reportExit()
    }

    internal fun checkCanDrawOverlays(allowAction: () -> Unit, rejectAction: () -> Unit) {
        if (!PermissionHelper2.needsOverlayCheck()) {
            allowAction()
            return
        }
        if (!Settings.canDrawOverlays(AppHelper.getApplication())) {
            val topActivity = ActivityUtils.getTopActivity()
            if (topActivity != null) {
                val overlayDialog = PermissionGuideDialog(topActivity)
                overlayDialog.setOpenListener({
                    requestOverlayPermissionFromDialog(overlayDialog, allowAction, rejectAction)
                })
                overlayDialog.setCloseListener({
                    onOverlayDialogCancelled(overlayDialog, rejectAction)
                })
                overlayDialog.setRejectListener({
                    onOverlayDialogReject(overlayDialog, rejectAction)
                })
                UsageEventReporter.reportPopupDisplay(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                PermissionLogger.logShow()
                val adReporter = AdReporter.getInstance()
                val eventBuilder = AdEventBuilder.Builder()
                eventBuilder.payload = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                adReporter.reportAdEvent(AdEventBuilder.build(eventBuilder))
                overlayDialog.show()
            }
            return
        }
        allowAction()
    }

    private fun requestOverlayPermissionFromDialog(
        overlayDialog: PermissionGuideDialog,
        allowAction: () -> Unit,
        rejectAction: () -> Unit
    ) {
        UsageEventReporter.reportPopupClick(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        PermissionLogger.logClick(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        val adReporter = AdReporter.getInstance()
        val eventBuilder = AdEventBuilder.Builder()
        eventBuilder.payload = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        adReporter.reportEvent(AdEventBuilder.build(eventBuilder))
        overlayDialog.dismiss()
        CanDrawOverlaysPermissionActivity.checkPermission(object : CanDrawOverlaysPermissionActivity.PermissionCallback {
            override fun onAllow() {
                UsageEventReporter.setPermissionSettingValue(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                SessionTracker.getInstance().refreshSession()
                allowAction()
            }

            override fun onReject() {
                // Denied in settings: offer the guide dialog once more
                showOverlayGuideDialog(
                    YYWServiceCheckCanDrawOverlaysOnRejectClosure1x1x1x2x1(allowAction),
                    YYWServiceCheckCanDrawOverlaysOnRejectClosure1x1x1x2x2(rejectAction)
                )
            }
        })
    }

    private fun onOverlayDialogCancelled(overlayDialog: PermissionGuideDialog, rejectAction: () -> Unit) {
        UsageEventReporter.reportPopupClick(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        PermissionLogger.logClick(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        val adReporter = AdReporter.getInstance()
        val eventBuilder = AdEventBuilder.Builder()
        eventBuilder.payload = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        adReporter.reportEvent(AdEventBuilder.build(eventBuilder))
        overlayDialog.dismiss()
        rejectAction()
    }

    private fun onOverlayDialogReject(overlayDialog: PermissionGuideDialog, rejectAction: () -> Unit) {
        UsageEventReporter.reportPopupClick(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        PermissionLogger.logClick(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        val adReporter = AdReporter.getInstance()
        val eventBuilder = AdEventBuilder.Builder()
        eventBuilder.payload = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        adReporter.reportEvent(AdEventBuilder.build(eventBuilder))
        overlayDialog.dismiss()
        rejectAction()
    }

    internal fun showOverlayGuideDialog(allowAction: () -> Unit, rejectAction: () -> Unit) {
        if (!PermissionHelper2.needsOverlayCheck()) {
            allowAction()
            return
        }
        if (!Settings.canDrawOverlays(AppHelper.getApplication())) {
            val topActivity = ActivityUtils.getTopActivity()
            if (topActivity != null) {
                val guideDialog = PermissionGuideDialog(topActivity)
                guideDialog.setOpenListener({
                    UsageEventReporter.reportPopupClick(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    )
                    PermissionLogger.logGuideClick(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    val adReporter = AdReporter.getInstance()
                    val eventBuilder = AdEventBuilder.Builder()
                    eventBuilder.payload = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    adReporter.reportEvent(AdEventBuilder.build(eventBuilder))
                    guideDialog.dismiss()
                    CanDrawOverlaysPermissionActivity.checkPermission(object : CanDrawOverlaysPermissionActivity.PermissionCallback {
                        override fun onAllow() {
                            allowAction()
                        }

                        override fun onReject() {
                            rejectAction()
                        }
                    })
                })
                guideDialog.setCloseListener({
                    UsageEventReporter.reportPopupClick(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    )
                    PermissionLogger.logGuideClick(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    val adReporter = AdReporter.getInstance()
                    val eventBuilder = AdEventBuilder.Builder()
                    eventBuilder.payload = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    adReporter.reportEvent(AdEventBuilder.build(eventBuilder))
                    guideDialog.dismiss()
                    rejectAction()
                })
                guideDialog.setRejectListener({
                    UsageEventReporter.reportPopupClick(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    )
                    PermissionLogger.logGuideClick(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    val adReporter = AdReporter.getInstance()
                    val eventBuilder = AdEventBuilder.Builder()
                    eventBuilder.payload = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    adReporter.reportEvent(AdEventBuilder.build(eventBuilder))
                    guideDialog.dismiss()
                    rejectAction()
                })
                UsageEventReporter.reportPopupDisplay(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                PermissionLogger.logGuideShow()
                val adReporter = AdReporter.getInstance()
                val eventBuilder = AdEventBuilder.Builder()
                eventBuilder.payload = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                adReporter.reportAdEvent(AdEventBuilder.build(eventBuilder))
                guideDialog.show()
            }
            return
        }
        allowAction()
    }

    override fun onAgreePrivacy() {
        if (AdStateManager.getInstance().isCityLocated()) {
            BatteryMonitor.getInstance().registerReceiver(AppHelper.getApplication(), {
                System.currentTimeMillis()
            }, AppConfig4.isDebug())
            SessionTracker.getInstance().startSession()
            ScheduledPopupManager.getInstance().start()
            MainThreadExecutor.postDelayed({
                PinResultReporter.reportStartup()
                registerTaskListener()
            }, 1000L)
            return
        }
        pendingTasks.add(Runnable {
            val instant = ScheduledPopupManager.getInstance()
            instant.start()
        })
    }

    override fun onPrivacyRevoked() {
    }

    override fun onSplashStart() {
        val instant = ShortcutHelper.instance
        instant.addShortcuts()
    }

    override fun onSplashFinished() {
        if (AdStateManager.getInstance().isCityLocated()) {
            ShortcutReporter.reportLaunch()
            return
        }
        val task = Runnable { ShortcutReporter.reportLaunch() }
        pendingStartTasks.add(task)
    }

    private fun registerTaskListener() {
        WidgetConfigManager.getInstance().checkVivoPullUp(RefreshWallpaperCallback())
    }

    override fun clearCache() {
        AnalyticsTracker.flush()
    }

    override fun checkPrivacyAgreement(ResultCallback8: ResultCallback8<Boolean?>) {
        WidgetConfigManager.getInstance().checkConfigLoaded(ResultCallback8)
    }

    override fun isPrivacyAgreed(): Boolean {
        return ClickLimitManager.instance.isTimeClickLocked()
    }

    override fun isSplashEnabled(): Boolean {
        return ClickLimitManager.instance.isDailyClickLocked()
    }

    override fun getServiceTag(): String {
        return StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    override fun prepareActivity(activity: Activity?) {
        ShortcutPolytechnicActivity.isNoNeedSplashScreenA2 = false
        CustomSplashPositionUtil.instance.splashLeft = ""
        CustomSplashPositionUtil.instance.splashTop = ""
        UsageEventReporter.recordElapsed()
        UsageEventReporter.reportStart()
    }

    override fun getOaid(): String {
        return CustomSplashPositionUtil.instance.splashLeft
    }

    override fun showPrivacyDialog() {
        UsageEventReporter.reset()
        WidgetStatsRecorder.reset()
    }

    override fun onActivityResume(activity: Activity?) {
        AppPrefsCache.recordAppStart()
        if (!AdStateManager.getInstance().hasCityInfo()) {
            WidgetConfigManager.getInstance().checkHwWidgetBH(StartPermissionCallback())
        }
    }

    override fun reportSplashShow(jsonobject: JSONObject?) {
        UsageEventReporter.setSplashAdPassState(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }

    override fun reportSplashLoad(jSONObject: JSONObject?) {
        UsageEventReporter.recordElapsed()
        UsageEventReporter.setSplashAdPassState(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }

    override fun bindActivity(activity: Activity?) {
        CustomSplashPositionUtil.instance.splashLeft = ""
        CustomSplashPositionUtil.instance.splashTop = ""
        ShortcutReporter.reportSource(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        ShortcutReporter.reportFlag(true)
    }

    override fun getPrivacyKey(): String {
        return StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    override fun setAppInfo(adConfig: AdConfig?) {
        if (AdStateManager.getInstance().shouldShowAd()) {
            UsageEventReporter.setHomePage(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "")
            MainThreadExecutor.post {
                val instant = ShortcutHelper.instance
                instant.addShortcuts()
                registerTaskListener()
            }
        } else {
            val pageUrlHead = if (adConfig != null) adConfig.pageUrlHead else null
            val homePage = pageUrlHead ?: ""
            UsageEventReporter.setHomePage(StringDecoder.decode(byteArrayOf(), byteArrayOf()), homePage)
            UsageEventReporter.reportExit()
        }
    }

    override fun getChannelId(): String {
        return ClickLimitManager.instance.getUnlockTime()
    }

    override fun reportEvent(jSONObject: JSONObject?) {
        UsageEventReporter.setSplashAdPassState(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }

    override fun getPrivacyVersion(): Int {
        return VersionInfo.versionCode.toInt()
    }

    override fun getAccountId(): String {
        return CustomSplashPositionUtil.instance.splashRight
    }

    override fun isSplashShowing(): Boolean {
        val isNoNeedSplashScreenA2 = ShortcutPolytechnicActivity.isNoNeedSplashScreenA2
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf()).plus(isNoNeedSplashScreenA2)
        return isNoNeedSplashScreenA2
    }

    override fun reportSplashClick(jSONObject: JSONObject?) {
        UsageEventReporter.setSplashAdPassState(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }

    override fun isDebugMode(): Boolean {
        if (requestingPermission) {
            return true
        }
        val activityList = ActivityUtils.getActivityList()
        if (activityList != null) {
            val iterator = activityList.iterator()
            while (iterator.hasNext()) {
                val activity = iterator.next()
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf()).plus(activity.javaClass.canonicalName)
                val canonicalName = activity.javaClass.canonicalName ?: ""
                var targetName = YYWNotificationPolytechnicActivity::class.java.canonicalName ?: ""
                if (targetName == canonicalName) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    return true
                }
                targetName = WidgetPolytechnicActivity::class.java.canonicalName ?: ""
                if (targetName == canonicalName && !WidgetPolytechnicActivity.needHotStartAdPage) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()).plus(WidgetPolytechnicActivity.needHotStartAdPage)
                    return true
                }
                targetName = ShortcutPolytechnicActivity::class.java.canonicalName ?: ""
                if (targetName == canonicalName && !ShortcutPolytechnicActivity.isNeedLaunchAdPage) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    return true
                }
                targetName = RedPocketReceivedActivity::class.java.canonicalName ?: ""
                if (targetName == canonicalName) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    return true
                }
            }
        }
        return false
    }

    override fun onUserLogout() {
        SessionTracker.getInstance().resetSession()
    }

    override fun requestPermission(resultCallback8: ResultCallback8<Boolean?>?) {
        WidgetConfigManager.getInstance().checkVivoPullUp(resultCallback8)
    }

    override fun runAfterPrivacy(activity: Activity, runnable: Runnable) {
        WidgetConfigManager.getInstance().checkWallpaperSettingPage(object : ResultCallback8<Boolean?>() {
            override fun onResult(booleanValue: Boolean?) {
                if (booleanValue != true) {
                    runnable.run()
                    return
                }
                BatteryMonitor.getInstance().registerReceiver(AppHelper.getApplication(), {
                    System.currentTimeMillis()
                }, AppConfig4.isDebug())
                requestPermissionForActivity(activity, RunOnResultCallback(runnable))
            }
        })
    }

    internal fun requestPermissionForActivity(activity: Activity, resultCallback8: ResultCallback8<Boolean?>) {
        if (!AdStateManager.getInstance().shouldShowAd()) {
            requestingPermission = false
            resultCallback8.onResult(false)
            return
        }
        requestingPermission = true
        if (!AdStateManager.getInstance().hasCityInfo()) {
            requestingPermission = false
            resultCallback8.onResult(false)
            return
        }
        if (!shouldRequestPermission()) {
            requestingPermission = false
            resultCallback8.onResult(false)
            return
        }
        ComponentManager.getInstance().getPrivacyService().requestPrivacy(object : LoadResult {
            override fun onSuccess() {
                setWallPagerByRequestPermissionInAppStart(activity, resultCallback8)
            }

            override fun onFailure() {
                setWallPagerByRequestPermissionInAppStart(activity, resultCallback8)
            }

            override fun onTimeout() {
                setWallPagerByRequestPermissionInAppStart(activity, resultCallback8)
            }

            override fun onFinished() {
            }
        })
    }

    override fun getDeviceId(): String {
        return CustomSplashPositionUtil.instance.splashTop
    }

    override fun reportClick(i: Int) {
        ClickLimitManager.instance.addClickCount(i)
    }

    override fun onUserLogin() {
    }

    private fun shouldRequestPermission(): Boolean {
        if (PermissionHelper2.isSupported()) {
            return false
        }
        if (PermissionHelper2.isAppInstalled(AppHelper.getApplication())) {
            return false
        }
        return !AppPrefsCache.isSetFlag()
    }

    internal fun setWallPagerByRequestPermissionInAppStart(
        activity: Activity,
        resultCallback8: ResultCallback8<Boolean?>
    ) {
        if (!PermissionHelper2.hasLaunchPermission(activity)) {
            requestingPermission = false
            resultCallback8.onResult(false)
            return
        }
        if (WidgetPinManager.shouldRequestPin()) {
            UsageEventReporter.setNeedSettingDesktopComponent(true)
            WidgetPinManager.pinWidget(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
        UsageEventReporter.setNeedSettingDesktopPaper(true)
        UsageEventReporter.setDrawOverlaysPermission(PermissionHelper2.needsOverlayCheck() && !Settings.canDrawOverlays(AppHelper.getApplication()))

        WallPagerCheckPermissionActivity.checkPermission(object : WallPagerCheckPermissionActivity.WallPagerPermissionCallback {
            override fun onCreated() {
                ShortcutReporter.setPermissionPageShown(true)
                PermissionLogger.logRetry()
            }

            override fun onRequested() {
                val adReporter = AdReporter.getInstance()
                val eventBuilder = AdEventBuilder.Builder()
                eventBuilder.payload = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                adReporter.reportAdEvent(AdEventBuilder.build(eventBuilder))
            }

            override fun onAllow() {
                PinResultReporter.setPinFlag(true)
                AppPrefsCache.setSetFlag(true)
                checkCanDrawOverlays(
                    YYWServiceSetWallPagerByRequestPermissionInAppStartOnAllowClosure1x1(this@YYWService, resultCallback8),
                    YYWServiceSetWallPagerByRequestPermissionInAppStartOnAllowClosure1x2(this@YYWService, resultCallback8)
                )
            }

            override fun onDenied() {
                requestingPermission = false // 权限被拒绝，标记请求结束
                PinResultReporter.setPinFlag(false)
                AppPrefsCache.setSetFlag(false)
                PinResultReporter.setPinPending(false)
                AppPrefsCache.setBoolFlag(false)
                resultCallback8.onResult(true)
            }

            override fun onResultReceived() {
                val adReporter = AdReporter.getInstance()
                val eventBuilder = AdEventBuilder.Builder()
                eventBuilder.payload = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                adReporter.reportEvent(AdEventBuilder.build(eventBuilder))
            }
        })
    }

    class StartPermissionCallback : ResultCallback8<Boolean>() {
        override fun onResult(result: Boolean?) {
            if (result == true) {
                if (BaseAppWidgetProvider.hotStartActive) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    BaseAppWidgetProvider.hotStartActive = false
                    return
                }

                if (WidgetPinManager.shouldRequestPin()) {
                    UsageEventReporter.setNeedSettingDesktopComponent(true)
                    WidgetPinManager.pinWidgetDelayed(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                } else {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                }
            } else {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
        }
    }

    class PermissionResultCallback : ResultCallback8<Boolean>() {
        override fun onResult(result: Boolean?) {
            if (result == true) {
                if (WidgetPinManager.shouldRequestPin()) {
                    UsageEventReporter.setNeedSettingDesktopComponent(true)
                    WidgetPinManager.pinWidgetDelayed(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                } else {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                }
            } else {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
        }
    }

    class RefreshWallpaperCallback : ResultCallback8<Boolean>() {
        override fun onResult(result: Boolean?) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            ClickLimitManager.instance.checkUnlockAndSave()
            if (ClickLimitManager.instance.isLocked()) {
                ClickLimitManager.instance.startUnlockDelay()
            }
        }
    }



    /**
     * 权限结果返回后上报并执行Runnable
     */
    class RunOnResultCallback(private val runnable: Runnable) : ResultCallback8<Boolean?>() {
        override fun onResult(result: Boolean?) {
            this.onFinished(result as Boolean)
        }

        fun onFinished(hasPermission: Boolean) {
            UsageEventReporter.reportInit()
            runnable.run()
        }
    }
}
