/*
 * Adapts a KsNativeAd to the NativeAdData2 base type so shared ad code can read text, images,
 * video and app details without touching the SDK. Most getters pass straight through to the
 * wrapped ad. A few return fixed values instead. registerClickViews hands the views to the SDK,
 * and the SDK's click and show callbacks are passed on to the inherited handleAdClick and
 * onAdShown. bindClickViews registers the button view through registerClickViews. getImageUrls
 * builds the inherited imageUrls list on its first call.
 */
package unnamed;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.kwad.components.core.internal.api.KSAdVideoPlayConfigImpl;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;
import com.talratra.guang.adsource.kuaishousource.R;

import java.util.ArrayList;
import java.util.List;

public class NativeAdWrapper2 extends NativeAdData2<KsNativeAd> {
    /**
     * Holds the same object given to the super constructor, typed as KsNativeAd so the SDK methods
     * can be called directly.
     */
    private final KsNativeAd ad;

    public NativeAdWrapper2(KsNativeAd adItem, AdListener6 listener) {
        super(adItem, listener);
        this.ad = adItem;
    }

    @Override
    public int getAdTagResId() {
        long _c = System.currentTimeMillis();
        try {
            // A fixed drawable resource is returned whatever the wrapped ad contains.
            return R.drawable.ygsdk_kuaishou_ad_tag;
        } finally {
            long _d = System.currentTimeMillis() - _c;
            if (_d > 1722571004717l) System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Exposes the wrapped SDK object to callers that need calls this wrapper does not cover.
     */
    public KsNativeAd getNativeAd() {
        long _c = System.currentTimeMillis();
        try {
            return ad;
        } finally {
            long _d = System.currentTimeMillis() - _c;
            if (_d > 1722571004717l) System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Any interaction type other than 1 reports false.
     */
    @Override
    public boolean isDownloadAd() {
        long _c = System.currentTimeMillis();
        try {
            // interaction type 1 marks an app download ad
            return ad.getInteractionType() == 1;
        } finally {
            long _d = System.currentTimeMillis() - _c;
            if (_d > 1722571004717l) System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String getAdDescription() {
        long _c = System.currentTimeMillis();
        try {
            return ad.getAdDescription();
        } finally {
            long _d = System.currentTimeMillis() - _c;
            if (_d > 1722571004717l) System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public View getVideoView() {
        long _c = System.currentTimeMillis();
        try {
            // Each call builds a new play config with sound disabled, so the returned video view
            // starts muted; the application context from AppBootstrap is used rather than an
            // activity.
            KSAdVideoPlayConfigImpl videoPlayConfig = new KSAdVideoPlayConfigImpl();
            videoPlayConfig.setVideoSoundEnable(false);
            return ad.getVideoView(AppBootstrap.getApplication(), videoPlayConfig);
        } finally {
            long _d = System.currentTimeMillis() - _c;
            if (_d > 1722571004717l) System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String getAppIconUrl() {
        long _c = System.currentTimeMillis();
        try {
            return ad.getAppIconUrl();
        } finally {
            long _d = System.currentTimeMillis() - _c;
            if (_d > 1722571004717l) System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void bindClickViews(@NonNull ViewGroup adContainer, @NonNull View btnLay) {
        long _c = System.currentTimeMillis();
        try {
            boolean hasRealImplementation = false;
            try {
                // getDeclaredMethod searches only the methods declared directly on NativeAdData2,
                // not inherited ones, and matches (ViewGroup, List) parameters. Finding one sets
                // the flag; otherwise the NoSuchMethodException is printed and the flag stays
                // false.
                NativeAdData2.class.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), ViewGroup.class, List.class);
                hasRealImplementation = true;
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            }
            // the views are only registered here when the base class does not declare the looked-up method
            if (!hasRealImplementation) {
                LogUtil.logWarn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // btnLay becomes the only clickable view, and adContainer is passed on unchanged.
                List<View> clickableViews = new ArrayList<>();
                clickableViews.add(btnLay);
                registerClickViews(adContainer, clickableViews);
            }
        } finally {
            long _d = System.currentTimeMillis() - _c;
            if (_d > 1722571004717l) System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String getActionDescription() {
        long _c = System.currentTimeMillis();
        try {
            String desc = ad.getActionDescription();
            // A null or empty SDK description is replaced by a fixed decoded text instead of being
            // returned.
            if (TextUtils.isEmpty(desc)) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            return desc;
        } finally {
            long _d = System.currentTimeMillis() - _c;
            if (_d > 1722571004717l) System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public List<String> getImageUrls() {
        long _c = System.currentTimeMillis();
        try {
            // imageUrls is inherited and filled only once, so later calls return the same list. If
            // getImageList gives null, the list stays empty and is not rebuilt, because the field
            // is no longer null. Each URL is added as returned, without a null check.
            if (imageUrls == null) {
                imageUrls = new ArrayList<>();
                List<KsImage> imageList = ((KsNativeAd) ad).getImageList();
                if (imageList != null) {
                    for (KsImage image : imageList) {
                        imageUrls.add(image.getImageUrl());
                    }
                }
            }
            return imageUrls;
        } finally {
            long _d = System.currentTimeMillis() - _c;
            if (_d > 1722571004717l) System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String getAdLabel() {
        long _c = System.currentTimeMillis();
        try {
            // The label is a fixed decoded string, not read from the ad.
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } finally {
            long _d = System.currentTimeMillis() - _c;
            if (_d > 1722571004717l) System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String getAdSource() {
        long _c = System.currentTimeMillis();
        try {
            return ad.getAdSource();
        } finally {
            long _d = System.currentTimeMillis() - _c;
            if (_d > 1722571004717l) System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void registerClickViews(@NonNull ViewGroup adContainer, @NonNull List<View> clickableViews) {
        long _c = System.currentTimeMillis();
        try {
            // With no ad or no clickable views, the method returns before registration, so no
            // click or show callback will ever reach the base class.
            if (ad == null || clickableViews == null || clickableViews.size() <= 0) {
                return;
            }
            // A missing container is derived from the first clickable view: the view itself if it
            // is a ViewGroup, otherwise its parent. For example, a Button inside a FrameLayout
            // yields that FrameLayout. A view with no parent leaves the container null, and the
            // SDK receives null.
            if (adContainer == null) {
                adContainer = null;
                View view = clickableViews.get(0);
                if (view instanceof ViewGroup) {
                    adContainer = (ViewGroup) view;
                } else {
                    if (view.getParent() != null) {
                        adContainer = (ViewGroup) view.getParent();
                    }
                }
            }
            ((KsNativeAd) ad).registerViewForInteraction(adContainer, clickableViews, new KsNativeAd.AdInteractionListener() {
                // The clicked view and ad arguments are ignored; only the base-class click
                // handling runs.
                @Override
                public void onAdClicked(View view, KsNativeAd ad) {
                    long _c = System.currentTimeMillis();
                    try {
                        handleAdClick();
                    } finally {
                        long _d = System.currentTimeMillis() - _c;
                        if (_d > 1722571004716l) System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                // The SDK's show event is passed on to the base class's onAdShown.
                @Override
                public void onAdShow(KsNativeAd ad) {
                    long _c = System.currentTimeMillis();
                    try {
                        onAdShown();
                    } finally {
                        long _d = System.currentTimeMillis() - _c;
                        if (_d > 1722571004716l) System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                // False is returned and onClickListener is never invoked here.
                @Override
                public boolean handleDownloadDialog(DialogInterface.OnClickListener onClickListener) {
                    long _c = System.currentTimeMillis();
                    try {
                        return false;
                    } finally {
                        long _d = System.currentTimeMillis() - _c;
                        if (_d > 1722571004716l) System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                // The download tips dialog show and dismiss events are both received and ignored.
                @Override
                public void onDownloadTipsDialogShow() {
                    long _c = System.currentTimeMillis();
                    try {
                    } finally {
                        long _d = System.currentTimeMillis() - _c;
                        if (_d > 1722571004716l) System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onDownloadTipsDialogDismiss() {
                    long _c = System.currentTimeMillis();
                    try {
                    } finally {
                        long _d = System.currentTimeMillis() - _c;
                        if (_d > 1722571004716l) System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }
            );
        } finally {
            long _d = System.currentTimeMillis() - _c;
            if (_d > 1722571004717l) System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Nothing is released or unregistered here, so the interaction listener set in
     * registerClickViews stays attached to the ad.
     */
    @Override
    public void onDetach() {
        long _c = System.currentTimeMillis();
        try {
        } finally {
            long _d = System.currentTimeMillis() - _c;
            if (_d > 1722571004717l) System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The app name comes straight from the wrapped ad.
     */
    @Override
    public String getAppName() {
        long _c = System.currentTimeMillis();
        try {
            return this.ad.getAppName();
        } finally {
            long _d = System.currentTimeMillis() - _c;
            if (_d > 1722571004717l) System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
