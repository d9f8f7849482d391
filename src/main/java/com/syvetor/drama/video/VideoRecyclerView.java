/*
 * Shows a vertical, one-page-at-a-time video feed inside a pull-to-refresh layout that hosts a
 * RecyclerView. A single MyVideoView is moved into the holder of whichever page is current and
 * restarted there with that item's proxied URL. Page changes come from the ViewPagerLayoutManager
 * callbacks or from commands, and each one pauses the old position, then resumes the new one and
 * runs onPageChanged. requestData fetches the next group of items and either replaces or appends
 * to the adapter list, one request at a time. Two capped lists, each behind its own lock, track
 * fetched ids and per-video order records, and onPause can persist trailing unanswered items for
 * getData to restore.
 */
package com.syvetor.drama.video;

import android.content.Context;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ColorUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.drama.R;
import com.syvetor.drama.model.DramaNetModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.WebViewReleaser;
import unnamed.AppHelper;
import unnamed.ToastHelper;
import unnamed.VideoPageCallback;
import unnamed.StringDecoder;
import unnamed.AppConfig4;
import unnamed.MainThreadExecutor;
import unnamed.Callbacks;
import unnamed.ActivityHelper;
import unnamed.PlayStateStore;
import unnamed.PageSelectListener;
import unnamed.ResultCallback8;

import xyz.doikki.videoplayer.ijk.IjkPlayerFactory;
import xyz.doikki.videoplayer.player.AndroidMediaPlayer;
import xyz.doikki.videoplayer.player.MyVideoView;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.player.VideoViewConfig;
import xyz.doikki.videoplayer.player.VideoViewManager;

public class VideoRecyclerView extends  SwipeRefreshLayout implements VideoPageCallback, MyVideoView.OnStateChangeListener, MyVideoView.OnInfoListener, PageSelectListener {
    /**
     * The one player shared by every page; startPlayVideo detaches it from the previous holder and
     * re-adds it to the current one.
     */
    private MyVideoView<AndroidMediaPlayer> mVideoView;
    private TikTokController mController;
    private ListVideoAdapter listVideoAdapter;
    /**
     * Taken from the init bean; getReturnPos uses it as a count threshold and
     * removeLastIntervalResumeIds as the number of records to drop.
     */
    private int answerInterval;
    private RecyclerView mRecyclerView;
    private WebView webView;
    /**
     * Set from the init bean and cleared by any successful data response.
     */
    private boolean isNewly;


    /**
     * Gates both restoring the saved list in getData and writing it in setNonAnswerListSp.
     */
    private boolean isSaveList;
    /**
     * Exam ids of fetched items, oldest first, never more than 100; written from the network
     * callback, so every access holds recentVideoIdLock.
     */
    private final LinkedList<Integer> recentVideoIds = new LinkedList<>();
    private final Object recentVideoIdLock = new Object();
    /**
     * Records matched by the string form of a video id in getVideoOrder; trimmed from the front
     * once it reaches 100 entries.
     */
    private final LinkedList<AlreadyResumeVideoBean> alreadyResumeVideoBeanList = new LinkedList<>();
    private final Object alreadyResumeVideoIdLock = new Object();
    /**
     * -1 means no page has been entered yet; the first resume to page 0 then goes through
     * onPageChanged with lastPos -1.
     */
    private int mCurPos = -1;
    /**
     * Position that onInitComplete resumes instead of page 0 when isScrollReturn is true.
     */
    private int returnPos = 0;
    /**
     * While true, any transition to STATE_PLAYING is paused at once in onPlayStateChanged.
     */
    private boolean isOnPause;
    private boolean isScrollReturn;

    /**
     * resumeVideo only resumes the player while this is true; setVideoShow toggles it.
     */
    private boolean isVideoShow = true;
    /**
     * Set only after onInitComplete has resumed page 0; onResume does nothing before that.
     */
    private boolean isLaunchStatus;
    /**
     * Set with waitPlayVideoPos by enterVideo once a video order resolves, and cleared after the
     * next PLAYING or ERROR state resolves its own action bean.
     */
    private boolean waitPlayVideo = false;
    private int waitPlayVideoPos = 0;
    /**
     * True while a request is in flight; a second requestData call returns without doing anything.
     */
    private boolean isRequestData;
    /**
     * Callbacks parked by adapter position when getVideoOrder finds no order record; several calls
     * for the same position accumulate in one list.
     */
    private final Map<Integer, List<ResultCallback8<Long>>> waitgetVideoOrder = new HashMap<>();


    /**
     * Builds the whole view tree and starts loading data before the constructor returns, so the
     * adapter may already hold restored items.
     */
    public VideoRecyclerView(@NonNull Context context, @NonNull VideoInitBean videoInitBean) {
        super(context);
        setBackgroundColor(getResources().getColor(R.color.transparent,null));
        initView(webView, videoInitBean);
    }

    /**
     * Must run before initRecyclerView attaches the layout manager and adapter, since it creates
     * mRecyclerView.
     */
    private void addRecyclerView() {
        mRecyclerView = new RecyclerView(getContext());
        FrameLayout.LayoutParams layoutParams =
                new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        addView(
                mRecyclerView,
                layoutParams
        );
    }

    /**
     * Ignores positions outside the list and the very first page entry (lastPos -1), otherwise
     * scans the records for the current item's id under the same lock getVideoOrder uses.
     */
    private void addResumeBean(int lastPos, int curPos) {
        if (curPos < 0 || curPos >= listVideoAdapter.videoList.size()) {
            return;
        }
        if (lastPos == -1) {
            return;
        }
        int videoId = listVideoAdapter.videoList.get(curPos).getExamId();
        synchronized (alreadyResumeVideoIdLock) {
            boolean find = false;
            for (AlreadyResumeVideoBean alreadyResumeVideoBean : alreadyResumeVideoBeanList) {
                if (Objects.equals(alreadyResumeVideoBean.getVideoId(), String.valueOf(videoId))) {
                    find = true;
                    break;
                }
            }
        }
    }

    /**
     * The chosen answer is index 0 if the first answer is marked selected, else index 1; for
     * answers [A unselected, B selected] it reads correctness from B, so a second answer must
     * exist whenever the first is unselected.
     */
    private void callBackVideoAnswerToWebView(VideoShowBean videoShowBean, boolean isCorrect, boolean isShowFinger, boolean switchFingerState) {
        int videoAnswerIndex = -1;
        if (videoShowBean.getAnswerVos().get(0).isAlreadySelected()) {
            videoAnswerIndex = 0;
        } else {
            videoAnswerIndex = 1;
        }
        boolean answerRight = videoShowBean.getAnswerVos().get(videoAnswerIndex).isCorrect();
        // Builds the action bean for the last entered position, not for the position of the
        // answered item.
        getVideoActionBean(waitPlayVideoPos, new ResultCallback8<VideoActionBean>() {
            @Override
            public void onResult(VideoActionBean value) {
            }
        });
    }

    /**
     * Marks the position as waiting to play only after its order resolves; if the order is parked
     * in waitgetVideoOrder, the flag is left as it was.
     */
    private void enterVideo(final int videoCurPos) {
        getVideoActionBean(videoCurPos, new ResultCallback8<VideoActionBean>() {
            @Override
            public void onResult(VideoActionBean value) {
                waitPlayVideo = true;
                waitPlayVideoPos = videoCurPos;
            }
        });
    }

    /**
     * Restores the saved unanswered items first, then falls back to a replacing network load only
     * when the list is still empty.
     */
    private void getData() {
        if (isSaveList) {
            ActivityHelper sp = ActivityHelper.getSharedPreference(AppHelper.getApplication());
            String savedListJson = sp.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            if (!TextUtils.isEmpty(savedListJson)) {
                // A saved list of three items is inserted at positions 0 to 2 before any network
                // data arrives.
                List<VideoShowBean> savedList = JSON.parseArray(savedListJson, VideoShowBean.class);
                if (savedList != null) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    savedList.size();
                    listVideoAdapter.videoList.addAll(savedList);
                    listVideoAdapter.notifyItemRangeInserted(0, savedList.size());
                    listVideoAdapter.checkAndAddInfoAd(1, 1);
                }
            }

        }
        if (listVideoAdapter.videoList.isEmpty()) {
            // isAdd true makes the response replace the adapter contents and stop the refresh
            // indicator.
            requestData(true);
        }
    }

    /**
     * Copies the ids under the lock so the caller gets a snapshot that later network callbacks
     * cannot change.
     */
    private JSONArray getIdsJsonArray() {
        synchronized (recentVideoIdLock) {
            return new JSONArray(recentVideoIds);
        }
    }

    /**
     * Walks backwards from the item before curPos, counting only unanswered type 1 items and
     * stopping at the first answered one. Once the count reaches answerInterval the result becomes
     * curPos minus the count. Example: curPos 5, answerInterval 2, items 4 and 3 unanswered type
     * 1, item 2 answered: count hits 2 at i=3, giving 3, then item 2 returns 3. Returns -1 if the
     * threshold is never reached.
     */
    private int getReturnPos(int curPos) {
        int answerListCount = 0;
        int lastAnswerPos = -1;
        for (int i = curPos - 1; i >= 0; i--) {
            VideoShowBean bean = listVideoAdapter.videoList.get(i);
            if (bean.getType() != 1) {
                continue;
            }
            if (bean.isAlreadyAnswer()) {
                return lastAnswerPos;
            }
            answerListCount++;
            if (answerListCount >= answerInterval) {
                lastAnswerPos = curPos - answerListCount;
            }
        }
        return lastAnswerPos;
    }

    /**
     * Resolves the order first, then builds the bean; a negative pos is read as item 0 while
     * getVideoOrder already reported order 0 for it, and a pos past the end leaves videoId empty
     * and videoAd null.
     */
    private void getVideoActionBean(final int pos, final ResultCallback8<VideoActionBean> callback) {
        getVideoOrder(pos, new ResultCallback8<Long>() {
            @Override
            public void onResult(Long value) {
                int videoPos = pos;
                if (pos < 0) {
                    videoPos = 0;
                }
                String type = StringDecoder.decode(new byte[]{}, new byte[]{});
                String action = StringDecoder.decode(new byte[]{}, new byte[]{});
                String videoId = "";
                Boolean videoAd = null;
                if (videoPos < listVideoAdapter.videoList.size()) {
                    VideoShowBean videoShowBean = listVideoAdapter.videoList.get(videoPos);
                    videoId = StringDecoder.decode(new byte[]{}, new byte[]{}) + videoShowBean.getExamId();
                    videoAd = videoShowBean.getHasAd();
                }
                VideoActionBean videoActionBean = new VideoActionBean(type, videoId, action, videoId, value, videoAd);
                callback.onResult(videoActionBean);
            }
        });
    }

    /**
     * Positions outside the list answer 0 synchronously. Otherwise a record matched by the string
     * form of the exam id answers synchronously with its stored order, and with no match the
     * callback is parked under pos and not called here.
     */
    private void getVideoOrder(int pos, ResultCallback8<Long> callback1) {
        if (pos < 0 || pos >= listVideoAdapter.videoList.size()) {
            callback1.onResult(0L);
            return;
        }
        synchronized (alreadyResumeVideoIdLock) {
            // Drops the oldest record before the lookup, so the list stays at or below 100
            // entries.
            if (alreadyResumeVideoBeanList.size() >= 100) {
                alreadyResumeVideoBeanList.removeFirst();
            }
            int videoId = listVideoAdapter.videoList.get(pos).getExamId();
            AlreadyResumeVideoBean find = null;
            for (AlreadyResumeVideoBean alreadyResumeVideoBean : alreadyResumeVideoBeanList) {
                if (Objects.equals(alreadyResumeVideoBean.getVideoId(), String.valueOf(videoId))) {
                    find = alreadyResumeVideoBean;
                    break;
                }
            }
            if (find != null) {
                callback1.onResult(find.getVideoOrder());
            } else {
                List<ResultCallback8<Long>> callbackList;
                if (!waitgetVideoOrder.containsKey(pos)) {
                    callbackList = new ArrayList<>();
                    waitgetVideoOrder.put(pos, callbackList);
                } else {
                    callbackList = waitgetVideoOrder.get(pos);
                    // A key mapped to null is treated like a missing key and gets a fresh list.
                    if (callbackList == null) {
                        callbackList = new ArrayList<>();
                        waitgetVideoOrder.put(pos, callbackList);
                    }
                }
                callbackList.add(callback1);
            }

        }

    }

    /**
     * VideoViewManager.setConfig is global, so it runs before the player is created and affects
     * every player built afterwards.
     */
    private void initMyVideoView() {
        VideoViewManager.setConfig(VideoViewConfig.newBuilder()
                .setLogEnabled(AppConfig4.isDebug())
                .setPlayerFactory(IjkPlayerFactory.create()).build());
        mVideoView = new MyVideoView<>(getContext());
        mVideoView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        mVideoView.setScreenScaleType(6);
        // With looping off, the end of a video reaches onPlayStateChanged as
        // STATE_PLAYBACK_COMPLETED.
        mVideoView.setLooping(false);
        mVideoView.addOnStateChangeListener(this);
        mVideoView.setOnInfoListener(this);
        mController = new TikTokController(getContext());
        // The controller starts without page components; startPlayVideo adds the current holder's
        // control view each time playback starts.
        mVideoView.setVideoController(mController);
    }

    private void initRecyclerView(@NonNull VideoInitBean videoInitBean) {
        addRecyclerView();
        listVideoAdapter = new ListVideoAdapter(getContext(), videoInitBean);
        // Answer clicks inside a page are routed to callBackVideoAnswerToWebView with the item and
        // its flags.
        listVideoAdapter.setAnswerClickListener((videoShowBean, isCorrect, isShowFinger, finger) ->
                callBackVideoAnswerToWebView(videoShowBean, isCorrect, isShowFinger, finger));
        final ViewPagerLayoutManager viewPagerLayoutManager = new ViewPagerLayoutManager(getContext(), OrientationHelper.VERTICAL, false);
        // The layout manager reports page settling to onInitComplete and onPageSelected on this
        // view.
        viewPagerLayoutManager.setOnViewPagerListener(this);
        mRecyclerView.setLayoutManager(viewPagerLayoutManager);
        mRecyclerView.setAdapter(listVideoAdapter);
        mRecyclerView.setHasFixedSize(true);
    }

    private void initRefreshLayout() {
        // A pull-to-refresh always requests a replacing load; initView disables the layout, so
        // this fires only after it is enabled again.
        this.setOnRefreshListener(() -> requestData(true));
        this.setColorSchemeColors(ColorUtils.getColor(R.color.swipe_color));
    }

    /**
     * Order matters: the recycler view and adapter must exist before the player is configured and
     * before getData inserts items.
     */
    private void initView(@NonNull WebView webView, @NonNull VideoInitBean videoInitBean) {
        this.webView = webView;
        String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
        StringBuilder sb = new StringBuilder();

        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(videoInitBean);
        this.answerInterval = videoInitBean.getAnswerInterval();

        this.isNewly = videoInitBean.isNewly();
        this.isSaveList = videoInitBean.isSaveList();
        // SwipeRefreshLayout ignores the pull gesture while disabled.
        setEnabled(false);
        initRecyclerView(videoInitBean);
        initMyVideoView();
        initRefreshLayout();
        getData();
    }

    private boolean isAlreadyResumeVideoId(int videoCurPos) {
        if (videoCurPos < 0 || videoCurPos >= listVideoAdapter.videoList.size()) {
            return false;
        }
        int videoId = listVideoAdapter.videoList.get(videoCurPos).getExamId();
        synchronized (alreadyResumeVideoIdLock) {
            return alreadyResumeVideoBeanList.contains(videoId);
        }
    }

    /**
     * Called after a page resumes with the old and new positions. A repeated report of page 0
     * re-enters the current page and stops there, while a real change records the new position and
     * enters it. Example: the first resume comes from mCurPos -1 to 0, skips the old-page action
     * bean, sets mCurPos to 0 and calls enterVideo(0).
     */
    private void onPageChanged(final int lastPos, final int curPos, boolean isShowFinger) {
        addResumeBean(lastPos, curPos);
        if (lastPos == 0 && curPos == 0) {
            enterVideo(mCurPos);
        }
        if (lastPos == curPos) {
            return;
        }
        if (lastPos != -1) {
            getVideoActionBean(waitPlayVideoPos, new ResultCallback8<VideoActionBean>() {
                @Override
                public void onResult(VideoActionBean value) {
                }
            });
        }

        mCurPos = curPos;
        enterVideo(curPos);

    }

    private void onRefreshComplete() {
        setRefreshing(false);
    }

    /**
     * Reads the finger state from the outgoing page before pausing it, so it can be handed to
     * resumePage and onPageChanged.
     */
    private void pageSelect(boolean isTop, int curPos) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(mCurPos).append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(curPos);
        boolean isShowFinger = false;
        if (mCurPos < listVideoAdapter.videoList.size()) {
            RecyclerView.ViewHolder viewHolder = mRecyclerView.findViewHolderForAdapterPosition(mCurPos);
            if (viewHolder instanceof VideoViewHolder) {
                isShowFinger = ((VideoViewHolder) viewHolder).isShowFinger();
            }
        }
        pausePage(mCurPos, true);
        resumePage(curPos, true, isShowFinger);
    }

    /**
     * 暂停指定位置的视频
     *
     * @param curPos       要暂停的视频位置
     * @param isPageScroll 是否因翻页而暂停
     */
    private void pausePage(int curPos, boolean isPageScroll) {
        // findViewHolderForAdapterPosition gives null for a page that is not laid out, and then
        // nothing is paused, not even the shared player.
        if (curPos >= listVideoAdapter.videoList.size()) {
            return;
        }

        RecyclerView.ViewHolder viewHolder = mRecyclerView.findViewHolderForAdapterPosition(curPos);
        if (!(viewHolder instanceof VideoViewHolder)) {
            return;
        }
        pauseVideo();
        ((VideoViewHolder) viewHolder).onPause(isPageScroll);

    }

    /**
     * Pauses the single shared player, whichever page it currently sits in.
     */
    private void pauseVideo() {
        mVideoView.pause();
    }

    /**
     * 从已恢复视频记录的末尾移除 answerInterval 条
     */
    private void removeLastIntervalResumeIds() {
        // Removes from the newest end; with fewer records than answerInterval the list ends up
        // empty.
        synchronized (alreadyResumeVideoIdLock) {
            Iterator<AlreadyResumeVideoBean> iter = alreadyResumeVideoBeanList.descendingIterator();
            for (int i = 0; i < answerInterval && iter.hasNext(); i++) {
                iter.next();
                iter.remove();
            }
        }
    }

    /**
     * With isPageScroll true the page restarts playback from its URL and onPageChanged runs with
     * mCurPos as the old position; with false the shared player only resumes from where it paused.
     */
    private void resumePage(int currentPos, boolean isPageScroll, boolean isShowFinger) {
        if (mCurPos >= listVideoAdapter.videoList.size()) {
            return;
        }
        RecyclerView.ViewHolder viewHolder = mRecyclerView.findViewHolderForAdapterPosition(currentPos);
        if (viewHolder instanceof VideoViewHolder) {
            if (isPageScroll) {
                ((VideoViewHolder) viewHolder).onResume(isPageScroll);
                startPlayVideo(currentPos);
            } else {
                resumeVideo();
            }
        }
        if (isPageScroll) {
            onPageChanged(mCurPos, currentPos, isShowFinger);
        }

    }

    /**
     * Keeps the video paused while the feed is hidden, including when a completion event would
     * otherwise resume it.
     */
    private void resumeVideo() {
        if (isVideoShow) {
            mVideoView.resume();
        }
    }

    /**
     * At 100 ids, each new id evicts the oldest, so adding 3 ids to a full list drops the 3
     * oldest.
     */
    private void saveRecentVideoIds(List<VideoShowBean> beanList) {
        synchronized (recentVideoIdLock) {
            for (VideoShowBean video : beanList) {
                if (recentVideoIds.size() == 100) {
                    recentVideoIds.removeFirst();
                }
                recentVideoIds.add(video.getExamId());
            }
        }
    }

    /**
     * Stores the unanswered tail, if any, and then commits the edit.
     */
    private void saveVideoMessage() {
        ActivityHelper sp = ActivityHelper.getSharedPreference(AppHelper.getApplication());
        setNonAnswerListSp(sp);
        sp.commit();
    }

    /**
     * Ignores targets equal to the current page or outside 0 to itemCount-1. After moving it
     * pauses the old page, resumes the target and, near the end, fetches more items.
     */
    private void scrollToPosByCmd(int pos, boolean isSmooth) {
        if (mCurPos == pos || pos < 0 || pos > listVideoAdapter.getItemCount() - 1) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(pos);
            return;
        }

        boolean isShowFinger = false;
        RecyclerView.ViewHolder curHolder = mRecyclerView.findViewHolderForAdapterPosition(mCurPos);
        if (curHolder instanceof VideoViewHolder) {
            isShowFinger = ((VideoViewHolder) curHolder).isShowFinger();
        }
        pausePage(mCurPos, true);
        if (isSmooth) {
            mRecyclerView.smoothScrollToPosition(pos);
        } else {
            mRecyclerView.scrollToPosition(pos);
        }
        resumePage(pos, true, isShowFinger);
        // Prefetch when the target is within the last three items: with 10 items, any pos of 7 or
        // more appends the next group.
        if (pos >= listVideoAdapter.getItemCount() - 1 - 2 ) {
            requestData(false);
        }

    }

    /**
     * Walks back from the last item down to max(mCurPos, 0), collecting unanswered type 1 items
     * and stopping at the first answered item of any type. Example: six items, mCurPos 2, items 5
     * and 4 unanswered type 1, item 3 answered: saves items 4 then 5, since addFirst keeps list
     * order. An empty result stores an empty string, which getData treats as nothing saved.
     */
    private void setNonAnswerListSp(ActivityHelper sp) {
        if (listVideoAdapter == null || listVideoAdapter.videoList.isEmpty()) {
            return;
        }
        LinkedList<VideoShowBean> noAnswerList = new LinkedList<>();
        int startIndex = Math.max(mCurPos, 0);
        if (isSaveList) {
            for (int i = listVideoAdapter.videoList.size() - 1; i >= startIndex; i--) {
                if (!listVideoAdapter.videoList.get(i).isAlreadyAnswer()) {
                    if (listVideoAdapter.videoList.get(i).getType() == 1) {
                        noAnswerList.addFirst(listVideoAdapter.videoList.get(i));
                    }
                } else {
                    break;
                }
            }
            if (noAnswerList.isEmpty()) {
                sp.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            } else {
                String saveVal = JSON.toJSONString(noAnswerList);
                StringBuilder sb = new StringBuilder();
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(saveVal);
                sp.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), saveVal);
            }
        }
    }

    /**
     * Release and detach must come before re-adding, because the single player can have only one
     * parent and may still be playing in the previous holder.
     */
    private void startPlayVideo(int curPos) {
        if (listVideoAdapter.videoList.isEmpty()) {
            return;
        }

        RecyclerView.ViewHolder viewHolder = mRecyclerView.findViewHolderForAdapterPosition(curPos);
        if (viewHolder instanceof VideoViewHolder) {
            mVideoView.release();
            WebViewReleaser.removeFromParent(mVideoView);
            VideoShowBean videoShowBean = listVideoAdapter.videoList.get(curPos);
            // Plays the URL returned by the play state store for the item's URL, while
            // setOriginUrl keeps the item's URL on the player.
            String proxyUrl = PlayStateStore.getInstance(getContext()).getProxyUrl(videoShowBean.getPlayUrl());

            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(curPos)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(proxyUrl);

            mVideoView.setUrl(proxyUrl);
            mVideoView.setOriginUrl(videoShowBean.getPlayUrl());
            mController.addControlComponent(((VideoViewHolder) viewHolder).videoControlView, true);
            ((VideoViewHolder) viewHolder).mPlayerContainer.addView(mVideoView, 0);
            mVideoView.start();
        }
    }

    /**
     * Passes injected touch events straight to the SwipeRefreshLayout dispatch, which routes them
     * to the refresh gesture and the recycler view.
     */
    @Override
    public void myDispatchTouchEvent(MotionEvent e) {
        super.dispatchTouchEvent(e);
    }

    /**
     * Releases the shared player and the adapter's resources and drops the web view reference when
     * the view leaves the window.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
        mVideoView.release();
        listVideoAdapter.onDestroy();
        webView = null;
    }

    @Override
    public void onInfoRenderingStart() {
    }

    /**
     * When isScrollReturn is true it is cleared once, the newest answerInterval records are
     * dropped, returnPos is resumed and the answer guide shown. Otherwise page 0 is resumed
     * through the task runner and then the main thread, and only then does isLaunchStatus let
     * onResume act.
     */
    @Override
    public void onInitComplete() {
        if (isScrollReturn) {
            isScrollReturn = false;
            removeLastIntervalResumeIds();
            resumePage(returnPos, true, false);
            videoGuideAnswer(true);
        } else {
            ComponentManager.Companion.getInstance().getTaskRunner().post(() ->
                    MainThreadExecutor.post(() -> {
                        resumePage(0, true, false);
                        isLaunchStatus = true;
                    })
            );
        }
    }

    /**
     * Repeats for the current page are ignored; needLoad appends the next group after the switch.
     */
    @Override
    public void onPageSelected(final boolean isBottom, final int curPos, boolean needLoad) {
        if (mCurPos == curPos) {
            return;
        }
        pageSelect(isBottom, curPos);
        if (needLoad) {
            requestData(false);
        }
    }

    /**
     * isOnPause is set first, so a PLAYING state arriving after the pause is paused again.
     */
    @Override
    public void onPause() {
        isOnPause = true;
        pausePage(mCurPos, false);
        saveVideoMessage();
    }

    @Override
    public void onPlayStateChanged(int playState) {
        switch (playState) {
            case VideoView.STATE_PLAYBACK_COMPLETED:
                // Calls resumeVideo when playback ends, which does nothing while the feed is
                // hidden.
                resumeVideo();
                break;
            case VideoView.STATE_PLAYING:
                if (this.isOnPause) {
                    pauseVideo();
                }
                // Consumes the waiting flag set by enterVideo once the order for waitPlayVideoPos
                // resolves; STATE_ERROR does the same below.
                if (waitPlayVideo) {
                    getVideoActionBean(waitPlayVideoPos, new ResultCallback8<VideoActionBean>() {
                        @Override
                        public void onResult(VideoActionBean value) {
                            waitPlayVideo = false;
                        }
                    });
                }
                break;
            case VideoView.STATE_ERROR:
                if (waitPlayVideo) {
                    getVideoActionBean(waitPlayVideoPos, new ResultCallback8<VideoActionBean>() {
                        @Override
                        public void onResult(VideoActionBean value) {
                            waitPlayVideo = false;
                        }
                    });
                }
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void onResume() {
        // Before launch completes there is no current page to resume, so the call is ignored and
        // isOnPause stays as it was.
        if (isLaunchStatus) {
            isOnPause = false;
            resumePage(mCurPos, false, false);
        }
    }

    @Override
    public void setUserLabel(String age, String gender) {
    }

    @Override
    public void pageSelect(boolean isTop, boolean isBottom, int position) {
        pageSelectByCmd(isTop, isBottom, position);
    }

    /**
     * isTop moves to the next page and bottom to the previous one, both smoothly; isTop wins when
     * both are true, and out-of-range targets are dropped by scrollToPosByCmd.
     */
    public void pageSelectByCmd(boolean isTop, boolean bottom, int position) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(isTop)
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(bottom)
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(position);
        if(isTop) {
            scrollToPosByCmd(mCurPos + 1, true);
        }else if(bottom) {
            scrollToPosByCmd(mCurPos - 1, true);
        }
    }

    /**
     * isAdd true replaces the list and ends the refresh indicator; false appends after the current
     * items. isRequestData is cleared on success after the UI work is posted, on error, and if the
     * request call itself throws.
     */
    public void requestData(boolean isAdd) {
        if (isRequestData) {
            return;
        }
        try {

            isRequestData = true;
            DramaNetModel.Companion.getInstance().requestWithoutParams(
                    new Callbacks.SuccessCallback<JSONObject>() {
                        @Override
                        public void onSuccess(JSONObject response) {
                            isNewly = false;
                            // A null response, a missing list or an empty list counts as no data,
                            // which only ends the refresh indicator for a replacing load.
                            NextGroupResp nextGroupResp = JSON.parseObject(String.valueOf(response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}))), NextGroupResp.class);
                            if (nextGroupResp != null && nextGroupResp.getVideoExamVos() != null && !nextGroupResp.getVideoExamVos().isEmpty()) {
                                if (isAdd) {
                                    if (mCurPos != -1) {
                                        RecyclerView.ViewHolder viewHolder = mRecyclerView.findViewHolderForAdapterPosition(mCurPos);
                                        boolean isShowFinger = false;
                                        if (viewHolder instanceof VideoViewHolder) {
                                            isShowFinger = ((VideoViewHolder) viewHolder).isShowFinger();
                                        }
                                        getVideoActionBean(waitPlayVideoPos, new ResultCallback8<VideoActionBean>() {
                                            @Override
                                            public void onResult(VideoActionBean value) {
                                            }
                                        });
                                    }
                                    // Play state is cleared before the replacement, since the old
                                    // items' state no longer applies.
                                    PlayStateStore.getInstance(getContext()).clear();
                                    MainThreadExecutor.post(() -> setItems(nextGroupResp));
                                } else {
                                    StringDecoder.decode(new byte[]{}, new byte[]{});
                                    StringDecoder.decode(new byte[]{}, new byte[]{});
                                    // The insert start is taken here, before posting, so the
                                    // notified range begins at the list size seen when the
                                    // response arrived.
                                    int positionStart = listVideoAdapter.videoList.size();
                                    MainThreadExecutor.post(() -> addItemsAt(nextGroupResp, positionStart));
                                }
                                // Runs on the callback thread, which is why recentVideoIds is
                                // guarded by its lock.
                                saveRecentVideoIds(nextGroupResp.getVideoExamVos());
                            } else {
                                MainThreadExecutor.post(() -> finishRefreshIf(isAdd));
                            }
                            isRequestData = false;
                        }

                        private void setItems(NextGroupResp nextGroupResp) {
                            listVideoAdapter.setData(nextGroupResp.getVideoExamVos());
                            onRefreshComplete();
                        }

                        private void addItemsAt(NextGroupResp nextGroupResp, int positionStart) {
                            listVideoAdapter.videoList.addAll(nextGroupResp.getVideoExamVos());
                            listVideoAdapter.notifyItemRangeInserted(positionStart, nextGroupResp.getVideoExamVos().size());
                        }

                        private void finishRefreshIf(boolean isAdd) {
                            if (isAdd) {
                                onRefreshComplete();
                            }
                        }
                    },
                    new Callbacks.ErrorListener() {
                        @Override
                        public void onError(VolleyError error) {
                            // Cleared before posting, so a new request can start while the error
                            // toast is still pending.
                            isRequestData = false;
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            error.getMessage();
                            MainThreadExecutor.post(() -> handleError(isAdd, error));
                        }

                        private void handleError(boolean isAdd, VolleyError error) {
                            if (isAdd) {
                                onRefreshComplete();
                            }
                            ToastHelper.show(getContext(), error.getMessage());
                        }
                    }
            );
        } catch (Exception e) {
            e.printStackTrace();
            isRequestData = false;
            MainThreadExecutor.post(this::onRefreshComplete);
        }
    }

    @Override
    public void resetVideoAnswer() {
        // Only the current page's holder is reset, and only if it is laid out as a
        // VideoViewHolder.
        RecyclerView.ViewHolder viewHolder = mRecyclerView.findViewHolderForAdapterPosition(mCurPos);
        if (viewHolder instanceof VideoViewHolder) {
            ((VideoViewHolder) viewHolder).resetAnswer();
        }

    }

    @Override
    public void setVideoShow(boolean show) {
        // Set before resuming, since resumeVideo checks it and would otherwise ignore the resume.
        this.isVideoShow = show;
        if (show) {
            //视频继续播放
            resumePage(mCurPos, false, false);
        } else {
            //视频暂停播放
            pausePage(mCurPos, false);
        }

    }

    @Override
    public void videoCanAnswer(boolean canAnswer) {
        // Passes the flag to the adapter; the shown code does not rebind any holder here.
        listVideoAdapter.setCanAnswer(canAnswer);
    }

    @Override
    public void videoGuideAnswer(boolean show) {
        // Shows or hides the answer guide on the current page only; nothing happens if that page
        // is not laid out.
        RecyclerView.ViewHolder viewHolder = mRecyclerView.findViewHolderForAdapterPosition(mCurPos);
        if (viewHolder instanceof VideoViewHolder) {
            if (show) {
                ((VideoViewHolder) viewHolder).showGuideAnswer();
            } else {
                ((VideoViewHolder) viewHolder).hideGuideAnswer();
            }
        }
    }


}
