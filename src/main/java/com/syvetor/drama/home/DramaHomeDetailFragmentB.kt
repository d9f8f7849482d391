/*
 * Shows one drama category as a two-column grid, filled either by paged recommendation requests or
 * by a heat-type list narrowed to this fragment's category name. newInstance stores the category
 * name and order in the arguments; onViewCreated reads them, builds the list and adapter, then
 * asks the presenter for data, and results arrive through allDramaListByHeatTypeCallback or
 * fillDramaByRecommend. The fragment hands its holder list to the adapter and forwards scroll
 * stops and onResume to every holder in it. Scrolling also fades the list background in over a
 * fixed distance.
 */
package com.syvetor.drama.home

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.syvetor.basis.base.dialog.LoadingV2Dialog
import com.syvetor.drama.R
import com.syvetor.drama.base.DramaBaseViewHolder
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.DramaUtil
import com.syvetor.drama.util.GridSpaceItemDecoration
import com.syvetor.drama.util.UserUtil
import org.greenrobot.eventbus.EventBus
import unnamed.DimenUtil
import unnamed.Drama
import unnamed.DramaHolderBuiDoneEvent
import unnamed.DramaItem2
import unnamed.DramaLoadMoreView
import unnamed.ImageLoader2
import unnamed.StringDecoder

/**
 * description  短剧-首页分类列表
 */
class DramaHomeDetailFragmentB : BaseDramaHomeDetailFragment() {

    companion object {
        @JvmField
        val TYPE_NAME: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val TYPE_ORDER: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val MY_TAG: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        /**
         * Shared by every instance of this fragment and every holder; checkNewUserAnimator sets it
         * to true and nothing in this class clears it, so the new-user check runs at most once per
         * process.
         */
        var isCheckNewUserAnimator = false


        /**
         * @param typeName  剧情分类
         * @param typeOrder 添加顺序
         */
        fun newInstance(typeName: String, typeOrder: Int) =
            DramaHomeDetailFragmentB().apply {
                // These keys must equal TYPE_NAME and TYPE_ORDER, which onViewCreated uses to read
                // the values back; otherwise the fragment falls back to an empty category and
                // order 0.
                Bundle().also {
                    it.putString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), typeName)
                    it.putInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()), typeOrder)
                    this.arguments = it
                }
            }

    }


    /**
     * Lazy caches its first result, even null, so this must not be read before the fragment's view
     * exists.
     */
    private val mRecyclerView by lazy {
        view?.findViewById<RecyclerView>(R.id.recycler_view)
    }

    private var mTypeName = "" // 剧情分类
    private var mTypeOrder = 0 // 添加顺序
    private var mAdapter: DramaHomeDetailAdapterB? = null

    /**
     * 给recyclerView设置alpha
     * 逻辑：recyclerView滚动一段距离，alpha从0到255
     */
    // recyclerView y轴方向滑过的距离
    private var recyclerViewScrollY = 0
    // recyclerView 的OnScrollStateChanged 方法中，上次的 newState值。当前值是0（IDLE 状态），且上次值不是0，则表明滑动结束
    private var recyclerViewOnScrollStateChangedLastState = -1
    // alpha从0到255所需要的滚动距离
    private val gradientHeight = DimenUtil.getDimenPx(R.dimen.gz_dp_584)

    //  缓存页面中热播视频
    private val pageItemViewHolder = mutableListOf<DramaHolderBDrama>()

    //刷新，加载更多时需要
    var userByRecommend = false
    /**
     * When set before requestData runs in heat-type mode, this list is filtered directly and no
     * request is made.
     */
    var dramaList: List<Drama>? = null

    /**
     * Reset to 1 for the first recommendation request, and incremented before each load-more
     * request, so the first load-more asks for page 2.
     */
    private var currentPage = 1//当前页数

    /**
     * Created on first use; activity!! throws if the fragment is detached by then, which
     * showLoading and hideLoading swallow.
     */
    private val loadingV2Dialog by lazy {
        LoadingV2Dialog(activity!!, ContextCompat.getColor(activity!!, R.color.color_ffffff))
            .also {
                it.setCancelable(false)
            }
    }
    private val loadingV2DialogHandler: Handler by lazy(DramaHomeDetailFragmentBLoadingV2DialogHandlerClosure2)

    /**
     * Arguments are read before initRecyclerView because the adapter copies mTypeName and
     * mTypeOrder only once there; values changed later would not reach it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.apply {
            mTypeName = this.getString(TYPE_NAME) ?: ""
            mTypeOrder = this.getInt(TYPE_ORDER, 0)
        }
        initRecyclerView()

        requestData()
    }

    /**
     * 初始化配置recyclerView
     */
    private fun initRecyclerView() {
        // If the view has no recycler_view, nothing is configured, mAdapter stays null, and every
        // later adapter call does nothing.
        mRecyclerView?.apply {
            mAdapter = DramaHomeDetailAdapterB()
            this@DramaHomeDetailFragmentB.mAdapter?.setLoadMoreView(DramaLoadMoreView().apply {
                setText(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            })

            // The adapter gets this same list instance, so any holder the adapter puts in it is
            // one this fragment notifies on scroll stop and resume.
            mAdapter?.pageItemViewHolder = pageItemViewHolder
            mAdapter?.typeName = mTypeName
            mAdapter?.typeOrder = mTypeOrder
            // Two columns, matching the span count of 2 given to the item decoration below.
            layoutManager = getGridLayoutManager(2)
            val gridSpaceItemDecoration = GridSpaceItemDecoration(
                2,
                DimenUtil.getDimenPx(R.dimen.gz_dp_10),
                DimenUtil.getDimenPx(R.dimen.gz_dp_4),
                DimenUtil.getDimenPx(R.dimen.gz_dp_12),
                DimenUtil.getDimenPx(R.dimen.gz_dp_12)
            )
            addItemDecoration(gridSpaceItemDecoration)

            addOnScrollListener(object : RecyclerView.OnScrollListener() {

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Fires only on the move into IDLE, not on repeated IDLE callbacks; for
                    // example DRAGGING, SETTLING, IDLE fires once. The starting value of -1 lets
                    // the first IDLE fire too.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE &&
                        recyclerViewOnScrollStateChangedLastState != RecyclerView.SCROLL_STATE_IDLE
                    ) {
                        pageItemViewHolder.forEach {
                            it?.onScrollStop()
                        }
                    }
                    recyclerViewOnScrollStateChangedLastState = newState
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Running total of vertical scroll; scrolling back up lowers it.
                    recyclerViewScrollY += dy
                    var alpha = 0xFF
                    // Multiplying before dividing keeps integer precision: with gradientHeight
                    // 1000 px and scrollY 250, alpha is 255*250/1000 = 63. Beyond gradientHeight
                    // alpha stays 255.
                    if (recyclerViewScrollY <= gradientHeight) {
                        alpha = 255 * recyclerViewScrollY / gradientHeight
                    }

                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + recyclerViewScrollY +
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + gradientHeight +
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + alpha

                    val background = recyclerView.background
                    background?.alpha = alpha
                }

            })
            // Starts fully transparent to match a scroll offset of 0.
            val background = mRecyclerView?.background
            background?.alpha = 0
            mAdapter?.bindToRecyclerView(mRecyclerView)
            adapter = mAdapter
        }
    }

    /**
     * 请求数据
     */
    private fun requestData() {
        // Recommendation mode pages through results: load-more is enabled and each trigger
        // requests the next page before page 1 is requested here.
        if (userByRecommend) {
            mAdapter?.setEnableLoadMore(true)
            mAdapter?.setOnLoadMoreListener({
                presenter.requestAllDramaByRecommend(++currentPage)
            }, mRecyclerView)
            currentPage = 1
            presenter.requestAllDramaByRecommend(currentPage)
        } else {
            // A list already supplied takes priority over a request.
            if (dramaList != null) {
                dramaList?.apply {
                    allDramaListByHeatTypeCallback(this)
                }
                return
            }
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + mTypeName +
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // Requests the full heat-type list, which allDramaListByHeatTypeCallback narrows to
            // this category.
            presenter.requestAllDramaListByHeatType()
        }

    }

    class DramaHolderBDrama(itemView: View) : DramaBaseViewHolder(itemView) {

        /**
         * Each view is looked up in itemView once per holder on first access and may be null if
         * the layout lacks it.
         */
        val coverRiv: ImageView? by lazy(DramaHomeDetailFragmentBDramaHolderBDramaCoverRivClosure2(itemView))

        val noV: View? by lazy(DramaHomeDetailFragmentBDramaHolderBDramaNoVClosure2(itemView))

        val getMoneyDescTv: TextView? by lazy(DramaHomeDetailFragmentBDramaHolderBDramaGetMoneyDescTvClosure2(itemView))

        val tipTv: TextView? by lazy(DramaHomeDetailFragmentBDramaHolderBDramaTipTvClosure2(itemView))

        val titleTv: TextView? by lazy(DramaHomeDetailFragmentBDramaHolderBDramaTitleTvClosure2(itemView))

        val descTv: TextView? by lazy(DramaHomeDetailFragmentBDramaHolderBDramaDescTvClosure2(itemView))

        /**
         * 新手用户剧集第一个热播，只检查一次
         * @param typeOrder Int 分类位置
         * @param position Int itemView的位置
         */
        private fun checkNewUserAnimator(typeOrder: Int, position: Int) {
            // Global guard shared by all holders, so only the first qualifying bind in the process
            // goes further.
            if (isCheckNewUserAnimator) {
                return
            }
            // Only the first cell of the first category qualifies; the flag is set before the
            // asynchronous check, so later binds skip it even if the callback has not returned or
            // the guide is not needed.
            if (typeOrder == 0 && position == 0) {
                isCheckNewUserAnimator = true
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                UserUtil.needShowNewUserGuide { userType, needGuideToast ->
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    val userTypeMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + userType
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    val needGuideToastMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + needGuideToast

                    // The event is posted only when userType is true and needGuideToast is 2,
                    // carrying this cell's view and an 8dp size as an int.
                    if (userType && needGuideToast == 2) {
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        EventBus.getDefault().post(
                            DramaHolderBuiDoneEvent(
                                itemView,
                                DimenUtil.getDimenSize(R.dimen.gz_dp_8).toInt()
                            )
                        )
                    }
                }
            }
        }

        @SuppressLint("")
        fun onBind(dramaItem: DramaItem2, typeName: String, typeOrder: Int, position: Int) {
            super.onBind(dramaItem, position)

            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val typeNameMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + typeName
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val typeOrderMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + typeOrder

            // The first cell of the first category is stored with its category name as the pending
            // pair.
            if (typeOrder == 0 && position == 0) {
                DramaUtil.setPendingPair(Pair(dramaItem, typeName))
            }

            moduleName = typeName + StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // Position is 0-based and the order 1-based, so position 2 gives order 3.
            moduleOrder = position + 1
            if (position < 3) {
                noV?.background
            }
            noV?.let { DramaUtil.showRankBadge(it, position) }
            tipTv?.let {
                // A null tip text is passed as empty.
                DramaUtil.applyTipStyle(it, dramaItem.tipStyle, dramaItem.tipText ?: "")
            }
            ImageLoader2.load(itemView.context, coverRiv, dramaItem.cover)
            // 显示标题
            titleTv?.text = dramaItem.title
            // The description falls back to the title when it contains a fixed substring.
            descTv?.text =
                if (dramaItem.desc.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) dramaItem.title else dramaItem.desc

            itemView.setOnClickListener(DramaHomeDetailFragmentBDramaHolderBDramaOnBindClosure3(dramaItem, typeName, position, this))
            // The reward text is coin times the rate from the data center, truncated toward zero;
            // coin 30 and rate 0.5 give 15. The text is set whenever the callback runs.
            DataCenter.getInstance().getEpisodeBalanceAward {
                getMoneyDescTv?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + (dramaItem.coin * it).toInt() + ""
            }

            // Runs last, so the pending pair above is already stored when the guide check starts.
            checkNewUserAnimator(typeOrder, position)
        }
    }

    /**
     * Any earlier pending show is cancelled and the dialog appears only after 300 ms, so a
     * hideLoading within that time stops it from ever showing. Exceptions are swallowed.
     */
    private fun showLoading(hint: String) {
        try {
            loadingV2DialogHandler.removeCallbacksAndMessages(null)
            loadingV2DialogHandler.postDelayed({
                loadingV2Dialog.setHint(hint)
                loadingV2Dialog.show()
            }, 300)
        } catch (e: Exception) {
        }
    }

    /**
     * Removing callbacks first also cancels a show still waiting on its delay.
     */
    private fun hideLoading() {
        try {
            loadingV2DialogHandler.removeCallbacksAndMessages(null)
            loadingV2Dialog.setHint("")
            loadingV2Dialog.dismiss()
        } catch (e: Exception) {
        }
    }

    /**
     * Every drama whose typeName equals this category and has items replaces the adapter data, so
     * if several match the last one wins; if none match, the adapter keeps its current data.
     */
    override  fun allDramaListByHeatTypeCallback(dramaList: List<Drama>) {
        for (drama in dramaList) {
            if (drama.typeName == mTypeName) {
                if (!drama.items.isNullOrEmpty()) {
                    mAdapter?.setNewData(drama.items)
                }
            }
        }
    }

    /**
     * With currentPageAdd the page is appended and an empty page ends load-more as failed, while a
     * non-empty one completes it; without it the list is replaced.
     */
    override fun fillDramaByRecommend(dramaItem: List<DramaItem2>, currentPageAdd: Boolean) {
        if (currentPageAdd) {
            mAdapter?.addData(dramaItem)
            if (dramaItem.isEmpty()) {
                mAdapter?.loadMoreFail()
            } else {
                mAdapter?.loadMoreComplete()
            }
        } else {
            mAdapter?.setNewData(dramaItem)
        }
    }

    /**
     * The presenter gets this fragment as its view before being returned, so its callbacks reach
     * the methods above.
     */
    override fun newBasePresenter(): DramaHomeDetailPresenter {
        presenter = DramaHomeDetailPresenter()
        presenter.view = this
        return presenter
    }

    override fun layoutResID(): Int {
        return R.layout.gz_drama_home_detail_fragment
    }

    override fun onResume() {
        super.onResume()

        val playConfig = mTypeName + StringDecoder.decode(byteArrayOf(), byteArrayOf())

        // Forwards resume to every holder currently in the shared list.
        pageItemViewHolder.forEach {
            it?.onResume()
        }

    }
}
