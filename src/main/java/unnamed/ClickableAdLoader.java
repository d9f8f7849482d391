package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/** The click-type ad of a platform whose SDK is not in this build: its load fails, so the next loader is tried. */
public class ClickableAdLoader extends AdLoader {
    public ClickableAdLoader(Context context, AdSourceAdapter adSource, PositionConfigBean.PositionConfigItem positionConfigItem,
                             AdListener6 listener, AdViewState adViewState, String adPosition) {
        super(context, adSource, positionConfigItem, listener, adViewState, adPosition);
    }

    @Override
    protected void load() {
        onLoadFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
