/*
 * Shows one ad slot at a time inside a RelativeLayout, keeping one AdContainer per slot in a map
 * so that showing a slot again reuses its container instead of building a new one. showItem looks
 * up or creates the container, hides every other child, and asks the container to retry its load.
 * setListener supplies the listener handed to containers as they are created. release tears all
 * containers down and ends the view's use.
 */
package com.talratra.guang.content.baidu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.HashMap;
import java.util.Map;

import unnamed.AdContainer;
import unnamed.AdSlot2;
import unnamed.ContentEventListener;
import unnamed.StringDecoder;

public final class ContentBaiduInfoItemXmView extends RelativeLayout {

    /**
     * Keyed by the slot object itself, so a slot shown twice maps to the same container; release
     * sets it to null.
     */
    private Map<ContentEventListener, AdContainer> itemPages = new HashMap<>();
    private OnItemSelectListener listener;

    public ContentBaiduInfoItemXmView(Context context) {
        this(context, null);
    }

    public ContentBaiduInfoItemXmView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ContentBaiduInfoItemXmView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Releases every cached container, then drops the map and the listener; showItem reads the map
     * without a null check, so release must be the last call on this view.
     */
    public void release() {
        long startTime = System.currentTimeMillis();
        Map<ContentEventListener, AdContainer> pages = this.itemPages;
        if (pages != null) {
            for (ContentEventListener key : pages.keySet()) {
                AdContainer page = this.itemPages.get(key);
                if (page != null) {
                    page.release();
                }
            }
            this.itemPages.clear();
            this.itemPages = null;
        }
        listener = null;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004684L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void showItem(AdSlot2 item) {
        long startTime = System.currentTimeMillis();
        if (item == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004684L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return;
        }
        // A new container gets the listener current at its creation; a later setListener does not
        // reach containers already cached.
        AdContainer container = itemPages.get(item);
        if (container == null) {
            container = new AdContainer(this, item);
            container.setListener(listener);
            itemPages.put(item, container);
        }
        View child = container.getAdView();

        // Any child that is not the slot's ad view and not already INVISIBLE is set INVISIBLE,
        // GONE children included; the ad view's own visibility is not changed here.
        for (int i = 0; i < getChildCount(); i++) {
            View childAt = getChildAt(i);
            if (child != childAt && childAt != null && childAt.getVisibility() != INVISIBLE) {
                //所有View都强行设置为INVISIBLE，再单独拿出想要显示的view
                childAt.setVisibility(INVISIBLE);
            }
        }
        // Runs on every show, for new and cached containers alike.
        container.retryLoad();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004684L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 设置外部监听
     */
    public void setListener(OnItemSelectListener listener) {
        long startTime = System.currentTimeMillis();
        // Only affects containers that later showItem calls create for new slots.
        this.listener = listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004684L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 外部监听
     */
    public interface OnItemSelectListener {
        void onItemSelected(ContentEventListener item);
    }
}
