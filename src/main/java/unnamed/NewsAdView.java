package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NewsAdView extends AbstractNativeAdView {

    public NewsAdView(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
    }

    @Override
    public int getLayoutId() {
        long start;
        long startTime = System.currentTimeMillis();
        int i = R.layout.yg_sdk_native_ad_style_14;
        if ((start = System.currentTimeMillis()) - startTime > 1722571004504L) {
            System.out.println((long) (start - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return i;
    }

    @Override
    public TextView getTitleView() {
        long start;
        long startTime = System.currentTimeMillis();
        if ((start = System.currentTimeMillis()) - startTime > 1722571004504L) {
            System.out.println((long) (start - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public TextView getBodyView() {
        long start;
        long startTime = System.currentTimeMillis();
        if ((start = System.currentTimeMillis()) - startTime > 1722571004504L) {
            System.out.println((long) (start - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public View getCallToActionView() {
        long start;
        long startTime = System.currentTimeMillis();
        View findViewById = this.container.findViewById(R.id.close_btn);
        if ((start = System.currentTimeMillis()) - startTime > 1722571004504L) {
            System.out.println((long) (start - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return findViewById;
    }

    @Override
    public TextView getAdvertiserView() {
        long start;
        long startTime = System.currentTimeMillis();
        TextView textView = (TextView) this.container.findViewById(R.id.news_title);
        if ((start = System.currentTimeMillis()) - startTime > 1722571004504L) {
            System.out.println((long) (start - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    @Override
    public ImageView getMainImageView() {
        long start;
        long startTime = System.currentTimeMillis();
        if ((start = System.currentTimeMillis()) - startTime > 1722571004504L) {
            System.out.println((long) (start - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long start;
        long startTime = System.currentTimeMillis();
        ViewGroup viewGroup = (ViewGroup) this.container.findViewById(R.id.news_single_img);
        if ((start = System.currentTimeMillis()) - startTime > 1722571004504L) {
            System.out.println((long) (start - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return viewGroup;
    }

    @Override
    public ImageView getIconView() {
        long start;
        long startTime = System.currentTimeMillis();
        if ((start = System.currentTimeMillis()) - startTime > 1722571004504L) {
            System.out.println((long) (start - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public void initStyle() {
        long start;
        long startTime = System.currentTimeMillis();
        CornerDrawable imageRender = new CornerDrawable(getBannerContainer());
        setImageRender(imageRender);
        if ((start = System.currentTimeMillis()) - startTime > 1722571004504L) {
            System.out.println((long) (start - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    @NonNull
    public View getRootView() {
        long start;
        long startTime = System.currentTimeMillis();
        View findViewById = this.container.findViewById(R.id.news_info);
        if ((start = System.currentTimeMillis()) - startTime > 1722571004504L) {
            System.out.println((long) (start - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return findViewById;
    }
}
