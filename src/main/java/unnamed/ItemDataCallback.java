package unnamed;

import androidx.fragment.app.Fragment;

import com.syvetor.drama.review.TabBaiduNewsItemFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hands the loaded content fragment to the news item page; the page has no refresh hook of its own then. */
public final class ItemDataCallback implements Function1<Fragment, Unit> {
    private final TabBaiduNewsItemFragment fragment;

    public ItemDataCallback(TabBaiduNewsItemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Fragment content) {
        return fragment.onDpFragmentReady(content, null);
    }
}
