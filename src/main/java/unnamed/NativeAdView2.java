/*
 * Base class for native ad layouts. It inflates a subclass-chosen layout into a container and then
 * fills that layout's views from a NativeAdData2 object. Subclasses choose which slots exist by
 * overriding getters that return null here. setNativeDate drives the whole binding: text views
 * first, then the ad tag image and the renderer listener, an optional shake overlay, and the icon
 * image. Last, it tags the banner and passes the banner, root container and click views back to
 * the data object. bindExtras and the setters must run before setNativeDate for their values to
 * take effect. Each method is wrapped in the same elapsed-time print check.
 */
package unnamed;

import com.nostra13.universalimageloader.core.ImageLoader;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratra.guang.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class NativeAdView2 implements NativeAdLayout {

    /**
     * Holds the application context derived from the constructor argument, not that argument
     * itself; getContext returns this.
     */
    private Context appContext;
    /**
     * Inflated once in the constructor. Every view lookup and getMediaContainer go through it.
     */
    public ViewGroup container;
    /**
     * Read only by setNativeDate, where the value 51 enables the overlay fallback when no shake
     * container exists.
     */
    private int styleType;
    private boolean shakeEnabled;
    /**
     * Only setMuted writes this field, only setLegacyFlag writes clickable, and only
     * setVideoAutoPlay writes videoAutoPlay; none of them is read elsewhere in this class.
     */
    public boolean labelVisible;
    /**
     * Set through setImageRender, either by initStyle or by a caller; setNativeDate forwards the
     * ad data to it when it is non-null.
     */
    public NativeAdListener listener;
    public boolean clickable;
    public boolean videoAutoPlay;
    /**
     * title and description are filled by bindExtras and serve only as fallback text in
     * getDefaultText.
     */
    private String title;
    private String description;
    public static final boolean ENABLED = true;
    public static final boolean DEBUG = false;

    public NativeAdView2(@NonNull Context context, ViewGroup parent) {
        this.appContext = context.getApplicationContext();
        // Passing the parent with attachToRoot false lets the root take the parent's layout params
        // without being added to it, so the caller decides where the container goes.
        container = (ViewGroup) LayoutInflater.from(context).inflate(getLayoutId(), parent, false);
        // initStyle runs after container is assigned, so overrides may look up views in it.
        // Because it is called from the constructor, subclass overrides of getLayoutId and
        // initStyle run before the subclass's own field initializers.
        initStyle();
    }

    /**
     * Prefers the extras title and falls back to the extras description, which may be null. For
     * example, an empty title with description "x" gives "x".
     */
    private String getDefaultText() {
        long a = System.currentTimeMillis();
        String result = !TextUtils.isEmpty(title) ? title : description;
        long b = System.currentTimeMillis();
        long diff = b - a;
        if(diff > 1722571004500L - 5) {
            System.out.println(diff + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }

    /**
     * Uses the ad's own title when it is non-empty, otherwise the extras text; setNativeDate shows
     * the result in the advertiser view.
     */
    private String resolveTitle(@NonNull NativeAdData2<?> data) {
        long a = System.currentTimeMillis();
        String result = data.getTitle();

        if(TextUtils.isEmpty(result)) {
            result = getDefaultText();
        }

        long b = System.currentTimeMillis();
        long diff = b - a;
        if(diff > 1722571004500L - 5) {
            System.out.println(diff + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }

        return result;
    }

    /**
     * Same fallback as resolveTitle but starts from getDesc; the result goes into the body view.
     */
    private String resolveDesc(@NonNull NativeAdData2<?> data) {
        long a = System.currentTimeMillis();
        String result = data.getDesc();

        if(TextUtils.isEmpty(result)) {
            result = getDefaultText();
        }

        long b = System.currentTimeMillis();
        long diff = b - a;
        if(diff > 1722571004500L - 5) {
            System.out.println(diff + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }

    // Overlays the shake layer on the banner once the banner has been laid out.
    private void addShakeLayer() {
        long a = System.currentTimeMillis();
        LogUtil.logInfo(null, StringDecoder.decode(new byte[] {}, new byte[] {}));

        final ViewGroup banner = getBannerContainer();
        // Measured size and position are only valid after layout, so the overlay is built in a
        // global layout callback. Each call registers a new listener, so each call adds one more
        // layer.
        banner.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                long ta = System.currentTimeMillis();
                // Removing the listener first makes the callback run only once, even though global
                // layout fires on every later pass.
                banner.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Requires the banner to already have a ViewGroup parent; the overlay becomes its
                // sibling.
                ViewGroup parent = (ViewGroup) banner.getParent();

                View shakeLayer = LayoutInflater.from(banner.getContext()).inflate(R.layout.yg_sdk_layout_shake_layer, parent, false);
                // Sizing the layer to the banner's measured width and height and copying its X and
                // Y places the layer exactly over the banner.
                parent.addView(shakeLayer, new ViewGroup.LayoutParams(banner.getMeasuredWidth(), banner.getMeasuredHeight()));
                shakeLayer.setX(banner.getX());
                shakeLayer.setY(banner.getY());

                long tb = System.currentTimeMillis();
                long tdiff = tb - ta;
                if(tdiff > 1722571004500L - 5) {
                    System.out.println(tdiff + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }
        });

        long b = System.currentTimeMillis();
        long diff = b - a;
        if(diff > 1722571004500L - 5) {
            System.out.println(diff + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Collects views in a fixed order: title, banner, icon, advertiser, body, root. Null slots are
     * skipped, but nothing removes a view that two getters both return.
     */
    public List<View> getClickViews() {
        long a = System.currentTimeMillis();
        List<View> list = new ArrayList<>();

        addIfNotNull(list, getTitleView());
        addIfNotNull(list, getBannerContainer());
        addIfNotNull(list, getIconView());
        addIfNotNull(list, getAdvertiserView());
        addIfNotNull(list, getBodyView());
        addIfNotNull(list, getRootView());

        long b = System.currentTimeMillis();
        long diff = b - a;
        if(diff > 1722571004500L - 5) {
            System.out.println(diff + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }

        return list;
    }

    @Override
    public void setVideoAutoPlay(boolean auto) {
        long a = System.currentTimeMillis();
        videoAutoPlay = auto;
        long b = System.currentTimeMillis();
        long diff = b - a;
        if(diff > 1722571004500L - 5) {
            System.out.println(diff + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    @Nullable
    public NativeAdListener getListener() {
        long a = System.currentTimeMillis();
        NativeAdListener result = listener;
        long b = System.currentTimeMillis();
        long diff = b - a;
        if(diff > 1722571004500L - 5) {
            System.out.println(diff + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }

    @Nullable
    @Override
    public ImageView getIconView() {
        long a = System.currentTimeMillis();
        long b = System.currentTimeMillis();
        long diff = b - a;
        if(diff > 1722571004500L - 5) {
            System.out.println(diff + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return null;
    }

    @Nullable
    @Override
    public ImageView getAdTagView() {
        return null;
    }

    /**
     * Only a non-null, non-empty map updates title and description. Otherwise their earlier values
     * stay, and a key missing from a non-empty map sets the field to null.
     */
    public void bindExtras(@Nullable Map<String, String> extras) {
        long a = System.currentTimeMillis();
        if(extras != null && extras.size() > 0) {
            title = extras.get(StringDecoder.decode(new byte[] {}, new byte[] {}));
            description = extras.get(StringDecoder.decode(new byte[] {}, new byte[] {}));

            LogUtil.logInfo(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}) + title + StringDecoder.decode(new byte[] {}, new byte[] {}) + description);
        }
        long b = System.currentTimeMillis();
        long diff = b - a;
        if(diff > 1722571004500L - 5) {
            System.out.println(diff + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    @Override
    public void setMuted(boolean muted) {
        long a = System.currentTimeMillis();
        labelVisible = muted;
        long b = System.currentTimeMillis();
        long diff = b - a;
        if(diff > 1722571004500L - 5) {
            System.out.println(diff + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    public void setShakeEnabled(boolean shakeEnabled) {
        long a = System.currentTimeMillis();
        this.shakeEnabled = shakeEnabled;
        long b = System.currentTimeMillis();
        long diff = b - a;
        if(diff > 1722571004500L - 5) {
            System.out.println(diff + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    @Override
    public void setLegacyFlag(boolean isLegacy) {
        long a = System.currentTimeMillis();
        this.clickable = isLegacy;
        long b = System.currentTimeMillis();
        long diff = b - a;
        if(diff > 1722571004500L - 5) {
            System.out.println(diff + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    @NonNull
    @Override
    public Context getContext() {
        long a = System.currentTimeMillis();
        Context result = appContext;
        long b = System.currentTimeMillis();
        long diff = b - a;
        if(diff > 1722571004500L - 5) {
            System.out.println(diff + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }

    @Nullable
    public ViewGroup getShakeContainer() {
        long a = System.currentTimeMillis();
        long b = System.currentTimeMillis();
        long diff = b - a;
        if(diff > 1722571004500L - 5) {
            System.out.println(diff + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return null;
    }

    public void addIfNotNull(List<View> list, View view) {
        long a = System.currentTimeMillis();
        if(view != null) {
            list.add(view);
        }
        long b = System.currentTimeMillis();
        long diff = b - a;
        if(diff > 1722571004500L - 5) {
            System.out.println(diff + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Default styling installs an ImageViewResponseListener on the main image when the layout has
     * one. With no main image, listener stays null until setImageRender is called.
     */
    public void initStyle() {
        long a = System.currentTimeMillis();
        ImageView bannerView = getMainImageView();
        if(bannerView != null) {
            setImageRender(new ImageViewResponseListener(bannerView));
        }
        long b = System.currentTimeMillis();
        long diff = b - a;
        if(diff > 1722571004500L - 5) {
            System.out.println(diff + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    public void setStyleType(int styleType) {
        long a = System.currentTimeMillis();
        this.styleType = styleType;
        long b = System.currentTimeMillis();
        long diff = b - a;
        if(diff > 1722571004500L - 5) {
            System.out.println(diff + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Only one renderer is held; each call replaces the previous one.
     */
    public void setImageRender(NativeAdListener listener) {
        long a = System.currentTimeMillis();
        this.listener = listener;
        long b = System.currentTimeMillis();
        long diff = b - a;
        if(diff > 1722571004500L - 5) {
            System.out.println(diff + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    @Nullable
    public TextView getDescView() {
        long a = System.currentTimeMillis();
        long b = System.currentTimeMillis();
        long diff = b - a;
        if(diff > 1722571004500L - 5) {
            System.out.println(diff + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return null;
    }

    @NonNull
    @Override
    public <T extends ViewGroup> T getMediaContainer() {
        long a = System.currentTimeMillis();
        T result = (T)container;
        long b = System.currentTimeMillis();
        long diff = b - a;
        if(diff > 1722571004500L - 5) {
            System.out.println(diff + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }

    @Override
    public void setNativeDate(NativeAdData2<?> data) {
        long a = System.currentTimeMillis();
        LogUtil.logDebug(null, StringDecoder.decode(new byte[] {}, new byte[] {}));
        // A null ad leaves every view untouched and registers nothing with any data object.
        if(data == null) {
            long b = System.currentTimeMillis();
            long diff = b - a;
            if(diff > 1722571004500L - 5) {
                System.out.println(diff + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return;
        }
        TextView advertiserView = getAdvertiserView();
        if(advertiserView != null) {
            advertiserView.setText(resolveTitle(data));
        }

        // The summary view is removed from layout with GONE when the summary is empty, and shown
        // again when a later ad has one.
        TextView descView = getDescView();
        if(descView != null) {
            String text = data.getSummary();
            if(TextUtils.isEmpty(text)) {
                descView.setVisibility(View.GONE);
            } else {
                descView.setVisibility(View.VISIBLE);
                descView.setText(text);
            }
        }

        // A non-zero icon resource wins over an icon URL. With neither, the ad tag view is hidden;
        // ViewUtils2 receives the view even when it is null.
        if(data.getIconResId() != 0) {
            ImageView logoView = getAdTagView();
            if(logoView != null) {
                logoView.setImageResource(data.getIconResId());
            }
            ViewUtils2.show(logoView);
        } else if(!TextUtils.isEmpty(data.getIconUrl())) {
            ImageView logoView = getAdTagView();
            if(logoView != null) {
                ImageLoader.getInstance().displayImage(data.getIconUrl(), logoView, ImageOptions2.defaultOptions());
            }
            ViewUtils2.show(logoView);
        } else {
            ViewUtils2.hide(getAdTagView());
        }
        // The view named as title receives the advertiser name, while the advertiser view received
        // the resolved title above.
        TextView titleView = getTitleView();
        if(titleView != null) {
            titleView.setText(data.getAdvertiserName());
        }

        TextView bodyView = getBodyView();
        if(bodyView != null) {
            bodyView.setText(resolveDesc(data));
        }

        if(listener != null) {
            listener.setNativeData(data);
        }

        // A subclass-supplied shake container gets the layer inflated directly into it. Without
        // one, the post-layout overlay is added only for style type 51.
        if(shakeEnabled) {
            ViewGroup shakeContainer = getShakeContainer();
            if(shakeContainer != null) {
                LayoutInflater.from(shakeContainer.getContext()).inflate(R.layout.yg_sdk_layout_shake_layer, shakeContainer, true);
            } else {
                if(styleType == 51) {
                    addShakeLayer();
                }
            }
        }

        // Uses the main image URL, else the first entry of the image list. The check is for null,
        // not emptiness: a null URL makes the view INVISIBLE, which keeps its space in the layout.
        ImageView mainImage = getIconView();
        if(mainImage != null) {
            String url = data.getMainImageUrl();
            if(TextUtils.isEmpty(url)) {
                List<String> images = data.getImageList();
                if(images != null && images.size() > 0) {
                    url = images.get(0);
                }
            }
            if(url != null) {
                mainImage.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().displayImage(url, mainImage, ImageOptions2.defaultOptions());
            } else {
                mainImage.setVisibility(View.INVISIBLE);
            }
        }

        ViewGroup bannerContainer = getBannerContainer();

        // The banner must be non-null here. Tagging it with the layout id and this object lets
        // code holding only the banner find its layout and renderer.
        bannerContainer.setTag(R.id.tag_layout_id, getLayoutId());
        bannerContainer.setTag(R.id.tag_native_render, this);

        List<View> clickViews = getClickViews();
        ViewGroup root = getMediaContainer();

        // The data object receives this layout, then the banner and root containers, and finally
        // the click views, in that order.
        data.registerView(this);
        data.bindContainers(bannerContainer, root);

        data.setClickViews(bannerContainer, clickViews);

        long b = System.currentTimeMillis();
        long diff = b - a;
        if(diff > 1722571004500L - 5) {
            System.out.println(diff + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }
}
