package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talratra.guang.pack.view.banner_render.ImageStyle;

public abstract class BaseBannerView extends NativeAdView2 implements LabelView {

    private ClickListener callback;

    public BaseBannerView(Context context, ViewGroup container) {
        super(context, container);
        setupView();
    }

    public void setupView() {
        long start;
        long startTime = System.currentTimeMillis();
        TextView textView = getTitleView2();
        if (textView != null) {
            setCallback(new CountdownTextView(textView));
        }
        if ((start = System.currentTimeMillis()) - startTime > 1722571004495L) {
            System.out.println((long) (start - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @ImageStyle
    public int getImageStyle() {
        long start;
        long startTime = System.currentTimeMillis();
        if ((start = System.currentTimeMillis()) - startTime > 1722571004495L) {
            System.out.println((long) (start - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return 0;
    }

    @Override
    public void setLegacyFlag(boolean z) {
        long start;
        long startTime = System.currentTimeMillis();
        if ((start = System.currentTimeMillis()) - startTime > 1722571004495L) {
            System.out.println((long) (start - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void setTextColor(int i) {
        long start;
        long startTime = System.currentTimeMillis();
        if (this.callback != null) {
            this.callback.onClick(i);
        }
        if ((start = System.currentTimeMillis()) - startTime > 1722571004495L) {
            System.out.println((long) (start - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void initStyle() {
        long start;
        long startTime = System.currentTimeMillis();
        CornerDrawable imageRender = new CornerDrawable(getBannerContainer());
        int imageStyle = getImageStyle();
        if (imageStyle != 0) {
            imageRender.setImageStyle(imageStyle);
        }
        setImageRender(imageRender);
        if ((start = System.currentTimeMillis()) - startTime > 1722571004495L) {
            System.out.println((long) (start - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setCallback(ClickListener clickListener) {
        long start;
        long startTime = System.currentTimeMillis();
        this.callback = clickListener;
        if ((start = System.currentTimeMillis()) - startTime > 1722571004495L) {
            System.out.println((long) (start - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void setNativeDate(NativeAdData2<?> nativeAdData2) {
        long start;
        long startTime = System.currentTimeMillis();
        super.setNativeDate(nativeAdData2);
        if ((start = System.currentTimeMillis()) - startTime > 1722571004495L) {
            System.out.println((long) (start - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
