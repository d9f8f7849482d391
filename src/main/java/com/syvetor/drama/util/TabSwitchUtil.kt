/*
 * Decides whether an ad is shown when the user switches to the fuli or mine tab, and starts
 * loading it. checkNeedShowSwitchAd turns the operate mode and a withdraw guide code into a yes or
 * no answer through a callback. showSwitchTip enforces a minimum gap since lastShowTime. It then
 * calls loadA at once if the target fragment has loaded, or defers the call until that fragment
 * finishes loading. preLoadSwitchAd and loadA both resolve two position strings through
 * getAPosition, which stores them in companion state. All state lives in the companion object, so
 * every caller shares it.
 */
package com.syvetor.drama.util

import android.app.Activity
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.fuli.DramaFuliFragment
import com.syvetor.drama.mine.DramaMineFragment
import unnamed.LabelProvider
import unnamed.StringDecoder

/**
 * The constructor is private, so the only instance is the one held by InstanceHolder and returned
 * by getInstance.
 */
class TabSwitchUtil private constructor() {

    object InstanceHolder {
        /**
         * Created once, on first access to the holder object.
         */
        val instance = TabSwitchUtil()
    }

    companion object {

        fun getInstance(): TabSwitchUtil = InstanceHolder.instance

        var switchAdEnabled = true
        //等待展示广告的频道
        private var fuliShowPending = false
        /**
         * Once set to true, nothing here clears these flags, so at most one deferred load per tab
         * is registered; later calls made while that tab is still unloaded add no further
         * callback.
         */
        private var mineShowPending = false

        /**
         * Starts at 0, so on the first check the interval equals the current epoch time and always
         * exceeds pauseTime.
         */
        internal var lastShowTime: Long = 0
        /**
         * An empty string means not yet resolved; getAPosition reuses these only when both are
         * non-empty.
         */
        internal var firstPosition: String = ""
        internal var secondPosition: String = ""
        /**
         * Default gap of 60 000 ms, which is 60 seconds, replaced when the interval config
         * arrives.
         */
        var pauseTime = 60*1000L

        /**
         * Runs when the companion object is first initialized, so the config request starts before
         * the first tab switch check.
         */
        init {
            initAdIntervalSec()
        }

        // 配置的间隔单位为秒，转为毫秒
        private fun initAdIntervalSec(){
            DataCenter.getDataCenter().getAdIntervalConfig { config ->
                if (config != null) {
                    val intervalSec = config.interactionAdIntervalSec
                    // A zero or negative interval keeps the previous pauseTime. A value of 1.2345
                    // s becomes 1234 ms, because toLong drops the fraction.
                    if (intervalSec > 0.0) {
                        pauseTime = (intervalSec * 1000).toLong()
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + config.interactionAdIntervalSec + ""
                    }
                }
            }
        }

    }

    /**
     * Writes the shared companion flag, so the change is visible through every reference.
     */
    fun setFirstTabSelected(enabled: Boolean) {
        switchAdEnabled = enabled
    }

    fun preLoadSwitchAd(activity: Activity){
        // Resolves the positions first, then hands them to the preload closure for this activity.
        getAPosition(TabSwitchUtilPreLoadTabSwitchAdClosure(activity))
    }

    fun checkNeedShowSwitchAd(callback: (Boolean) -> Unit){
        // Only modes 1, 4 and 5 can return true, and each checks its own set of codes. Any other
        // mode returns false without querying DataCenter.
        OperateModeUtil.getInstance().getOperateMode { operateMode ->
            when (operateMode) {
                1 -> {
                    DataCenter.getDataCenter().getWithdrawGuideTest {code ->
                        if (UserUtil.isCode1005(code) || UserUtil.isCode1102(code) ||
                            UserUtil.isCode1103(code) || UserUtil.isCode1107(code) ||
                            UserUtil.isCode1106(code) || UserUtil.isCode1108(code) || UserUtil.isCode1104(code)) {
                            callback(true)
                        }else {
                            callback(false)
                        }
                    }
                }
                5 -> {
                    DataCenter.getDataCenter().getWithdrawGuideTest {code ->
                        if (UserUtil.isCode2001(code)) {
                            callback(true)
                        }else {
                            callback(false)
                        }
                    }
                }
                4 -> {
                    DataCenter.getDataCenter().getWithdrawGuideTest {code ->
                        if (UserUtil.isCode5(code) || UserUtil.isCode6(code) || UserUtil.isCode7(code) || UserUtil.isCode8(code)
                            ||UserUtil.isCode9(code) || UserUtil.isCode13(code) || UserUtil.isCode11(code) || UserUtil.isCode12(code)
                            ||UserUtil.isCode10(code) || UserUtil.isCode14(code) || UserUtil.isCode15(code)) {
                            callback(true)
                        } else {
                            callback(false)
                        }
                    }
                }
                else -> {
                    callback(false)
                }
            }
        }
    }
    /*
        判断是否需要展示频道切换广告
     */
    fun showSwitchTip(activity: Activity, target: String) {

        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val tag = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + target

        val fuliClassName = DramaFuliFragment::class.simpleName
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + fuliClassName
        val mineClassName = DramaMineFragment::class.simpleName
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + mineClassName
        // 1. 检查时间间隔
        val currentTime = System.currentTimeMillis()


        val interval = currentTime - lastShowTime
        // For example, lastShowTime 10 000, now 50 000 and pauseTime 60 000 give an interval of 40
        // 000, which is below the gap, so the method returns and shows nothing.
        if (interval < pauseTime) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + interval + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + pauseTime + StringDecoder.decode(byteArrayOf(), byteArrayOf())
            return
        }

        // target is matched against the fragment classes' simple names. A target that matches
        // neither name does nothing.
        when (target) {
            fuliClassName -> {
                val loaded = DramaFuliFragment.getFragmentLoadFlag().get()
                if (loaded) {
                    loadA(activity)
                } else if (!fuliShowPending) {
                    fuliShowPending = true
                    DramaFuliFragment.whenFragmentLoaded {
                        loadA(activity)
                    }
                }
            }

            mineClassName -> {
                val loaded = DramaMineFragment.loadFinishFlag.get()
                if (loaded) {
                    loadA(activity)
                } else if (!mineShowPending) {
                    mineShowPending = true
                    DramaMineFragment.whenLoaded {
                        loadA(activity)
                    }
                }
            }
        }

    }

    private fun getAPosition(callback: (String, String) -> Unit) {
        // Cached values skip the operate mode lookup.
        if (firstPosition.isNotEmpty() && secondPosition.isNotEmpty()) {
            callback(firstPosition, secondPosition)
            return
        }

        // 只有运营模式 1、4、5 才有切换广告位
        OperateModeUtil.getInstance().getOperateMode { operateMode ->
            when (operateMode) {
                1 -> {
                    firstPosition = LabelProvider.getBadgeText()
                    secondPosition = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    callback(firstPosition, secondPosition)
                }

                5 -> {
                    firstPosition = LabelProvider.getBadgeText()
                    secondPosition = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    callback(firstPosition, secondPosition)
                }

                4 -> {
                    firstPosition = LabelProvider.getBadgeText()
                    secondPosition = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    callback(firstPosition, secondPosition)
                }

                else -> {
                    // Empty strings are passed on but not stored, so the next call asks for the
                    // operate mode again.
                    callback("", "")
                }
            }
        }
    }


    private fun loadA(activity: Activity) {
        // Passes this instance along with the activity, so the closure can call back into it once
        // the positions are known.
        getAPosition(TabSwitchUtilLoadAClosure(activity, this))

    }





}
