package com.talratra.guang.content.baidu;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdSlot2;
import unnamed.ContentEventListener;
import unnamed.ContentInfoWrapper;

/** The Baidu news list: news items and, between them, ad slots. */
public final class ContentBaiduInfoAdapter extends BaseAdapter {
    private List<ContentEventListener> data = new ArrayList<>();
    private ContentBaiduInfoItemXmView.OnItemSelectListener listener;

    public void setListener(ContentBaiduInfoItemXmView.OnItemSelectListener listener) {
        this.listener = listener;
    }

    public void setData(List<ContentEventListener> data) {
        this.data = new ArrayList<>(data);
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public ContentEventListener getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position) instanceof AdSlot2 ? 1 : 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ContentEventListener item = getItem(position);
        if (item instanceof AdSlot2) {
            ContentBaiduInfoItemXmView view = convertView instanceof ContentBaiduInfoItemXmView
                    ? (ContentBaiduInfoItemXmView) convertView : new ContentBaiduInfoItemXmView(parent.getContext());
            view.setListener(listener);
            view.showItem((AdSlot2) item);
            return view;
        }
        ContentBaiduInfoItemBaiduView view = convertView instanceof ContentBaiduInfoItemBaiduView
                ? (ContentBaiduInfoItemBaiduView) convertView : new ContentBaiduInfoItemBaiduView(parent.getContext());
        view.bindData((ContentInfoWrapper) item);
        return view;
    }
}
