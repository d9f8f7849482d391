/*
 * Keeps a list of search-history strings and shows each one as a clickable text chip in a flow
 * layout, newest first. setTags replaces the whole list and rebuilds every chip, while addTag puts
 * one new key at the front and caps the list at ten by dropping the oldest. The string lists
 * change at once on the calling thread. The matching view changes are posted to the view's queue,
 * so they run later on the UI thread. Each chip keeps the click listener that was set when it was
 * built.
 */
package com.syvetor.drama.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.internal.FlowLayout;

import com.syvetor.drama.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.DimenUtil;
import unnamed.StringDecoder;

/**
 * 描述：搜索标签的流式布局
 */
public class SearchFlowLayout extends FlowLayout {

    /**
     * Read only when a chip is created, so setting a listener later leaves existing chips with the
     * old one or none.
     */
    private OnTagClickListener onTagClickListener;
    //适用 key search list
    private List<String> tags = new CopyOnWriteArrayList<>();
    //适用 key used item view
    private List<TagTextView> tagViews = new CopyOnWriteArrayList<>();

    public SearchFlowLayout(Context context) {
        super(context);
    }

    public SearchFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     *  根据 tags 重建所有标签视图
     */
    private void rebuildTagViews() {
        //删除原有视图
        tagViews.clear();
        // Clearing both the view list and the child views first keeps tagViews and the layout's
        // children in the same order as tags.
        removeAllViews();
        for (int i = 0; i < tags.size(); i++) {
            // The listener is captured per chip here; a null listener gives a chip with no click
            // handler.
            TagTextView tagText = new TagTextView(getContext(), tags.get(i), getOnTagClickListener());
            tagViews.add(tagText);
            this.addView(tagText);
        }
    }

    /**
     * @param view 被移除视图
     */
    private void removeTagView(TagTextView view) {
        removeView(view);
    }

    /**
     * @param key 新增的key
     */
    private void insertTagView(String key) {
        TagTextView tagText = new TagTextView(getContext(), key, getOnTagClickListener());
        // Index 0 in both the view list and the layout matches addTag putting the key at the front
        // of tags.
        tagViews.add(0, tagText);
        addView(tagText, 0);
    }

    public void setTags(List<String> tags) {
        if (tags == null) {
            return;
        }
        // The given list is copied, so later changes to the caller's list don't reach this layout;
        // a null list is ignored and the current tags stay.
        this.tags.clear();
        this.tags.addAll(tags);
        post(() -> rebuildTagViews());
    }

    /**
     * @param key 一个新的历史纪录
     * @return 返回true表示已经添加 返回false表示已经存在或为空
     */
    public boolean addTag(String key) {
        // Empty or blank keys such as "   " are rejected, but a key with outer spaces is stored
        // untrimmed.
        if (TextUtils.isEmpty(key) || (key.trim().length() == 0)) {
            return false;
        }
        // The duplicate check is exact and case-sensitive, so "Abc" and "abc" are both kept, and "
        // abc" counts as new.
        for (String existKey : tags) {
            if (key.equals(existKey)) {
                return false;
            }
        }
        int size = tags.size();
        // Cap of ten: with ten tags, adding "x" drops the tag at index 9 and its chip, then
        // inserts "x" at index 0, leaving ten.
        if (size >= 10) {
            tags.remove(size - 1);
            // The chip leaves tagViews at once but leaves the layout only when the posted task
            // runs.
            TagTextView tagTextView = tagViews.isEmpty() ? null : tagViews.remove(tagViews.size() - 1);
            if (tagTextView != null) {
                post(() -> removeTagView(tagTextView));
            }
        }
        tags.add(0, key);
        post(() -> insertTagView(key));
        return true;
    }

    public OnTagClickListener getOnTagClickListener() {
        return onTagClickListener;
    }

    /**
     * Returns the live backing list, not a copy, so callers' edits change it without touching the
     * chips.
     */
    public List<String> getTags() {
        return tags;
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        this.onTagClickListener = onTagClickListener;
    }

    public static class TagTextView extends AppCompatTextView {

        public TagTextView(@NonNull Context context) {
            super(context);
            bindTag(null, null);
        }

        public TagTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
            super(context, attrs);
            bindTag(null, null);
        }

        public TagTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            bindTag(null, null);
        }

        public TagTextView(@NonNull Context context, String key, OnTagClickListener onTagClickListener) {
            super(context);
            bindTag(key, onTagClickListener);
        }

        /**
         * A null key leaves the text empty, and a null listener leaves the chip without a click
         * handler; the three plain constructors pass both as null.
         */
        private void bindTag(String key, OnTagClickListener onTagClickListener) {
            applyStyle();
            if (onTagClickListener != null) {
                this.setOnClickListener(v -> {
                    // The tag listener runs first, then the click is passed to the analytics
                    // tracker.
                    onTagClickListener.onTagClick(key);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            }
            if (key != null) {
                setText(key);
            }
        }

        /**
         * Gives every chip the same look: centered 14sp text with 8dp side and 4dp top and bottom
         * padding over a drawable background.
         */
        private void applyStyle() {
            setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{},
                    new byte[]{})));
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0F);
            setGravity(Gravity.CENTER);
            int horizontalPadding = DimenUtil.getPixelSize(R.dimen.gz_dp_8);
            int verticalPadding = DimenUtil.getPixelSize(R.dimen.gz_dp_4);
            setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            setBackground(AppCompatResources.getDrawable(getContext(), R.drawable.drama_corner_14_solid_ffffff));
        }

    }

    public interface OnTagClickListener {

        /**
         * @param tagText 点击的标签
         */
        void onTagClick(String tagText);
    }
}
