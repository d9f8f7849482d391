/*
 * Shows a list of episodes as pages in a ViewPager2 and plays them through one InnerVideoView,
 * which is moved into the container of whichever page is playing. setVideoList and switchEpisode
 * post delayed jumps to a page. Page selection runs playEpisode, which loads the play URL through
 * PlayInfoManager, attaches the player and starts it, or first waits on
 * PlayCallback.prepareEpisode. The player's state listener reports to PlayCallback and moves to
 * the next page when playback completes. The listener and the public controls share the flags
 * userPaused, switching, internalPausing and destroyed, and the field currentIndex.
 */
package com.syvetor.drama.play.inner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.syvetor.drama.R;
import com.syvetor.drama.play.inner.videocontroller.InnerVideoController;

import java.util.ArrayList;
import java.util.List;

import unnamed.EpisodeItem;
import unnamed.PlayInfoManager;
import unnamed.PlayStateStore;
import unnamed.ResultCallback8;
import unnamed.StringDecoder;
import unnamed.ToastHelper;
import unnamed.UserInfoResponse;
import unnamed.WebViewReleaser;
import xyz.doikki.videoplayer.player.BaseVideoView;

public class InnerDramaPlayView extends FrameLayout {
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{})
            + InnerDramaPlayView.class.getSimpleName();
    /**
     * The adapter is given this same list instance, so setVideoList changes it in place and then
     * notifies the adapter.
     */
    private final List<EpisodeItem> videoList = new ArrayList<>();
    private InnerVideoView videoView;
    private InnerVideoController videoController;
    private ViewPager2 viewPager;
    private RecyclerView recyclerView;
    private InnerVideoVPAdapter adapter;
    /**
     * Set by pause2. The next playing state pauses the player again and clears it, and the next
     * paused state also clears it.
     */
    private boolean userPaused = false;
    private EpisodeItem currentVideo;
    /**
     * Once true, every player state change releases the player, postWithDelay drops new tasks, and
     * playEpisode and its URL callback return early.
     */
    private boolean destroyed = false;
    private PlayInfoManager urlLoader = new PlayInfoManager();

    private PlayStateStore playerHelper;
    private PlayCallback callback;
    /**
     * Zero-based index of the episode that is playing. It is assigned only after a play URL has
     * loaded, so onPageSelected compares the new page against the episode that was loaded before
     * it.
     */
    private int currentIndex;

    public void setCallback(PlayCallback controlCalBack) {
        this.callback = controlCalBack;
    }

    /**
     * Only startPlayback sets this, and only around its resume() call. While it is set, the
     * playing-state branch sends no start or playing callbacks.
     */
    private boolean switching;//是否正在切集切换中
    /**
     * Set only around the pause in switchEpisode, so that pause is not reported as
     * onEpisodePaused.
     */
    private boolean internalPausing;

    public InnerDramaPlayView(@NonNull Context context) {
        this(context, null);
    }

    public InnerDramaPlayView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    /**
     * The layout must be inflated before initViewPager can find video_vp. playerHelper is assigned
     * before any page callback can use it.
     */
    public InnerDramaPlayView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inflate(context, R.layout.gz_inner_drama_play_view, this);
        playerHelper = PlayStateStore.getInstance(context);
        initViewPager();
        initVideoView();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Releases only the PlayStateStore. destroy() is what releases the player.
        this.playerHelper.release();
    }

    private void initVideoView() {
        videoController = new InnerVideoController(getContext());
        videoController.init();
        videoView = new InnerVideoView(getContext());
        videoView.setLooping(false);
        videoView.setScreenScaleType(5);
        videoView.setVideoController(videoController);
        videoView.setOnStateChangeListener(new BaseVideoView.OnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {
                // After destroy, any state event that arrives tears the player down and sends no
                // callbacks.
                if (destroyed) {
                    videoView.release();
                    return;
                }
                // Callbacks take one-based episode numbers. For example, currentIndex 0 is
                // reported as episode 1.
                int currentEpisodeNo = currentIndex + 1;
                switch (playState) {
                    case 0:
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        break;
                    case 3:
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        // A pause2 that came before playback actually began takes effect here, and
                        // no start callbacks fire for this start.
                        if (userPaused) {
                            videoView.pause();
                            userPaused = false;
                        } else if (!switching) {
                            if (callback != null) {
                                callback.onEpisodePlaying(currentEpisodeNo);
                            }
                            if (callback != null) {
                                callback.onEpisodeStart(currentEpisodeNo);
                            }
                        }
                        break;
                    case 4:
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        if (userPaused) {
                            userPaused = false;
                        }
                        if (!internalPausing) {
                            if (callback != null) {
                                callback.onEpisodePaused(currentEpisodeNo);
                            }
                        }
                        break;
                    case 6:
                        StringDecoder.decode(new byte[]{}, new byte[]{});

                        break;
                    case 7:
                        StringDecoder.decode(new byte[]{}, new byte[]{});

                        break;
                    case -1:
                        StringDecoder.decode(new byte[]{}, new byte[]{});

                        // On error the URL for currentVideo is requested again, and the returned
                        // string is only shown as a toast. It is not handed to the player.
                        urlLoader.loadPlayUrl(currentVideo, new ResultCallback8<String>() {
                            @Override
                            public void onResult(String value) {
                                ToastHelper.showToast(getContext(), value);
                            }
                        });
                        if (callback != null) {
                            callback.onEpisodeError(currentEpisodeNo);
                        }
                        break;
                    case 2:
                        StringDecoder.decode(new byte[]{}, new byte[]{});

                        break;
                    case 1:
                        StringDecoder.decode(new byte[]{}, new byte[]{});

                        break;
                    case 5:
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        int size = videoList.size();
                        int nextIndex = currentIndex + 1;
                        // Auto-advance happens only if a next page exists. For example, with 5
                        // episodes and currentIndex 4, nextIndex is 5, which is not below 5, so
                        // there is no scroll, but the completion is still reported.
                        if (size > nextIndex) {
                            postWithDelay(() -> scrollTo(nextIndex));
                        }
                        if (callback != null) {
                            callback.onEpisodeCompleted(currentEpisodeNo);
                        }
                        break;
                }

            }

            // Scrolls with animation. The resulting onPageSelected loads and plays the next
            // episode.
            private void scrollTo(int nextIndex) {
                ViewPager2 viewPager = InnerDramaPlayView.this.viewPager;
                viewPager.setCurrentItem(nextIndex, true);
            }

            @Override
            public void onPlayerStateChanged(int playerState) {


            }
        });
    }

    private void initViewPager() {
        viewPager = findViewById(R.id.video_vp);
        // Only pages attached to the inner RecyclerView can receive the player, because
        // playEpisode searches just those children.
        viewPager.setOffscreenPageLimit(1);
        adapter = new InnerVideoVPAdapter(videoList, urlLoader);
        viewPager.setAdapter(adapter);

        viewPager.setOverScrollMode(OVER_SCROLL_NEVER);   //关闭滑动到顶端或底端时的水波动画

        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            private boolean isForward;
            private int lastPosition;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                if (position == lastPosition) {
                    return;
                }
                // True when the reported page is below the page held when the drag began. For
                // example, dragging from page 3 reports position 2, so the value is true. An equal
                // position leaves the previous value unchanged.
                isForward = position < lastPosition;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    //手拖拽时记录postion
                    lastPosition = viewPager.getCurrentItem();

                }
                // Both calls pass currentIndex, the playing episode, not the page being scrolled
                // to.
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    playerHelper.savePosition(currentIndex, isForward);
                } else {
                    playerHelper.clearPosition(currentIndex, isForward);
                }
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Ignores selection of the page that is already loaded. This is also why
                // scrollToEpisode plays page 0 directly: the pager starts at 0 and currentIndex
                // defaults to 0.
                if (position == currentIndex) {
                    return;
                }


                postWithDelay(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            // position + 1 is the one-based number of the selected page, the same
                            // numbering the other callbacks use.
                            callback.prefetchEpisode(position + 1);
                        }
                        playEpisode(position);
                    }
                });
            }
        });
        // ViewPager2 hosts its pages in an internal RecyclerView as its first child. playEpisode
        // walks the children of that RecyclerView.
        recyclerView = (RecyclerView) viewPager.getChildAt(0);
    }


    /**
     * Runs the task after 100 ms. Tasks queued before destroy still run, which is why their
     * targets check destroyed again.
     */
    private void postWithDelay(Runnable runnable) {
        if (destroyed) {
            return;
        }
        if (recyclerView != null) {
            recyclerView.postDelayed(runnable, 100);
        } else {
            viewPager.postDelayed(runnable, 100);
        }
    }

    /**
     * Converts the one-based number, so episode 3 becomes index 2. The pause is flagged as
     * internal so no paused callback fires.
     */
    public void switchEpisode(int episodeNo) {
        int index = episodeNo - 1;
        String tag = StringDecoder.decode(new byte[]{}, new byte[]{}) + episodeNo;
        if (videoView.isPlaying()) {
            internalPausing = true;
            videoView.pause();
            internalPausing = false;
        }
        postWithDelay(() -> switchToIndex(index));
    }

    private void switchToIndex(int index) {
        // Choosing the loaded episode again restarts it in place instead of changing page: it
        // resumes if the player is in a playback state, otherwise it replays.
        if (currentIndex == index) {
            userPaused = false;
            if (videoView.isInPlaybackState()) {
                videoView.resume();
            } else {
                videoView.replay(true);
            }
            return;
        }
        // Negative indices become the first page. Other values go to setCurrentItem unchanged.
        if (index < 0) {
            index = 0;
        }
        if (videoView.isInPlaybackState()) {
            videoView.resume();
        }
        // Jumps without animation. onPageSelected then loads the new episode.
        viewPager.setCurrentItem(index, false);
    }

    /**
     * If the player cannot resume because it is not in a playback state, it replays instead.
     */
    public void resume() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        userPaused = false;
        videoView.resume();
        if (!videoView.isInPlaybackState()) {
            videoView.replay(true);
        }
    }

    public void setPlayUrlInfo(UserInfoResponse.DramaConfigInfo.PlayUrlInfo playUrlInfo) {
        urlLoader.setPlayUrlInfo(playUrlInfo);
    }

    public long getCurrentPosition() {
        return videoView.getCurrentPosition();
    }

    /**
     * Replaces the contents, notifies the adapter over the new size, and after a delay moves to
     * the one-based episodeNo.
     */
    public void setVideoList(List<EpisodeItem> videos, int episodeNo) {
        videoList.clear();
        videoList.addAll(videos);
        int size = videoList.size();
        adapter.notifyItemRangeChanged(0, size);
        int index = episodeNo - 1;
        postWithDelay(() -> scrollToEpisode(index));
    }

    private void scrollToEpisode(int index) {
        if (index < 0) {
            index = 0;
        }
        // the first page is already selected, so it is played directly
        if (index == 0) {
            playEpisode(0);
        } else {
            viewPager.setCurrentItem(index, false);
        }
    }

    /**
     * The parameter shadows the field and is copied into it only after the URL loads. If no
     * attached page has this position, nothing happens.
     */
    private void playEpisode(int currentIndex) {
        if (destroyed) {
            return;
        }
        String tag = StringDecoder.decode(new byte[]{}, new byte[]{}) + currentIndex;
        for (int i = 0, j = recyclerView.getChildCount(); i < j; i++) {
            View view = recyclerView.getChildAt(i);
            InnerVideoVPAdapter.ViewHolder holder = (InnerVideoVPAdapter.ViewHolder) view.getTag();
            String tag1 = StringDecoder.decode(new byte[]{}, new byte[]{}) + holder.position;
            if (holder.position == currentIndex) {
                videoView.release();
                WebViewReleaser.release(videoView);
                // Stored before the URL arrives, so the error branch of the listener reloads this
                // same item.
                currentVideo = videoList.get(currentIndex);
                urlLoader.loadPlayUrl(currentVideo, new ResultCallback8<String>() {

                    @Override
                    public void onResult(String value) {
                        if (destroyed) {
                            return;
                        }
                        String playUrl = playerHelper.resolvePlayUrl(value);
                        String debugInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + currentIndex
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + value;
                        debugInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + currentIndex
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + playUrl;
                        videoView.setUrl(playUrl);
                        WebViewReleaser.release(videoView);
                        // Index 0 places the player beneath the other children of the page's
                        // container.
                        holder.playerContainer.addView(videoView, 0);

                        if (callback != null) {
                            int episodeNo = currentIndex + 1;
                            // If the callback reports the episode, playback waits for
                            // prepareEpisode to run its completion. Otherwise it starts right
                            // away.
                            if (callback.hasEpisode(episodeNo)) {
                                callback.prepareEpisode(episodeNo, () -> startPlayback());
                            } else {
                                switching = false;
                                videoView.start();
                            }
                        } else {
                            switching = false;
                            videoView.start();
                        }

                        // Any state change reported before this line still carries the previous
                        // index.
                        InnerDramaPlayView.this.currentIndex = currentIndex;
                    }

                    // The switching flag hides the playing state caused by resume() from the start
                    // callbacks. Then start() is called.
                    private void startPlayback() {
                        userPaused = false;
                        switching = true;
                        videoView.resume();
                        switching = false;
                        videoView.start();
                    }
                });
                // Only the first attached page with a matching position receives the player.
                break;
            }
        }
    }

    public void setOnVideoTouchClickListener(OnClickListener onVideoTouchClickListener) {
        videoView.setOnClickListener(onVideoTouchClickListener);
    }

    /**
     * destroyed is set last, so state events raised by this pause and release still go through the
     * normal callback branches.
     */
    public void destroy() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        videoView.pause();
        videoView.release();
        destroyed = true;
    }

    /**
     * Marks the pause as the user's. The flag is consumed by the next playing or paused state.
     */
    public void pause2() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        userPaused = true;
        videoView.pause();
    }

    /**
     * Returns currentIndex + 1. This is the next zero-based page and equals the current one-based
     * episode number. On the last episode it equals the list size.
     */
    public int getNextIndex() {
        return currentIndex + 1;
    }

    public long getDuration() {
        return videoView.getDuration();
    }

    /**
     * Every int passed to these methods is an index plus one, i.e. a one-based episode number.
     */
    public interface PlayCallback {
        void onEpisodeStart(int index);

        void onEpisodeError(int index);

        void onEpisodeCompleted(int index);

        void onEpisodePlaying(int index);

        void onEpisodePaused(int index);

        /**
         * Playback starts only when the completion runs. Until then the episode stays loaded but
         * not started.
         */
        void prepareEpisode(int index, Runnable completion);

        void prefetchEpisode(int index);

        /**
         * Decides whether playEpisode waits on prepareEpisode or starts directly.
         */
        boolean hasEpisode(int index);
    }


    public void seekTo(long seekToPosition) {
        videoView.seekTo(seekToPosition);
    }
}
