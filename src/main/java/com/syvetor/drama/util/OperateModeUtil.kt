/*
 * Resolves and caches two integer modes for the current user, an operate mode and a "real" mode,
 * from strings that DataCenter returns asynchronously. getOperateMode and getRealOperateMode each
 * check their cached field first. While the field is still unset, they query DataCenter, map the
 * returned string to a constant by substring matching, store it and pass it to the callback
 * through MainThreadExecutor. Most callback-based predicates route through getOperateMode. The
 * synchronous properties and checks read only the cached fields, so they report false until a
 * lookup has stored a value. getOperateMode also starts the real-mode lookup, so one call fills
 * both caches.
 */
package com.syvetor.drama.util

import com.syvetor.drama.datacenter.DataCenter
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target
import unnamed.MainThreadExecutor
import unnamed.StringDecoder

/**
 * Callers share one instance through SingletonHolder, and the cached modes live in the companion
 * object, so every instance sees the same values.
 */
class OperateModeUtil {
    /**
     * SOURCE retention means the compiler discards this annotation, so it has no runtime effect.
     */
    @Retention(AnnotationRetention.SOURCE)
    @Target(AnnotationTarget.TYPE)
    internal annotation class OperateMode

    companion object {
        /**
         * Zero marks a mode as not yet resolved; both caches start here, and the lookups treat any
         * other value as final.
         */
        private const val OPERATE_MODE_UNSET = 0
        const val OPERATE_MODE_1 = 1
        const val OPERATE_MODE_2 = 2
        const val OPERATE_MODE_3 = 3
        const val OPERATE_MODE_4 = 4
        const val OPERATE_MODE_5 = 5
        const val OPERATE_MODE_6 = 6
        const val OPERATE_MODE_7 = 7
        const val OPERATE_MODE_8 = 8
        /**
         * Cached result of getOperateMode; nothing in this class resets it, so later calls answer
         * without querying DataCenter.
         */
        private var operateMode = OPERATE_MODE_UNSET
        /**
         * Cached result of getRealOperateMode, filled either by a direct call or as a side effect
         * of getOperateMode.
         */
        private var realOperateMode = OPERATE_MODE_UNSET

        /**
         * 单例
         */
        @get:JvmName("instance")
        val instance: OperateModeUtil
            get() = SingletonHolder.INSTANCE

        /**
         * The property getter above is renamed to instance() on the JVM because its default name
         * would clash with this function's signature.
         */
        @JvmStatic
        fun getInstance(): OperateModeUtil = SingletonHolder.INSTANCE
    }

    /**
     * 是否是VIP用户
     */
    fun isOperateModeVIP(function: (Boolean) -> Unit) {
        // True only for mode 2, which getOperateMode assigns when the user-mode string is null or
        // empty and DataCenter reports a member user.
        getOperateMode { function.invoke(it == OPERATE_MODE_2) }
    }

    /**
     * 是否是大额提现试用模式
     */
    fun isOperateModeBigCashbackTryOutMode(function: (Boolean) -> Unit) {
        getOperateMode { function.invoke(it == OPERATE_MODE_4) }
    }

    /**
     * 是否是大额提现模式
     */
    fun isOperateModeBigCashBack(function: (Boolean) -> Unit) {
        getOperateMode { function.invoke(it == OPERATE_MODE_3) }
    }

    /**
     * 是否是抽奖和等级提现模式
     */
    fun isOperateModeLotteryAndLevelWithdraw(function: (Boolean) -> Unit) {
        getOperateMode { function.invoke(it == OPERATE_MODE_4) }
    }

    /**
     * 运营模式为4且数据中心的开关已打开
     */
    fun isOperateModeFourActive(): Boolean {
        // Reads only the cached field, so it is false until getOperateMode has stored 4, and also
        // whenever DataCenter.isReady() returns false.
        return operateMode == OPERATE_MODE_4 && DataCenter.getInstance().isReady()
    }

    fun isOperateModeFive(): Boolean {
        return operateMode == OPERATE_MODE_5
    }

    /**
     * 运营模式为4或5（抽奖提现、弱网赚钱）
     */
    fun isOperateMode(): Boolean {
        // Never triggers a lookup; with the cache still at 0 it returns false.
        return operateMode == OPERATE_MODE_4 || operateMode == OPERATE_MODE_5
    }

    fun getModeValue(function: (Int) -> Unit) = getOperateMode(function)

    fun isOperateModeLotteryAndLevelWithdraw1(function: (Boolean) -> Unit) {
        // Skips the cached modes and queries DataCenter on every call; true needs both the open
        // flag and type 1, so open with type 2 gives false here but true in the variant below.
        DataCenter.getInstance().queryLotteryAndLevelWithdraw { open: Boolean, type: Int ->
            if (open && type == 1) {
                function.invoke(true)
            } else {
                function.invoke(false)
            }
        }
    }

    fun isOperateModeLotteryAndLevelWithdraw2(function: (Boolean) -> Unit) {
        DataCenter.getInstance()
            .queryLotteryAndLevelWithdraw { open: Boolean, type: Int ->
                if (open && type == 2) {
                    function.invoke(true)
                } else {
                    function.invoke(false)
                }
            }
    }

    /**
     *  弱网赚钱
     */
    fun isOperateModeWeakNetEarn(function: (Boolean) -> Unit) {
        getOperateMode { function.invoke(it == OPERATE_MODE_5) }
    }

    /**
     * False until getRealOperateMode has resolved, even for a user who would resolve to 6.
     */
    val isRealOperateModeSix: Boolean
        get() = realOperateMode == OPERATE_MODE_6

    val isRealOperateModeSeven: Boolean
        get() = realOperateMode == OPERATE_MODE_7

    // 仅提现
    val isRealOperateModeOne: Boolean
        get() = realOperateMode == OPERATE_MODE_1

    fun getRealOperateMode(function: ((Int) -> Unit)? = null) {
        // A cached value skips DataCenter but is still delivered through
        // MainThreadExecutor.execute, the same way as the uncached path.
        if (realOperateMode != OPERATE_MODE_UNSET) {
            MainThreadExecutor.execute({
                function?.invoke(realOperateMode)
            }, false)

        } else {
            // The contains tests run in order and the first match wins, so a string holding
            // several markers maps to the earliest branch; null, empty or unmatched strings become
            // 1.
            DataCenter.getInstance().getRealUserMode { mode: String? ->
                MainThreadExecutor.execute({
                    if (mode.isNullOrEmpty()) {
                        realOperateMode = OPERATE_MODE_1
                        function?.invoke(OPERATE_MODE_1)
                    } else if (mode.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) {
                        realOperateMode = OPERATE_MODE_6
                        function?.invoke(OPERATE_MODE_6)
                    } else if (mode.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) {
                        realOperateMode = OPERATE_MODE_7
                        function?.invoke(OPERATE_MODE_7)
                    } else if (mode.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) {
                        realOperateMode = OPERATE_MODE_3
                        function?.invoke(OPERATE_MODE_3)
                    } else if (mode.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) {
                        realOperateMode = OPERATE_MODE_4
                        function?.invoke(OPERATE_MODE_4)
                    } else if (mode.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) {
                        realOperateMode = OPERATE_MODE_5
                        function?.invoke(OPERATE_MODE_5)
                    } else if (mode.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) {
                        realOperateMode = OPERATE_MODE_8
                        function?.invoke(OPERATE_MODE_8)
                    } else {
                        // An unmatched string is also cached as 1, so it is not queried again.
                        realOperateMode = OPERATE_MODE_1
                        function?.invoke(OPERATE_MODE_1)
                    }
                }, false)
            }
        }

    }

    /**
     * This mapping yields only 1 to 5; modes 6 to 8 come only from the real-mode lookup.
     */
    fun getOperateMode(function: (Int) -> Unit) {
        // Until a value is stored, every call issues its own DataCenter query, and each completed
        // query overwrites the cache.
        if (operateMode != OPERATE_MODE_UNSET) {
            MainThreadExecutor.execute({
                function.invoke(operateMode)
            }, false)

        } else {
            DataCenter.getInstance().getUserMode { mode: String? ->
                MainThreadExecutor.execute({
                    // An empty string needs a second asynchronous query, and the result is
                    // delivered from inside the isMemberUser callback rather than through another
                    // execute call.
                    if (mode.isNullOrEmpty()) {
                        DataCenter.getInstance().isMemberUser { isMemberUser ->
                            if (isMemberUser) {
                                operateMode = OPERATE_MODE_2
                                function.invoke(OPERATE_MODE_2)
                            } else {

                                operateMode = OPERATE_MODE_1
                                function.invoke(OPERATE_MODE_1)
                            }
                        }
                    } else if (mode.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) {
                        operateMode = OPERATE_MODE_3
                        function.invoke(OPERATE_MODE_3)
                    } else if (mode.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) {
                        operateMode = OPERATE_MODE_4
                        function.invoke(OPERATE_MODE_4)
                    } else if (mode.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) {
                        operateMode = OPERATE_MODE_5
                        function.invoke(OPERATE_MODE_5)
                    } else {
                        operateMode = OPERATE_MODE_1
                        function.invoke(OPERATE_MODE_1)
                    }
                }, false)
            }
            // Runs right after the query is issued, not after it completes, and passes no
            // callback; it is skipped once operateMode is cached.
            getRealOperateMode()
        }
    }

    /**
     * The real-mode callback runs only after realOperateMode is stored, so the field matches that
     * lookup's result, e.g. a callback of (3, 6).
     */
    fun observeOperateMode(callback: ((Int, Int) -> Unit)? = null) {
        getOperateMode { value ->
            getRealOperateMode { _ ->
                callback?.invoke(value, realOperateMode)
            }
        }

    }

    /**
     * Compares a passed-in value rather than the cache; the parameter shadows the companion field.
     */
    fun isModeOne(operateMode: Int): Boolean {
        return operateMode == OPERATE_MODE_1
    }

    fun isModeFive(operateMode: Int): Boolean {
        return operateMode == OPERATE_MODE_5
    }

    fun isModeFour(operateMode: Int): Boolean {
        return operateMode == OPERATE_MODE_4
    }

    /**
     * Holds the single instance returned by instance and getInstance(), created on first access to
     * the holder.
     */
    object SingletonHolder {
        val INSTANCE = OperateModeUtil()
    }
}
