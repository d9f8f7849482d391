package com.syvetor.yyw.router

import com.syvetor.yyw.deskcomponent.BaseAppWidgetProvider
import unnamed.ClickLimitManager
import unnamed.ResultCallback8
import unnamed.StringDecoder
import unnamed.UsageEventReporter
import unnamed.WidgetPinManager

class YYWService {
    class StartPermissionCallback : ResultCallback8<Boolean>() {
        override fun onResult(result: Boolean?) {
            if (result == true) {
                if (BaseAppWidgetProvider.hotStartActive) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    BaseAppWidgetProvider.hotStartActive = false
                    return
                }

                val pinManager = WidgetPinManager
                if (pinManager.shouldRequestPin()) {
                    UsageEventReporter.setNeedSettingDesktopComponent(true)
                    pinManager.pinWidgetDelayed(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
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

    class PermissionPinCallback : ResultCallback8<Boolean>() {
        override fun onResult(result: Boolean?) {
            if (result == true) {
                val pinManager = WidgetPinManager
                if (pinManager.shouldRequestPin()) {
                    UsageEventReporter.setNeedSettingDesktopComponent(true)
                    pinManager.pinWidgetDelayed(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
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
            ClickLimitManager.getInstance().checkUnlockAndSave()
            if (ClickLimitManager.getInstance().isLocked) {
                ClickLimitManager.getInstance().startUnlockDelay()
            }
        }
    }



    /**
     * 权限结果返回后上报并执行Runnable
     */
    class RunOnResultCallback(private val runnable: Runnable) : ResultCallback8<Any?>() {
        override fun onResult(result: Any?) {
            this.onFinished(result as Boolean)
        }

        fun onFinished(hasPermission: Boolean) {
            UsageEventReporter.reportInit()
            runnable.run()
        }
    }

}
