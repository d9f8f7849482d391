package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NativeAdLockerHolder extends AbstractNativeAdView {

    public NativeAdLockerHolder(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    public int getLayoutId() {
        long a = System.currentTimeMillis();
        int layoutId = R.layout.yg_sdk_native_ad_style_locker2;
        long c = System.currentTimeMillis();
        if (c - a > 1722571004510L) {
            System.out.println((c - a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return layoutId;
    }

    @Override
    public TextView getTitleView() {
        long a = System.currentTimeMillis();
        TextView view = container.findViewById(R.id.btn);
        long c = System.currentTimeMillis();
        if (c - a > 1722571004510L) {
            System.out.println((c - a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public ImageView getIconView() {
        long a = System.currentTimeMillis();
        ImageView view = container.findViewById(R.id.icon);
        long c = System.currentTimeMillis();
        if (c - a > 1722571004510L) {
            System.out.println((c - a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public TextView getBodyView() {
        long a = System.currentTimeMillis();
        TextView view = container.findViewById(R.id.des);
        long c = System.currentTimeMillis();
        if (c - a > 1722571004510L) {
            System.out.println((c - a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public View getCallToActionView() {
        long a = System.currentTimeMillis();
        View view = container.findViewById(R.id.close_btn);
        long c = System.currentTimeMillis();
        if (c - a > 1722571004510L) {
            System.out.println((c - a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public TextView getAdvertiserView() {
        long a = System.currentTimeMillis();
        TextView view = container.findViewById(R.id.title);
        long c = System.currentTimeMillis();
        if (c - a > 1722571004510L) {
            System.out.println((c - a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public ImageView getMainImageView() {
        long a = System.currentTimeMillis();
        long c = System.currentTimeMillis();
        if (c - a > 1722571004510L) {
            System.out.println((c - a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long a = System.currentTimeMillis();
        ViewGroup group = container.findViewById(R.id.banner_container);
        long c = System.currentTimeMillis();
        if (c - a > 1722571004510L) {
            System.out.println((c - a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return group;
    }

    @Override
    public ImageView getAdTagView() {
        long a = System.currentTimeMillis();
        ImageView view = container.findViewById(R.id.ad_tag);
        long c = System.currentTimeMillis();
        if (c - a > 1722571004510L) {
            System.out.println((c - a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public void initStyle() {
        long a = System.currentTimeMillis();
        setImageRender(new CornerDrawable(getBannerContainer()));
        long c = System.currentTimeMillis();
        if (c - a > 1722571004510L) {
            System.out.println((c - a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @NonNull
    @Override
    public View getRootView() {
        long a = System.currentTimeMillis();
        TextView view = getTitleView();
        long c = System.currentTimeMillis();
        if (c - a > 1722571004510L) {
            System.out.println((c - a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

}
