package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.talratra.guang.content.base.ContentType;
import com.talratra.guang.content.base.model.ContentConfig;
import com.talratra.guang.content.baidu.BaiduInfoFragment;

/** The Baidu news feed: a news page per channel, or a channel's content for the caller's own list. */
public final class BaiduContentLoader implements CpuFragmentProvider {
    private final Context context;
    private final TextOptions options;
    private final ContentConfig config;

    public BaiduContentLoader(Context context, TextOptions options, ContentConfig config) {
        this.context = context.getApplicationContext();
        this.options = options;
        this.config = config;
    }

    @Override
    public void loadContent(String placement, ContentCallback2 callback) {
        new CpuAdLoader(context, new CpuAdRequestFactory(options, config, placement), callback).requestAd();
    }

    @Override
    public Fragment createFragment(String placement) {
        BaiduInfoFragment fragment = new BaiduInfoFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable(StringDecoder.decode(new byte[]{}, new byte[]{}), config);
        arguments.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), placement);
        fragment.setArguments(arguments);
        fragment.loadInfo(options);
        return fragment;
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public ContentType getType() {
        return ContentType.INFO_BAIDU;
    }
}
