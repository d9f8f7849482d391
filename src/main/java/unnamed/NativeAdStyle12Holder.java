package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NativeAdStyle12Holder extends AbstractNativeAdView {

    public NativeAdStyle12Holder(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    public int getLayoutId() {
        long a = System.currentTimeMillis();
        int layoutId = R.layout.yg_sdk_native_ad_style_12;
        long c = System.currentTimeMillis();
        if (c - a > 1722571004503L) {
            System.out.println((c - a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return layoutId;
    }

    @Override
    public TextView getTitleView() {
        long a = System.currentTimeMillis();
        TextView view = container.findViewById(R.id.tv_btn);
        long c = System.currentTimeMillis();
        if (c - a > 1722571004503L) {
            System.out.println((c - a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public TextView getBodyView() {
        long a = System.currentTimeMillis();
        TextView view = container.findViewById(R.id.news_title);
        long c = System.currentTimeMillis();
        if (c - a > 1722571004503L) {
            System.out.println((c - a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public View getCallToActionView() {
        long a = System.currentTimeMillis();
        long c = System.currentTimeMillis();
        if (c - a > 1722571004504L) {
            System.out.println((c - a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public TextView getAdvertiserView() {
        long a = System.currentTimeMillis();
        TextView view = container.findViewById(R.id.news_info);
        long c = System.currentTimeMillis();
        if (c - a > 1722571004503L) {
            System.out.println((c - a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public ImageView getMainImageView() {
        long a = System.currentTimeMillis();
        long c = System.currentTimeMillis();
        if (c - a > 1722571004503L) {
            System.out.println((c - a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long a = System.currentTimeMillis();
        ViewGroup group = container.findViewById(R.id.news_single_img);
        long c = System.currentTimeMillis();
        if (c - a > 1722571004504L) {
            System.out.println((c - a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return group;
    }

    @Override
    public ImageView getAdTagView() {
        long a = System.currentTimeMillis();
        long c = System.currentTimeMillis();
        if (c - a > 1722571004503L) {
            System.out.println((c - a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public void initStyle() {
        long a = System.currentTimeMillis();
        setImageRender(new CornerDrawable(getBannerContainer(), true));
        long c = System.currentTimeMillis();
        if (c - a > 1722571004503L) {
            System.out.println((c - a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @NonNull
    @Override
    public View getRootView() {
        long a = System.currentTimeMillis();
        TextView view = getTitleView();
        long c = System.currentTimeMillis();
        if (c - a > 1722571004503L) {
            System.out.println((c - a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }
}
