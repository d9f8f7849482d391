/*
 * Process-wide singleton that answers click-lock queries by delegating to a lazily loaded
 * ClickLimitCacheBean kept in memory. Every query falls back to an unlocked answer (false or an
 * empty string) when no bean exists. addClickCount creates a fresh bean so that counting can still
 * start.
 */
package unnamed

import com.syvetor.yyw.bean.ClickLimitCacheBean

class ClickLimitManager private constructor() {

    companion object {
        /**
         * The nested Holder object creates the single instance on first access.
         */
        val instance: ClickLimitManager = Holder.holder

        object Holder {
            val holder = ClickLimitManager()
        }
    }

    private var bean: ClickLimitCacheBean? = null

    private fun getCacheBean(): ClickLimitCacheBean? {
        // A null result is not remembered, so the load is retried on every later call.
        if (bean == null) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            bean =
                AppPrefsCache.getThemeVersion()
        }
        return bean
    }

    fun isTimeClickLocked(): Boolean {
        val cacheBean = getCacheBean()
        if (cacheBean != null) {
            return cacheBean.isTimeClickLock()
        }
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        return false
    }

    fun isDailyClickLocked(): Boolean {
        val cacheBean = getCacheBean()
        if (cacheBean != null) {
            return cacheBean.isDailyClickLock()
        }
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        return false
    }

    fun isLocked(): Boolean {
        // The timed lock is checked first; either lock alone makes this true.
        if (isTimeClickLocked()) {
            return true
        }
        if (isDailyClickLocked()) {
            return true
        }
        return false
    }

    fun refreshLockState() {
        getCacheBean()?.refreshLockState()
    }

    fun getUnlockTime(): String {
        val cacheBean = getCacheBean()
        if (cacheBean != null) {
            return cacheBean.getTimeClickUnLockTime()
        }
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        return ""
    }

    fun addClickCount(count: Int) {
        // With nothing loaded, a new bean is stored in the field, so the second getCacheBean call
        // below returns it.
        if (getCacheBean() == null) {
            bean = ClickLimitCacheBean()
        }
        getCacheBean()?.addClickCount(count)
    }

    fun startUnlockDelay() {
        getCacheBean()?.startClickUnlockDelay()
    }

    fun checkUnlockAndSave() {
        getCacheBean()?.checkUnLockAndSave()
    }
}
