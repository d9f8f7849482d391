package unnamed;

import android.content.Context;

import com.talratra.guang.content.base.model.ContentConfig;

/** A content module that also makes the loader of its content pages. */
public interface ContentLoaderFactory extends ContentBase, ContentInfoLoader {
    CpuFragmentProvider createLoader(Context context, TextOptions options, ContentConfig config);
}
