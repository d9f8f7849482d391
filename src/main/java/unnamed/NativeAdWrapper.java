/*
 * Adapts a Baidu NativeResponse to the NativeAdData2 interface so the rest of the program can read
 * its text, images, icon and logo, and can display and track it. Most getters pass straight
 * through to the wrapped response. getImageUrls and getAdView build their result on the first call
 * and cache it, and getAdView needs the stored Context to create its XNativeView. Events flow the
 * other way through registerClickViews, whose listener forwards exposure and click callbacks to
 * recordExposure and handleClick. bindView falls back to registerClickViews for its single target
 * view when a reflective lookup on NativeAdData2 fails.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.talratra.guang.adsource.baidusource.R;

import java.util.ArrayList;
import java.util.List;

public class NativeAdWrapper extends NativeAdData2<NativeResponse> {

    /**
     * Set by the constructor and by setContext; getAdView returns null while it is null.
     */
    private Context context;
    /**
     * Created by the first getAdView call that has a context and reused afterwards, so later calls
     * return the same rendered view even if setContext changes the context.
     */
    private XNativeView nativeView;

    public NativeAdWrapper(Context context, NativeResponse response, AdListener6 listener) {
        super(response, listener);
        setContext(context);
    }

    /**
     * Static accessor for the wrapped response, used by the anonymous listener in
     * registerClickViews to reach the outer instance's response.
     */
    public static Object getAdResponse(NativeAdWrapper wrapper) {
        long time = System.currentTimeMillis();
        Object result = wrapper.response;
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1722571004804L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * True only when the response reports action type 2; getButtonText chooses between its two
     * string resources on this result.
     */
    @Override
    public boolean isDownloadType() {
        long time = System.currentTimeMillis();
        boolean result = response.getAdActionType() == 2;
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1722571004804L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns the response's value unchanged, with no fallback; getDesc, getTitle, getBaiduLogoUrl
     * and getIconUrl work the same way.
     */
    @Override
    public String getBrandName() {
        long time = System.currentTimeMillis();
        String result = response.getBrandName();
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1722571004804L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public String getDesc() {
        long time = System.currentTimeMillis();
        String result = response.getDesc();
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1722571004804L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public String getTitle() {
        long time = System.currentTimeMillis();
        String result = response.getTitle();
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1722571004804L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public String getBaiduLogoUrl() {
        long time = System.currentTimeMillis();
        String result = response.getBaiduLogoUrl();
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1722571004804L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 返回一个视频容器，用于渲染创意
     */
    @Override
    public View getAdView() {
        long time = System.currentTimeMillis();
        // With no context no view can be created, so a warning is logged and null returned;
        // nothing is cached, so a call after setContext can still succeed.
        if (context == null) {
            LogUtil.logWarn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - time;
            if (elapsed > 1722571004804L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        // Setup runs only on the first successful call and ends with setNativeItem and render so
        // the view shows this response.
        if (nativeView == null) {
            nativeView = new XNativeView(context);
            nativeView.setShowProgress(true); // 是否显示进度条

            nativeView.setProgressBarColor(Color.GRAY);//设置进度条颜色
            nativeView.setProgressBackgroundColor(Color.BLACK);//设置进度条背景颜色
            nativeView.setProgressHeightInDp(1);//设置进度条高度，单位为dp

            nativeView.setNativeItem(response);
            nativeView.render();
        }
        View adView = nativeView;
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1722571004804L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adView;
    }

    /**
     * Only stores the reference; a view that getAdView already built keeps the context it was
     * created with.
     */
    public void setContext(Context context) {
        long time = System.currentTimeMillis();
        this.context = context;
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1722571004804L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    //获取图片url
    @Override
    public List<String> getImageUrls() {
        long time = System.currentTimeMillis();
        // Built once into the inherited imageUrls field, which later calls return by reference. A
        // single image URL takes precedence, and the multi-picture list is used only when that URL
        // is empty, so a response with both yields one URL. A response with neither yields an
        // empty list, and that empty list stays cached.
        if (imageUrls == null) {
            imageUrls = new ArrayList<>();
            if (!TextUtils.isEmpty(response.getImageUrl())) {
                imageUrls.add(response.getImageUrl());
            } else if (response.getMultiPicUrls() != null && response.getMultiPicUrls().size() > 0) {
                imageUrls.addAll(response.getMultiPicUrls());
            }
        }
        List<String> _result = imageUrls;
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1722571004804L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return _result;
    }


    @Override
    public String getButtonText() {
        long time = System.currentTimeMillis();
        // The string is resolved through the application's resources rather than the stored
        // context, so this works even when context is null.
        int textId = isDownloadType() ? R.string.baidu_ad_btn_ad_download : R.string.baidu_ad_btn_ad_detail;
        String result = AppBootstrap.getApplication().getResources().getString(textId);
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1722571004804L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public void registerClickViews(@NonNull ViewGroup clickView, @NonNull List<View> clickableViews) {
        long time = System.currentTimeMillis();
        // Nothing is registered when the response is missing or the list of clickable views is
        // null or empty.
        if (response != null && clickableViews != null && clickableViews.size() > 0) {
            // With no container given, the first clickable view is used if it is a ViewGroup,
            // otherwise its parent; if it has no parent, clickView stays null and is still passed
            // on.
            if (clickView == null) {
                View findClickView = clickableViews.get(0);
                if (findClickView instanceof ViewGroup) {
                    clickView = (ViewGroup) findClickView;
                } else {
                    ViewParent clickParent = findClickView.getParent();
                    if (clickParent != null) {
                        clickView = (ViewGroup) findClickView.getParent();
                    }
                }
            }

            // Copied to a final local so the anonymous listener can hand the same container to
            // recordImpression.
            final ViewGroup finalClickView = clickView;
            // The same list is given for both list parameters of registerViewForInteraction.
            response.registerViewForInteraction(clickView, clickableViews, clickableViews, new NativeResponse.AdInteractionListener() {
                /**
                 * 原生广告曝光时调用;
                 */
                @Override
                public void onADExposed() {
                    // Reports the impression to the response with the container view, then records
                    // the exposure through the base class; exposure failures and status changes
                    // below take no action.
                    long time1 = System.currentTimeMillis();
                    LogUtil.logWarn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ((NativeResponse) getAdResponse(NativeAdWrapper.this)).recordImpression(finalClickView);
                    recordExposure();
                    long elapsed1 = System.currentTimeMillis() - time1;
                    if (elapsed1 > 1722571004803L) {
                        System.out.println(elapsed1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                /**
                 * 原生广告曝光失败时调用;
                 */
                @Override
                public void onADExposureFailed(int i) {
                    long time1 = System.currentTimeMillis();
                    long elapsed1 = System.currentTimeMillis() - time1;
                    if (elapsed1 > 1722571004803L) {
                        System.out.println(elapsed1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onADStatusChanged() {
                    long time1 = System.currentTimeMillis();
                    long elapsed1 = System.currentTimeMillis() - time1;
                    if (elapsed1 > 1722571004803L) {
                        System.out.println(elapsed1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onAdClick() {
                    // Clicks are logged and forwarded to the base class's handleClick; union
                    // clicks below are not forwarded.
                    long time1 = System.currentTimeMillis();
                    LogUtil.logWarn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    handleClick();
                    long elapsed1 = System.currentTimeMillis() - time1;
                    if (elapsed1 > 1722571004803L) {
                        System.out.println(elapsed1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onAdUnionClick() {
                    long time1 = System.currentTimeMillis();
                    long elapsed1 = System.currentTimeMillis() - time1;
                    if (elapsed1 > 1722571004803L) {
                        System.out.println(elapsed1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1722571004804L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String getIconUrl() {
        long time = System.currentTimeMillis();
        String result = response.getIconUrl();
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1722571004804L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public void release() {
        // Does nothing, so the cached nativeView and the context stay referenced after release.
        long time = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1722571004804L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String getAdSourceTag() {
        long time = System.currentTimeMillis();
        // Returns the same decoded string on every call.
        String result = StringDecoder.decode(new byte[]{}, new byte[]{});
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1722571004804L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public int getAdLogoResId() {
        long time = System.currentTimeMillis();
        // Returns the same mipmap resource id on every call, regardless of the response.
        int ygsdk_baidu_ad_logo = R.mipmap.ygsdk_baidu_ad_logo;
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1722571004804L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ygsdk_baidu_ad_logo;
    }

    @Override
    public void bindView(@NonNull ViewGroup clickView, @NonNull View targetView) {
        long time = System.currentTimeMillis();
        // supportApi becomes true only if NativeAdData2 itself declares a method with the decoded
        // name taking a ViewGroup and a List; getDeclaredMethod does not see inherited methods.
        boolean supportApi = false;
        try {
            NativeAdData2.class.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), ViewGroup.class, List.class);
            supportApi = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        // When the lookup failed, a warning is logged and targetView is registered as the only
        // clickable view; when it succeeded, bindView registers nothing itself.
        if (!supportApi) {
            LogUtil.logWarn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            List<View> findClickViews = new ArrayList<>();
            findClickViews.add(targetView);
            registerClickViews(clickView, findClickViews);
        }
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1722571004804L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
