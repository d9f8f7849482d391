package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class PositionAdHandler extends BaseAdChain {
    public PositionAdHandler(MediaItem2 mediaItem2, PositionConfigBean positionConfigBean) {
        super(mediaItem2, positionConfigBean);
        logPrefix = StringDecoder.decode(new byte[]{}, new byte[]{}) + adName + StringDecoder.decode(new byte[]{}, new byte[]{}) + mediaItem2.getSubtitle() + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void load(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        LogUtil.logInfoAndSave(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), saveLog);
        if (nextChain == null) {
            loadChain(nextName, adLoader);
        } else {
            messageBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            prepare(adLoader, false);
            loadChain(nextName, adLoader);
            finish(adLoader);
        }
        super.load(adLoader);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722571004262L)
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onShow(Activity activity, int position) {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722571004262L)
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public boolean canShow(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722571004262L)
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return false;
    }

    @Override
    public boolean isReady() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722571004262L)
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return true;
    }

    @Override
    public boolean isExpired() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722571004262L)
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return false;
    }

    @Override
    public void onLoadResult(final AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        // only a successful loader's result is passed on
        if(!adLoader.isLoadSucceeded()){
            LogUtil.logInfo(logTag,logPrefix+adLoader+StringDecoder.decode(new byte[]{}, new byte[]{}));
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1722571004262L)
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        super.onLoadResult(adLoader);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722571004262L)
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
