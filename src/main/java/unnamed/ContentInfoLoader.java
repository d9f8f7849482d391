package unnamed;

import android.content.Context;

import com.talratra.guang.content.base.model.ContentConfig;

/** A content module that loads the info of a content entry. */
public interface ContentInfoLoader {
    void loadInfo(Context context, TextOptions options, ContentConfig config);
}
