package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class DefaultNativeAdView  extends AbstractNativeAdView {

    public DefaultNativeAdView(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    public int getLayoutId() {
        long obf=System.currentTimeMillis();
        int ret= R.layout.yg_sdk_native_ad_style_2;
        long t= System.currentTimeMillis() - obf;
        long o=1722571004496l;
        if(t>o){
            String he=StringDecoder.decode(new byte[]{},new byte[]{});
            System.out.println(t+he);
        }
        return ret;
    }

    @Override
    public TextView getTitleView() {
        long obf=System.currentTimeMillis();
        TextView ret=container.findViewById(R.id.default_btn);
        long t= System.currentTimeMillis() - obf;
        long o=1722571004496l;
        if(t>o){
            String he=StringDecoder.decode(new byte[]{},new byte[]{});
            System.out.println(t+he);
        }
        return ret;
    }

    @Override
    public ImageView getIconView() {
        long obf=System.currentTimeMillis();
        long t= System.currentTimeMillis() - obf;
        long o=1722571004496l;
        if(t>o){
            String he=StringDecoder.decode(new byte[]{},new byte[]{});
            System.out.println(t+he);
        }
        return null;
    }

    @Override
    public TextView getBodyView() {
        long obfail=System.currentTimeMillis();
        long t= System.currentTimeMillis() - obfail;
        long o=1722571004496l;
        if(t>o){
            String he=StringDecoder.decode(new byte[]{},new byte[]{});
            System.out.println(t+he);
        }
        return null;
    }

    @Override
    public View getCallToActionView() {
        long obfail=System.currentTimeMillis();
        View ret=container.findViewById(R.id.close_btn);
        long t= System.currentTimeMillis() - obfail;
        long o=1722571004496l;
        if(t>o){
            String he=StringDecoder.decode(new byte[]{},new byte[]{});
            System.out.println(t+he);
        }
        return ret;
    }

    @Override
    public TextView getAdvertiserView() {
        long obfail=System.currentTimeMillis();
        TextView ret=container.findViewById(R.id.sceneadsdk_default_ad_title);
        long t= System.currentTimeMillis() - obfail;
        long o=1722571004496l;
        if(t>o){
            String he=StringDecoder.decode(new byte[]{},new byte[]{});
            System.out.println(t+he);
        }
        return ret;
    }

    @Override
    public ImageView getMainImageView() {
        long obfail=System.currentTimeMillis();
        long t= System.currentTimeMillis() - obfail;
        long o=1722571004496l;
        if(t>o){
            String he=StringDecoder.decode(new byte[]{},new byte[]{});
            System.out.println(t+he);
        }
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long obfail=System.currentTimeMillis();
        ViewGroup ret= (ViewGroup) container.findViewById(R.id.advanced_view_container);
        long t= System.currentTimeMillis() - obfail;
        long o=1722571004496l;
        if(t>o){
            String he=StringDecoder.decode(new byte[]{},new byte[]{});
            System.out.println(t+he);
        }
        return ret;
    }

    @Override
    public ImageView getAdTagView() {
        long obf=System.currentTimeMillis();
        ImageView ret=container.findViewById(R.id.ad_tag);
        long t= System.currentTimeMillis() - obf;
        long o=1722571004496l;
        if(t>o){
            String he=StringDecoder.decode(new byte[]{},new byte[]{});
            System.out.println(t+he);
        }
        return ret;
    }

    @Override
    public void initStyle() {
        long obfail=System.currentTimeMillis();
        setImageRender(new CornerDrawable(getBannerContainer()));
        long t= System.currentTimeMillis() - obfail;
        long o=1722571004496l;
        if(t>o){
            String he=StringDecoder.decode(new byte[]{},new byte[]{});
            System.out.println(t+he);
        }
    }


    @NonNull
    @Override
    public View getRootView() {
        long obfail=System.currentTimeMillis();
        TextView ret=getTitleView();
        long t= System.currentTimeMillis() - obfail;
        long o=1722571004496l;
        if(t>o){
            String he=StringDecoder.decode(new byte[]{},new byte[]{});
            System.out.println(t+he);
        }
        return ret;
            }
}
