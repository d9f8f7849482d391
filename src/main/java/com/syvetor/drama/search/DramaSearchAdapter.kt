/*
 * Shows drama search results in a RecyclerView and keeps a list of the view holders that currently
 * hold data, so that page events such as onResume and scroll stop can be passed to each of them.
 * setNewData and clearData replace the whole backing list and redraw everything. Holders join the
 * tracked list when they are created or bound and leave it when they are recycled. Each holder
 * fills in the cover, the title (it can colour the first match of mSearchKey), the description and
 * the episode text. On a click it records a tracking event and opens DramaPlayActivity with a
 * 1-based position.
 */
package com.syvetor.drama.search

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.syvetor.basis.widget.RoundImageView
import com.syvetor.drama.R
import com.syvetor.drama.base.DramaBaseViewHolder
import com.syvetor.drama.play.DramaPlayActivity

import unnamed.DramaItem2
import unnamed.DramaTracker
import unnamed.ImageLoader2
import unnamed.StringDecoder

class DramaSearchAdapter : RecyclerView.Adapter<DramaSearchAdapter.SearchHolderDrama>() {
    private var mList: MutableList<DramaItem2> = ArrayList()
    /**
     * Receives the onResume and onScrollStop broadcasts. Each entry should be a holder that is on
     * screen or bound, never a recycled one.
     */
    private val pageItemViewHolder: MutableList<DramaBaseViewHolder> = ArrayList()
    // 是否需要SPannedStr
    var needSpannableString: Boolean = false

    /**
     * 设置搜索关键字
     */
    var mSearchKey: String = ""

    /**
     * Becomes each holder's moduleName and is also passed to tracking and playback start on a
     * click.
     */
    var adapterModuleName: String = ""

    /**
     * Each new holder copies this reference when it is created, so set it before the first layout
     * pass. Holders that already exist keep the old value.
     */
    var recyclerView: RecyclerView? = null


    /**
     * 清除数据
     */
    fun clearData() {
        // Notifies only when something was actually removed, so clearing an empty list causes no
        // redraw.
        if (mList.isNotEmpty()) {
            mList.clear()
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = mList.size

    fun onResume() {
        for (holder in pageItemViewHolder) {
            holder.onResume()
        }
    }

    fun onScrollStop() {
        for (holder in pageItemViewHolder) {
            holder.onScrollStop()
        }
    }


    /**
     * Copies the items into the adapter's own list, so later changes to newList have no effect
     * here. It always notifies, even when both lists are empty.
     */
    fun setNewData(newList: List<DramaItem2>) {
        if (mList.isNotEmpty()) {
            mList.clear()
        }
        if (newList.isNotEmpty()) {
            mList.addAll(newList)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SearchHolderDrama, position: Int) {
        mList[position]?.let { model ->
            holder.onBind(model, position)
            // Removing first and then adding keeps one entry per holder. A holder that is bound
            // again moves to the end instead of appearing twice.
            pageItemViewHolder.remove(holder)
            pageItemViewHolder.add(holder)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchHolderDrama {
        return SearchHolderDrama(
            LayoutInflater.from(parent.context).inflate(
                R.layout.gz_drama_search_holder,
                parent,
                false
            )
        ).also {
            pageItemViewHolder.add(it)
            it.recyclerView = recyclerView
        }
    }

    override fun onViewRecycled(holder: SearchHolderDrama) {
        super.onViewRecycled(holder)
        // Stops broadcasts to a holder that no longer shows an item.
        pageItemViewHolder.remove(holder)
    }

    // Last scroll state seen by the scroll listener; -1 until the first state change
    var recyclerViewOnScrollStateChangedLastState = -1



    inner class SearchHolderDrama(itemView: View) : DramaBaseViewHolder(itemView) {
        /**
         * Each view is looked up through its closure the first time it is used, then kept for the
         * life of the holder.
         */
        val coverRiv: RoundImageView by lazy(DramaSearchAdapterSearchHolderDramaCoverRivClosure2(itemView))
        val titleTv: TextView by lazy(DramaSearchAdapterSearchHolderDramaTitleTvClosure2(itemView))
        val descTv: TextView by lazy(DramaSearchAdapterSearchHolderDramaDescTvClosure2(itemView))

        val totalNoTv: TextView by lazy(DramaSearchAdapterSearchHolderDramaTotalNoTvClosure2(itemView))

        val goToWatchTv: TextView by lazy(DramaSearchAdapterSearchHolderDramaGoToWatchTvClosure2(itemView))


        override fun onBind(model: DramaItem2, position: Int) {
            super.onBind(model, position)
            goToWatchTv.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            moduleName = adapterModuleName
            // 1-based: the item at adapter position 0 reports order 1.
            moduleOrder = position + 1
            ImageLoader2.loadImage(itemView.context, coverRiv, model.coverUrl())

            val name = model.title()
            if (needSpannableString) {
                // The search is case-sensitive and finds the first match only. With the title
                // "Love Story" and the key "Story", start is 5 and the span covers 5 to 10. With
                // the key "story", start is -1 and the title stays plain.
                val start: Int = name.indexOf(mSearchKey, 0, ignoreCase = false)
                if (start == -1) {
                    titleTv.text = name
                } else {
                    val spannable = SpannableString(name)
                    spannable.setSpan(
                        ForegroundColorSpan(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))),
                        start,
                        start + mSearchKey.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                    titleTv.text = spannable
                }
            }else{
                titleTv.text = name
            }
            // The test is case-sensitive. When the description contains the decoded text, the
            // title is shown in its place.
            if (model.description().contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()),false)) {
                descTv.text = model.title()
            }else{
                descTv.text = model.description()
            }
            // Builds the episode count, then a decoded suffix, then a branch chosen by status.
            // Status 0 adds one decoded text. Any other status adds a different text followed by
            // the count again. For example, 24 episodes with status 1 gives "24", the suffix, the
            // text, then "24".
            totalNoTv.text = "${model.episodeCount()}${StringDecoder.decode(byteArrayOf(), byteArrayOf())}" + if (model.status() == 0) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            } else {
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + "" + model.episodeCount()

            }



            // The listener is replaced on every bind, so it always uses this bind's model and
            // position.
            itemView.setOnClickListener {
                DramaTracker.trackEvent2(
                    model,
                    adapterModuleName,
                    position + 1
                )
                // The clicked view's context starts the player. The search key is passed along
                // with the same 1-based position.
                it?.let { dk ->
                    val dramaId = model.dramaId()
                    DramaPlayActivity.startDramaPlayFrom(
                        dramaId,
                        adapterModuleName,
                        position+1,
                        mSearchKey,
                        dk.context
                    )
                }
            }
        }
    }
}
