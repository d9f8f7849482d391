/*
 * Runs an in-app purchase page that shows a carousel of dramas in a ViewPager2 and a grid of
 * membership goods, and lets the user pick a goods item and a pay type before buying through
 * DramaInnerBuyPresenter. onViewCreated wires the click listeners and asks the presenter for
 * dramas and goods, and the presenter answers through carouselDramasCallback, goodsListCallback
 * and orderWithCommodityCallback. Picking a goods item, starting with an automatic click on the
 * first one, runs goodsSelectedCallback, which sets the pay-type rows, the confirm text, the
 * protocol text and the description. The isPaying flag lets only one purchase run at a time, with
 * an animated loading dialog until the result arrives, and onResume may start presenter polling
 * while a mode-1 payment is pending. Leaving by the back view or the back key can first show a
 * stay dialog, once, to test-group users who have not paid.
 */
package com.syvetor.drama.innerbuy

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.syvetor.basis.base.dialog.CoverPageLoadingDialog
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.widget.RoundImageView
import com.syvetor.drama.R
import com.syvetor.drama.constant.DramaRouterPath
import com.syvetor.drama.util.DramaStringUtil
import com.syvetor.drama.util.GridSpaceItemDecoration2
import com.syvetor.drama.util.UserGroupTestManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.AmountFormatter
import unnamed.AppHelper
import unnamed.BlurImageHelper
import unnamed.DimenUtil
import unnamed.InnerBuyView
import unnamed.DramaItem2
import unnamed.MainThreadExecutor
import unnamed.MmkvStatsStore
import unnamed.RouteNavigator
import unnamed.StringDecoder
import unnamed.ToastHelper
import unnamed.ActivityEventReporter
import unnamed.UserInfoResponse.MemberConfig.MemberGoodsConfig

/**
 * Registered with ARouter under this path so it can be created by route, and implements
 * InnerBuyView so the presenter can report results back to it.
 */
@Route(path = "/Drama/DramaInnerBuyFragment")
class DramaInnerBuyFragment : AbDramaInnerBuyFragment<DramaInnerBuyPresenter>(), InnerBuyView {

    /**
     * Filled by ARouter injection from the route argument of this name, and passed as the
     * page-entry value to every ActivityEventReporter call here and to the customer dialog's
     * second page.
     */
    @Autowired(name = "activity_page_entry")
    @JvmField
    var activityPageEntry: String = ""

    /**
     * Created in onViewCreated and released in onDestroy; it blurs both the page background cover
     * and each drama holder's cover.
     */
    private var blurHelper: BlurImageHelper? = null

    /**
     * Page chosen without animation at the end of setUpViewPager; carouselDramasCallback
     * overwrites it with the presenter's centerPosition before setup.
     */
    private var dramaDefaultSelectedPosition = 1
    /**
     * Adapter position of the selected carousel page, kept by onPageSelected and read by the
     * auto-scroll loop and the wrap-around jump.
     */
    private var dramaCurPosition = 0
    private var dramaLooper: Disposable? = null
    /**
     * True only while the pager reports SCROLL_STATE_DRAGGING; the auto-scroll loop skips its
     * ticks while it is set.
     */
    private var isDramaDragging = false
    /**
     * Time the last drag started; auto-scroll also pauses for 3000 ms after this moment, even when
     * the drag has ended.
     */
    private var touchTimeMillis = 0L
    private var paySuccessDialog: DramaPaySuccessDialog? = null
    /**
     * Set on a successful order so that later exits skip the stay dialog.
     */
    private var isPaySuccess = false

    /**
     * The ViewPager2's internal RecyclerView, kept so page holders can be found by adapter
     * position.
     */
    private var viewPagerRecyclerView: RecyclerView? = null
    private var goodsAdapter: RecyclerView.Adapter<InnerBuyGoodsHolder>? = null

    /**
     * Delayed poll queued by onResume; it is cancelled before each confirm, on the next resume and
     * when the order result arrives, so at most one is pending.
     */
    private var onResumesCheckPayRunnable: Runnable? = null
    /**
     * A MemberGoodsConfig pay-type constant chosen through the pay-way rows, or 0 until a row has
     * been clicked.
     */
    private var selectedPayType: Int = 0

    /**
     * Each lazy lookup reads view on first access and caches the result, null included, so these
     * must not be read before onViewCreated.
     */
    private val backView by lazy { view?.findViewById<View>(R.id.back_view) }
    private val customerServiceView by lazy { view?.findViewById<View>(R.id.customer_service_view) }
    private val dramaCoverBgIv by lazy { view?.findViewById<ImageView>(R.id.drama_cover_bg_iv) }
    private val viewPager by lazy { view?.findViewById<ViewPager2>(R.id.view_pager) }
    private val dramaNameTv by lazy { view?.findViewById<TextView>(R.id.drama_name_tv) }
    private val dramaDescTv by lazy { view?.findViewById<TextView>(R.id.drama_desc_tv) }
    private val goodsRecyclerView by lazy { view?.findViewById<RecyclerView>(R.id.goods_recycler_view) }

    //支付方式
    private val payWayOneAlipayCl by lazy { view?.findViewById<ConstraintLayout>(R.id.pay_way_one_alipay_cl) }
    /**
     * The single rows are shown when the goods supports one pay type, and payWayTwoLl holds the
     * pair of rows used when it supports both.
     */
    private val payWayOneWechatCl by lazy { view?.findViewById<ConstraintLayout>(R.id.pay_way_one_wechat_cl) }
    private val payWayTwoLl by lazy { view?.findViewById<LinearLayout>(R.id.pay_way_two_ll) }
    private val payWayTwoAlipayCl by lazy { view?.findViewById<ConstraintLayout>(R.id.pay_way_two_alipay_cl) }
    private val payWayTwoWechatCl by lazy { view?.findViewById<ConstraintLayout>(R.id.pay_way_two_wechat_cl) }
    /**
     * Indicators in the pair layout, swapped between the selected and unselected drawables by the
     * pair rows' click listeners.
     */
    private val payWayTwoAlipaySelectV by lazy { view?.findViewById<View>(R.id.pay_way_two_alipay_select_v) }
    private val payWayTwoWechatSelectV by lazy { view?.findViewById<View>(R.id.pay_way_two_wechat_select_v) }

    private val confirmTv by lazy { view?.findViewById<TextView>(R.id.confirm_tv) }
    private val protocolTextTv by lazy { view?.findViewById<TextView>(R.id.protocol_text_tv) }
    private val productDescTv by lazy { view?.findViewById<TextView>(R.id.product_desc_tv) }

    /**
     * Labels of the pay rows; their text is set once in onViewCreated.
     */
    private val tvZfb1 by lazy { view?.findViewById<TextView>(R.id.tv_zfb1) }
    private val tvZfb2 by lazy { view?.findViewById<TextView>(R.id.tv_zfb2) }
    private val tvWx1 by lazy { view?.findViewById<TextView>(R.id.tv_wx1) }
    private val tvWx2 by lazy { view?.findViewById<TextView>(R.id.tv_wx2) }

    //内购页挽留弹窗
    internal var stayDialog: DramaInnerBuyStayDialog? = null

    /**
     * Keeps the stay dialog to at most one appearance per fragment instance, whether the exit came
     * from backView or the back key.
     */
    private var isHadShowStayDialog = false

    /**
     * A view in this page's layout; while it reports isShowing, onBackPressed consumes the back
     * key and does nothing else.
     */
    private val dramaCustomer1Dialog by lazy { view?.findViewById<DramaCustomer1Dialog>(R.id.drama_customer_dialog) }

    /**
     * 短剧相关
     */
    private var mDramaItemList = mutableListOf<DramaItem2>()
    /**
     * Built by setUpViewPager; its item count is the size of mDramaItemList.
     */
    private var viewPagerAdapter: RecyclerView.Adapter<InnerBuyDramaHolder>? = null
    /**
     * True until the first onPageSelected; that first selection posts its cover highlight because
     * page holders may not be laid out yet.
     */
    private var isInitSelected = true

    /**
     * 商品相关
     */
    private var mGoodsList = mutableListOf<MemberGoodsConfig>()
    /**
     * Adapter position of the highlighted goods holder, or -1 before any click; a click uses it to
     * unselect the previous holder.
     */
    private var mGoodsSelectedPosition = -1
    /**
     * Goods last passed to goodsSelectedCallback; the confirm button and the customer dialog
     * purchase this item.
     */
    private var selectedGoodsConfig: MemberGoodsConfig? = null
    /**
     * Set by compareAndSet in onConfirmClick and cleared only in orderWithCommodityCallback, so
     * taps while a purchase is in flight do nothing; onResume also reads it to decide whether to
     * poll.
     */
    private val isPaying = AtomicBoolean(false)

    /**
     * loading
     */
    private var loadingV2DialogTitleNew: String = ""
    /**
     * Built on first use with context!!, so the first showing must happen while the fragment is
     * attached.
     */
    private val loadingV2Dialog: CoverPageLoadingDialog by lazy {
        CoverPageLoadingDialog(
            context!!,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()), false, false
        )
    }

    /**
     * Drives the loading text animation; hideLoading and onDestroy remove all of its callbacks.
     */
    private val loadingV2DialogHandler: Handler by lazy(DramaInnerBuyFragmentLoadingV2DialogHandlerClosure2)

    /**
     * Mode sent to the presenter: 1 for PAY_TYPE_ONE, 2 for PAY_TYPE_TWO, and -1 until a confirm
     * has mapped one of them.
     */
    private var payMode = -1

    /**
     *  支付方式
     */
    private fun checkPayTypeViewShow(memberGoodsPricesItem: MemberGoodsConfig) {
        // Reads selectedGoodsConfig, which goodsSelectedCallback sets just before calling this.
        // When both pay types are supported it hides the single rows, shows the pair and picks a
        // type, and the chosen row is selected with performClick so that row's own listener sets
        // selectedPayType and the indicators. A goods item that supports neither type matches no
        // branch and leaves the rows and selectedPayType as they were.
        if (memberGoodsPricesItem.supportsPayTypeTwo() && memberGoodsPricesItem.supportsPayTypeOne()) {
            payWayOneAlipayCl?.visibility = View.GONE
            payWayOneWechatCl?.visibility = View.GONE
            payWayTwoLl?.visibility = View.VISIBLE
            // A defaultPayType of 0 skips resolvePayType, so the type chosen earlier on the page
            // is kept and then checked below.
            if (selectedGoodsConfig != null && selectedGoodsConfig!!.defaultPayType != 0) {
                selectedPayType = selectedGoodsConfig!!.resolvePayType()
                // This uses the same AppHelper check that makes onConfirmClick refuse PAY_TYPE_ONE
                // with a toast. When that check fails and the goods lists PAY_TYPE_TWO, the choice
                // moves to PAY_TYPE_TWO so the page does not start on a type that would be
                // refused.
                if (selectedPayType == MemberGoodsConfig.PAY_TYPE_ONE && !AppHelper.isFirstAppInstalled(context)
                    && selectedGoodsConfig!!.payTypes.contains(MemberGoodsConfig.PAY_TYPE_TWO)
                ) {
                    selectedPayType = MemberGoodsConfig.PAY_TYPE_TWO
                }
            }
            //防止默认为0的时候，按钮图标无法展示出来
            if (selectedPayType != MemberGoodsConfig.PAY_TYPE_TWO && selectedPayType != MemberGoodsConfig.PAY_TYPE_ONE) {
                selectedPayType = MemberGoodsConfig.PAY_TYPE_ONE
            }
            // PAY_TYPE_ONE clicks payWayTwoWechatCl and anything else clicks payWayTwoAlipayCl;
            // each click sets selectedPayType again through that row's listener.
            if (selectedPayType == MemberGoodsConfig.PAY_TYPE_ONE) {
                payWayTwoWechatCl?.performClick()
            } else {
                payWayTwoAlipayCl?.performClick()
            }
        } else if (memberGoodsPricesItem.supportsPayTypeTwo()) {//仅为支付宝
            // Only PAY_TYPE_TWO is supported, so its single row is shown and clicked, and its
            // listener sets selectedPayType to PAY_TYPE_TWO.
            payWayOneAlipayCl?.visibility = View.VISIBLE
            payWayOneAlipayCl?.performClick()
            payWayOneWechatCl?.visibility = View.GONE
            payWayTwoLl?.visibility = View.GONE
        } else if (memberGoodsPricesItem.supportsPayTypeOne()) {//仅为微信
            // Only PAY_TYPE_ONE is supported; clicking the single row sets selectedPayType to
            // PAY_TYPE_ONE.
            payWayOneAlipayCl?.visibility = View.GONE
            payWayOneWechatCl?.visibility = View.VISIBLE
            payWayOneWechatCl?.performClick()
            payWayTwoLl?.visibility = View.GONE
        }
    }

    private fun hideLoading() {
        // The pending tick has to be removed first, because each tick calls show() and would
        // reopen the dialog after the dismiss.
        loadingV2DialogHandler.removeCallbacksAndMessages(null)
        loadingV2Dialog.dismiss()
    }

    /**
     * 关闭挽留弹窗
     */
    private fun hideStayDialog() {
        stayDialog?.dismiss()
    }

    /**
     * Each tick, 300 ms after the last one, resets the text when it already contains the decoded
     * marker and otherwise appends a dot. It then pushes the text to the dialog, shows it and
     * posts the next tick, so the loop runs until the handler's callbacks are removed.
     */
    private fun loadingV2DialogTitle() {
        loadingV2DialogHandler.postDelayed({
            if (loadingV2DialogTitleNew.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) {
                loadingV2DialogTitleNew = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            } else {
                loadingV2DialogTitleNew = loadingV2DialogTitleNew + "."
            }
            loadingV2Dialog.showDesc(loadingV2DialogTitleNew)
            loadingV2Dialog.show()
            loadingV2DialogTitle()
        }, 300)
    }

    /**
     * 关闭支付购买页回调
     */
    private fun onCloseCallback(isPaySuccess: Boolean) {
        // Reports the close event and then hands the result to mInnerBuyCallback if one is set;
        // every way off this page goes through here.
        ActivityEventReporter.reportEvent51(activityPageEntry)
        mInnerBuyCallback?.onInnerBuyResult(this, isPaySuccess)
    }

    /**
     * Does nothing when the activity or goods is null. Example: PAY_TYPE_TWO with goods X sets
     * payMode to 2, calls presenter.purchase(activity, X.commodityId, 2) and shows loading, while
     * a second tap before the result finds isPaying already true and is ignored.
     */
    private fun onConfirmClick(payMode: Int, goodsSelected: MemberGoodsConfig?) {
        // Cancels a queued resume poll so it cannot fire during this new attempt.
        onResumesCheckPayRunnable?.let { MainThreadExecutor.cancel(it) }

        // PAY_TYPE_ONE needs the AppHelper check to pass; when it fails the user gets a toast and
        // no order is started.
        if (payMode == MemberGoodsConfig.PAY_TYPE_ONE && !AppHelper.isFirstAppInstalled(context)) {
            ToastHelper.showToast(context, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            return
        }
        activity?.let { activity ->
            goodsSelected?.let { dataBean ->
                if (payMode == MemberGoodsConfig.PAY_TYPE_TWO) {
                    this.payMode = 2
                } else if (payMode == MemberGoodsConfig.PAY_TYPE_ONE) {
                    this.payMode = 1
                }
                if (this.payMode != -1) {
                    //按钮防抖
                    if (isPaying.compareAndSet(false, true)) {
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        presenter.purchase(
                            activity,
                            dataBean.commodityId,
                            this.payMode
                        )
                        showLoading()
                    }
                }
            }
        }
    }

    /**
     * 初始化RecyclerView
     */
    private fun setUpGoodsRecyclerView() {
        // Creates a fresh adapter over mGoodsList each time goodsListCallback runs, laid out with
        // the grid decoration of 3 and 12 dp spacing.
        goodsRecyclerView?.apply {
            layoutManager = DramaInnerBuyFragmentSetUpGoodsRecyclerViewClosure1x1(context)
            addItemDecoration(GridSpaceItemDecoration2(3,
                DimenUtil.dimenToPx(R.dimen.gz_dp_12), DimenUtil.dimenToPx(R.dimen.gz_dp_12)))
            goodsAdapter = object : RecyclerView.Adapter<InnerBuyGoodsHolder>() {
                override fun getItemCount(): Int {
                    return mGoodsList.size
                }

                override fun onBindViewHolder(holder: InnerBuyGoodsHolder, position: Int) {
                    // The click marks this holder selected, reports the goods, unselects the
                    // previous holder if it is still on screen, and records bindingAdapterPosition
                    // as the new selection; the list lookup uses the position captured when the
                    // holder was bound.
                    holder.itemView.setOnClickListener { v ->
                        holder.setSelected(true)
                        goodsSelectedCallback(mGoodsList[position])
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + mGoodsSelectedPosition
                        // Clicking the item that is already selected skips the unselect, so it
                        // stays highlighted.
                        if (mGoodsSelectedPosition >= 0 && mGoodsSelectedPosition != position) {
                            this@apply.findViewHolderForAdapterPosition(mGoodsSelectedPosition)
                                ?.let {
                                    if (it is InnerBuyGoodsHolder)
                                        it.setSelected(false)
                                }
                        }
                        mGoodsSelectedPosition = holder.bindingAdapterPosition
                    }
                    holder.onBind(mGoodsList[position])
                    // Only in the test group, and only for the holder at position 0, is a
                    // countdown callback built from this fragment attached.
                    if (UserGroupTestManager.instance.isTestGroup()) {
                        if (position == 0) {
                            holder.setExpireTimeCallback(
                                DramaInnerBuyFragmentSetUpGoodsRecyclerViewOnBindViewHolderClosure1x2x2(this@DramaInnerBuyFragment)
                            )
                        }
                    }
                }

                override fun onCreateViewHolder(
                    parent: ViewGroup,
                    viewType: Int
                ): InnerBuyGoodsHolder {
                    return InnerBuyGoodsHolder(
                        LayoutInflater.from(parent.context)
                            .inflate(R.layout.gz_drama_inner_buy_goods_holder, parent, false)
                    )
                }

                // Forwarding attach and detach lets each holder run its countdown only while it is
                // on screen.
                override fun onViewAttachedToWindow(holder: InnerBuyGoodsHolder) {
                    super.onViewAttachedToWindow(holder)
                    holder.onViewAttachedToWindow()
                }

                override fun onViewDetachedFromWindow(holder: InnerBuyGoodsHolder) {
                    super.onViewDetachedFromWindow(holder)
                    holder.onViewDetachedFromWindow()
                }
            }
            adapter = goodsAdapter
        }
    }

    private fun setUpViewPager() {
        // Runs on each non-empty carouselDramasCallback: it pads the inner RecyclerView and turns
        // off clipToPadding so neighbouring pages show at the sides, then sets the transformer,
        // the page callback and the adapter, and finally jumps to dramaDefaultSelectedPosition
        // without animation.
        viewPager?.apply {
            // Keeps one page on each side bound, so the side pages shown in the padding have
            // content.
            offscreenPageLimit = 1

            // The cast relies on ViewPager2 keeping its RecyclerView as child 0.
            val mRecyclerView = getChildAt(0) as RecyclerView
            val dx = DimenUtil.dimenToPx(R.dimen.gz_dp_85)
            mRecyclerView.setPadding(dx, 0, dx, 0)
            mRecyclerView.clipToPadding = false
            viewPagerRecyclerView = mRecyclerView

            setPageTransformer(InnerBuyViewPagerTransformer())
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    // Only the dragging state sets the flag and stamps touchTimeMillis; settling
                    // and idle clear the flag.
                    isDramaDragging = when (state) {
                        ViewPager2.SCROLL_STATE_DRAGGING -> {
                            touchTimeMillis = System.currentTimeMillis()
                            true
                        }
                        else -> false
                    }

                    // For lists of 6 or more, stopping on an edge page jumps without animation to
                    // an inner page so the carousel looks endless. Example with totalSize 10:
                    // position 0 goes to 6, 1 to 7, 8 to 2 and 9 to 3. Shorter lists never jump
                    // and simply end at their first and last pages.
                    val totalSize = viewPagerAdapter?.itemCount ?: 0
                    if (state == ViewPager2.SCROLL_STATE_IDLE && totalSize >= 6) {
                        if (dramaCurPosition == 0) {
                            setCurrentItem(totalSize - 4, false)
                        } else if (dramaCurPosition == 1) {
                            setCurrentItem(totalSize - 3, false)
                        } else if (dramaCurPosition == totalSize - 2) {
                            setCurrentItem(2, false)
                        } else if (dramaCurPosition == totalSize - 1) {
                            setCurrentItem(3, false)
                        }
                    }
                }

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Moves the cover highlight from the old page's holder to the new one; holders
                    // that are not laid out return null and are skipped.
                    val oldPosition = dramaCurPosition
                    dramaCurPosition = position
                    viewPagerRecyclerView?.apply {
                        findViewHolderForAdapterPosition(oldPosition)?.let {
                            if (it is InnerBuyDramaHolder) it.hideCoverBg()
                        }
                        // On the first selection the pages may not exist yet, so the lookup is
                        // posted to run after the layout pass.
                        if (isInitSelected) {
                            post {
                                findViewHolderForAdapterPosition(dramaCurPosition)?.let {
                                    if (it is InnerBuyDramaHolder) it.showCoverBg()
                                }
                            }
                        } else {
                            findViewHolderForAdapterPosition(dramaCurPosition)?.let {
                                if (it is InnerBuyDramaHolder) it.showCoverBg()
                            }
                        }
                    }
                    // The bounds check guards against a position beyond the list. Name and
                    // description fall back to empty strings, and a null or empty cover URL leaves
                    // the blurred background as it was.
                    if (dramaCurPosition < mDramaItemList.size) {
                        val dramaLi = mDramaItemList[dramaCurPosition]
                        dramaNameTv?.text = dramaLi.title ?: ""
                        dramaDescTv?.text = dramaLi.desc ?: ""
                        dramaCoverBgIv?.apply {
                            dramaLi.coverUrl?.let { coverUrl ->
                                if (coverUrl.isNotEmpty()) {
                                    blurHelper?.applyBlur(this, coverUrl)
                                }
                            }
                        }
                    }
                    if (isInitSelected) isInitSelected = false
                }
            })

            viewPagerAdapter = object : RecyclerView.Adapter<InnerBuyDramaHolder>() {
                override fun getItemCount(): Int {
                    return mDramaItemList.size
                }

                override fun onBindViewHolder(holder: InnerBuyDramaHolder, position: Int) {
                    // Positions beyond the list bind null, which the holder ignores.
                    holder.onBind(if (position < mDramaItemList.size) mDramaItemList[position] else null)
                }

                override fun onCreateViewHolder(
                    parent: ViewGroup,
                    viewType: Int
                ): InnerBuyDramaHolder {
                    return InnerBuyDramaHolder(
                        LayoutInflater.from(parent.context)
                            .inflate(R.layout.gz_drama_inner_buy_drama_holder, parent, false)
                    )
                }
            }
            adapter = viewPagerAdapter

            //渲染完成后默认选中处理
            setCurrentItem(dramaDefaultSelectedPosition, false)
        }
    }

    /**
     * Every loading request goes through showLoadingWithAni.
     */
    private fun showLoading() {
        showLoadingWithAni()
    }

    private fun showLoadingWithAni() {
        // Resets the text and starts the tick loop; the dialog first appears on the first tick,
        // 300 ms later. Any exception is caught and ignored, so the purchase goes on without
        // loading.
        try {
            loadingV2DialogTitleNew = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            loadingV2Dialog.showDesc(loadingV2DialogTitleNew)
            loadingV2DialogTitle()
        } catch (e: Exception) {
        }
    }

    private fun showPaySuccessDialog() {
        // The dialog is built once and its close action reports a successful close. If activity is
        // null on the first call nothing is built or shown, and a later call tries again.
        if (paySuccessDialog == null) {
            activity?.let {
                paySuccessDialog = DramaPaySuccessDialog(it)
            }
            paySuccessDialog?.closeRunnable = Runnable {
                onCloseCallback(true)
            }
        }
        paySuccessDialog?.show()
    }

    /**
     * 显示挽留弹窗
     */
    private fun showStayDialog() {
        // Built once, so the default goods and price are fixed from mGoodsList at first display.
        // The default is the first goods with memberType 1, or else the first goods; for example
        // [A type 2, B type 1] picks B. Its pay button confirms that goods with PAY_TYPE_TWO
        // whatever row is selected, leave closes the page with failure, and close only reports the
        // tap.
        if (stayDialog == null) {
            activity?.let {
                stayDialog = DramaInnerBuyStayDialog(it)
                var defGoods: MemberGoodsConfig? = null
                for (gLi in mGoodsList) {
                    if (gLi.memberType == 1) {
                        defGoods = gLi
                        break
                    }
                }
                if (defGoods == null && mGoodsList.isNotEmpty()) {
                    defGoods = mGoodsList[0]
                }
                defGoods?.apply {
                    // Shows firstPrice when it is non-empty, otherwise unitPrice, and an empty
                    // string when both are null.
                    stayDialog!!.setOpenNowPrice((if (firstPrice.isNullOrEmpty()) unitPrice else firstPrice) ?: "")
                }
                stayDialog!!.onPayCallback = Runnable {
                    ActivityEventReporter.reportPopupButtonClick(
                        activityPageEntry,
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    )
                    defGoods?.let { dataBean ->
                        onConfirmClick(MemberGoodsConfig.PAY_TYPE_TWO, dataBean)
                    }
                }
                stayDialog!!.onLeaveCallback = Runnable {
                    ActivityEventReporter.reportPopupButtonClick(
                        activityPageEntry,
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    )
                    onCloseCallback(false)
                }
                stayDialog!!.onCloseCallback = Runnable {
                    ActivityEventReporter.reportPopupButtonClick(
                        activityPageEntry,
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    )
                }
                stayDialog!!.onShowCallback = Runnable {
                    ActivityEventReporter.reportPopupShow(
                        activityPageEntry,
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    )
                }
            }
        }
        stayDialog?.show()
    }

    private fun startConfirmBtnAnimator() {
        confirmTv?.apply {
            if (animation == null) {
                // A pulse around the centre from 1.0 to 1.05 scale in 300 ms, reversing forever,
                // so one full in-and-out cycle takes 600 ms.
                animation =
                    ScaleAnimation(
                        1f,
                        1.05f,
                        1f,
                        1.05f,
                        Animation.RELATIVE_TO_SELF,
                        .5f,
                        Animation.RELATIVE_TO_SELF,
                        .5f
                    )
                animation.duration = 300
                animation.repeatMode = Animation.REVERSE
                animation.repeatCount = Animation.INFINITE
            }
            // Restarting an animation that has already started resets it to the beginning.
            if (animation.hasStarted()) {
                animation.cancel()
            }
            animation.start()
        }
    }

    private fun startDramaLoop() {
        // Disposing any previous loop first keeps a single ticker running when dramas are
        // delivered again.
        dramaLooper?.dispose()
        dramaLooper =
            Observable.interval(3000, 3000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Ticks come every 3000 ms on the main thread. A tick is skipped while
                    // dragging or within 3000 ms of the last drag start, so a drag begun at t
                    // skips a tick at t+2000 and advances at t+3100. Otherwise the pager moves one
                    // page with animation, and the wrap-around jump in onPageScrollStateChanged
                    // keeps long lists going.
                    if ((isDramaDragging || (touchTimeMillis > 0 && (System.currentTimeMillis() - touchTimeMillis < 3000)))) {
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                                isDramaDragging + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + (System.currentTimeMillis() - touchTimeMillis)
                    } else {
                        val toPosition = dramaCurPosition + 1
                        if (toPosition < (viewPagerAdapter?.itemCount ?: 0)) {
                            viewPager?.setCurrentItem(toPosition, true)
                        }
                    }
                }
    }

    override fun carouselDramasCallback(dramaItemList: List<DramaItem2>, centerPosition: Int) {
        // An empty list leaves the current carousel and loop untouched.
        if (dramaItemList.isNotEmpty()) {
            dramaDefaultSelectedPosition = centerPosition
            mDramaItemList.clear()
            mDramaItemList.addAll(dramaItemList)
            setUpViewPager()
            // The loop starts after setUpViewPager has set the adapter, posted through the
            // component task runner.
            ComponentManager.getInstance().taskRunner.post {
                startDramaLoop()
            }
        } else {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
    }

    override fun goodsListCallback(goodsList: List<MemberGoodsConfig>) {
        // An empty list changes nothing. Otherwise the list is replaced and the adapter rebuilt,
        // and a post clicks the first holder once it is laid out, so the first goods is selected
        // through the same click path as a user tap.
        if (goodsList.isNotEmpty()) {
            mGoodsList.clear()
            mGoodsList.addAll(goodsList)
            setUpGoodsRecyclerView()
            goodsRecyclerView?.apply {
                post {
                    findViewHolderForAdapterPosition(0)?.let {
                        if (it is InnerBuyGoodsHolder) it.itemView.performClick()
                    }
                }
            }
        }
    }

    fun goodsSelectedCallback(goodsSelected: MemberGoodsConfig) {
        // Must be set before checkPayTypeViewShow, which reads selectedGoodsConfig rather than its
        // parameter.
        selectedGoodsConfig = goodsSelected
        checkPayTypeViewShow(goodsSelected)
        // firstPrice wins when non-empty, otherwise unitPrice; a null result shows only the
        // suffix.
        val price = if (goodsSelected.firstPrice.isNullOrEmpty())
            goodsSelected.unitPrice else goodsSelected.firstPrice
        confirmTv?.text =
            (price ?: "") + StringDecoder.decode(byteArrayOf(), byteArrayOf())

        // For memberType 1 the agreement text is hidden when isAlwaysAllowed, because confirm then
        // opens the customer dialog. Other types always show the single-link text.
        // LinkMovementMethod makes the links clickable, and the transparent highlight removes the
        // tap tint.
        if (goodsSelected.memberType == 1) {
            if (UserGroupTestManager.instance.isAlwaysAllowed()) {
                protocolTextTv?.visibility = View.GONE
            } else {
                protocolTextTv?.visibility = View.VISIBLE
            }
            protocolTextTv?.apply {
                text = DramaStringUtil.buildAgreementText()
                movementMethod =
                    LinkMovementMethod.getInstance()
                highlightColor =
                    Color.TRANSPARENT
            }
        } else {
            protocolTextTv?.visibility = View.VISIBLE
            protocolTextTv?.apply {
                text =
                    DramaStringUtil.buildSingleLinkText()
                movementMethod =
                    LinkMovementMethod.getInstance()
                highlightColor =
                    Color.TRANSPARENT
            }
        }

        // The description row is shown only when subDesc is non-empty and is hidden otherwise.
        if (goodsSelected.subDesc.isNullOrEmpty()
            .not()
        ) {
            productDescTv?.text = goodsSelected.subDesc
            productDescTv?.visibility = View.VISIBLE
        } else {
            productDescTv?.visibility = View.GONE
        }

        // The selection event is reported off the calling path through the component task runner.
        ComponentManager.getInstance().taskRunner.post {
            ActivityEventReporter.reportEvent2(activityPageEntry, goodsSelected)
        }
    }

    override fun layoutResID(): Int {
        return R.layout.gz_drama_inner_buy_fragment
    }

    /**
     * Always returns true, so the host never handles back itself. With the customer dialog
     * showing, the key is only consumed; otherwise the same stay-dialog rule as the back view
     * applies: once, for the test group, before any success, and after that the page closes with a
     * failed result.
     */
    override fun onBackPressed(): Boolean {
        if (dramaCustomer1Dialog?.isShowing == true) {
            return true
        } else {
            //用户进入内购页后，点击退出按钮，会弹出挽留弹窗
            if (UserGroupTestManager.instance.isTestGroup() && !isHadShowStayDialog && !isPaySuccess) {
                isHadShowStayDialog = true
                showStayDialog()
                return true
            } else {
                onCloseCallback(false)
            }
            return true
        }
    }

    override fun onDestroy() {
        // Stops the blur helper, the button pulse, the carousel loop and the loading ticks, and
        // drops the success dialog so nothing fires against a destroyed fragment.
        super.onDestroy()
        blurHelper?.release()
        confirmTv?.clearAnimation()
        dramaLooper?.dispose()
        loadingV2DialogHandler.removeCallbacksAndMessages(null)
        paySuccessDialog?.dismiss()
        paySuccessDialog = null
    }

    override fun onResume() {
        super.onResume()
        //补单
        if (payMode == 1) {
            onResumesCheckPayRunnable?.let { MainThreadExecutor.cancel(it) }
            if (isPaying.get()) {
                onResumesCheckPayRunnable = Runnable {
                    // Checked again when the poll runs, since the result may have arrived during
                    // the 2000 ms wait.
                    if (isPaying.get()) {
                        presenter.startRefreshPolling("")
                    }
                }.also {
                    MainThreadExecutor.postDelayed(it, 2000)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // updateDailyRecord runs at the start of setup and saveTodayDate at the end, so any daily
        // state read in between sees the update before today's date is saved.
        val statsStore = MmkvStatsStore
        statsStore.updateDailyRecord()

        // swallow clicks on the page background
        view.setOnClickListener { v: View? ->
        }

        //右下角功能按钮变黑
        activity?.let {
            BarUtils.setNavBarColor(it, ContextCompat.getColor(it, R.color.color_000000))
        }
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + activityPageEntry
        // The page-open event is reported through the component task runner.
        ComponentManager.getInstance().taskRunner.post {
            ActivityEventReporter.reportEvent1(activityPageEntry)
        }

        tvZfb1?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        tvZfb2?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        tvWx1?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        tvWx2?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        // The stay dialog appears once, for the test group, before any success; every other tap
        // closes the page with a failed result.
        backView?.setOnClickListener {
            //用户进入内购页后，点击退出按钮，会弹出挽留弹窗
            if (UserGroupTestManager.instance.isTestGroup() && !isHadShowStayDialog && !isPaySuccess) {
                isHadShowStayDialog = true
                showStayDialog()
            } else {
                onCloseCallback(false)
            }
        }
        customerServiceView?.setOnClickListener {
            RouteNavigator.navigate(DramaRouterPath.customerServicePath(), null)
        }

        // Single rows only set the type, while the pair rows also swap their indicators;
        // checkPayTypeViewShow triggers these listeners through performClick.
        payWayOneAlipayCl?.setOnClickListener {
            selectedPayType = MemberGoodsConfig.PAY_TYPE_TWO
        }
        payWayTwoAlipayCl?.setOnClickListener {
            selectedPayType = MemberGoodsConfig.PAY_TYPE_TWO
            payWayTwoAlipaySelectV?.setBackgroundResource(R.drawable.drama_inner_buy_pay_way_selected)
            payWayTwoWechatSelectV?.setBackgroundResource(R.drawable.drama_inner_buy_pay_way_unselected)
        }
        payWayOneWechatCl?.setOnClickListener {
            selectedPayType = MemberGoodsConfig.PAY_TYPE_ONE
        }
        payWayTwoWechatCl?.setOnClickListener {
            selectedPayType = MemberGoodsConfig.PAY_TYPE_ONE
            payWayTwoAlipaySelectV?.setBackgroundResource(R.drawable.drama_inner_buy_pay_way_unselected)
            payWayTwoWechatSelectV?.setBackgroundResource(R.drawable.drama_inner_buy_pay_way_selected)
        }

        // The click is reported even when nothing is selected. A memberType 1 goods with
        // isAlwaysAllowed opens the customer dialog's second page instead of paying; anything else
        // goes to onConfirmClick with the selected type.
        confirmTv?.setOnClickListener {
            ActivityEventReporter.reportEvent3(activityPageEntry, selectedGoodsConfig)
            selectedGoodsConfig?.let { goods ->
                if (goods.memberType == 1 && UserGroupTestManager.instance.isAlwaysAllowed()) {
                    dramaCustomer1Dialog?.showSecondPage(selectedGoodsConfig, activityPageEntry)
                    return@setOnClickListener
                }
                onConfirmClick(selectedPayType, selectedGoodsConfig)
            }
        }

        // This is the same view as customerServiceView, so this later listener replaces the one
        // set above, and a tap runs only this navigation.
        view.findViewById<View>(R.id.customer_service_view).setOnClickListener {
            DramaRouterPath.openDramaPage(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }

        // Created before the requests so that the carousel callbacks find it ready when they blur
        // covers.
        blurHelper = BlurImageHelper(8.0f, 0.8f)
        presenter.requestCarouselDramas()
        presenter.loadGoodsList()
        startConfirmBtnAnimator()

        activity?.let {
            // The first page of the customer dialog gets a confirm action that buys the goods and
            // pay type selected at the time of the tap.
            dramaCustomer1Dialog?.showFirstPage(it) {
                onConfirmClick(selectedPayType, selectedGoodsConfig)
            }
        }

        statsStore.saveTodayDate()
    }

    override fun orderWithCommodityCallback(isSuccess: Boolean, msg: String?) {
        // Cancels the pending resume poll and hides loading first. Success marks the page paid,
        // closes the stay dialog and shows the success dialog, while failure shows msg or a
        // default toast. isPaying is cleared afterwards so a new confirm can start, and the result
        // is reported with its remark.
        onResumesCheckPayRunnable?.let { MainThreadExecutor.cancel(it) }
        var reMarks = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        hideLoading()
        if (isSuccess) {
            isPaySuccess = true
            hideStayDialog()
            showPaySuccessDialog()
            reMarks = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        } else {
            if (TextUtils.isEmpty(msg)) {
                ToastHelper.showToast(context, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                reMarks = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            } else {
                ToastHelper.showToast(context, msg)
                reMarks = msg ?: ""
            }
        }
        isPaying.set(false)
        ActivityEventReporter.reportEvent4(
            activityPageEntry,
            selectedGoodsConfig,
            reMarks
        )
    }

    override fun newBasePresenter(): DramaInnerBuyPresenter {
        // The presenter gets this fragment both through its constructor and through its view
        // property.
        return DramaInnerBuyPresenter(this).apply {
            view = this@DramaInnerBuyFragment
        }
    }

    /**
     * An inner class so it can reach the fragment's blurHelper. coverBgV marks the page that is
     * currently selected.
     */
    inner class InnerBuyDramaHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val playCountTv: TextView? by lazy(DramaInnerBuyFragmentInnerBuyDramaHolderPlayCountTvClosure2(itemView))
        private val coverRiv: RoundImageView? by lazy(DramaInnerBuyFragmentInnerBuyDramaHolderCoverRivClosure2(itemView))
        private val coverBgV: View? by lazy(DramaInnerBuyFragmentInnerBuyDramaHolderCoverBgVClosure2(itemView))

        fun hideCoverBg() {
            coverBgV?.visibility = View.INVISIBLE
        }

        fun onBind(dramaItem: DramaItem2?) {
            // A null item leaves the holder showing its previous content, and an empty cover URL
            // skips the image load.
            dramaItem?.apply {
                coverUrl?.let { coverUrl ->
                    if (coverUrl.isNotEmpty()) {
                        coverRiv?.apply {
                            blurHelper?.loadBlur(itemView.context, this, coverUrl)
                        }
                    }
                }
                playCountTv?.text = AmountFormatter.formatCount(playCount)
            }
        }

        fun showCoverBg() {
            coverBgV?.visibility = View.VISIBLE
        }
    }

    /**
     * Nested rather than inner, so it cannot reach the fragment; it shows either a countdown or
     * the struck-through original price in goodsOriginPriceTv.
     */
    class InnerBuyGoodsHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val goodsPriceSignTv: TextView? by lazy(DramaInnerBuyFragmentInnerBuyGoodsHolderGoodsPriceSignTvClosure2(itemView))
        private val goodsTagTv: TextView? by lazy(DramaInnerBuyFragmentInnerBuyGoodsHolderGoodsTagTvClosure2(itemView))
        private val itemBgCl: ConstraintLayout? by lazy(DramaInnerBuyFragmentInnerBuyGoodsHolderItemBgClClosure2(itemView))
        private val goodsNameTv: TextView? by lazy(DramaInnerBuyFragmentInnerBuyGoodsHolderGoodsNameTvClosure2(itemView))
        private val goodsPriceTv: TextView? by lazy(DramaInnerBuyFragmentInnerBuyGoodsHolderGoodsPriceTvClosure2(itemView))
        private val goodsOriginPriceTv: TextView? by lazy(DramaInnerBuyFragmentInnerBuyGoodsHolderGoodsOriginPriceTvClosure2(itemView))
        /**
         * Both colours are parsed once per holder and applied in setSelected.
         */
        private val originPriceSelectedColor =
            Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        private val originPriceUnSelectedColor =
            Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        private var mBean: MemberGoodsConfig? = null
        private var timberDisposable: Disposable? = null
        private var expireTimeCallback: ((String) -> Unit)? = null

        private fun checkExpireTimber() {
            // A null expireTime counts as 0 and so as expired. Expired goods show the original
            // price struck through when one exists, with plain text otherwise; unexpired goods
            // count down to expireTime.
            if ((mBean?.expireTime ?: 0) <= System.currentTimeMillis()) {
                stopTimber()
                if (mBean?.originalPrice.isNullOrEmpty()) {
                    goodsOriginPriceTv?.apply {
                        paint.flags = 0
                        text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    }
                } else {
                    goodsOriginPriceTv?.apply {
                        paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                        text = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + mBean!!.originalPrice
                    }
                }
            } else {
                startTimber(mBean?.expireTime ?: 0)
            }
        }

        private fun checkExpireTimber2() {
            // memberType 1 counts down to a deadline kept in MmkvStatsStore. When 10 minutes
            // (600000 ms) or less remain, the deadline is moved with setNextHourDeadline and read
            // again, so 5 minutes left gets refreshed and 20 minutes left is kept. Other types
            // show the original price as in checkExpireTimber.
            if (mBean != null && mBean?.memberType == 1) {
                val statsStore = MmkvStatsStore
                var endTimeMillis = statsStore.getOrInitTimeMillis()
                if (endTimeMillis - System.currentTimeMillis() <= 1 * 10 * 60 * 1000) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    statsStore.setNextHourDeadline()
                    endTimeMillis = statsStore.getOrInitTimeMillis()
                }
                startTimber(endTimeMillis)
            } else {
                stopTimber()
                if (mBean?.originalPrice.isNullOrEmpty()) {
                    goodsOriginPriceTv?.apply {
                        paint.flags = 0
                        text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    }
                } else {
                    goodsOriginPriceTv?.apply {
                        paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                        text = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + mBean!!.originalPrice
                    }
                }
            }
        }

        @SuppressLint("")
        private fun startTimber(expireTime: Long) {
            // The first tick comes after one second, on the main thread. Example: 3723000 ms left
            // gives 0 days, 1 hour, 2 minutes and 3 seconds, shown as 01:02:03. Only hours within
            // the day are shown, so 25 hours left reads 01:00:00. At zero the final text is shown
            // and the subscription disposes itself.
            timberDisposable = Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    val surplusTime = expireTime - System.currentTimeMillis()
                    if (surplusTime > 0) {
                        val days = surplusTime / (1000 * 60 * 60 * 24)
                        val hours = (surplusTime / (1000 * 60 * 60)) - (days * 24)
                        val minutes = (surplusTime / (1000 * 60)) - (days * 24 * 60) - (hours * 60)
                        val seconds =
                            (surplusTime / 1000) - (days * 24 * 60 * 60) - (hours * 60 * 60) - (minutes * 60)
                        val timberTxt =
                            "${if (hours < 10) "0$hours" else hours}:" +
                                    "${if (minutes < 10) "0$minutes" else minutes}:" +
                                    "${if (seconds < 10) "0$seconds" else seconds}"
                        goodsOriginPriceTv?.apply {
                            paint.flags = 0
                            text = timberTxt
                        }
                        if (UserGroupTestManager.instance.isTestGroup())
                            expireTimeCallback?.invoke(timberTxt)
                    } else {
                        goodsOriginPriceTv?.apply {
                            paint.flags = 0
                            text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        }

                        if (UserGroupTestManager.instance.isTestGroup())
                            expireTimeCallback?.invoke(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        timberDisposable?.dispose()
                    }
                }
        }

        /**
         * Disposing stops updates to goodsOriginPriceTv and the expire callback.
         */
        private fun stopTimber() {
            timberDisposable?.dispose()
        }

        fun getExpireTimeCallback(): ((String) -> Unit)? {
            return expireTimeCallback
        }

        @SuppressLint("UseCompatLoadingForDrawables")
        fun onBind(dataBean: MemberGoodsConfig) {
            goodsPriceSignTv?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            mBean = dataBean
            if (StringDecoder.decode(byteArrayOf(), byteArrayOf()) == dataBean.icon) {
                goodsTagTv?.setCompoundDrawablesWithIntrinsicBounds(
                    itemView.context.getDrawable(
                        R.drawable.drama_inner_buy_hot
                    ), null, null, null
                )
            } else {
                goodsTagTv?.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }
            if (dataBean.tips.isNullOrEmpty()) {
                goodsTagTv?.visibility = View.GONE
            } else {
                goodsTagTv?.text = dataBean.tips
                goodsTagTv?.visibility = View.VISIBLE
            }
            goodsNameTv?.text = if (dataBean.showCommodityName.isNullOrEmpty())
                dataBean.commodityName else dataBean.showCommodityName
            goodsPriceTv?.text =
                (if (dataBean.firstPrice.isNullOrEmpty()) dataBean.unitPrice else dataBean.firstPrice) ?: ""

        }

        fun onViewAttachedToWindow() {
            // The test group counts down to the stored daily deadline; everyone else counts down
            // to the goods' own expireTime.
            if (UserGroupTestManager.instance.isTestGroup()) checkExpireTimber2()
            else checkExpireTimber()

        }

        fun onViewDetachedFromWindow() {
            stopTimber()
        }

        /**
         * Set only on the position-0 holder for the test group; startTimber calls it with each
         * tick's text.
         */
        fun setExpireTimeCallback(expireTimeCallback: ((String) -> Unit)?) {
            this.expireTimeCallback = expireTimeCallback
        }

        fun setSelected(isSelected: Boolean) {
            // Switches the item background and the original-price colour together.
            if (isSelected) {
                itemBgCl?.setBackgroundResource(R.drawable.drama_inner_buy_goods_selected_bg)
                goodsOriginPriceTv?.setTextColor(originPriceSelectedColor)
            } else {
                itemBgCl?.setBackgroundResource(R.drawable.drama_inner_buy_goods_unselected_bg)
                goodsOriginPriceTv?.setTextColor(originPriceUnSelectedColor)
            }
        }
    }

    /**
     * A close notification that carries the fragment and whether payment succeeded.
     */
    interface InnerBuyCallback {
        fun onInnerBuyClosed(fragment: Fragment, isPaySuccess: Boolean)
    }

}
