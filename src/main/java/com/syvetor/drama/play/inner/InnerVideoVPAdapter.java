/*
 * Binds a list of episode items to paged item views, each holding a thumbnail and a player
 * container. For an unlocked episode, binding asks PlayInfoManager for play info and stores the
 * adapter position in PlayStateStore under the returned string. When a view detaches, the same
 * request is made again and that entry is released. Locked episodes get only their thumbnail.
 */
package com.syvetor.drama.play.inner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.syvetor.drama.R;

import java.util.List;

import unnamed.EpisodeItem;
import unnamed.PlayInfoManager;
import unnamed.PlayStateStore;
import unnamed.ResultCallback8;
import unnamed.StringDecoder;

public class InnerVideoVPAdapter extends RecyclerView.Adapter<InnerVideoVPAdapter.ViewHolder> {
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{}) + InnerVideoVPAdapter.class.getSimpleName();

    /**
     * The list passed in is used directly; a null list reports zero items.
     */
    private final List<EpisodeItem> innerVideoEpisodeItems;
    private final PlayInfoManager playInfoManager;

    public InnerVideoVPAdapter(List<EpisodeItem> innerVideoEpisodeItems, PlayInfoManager playInfoManager) {
        this.innerVideoEpisodeItems = innerVideoEpisodeItems;
        this.playInfoManager = playInfoManager;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumb;
        public FrameLayout playerContainer;
        /**
         * Position of the last bind, kept so that detach can find the same item.
         */
        public int position;

        public ViewHolder(View itemView) {
            super(itemView);
            thumb = itemView.findViewById(R.id.iv_thumb);
            playerContainer = itemView.findViewById(R.id.container);
            // Tagging the item view with its holder lets code that has only the view get back to
            // the holder.
            itemView.setTag(this);
        }
    }

    @Override
    public int getItemCount() {
        return innerVideoEpisodeItems != null ? innerVideoEpisodeItems.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final Context context = holder.itemView.getContext();
        EpisodeItem item = innerVideoEpisodeItems.get(position);
        // Locked episodes skip the play-info request, so they get no PlayStateStore entry.
        if (item.state.locked) {
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + position + StringDecoder.decode(new byte[]{}, new byte[]{});
            //未解锁视频也展示第一帧
        } else {
            //预加载播放内容
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + position + StringDecoder.decode(new byte[]{}, new byte[]{});
            playInfoManager.requestPlayInfo(item, new ResultCallback8<String>() {
                @Override
                public void onResult(String result) {
                    // Saves only when the callback delivers the key, which may be after the holder
                    // has been rebound.
                    PlayStateStore.getInstance(context).savePosition(result, position);
                }
            });
        }
        // The black placeholder shows until the thumbnail loads, for locked and unlocked items
        // alike.
        Glide.with(context)
                .load(item.thumbUrl)
                .placeholder(android.R.color.black)
                .into(holder.thumb);
        holder.position = position;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.gz_drama_inner_video_item, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Looks up the item by the stored bind position; the release waits until the callback
        // supplies the same key used when saving.
        EpisodeItem item = innerVideoEpisodeItems.get(holder.position);
        playInfoManager.requestPlayInfo(item, new ResultCallback8<String>() {
            @Override
            public void onResult(String result) {
                PlayStateStore.getInstance(holder.itemView.getContext()).release(result);
            }
        });
    }
}
