/*
 * Lays out a RecyclerView as full pages snapped by a PagerSnapHelper and reports which page
 * scrolling settles on. The last scroll delta on either axis is stored in mDrift to tell the
 * direction. When scrolling goes idle with the snap view aligned, the listener receives the
 * direction, the adapter position and a near-end flag. It also fires onInitComplete when a child
 * attach leaves one child. The snap helper and the listeners are wired in onAttachedToWindow.
 */
package com.syvetor.drama.video;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.PageSelectListener;
import com.blankj.utilcode.util.ScreenUtils;
import unnamed.StringDecoder;

/**
 * 整页滑动的 LayoutManager，滑动停止时回调选中的页面
 */
public class ViewPagerLayoutManager extends LinearLayoutManager implements
        androidx.recyclerview.widget.RecyclerView.OnChildAttachStateChangeListener, RecyclerView.RecyclerListener {

    private PagerSnapHelper mPagerSnapHelper;
    private PageSelectListener mOnViewPagerListener;

    private androidx.recyclerview.widget.RecyclerView mRecyclerView;

    private int mDrift; //位移，用来判断移动方向

    public ViewPagerLayoutManager(Context context, int orientation) {
        this(context, orientation, false);
    }

    public ViewPagerLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        mPagerSnapHelper = new PagerSnapHelper();
    }

    @Override
    public void calculateExtraLayoutSpace(@NonNull RecyclerView.State state, @NonNull int[] extraLayoutSpace) {
        // Adds 200 px of layout space before the start and one screen height after the end, so the
        // next page is created before it scrolls in.
        extraLayoutSpace[0] = 200;
        extraLayoutSpace[1] = ScreenUtils.getScreenHeight();
    }

    @Override
    public void onAttachedToWindow(androidx.recyclerview.widget.RecyclerView view) {
        super.onAttachedToWindow(view);
        mRecyclerView = view;
        mPagerSnapHelper.attachToRecyclerView(view);
        // setRecyclerListener replaces any recycler listener already set on the view.
        mRecyclerView.addOnChildAttachStateChangeListener(this);
        mRecyclerView.setRecyclerListener(this);
    }

    @Override
    public void onChildViewAttachedToWindow(@NonNull View view) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + mRecyclerView.getChildAdapterPosition(view);
        //第一个 item 加入时通知初始化完成
        if (mOnViewPagerListener != null && getChildCount() == 1) {
            mOnViewPagerListener.onInitComplete();
        }
    }

    @Override
    public void onChildViewDetachedFromWindow(@NonNull View view) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + mRecyclerView.getChildAdapterPosition(view);
    }

    @Override
    public void onScrollStateChanged(int state) {
        switch (state) {
            case RecyclerView.SCROLL_STATE_IDLE:
                View viewIdle = mPagerSnapHelper.findSnapView(this);
                if (viewIdle == null) {
                    return;
                }
                int[] snapDistance = mPagerSnapHelper.calculateDistanceToFinalSnap(this, viewIdle);
                if (snapDistance == null) {
                    return;
                }
                // Only the vertical offset is checked; a page still off by any amount is not
                // reported.
                if (snapDistance[1] != 0) {
                    return;
                }

                int positionIdle = mRecyclerView.getChildAdapterPosition(viewIdle);
                if (mOnViewPagerListener != null && positionIdle != androidx.recyclerview.widget.RecyclerView.NO_POSITION) {
                    // mDrift >= 0 means the last scroll moved toward later items or did not move;
                    // with 10 items the last flag is true for positions 7, 8 and 9.
                    mOnViewPagerListener.onPageSelected(mDrift >= 0, positionIdle, positionIdle < getItemCount() - 1 - 2 ? false : true);
                }
                break;
        }
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + holder.getAdapterPosition();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Stores the raw delta of each scroll step; only its sign is used when a page is selected.
        mDrift = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        mDrift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    public void setOnViewPagerListener(PageSelectListener listener) {
        mOnViewPagerListener = listener;
    }

}
