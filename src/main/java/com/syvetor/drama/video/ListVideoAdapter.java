/*
 * Feeds a RecyclerView from the public videoList of VideoShowBean items, split into two holder
 * types: beans of type 2 or 3 get a holder around an empty FrameLayout, and every other bean
 * inflates the video item layout. Binding and the attach, detach and recycle callbacks are all
 * forwarded to TikTokBaseViewHolder, so each holder this adapter creates must be one. Settings
 * from VideoInitBean are read once in the constructor, and answerBottom is applied to each new
 * video holder. setData replaces the whole list and sends range notifications sized from the old
 * and new lists.
 */
package com.syvetor.drama.video;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvetor.drama.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.StringDecoder;

public class ListVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final int VIEW_TYPE_VIDEO = 1;
    public static final int VIEW_TYPE_INFO_AD = 2;

    public final List<VideoShowBean> videoList = new ArrayList<>();

    private int adDrawId1;
    private int adDrawId2;
    private int adDrawStart;
    private int adDrawInterval;
    private int answerBottom;
    private boolean canAnswer = true;//是否可以答题

    private AnswerClickListener onAnswerClickListener;

    /**
     * Stored here and handed out by getAnswerClickListener; holders receive the adapter in onBind,
     * so they can reach the listener from there.
     */
    public interface AnswerClickListener {
        void onAnswerClick(VideoShowBean videoShowBean, boolean clickBall, boolean calculate, boolean is50Longer);
    }

    public void setAnswerClickListener(AnswerClickListener onAnswerClickListener) {
        this.onAnswerClickListener = onAnswerClickListener;
    }

    public AnswerClickListener getAnswerClickListener() {
        return onAnswerClickListener;
    }

    /**
     * With a null config every ad and layout setting stays at 0, and a zero answerBottom means no
     * margin is applied to new holders.
     */
    public ListVideoAdapter(Context context, VideoInitBean videoInitConfigs) {
        if (videoInitConfigs != null) {
            adDrawId1 = videoInitConfigs.getAdDrawId1();
            adDrawId2 = videoInitConfigs.getAdDrawId2();
            adDrawStart = videoInitConfigs.getAdDrawStart();
            adDrawInterval = videoInitConfigs.getAdDrawInterval();
            answerBottom = videoInitConfigs.getAnswerBottom();
        }
    }

    public void setCanAnswer(boolean canAnswer) {
        this.canAnswer = canAnswer;
    }

    public boolean getCanAnswer() {
        return canAnswer;
    }

    @Override
    public int getItemViewType(int position) {
        // For example, a bean of type 3 yields VIEW_TYPE_INFO_AD (2), while type 1 or any other
        // value yields VIEW_TYPE_VIDEO (1).
        int viewType = videoList.get(position).getType();
        // 类型 2 和 3 为广告条目
        if (viewType == 2 || viewType == 3) {
            return VIEW_TYPE_INFO_AD;
        }

        return VIEW_TYPE_VIDEO;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == VIEW_TYPE_INFO_AD) {
            // An anonymous subclass is enough here because the base class already does the bind
            // and recycle bookkeeping and the frame has no content to fill.
            return new TikTokBaseViewHolder(new FrameLayout(parent.getContext())) {
            };
        }

        final VideoViewHolder holder = new VideoViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.drama_item_video, parent, false)
        );
        // A value of 0 leaves the margin from the inflated layout untouched.
        if (answerBottom != 0) {
            holder.setAnswerLayoutBottom(answerBottom);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds only because both branches of onCreateViewHolder return
        // TikTokBaseViewHolder subclasses; any other holder type would throw ClassCastException
        // here and in the three lifecycle callbacks below.
        TikTokBaseViewHolder dataHolder = (TikTokBaseViewHolder) holder;
        VideoShowBean bean = videoList.get(position);
        dataHolder.onBind(ListVideoAdapter.this, bean);
    }

    @Override
    public int getItemCount() {
        return videoList == null ? 0 : videoList.size();
    }

    public void setData(@NonNull List<VideoShowBean> datas) {

        // The old size is captured before clearing so the removal notice can still cover the
        // previous rows.
        int initSize = videoList.size();
        videoList.clear();
        videoList.addAll(datas);
        // First load, e.g. 0 old rows and 10 new beans, notifies an insertion of 10 at position 0;
        // a later load with 8 old and 10 new notifies removal of 8 and then insertion of 10, both
        // starting at 0.
        if (initSize == 0) {
            // 首次走这里
            notifyItemRangeInserted(0, datas.size());

            checkAndAddInfoAd(1, 1);

        } else {

            notifyItemRangeRemoved(0, initSize);
            notifyItemRangeInserted(0, datas.size());


        }
    }

    public boolean addInfoAdToList(int adIndex, int posStart, int posEnd) {
        if (adIndex > getItemCount()) {
            return false;
        }

        return false;
    }

    public boolean checkAndAddInfoAd(int posStart, int posEnd) {
        return false;
    }

    private void checkAddAdDraw(int clickedIndex) {

    }

    public void answerCorrect(int currentPosition) {
        checkAddAdDraw(currentPosition);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        TikTokBaseViewHolder dataHolder = (TikTokBaseViewHolder) holder;

        dataHolder.onAttachedToWindow();
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        TikTokBaseViewHolder dataHolder = (TikTokBaseViewHolder) holder;

        dataHolder.onDetachedFromWindow();
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        TikTokBaseViewHolder dataHolder = (TikTokBaseViewHolder) holder;

        // The base holder drops its adapter and bean references here, so a recycled holder keeps
        // nothing until its next onBind.
        dataHolder.onRecycled();
    }

    public void onDestroy() {
    }

}
