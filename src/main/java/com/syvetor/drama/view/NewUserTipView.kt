/*
 * Shows new users a popup that offers a free episode chosen from a recommended list, laid out as a
 * carousel. Setting a listener starts the data load: `getNewUserRecommend` fills `dramaList`, and
 * a closure then fetches the episode details that fill `episodeList`. `refreshList` builds the
 * ViewPager2 from both lists, which share page indexes, then sets the button margin and may start
 * an auto-play countdown. A button click, a page tap or the countdown reaching zero all pass
 * through `requestNeedAd`. On the countdown path, its answer picks `showDrama`, which loads an ad
 * behind a delayed loading dialog guarded by `adInProgress`, or `goToWatch`, which opens playback
 * or dismisses the popup.
 */
package com.syvetor.drama.view

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.syvetor.basis.base.dialog.CoverPageLoadingDialog
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.widget.RoundImageView
import com.syvetor.drama.R
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.play.DramaPlayActivity
import com.syvetor.drama.util.DramaUtil
import com.syvetor.drama.util.UserUtil
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.AdLoader4
import unnamed.DimenUtil
import unnamed.DramaEventTracker
import unnamed.DramaItem2
import unnamed.DramaTracker
import unnamed.ImageLoader2
import unnamed.MainThreadExecutor
import unnamed.OverlayState
import unnamed.StringDecoder
import unnamed.UserInfoResponse

class NewUserTipView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attributeSet, defStyleAttr) {

    companion object {
        @JvmField
        val PAGE_SOURCE: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    // 剧集配置数据
    internal val dramaList: MutableList<UserInfoResponse.DramaConfigInfo.DramaEntry> = mutableListOf()

    // 剧集详情数据，与配置数据按位置对应
    internal val episodeList: MutableList<DramaItem2?> = mutableListOf()

    //弹窗根布局 Layout
    private val tipRootLayout: ViewGroup? by lazy { rootView.findViewById(R.id.tip_root_cl) }
    /**
     * Holds the result of inflating into this view with `attachToRoot` true, which is this
     * FrameLayout itself. Every lazy `findViewById` delegate reads it, so none of them may be
     * touched before `init` assigns it.
     */
    internal lateinit var rootView: View

    // ViewPager View
    private val viewPager: ViewPager2? by lazy { rootView.findViewById(R.id.view_pager) }
    /**
     * Created in `setupViewPager`; its page count comes from `dramaList`, and each page's detail
     * data is read from `episodeList` by position.
     */
    private var adapter: RecyclerView.Adapter<NewUserTipHolder>? = null

    // 动态设置边距View
    internal var recyclerView: RecyclerView? = null

    // 免费领取按钮 Layout
    private val freeGetBtnLayout: View? by lazy { rootView.findViewById(R.id.free_get_btn_cl) }

    // 免费领取文案
    internal val freeGetTv: TextView? by lazy { rootView.findViewById(R.id.free_get_tv) }
    internal val dramaTitleTv: TextView? by lazy { rootView.findViewById(R.id.drama_new_user_tip_title_cl1) }
    // 视频图标
    internal val videoIconIv: ImageView? by lazy { rootView.findViewById(R.id.video_icon_iv) }
    // 标题栏 Layout
    internal val titleLayout: ViewGroup? by lazy { rootView.findViewById(R.id.drama_new_user_tip_title_cl) }
    // 倒计时文本
    internal val timeOutTv: TextView? by lazy { rootView.findViewById(R.id.free_get_btn_time_out_tv) }

    // 广告对象
    internal var rewardAd: AdLoader4? = null
    // 当前页面索引
    internal var currentPosition = 0
    // 首次选中页面时不上报点击
    internal var freeEnabled = true
    /**
     * Written only by `setupViewPager2Helper` from the withdraw-guide code. `updateTimeOutView`
     * reads it to decide whether the countdown runs at all.
     */
    private var timeoutEnabled = false
    // 弹窗 Loading
    private var loadingDialog: CoverPageLoadingDialog? = null

    // 倒计时秒数
    internal var countdownSeconds = 0.0
    // 倒计时订阅
    private var countdownDisposable: Disposable? = null
    // 倒计时文本后缀
    internal var timeUnitSuffix: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    // 是否正在处理广告
    internal val adInProgress = AtomicBoolean(false)

    // 关闭确认弹窗
    internal var closeDialog: DramaCloseDialogView? = null
    /**
     * Holds the 500 ms timer from `scheduleLoadingDialog`. Disposing it in `dismissAll` stops a
     * loading dialog from appearing after the ad flow has ended or the view is detached.
     */
    private var delayDisposable: Disposable? = null

    // 默认选中集位置
    internal var initialPage = 1

    init {
        // Inflation must run first: the text assignments just below and every later lazy view
        // lookup depend on `rootView`.
        rootView = LayoutInflater.from(context).inflate(R.layout.gz_drama_new_user_tip, this, true)
        freeGetTv?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        dramaTitleTv?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        // Setting a click listener makes the root clickable, so taps on the popup background are
        // consumed here and only reported to Sensors analytics instead of reaching views
        // underneath.
        tipRootLayout?.setOnClickListener {
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        // Only source type 1 hands the button text to `NewUserTipViewClosure2x1`; any other source
        // type sets the text straight from `StringDecoder`.
        DataCenter.getInstance().getDramaSourceType {
            if(it==1){
                DataCenter.getInstance().getWithdrawGuideTest(NewUserTipViewClosure2x1(this))
            }else{
                freeGetTv?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
        }

        // Popup-ad codes turn the countdown on and use the second title background. Codes 1101
        // through 1104 turn it on with the default background. Every other code turns it off.
        DataCenter.getInstance().getWithdrawGuideTest { code ->
            when {
                UserUtil.isPopupAdType(code) -> {
                    setupViewPager2Helper(true)
                    titleLayout?.setBackgroundResource(R.drawable.drama_new_user_tip_title_bg2)
                }
                UserUtil.isCode1101(code)||UserUtil.isCode1102(code)||UserUtil.isCode1103(code)||UserUtil.isCode1104(code) -> {
                    setupViewPager2Helper(true)
                    titleLayout?.setBackgroundResource(R.drawable.drama_new_user_tip_title_bg)
                }
                else -> {
                    setupViewPager2Helper(false)
                    titleLayout?.setBackgroundResource(R.drawable.drama_new_user_tip_title_bg)
                }
            }
        }

        //是否需要广告?
        requestNeedAd {
            // The video icon appears only when `requestNeedAd` reports that an ad is needed; the
            // answer arrives asynchronously, so the icon can change after the popup is already
            // visible.
            if (it) {
                videoIconIv?.visibility = View.VISIBLE
            }else {
                videoIconIv?.visibility = View.GONE
            }
        }

        //免费解锁剧集。
        freeGetBtnLayout?.setOnClickListener {
            onFreeGetClick(it)
        }

        // The navigation bar turns black while the popup is up; `goToWatch` sets it back to white.
        if (context is Activity) {
            BarUtils.setNavBarColor(context, ContextCompat.getColor(context, R.color.color_000000))
        }
    }

    /**
     * This only records the flag. It must happen before the task posted by `refreshList` runs
     * `updateTimeOutView`, or the countdown decision uses the default `false`.
     */
    fun setupViewPager2Helper(enabled: Boolean) {
        timeoutEnabled = enabled
    }

    private fun onFreeGetClick(view: View) {
        // The countdown is cancelled first so auto-play cannot also fire after a manual claim; the
        // page is reported 1-based, so page 0 is sent as 1.
        cancelCountdown()
        listener?.onFreeGetClick()
        val itemData = episodeList.getOrNull(currentPosition)
        DramaTracker.trackPopupClick(itemData, StringDecoder.decode(byteArrayOf(), byteArrayOf()), currentPosition+1, "", StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        DramaEventTracker.trackClick(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()), itemData)
        requestNeedAd(NewUserTipViewClosure5x1(this))
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * An empty recommendation list reports `onStateChanged(this, false)` and returns, so the pager
     * is never built. `dramaList` stays empty, and a later `setListener` will try loading again.
     */
    private fun loadDramaList() {
        DataCenter.getInstance().getNewUserRecommend {
            if (it.isEmpty()) {
                // 没有剧集数据
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                listener?.onStateChanged(this, false)
                return@getNewUserRecommend
            }
            // The list is cleared before copying so a repeated load replaces the entries instead
            // of appending duplicates.
            dramaList.clear()
            dramaList.addAll(it)
            val normalSet = mutableListOf<String>()
            val urlSet = mutableListOf<String>()
            // Ids passing `DramaUtil.hasPrefix` go to `urlSet`, the rest to `normalSet`. The last
            // entry whose `center` is 1 sets `initialPage`: with entries a, b, c and c marked,
            // `initialPage` becomes 2. If no entry is marked, `initialPage` keeps its default of
            // 1.
            it.forEachIndexed { index, dramaEntry ->
                val recommend = dramaEntry.id
                if (DramaUtil.hasPrefix(recommend)) {
                    urlSet.add(recommend)
                } else {
                    normalSet.add(recommend)
                }
                if (dramaEntry.center == 1) {
                    initialPage = index
                }
            }
            // 获取剧集数据
            DataCenter.getInstance().getDramaSourceType(NewUserTipViewRequestDataClosure1x1(normalSet, urlSet, this))
        }
    }

    /**
     * ViewPager2's first child is its internal RecyclerView. Giving it `gz_dp_70` of side padding
     * with `clipToPadding` off leaves room for the neighbouring pages to show at both edges.
     */
    private fun setupViewPager() {
        viewPager?.let {
            // Keeping one page laid out on each side is what lets those neighbours render inside
            // the padding.
            it.offscreenPageLimit = 1
            val recycler = it.getChildAt(0) as RecyclerView
            val padding = DimenUtil.getDimen(R.dimen.gz_dp_70)
            recycler.setPadding(padding, 0, padding, 0)
            recycler.clipToPadding = false
            recyclerView = recycler
            it.setPageTransformer(ViewPagerTransformer())

            it.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // The old position is saved before it is overwritten so the previous page's
                    // cover background can be hidden.
                    val itemPosition = currentPosition
                    currentPosition = position
                    recyclerView?.let { recycler ->
                        (recycler.findViewHolderForAdapterPosition(itemPosition) as? NewUserTipHolder)?.hideCoverBg()
                        // The new page's holder is looked up in a posted runnable rather than
                        // right away, so the lookup runs after the current selection work
                        // finishes.
                        recycler.post {
                            (recycler.findViewHolderForAdapterPosition(currentPosition) as? NewUserTipHolder)?.showCoverBg()
                        }
                    }
                    val itemData = episodeList.getOrNull(currentPosition)
                    // The first selection, caused by the initial `setCurrentItem`, only clears
                    // `freeEnabled`. Every later selection is reported as a popup click.
                    if (!freeEnabled) {
                        DramaTracker.trackPopupClick(itemData, StringDecoder.decode(byteArrayOf(), byteArrayOf()), currentPosition+1, "", StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        DramaEventTracker.trackClick(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()), itemData)
                    }else {
                        freeEnabled = false
                    }

                    // The exposure event runs as a posted main-service task and reads
                    // `currentPosition` when it runs, not when it was posted.
                    ComponentManager.getInstance().getMainService().postTask {
                        DramaTracker.trackEvent1(itemData, StringDecoder.decode(byteArrayOf(), byteArrayOf()), currentPosition+1)
                    }
                }
            })

            adapter = object : RecyclerView.Adapter<NewUserTipHolder>() {
                override fun getItemCount(): Int = dramaList.size

                // `getOrNull` lets a page bind before its details exist; the holder then gets a
                // null item and shows only the configured text.
                override fun onBindViewHolder(holder: NewUserTipHolder, position: Int) {
                    val itemData = episodeList.getOrNull(position)
                    holder.itemView.setOnClickListener {
                        // A tap on a page behaves like the free button: the countdown stops and
                        // the listener is told. The clicked item is looked up by the bound
                        // position, while the reported index is `currentPosition + 1`.
                        cancelCountdown()
                        listener?.onFreeGetClick()
                        val clickItem = episodeList.getOrNull(position)
                        DramaTracker.trackEvent2(clickItem, StringDecoder.decode(byteArrayOf(), byteArrayOf()), currentPosition+1)
                        DramaEventTracker.trackClick(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()), clickItem)
                        requestNeedAd(NewUserTipViewSetUpViewPagerOnBindViewHolderClosure1x3x1x1(this@NewUserTipView))
                        SensorsDataAutoTrackHelper.trackViewOnClick(it)
                    }
                    holder.onBind(dramaList[position], itemData)
                }
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewUserTipHolder {
                    return NewUserTipHolder(LayoutInflater.from(parent.context).inflate(R.layout.gz_drama_new_user_tip_holder, parent, false))
                }
            }
            it.adapter = adapter
            // Jumps to the configured centre page without animation. ViewPager2 clamps the index
            // to the item count, so with a single entry and the default of 1 it lands on page 0.
            it.setCurrentItem(initialPage, false)
        }
    }

    /**
     * 滑动过程中中间的页面逐渐放大，两边的页面逐渐缩小
     */
    class ViewPagerTransformer : ViewPager2.PageTransformer {
        //缩放比例
        private val mMinScale = 0.7f
        private val mDefaultScale = 1.0f

        /**
         * `position` is the page's offset from the centre in page widths, and scale moves linearly
         * between 0.7 and 1.0. At -0.5 the scale is (0.5 × 0.3) + 0.7 = 0.85. At 0 it is 1.0. Past
         * ±1 it stays at 0.7.
         */
        override fun transformPage(view: View, position: Float) {
            val pageWidth = view.width
            val pageHeight = view.height
            //设置轴点（view中间位置的y坐标）
            view.pivotY = (pageHeight / 2).toFloat()
            //设置轴点（view中间位置的x坐标）
            view.pivotX = (pageWidth / 2).toFloat()
            if (position < -1) {
                view.scaleX = mMinScale
                view.scaleY = mMinScale
                view.pivotX = pageWidth.toFloat() // 上一面
            } else if (position <= 1) {
                if (position < 0) {
                    val scaleFactor = (position + 1) * (1 - mMinScale) + mMinScale
                    view.scaleX = scaleFactor
                    view.scaleY = scaleFactor
                    view.pivotX = pageWidth.toFloat()
                } else {
                    val scaleFactor = (1 - position) * (1 - mMinScale) + mMinScale
                    view.scaleX = scaleFactor
                    view.scaleY = scaleFactor
                    view.pivotX = 0f
                }
            } else {
                view.pivotX = 0f // 下一面
                view.scaleX = mMinScale
                view.scaleY = mMinScale
            }
        }
    }

    /**
     * Nothing is shown unless the config exists and its `secondAdToast` is non-empty.
     */
    internal fun checkShowToast() {
        DataCenter.getInstance().fetchAdConfig {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + it?.secondAdToast

            it?.secondAdToast?.let {
                if(it.isNotEmpty()){
                    val alert = DramaToastDialogView(context)
                    alert.showMessage(it,1000,1000)
                }
            }
        }
    }

    /**
     * Clearing the flag lets the next `showDrama` call start a new ad load; any pending or visible
     * loading dialog is closed as well.
     */
    internal fun resetAdState() {
        adInProgress.set(false)
        dismissAll()
    }


    /**
     * 开始倒计时，每秒刷新一次
     */
    internal fun startCountdown() {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + countdownSeconds + ""
        // `interval` emits 0, 1, 2 and so on, with the first tick one second after subscribing.
        // Ticks are observed on the main thread because `onCountdownTick` updates a TextView.
        countdownDisposable = Observable.interval(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(::onCountdownTick)
    }

    internal fun cancelCountdown() {
        // Safe to call repeatedly: a null or already-disposed subscription makes this do nothing.
        countdownDisposable?.dispose()
    }

    /**
     * 倒计时结束后自动领取
     */
    private fun autoPlayNext() {
        // Like a manual click, but it reports the auto-play start; then `requestNeedAd` picks the
        // ad path (`showDrama`) or direct playback (`goToWatch`).
        listener?.onAutoPlayStart()
        val itemData = episodeList.getOrNull(currentPosition)
        DramaTracker.trackPopupClick(itemData, StringDecoder.decode(byteArrayOf(), byteArrayOf()), currentPosition+1, "", StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        DramaEventTracker.trackClick(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()), itemData)

        requestNeedAd {
            if (it) {
                // 需要广告
                showDrama()
            } else {
                // 不需要广告
                goToWatch()
            }
        }
    }

    private fun onCountdownTick(time: Long) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + time
        // With `countdownSeconds` at 5.0, `updateTimeOutView` first shows 5. Tick 0 shows 5 - 1 -
        // 0 = 4, and tick 4 gives 0, which ends the countdown and auto-plays after five seconds. A
        // fractional value such as 5.5 is cut down by `toInt`, so tick 0 shows 4.
        val text = (countdownSeconds -1 - time).toInt()
        timeOutTv?.text = "$text$timeUnitSuffix"
        if (text <= 0) {
            cancelCountdown()
            autoPlayNext()
        }
    }

    /**
     * When `selectDramaAdCloseSec` is set, say 3, the toast uses 3000 ms and the close dialog
     * appears after that same delay. The dialog is created once, so its close type comes from the
     * first config seen. Without that value, only the toast shows and `runnable` is never handed
     * to a dialog.
     */
    internal fun showCloseDialog(runnable: Runnable) {
        DataCenter.getInstance().fetchAdConfig { config ->
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + config?.secondAdToast
            config?.secondAdToast?.let { str ->
                if(str.length > 0){
                    val alert = DramaToastDialogView(context)
                    val closeSec = config.selectDramaAdCloseSec
                    if (closeSec != null) {
                        val delay = closeSec * 1000L
                        alert.showMessage(str, 1000, delay)
                        MainThreadExecutor.postDelayed({
                            if(null == closeDialog){
                                closeDialog = DramaCloseDialogView(context, config.selectDramaAdCloseType)
                            }
                            closeDialog?.show(runnable)
                        }, delay)
                    } else {
                        alert.showMessage(str, 1000, 3000)
                    }
                }
            }
        }

    }

    internal fun requestNeedAd(function: (Boolean) -> Unit) {
        // The answer arrives asynchronously through `NewUserTipViewNeedAdClosure`, so callers must
        // not expect `function` to run before this returns.
        DataCenter.getInstance().getWithdrawGuideTest(NewUserTipViewNeedAdClosure(function))
    }

    fun setListener(listener: Listener2?) {
        // The first call with no entries starts the load, and the state is reported once that load
        // finishes or fails. Later calls report `false` at once without reloading.
        this.listener = listener
        if(dramaList.isEmpty()) loadDramaList() else notifyStateChanged(false)
    }

    fun getListener(): Listener2? {
        return listener
    }

    /**
     * Source type 1 with a valid page opens playback with the drama id, or 0 when details are
     * missing, and a 1-based position; it then reports `true`. Other source types dismiss and
     * report `false`. Source type 1 with an out-of-range page does neither and reports `false`.
     */
    fun goToWatch() {
        DataCenter.getInstance().getDramaSourceType {
            var flag = false
            if(it==1){
                if (currentPosition < episodeList.size) {
                    val itemData = episodeList[currentPosition]
                    DramaPlayActivity.startDramaPlayFrom((itemData?.dramaId()?:0).toString(), StringDecoder.decode(byteArrayOf(), byteArrayOf()), currentPosition+1, "", context)
                    flag = true
                }
            }else{
                listener?.onDismiss()
            }
            if (context is Activity) {
                BarUtils.setNavBarColor(context as Activity, ContextCompat.getColor(context, R.color.color_ffffff))
            }
            notifyStateChanged(flag)
        }

    }

    internal fun refreshList(sourceType: Int, list: List<UserInfoResponse.DramaConfigInfo.DramaEntry>) {
        // The pager is built before the margin is measured so that both read the details already
        // in `episodeList`. The countdown starts inside the posted task, after `onShown` has told
        // the listener.
        setupViewPager()
        updateLayoutMargin(sourceType,list)
        listener?.onShown(this)
        val itemPosition = episodeList.getOrNull(currentPosition)
        ComponentManager.getInstance().getMainService().postTask {
            DramaTracker.trackPopupName(itemPosition, StringDecoder.decode(byteArrayOf(), byteArrayOf()), currentPosition+1, "", StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            DramaEventTracker.trackShow(StringDecoder.decode(byteArrayOf(), byteArrayOf()), itemPosition)
            updateTimeOutView()
        }
    }

    internal fun getActivity(): Activity? {
        val context = context
        val activity: Activity? = if (context is Activity) context else null
        // This falls back to `ActivityUtils` when the context wraps an Activity, and it can still
        // return null.
        return activity ?: ActivityUtils.getActivityByContext(context)
    }

    private fun updateTimeOutView() {
        if (timeoutEnabled) {
            DataCenter.getInstance().fetchAdConfig {
                // 设置初始时的文本
                it?.let {
                    // A non-null config replaces `countdownSeconds` with `autoPlayDramaSec`. A
                    // null config keeps the previous value, which starts at 0.0 and so hides the
                    // countdown.
                    countdownSeconds = it.autoPlayDramaSec
                }
                // A value of zero or below hides the label. A value of 5.0 shows 5 plus
                // `timeUnitSuffix` and starts ticking.
                if (countdownSeconds <= 0) timeOutTv?.visibility = View.GONE else {
                    timeOutTv?.let {
                        it.visibility = View.VISIBLE
                        it.text = "${countdownSeconds.toInt()}$timeUnitSuffix"
                        startCountdown()
                    }
                }
            }
        } else {
            timeOutTv?.visibility = View.GONE
        }
    }
    /** 取消延迟任务并关闭 Loading */
    private fun dismissAll() {
        delayDisposable?.dispose()
        loadingDialog?.dismiss()
    }

    internal fun showDrama(){
        if(episodeList.size > currentPosition){
            // The chosen episode is stored only when its index exists in `episodeList`.
            DataCenter.getInstance().setSelectedDrama(episodeList[currentPosition])
        }
        DataCenter.getInstance().getWithdrawGuideTest{
            // Codes 1002 and 1107 and popup-ad codes go through the ad config and
            // `NewUserTipViewShowDramaAClosure1x1`. All other codes build the loader here, with
            // button text picked by whether the code is one of 1101 through 1104.
            if (UserUtil.isCode1002(it) || UserUtil.isCode1107(it) || UserUtil.isPopupAdType(it)) {
                DataCenter.getInstance().fetchAdConfig(NewUserTipViewShowDramaAClosure1x1(this, it))
            } else {
                val adLoader = OverlayState()
                adLoader.context = getActivity()
                when {
                    UserUtil.isCode1101(it)||UserUtil.isCode1102(it)||UserUtil.isCode1103(it)||UserUtil.isCode1104(it) -> {
                        adLoader.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    }
                    else -> {
                        adLoader.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    }
                }
                rewardAd = AdLoader4(adLoader)
                // `compareAndSet` lets only one load start until `resetAdState` clears the flag;
                // later calls while a load is running start nothing.
                if (adInProgress.compareAndSet(false, true)) {
                    scheduleLoadingDialog()
                    val loader = rewardAd!!
                    loader.setAdListener(NewUserTipViewShowDramaListener(this, loader, it))
                    loader.load()
                }
            }
        }
    }

    private fun updateLayoutMargin(sourceType: Int, list: List<UserInfoResponse.DramaConfigInfo.DramaEntry>) {
        // 配置中是否没有任何推荐语
        var flag = list.none {
            !TextUtils.isEmpty(it.recommendation)
        }
        // sourceType 为 1 时，剧集详情中的简介也算推荐语
        if(sourceType == 1){
            // For source type 1, an intro in the episode details also counts as text. If every
            // recommendation is empty but one episode has an intro, the margin becomes `gz_dp_20`.
            if(flag){
                flag = true
                episodeList.forEach {
                    if(!TextUtils.isEmpty(it?.intro())){
                        flag = false
                        return@forEach
                    }
                }
            }
        }

        freeGetBtnLayout?.let {
            val layoutParams = it.layoutParams as ViewGroup.MarginLayoutParams
            if (flag) {
                layoutParams.topMargin = 0
            } else {
                layoutParams.topMargin = DimenUtil.getDimen(R.dimen.gz_dp_20)
            }
            it.layoutParams = layoutParams
        }
    }

    fun notifyStateChanged(hasRedirect: Boolean) {
        // `hasRedirect` is true only when `goToWatch` has started playback.
        listener?.onStateChanged(this, hasRedirect)
    }

    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stopping the ticks and the pending loading timer keeps them from running against a
        // detached view.
        cancelCountdown()
        dismissAll()
    }

    /**
     * Every use goes through a safe call, so while this is null all callbacks are silently
     * skipped.
     */
    private var listener: Listener2? = null

    internal fun scheduleLoadingDialog() {
        // The 500 ms delay means a load that finishes quickly never shows the dialog. The dialog
        // is created once and reused, and `getActivity` must return non-null when the timer fires.
        delayDisposable = Observable.timer(500, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe {
            loadingDialog = loadingDialog ?: CoverPageLoadingDialog(getActivity()!!, StringDecoder.decode(byteArrayOf(), byteArrayOf()), true, false)
            loadingDialog?.show()
        }
    }

    class NewUserTipHolder(itemView: View) : RecyclerView.ViewHolder(itemView)  {
        /**
         * Each view is resolved on first access through its named lazy delegate.
         */
        private val coverRiv: RoundImageView? by lazy(NewUserTipViewNewUserTipHolderCoverRivClosure2(itemView))
        private val coverBgV: View? by lazy(NewUserTipViewNewUserTipHolderCoverBgVClosure2(itemView))
        private val descTv: TextView? by lazy(NewUserTipViewNewUserTipHolderDescTvClosure2(itemView))

        fun hideCoverBg() {
            // `INVISIBLE` keeps the layout space, so hiding and showing the cover background does
            // not change the page's size.
            coverBgV?.visibility = View.INVISIBLE
        }

        fun showCoverBg() {
            coverBgV?.visibility = View.VISIBLE
        }

        fun onBind(customData: UserInfoResponse.DramaConfigInfo.DramaEntry, itemData: DramaItem2?) {
            // The cover is loaded only when episode details exist. The configured recommendation
            // wins over the episode intro, and when both are empty the description is hidden.
            itemData?.let { ImageLoader2.loadImage(itemView.context, coverRiv, it.coverUrl() ?: "") }
            val recommendationStr = if(!TextUtils.isEmpty(customData.recommendation)) customData.recommendation else itemData?.intro()
            descTv?.let {
                if (!TextUtils.isEmpty(recommendationStr)) {
                    it.text = recommendationStr
                    it.visibility = View.VISIBLE
                } else it.visibility = View.GONE
            }
        }
    }

    interface Listener2 {
        /**
         * `shouldIntercept` carries `notifyStateChanged`'s argument: it is true only after
         * playback has been started.
         */
        fun onStateChanged(view: View, shouldIntercept: Boolean)
        fun onFreeGetClick()
        fun onAutoPlayStart()
        fun onShown(view: View)
        fun onDismiss()
    }
}
