/*
 * Shows one category's dramas in a two-column grid, filled either by paged recommendation requests
 * or by filtering a heat-type drama list down to this fragment's type name. onViewCreated reads
 * the type name, builds the adapter and scroll listener, then requests data, and the presenter
 * answers through fillDramaByRecommend or allDramaListByHeatTypeCallback. The pageItemViewHolder
 * list is shared with the adapter, so resume and scroll-stop events reach every holder in it.
 * Scrolling fades the list background in over gradientHeight pixels.
 */
package com.syvetor.drama.home

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.syvetor.drama.R
import com.syvetor.drama.base.DramaBaseViewHolder
import com.syvetor.drama.util.DramaUtil
import com.syvetor.drama.util.GridSpaceItemDecoration
import unnamed.Drama
import unnamed.DimenUtil
import unnamed.ImageLoader2
import unnamed.DramaLoadMoreView
import unnamed.AmountFormatter
import unnamed.DramaItem2
import unnamed.StringDecoder

class DramaHomeDetailFragment : BaseDramaHomeDetailFragment() {
    companion object {
        @JvmField
        val TYPE_NAME = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val MY_TAG = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        /**
         * Puts typeName in the arguments bundle; onViewCreated reads it back under TYPE_NAME, and
         * mTypeName stays empty when no string is found there.
         */
        fun newInstance(typeName:String): DramaHomeDetailFragment {
            val fragment = DramaHomeDetailFragment()
            val bundle = Bundle()
            bundle.putString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), typeName)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var mTypeName = ""

    private var mAdapter : DramaHomeDetailAdapter? = null

    /**
     * Handed to the adapter by reference in initRecyclerView; the fragment only iterates it, on
     * resume and when scrolling stops.
     */
    private val pageItemViewHolder = mutableListOf<DramaHolderDrama>()


    /**
     * When set before requestData and userByRecommend is false, this list is filtered locally
     * instead of asking the presenter.
     */
    var dramaList: List<Drama>? = null

    /**
     * Resolved on first access and then cached, so a first read before the view exists would keep
     * null for good.
     */
    private val mRecyclerView : RecyclerView? by lazy {
        view?.findViewById<RecyclerView>(R.id.recycler_view)
    }

    override fun newBasePresenter(): DramaHomeDetailPresenter {
        // Links the new presenter back to this fragment as its view.
        return DramaHomeDetailPresenter().apply { presenter = this; view = this@DramaHomeDetailFragment }
    }

    override fun layoutResID() = R.layout.gz_drama_home_detail_fragment

    override fun onResume() {
        super.onResume()
        val msg = mTypeName + StringDecoder.decode(byteArrayOf(), byteArrayOf())
        pageItemViewHolder.forEach {
            it.onResume()
        }
    }

    private fun initRecyclerView() {
        mRecyclerView?.let{ recyclerView ->
            mAdapter = DramaHomeDetailAdapter().apply{
                setLoadMoreView(DramaLoadMoreView().apply{
                    setEndText(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                })
                pageItemViewHolder = this@DramaHomeDetailFragment.pageItemViewHolder
                typeName = mTypeName
            }

            // Two columns, matching the span count given to GridSpaceItemDecoration.
            recyclerView.layoutManager = this.getGridLayoutManager(2)
            recyclerView.addItemDecoration(GridSpaceItemDecoration(2,DimenUtil.getDimensionPixelSize(R.dimen.gz_dp_10),
                DimenUtil.getDimensionPixelSize(R.dimen.gz_dp_4),
                DimenUtil.getDimensionPixelSize(R.dimen.gz_dp_12),
                DimenUtil.getDimensionPixelSize(R.dimen.gz_dp_12)))
            //滚动停止时通知各item,并按滚动距离调整背景透明度
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Fires only on a change into idle, e.g. DRAGGING, SETTLING, IDLE notifies
                    // once, while a repeated IDLE does not; the initial -1 lets the first idle
                    // count.
                    if(newState== RecyclerView.SCROLL_STATE_IDLE && recyclerViewOnScrollStateChangedLastState!=RecyclerView.SCROLL_STATE_IDLE) {
                        pageItemViewHolder.forEach {
                            it.onScrollStop()
                        }
                    }
                    recyclerViewOnScrollStateChangedLastState = newState
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Running sum of dy since the listener was added, used as the scroll offset.
                    recyclerViewScrollY += dy
                    // E.g. with gradientHeight 1000 and an offset of 250, integer math gives
                    // 250*255/1000 = 63; exactly 1000 takes the else branch and still gives 255.
                    val alpha  = if (recyclerViewScrollY > gradientHeight) {
                        255
                    } else {
                        recyclerViewScrollY * 255 / gradientHeight
                    }
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    val msg = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + recyclerViewScrollY + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + gradientHeight + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + alpha
                    recyclerView.background?.alpha = alpha
                }
            })
            // Starts transparent, so the background only appears as the list scrolls.
            mRecyclerView?.background?.alpha = 0
            mAdapter?.run {
                bindToRecyclerView(mRecyclerView)
            }
            recyclerView.adapter = mAdapter
        }
    }
    private fun requestData() {
        // Recommend mode pages through results: each load-more raises currentPage before
        // requesting, and the first request resets it to 1.
        if(userByRecommend) {
            mAdapter?.let {
                it.setEnableLoadMore(true)
                it.setOnLoadMoreListener({
                    ++currentPage
                    presenter.requestAllDramaByRecommend(currentPage)
                }, mRecyclerView)
            }
            currentPage = 1
            presenter.requestAllDramaByRecommend(currentPage)
        } else {
            mAdapter?.let {
                it.setEnableLoadMore(false)
            }
            //Drama区域
            val dramaList = dramaList
            // Reads a local copy, so the property is read once for the check and the call.
            if(null != dramaList) {
                if(null != dramaList) {
                    this.allDramaListByHeatTypeCallback(dramaList)
                }
            } else {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val msg = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + mTypeName + StringDecoder.decode(byteArrayOf(), byteArrayOf())
                presenter.requestAllDramaListByHeatType()
            }
        }
    }

    var userByRecommend = false
    override fun fillDramaByRecommend(dramaItem: List<DramaItem2>,currentPageAdd:Boolean) {
        // A true flag means a further page: it is appended, and an empty page ends loading as
        // failed rather than complete; otherwise the data is replaced.
        if(currentPageAdd) {
            mAdapter?.addData(dramaItem)
            if(dramaItem.isEmpty()) {
                mAdapter?.loadMoreFail()
            } else {
                mAdapter?.loadMoreComplete()
            }
            return
        }
        mAdapter?.setNewData(dramaItem)
    }

    /**
     * Scroll state used by the listener in initRecyclerView.
     */
    private var recyclerViewScrollY = 0
    private val gradientHeight = DimenUtil.getDimensionPixelSize(R.dimen.gz_dp_584)
    private var currentPage : Int = 1
    /**
     * -1 is not an idle state, so the first transition into idle notifies the holders.
     */
    private var recyclerViewOnScrollStateChangedLastState = -1
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // mTypeName must be set before initRecyclerView, because the adapter copies typeName when
        // it is created.
        this.arguments?.let {
            mTypeName = it.getString(TYPE_NAME) ?: ""
        }
        initRecyclerView()
        requestData()
    }

    /**
     * Each matching drama with items replaces the adapter data, so when several match the last one
     * wins; no match leaves the data unchanged.
     */
    override fun allDramaListByHeatTypeCallback(dramaList: List<Drama>) {
        dramaList.forEach { drama ->
            if(drama.typeName == mTypeName && !drama.dramaItems.isNullOrEmpty()) {
                mAdapter?.setNewData(drama.dramaItems!!)
            }
        }
    }

    class DramaHolderDrama(itemView: View) : DramaBaseViewHolder(itemView) {

        /**
         * Each view is built lazily by the given initializer on its first access, then reused.
         */
        private val descTv by lazy(DramaHomeDetailFragmentDramaHolderDramaDescTvClosure2(itemView))
        private val titleTv by lazy(DramaHomeDetailFragmentDramaHolderDramaTitleTvClosure2(itemView))

        private val hotTv by lazy(DramaHomeDetailFragmentDramaHolderDramaHotTvClosure2(itemView))

        private val coverRiv by lazy(DramaHomeDetailFragmentDramaHolderDramaCoverRivClosure2(itemView))

        private val tipTv by lazy(DramaHomeDetailFragmentDramaHolderDramaTipTvClosure2(itemView))

        private val noV by lazy(DramaHomeDetailFragmentDramaHolderDramaNoVClosure2(itemView))


        @SuppressLint("")
        fun onBind(item: DramaItem2, moduleName :String, position: Int) {
            super.onBind(item,position)
            this.moduleName = moduleName+ StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // Order is one-based: position 0 gives moduleOrder 1.
            this.moduleOrder = position + 1
            if(position < 3) {
                noV?.background
            }
            // The badge is chosen from the raw zero-based position.
            noV?.let{
                DramaUtil.showRankBadge(it, position)
            }
            tipTv?.let {
                DramaUtil.applyTipStyle(it, item.tipType, item.getTipText() ?: "")
            }
            ImageLoader2.loadImage(itemView.context,coverRiv,item.getCoverUrl())
            // hotCount is widened to Long before formatting.
            hotTv?.text = AmountFormatter.format((item.hotCount) * 1L)
            titleTv?.text = item.getTitle()

            descTv?.let {
                // Shows the title instead of the description when the description contains a fixed
                // substring.
                it.text = if (item.getDesc().contains(StringDecoder.decode(byteArrayOf(), byteArrayOf())))  item.getTitle() else item.getDesc()
            }
            // The click handler receives the moduleName parameter without the suffix added above,
            // plus the item, position and this holder.
            itemView.setOnClickListener(DramaHomeDetailFragmentDramaHolderDramaOnBindClosure3(item,moduleName,position,this))
        }

    }

}
