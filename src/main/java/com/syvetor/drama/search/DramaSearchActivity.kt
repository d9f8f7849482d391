/*
 * Runs a drama search screen that switches among three panels: recommendations with saved search
 * history, live suggestions while typing, and search results. Typed text goes through a
 * TextWatcher into mSearchKey and a presenter tip request. The confirm button, the hint fallback
 * and history tags start a full result search instead. The presenter answers through the
 * DramaSearchCallback methods at the end, which fill the adapters and call switchShow. curShowType
 * records the visible panel, so switchShow can skip repeats and onResume knows which adapters to
 * resume, while isIgnoreInputChange lets code set the input text without asking for suggestions.
 */
package com.syvetor.drama.search

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.syvetor.basis.base.decoration.RecycleViewDivider
import com.syvetor.basis.base.dialog.LoadingV2Dialog
import com.syvetor.drama.R
import com.syvetor.drama.base.BasePresenterActivity2
import com.syvetor.drama.util.DramaUtil
import com.syvetor.drama.view.ScrollStateScrollView
import com.syvetor.drama.view.SearchFlowLayout
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.DimenUtil
import unnamed.DramaItem2
import unnamed.DramaSearchTracker
import unnamed.DramaSearchCallback
import unnamed.MainThreadExecutor
import unnamed.StringDecoder
import unnamed.TitleBarOptions

class DramaSearchActivity : BasePresenterActivity2<DramaSearchPresenter>(), DramaSearchCallback {


    private val TAG = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    private val backV by lazy { findViewById<View>(R.id.back_v) }
    private val inputEt by lazy { findViewById<EditText>(R.id.input_et) }
    private val clearSearchKeyV by lazy { findViewById<View>(R.id.clear_search_key_v) }
    private val searchConfirmTv by lazy { findViewById<TextView>(R.id.search_confirm_tv) }
    private val searchRecordTextTv by lazy { findViewById<TextView>(R.id.search_record_text_tv) }
    private val recommendScrollView by lazy { findViewById<ScrollStateScrollView>(R.id.recommend_scroll_view) }
    private val deleteRecordV by lazy { findViewById<View>(R.id.delete_record_v) }
    private val searchRecordEmptyTextTv by lazy { findViewById<TextView>(R.id.search_record_empty_text_tv) }
    private val guestYouLikeTextTv by lazy { findViewById<TextView>(R.id.guest_you_like_text_tv) }
    private val searchResultTextTv by lazy { findViewById<TextView>(R.id.search_result_text_tv) }

    private val searchRecordCfl by lazy { findViewById<SearchFlowLayout>(R.id.search_record_cfl) }
    private val guestYouLikeRecyclerView by lazy { findViewById<RecyclerView>(R.id.guest_you_like_recycler_view) }
    private val inputtingRecyclerView by lazy { findViewById<RecyclerView>(R.id.inputting_recycler_view) }
    private val searchResultScrollView by lazy { findViewById<ScrollStateScrollView>(R.id.search_result_scrollView) }
    private val searchResultNumberTv by lazy { findViewById<TextView>(R.id.search_result_number_tv) }
    private val searchResultRecyclerView by lazy { findViewById<RecyclerView>(R.id.search_result_recycler_view) }
    private val allSeeRecyclerView by lazy { findViewById<RecyclerView>(R.id.all_see_recycler_view) }

    private val noResultTv by lazy { findViewById<TextView>(R.id.no_result_tv) }
    private val allSeeTextTv by lazy { findViewById<TextView>(R.id.all_see_text_tv) }

    /**
     * Holds one of the SHOW_TYPE_* constants once switchShow has run; it starts at 0, which
     * matches none of them, so the first switchShow(SHOW_TYPE_RECOMMEND) in initView is never
     * skipped by the guard.
     */
    private var curShowType = 0
    /**
     * Kept in step with the input text by setSearchKey from the TextWatcher; every
     * searchDramaResult call reads this field, so the text must be set before the search is
     * started.
     */
    private var mSearchKey = ""

    /**
     * Set to true only around programmatic setText calls, so onTextChanged still updates
     * mSearchKey but returns before requesting suggestions.
     */
    private var isIgnoreInputChange = AtomicBoolean(false)


    companion object {

        const val SHOW_TYPE_RECOMMEND = 1
        const val SHOW_TYPE_INPUTTING = 2

        const val SHOW_TYPE_SEARCH_RESULT = 3

        // When the caller is not an Activity, FLAG_ACTIVITY_NEW_TASK is added, because Android
        // requires it for starting an activity from a non-activity context.
        fun startActivity(context: Context) {
            val cIntent = Intent(context, DramaSearchActivity::class.java)
            if (context !is Activity) {
                cIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(cIntent)
        }

    }

    /**
     * Returns null, so no title bar options are supplied to the base activity.
     */
    override fun titleBarOptions(): TitleBarOptions? {
        return null
    }

    override fun initView() {
        BarUtils.setNavBarColor(this, Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
        val rootRl = findViewById<ViewGroup>(R.id.root_rl)
        rootRl.setBackgroundColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))

        backV.setOnClickListener {
            finish()
        }

        //输入匹配
        initInputEditText()
        // Clearing the text also triggers onTextChanged with blank text, which switches to the
        // recommend panel as well; the explicit call here repeats that, and the guard in
        // switchShow turns the second call into a no-op.
        clearSearchKeyV.setOnClickListener {
            inputEt.setText("")
            switchShow(SHOW_TYPE_RECOMMEND)
        }
        searchConfirmTv.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        searchRecordTextTv.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        searchRecordEmptyTextTv.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        guestYouLikeTextTv.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        searchResultTextTv.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        noResultTv.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        allSeeTextTv.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        searchConfirmTv.setOnClickListener {
            // Typed, non-blank text is searched directly using mSearchKey, which the TextWatcher
            // has already set from that text.
            if (!inputEt.text.isNullOrEmpty() && inputEt.text.isNotBlank()) {
                KeyboardUtils.hideSoftInput(this@DramaSearchActivity)
                showLoading()
                presenter.searchDramaResult(mSearchKey, StringDecoder.decode(byteArrayOf(), byteArrayOf()))

                // The history tag is added through MainThreadExecutor, and records are saved only
                // when addTag reports that the tag was accepted; a false result leaves the stored
                // list unchanged.
                MainThreadExecutor.execute(Runnable {
                    val addTag = searchRecordCfl.addTag(mSearchKey)
                    if (addTag) {
                        presenter.saveSearchRecordsAsync(searchRecordCfl.getTags())
                    }
                })
            } else if (!TextUtils.isEmpty(inputEt.hint)) {
                // Nothing typed: search for the hint text instead
                KeyboardUtils.hideSoftInput(this@DramaSearchActivity)
                // The order matters: setText runs the watcher synchronously, which copies the hint
                // into mSearchKey, and only then does searchDramaResult read it. The flag stops
                // that same text change from also firing a tip request.
                isIgnoreInputChange.set(true)
                inputEt.setText(inputEt.hint)
                presenter.searchDramaResult(mSearchKey, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                isIgnoreInputChange.set(false)
                showLoading()
            }
        }
        // Clears the history in three places: the empty-state view, the presenter's stored
        // records, and the tags held by the flow layout.
        deleteRecordV.setOnClickListener {
            showSearchRecordNoDataView(true)
            presenter.clearSearchRecords()
            searchRecordCfl.setTags(emptyList())
        }
        // Uses the same ignore-flag sequence as the hint fallback, so the tag text becomes
        // mSearchKey before the result search, and no suggestion request is made.
        searchRecordCfl.setOnTagClickListener {
            KeyboardUtils.hideSoftInput(this@DramaSearchActivity)
            isIgnoreInputChange.set(true)
            inputEt.setText(it)
            presenter.searchDramaResult(mSearchKey, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            isIgnoreInputChange.set(false)
            showLoading()
        }
        // The adapters are created before switchShow and the presenter loads, so the callbacks
        // that fill them find an adapter to cast to.
        initRecommendRecyclerView()
        initInputTipRecyclerView()
        initSearchResultRecyclerView()
        initScrollView()
        switchShow(SHOW_TYPE_RECOMMEND)
        presenter.loadSearchRecords()
        presenter.getRecommendDramaList()
    }

    /**
     * When scrolling stops, each scroll view notifies the adapters it contains. The search result
     * scroll view holds both the result list and the all-see list.
     */
    private fun initScrollView() {
        recommendScrollView.setOnScrollStateListener(object : ScrollStateScrollView.OnScrollStateListener {
            override fun onScrollStop() {
                if (guestYouLikeRecyclerView.adapter is DramaSearchAdapter) {
                    (guestYouLikeRecyclerView.adapter as DramaSearchAdapter).onScrollStop()
                }
            }

            override fun onScrollStart() {

            }

        })
        searchResultScrollView.setOnScrollStateListener(object : ScrollStateScrollView.OnScrollStateListener {

            override fun onScrollStop() {
                if (searchResultRecyclerView.adapter is DramaSearchAdapter) {
                    (searchResultRecyclerView.adapter as DramaSearchAdapter).onScrollStop()
                }
                if (allSeeRecyclerView.adapter is DramaSearchAdapter) {
                    (allSeeRecyclerView.adapter as DramaSearchAdapter).onScrollStop()
                }
            }

            override fun onScrollStart() {

            }

        })
    }

    /**
     * 提示
     */
    private fun initInputTipRecyclerView() {
        // Sets up the suggestion list shown in SHOW_TYPE_INPUTTING. Its adapter also receives
        // mSearchKey through setSearchKey.
        inputtingRecyclerView.layoutManager = LinearLayoutManager(this)
        val searchAdapter = DramaSearchAdapter()
        searchAdapter.recyclerView = inputtingRecyclerView
        searchAdapter.adapterModuleName = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        searchAdapter.needSpannableString = true
        inputtingRecyclerView.adapter = searchAdapter
        inputtingRecyclerView.setHasFixedSize(true)
        inputtingRecyclerView.addItemDecoration(
            RecycleViewDivider(
                this,
                LinearLayoutManager.VERTICAL,
                DimenUtil.getDimenPx(R.dimen.gz_dp_0_5),
                Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            )
        )
        inputtingRecyclerView.addOnScrollListener(DramaSearchActivityInitInputTipRecyclerViewClosure())
    }

    /**
     * 搜索结果
     */
    private fun initSearchResultRecyclerView() {
        // Vertical scrolling is disabled here, so the list is scrolled by the enclosing scroll
        // view, and searchDramaResultCallback sets its height explicitly.
        searchResultRecyclerView.layoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        val searchAdapter = DramaSearchAdapter()
        searchAdapter.recyclerView = searchResultRecyclerView
        searchAdapter.adapterModuleName = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        searchAdapter.needSpannableString = true
        searchResultRecyclerView.adapter = searchAdapter
        searchResultRecyclerView.setHasFixedSize(true)
        searchResultRecyclerView.addItemDecoration(
            RecycleViewDivider(
                this,
                LinearLayoutManager.VERTICAL,
                DimenUtil.getDimenPx(R.dimen.gz_dp_0_5),
                Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            )
        )
    }


    /**
     * Sets up both lists filled by recommendation callbacks. Each has vertical scrolling disabled,
     * and neither adapter receives the search key. The all-see list is handled with the result
     * panel in initScrollView and onResume.
     */
    private fun initRecommendRecyclerView() {
        guestYouLikeRecyclerView.layoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        val searchAdapter = DramaSearchAdapter()
        searchAdapter.recyclerView = guestYouLikeRecyclerView
        searchAdapter.adapterModuleName = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        guestYouLikeRecyclerView.adapter = searchAdapter
        guestYouLikeRecyclerView.setHasFixedSize(true)
        guestYouLikeRecyclerView.addItemDecoration(
            RecycleViewDivider(
                this,
                LinearLayoutManager.VERTICAL,
                DimenUtil.getDimenPx(R.dimen.gz_dp_0_5),
                Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            )
        )
        allSeeRecyclerView.layoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        val allSeeAdapter = DramaSearchAdapter()
        allSeeAdapter.recyclerView = allSeeRecyclerView
        allSeeAdapter.adapterModuleName = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        allSeeRecyclerView.adapter = allSeeAdapter
        allSeeRecyclerView.setHasFixedSize(true)
        allSeeRecyclerView.addItemDecoration(
            RecycleViewDivider(
                this,
                LinearLayoutManager.VERTICAL,
                DimenUtil.getDimenPx(R.dimen.gz_dp_0_5),
                Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            )
        )
    }

    /**
     * Only a changed key is stored and pushed to the suggestion and result adapters, the two built
     * with needSpannableString set. Repeating the same text leaves the adapters alone.
     */
    private fun setSearchKey(searchKey: String) {
        if (mSearchKey != searchKey) {
            mSearchKey = searchKey
            (inputtingRecyclerView.adapter as? DramaSearchAdapter)?.mSearchKey = mSearchKey
            (searchResultRecyclerView.adapter as? DramaSearchAdapter)?.mSearchKey = mSearchKey
        }
    }

    /**
     * Created on first use and made non-cancelable, so the back key cannot dismiss it while a
     * search is running. It is shared by showLoading and hideLoading.
     */
    private val loadingV2Dialog by lazy {
        LoadingV2Dialog(this, ContextCompat.getColor(this, R.color.color_000000)).apply {
            setCancelable(false)
        }
    }

    private fun initInputEditText() {
        // The hint comes from DramaUtil.getCurrentSource(); the confirm button searches for it
        // when nothing has been typed.
        inputEt.hint = DramaUtil.getCurrentSource()
        inputEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (!TextUtils.isEmpty(s)) {
                    clearSearchKeyV.visibility = View.VISIBLE
                } else {
                    clearSearchKeyV.visibility = View.GONE
                }
                // Blank text, including spaces only, goes back to recommendations and leaves
                // mSearchKey at its last non-blank value.
                if (s.isBlank()) {
                    switchShow(SHOW_TYPE_RECOMMEND)
                } else {
                    setSearchKey(s.toString())
                    if (isIgnoreInputChange.get()) {
                        return
                    }
                    if (TextUtils.isEmpty(s)) {
                        val searchAdapter = inputtingRecyclerView.adapter as? DramaSearchAdapter
                        searchAdapter?.clearData()
                        inputEt.post {
                            switchShow(SHOW_TYPE_RECOMMEND)
                        }
                    } else {
                        // For any other non-blank edit, DramaSearchTracker.saveEmptyRecords() is
                        // called and suggestions are requested. Their results arrive in
                        // searchDramaTipCallback, which switches to SHOW_TYPE_INPUTTING.
                        DramaSearchTracker.saveEmptyRecords()
                        presenter.searchDramaTip(s.toString())
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {
            }

        })
    }

    /**
     * Switches between the history tags with their delete button and the empty-history text; only
     * one of the two is visible at a time.
     */
    private fun showSearchRecordNoDataView(isNoData: Boolean) {
        if (isNoData) {
            searchRecordCfl.visibility = View.GONE
            searchRecordEmptyTextTv.visibility = View.VISIBLE
            deleteRecordV.visibility = View.GONE
        } else {
            searchRecordCfl.visibility = View.VISIBLE
            searchRecordEmptyTextTv.visibility = View.GONE
            deleteRecordV.visibility = View.VISIBLE
        }
    }

    /**
     * Shows exactly one of the three panels. Each branch updates curShowType, and an unknown
     * showType changes nothing, so curShowType is left as it was.
     */
    private fun switchShow(showType: Int) {
        if (curShowType == showType) {
            return
        }
        when (showType) {
            SHOW_TYPE_RECOMMEND -> {
                recommendScrollView.visibility = View.VISIBLE
                inputtingRecyclerView.visibility = View.GONE
                searchResultScrollView.visibility = View.GONE

                // The recommend panel re-checks the history tags each time it is shown, because
                // deleting or adding tags elsewhere may have changed whether any exist.
                if (searchRecordCfl.getTags().size > 0) {
                    showSearchRecordNoDataView(false)
                } else {
                    showSearchRecordNoDataView(true)
                }

                curShowType = showType
            }

            SHOW_TYPE_INPUTTING -> {
                recommendScrollView.visibility = View.GONE
                inputtingRecyclerView.visibility = View.VISIBLE
                searchResultScrollView.visibility = View.GONE

                curShowType = showType

            }

            SHOW_TYPE_SEARCH_RESULT -> {
                recommendScrollView.visibility = View.GONE
                inputtingRecyclerView.visibility = View.GONE
                searchResultScrollView.visibility = View.VISIBLE

                curShowType = showType

            }
        }
    }

    /**
     * Forwards onResume only to the adapters of the panel that is currently visible. The result
     * panel covers both the result list and the all-see list.
     */
    override fun onResume() {
        super.onResume()
        when (curShowType) {
            SHOW_TYPE_RECOMMEND -> {
                if (guestYouLikeRecyclerView.adapter is DramaSearchAdapter) {
                    (guestYouLikeRecyclerView.adapter as DramaSearchAdapter).onResume()
                }
            }

            SHOW_TYPE_INPUTTING -> {
                if (inputtingRecyclerView.adapter is DramaSearchAdapter) {
                    (inputtingRecyclerView.adapter as DramaSearchAdapter).onResume()
                }
            }

            SHOW_TYPE_SEARCH_RESULT -> {
                if (searchResultRecyclerView.adapter is DramaSearchAdapter) {
                    (searchResultRecyclerView.adapter as DramaSearchAdapter).onResume()
                }
                if (allSeeRecyclerView.adapter is DramaSearchAdapter) {
                    (allSeeRecyclerView.adapter as DramaSearchAdapter).onResume()
                }
            }
        }
    }

    override fun layoutResID(): Int {
        return R.layout.gz_drama_search_activity
    }

    /**
     * The presenter is given this activity, and it reports back through the callback methods
     * below.
     */
    override fun newBasePresenter(): DramaSearchPresenter {
        return DramaSearchPresenter(this)
    }

    @SuppressLint("")
    override fun searchDramaResultCallback(dramaList: List<DramaItem2>) {
        hideLoading()
        searchResultNumberTv.text = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + dramaList.size +
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // An empty result shows the no-result text instead of the list, but the count text is
        // still updated and the panel still switches to results.
        if (dramaList.isEmpty()) {
            noResultTv.visibility = View.VISIBLE
            searchResultRecyclerView.visibility = View.GONE
        } else {
            noResultTv.visibility = View.GONE
            searchResultRecyclerView.visibility = View.VISIBLE

            val searchAdapter = searchResultRecyclerView.adapter as? DramaSearchAdapter
            searchAdapter?.setNewData(dramaList)
            // Because the list cannot scroll itself, its height is set to n rows of 101dp plus n -
            // 1 dividers of 0.5dp. For example, at density 2 with 3 results, that is 3 × 202 px +
            // 2 × 1 px = 608 px.
            val layoutParams = searchResultRecyclerView.layoutParams
            val itemDecorationHeight = DimenUtil.getDimenPx(R.dimen.gz_dp_0_5)
            layoutParams.height =
                dramaList.size * DimenUtil.getDimenPx(R.dimen.gz_dp_101) + itemDecorationHeight * (dramaList.size - 1).coerceAtLeast(0)
            searchResultRecyclerView.requestLayout()
        }
        // Posting the panel switch puts it on the message queue behind the requestLayout above, so
        // it runs after this callback returns.
        searchResultRecyclerView.post {
            switchShow(SHOW_TYPE_SEARCH_RESULT)
        }
    }

    /**
     * A failed dismiss is ignored, so a search callback never throws from here, whatever state the
     * dialog or window is in.
     */
    private fun hideLoading() {
        try {
            loadingV2Dialog.dismiss()
        } catch (e: Exception) {
        }
    }

    /**
     * A failed show is ignored too; the search itself has already been started or is started right
     * after this.
     */
    private fun showLoading() {
        try {
            loadingV2Dialog.show()
        } catch (e: Exception) {
        }
    }

    /**
     * Suggestion results replace the adapter's data. The switch to the suggestion panel is posted,
     * so it runs after this callback returns.
     */
    override fun searchDramaTipCallback(searchTipDramaList: List<DramaItem2>) {
        val searchAdapter = inputtingRecyclerView.adapter as? DramaSearchAdapter
        searchAdapter?.setNewData(searchTipDramaList)
        inputtingRecyclerView.post {
            switchShow(SHOW_TYPE_INPUTTING)
        }
    }

    override fun guestYouLikeDramaListCallback(youLikeDramaList: List<DramaItem2>) {
        val guestYouLikeRecyclerViewAdapter = guestYouLikeRecyclerView.adapter as? DramaSearchAdapter
        guestYouLikeRecyclerViewAdapter?.setNewData(youLikeDramaList)
    }

    /**
     * A non-empty list replaces all tags in the flow layout. An empty list only shows the
     * empty-history view and leaves any existing tags in place.
     */
    override fun searchRecordListCallback(records: MutableList<String>) {
        if (records.isEmpty()) {
            showSearchRecordNoDataView(true)
        } else {
            showSearchRecordNoDataView(false)
            searchRecordCfl.setTags(records)
        }
    }

    /**
     * Fills the all-see list, which is shown on the search result panel, without changing which
     * panel is visible.
     */
    override fun allSeeDramaListCallback(allSeeDramaList: List<DramaItem2>) {
        val allSeeRecyclerViewAdapter = allSeeRecyclerView.adapter as? DramaSearchAdapter
        allSeeRecyclerViewAdapter?.setNewData(allSeeDramaList)

    }

}
