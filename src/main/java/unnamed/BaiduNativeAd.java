/*
 * Adapts a Baidu SDK NativeResponse to the NativeAdData2 interface, so generic ad-rendering code
 * can read title, description, brand, icon, image URLs, logo and button text from one wrapped
 * response held in the inherited response field. Several getters forward straight to the response,
 * getButtonText derives its label from isDownloadAd, and getImageUrls builds a list on first call
 * and caches it. Display starts in bindView, which may delegate to registerViews. registerViews
 * hands the views to the SDK with a listener whose exposure and click callbacks record the
 * impression and call the inherited reportExposure and reportClick. Each method wraps its work in
 * a timing check that prints the elapsed milliseconds only when they exceed a fixed constant.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.talratra.guang.adsource.baidusource.R;

import java.util.ArrayList;
import java.util.List;

public class BaiduNativeAd extends NativeAdData2<NativeResponse> {

    /**
     * Passes the SDK response and listener to the parent, which stores the response that the
     * getters below read.
     */
    public BaiduNativeAd(NativeResponse response, AdListener6 listener) {
        super(response, listener);
    }

    /**
     * Static accessor for the wrapped response, typed as Object so callers must cast it; the
     * anonymous listener in registerViews uses it to reach the response of the enclosing instance.
     */
    public static Object getAdResponse(BaiduNativeAd baiduNativeAd) {
        long startTime = System.currentTimeMillis();
        Object adResponse = baiduNativeAd.response;
        long elapsed = System.currentTimeMillis() - startTime;
        // Prints the elapsed milliseconds only when they exceed this fixed constant; the same
        // check closes every method below.
        if (elapsed > 1722571004803L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return adResponse;
    }

    @Override
    public String getIconUrl() {
        long startTime = System.currentTimeMillis();
        String iconUrl = response.getIconUrl();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004803L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return iconUrl;
    }

    @Override
    public String getDescription() {
        long startTime = System.currentTimeMillis();
        String description = response.getDesc();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004803L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return description;
    }

    @Override
    public boolean isDownloadAd() {
        long startTime = System.currentTimeMillis();
        // Only action type 2 counts as a download ad; any other value returns false, which makes
        // getButtonText pick the detail label.
        boolean downloadAd = response.getAdActionType() == 2;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004803L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return downloadAd;
    }

    @Override
    public String getButtonText() {
        long startTime = System.currentTimeMillis();
        // Resolves the chosen label through the application's resources, so the text follows the
        // device locale.
        int textRes = this.isDownloadAd() ? R.string.baidu_ad_btn_ad_download : R.string.baidu_ad_btn_ad_detail;
        String buttonText = AppBootstrap.getApplication().getResources().getString(textRes);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004803L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return buttonText;
    }

    @Override
    public List<String> getImageUrls() {
        long startTime = System.currentTimeMillis();
        // The list is built once and kept in the inherited imageUrls field; later calls return
        // that same list, even when it is empty, without reading the response again.
        if (this.imageUrls == null) {
            this.imageUrls = new ArrayList<>();
            // A single main image takes priority: if getImageUrl is non-empty it is the only
            // entry, so an image "a.jpg" with three multi-pictures yields just [a.jpg].
            if (!TextUtils.isEmpty(response.getImageUrl())) {
                this.imageUrls.add(response.getImageUrl());
            } else if (response.getMultiPicUrls() != null
                    && response.getMultiPicUrls().size() > 0) {
                // This branch runs only when there is no single image; if both sources are
                // missing, the cached list stays empty rather than null.
                this.imageUrls.addAll(response.getMultiPicUrls());
            }
        }

        List<String> urls = this.imageUrls;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004803L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return urls;
    }

    @Override
    public String getTitle() {
        long startTime = System.currentTimeMillis();
        String title = response.getTitle();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004803L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return title;
    }

    @Override
    public String getAdLabel() {
        long startTime = System.currentTimeMillis();
        String label = StringDecoder.decode(new byte[]{}, new byte[]{});
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004803L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return label;
    }

    @Override
    public String getBrandName() {
        long startTime = System.currentTimeMillis();
        String brandName = response.getBrandName();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004803L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return brandName;
    }

    @Override
    public View getMediaView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004803L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // Returns null, so this adapter supplies no media view; images are available through
        // getImageUrls instead.
        return null;
    }

    @Override
    public int getAdLogoRes() {
        long startTime = System.currentTimeMillis();
        // The logo is a bundled mipmap resource, while getAdLogoUrl gives the logo URL from the
        // SDK.
        int logoRes = R.mipmap.ygsdk_baidu_ad_logo;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004803L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return logoRes;
    }

    @Override
    public String getAdLogoUrl() {
        long startTime = System.currentTimeMillis();
        String logoUrl = response.getBaiduLogoUrl();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004803L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return logoUrl;
    }

    @Override
    public void bindView(@NonNull ViewGroup group, @NonNull View view) {
        long startTime = System.currentTimeMillis();
        boolean methodFound = false;
        // views are only registered here when the looked-up method is missing
        try {
            // Uses reflection to look for a method declared on NativeAdData2 itself that takes
            // (ViewGroup, List); getDeclaredMethod ignores inherited methods.
            NativeAdData2.class.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    ViewGroup.class, List.class);
            methodFound = true;
        } catch (NoSuchMethodException e) {
            // A missing method is not rethrown: the stack trace is printed and methodFound stays
            // false.
            e.printStackTrace();
        }
        if (!methodFound) {
            LogUtil.logWarn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Wraps the single view in a one-element list, so registerViews receives the same
            // shape it gets from a multi-view caller.
            List<View> views = new ArrayList<>();
            views.add(view);
            this.registerViews(group, views);
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004803L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    @Override
    public void registerViews(@NonNull ViewGroup group, @NonNull List<View> views) {
        // container starts as group and follows any fallback chosen below, so that view can be
        // captured for impression recording.
        View container = group;
        long startTime = System.currentTimeMillis();
        // Does nothing when the response is null or no views are given; for example, an empty list
        // skips SDK registration entirely.
        if (this.response != null && views != null && views.size() > 0) {
            // When no group is given, the container comes from the first view: the view itself if
            // it is a ViewGroup, otherwise its parent, otherwise null.
            if (group == null) {
                View firstView = views.get(0);
                if (firstView instanceof ViewGroup) {
                    group = (ViewGroup) firstView;
                    container = group;
                } else if (firstView.getParent() != null) {
                    group = (ViewGroup) firstView.getParent();
                    container = group;
                } else {
                    group = null;
                    container = null;
                }
            }

            // This copy is never reassigned, because the anonymous listener can only capture
            // effectively final locals, and both group and container are reassigned above.
            View impressionView = container;

            // The same list is passed for both view arguments, so the SDK receives identical click
            // and creative view lists.
            response.registerViewForInteraction(group, views, views, new NativeResponse.AdInteractionListener() {
                @Override
                public void onAdUnionClick() {
                    long startTime = System.currentTimeMillis();
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1722571004803L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                }

                @Override
                public void onADExposed() {
                    long startTime = System.currentTimeMillis();
                    // On exposure, the impression is first recorded on the container resolved
                    // above, and only then is the inherited reportExposure called.
                    LogUtil.logWarn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ((NativeResponse) BaiduNativeAd.getAdResponse(BaiduNativeAd.this)).recordImpression(impressionView);
                    BaiduNativeAd.this.reportExposure();
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1722571004803L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                }

                @Override
                public void onAdClick() {
                    long startTime = System.currentTimeMillis();
                    LogUtil.logWarn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // A click only logs a warning and forwards to the inherited reportClick.
                    BaiduNativeAd.this.reportClick();
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1722571004803L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                }

                // Neither a status change nor an exposure failure is forwarded anywhere; these
                // callbacks run only the timing check.
                @Override
                public void onADStatusChanged() {
                    long startTime = System.currentTimeMillis();
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1722571004803L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                }

                @Override
                public void onADExposureFailed(int errorCode) {
                    long startTime = System.currentTimeMillis();
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1722571004803L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                }
            });
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004803L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    @Override
    public void onAdDetached() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004803L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }
}
