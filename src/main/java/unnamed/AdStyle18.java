package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class AdStyle18 extends BaseBannerView {

    private final TextView bottomButton;

    public AdStyle18(Context context, ViewGroup group) {
        super(context, group);

        bottomButton = (TextView) adContainer.findViewById(R.id.bottom_btn);

        ScaleAnimation animation = new ScaleAnimation(0.9f, 1.05f, 0.9f, 1.05f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        animation.setRepeatMode(ScaleAnimation.REVERSE);
        animation.setRepeatCount(ScaleAnimation.INFINITE);
        animation.setInterpolator(new AccelerateDecelerateInterpolator());
        animation.setDuration(200);
        bottomButton.setAnimation(animation);
        animation.start();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.yg_sdk_interction_style_8;
    }

    @Override
    public TextView getButtonView() {
        return bottomButton;
    }

    @Override
    public ImageView getIconView() {
        return adContainer.findViewById(R.id.icon);
    }

    @Override
    public TextView getSubTitleView() {
        return adContainer.findViewById(R.id.sub_title);
    }

    @Override
    public int getImageStyle() {
        return 1;
    }

    @Override
    public View getCloseView() {
        return adContainer.findViewById(R.id.close_btn);
    }

    @Override
    public TextView getTitleView() {
        return adContainer.findViewById(R.id.title);
    }

    @Override
    public ImageView getMainImageView() {
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        return adContainer.findViewById(R.id.advanced_view_container);
    }

    @Override
    public ImageView getAdTagView() {
        return adContainer.findViewById(R.id.ad_tag);
    }

    @Override
    @NonNull
    public View getActionView() {
        return getButtonView();
    }

    @Override
    public TextView getCountdownView() {
        return  adContainer.findViewById(R.id.native_interction_countdown_text);
    }

}
