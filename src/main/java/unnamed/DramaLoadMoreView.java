package unnamed;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.loadmore.LoadMoreView;

/** The drama list's footer: a single line that shows the end text once everything is loaded. */
public class DramaLoadMoreView extends LoadMoreView {
    private String endText;

    public void setEndText(String text) {
        endText = text;
    }

    public void setText(String text) {
        endText = text;
    }

    @Override
    public void convert(BaseViewHolder holder) {
        super.convert(holder);
        holder.setText(android.R.id.text1, endText);
    }

    @Override
    public int getLayoutId() {
        return android.R.layout.simple_list_item_1;
    }

    @Override
    protected int getLoadingViewId() {
        return 0;
    }

    @Override
    protected int getLoadFailViewId() {
        return 0;
    }

    @Override
    protected int getLoadEndViewId() {
        return android.R.id.text1;
    }
}
