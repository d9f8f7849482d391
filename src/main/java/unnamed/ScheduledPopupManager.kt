/*
 * Shared singleton that starts a ScheduledTimer only when AdStateManager reports both that ads
 * should show and that the user is premium. On each trigger the timer callback tracks a premium
 * feature. If the widget config flag is set and some widget type is still missing, it posts a pin
 * request after 500 ms unless the install source is restricted, then posts checkRunnable 60 s
 * later. The timer's onStop removes any pending checkRunnable. The date and interval helpers keep
 * their own counters in fields on this instance.
 */
package unnamed

import com.blankj.utilcode.util.TimeUtils
import com.syvetor.basis.componentprovider.ComponentManager
import java.text.SimpleDateFormat
import java.util.Locale

class ScheduledPopupManager private constructor() {

    private var timer: ScheduledTimer? = null
    private var showCount = 0
    private var lastShowDate = ""

    companion object {
        private val instance = Holder.instance

        fun getInstance(): ScheduledPopupManager = instance

        object Holder {
            val instance = ScheduledPopupManager()
        }
    }

    /**
     * -1 means nothing has been shown yet, and isWithinInterval returns false in that case.
     */
    private var lastShowTime = -1L
    private var maxShowPerDay = 3
    /**
     * Ten minutes: 10 * 60 * 1000 = 600000 ms.
     */
    private var intervalMillis = 10 * 60 * 1000L

    // Asks for the widget to be pinned unless the install source restricts it
    private val checkRunnable = Runnable {
        // The trigger callback posts this 60000 ms after it runs, and onStop removes it.
        if (!ComponentManager.getInstance().getAppInstallSource().isRestricted()) {
            WidgetPinManager.requestPinWidget(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        } else {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
    }

    /**
     * Recomputed from the current time on every read.
     */
    private val currentDate: String
        get() = TimeUtils.getNowString(SimpleDateFormat(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()), Locale.getDefault()))

    /**
     * The first call only records today's date. On a later call with a different date, showCount
     * is reset to 0. The result is true once showCount has reached maxShowPerDay, for example 3 of
     * 3.
     */
    private fun canShowToday(): Boolean {
        if (lastShowDate.isEmpty()) {
            lastShowDate = currentDate
        } else if (lastShowDate != currentDate) {
            // A new day started: reset the daily counter
            lastShowDate = TimeUtils.getNowString(SimpleDateFormat(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()), Locale.getDefault()))
            showCount = 0
        }
        return showCount >= maxShowPerDay
    }

    /**
     * Compares elapsed time with intervalMillis. For example, 5 minutes after the last show gives
     * true, and 12 minutes gives false.
     */
    private fun isWithinInterval(): Boolean {
        if (lastShowTime < 0L) return false
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + (System.currentTimeMillis() - lastShowTime)
        return System.currentTimeMillis() - lastShowTime < intervalMillis
    }

    /**
     * Both ad checks must pass before any timer is built. Each successful call assigns a new
     * ScheduledTimer to the timer field.
     */
    fun start() {
        if (!AdStateManager.getInstance().shouldShowAd()) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            return
        }

        if (!AdStateManager.getInstance().isPremiumUser()) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            return
        }

        timer = ScheduledTimer().apply {

            setScheduledTask(object : ScheduledTimer.Callback {
                override fun onAlarmScheduled() {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                }

                // Whenever a widget type is missing, checkRunnable is posted even when the install
                // source is restricted. Only the 500 ms pin request depends on that check.
                override fun getRunnableForTriggerHour() {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    PremiumFeatureTracker.track()
                    if (WidgetConfigManager.getInstance().hasHwWidgetBH()) {
                        if (!WidgetPinManager.hasAllWidgetTypes(AppHelper.getApplication())) {
                            if (!ComponentManager.getInstance().getAppInstallSource().isRestricted()) {
                                MainThreadExecutor.postDelayed({ WidgetPinManager.requestPinWidget(StringDecoder.decode(byteArrayOf(), byteArrayOf())) }, 500L)
                            } else {
                                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            }
                            MainThreadExecutor.postDelayed(checkRunnable, 60_000L)
                        } else {
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        }
                    }
                }

                // Removes only checkRunnable. The 500 ms lambda posted by the trigger callback is
                // a separate runnable and is not removed here.
                override fun onStop() {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    MainThreadExecutor.removeCallbacks(checkRunnable)
                }
            })

            start()
        }
    }

}
