/*
 * Runs several ad loaders side by side for one task, one per page key, and later uses whichever
 * loaded one has the highest weight-scaled price. load builds an AdLoader4 for each entry of the
 * task's pages and records it as a LoadEntry in the shared entries map. handleResult moves each
 * entry from type 1 to 2 (loaded) or 3 (failed). Once no other entry is still at 1, it tells the
 * task's listener, through MainThreadExecutor, whether anything loaded. show and reportClick then
 * pick the winner with findLoadedEntry, and removeTask drops the task's entries.
 */
package com.syvetor.drama.a

import android.app.Activity
import android.text.TextUtils
import com.blankj.utilcode.util.ActivityUtils
import com.syvetor.drama.a.style.CPOnSPage
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONObject
import unnamed.AdError2
import unnamed.AdListener3
import unnamed.AdLoader4
import unnamed.AmountFormatter
import unnamed.AnalyticsTracker2
import unnamed.MainThreadExecutor
import unnamed.OverlayState
import unnamed.StringDecoder

class ACompareLoadCenter private constructor(){
    /**
     * Holds each task's entries in the order load added them. The shown CompareLoadTask does not
     * override equals, so keys match by instance, and the same task object must be used from load
     * through show and removeTask.
     */
    private val entries = ConcurrentHashMap<CompareLoadTask, CopyOnWriteArrayList<LoadEntry>>()

    companion object{
        private val TAG = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // Kotlin's lazy is synchronized by default, so every caller of getInstance gets the same
        // instance, even across threads.
        private val instanceHolder = lazy { ACompareLoadCenter() }

        fun getInstance(): ACompareLoadCenter {
            return instanceHolder.value
        }
    }

    fun load(loadTask: CompareLoadTask, delayToShow: Long? = null) {
        // Only an empty map reports failure here. A null pages map skips both this check and the
        // loop below, so the listener hears nothing at all.
        if(loadTask.pages?.isEmpty() == true) {
            MainThreadExecutor.post {
                loadTask.listener?.onAdFailed(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }
            return
        }
        loadTask.pages?.forEach {
            val key = it.key
            val weight = it.value.weight
            val overlay = OverlayState().apply {
                context = loadTask.activity
                this.text = key
            }
            val loader = AdLoader4(overlay).apply {
                setCallback(CompareLoadListener(key, weight, this@ACompareLoadCenter, loadTask, this@apply))
            }

            // Reuses the task's list when it already exists, so calling load again for the same
            // task appends new entries beside the old ones instead of replacing them. The first
            // page of a new task creates the list, and the put below stores it.
            val value = if (entries.containsKey(loadTask)) entries[loadTask] else CopyOnWriteArrayList<LoadEntry>()
            value?.run {
                val loadEntry = LoadEntry()
                // Type 1 means the entry is still waiting for a result; handleResult changes it to
                // 2 or 3.
                loadEntry.type = 1
                loadEntry.loader = loader
                loadEntry.key = key
                loadEntry.config = it.value
                add(loadEntry)
                entries[loadTask] = this
            }
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val log = "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$key"
            // A positive delay calls showDelayed instead of load; null, zero or negative values
            // load normally.
            if (delayToShow != null && delayToShow > 0) {
                loader.showDelayed(delayToShow)
            } else {
                loader.load()
            }
        }
    }

    // Loads like load(), handing timeoutMs to each loader.
    fun loadWithTimeout(loadTask: CompareLoadTask, timeoutMs: Long) {
        // Because timeoutMs arrives as delayToShow, a positive value takes the showDelayed path in
        // load, and zero or less loads plainly.
        load(loadTask, timeoutMs)
    }

    fun show(loadTask: CompareLoadTask) {
        // The true flag only changes which log text is built; the entry picked is the same without
        // it.
        val loadedEntry = findLoadedEntry(loadTask, true)
        val loadedLoader: AdLoader4? = loadedEntry?.loader
        if (loadedEntry != null && loadedEntry.config != null) {
            // Status 1 shows the winner's key through CPOnSPage on the top activity. Any other
            // status, including the default -1, attaches the winner's loader to the task's
            // activity instead.
            if(loadedEntry.config?.status == 1) {
                ActivityUtils.getTopActivity()?.run {
                    loadedEntry.key?.run {
                        CPOnSPage.show(ActivityUtils.getTopActivity(), this, loadTask.listener)
                        // If there is no top activity or the key is null, control falls through to
                        // the error below; the loader path is not tried.
                        return
                    }
                }
            } else if (loadedLoader != null) {
                loadedLoader.attach(loadTask.activity)
                return
            }
        }

        MainThreadExecutor.post {
            // Reached when no entry is loaded or the chosen path could not run, and the listener
            // gets code -1. The listener is read only when the posted block runs, so a cancel made
            // before then silences this.
            loadTask.listener?.onAdError(AdError2(-1, StringDecoder.decode(byteArrayOf(), byteArrayOf())))
        }
    }

    fun showOverlay(text: String, activity: Activity) {
        val overlay = OverlayState().apply {
            context = activity
            this.text = text
        }
        // This loader gets no callback and is not stored in entries, so findLoadedEntry and
        // handleResult never see it.
        val loader = AdLoader4(overlay)
        loader.show()
    }

    // Preloads an ad position for a later show: loads it and shows nothing.
    fun loadAd(text: String, activity: Activity) {
        val overlay = OverlayState().apply {
            context = activity
            this.text = text
        }
        // As in showOverlay, nothing is kept in entries, so a task's show cannot pick this loader.
        AdLoader4(overlay).load()
    }

    // Picks the loaded entry whose price, scaled by its slot weight, is the highest.
    private fun findLoadedEntry(loadTask: CompareLoadTask, shouldAppend: Boolean = false): LoadEntry? {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        if (shouldAppend) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        } else {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }

        val pagesLog = "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${loadTask.pages}"

        var result: LoadEntry? = null
        entries[loadTask]?.forEach {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // Only type 2 entries whose loader info has a non-empty id count; entries of type 1 or
            // 3 are skipped.
            if(it.type == 2) {
                val tempLoader = it.loader
                val currentInfo = tempLoader?.info()

                if(currentInfo != null && !TextUtils.isEmpty(currentInfo.id())) {
                    val entryLog = "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${it.key}${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${currentInfo.price()}${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${it.config?.weight}\u300d"
                    // The first qualifying entry is taken without any price check.
                    if(result == null) {
                        val firstLog = "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${it.key}${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${currentInfo.price()}${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${it.config?.weight}\u300d"
                        result = it
                        return@forEach
                    }

                    val resultLoader = result?.loader
                    val resultInfo = resultLoader?.info()
                    val resultM = resultInfo?.price()
                    val tempM = currentInfo.price()
                    // If either price is null, the comparison is skipped and the current result
                    // stays.
                    tempM?.toDouble()
                        ?.let { tempMoney ->
                            resultM?.toDouble()?.let { resultMoney ->
                                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                // An entry with no config is scaled with weight 1.0; this holds on
                                // both sides of the comparison.
                                val price1 = AmountFormatter.scale(resultMoney, result?.config?.weight ?: 1.0)
                                val resultLog = "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${result?.key}${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${resultInfo?.price()}${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${result?.config?.weight}${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$price1\u300d"

                                val price2 = AmountFormatter.scale(tempMoney, it.config?.weight ?: 1.0)
                                val currentLog = "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${it.key}${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${currentInfo.price()}${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${it.config?.weight}${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$price2\u300d"

                                // Only a strictly greater scaled price replaces the result. On a
                                // tie, the entry earlier in the list wins, which means earlier in
                                // the pages map's iteration order.
                                if (price2 > price1) {
                                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                    result = it
                                    val pickLog = "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${result?.key}${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${tempM}${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${it.config?.weight}\u300d"
                                } else {
                                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                    val keepLog = "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${result?.key}${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${resultM}${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${result?.config?.weight}\u300d"
                                }
                            }
                        }
                }
            }
        }

        if (result == null) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        } else {
            val log = "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${result?.key}${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${result?.loader?.info()?.price()}\u300d"
        }

        if (shouldAppend) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        } else {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }

        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        return result
    }

    fun removeTask(loadTask: CompareLoadTask) {
        // After this, handleResult ignores further results for the task, and show finds nothing
        // and posts onAdError.
        entries.remove(loadTask)
    }

    // Reports a click on the ad the task shows: its position and price.
    fun reportClick(loadTask: CompareLoadTask) {
        val entry = findLoadedEntry(loadTask)
        val properties = JSONObject()
        // With no entry, both values are null. Android's JSONObject.put removes a name given a
        // null value, so the event goes out without those properties.
        properties.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), entry?.key)
        properties.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), entry?.loader?.info()?.price())
        AnalyticsTracker2.trackEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), properties)
    }

    // Cancels the task: its listener hears nothing more.
    fun cancel(loadTask: CompareLoadTask) {
        // Only the listener is cleared. The task's entries stay in the map until removeTask, and
        // nothing here stops their loaders.
        loadTask.listener = null
    }

    open class LoadEntry {
        /**
         * Uses 1 for waiting, 2 for loaded and 3 for failed, as set by load and handleResult.
         */
        var type = 0
        var key: String? = null
        var config: CompareLoadTask.AdSlotConfig? = null
        var loader: AdLoader4? = null
    }

    // Marks the entry of this loader as loaded or failed; once no entry is still loading, reports the best one.
    internal fun handleResult(key: String?, loadTask: CompareLoadTask, loader: AdLoader4) {
        // Results for a task that is no longer in the map, for example after removeTask, are
        // dropped.
        if (entries.containsKey(loadTask)) {
            val loadEntries = entries[loadTask]

            // allFailed really tracks whether any other entry is still at type 1; it stays true
            // when the rest are loaded or failed. For example, with pages A, B and C, results for
            // A and B leave C at 1 and nothing is reported. C's result then triggers the report.
            var allFailed = true
            var success = false

            var log: String? = null
            val info = loader.info()
            // A result counts as a success only when the loader's info has a non-empty id, the
            // same test findLoadedEntry applies.
            if (!TextUtils.isEmpty(info?.id())) {
                success = true
                log = "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$key${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${info?.price()}"
            } else {
                log = "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$key"
            }

            loadEntries?.forEach {
                // Entries are matched by loader, not by key, so entries added by repeated load
                // calls with the same key stay apart.
                if(loader == it.loader) {
                    if (success) {
                        it.type = 2
                    } else {
                        it.type = 3
                    }
                } else {
                    if (it.type == 1) {
                        allFailed = false
                    }
                }
            }

            if (allFailed) {
                val s = "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${loadTask.pages}"

                // The winner is chosen afresh here. onAdLoaded only means at least one entry
                // qualifies; show repeats the pick later.
                val tempResult = findLoadedEntry(loadTask)
                if (tempResult != null) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    MainThreadExecutor.post {
                        loadTask.listener?.onAdLoaded()
                    }
                } else {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    MainThreadExecutor.post {
                        loadTask.listener?.onAdFailed(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    }
                }
            } else {
                val s = "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${loadTask.pages}"
            }
        }
    }

    open class CompareLoadTask {
        var activity: Activity? = null
        var listener: AdListener3? = null
        var pages: Map<String, AdSlotConfig>? = null

        open class AdSlotConfig() {
            /**
             * Defaults to -1. A value of 1 makes show use CPOnSPage instead of the loader.
             */
            var status: Int = -1
            /**
             * findLoadedEntry passes this value to AmountFormatter.scale together with the loaded
             * price when it compares entries.
             */
            var weight: Double = 1.0
            override fun toString(): String {
                return "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${status}${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${weight})"
            }

            companion object{
                const val DEFAULT_TYPE = 1
            }
        }
    }
}
