/*
 * Holds shared drama-list helpers: a one-shot hand-off of a DramaItem2 and string pair to
 * callbacks, rank-badge and tip-label styling for views, and conversion of config entries into
 * DramaItem2 items. Callbacks given to postTask run at once if a pair has already been set, and
 * otherwise wait in a queue until setPendingPair supplies the first non-null pair. The view
 * helpers pass each visual change to MainThreadExecutor.post instead of applying it directly. The
 * two fetch methods add placeholder items for names to a copy of a given list and return it
 * through a callback, either directly or from inside DataCenter's requestWithTimeout.
 */
package com.syvetor.drama.util

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import com.syvetor.drama.R
import com.syvetor.drama.datacenter.DataCenter
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.absoluteValue
import unnamed.AppHelper
import unnamed.DramaEpisode
import unnamed.DramaItem
import unnamed.DramaItem2
import unnamed.MainThreadExecutor
import unnamed.StringDecoder
import unnamed.TwoArgCallback
import unnamed.UserInfoResponse

object DramaUtil {
    /**
     * Callbacks registered before any pair exists; it is emptied after they are run in
     * flushPendingCallbacks.
     */
    private val pendingCallbacks = CopyOnWriteArrayList<TwoArgCallback<DramaItem2, String, Unit>>()
    
    /**
     * Guards pendingPair together with the queue, so postTask cannot queue a callback at the same
     * moment the queue is being flushed.
     */
    private val lock = Any()
    private var pendingPair: Pair<DramaItem2, String>? = null
    
    fun getPendingPair(): Pair<DramaItem2, String>? = pendingPair

    /**
     * Only the first non-null pair is stored; later calls are ignored once a pair is set, and
     * passing null never clears it.
     */
    fun setPendingPair(pair: Pair<DramaItem2, String>?) {
        // pendingPair is null, 并且 pair 不为null
        if (pendingPair == null && pair != null) {
            // Storing and flushing happen under one lock, so each queued callback receives exactly
            // the pair that was just stored.
            synchronized(lock) {
                pendingPair = pair
                // 刷新所有待处理的回调
                flushPendingCallbacks()
            }
        }
    }
    
    /**
     * Plain mutable field read and written through getCurrentSource and setCurrentSource, with no
     * locking.
     */
    private var currentSource: String = ""
    
    
    /**
     * Runs the callback synchronously on the caller's thread while holding the lock if a pair
     * exists, and otherwise defers it until setPendingPair.
     */
    fun postTask(callback: TwoArgCallback<DramaItem2, String, Unit>) {
        synchronized(lock) {
            val currentPair = pendingPair
            if (currentPair != null) {
                callback.invoke(currentPair.first, currentPair.second)
            } else {
                pendingCallbacks.add(callback)
            }
        }
    }


    /**
     * Called only from setPendingPair while the lock is held, so pendingPair is non-null here; the
     * list iterator works on a snapshot, and clear() afterwards makes sure no callback runs twice.
     */
    private fun flushPendingCallbacks() {
        if (pendingCallbacks.isNotEmpty()) {
            pendingCallbacks.forEach { callback ->
                callback.invoke(pendingPair!!.first, pendingPair!!.second)
            }
            pendingCallbacks.clear()
        }
    }
    
    fun getCurrentSource(): String {
        return currentSource
    }
    
    fun setCurrentSource(source: String) {
        currentSource = source
    }
    
    private fun showNo1Badge(badgeView: View) {
        badgeView.visibility = View.VISIBLE
        badgeView.background = AppCompatResources.getDrawable(AppHelper.getApplication(), R.drawable.drama_no1_bg)
    }
    
    private fun showNo2Badge(badgeView: View) {
        badgeView.visibility = View.VISIBLE
        badgeView.background = AppCompatResources.getDrawable(AppHelper.getApplication(), R.drawable.drama_no2_bg)
    }
    
    private fun showNo3Badge(badgeView: View) {
        badgeView.visibility = View.VISIBLE
        badgeView.background = AppCompatResources.getDrawable(AppHelper.getApplication(), R.drawable.drama_no3_bg)
    }
    
    private fun hideBadge(badgeView: View) {
        badgeView.visibility = View.GONE
    }

    /**
     * 批量转换 DramaEntry 为 DramaItem2 列表。
     * @param type 类型（1=dramaInfo, 3=空条目, 其它=episode）
     * @param dramaList DramaEntry 列表
     * @return DramaItem2 列表
     */
    fun convertToDramas(type: Int, dramaList: List<UserInfoResponse.DramaConfigInfo.DramaEntry>): List<DramaItem2> {
        val result = mutableListOf<DramaItem2>()
        for (item in dramaList) {
            result.add(toDrama(type, item))
        }
        return result
    }

    /**
     * Rank is zero-based: 0, 1 and 2 get the first three badge backgrounds, and any other value,
     * including negatives, hides the view with GONE.
     */
    fun showRankBadge(badgeView: View, rank: Int) {
        when(rank) {
            0 -> MainThreadExecutor.post { showNo1Badge(badgeView) }
            1 -> MainThreadExecutor.post { showNo2Badge(badgeView) }
            2 -> MainThreadExecutor.post { showNo3Badge(badgeView) }
            else -> MainThreadExecutor.post { hideBadge(badgeView) }
        }
    }



    // 提取设置不同类型样式的私有方法
    private fun styleTipBg3(view: TextView) {
        view.background = AppCompatResources.getDrawable(AppHelper.getApplication(), R.drawable.drama_type_tip_bg_3)
        // The text colour comes from a decoded string and is parsed by Color.parseColor, which
        // throws IllegalArgumentException if the result is not a valid colour string.
        view.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(89, -18, -100, -21, -13, 53, 103), byteArrayOf(57, -118, -77, -70, -120, 15, 93, -81))))
        view.visibility = View.VISIBLE
    }

    private fun styleTipBg4(view: TextView) {
        view.background = AppCompatResources.getDrawable(AppHelper.getApplication(), R.drawable.drama_type_tip_bg_4)
        view.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(89, -18, -100, -21, -13, 53, 103), byteArrayOf(57, -118, -77, -70, -120, 15, 93, -81))))
        view.visibility = View.VISIBLE
    }

    private fun styleTipBg2(view: TextView) {
        view.background = AppCompatResources.getDrawable(AppHelper.getApplication(), R.drawable.drama_type_tip_bg_2)
        view.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(89, -18, -100, -21, -13, 53, 103), byteArrayOf(57, -118, -77, -70, -120, 15, 93, -81))))
        view.visibility = View.VISIBLE
    }

    private fun styleTipBg1(view: TextView) {
        view.background = AppCompatResources.getDrawable(AppHelper.getApplication(), R.drawable.drama_type_tip_bg_1)
        view.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(89, -18, -100, -21, -13, 53, 103), byteArrayOf(57, -118, -77, -70, -120, 15, 93, -81))))
        view.visibility = View.VISIBLE
    }

    private fun styleTipBgDefault(view: TextView) {
        view.background = AppCompatResources.getDrawable(AppHelper.getApplication(), R.drawable.drama_type_tip_bg_default)
        view.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(89, -18, -100, -21, -13, 53, 103), byteArrayOf(57, -118, -77, -70, -120, 15, 93, -81))))
        view.visibility = View.VISIBLE
    }

    private fun hideTextView(view: TextView) {
        view.visibility = View.GONE
    }

    /**
     * The text is set directly on the calling thread, but the background, colour and visibility
     * are applied later through MainThreadExecutor.
     */
    fun applyTipStyle(view: TextView, type: Int, dramaTip: String) {
        if (type == 0) {
            // 设置内容
            view.text = dramaTip
            // The tip text is compared against four decoded strings, and each match picks a
            // different background; any other text gets the default style.
            when (dramaTip) {
                StringDecoder.decode(byteArrayOf(-4, -109, 99, -18, 2, -10, -13), byteArrayOf(-109, -13, -1, -75, 109, -110, -42, -106, -118, -111, 40, -9)) -> MainThreadExecutor.post { styleTipBg3(view) }
                StringDecoder.decode(byteArrayOf(99, 7, 76, -57, 75, -98, -42), byteArrayOf(17, -19, 94, 8, -76, -3, -50, -119, 100, 0, -4)) -> MainThreadExecutor.post { styleTipBg4(view) }
                StringDecoder.decode(byteArrayOf(96, -112, -88, 50, -9), byteArrayOf(100, -39, 92, -64, -38, 102, 95, 41, 13, 87, 27, -86)) -> MainThreadExecutor.post { styleTipBg2(view) }
                StringDecoder.decode(byteArrayOf(105, 104, 54, -20, 80, 109), byteArrayOf(20, 20, -40, 34, -116, 18, 5, -86, -23, 10, -8, 102)) -> MainThreadExecutor.post { styleTipBg1(view) }
                else -> MainThreadExecutor.post { styleTipBgDefault(view) }
            }
        } else {
            // Any type other than 0 hides the label and leaves its text unchanged.
            MainThreadExecutor.post { hideTextView(view) }
        }
    }

    /**
     * 将名称列表生成的条目插入到 upDpDrama 列表中。
     * @param names 名称列表
     * @param tix upDpDrama 列表
     * @param tix1 类型（3=cartoonInfo, 其它=dramaInfo）
     * @param limit 完成回调
     */
    fun fetchUpDpDramaAtTheEnd(names: List<String>, tix: List<DramaItem2>, tix1: Int = 3, limit: ((List<DramaItem2>) -> Unit)?) {
        // The difference is clamped at 0 and used only as a gate, so names must outnumber tix
        // before anything is inserted.
        val count = (names.size - tix.size).coerceAtLeast(0)
        // When names are not longer than tix, the callback receives tix itself, synchronously and
        // unchanged.
        if (count <= 0) {
            // 解码结果未被使用
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(26, 8, 35, -34, -52, 44, -105, -77), byteArrayOf(-69, 82, -53, 110, -116, 41, 48, 5, 31, 22, 24, -128))

            limit?.invoke(tix)
            return
        }

        // The copy and the inserts happen inside the request block, so limit is called from
        // wherever requestWithTimeout runs it.
        DataCenter.getInstance().requestWithTimeout {
            val tempResult = mutableListOf<DramaItem2>()
            tempResult.addAll(tix)
            names.forEachIndexed { index, s ->
                // 按名称下标计算插入位置
                val m = (index*100 % 10000).absoluteValue.let { if (it == 0) 1 else it }
                // The position scales with list size. For example, at name index 50, m is 5000,
                // and with 60 items (60-1)*5000/10000 gives 29, so the entry goes in at 30. At
                // index 0 or 100, m becomes 1, and small lists round to 0, so the entry goes in at
                // 1.
                val index = ((tempResult.size - 1) * m / 10000).absoluteValue
                // coerceAtMost keeps the position at or below size, so add never goes out of
                // range; when tempResult is empty, the first entry goes in at 0.
                tempResult.add((index + 1).coerceAtMost(tempResult.size), if (tix1 == 3) {
                    DramaItem2().apply {
                        type = 3
                        cartoonInfo = CartoonInfo().apply {
                            name = s
                        }
                        val sum = s.hashCode()
                        // Cartoon entries have no server heat value, so one is derived from the
                        // name's hashCode.
                        heatNum = DramaItem2.hashToId(sum)
                    }
                } else {
                    DramaItem2().apply {
                        type = 1
                        val bn = s
                        dramaInfo = DramaItem().apply {
                            id = 0L.toString()
                            name = bn
                        }
                    }
                })
            }

            limit?.invoke(tempResult)
        }
    }



    /**
     * 根据名称列表插入条目。
     * @param names 名称列表
     * @param tix upDpDrama 列表（不会被修改）
     * @param tix1 完成回调
     */
    fun fetchUpDpDramaByIndex(names: List<String>, tix: List<DramaItem2>, tix1: ((List<DramaItem2>) -> Unit)?) {
        val count = (names.size - tix.size).coerceAtLeast(0)
        if (count <= 0) {
            // 解码结果未被使用
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(26, 8, 35, -34, -52, 44, -105, -77), byteArrayOf(-69, 82, -53, 110, -116, 41, 48, 5, 31, 22, 24, -128))

            tix1?.invoke(tix)
            return
        }

        // The copy is made before the request, so tix itself is never modified.
        val tempResult = tix.toMutableList()
        // Integer division index / names.size is always 0 because index is below names.size, so
        // each entry is inserted at the front and the last name ends up first.
        DataCenter.getInstance().requestWithTimeout {
            names.forEachIndexed { index, s ->
                // 默认按原顺序插入
                tempResult.add((index / names.size * tempResult.size), DramaItem2().apply {
                    val bn = s
                    dramaInfo = DramaItem().apply {
                        id = "0"
                        name = bn
                    }
                    type = 1
                })
            }

            tix1?.invoke(tempResult)

        }
    }

    /**
     * UserInfoResponse.DramaConfigInfo.DramaEntry 转 DramaItem2
     * @param type 类型（1=dramaInfo, 3=空条目, 其它=episode）
     */
    fun toDrama(type: Int, item: UserInfoResponse.DramaConfigInfo.DramaEntry): DramaItem2 {
        // Returns a fresh DramaItem2 every time; only types 1 and the default branch fill it in.
        val drama = DramaItem2()
        when (type) {
            1 -> {
                val bean = DramaItem()
                // A missing entry id is replaced by a decoded fallback string.
                bean.id = item.id ?: StringDecoder.decode(byteArrayOf(84, 51, -56, -68, 123, -24, -39), byteArrayOf(126, 53, 89, 76, 37, -56, -124, -43, -62, 86, -83, -87))
                bean.desc = item.desc
                bean.name = item.dramaName
                val s = bean.name
                bean.recommendation = item.recommendation
                drama.replaceDramaName = item.replaceDramaName
                drama.replaceDramaCover = item.replaceDramaCover
                drama.replaceDramaDesc = item.replaceDramaDesc
                drama.type = 1
                drama.dramaInfo = bean
                val id = item.heatNum

                // A heatNum of 0 means none was given, so a value is derived from the name's
                // hashCode instead.
                drama.heatNum = if (id == 0L) {
                    DramaItem2.hashToId(s.hashCode())
                } else {
                    id
                }

            }

            // Type 3 returns the DramaItem2 with only its default field values.
            3 -> {}

            else -> {
                val info = DramaEpisode.DramaEpisodeBuilder()
                try {
                    // The id string must parse as a Long. A NumberFormatException, whether from a
                    // non-numeric id or from the fallback, is caught, and the builder keeps its
                    // existing id.
                    info.id = (item.id ?: StringDecoder.decode(byteArrayOf(84, 51, -56, -68, 123, -24, -39), byteArrayOf(126, 53, 89, 76, 37, -56, -124, -43, -62, 86, -83, -87))).toLong()
                } catch (e: NumberFormatException) {
                    // 解析失败时保留默认 id
                }
                info.desc = item.desc
                info.name = item.dramaName
                info.recommendation = item.recommendation
                val episode = DramaEpisode()
                episode.builder = info
                // Every type other than 1 and 3 is stored as type 2 with an episode.
                drama.type = 2
                drama.episode = episode
                val id = item.heatNum
                // If the name is null, the hash used is 0, so nameless entries all derive the same
                // heat value.
                drama.heatNum = if (id == 0L) {
                    DramaItem2.hashToId(info.name?.hashCode() ?: 0)
                } else {
                    id
                }
            }
        }
        return drama
    }

    /**
     * Checks whether the name starts with a decoded marker string; an empty name returns false
     * unless the marker itself is empty.
     */
    fun hasPrefix(name: String): Boolean {
        return name.startsWith(StringDecoder.decode(byteArrayOf(26), byteArrayOf(-121)))
    }
}
