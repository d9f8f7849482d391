/*
 * Runs a membership purchase page with three parts: a peeking drama carousel that advances itself,
 * a fixed list of three comments, and a grid of goods. Choosing a goods item sets which
 * payment-type views show, the price on the confirm button and the protocol views. onViewCreated
 * wires every listener and then asks the presenter for dramas and goods. The presenter answers
 * through carouselDramasCallback and goodsListCallback, which build the adapters. The confirm
 * button passes protocol and user-group checks before onConfirmClick, which starts a purchase
 * guarded by isPaying. The result returns in orderWithCommodityCallback, which shows a success
 * dialog or a fallback dialog. Leaving the page always ends in onCloseCallback, which reports to
 * mInnerBuyCallback.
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
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.syvetor.basis.base.decoration.RecycleViewDivider
import com.syvetor.basis.base.dialog.CoverPageLoadingDialog
import com.syvetor.basis.base.dialog.LoadingV2Dialog
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.widget.RoundImageView
import com.syvetor.drama.R
import com.syvetor.drama.constant.DramaRouterPath
import com.syvetor.drama.model.InnerBuyCommentBean
import com.syvetor.drama.util.DramaStringUtil
import com.syvetor.drama.util.GridSpaceItemDecoration2
import com.syvetor.drama.util.UserGroupTestManager
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

import unnamed.AdListener3
import unnamed.AdLoader4
import unnamed.ActivityEventReporter
import unnamed.AmountFormatter
import unnamed.AppHelper
import unnamed.BlurImageHelper
import unnamed.DensityUtil
import unnamed.DimenUtil
import unnamed.DramaItem2
import unnamed.InnerBuyView
import unnamed.MainThreadExecutor
import unnamed.MmkvStatsStore
import unnamed.OverlayState
import unnamed.RouteNavigator
import unnamed.StringDecoder
import unnamed.TextStyler
import unnamed.ToastHelper
import unnamed.UserInfoResponse

@Route(path = "/Drama/DramaInnerBuyFragmentB")
class DramaInnerBuyFragmentB : AbDramaInnerBuyFragment<DramaInnerBuyPresenter>(), InnerBuyView {
    /**
     * Read only on a failed purchase, where it decides, together with the user-group check,
     * whether the fallback dialog with the ad option appears.
     */
    @JvmField
    @Autowired(name = "isNewUser")
    var isNewUser = false

    /**
     * Stays null until initDramaA runs, which happens only the first time the fallback dialog is
     * built; until then showDramaA does nothing.
     */
    private var dramaA: AdLoader4? = null
    /**
     * Each view below is resolved on first read, and lazy keeps that first result, null included,
     * so the first read must come after the fragment's view exists.
     */
    private val backView: View? by lazy { view?.findViewById(R.id.back_view) }
    private val customerServiceView: View? by lazy { view?.findViewById(R.id.customer_service_view) }
    private val dramaCoverBgIv: ImageView? by lazy { view?.findViewById(R.id.drama_cover_bg_iv) }
    private val viewPager: ViewPager2? by lazy { view?.findViewById(R.id.view_pager) }
    private val dramaNameTv: TextView? by lazy { view?.findViewById(R.id.drama_name_tv) }
    private val dramaDescTv: TextView? by lazy { view?.findViewById(R.id.drama_desc_tv) }
    private val userCommentRecyclerView: RecyclerView? by lazy { view?.findViewById(R.id.user_comment_rv) }
    private val goodsRecyclerView: RecyclerView? by lazy { view?.findViewById(R.id.goods_recycler_view) }
    private val payWayOneAlipayCl: ConstraintLayout? by lazy { this.view?.findViewById(R.id.pay_way_one_alipay_cl) }
    private val payWayOneWechatCl: ConstraintLayout? by lazy { this.view?.findViewById(R.id.pay_way_one_wechat_cl) }
    private val payWayTwoLl: LinearLayout? by lazy { this.view?.findViewById(R.id.pay_way_two_ll) }
    private val payWayTwoAlipayCl: ConstraintLayout? by lazy { this.view?.findViewById(R.id.pay_way_two_alipay_cl) }
    private val payWayTwoWechatCl: ConstraintLayout? by lazy { this.view?.findViewById(R.id.pay_way_two_wechat_cl) }
    private val payWayTwoAlipaySelectV: View? by lazy { this.view?.findViewById(R.id.pay_way_two_alipay_select_v) }
    private val payWayTwoWechatSelectV: View? by lazy { this.view?.findViewById(R.id.pay_way_two_wechat_select_v) }
    private val confirmTv: TextView? by lazy { view?.findViewById(R.id.confirm_tv) }
    private val protocolTextTv: TextView? by lazy { view?.findViewById(R.id.protocol_text_tv) }
    private val productDescTv: TextView? by lazy { view?.findViewById(R.id.product_desc_tv) }
    private val productDescTv2: TextView? by lazy { view?.findViewById(R.id.product_desc_tv_2) }
    private val vProtocolSelect: View? by lazy { view?.findViewById(R.id.v_protocol_select) }
    private val tvAlipay: TextView? by lazy { view?.findViewById(R.id.tv_alipay) }
    private val tvWechat: TextView? by lazy { view?.findViewById(R.id.tv_wechat) }
    private val tvAlipay1: TextView? by lazy { view?.findViewById(R.id.tv_alipay1) }
    private val tvWechat1: TextView? by lazy { view?.findViewById(R.id.tv_wechat1) }
    /**
     * Found in the fragment's own layout, so it is a view rather than a window; onBackPressed
     * first asks it to hide, and the confirm button can open its second page.
     */
    private val dramaCustomer1Dialog: DramaCustomer1Dialog? by lazy { view?.findViewById(R.id.drama_customer_dialog) }

    /**
     * Created in onViewCreated before the presenter is asked for dramas, so page selection and
     * drama holders can use it; released in onDestroy.
     */
    private var blurHelper: BlurImageHelper? = null
    private var viewPagerAdapter: RecyclerView.Adapter<InnerBuyDramaHolder>? = null
    private var viewPagerRecyclerView: RecyclerView? = null
    /**
     * Read directly by the pager adapter and by onPageSelected; carouselDramasCallback replaces
     * its contents.
     */
    private var mDramaItemList = mutableListOf<DramaItem2>()
    /**
     * Last position reported by onPageSelected; the auto-advance loop and the edge-jump logic both
     * count from it.
     */
    private var dramaCurPosition = 0
    /**
     * Set by carouselDramasCallback before setUpViewPager, which jumps to it without animation.
     */
    private var dramaDefaultSelectedPosition = 1
    /**
     * True until the first onPageSelected; on that first call the selected holder may not be laid
     * out yet, so showing its cover background is posted.
     */
    private var isInitSelected = true
    private var dramaLooper: Disposable? = null
    /**
     * The loop skips a tick while this is true, and also for 3000 ms after the drag that set
     * touchTimeMillis; touchTimeMillis stays 0 until the first drag.
     */
    private var isDramaDragging = false
    private var touchTimeMillis = 0L

    private var mCommentList = mutableListOf<InnerBuyCommentBean>()
    private var commentAdapter: RecyclerView.Adapter<InnerBuyCommentHolder>? = null

    private var goodsAdapter: RecyclerView.Adapter<InnerBuyGoodsHolder>? = null
    private var mGoodsList = mutableListOf<UserInfoResponse.MemberConfig.MemberGoodsConfig>()
    /**
     * Adapter position of the highlighted goods item, -1 until the first click; a click uses it to
     * clear the previous highlight.
     */
    private var mGoodsSelectedPosition = -1

    /**
     * Assigned by goodsSelectedCallback; a null value makes the confirm button only report its
     * click.
     */
    private var selectedGoodsConfig: UserInfoResponse.MemberConfig.MemberGoodsConfig? = null
    /**
     * Starts at 0; checkPayTypeViewShow and the pay-way click listeners set it, and onConfirmClick
     * receives it as payType.
     */
    private var selectedPayType = 0
    private var isAgreeProtocol = false

    /**
     * Set by compareAndSet in onConfirmClick and cleared at the end of orderWithCommodityCallback,
     * so only one purchase is in flight; onResume also reads it to decide whether to poll.
     */
    private val isPaying = AtomicBoolean(false)
    /**
     * Once a purchase succeeds, the back paths skip the stay dialog and close directly.
     */
    private var isPaySuccess = false
    /**
     * The back key and the back view show the stay dialog at most once per fragment instance;
     * later presses close the page.
     */
    private var isHadShowStayDialog = false

    /**
     * Passed to every report call so each event carries the page's entry point.
     */
    @JvmField
    @Autowired(name = "activity_page_entry")
    var activityPageEntry: String = ""

    var stayDialog: DramaInnerBuyStayDialog? = null
    private var dramaPlayTipDialog: DramaPlayTipDialog? = null
    var dramaInnerPlayStayDialog: DramaInnerPlayStayDialog? = null
    /**
     * Pending poll check posted by onResume; onConfirmClick and orderWithCommodityCallback cancel
     * it so a stale check cannot start polling.
     */
    private var onResumesCheckPayRunnable: Runnable? = null

    /**
     * Shows the two-option row when the goods item supports both pay types, a single view when it
     * supports only one, and changes nothing when it supports neither. A chosen option is applied
     * through performClick, so the listeners set in onViewCreated update selectedPayType and the
     * select indicators.
     */
    private fun checkPayTypeViewShow(selectedGoodsConfig: UserInfoResponse.MemberConfig.MemberGoodsConfig) {
        if (selectedGoodsConfig.supportsPayTypeTwo() && selectedGoodsConfig.supportsPayTypeOne()) {
            this.payWayOneAlipayCl?.visibility = View.GONE
            this.payWayOneWechatCl?.visibility = View.GONE
            this.payWayTwoLl?.visibility = View.VISIBLE

            //判断默认选择
            if (this.selectedGoodsConfig != null && this.selectedGoodsConfig?.defaultPayType != 0) {
                selectedPayType = this.selectedGoodsConfig!!.resolvePayType()
                //微信不存在默认为支付宝
                if (selectedPayType == UserInfoResponse.MemberConfig.MemberGoodsConfig.PAY_TYPE_ONE && !AppHelper.isFirstAppInstalled(
                        context
                    )
                ) {
                    if (this.selectedGoodsConfig!!.payTypes.contains(UserInfoResponse.MemberConfig.MemberGoodsConfig.PAY_TYPE_TWO)) {
                        selectedPayType = UserInfoResponse.MemberConfig.MemberGoodsConfig.PAY_TYPE_TWO
                    }
                }
            }

            // Any value that matches neither constant, such as the initial 0 when no default was
            // applied, is forced to PAY_TYPE_ONE.
            if (selectedPayType != UserInfoResponse.MemberConfig.MemberGoodsConfig.PAY_TYPE_TWO && selectedPayType != UserInfoResponse.MemberConfig.MemberGoodsConfig.PAY_TYPE_ONE) {
                selectedPayType = UserInfoResponse.MemberConfig.MemberGoodsConfig.PAY_TYPE_ONE
            }
            // PAY_TYPE_ONE belongs to payWayTwoWechatCl and PAY_TYPE_TWO to payWayTwoAlipayCl; the
            // click also swaps the two select indicator backgrounds.
            if (selectedPayType == UserInfoResponse.MemberConfig.MemberGoodsConfig.PAY_TYPE_ONE) {
                this.payWayTwoWechatCl?.performClick()
            } else {
                this.payWayTwoAlipayCl?.performClick()
            }

        } else if (selectedGoodsConfig.supportsPayTypeTwo()) {
            this.payWayOneAlipayCl?.visibility = View.VISIBLE
            // The single-option views only set selectedPayType in their listeners, so no indicator
            // changes here.
            this.payWayOneAlipayCl?.performClick()
            this.payWayOneWechatCl?.visibility = View.GONE
            this.payWayTwoLl?.visibility = View.GONE

        } else if (selectedGoodsConfig.supportsPayTypeOne()) {
            this.payWayOneAlipayCl?.visibility = View.GONE
            this.payWayOneWechatCl?.visibility = View.VISIBLE
            this.payWayOneWechatCl?.performClick()
            this.payWayTwoLl?.visibility = View.GONE
        }
    }

    //新占位动画
    private val loadingPayV2Dialog by lazy {
        CoverPageLoadingDialog(context!!,StringDecoder.decode(byteArrayOf(), byteArrayOf()),false,false)
    }
    /**
     * Only the pay dialog's dot animation posts to this handler; hidePayLoading and onDestroy
     * clear it.
     */
    private val loadingPayV2DialogHandler: Handler by lazy(DramaInnerBuyFragmentBLoadingPayV2DialogHandlerClosure2)
    private var loadingV2PayDialogTitleNew = ""

    //展示支付等待占位框
    private fun showLoadingPayWithAni() {
        try {
            loadingV2PayDialogTitleNew = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            loadingPayV2Dialog.showDesc(loadingV2PayDialogTitleNew)
            //展示段落式动画
            loadingPayV2DialogTitle()
        } catch (e:Exception){

        }
    }

    /**
     * Callbacks are removed before dismissing because the dot loop reposts itself; a tick that
     * stayed queued would call show() again after the dismiss.
     */
    private fun hidePayLoading() {
        loadingPayV2DialogHandler.removeCallbacksAndMessages(null)
        loadingPayV2Dialog.dismiss()
    }

    //新占位动画
    private var loadingV2DialogTitleNew = ""
    /**
     * Two handlers keep the delayed show and dot loop apart from the auto-hide timer, so clearing
     * one does not cancel the other.
     */
    private val loadingV2DialogHandler: Handler by lazy(DramaInnerBuyFragmentBLoadingV2DialogHandlerClosure2)
    private val loadingV2DialogNoADHandler: Handler by lazy(DramaInnerBuyFragmentBLoadingV2DialogNoADHandlerClosure2)
    private val loadingV2Dialog by lazy {
        LoadingV2Dialog(context!!,ContextCompat.getColor(context!!,R.color.color_000000)).apply {
            setCancelable(false)
        }
    }

    //展示占位框，1秒后消失
    private fun showLoadingAutoHide(title: String) {
        showLoading(title)

        //展示loading，1秒后隐藏
        loadingV2DialogNoADHandler.removeCallbacksAndMessages(null)
        loadingV2DialogNoADHandler.postDelayed({
            this@DramaInnerBuyFragmentB.hideLoading()
        }, 1000)
    }

    /**
     * Showing is delayed 300 ms, so a hideLoading within that time removes the pending show and
     * the dialog never appears.
     */
    private fun showLoading(title: String) {
        try {
            loadingV2DialogHandler.removeCallbacksAndMessages(null)
            loadingV2DialogHandler.postDelayed({
                loadingV2Dialog.setHint(title)
                loadingV2Dialog.show()
            }, 300)
        } catch (e:Exception){
        }
    }

    /**
     * Clearing loadingV2DialogHandler also stops a running dot loop started by showLoadingWithAni.
     */
    private fun hideLoading() {
        try {
            loadingV2DialogHandler.removeCallbacksAndMessages(null)
            loadingV2Dialog.setHint("")
            loadingV2Dialog.dismiss()
        } catch (e:Exception){
        }
    }

    /**
     * Every 300 ms it resets the title when the title contains the value checked in the condition,
     * otherwise appends one '.', then shows the dialog. It reposts itself with no end, until
     * hideLoading removes the handler's callbacks.
     */
    private fun loadingV2DialogTitle() {
        loadingV2DialogHandler.postDelayed({
            if (loadingV2DialogTitleNew.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf())))  {
                loadingV2DialogTitleNew = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            } else {
                loadingV2DialogTitleNew =  "$loadingV2DialogTitleNew."
            }
            loadingV2Dialog.setHint(loadingV2DialogTitleNew)
            loadingV2Dialog.show()
            //展示段落式动画
            loadingV2DialogTitle()
        },300)
    }

    /**
     * Same loop for the pay dialog, ended only by hidePayLoading or onDestroy.
     */
    private fun loadingPayV2DialogTitle() {
        loadingPayV2DialogHandler.postDelayed({
            if (loadingV2PayDialogTitleNew.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf())))  {
                loadingV2PayDialogTitleNew = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            } else {
                loadingV2PayDialogTitleNew =  "$loadingV2PayDialogTitleNew."
            }
            loadingPayV2Dialog.showDesc(loadingV2PayDialogTitleNew)
            loadingPayV2Dialog.show()
            //展示段落式动画
            loadingPayV2DialogTitle()
        },300)
    }

    /**
     * Only sets the hint; the dialog first shows on the first loop tick 300 ms later, so a quick
     * hideLoading keeps it hidden.
     */
    private fun showLoadingWithAni() {
        try {
            loadingV2DialogTitleNew = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            loadingV2Dialog.setHint(loadingV2DialogTitleNew)
            //展示段落式动画
            loadingV2DialogTitle()
        } catch (e:Exception){

        }
    }

    private fun hideStayDialog() {
        stayDialog?.dismiss()
    }

    /**
     * Runs on every goods item click, including the click posted on item 0 by goodsListCallback.
     * The button text uses firstPrice when it is non-empty, otherwise unitPrice: firstPrice ""
     * with unitPrice "19.9" gives "19.9" followed by the fixed suffix.
     */
    fun goodsSelectedCallback(it: UserInfoResponse.MemberConfig.MemberGoodsConfig) {
        selectedGoodsConfig = it
        checkPayTypeViewShow(it)
        var newPrice = (if (!TextUtils.isEmpty(it.firstPrice)) it.firstPrice else it.unitPrice) ?: ""
        this.confirmTv?.text = "${newPrice}${StringDecoder.decode(byteArrayOf(), byteArrayOf())}"
        // For memberType 1, the protocol row with its checkbox is shown when the test manager is
        // disabled, or when it is enabled and the model matches. In those cases subDesc goes to
        // productDescTv2. When enabled without a match, the protocol is hidden and subDesc goes to
        // productDescTv.
        if (it.memberType == 1) {
            if (UserGroupTestManager.instance.isEnabled()) {
                if (UserGroupTestManager.instance.isModelMatched()) {
                    protocolTextTv?.visibility = View.VISIBLE
                    vProtocolSelect?.visibility = View.VISIBLE

                    productDescTv?.visibility = View.GONE
                    if (!TextUtils.isEmpty(it.subDesc)) {
                        this.productDescTv2?.text = it.subDesc
                        this.productDescTv2?.visibility = View.VISIBLE
                    } else {
                        // INVISIBLE rather than GONE keeps productDescTv2's space, so the layout
                        // below does not shift between goods.
                        this.productDescTv2?.visibility = View.INVISIBLE
                    }
                } else {
                    protocolTextTv?.visibility = View.GONE
                    vProtocolSelect?.visibility = View.GONE

                    if (!TextUtils.isEmpty(it.subDesc)) {
                        productDescTv?.text = it.subDesc
                        productDescTv?.visibility = View.VISIBLE
                    } else {
                        this.productDescTv?.visibility = View.GONE
                    }

                    this.productDescTv2?.visibility = View.INVISIBLE
                }
            } else {
                protocolTextTv?.visibility = View.VISIBLE
                vProtocolSelect?.visibility = View.VISIBLE

                productDescTv?.visibility = View.GONE
                if (!TextUtils.isEmpty(it.subDesc)) {
                    this.productDescTv2?.text = it.subDesc
                    this.productDescTv2?.visibility = View.VISIBLE
                } else {
                    this.productDescTv2?.visibility = View.INVISIBLE
                }
            }

            // LinkMovementMethod makes the link spans in the protocol text clickable, and the
            // transparent highlight removes the tint shown while a link is pressed.
            protocolTextTv?.run {
                text = DramaStringUtil.buildSecondaryText()
                movementMethod = LinkMovementMethod.getInstance()
                highlightColor = Color.TRANSPARENT
            }
        } else {
            this.productDescTv?.visibility = View.GONE
            this.productDescTv2?.visibility = View.INVISIBLE
            protocolTextTv?.visibility = View.VISIBLE
            this.vProtocolSelect?.visibility = View.GONE

            protocolTextTv?.run {
                text = DramaStringUtil.buildSingleLinkText()
                movementMethod = LinkMovementMethod.getInstance()
                highlightColor = Color.TRANSPARENT
            }
        }

        ComponentManager.getInstance().getMainExecutor().execute {
            ActivityEventReporter.reportEvent2(activityPageEntry, it)
        }
    }

    /**
     * Pulses the confirm button from 1.0 to 1.05 scale around its center, 300 ms each way,
     * reversing with no end; the animation is built once and restarted when it has already
     * started; onDestroy clears it.
     */
    private fun startConfirmBtnAnimator() {
        confirmTv?.run {
            if (animation == null) {
                animation = ScaleAnimation(
                    1.0f,
                    1.05f,
                    1.0f,
                    1.05f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f
                ).apply {
                    duration = 300
                    repeatMode = Animation.REVERSE
                    repeatCount = Animation.INFINITE
                }
            }
            if (animation.hasStarted()) {
                animation.cancel()
            }
            animation.start()
        }
    }

    /**
     * Any earlier loop is disposed first, so repeated calls keep one timer. Ticks come every 3000
     * ms on the main thread and move one page forward with a smooth scroll. Example: a drag at
     * t=10000 makes the tick at 12000 skip (2000 < 3000) and the tick at 15000 advance.
     */
    private fun startDramaLoop() {
        dramaLooper?.dispose()
        dramaLooper = Observable.interval(3000L, 3000L, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (!isDramaDragging && !(touchTimeMillis > 0L && System.currentTimeMillis() - touchTimeMillis < 3000)) {
                    // The loop never moves past the last item; wrapping comes only from the edge
                    // jumps in onPageScrollStateChanged.
                    if (dramaCurPosition + 1 < (this.viewPagerAdapter?.itemCount ?: 0)) {
                        this.viewPager?.setCurrentItem(dramaCurPosition + 1, true)
                    }
                } else {
                    // 用户正在操作，本次自动轮播跳过
                    val skipMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + isDramaDragging +
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                            (System.currentTimeMillis() - touchTimeMillis)
                }
            }
    }

    /**
     * Builds three fixed comments whose time text is yesterday's date in the given pattern plus a
     * suffix; the list is cleared first so the adapter holds exactly these three.
     */
    private fun setUpUserCommentRecyclerView() {
        // Moving the calendar back one day makes every comment carry the previous day's date.
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_YEAR, -1)
        val contentTimeStr =
            SimpleDateFormat(StringDecoder.decode(byteArrayOf(), byteArrayOf()), Locale.getDefault()).format(calendar.time)
        mCommentList.clear()
        mCommentList.add(
            InnerBuyCommentBean(
                R.drawable.drama_inner_buy_user_head_1,
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                contentTimeStr + StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
        )
        mCommentList.add(
            InnerBuyCommentBean(
                R.drawable.drama_inner_buy_user_head_2,
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                contentTimeStr + StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
        )
        mCommentList.add(
            InnerBuyCommentBean(
                R.drawable.drama_inner_buy_user_head_3,
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                contentTimeStr + StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
        )
        userCommentRecyclerView?.apply {
            layoutManager = DramaInnerBuyFragmentBSetUpUserCommentRecyclerViewClosure1x1(context)
            addItemDecoration(
                RecycleViewDivider(
                    context,
                    1,
                    DensityUtil.dp(1f),
                    DensityUtil.dp(16f),
                    DensityUtil.dp(16f),
                    Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                )
            )
            // The adapter reads mCommentList directly, so the three entries must be added before
            // it is attached.
            commentAdapter = object : RecyclerView.Adapter<InnerBuyCommentHolder>() {
                override fun getItemCount() = mCommentList.size
                override fun onBindViewHolder(holder: InnerBuyCommentHolder, position: Int) {
                    holder.onBind(mCommentList[position])
                }

                override fun onCreateViewHolder(
                    parent: ViewGroup,
                    viewType: Int
                ) = InnerBuyCommentHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.gz_drama_inner_buy_user_comment_holder,
                        parent,
                        false
                    )
                )
            }
            adapter = commentAdapter
        }
    }

    /**
     * Builds the goods grid; GridSpaceItemDecoration2 receives 3 and the 12dp dimension for both
     * spacing values, and the adapter reads mGoodsList directly.
     */
    private fun setUpGoodsRecyclerView() {
        goodsRecyclerView?.apply {
            layoutManager = DramaInnerBuyFragmentBSetUpGoodsRecyclerViewClosure1x1(context)
            addItemDecoration(
                GridSpaceItemDecoration2(
                    3,
                    DimenUtil.dimenPx(R.dimen.gz_dp_12),
                    DimenUtil.dimenPx(R.dimen.gz_dp_12)
                )
            )

            goodsAdapter = object : RecyclerView.Adapter<InnerBuyGoodsHolder>() {
                override fun getItemCount() = mGoodsList.size
                override fun onBindViewHolder(holder: InnerBuyGoodsHolder, position: Int) {
                    // The listener is set again on every bind. It highlights this holder and
                    // applies the goods item, then clears the previous highlight and records the
                    // new position.
                    holder.itemView.setOnClickListener {
                        holder.setSelected(true)
                        goodsSelectedCallback(mGoodsList[position])
                        val goodsMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + mGoodsSelectedPosition

                        // findViewHolderForAdapterPosition only finds a holder that is currently
                        // laid out; when the previous item is scrolled away, no holder is reset
                        // here.
                        if (mGoodsSelectedPosition >= 0 && mGoodsSelectedPosition != position) {
                            (findViewHolderForAdapterPosition(mGoodsSelectedPosition) as? InnerBuyGoodsHolder)?.setSelected(
                                false
                            )
                        }

                        // bindingAdapterPosition is read at click time, so the stored position
                        // follows later moves of this holder.
                        mGoodsSelectedPosition = holder.bindingAdapterPosition

                        SensorsDataAutoTrackHelper.trackViewOnClick(it)
                    }
                    holder.onBind(mGoodsList[position])

                    if (UserGroupTestManager.instance.isTestGroup()) {
                        if (position == 0) {
                            holder.expireTimeCallback =
                                DramaInnerBuyFragmentBSetUpGoodsRecyclerViewOnBindViewHolderClosure1x2x2(this@DramaInnerBuyFragmentB)
                        }
                    }
                    holder.expireTimeCallback =
                        DramaInnerBuyFragmentBSetUpGoodsRecyclerViewOnBindViewHolderClosure1x2x3(this@DramaInnerBuyFragmentB)
                }

                override fun onCreateViewHolder(
                    parent: ViewGroup,
                    viewType: Int
                ) = InnerBuyGoodsHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.gz_drama_inner_buy_goods_holder_b, parent, false
                    )
                )

                // The countdown runs only while the holder is attached, so holders scrolled off
                // screen stop ticking and restart from the current time when shown again.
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

    /**
     * offscreenPageLimit 1 keeps the neighbouring pages bound. The inner RecyclerView gets 92dp
     * side padding with clipToPadding off, so the side pages peek in. getChildAt(0) is cast to
     * RecyclerView and throws if ViewPager2's first child is not one.
     */
    private fun setUpViewPager() {
        viewPager?.run {
            offscreenPageLimit = 1
            (getChildAt(0) as RecyclerView).apply {
                val mPadding = DimenUtil.dimenPx(R.dimen.gz_dp_92)
                setPadding(mPadding, 0, mPadding, 0)
                clipToPadding = false
                viewPagerRecyclerView = this
            }
            setPageTransformer(InnerBuyViewPagerTransformerB())
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    // A drag start records the time the loop waits on; any other state clears the
                    // dragging flag.
                    if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                        isDramaDragging = true
                        touchTimeMillis = System.currentTimeMillis()
                    } else {
                        isDramaDragging = false
                    }
                    // When idle with at least 6 items, an edge page jumps without animation by
                    // totalCount - 4 pages. With 10 items, 0→6, 1→7, 8→2 and 9→3. The jump looks
                    // seamless only when pages that far apart show the same drama; with fewer than
                    // 6 items there is no wrapping.
                    var totalCount = viewPagerAdapter?.itemCount ?: 0
                    if (state == ViewPager2.SCROLL_STATE_IDLE && totalCount >= 6) {
                        if (dramaCurPosition == 0) {
                            setCurrentItem(totalCount - 4, false)
                        } else if (dramaCurPosition == 1) {
                            setCurrentItem(totalCount - 3, false)
                        } else if (dramaCurPosition == totalCount - 2) {
                            setCurrentItem(2, false)
                        } else if (dramaCurPosition == totalCount - 1) {
                            setCurrentItem(3, false)
                        }
                    }
                }

                // The previous holder's cover background is hidden and the new one's shown; the
                // header name, description and blurred background then follow the selected item.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    val preSelectedPosition = dramaCurPosition
                    dramaCurPosition = position
                    viewPagerRecyclerView?.run {
                        (findViewHolderForAdapterPosition(preSelectedPosition) as? InnerBuyDramaHolder)?.hideCoverBg()
                        // On the first selection the holder may not exist yet, so the lookup is
                        // posted to run after layout.
                        if (isInitSelected) {
                            post {
                                (findViewHolderForAdapterPosition(dramaCurPosition) as? InnerBuyDramaHolder)?.showCoverBg()
                            }
                        } else {
                            (findViewHolderForAdapterPosition(dramaCurPosition) as? InnerBuyDramaHolder)?.showCoverBg()
                        }
                    }
                    // Guards against a position beyond the list, leaving the header unchanged.
                    if (dramaCurPosition < mDramaItemList.size) {
                        mDramaItemList[dramaCurPosition].run {
                            dramaNameTv?.text = getDramaName() ?: ""
                            dramaDescTv?.text = getDramaDesc() ?: ""

                            val originalUrl = getCoverUrl()
                            dramaCoverBgIv?.run {
                                if (!TextUtils.isEmpty(originalUrl)) {
                                    blurHelper?.applyBlur(this, originalUrl)
                                }
                            }
                        }
                    }

                    if (isInitSelected) {
                        isInitSelected = false
                    }
                }
            })

            viewPagerAdapter = object : RecyclerView.Adapter<InnerBuyDramaHolder>() {
                override fun getItemCount() = mDramaItemList.size
                override fun onBindViewHolder(holder: InnerBuyDramaHolder, position: Int) {
                    // A position outside the list binds null, which leaves the holder's views as
                    // they were.
                    holder.onBind(if (position < mDramaItemList.size) mDramaItemList[position] else null)
                }

                override fun onCreateViewHolder(
                    parent: ViewGroup,
                    viewType: Int
                ) = InnerBuyDramaHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.gz_drama_inner_buy_drama_holder, parent, false
                    )
                )
            }
            // The page callback is registered before the adapter is set, so the setCurrentItem
            // below already reaches onPageSelected.
            adapter = viewPagerAdapter
            setCurrentItem(dramaDefaultSelectedPosition, false)
        }
    }

    /**
     * Prepares the ad loader with the current activity and a fixed text; called only when the
     * fallback dialog is first created.
     */
    private fun initDramaA() {
        val textADConfig = OverlayState()
        textADConfig.context = activity
        textADConfig.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        dramaA = AdLoader4(textADConfig)
    }

    /**
     * Every way of leaving the page ends here: true after a paid purchase or a shown ad, false
     * when the user leaves.
     */
    private fun onCloseCallback(purchaseState: Boolean) {
        ActivityEventReporter.reportEvent51(activityPageEntry)
        mInnerBuyCallback?.onInnerBuyResult(this, purchaseState)
    }

    /**
     * An empty list leaves the pager without an adapter and starts no loop; otherwise the list is
     * replaced and the pager is built. The loop starts afterwards through the main executor.
     */
    override fun carouselDramasCallback(dramaItems: List<DramaItem2>, selectedPosition: Int) {
        if (dramaItems.isNotEmpty()) {
            this.dramaDefaultSelectedPosition = selectedPosition
            this.mDramaItemList.clear()
            this.mDramaItemList.addAll(dramaItems)
            setUpViewPager()
            ComponentManager.getInstance().getMainExecutor().execute { startDramaLoop() }
        } else {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
    }

    /**
     * After the grid is built, a click on position 0 is posted so it runs once that holder is laid
     * out; this selects the first goods item by default. An empty list changes nothing.
     */
    override fun goodsListCallback(goodsList: List<UserInfoResponse.MemberConfig.MemberGoodsConfig>) {
        if (goodsList.isNotEmpty()) {
            mGoodsList.clear()
            mGoodsList.addAll(goodsList)
            setUpGoodsRecyclerView()
            goodsRecyclerView?.post {
                val holder =
                    goodsRecyclerView?.findViewHolderForAdapterPosition(0) as? InnerBuyGoodsHolder
                holder?.itemView?.performClick()
            }
        }
    }

    /**
     * Built once; the price shown comes from the first memberType 1 goods item, or from the first
     * item when none has that type. That item is captured here, so later goods changes do not
     * reach the dialog. If activity is null, no dialog is created and show does nothing.
     */
    private fun showStayDialog() {
        if (stayDialog == null) {
            activity?.let {
                stayDialog = DramaInnerBuyStayDialog(it)
            }

            var tempGoodsConfig =
                mGoodsList.firstOrNull { it.memberType == 1 }
                    ?: if (mGoodsList.isNotEmpty()) mGoodsList[0] else null
            tempGoodsConfig?.run {
                stayDialog?.setOpenNowPrice((if (!TextUtils.isEmpty(this.firstPrice)) this.firstPrice else this.unitPrice) ?: "")
            }

            // Buying from this dialog always uses PAY_TYPE_TWO, whatever selectedPayType holds.
            stayDialog?.onPayCallback = Runnable {
                ActivityEventReporter.reportPopupButtonClick(
                    activityPageEntry,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                )
                tempGoodsConfig?.run {
                    onConfirmClick(
                        UserInfoResponse.MemberConfig.MemberGoodsConfig.PAY_TYPE_TWO,
                        this
                    )
                }
            }
            // Leaving closes the page as not purchased, while the close callback only reports and
            // keeps the page open.
            stayDialog?.onLeaveCallback = Runnable {
                ActivityEventReporter.reportPopupButtonClick(
                    activityPageEntry,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                )
                onCloseCallback(false)
            }
            stayDialog?.onCloseCallback = Runnable {
                ActivityEventReporter.reportPopupButtonClick(
                    activityPageEntry,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                )

            }
            stayDialog?.onShowCallback = Runnable {
                ActivityEventReporter.reportPopupShow(activityPageEntry, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }
        }
        stayDialog?.show()
    }

    /**
     * Loads the ad and starts the loader. On success it hides the loading dialog, shows the ad and
     * closes the page as purchased. On failure it swaps to the 1 s auto-hiding hint, and the page
     * stays open.
     */
    private fun showDramaA() {
        dramaA?.run {
            load(object : AdListener3() {
                override fun onSuccess() {
                    super.onSuccess()
                    this@DramaInnerBuyFragmentB.hideLoading()
                    showAd(this@DramaInnerBuyFragmentB.activity)
                    this@DramaInnerBuyFragmentB.onCloseCallback(true)
                }

                override fun onFail(errorMsg: String?) {
                    super.onFail(errorMsg)
                    this@DramaInnerBuyFragmentB.hideLoading()
                    this@DramaInnerBuyFragmentB.showLoadingAutoHide(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                }

                override fun onClick() {
                    super.onClick()
                }

                override fun onShow() {
                    super.onShow()
                }
            })
            start()
        }
    }

    /**
     * Cancels any pending poll, then requires the matching app for PAY_TYPE_ONE, an attached
     * activity and a goods item. It maps PAY_TYPE_TWO to payMode 2 and PAY_TYPE_ONE to payMode 1.
     * Other values keep the previous payMode, and an unset -1 aborts.
     */
    private fun onConfirmClick(
        payType: Int,
        selectedGoodsConfig: UserInfoResponse.MemberConfig.MemberGoodsConfig?
    ) {
        onResumesCheckPayRunnable?.let {
            MainThreadExecutor.cancel(it)
        }

        if ((payType == UserInfoResponse.MemberConfig.MemberGoodsConfig.PAY_TYPE_ONE) && !AppHelper.isFirstAppInstalled(
                context
            )
        ) {
            ToastHelper.showToast(context, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            return
        }
        val activity = this.activity ?: return
        val item = selectedGoodsConfig ?: return
        if (payType == UserInfoResponse.MemberConfig.MemberGoodsConfig.PAY_TYPE_TWO) {
            payMode = 2
        } else if (payType == UserInfoResponse.MemberConfig.MemberGoodsConfig.PAY_TYPE_ONE) {
            payMode = 1
        }
        // payMode is written before this check, so a rejected second tap still updates it;
        // compareAndSet lets only the first tap through until orderWithCommodityCallback clears
        // isPaying.
        if (payMode == -1 || !isPaying.compareAndSet(false, true)) {
            return
        }

        val batchNumber = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        // The presenter's answer comes back through orderWithCommodityCallback, which hides the
        // pay loading shown just after this call.
        presenter.purchase(
            activity,
            item.commodityId,
            payMode
        )

        showPayLoading()
    }

    //支付等待loading
    private fun showPayLoading() {
        showLoadingPayWithAni()
    }

    /**
     * Cancels the poll check and stops the pay loading loop first. Success dismisses both
     * retention dialogs and shows the success dialog. Failure shows a toast with errorMsg, or a
     * default text when it is empty. It may then show the fallback dialog.
     */
    override fun orderWithCommodityCallback(purchaseState: Boolean, errorMsg: String?) {
        this.onResumesCheckPayRunnable?.let {
            MainThreadExecutor.cancel(it)
        }

        StringDecoder.decode(byteArrayOf(), byteArrayOf())

        //支付loading隐藏
        hidePayLoading()

        var failReason = ""
        if (purchaseState) {
            isPaySuccess = true
            dramaInnerPlayStayDialog?.run {
                if (this.isShowing) {
                    this.dismissNoAnimation()
                }
            }
            hideStayDialog()

            showPaySuccessDialog()
            failReason = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        } else {
            if (TextUtils.isEmpty(errorMsg)) {
                ToastHelper.showToast(context, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                failReason = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            } else {
                failReason = errorMsg ?: ""
                ToastHelper.showToast(context, errorMsg)
            }
            // The fallback dialog appears only for group-matched new users whose selected goods
            // item is memberType 1; other failures just show the toast.
            if (UserGroupTestManager.instance.isGroupMatched() && isNewUser) {
                selectedGoodsConfig?.let {
                    if(it.memberType == 1) {
                        // The dialog and the ad loader are created together once; the callbacks
                        // and texts below are set again on every failure.
                        if (dramaInnerPlayStayDialog == null) {
                            activity?.run {
                                dramaInnerPlayStayDialog = DramaInnerPlayStayDialog(this)
                            }

                            //初始化广告
                            initDramaA()
                        }

                        // The price line uses the first memberType 1 goods item, while the button
                        // text uses the selected item's price, firstPrice when non-empty,
                        // otherwise unitPrice.
                        var tempGoodsConfig =
                            mGoodsList.firstOrNull { it.memberType == 1 }
                                ?: if (mGoodsList.isNotEmpty()) mGoodsList[0] else null
                        tempGoodsConfig?.run {
                            dramaInnerPlayStayDialog?.setOpenNowPrice((if (!TextUtils.isEmpty(this.firstPrice)) this.firstPrice else this.unitPrice) ?: "")
                        }
                        val price = (if (!TextUtils.isEmpty(it.firstPrice)) it.firstPrice else it.unitPrice) ?: ""
                        dramaInnerPlayStayDialog?.onCloseCallback = Runnable {
                            ActivityEventReporter.reportPopupButtonClick(
                                activityPageEntry,
                                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            )
                        }
                        dramaInnerPlayStayDialog?.onPayCallback = Runnable {
                            ActivityEventReporter.reportPopupButtonClick(
                                activityPageEntry,
                                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            )
                            // selectedGoodsConfig is read when the button is pressed, and the
                            // purchase always uses PAY_TYPE_TWO.
                            onConfirmClick(UserInfoResponse.MemberConfig.MemberGoodsConfig.PAY_TYPE_TWO,selectedGoodsConfig)
                        }
                        dramaInnerPlayStayDialog?.onLookGGUseCallback = Runnable {
                            ActivityEventReporter.reportPopupButtonClick(
                                activityPageEntry,
                                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            )
                            // The loading dialog shows until the ad loader reports success or
                            // failure, since both paths call hideLoading.
                            showLoadingWithAni()
                            showDramaA()
                        }
                        dramaInnerPlayStayDialog?.onShowCallback = Runnable {
                            ActivityEventReporter.reportPopupShow(activityPageEntry, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        }
                        dramaInnerPlayStayDialog?.setButtonDesc(StringDecoder.decode(byteArrayOf(), byteArrayOf())+price)
                        dramaInnerPlayStayDialog?.show()
                    }
                }
            }
        }
        // Cleared after every result, so the next confirm can start a purchase; the report then
        // carries the success text or the failure reason.
        isPaying.set(false)
        ActivityEventReporter.reportEvent4(activityPageEntry, selectedGoodsConfig, failReason)
    }

    /**
     * The presenter also gets this fragment as its view, the target of the callbacks above.
     */
    override fun newBasePresenter(): DramaInnerBuyPresenter = DramaInnerBuyPresenter(this).apply {
        view = this@DramaInnerBuyFragmentB
    }

    /**
     * -1 until the first accepted confirm; afterwards 1 or 2 and kept, and onResume polls only
     * when it is 1.
     */
    private var payMode = -1

    override fun layoutResID() = R.layout.gz_drama_inner_buy_fragment_b

    /**
     * Always returns true, so the host never handles back itself. The order is: hide the in-layout
     * dialog if it is open, then show the stay dialog once for the test group before any success,
     * otherwise close as not purchased.
     */
    override fun onBackPressed(): Boolean {
        val dramaCustomer1Dialog = this.dramaCustomer1Dialog
        if (dramaCustomer1Dialog != null && dramaCustomer1Dialog.hide()) return true;
        if (UserGroupTestManager.instance.isTestGroup() && !isHadShowStayDialog && !isPaySuccess) {
            isHadShowStayDialog = true
            showStayDialog()
            return true
        }

        onCloseCallback(false)
        return true
    }

    /**
     * Stops the blur helper, the button pulse, the carousel timer and the pay loading loop, and
     * drops the success dialog.
     */
    override fun onDestroy() {
        super.onDestroy()
        blurHelper?.release()
        confirmTv?.clearAnimation()
        dramaLooper?.dispose()

        //取消新loading
        loadingPayV2DialogHandler.removeCallbacksAndMessages(null)

        paySuccessDialog?.dismiss()
        this.paySuccessDialog = null
    }

    /**
     * Only for payMode 1: if a purchase is still pending on return, polling starts 2000 ms later.
     * The second isPaying check skips it when the result arrived in between. Example: return at t,
     * result at t+1500 clears isPaying and also cancels the runnable.
     */
    override fun onResume() {
        super.onResume()
        if (payMode == 1) {
            this.onResumesCheckPayRunnable?.let {
                MainThreadExecutor.cancel(it)
            }

            if (isPaying.get()) {
                Runnable {
                    if (isPaying.get()) {
                        presenter.startRefreshPolling("")
                    }
                }.apply {
                    this@DramaInnerBuyFragmentB.onResumesCheckPayRunnable = this
                    MainThreadExecutor.postDelayed(this, 2000)
                }
            }
        }
    }

    /**
     * Listeners are set before loadGoodsList, so the click posted on the first goods item, and the
     * pay-view clicks it triggers, reach handlers that exist.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mmkvStatsStore = MmkvStatsStore
        mmkvStatsStore.updateDailyRecord()
        // The root consumes taps so they do not fall through to views below the fragment.
        view.setOnClickListener {
            // 防止点击穿透
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        activity?.run {
            BarUtils.setNavBarColor(this, ContextCompat.getColor(this, R.color.color_000000))
        }
        ComponentManager.getInstance().getMainExecutor().execute {
            ActivityEventReporter.reportEvent1(activityPageEntry)
        }
        tvAlipay?.text= StringDecoder.decode(byteArrayOf(), byteArrayOf())
        tvAlipay1?.text= StringDecoder.decode(byteArrayOf(), byteArrayOf())
        tvWechat?.text= StringDecoder.decode(byteArrayOf(), byteArrayOf())
        tvWechat1?.text= StringDecoder.decode(byteArrayOf(), byteArrayOf())

        //协议相关
        isAgreeProtocol = false
        vProtocolSelect?.setBackgroundResource(R.drawable.drama_inner_buy_protocol_unselect)
        vProtocolSelect?.setOnClickListener {
            isAgreeProtocol = !isAgreeProtocol
            vProtocolSelect?.setBackgroundResource(if (isAgreeProtocol) R.drawable.drama_inner_buy_protocol_select else R.drawable.drama_inner_buy_protocol_unselect)
            if (isAgreeProtocol) {
                ActivityEventReporter.reportEvent55(activityPageEntry)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // Same rule as onBackPressed, without the in-layout dialog check.
        backView?.setOnClickListener {
            if (UserGroupTestManager.instance
                    .isTestGroup() && !isHadShowStayDialog && !isPaySuccess
            ) {
                isHadShowStayDialog = true
                showStayDialog()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
                return@setOnClickListener
            }

            onCloseCallback(false)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        customerServiceView?.setOnClickListener {
            RouteNavigator.navigate(DramaRouterPath.customerServicePath(), null)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // The single-option views only set the pay type; the two-option views below also swap the
        // select indicators.
        payWayOneAlipayCl?.setOnClickListener {
            selectedPayType = UserInfoResponse.MemberConfig.MemberGoodsConfig.PAY_TYPE_TWO
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        payWayTwoAlipayCl?.setOnClickListener {
            selectedPayType = UserInfoResponse.MemberConfig.MemberGoodsConfig.PAY_TYPE_TWO
            payWayTwoAlipaySelectV?.setBackgroundResource(R.drawable.drama_inner_buy_pay_way_selected)
            payWayTwoWechatSelectV?.setBackgroundResource(R.drawable.drama_inner_buy_pay_way_unselected)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        payWayOneWechatCl?.setOnClickListener {
            selectedPayType = UserInfoResponse.MemberConfig.MemberGoodsConfig.PAY_TYPE_ONE
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        payWayTwoWechatCl?.setOnClickListener {
            selectedPayType = UserInfoResponse.MemberConfig.MemberGoodsConfig.PAY_TYPE_ONE
            payWayTwoAlipaySelectV?.setBackgroundResource(R.drawable.drama_inner_buy_pay_way_unselected)
            payWayTwoWechatSelectV?.setBackgroundResource(R.drawable.drama_inner_buy_pay_way_selected)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // Always reports the click. With no goods selected nothing else happens. For memberType 1
        // with the test manager enabled and the model matched, purchase needs the protocol
        // checked, otherwise the tip dialog appears. Enabled without a match opens the in-layout
        // dialog's second page. Every other case buys directly.
        confirmTv?.setOnClickListener {
            val curSelectGoods = selectedGoodsConfig
            ActivityEventReporter.reportEvent3(activityPageEntry, selectedGoodsConfig)
            curSelectGoods?.run {
                if (curSelectGoods.memberType == 1) {
                    if (UserGroupTestManager.instance.isEnabled()) {
                        if (UserGroupTestManager.instance.isModelMatched()) {
                            if (isAgreeProtocol) {
                                onConfirmClick(selectedPayType, selectedGoodsConfig)
                            } else {
                                // The tip dialog is created once; its runnables are set again on
                                // every click, and agreeing both checks the protocol and buys.
                                if (dramaPlayTipDialog == null) {
                                    activity?.run {
                                        dramaPlayTipDialog = DramaPlayTipDialog(this)
                                    }
                                }
                                dramaPlayTipDialog?.cancelRunnable = Runnable {
                                    ActivityEventReporter.reportPopupButtonClick(
                                        activityPageEntry,
                                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                                        StringDecoder.decode(byteArrayOf(), byteArrayOf()))

                                }
                                dramaPlayTipDialog?.agreeRunnable = Runnable {
                                    ActivityEventReporter.reportPopupButtonClick(
                                        activityPageEntry,
                                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                                        StringDecoder.decode(byteArrayOf(), byteArrayOf()))

                                    isAgreeProtocol = true
                                    vProtocolSelect?.setBackgroundResource(R.drawable.drama_inner_buy_protocol_select)
                                    onConfirmClick(selectedPayType, selectedGoodsConfig)
                                }
                                ActivityEventReporter.reportPopupShow(activityPageEntry, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                                dramaPlayTipDialog?.show()
                            }
                        } else {
                            dramaCustomer1Dialog?.showSecondPage(selectedGoodsConfig,activityPageEntry)
                        }
                    } else {
                        onConfirmClick(selectedPayType, selectedGoodsConfig)
                    }
                } else {
                    onConfirmClick(selectedPayType, selectedGoodsConfig)
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        view.findViewById<View>(R.id.customer_service_view).setOnClickListener {
            DramaRouterPath.openDramaPage(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        // Created before the carousel request so the holders and onPageSelected find it when the
        // data arrives.
        blurHelper = BlurImageHelper(8F, 0.8F)
        presenter.requestCarouselDramas()
        presenter.loadGoodsList()
        startConfirmBtnAnimator()

        // The lambda reads selectedPayType and selectedGoodsConfig when it runs, so it buys
        // whatever is selected at that moment.
        activity?.run {
            dramaCustomer1Dialog?.showFirstPage(this,{
                onConfirmClick(selectedPayType, selectedGoodsConfig)
            })
        }
        setUpUserCommentRecyclerView()
        mmkvStatsStore.saveTodayDate()
    }

    private var paySuccessDialog: DramaPaySuccessDialog? = null
    /**
     * Built once when an activity is present; closing it closes the page as purchased.
     */
    private fun showPaySuccessDialog() {
        if (paySuccessDialog == null) {
            activity?.run {
                paySuccessDialog = DramaPaySuccessDialog(this).apply {
                    closeRunnable = Runnable {
                        this@DramaInnerBuyFragmentB.onCloseCallback(true)
                    }
                }
            }
        }
        paySuccessDialog?.show()
    }

    /**
     * Inner class so it can reach the fragment's blurHelper; the cover background is toggled only
     * by onPageSelected.
     */
    inner class InnerBuyDramaHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val playCountTv: TextView? by lazy(DramaInnerBuyFragmentBInnerBuyDramaHolderPlayCountTvClosure2(itemView))
        private val coverRiv: RoundImageView? by lazy(DramaInnerBuyFragmentBInnerBuyDramaHolderCoverRivClosure2(itemView))
        private val coverBgV: View? by lazy(DramaInnerBuyFragmentBInnerBuyDramaHolderCoverBgVClosure2(itemView))

        fun hideCoverBg() {
            coverBgV?.visibility = View.INVISIBLE
        }

        fun showCoverBg() {
            coverBgV?.visibility = View.VISIBLE
        }

        /**
         * A null item leaves every view unchanged, and an empty cover URL skips image loading, so
         * the previous content stays.
         */
        fun onBind(dramaItemBean: DramaItem2?) {
            dramaItemBean?.run {
                val originalUrl = this.getCoverUrl()
                coverRiv?.run {
                    if (!TextUtils.isEmpty(originalUrl)) {
                        this@DramaInnerBuyFragmentB.blurHelper?.loadBlur(
                            itemView.context,
                            this,
                            originalUrl
                        )
                    }
                }
                playCountTv?.text = AmountFormatter.formatCount(playCount)
            }
        }
    }

    /**
     * Binds one fixed comment; the avatar comes from a drawable resource id.
     */
    class InnerBuyCommentHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val userHeadIv: ImageView? by lazy(DramaInnerBuyFragmentBInnerBuyCommentHolderUserHeadIvClosure2(itemView))
        private val userNameTv: TextView? by lazy(DramaInnerBuyFragmentBInnerBuyCommentHolderUserNameTvClosure2(itemView))
        private val userCommentTv: TextView? by lazy(DramaInnerBuyFragmentBInnerBuyCommentHolderUserCommentTvClosure2(itemView))
        private val timeTv: TextView? by lazy(DramaInnerBuyFragmentBInnerBuyCommentHolderTimeTvClosure2(itemView))

        fun onBind(commentBean: InnerBuyCommentBean) {
            userHeadIv?.setImageResource(commentBean.headResId)
            userNameTv?.text = commentBean.name
            userCommentTv?.text = commentBean.comment
            timeTv?.text = commentBean.time
        }
    }

    /**
     * Goods cell that also runs a per-holder countdown on its original-price text and can pass
     * each tick's text to expireTimeCallback.
     */
    class InnerBuyGoodsHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val goodsTagTv: TextView? by lazy(DramaInnerBuyFragmentBInnerBuyGoodsHolderGoodsTagTvClosure2(itemView))
        private val itemBgCl: ConstraintLayout? by lazy(DramaInnerBuyFragmentBInnerBuyGoodsHolderItemBgClClosure2(itemView))
        private val goodsNameTv: TextView? by lazy(DramaInnerBuyFragmentBInnerBuyGoodsHolderGoodsNameTvClosure2(itemView))
        private val goodsPriceTv: TextView? by lazy(DramaInnerBuyFragmentBInnerBuyGoodsHolderGoodsPriceTvClosure2(itemView))
        private val goodsOriginPriceTv: TextView? by lazy(DramaInnerBuyFragmentBInnerBuyGoodsHolderGoodsOriginPriceTvClosure2(itemView))
        private val goodsPriceSignTv: TextView? by lazy(DramaInnerBuyFragmentBInnerBuyGoodsHolderGoodsPriceSignTvClosure2(itemView))
        /**
         * Both colors are parsed once per holder; Color.parseColor throws IllegalArgumentException
         * for a string it cannot parse.
         */
        private val originPriceSelectedColor = Color.parseColor(
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        private val originPriceUnSelectedColor = Color.parseColor(
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )


        private var timberDisposable: Disposable? = null
        private var mBean: UserInfoResponse.MemberConfig.MemberGoodsConfig? = null
        /**
         * Receives the countdown text each tick when the holder is in the test group or
         * group-matched, and the final text when the countdown ends.
         */
        var expireTimeCallback: ((String) -> Unit)? = null

        /**
         * A missing expireTime counts as 0 and so as already expired. Expired items show the
         * original price struck through, or the plain fixed text when there is no original price.
         * Otherwise the countdown runs toward expireTime.
         */
        private fun checkExpireTimber() {
            if ((mBean?.expireTime ?: 0) <= System.currentTimeMillis()) {
                stopTimber()

                if (TextUtils.isEmpty(mBean?.originalPrice)) {
                    goodsOriginPriceTv?.paint?.flags = 0
                    goodsOriginPriceTv?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                } else {
                    goodsOriginPriceTv?.paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG
                    goodsOriginPriceTv?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + mBean!!.originalPrice
                }
            } else {
                startTimber(mBean?.expireTime ?: 0)
            }
        }

        /**
         * memberType 1 items count down to a deadline shared through MmkvStatsStore. When 10
         * minutes (600000 ms) or less remain, the next deadline is set and read back. Example: 5
         * minutes left triggers the reset. Other items show the original price as in
         * checkExpireTimber.
         */
        private fun checkExpireTimber2() {
            if (mBean != null && mBean!!.memberType == 1) {
                var mmkvStatsStore: MmkvStatsStore = MmkvStatsStore
                var longDeadline = mmkvStatsStore.getOrInitTimeMillis()
                if (longDeadline - System.currentTimeMillis() <= 10 * 60 * 1000L) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())

                    mmkvStatsStore.setNextHourDeadline()
                    longDeadline = mmkvStatsStore.getOrInitTimeMillis()
                }
                startTimber(longDeadline)
            } else {
                stopTimber()

                if (TextUtils.isEmpty(mBean?.originalPrice)) {
                    goodsOriginPriceTv?.paint?.flags = 0
                    goodsOriginPriceTv?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                } else {
                    goodsOriginPriceTv?.paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG
                    goodsOriginPriceTv?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + mBean!!.originalPrice
                }
            }


        }

        @SuppressLint("")
        private fun startTimber(expireTime: Long) {
            timberDisposable = Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    val expiredMillis: Long = expireTime - System.currentTimeMillis()
                    if (expiredMillis > 0) {
                        var countDay: Long = expiredMillis / 86400000
                        var countHour: Long =
                            (expiredMillis / 3600000) - countDay * 24
                        var countMinute: Long =
                            (expiredMillis / 60000) - countDay * 24 * 60 - countHour * 60
                        var countSecond: Long =
                            (expiredMillis / 1000) - countDay * 24 * 60 * 60 - countHour * 60 * 60 - countMinute * 60

                        val countTime =
                            (if (countHour < 10) "0$countHour" else "$countHour") + ":" + (if (countMinute < 10) "0$countMinute" else "$countMinute") + ":" +
                                    (if (countSecond < 10) "0$countSecond" else "$countSecond")
                        // Flags 0 removes any strike-through set when the price was shown.
                        goodsOriginPriceTv?.paint?.flags = 0
                        goodsOriginPriceTv?.text = countTime

                        if (UserGroupTestManager.instance.isTestGroup()) {
                            expireTimeCallback?.invoke(countTime)
                        } else {
                            if (UserGroupTestManager.instance.isGroupMatched()) {
                                expireTimeCallback?.invoke(countTime)
                            }
                        }
                    } else {
                        // At the end the final text is shown, the callback gets its final value
                        // under the same group rule, and the timer disposes itself.
                        goodsOriginPriceTv?.paint?.flags = 0
                        goodsOriginPriceTv?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        if (UserGroupTestManager.instance.isTestGroup()) {
                            expireTimeCallback?.invoke(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        } else {
                            if (UserGroupTestManager.instance.isGroupMatched()) {
                                expireTimeCallback?.invoke(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                            }
                        }
                        timberDisposable?.dispose()
                    }
                }
        }

        private fun stopTimber() {
            timberDisposable?.dispose()
        }

        @SuppressLint("UseCompatLoadingForDrawables")
        fun onBind(userBean: UserInfoResponse.MemberConfig.MemberGoodsConfig) {
            mBean = userBean

            // The hot icon is drawn on the tag only when icon equals the fixed value; tips decides
            // whether the tag shows at all.
            if (StringDecoder.decode(byteArrayOf(), byteArrayOf()) == userBean.icon) {
                goodsTagTv?.setCompoundDrawablesWithIntrinsicBounds(
                    itemView.context.getDrawable(
                        R.drawable.drama_inner_buy_hot
                    ), null, null, null
                )
            } else {
                goodsTagTv?.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }
            if (TextUtils.isEmpty(userBean.tips)) {
                goodsTagTv?.visibility = View.GONE
            } else {
                goodsTagTv?.text = userBean.tips
                goodsTagTv?.visibility = View.VISIBLE
            }

            goodsPriceSignTv?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            goodsNameTv?.text =
                if (!TextUtils.isEmpty(userBean.showCommodityName)) userBean.showCommodityName else userBean.commodityName
            var newPrice = (if (!TextUtils.isEmpty(userBean.firstPrice)) userBean.firstPrice else userBean.unitPrice) ?: ""
            goodsPriceTv?.text = "$newPrice"

            TextStyler.highlight(goodsPriceTv, StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }

        /**
         * The test group uses the shared deadline, other users the item's own expireTime.
         */
        fun onViewAttachedToWindow() {
            if (UserGroupTestManager.instance.isTestGroup()) {
                checkExpireTimber2()
            } else {
                checkExpireTimber()
            }
        }

        fun onViewDetachedFromWindow() {
            stopTimber()
        }

        /**
         * The background and the original-price text color both follow the selection; onBind does
         * not touch them, so a recycled holder keeps its last state until this is called.
         */
        fun setSelected(select: Boolean) {
            if (select) {
                itemBgCl?.setBackgroundResource(R.drawable.drama_inner_buy_goods_selected_bg_b)
                goodsOriginPriceTv?.setTextColor(originPriceSelectedColor)
            } else {
                itemBgCl?.setBackgroundResource(R.drawable.drama_inner_buy_goods_unselected_bg_b)
                goodsOriginPriceTv?.setTextColor(originPriceUnSelectedColor)
            }
        }

    }

}
