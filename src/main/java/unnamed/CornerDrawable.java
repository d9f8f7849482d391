/*
 * Shows one native ad inside a caller-supplied container and sizes the container to suit it.
 * setNativeData picks the path: a ready-made ad view is attached and resized by a global-layout
 * listener chosen by videoMode, while an image ad gets an ImageView from createImageView and loads
 * its first URL through Universal Image Loader. A failed load goes through retryLoad and
 * attemptLoad, which allow one retry per instance, and a loaded bitmap is posted to the container
 * and passed to fitBitmap. fitBitmap sets the container height from the bitmap's aspect ratio, or
 * waits for a layout pass if the container has no width yet.
 */
package unnamed;

import com.nostra13.universalimageloader.core.ImageLoader;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.talratra.guang.pack.view.RoundImageView;
import com.talratra.guang.pack.view.banner_render.ImageStyle;
import com.talratra.guang.pack.view.banner_render.VideoMode;
import com.talratra.guang.pack.view.media.MediaViewLayout;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class CornerDrawable extends AbstractVideoAspect {

    public static final int MAX_LOG_MS_PLACEHOLDER = 1;
    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * URL of the image being loaded; set from the first entry of the ad's image list and read by
     * loadImage.
     */
    private String imageUrl;
    /**
     * Compared with 1 in fitBitmap and fitHeightToView; any other value takes the non-1 branch in
     * both.
     */
    @ImageStyle
    private int imageStyle = 1;
    /**
     * 0 selects fitHeightToView and 1 selects fitViewToContainer for view ads; any other value
     * leaves the view unresized.
     */
    @VideoMode
    private int videoMode = 0;
    public ViewGroup container;
    private boolean autoCircle;
    private boolean fourCorners;
    /**
     * A value of 0 or less means no uniform radius; createImageView checks it only when autoCircle
     * is false.
     */
    private int cornerRadius;
    private int cornerTopLeft;
    private int cornerTopRight;
    private int cornerBottomRight;
    private int cornerBottomLeft;
    /**
     * Set once the first deferred layout listener is registered and never cleared, so each
     * instance defers fitBitmap at most once.
     */
    private boolean layoutListenerAdded = false;
    /**
     * Counts deferred layout callbacks; only the callback that reads 0 re-runs fitBitmap.
     */
    private final AtomicInteger layoutCounter = new AtomicInteger(0);
    /**
     * Counts attemptLoad calls and is never reset, so the retry budget covers the instance's whole
     * life, not each setNativeData call.
     */
    private int requestCount;

    /**
     * Plain image view with no rounding, because cornerRadius defaults to -1 and autoCircle to
     * false.
     */
    public CornerDrawable(ViewGroup container) {
        this(container, false);
    }

    public CornerDrawable(ViewGroup container, boolean autoCircle) {
        this(container, autoCircle, -1);
    }

    public CornerDrawable(ViewGroup container, int cornerRadius) {
        this(container, false, cornerRadius);
    }

    /**
     * Main constructor for the circle and uniform-radius cases; fourCorners stays false.
     */
    public CornerDrawable(ViewGroup container, boolean autoCircle, int cornerRadius) {
        this.container = container;
        this.autoCircle = autoCircle;
        this.cornerRadius = cornerRadius;
        requestCount = 0;
    }

    /**
     * Arguments arrive as top-left, bottom-right, bottom-left, top-right, but createImageView
     * passes them to setCusCorner as top-left, top-right, bottom-right, bottom-left, so callers
     * must follow this constructor's order. cornerRadius is forced to -1 so the four-corner branch
     * is reached.
     */
    public CornerDrawable(ViewGroup container, int cornerTopLeft, int cornerBottomRight, int cornerBottomLeft, int cornerTopRight) {
        this.container = container;
        this.autoCircle = false;
        fourCorners = true;
        cornerRadius = -1;
        this.cornerTopLeft = cornerTopLeft;
        this.cornerTopRight = cornerTopRight;
        this.cornerBottomRight = cornerBottomRight;
        this.cornerBottomLeft = cornerBottomLeft;
        requestCount = 0;
    }

    public void setImageStyle(@ImageStyle int style) {
        long start = System.currentTimeMillis();
        imageStyle = style;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1722571004492L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Requests the bitmap asynchronously; with a null or empty URL no request is made, so the
     * callback never fires.
     */
    private void loadImage(ImageLoadCallback callback) {
        long start = System.currentTimeMillis();
        if (!TextUtils.isEmpty(imageUrl)) {
            ImageLoader.getInstance().loadImage(imageUrl, ImageOptions2.defaultOptions(), callback);
        }
        long duration = System.currentTimeMillis() - start;
        if (duration > 1722571004492L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    
    /**
     * Static entry point used by the anonymous listener in setNativeData when a load fails.
     */
    public static void retryLoad(CornerDrawable cornerDrawable, RetryImageListener listener) {
        long start = System.currentTimeMillis();
        cornerDrawable.attemptLoad(listener);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1722571004492L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    
    /**
     * The first call raises requestCount to 1 and reloads, and a second call raises it to 2 and
     * stops. The first load in setNativeData calls loadImage directly, so it does not count toward
     * this budget.
     */
    private void attemptLoad(RetryImageListener retryImageListener) {
        long start = System.currentTimeMillis();
        requestCount++;
        String TAG = this.TAG;
        LogUtil.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCount);
        // Gives up without calling the listener again, so a second failure ends loading and the
        // ImageView stays empty.
        if (requestCount > 1) {
            LogUtil.logError(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long duration = System.currentTimeMillis() - start;
            if (duration > 1722571004492L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        LogUtil.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        loadImage(retryImageListener);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1722571004492L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    
    /**
     * Sizes the container from the bitmap and then shows the bitmap. The bitmap is set even when
     * sizing has to wait for layout.
     */
    public void fitBitmap(Bitmap bitmap, ImageView imageView) {
        long start = System.currentTimeMillis();
        String TAG = this.TAG;
        LogUtil.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        int layoutWidth = container.getWidth();
        // A width of 0 means the container has not been measured, so no height can be derived yet.
        if (layoutWidth != 0) {
            // Height of a 16:9 box at the container's width, e.g. width 1080 gives 607.
            int layoutHeight = (int) (layoutWidth / (16 / 9f));
            int targetHeight;
            double ratio = bitmapWidth / (double) bitmapHeight;
            // Tall images (width/height at most 0.8) with style 1 keep the 16:9 box and the scale
            // type createImageView set, e.g. 600x900 (ratio 0.667) gives 607.
            if (imageStyle == 1 && ratio <= 0.8) {
                targetHeight = layoutHeight;
                LogUtil.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + targetHeight);
            } else {
                // Otherwise the container takes the image's own aspect and the image is stretched
                // to fill it, e.g. 1200x600 (ratio 2) at width 1080 gives 540.
                targetHeight = (int) (layoutWidth / ratio);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                LogUtil.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + targetHeight);
            }
            LogUtil.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + bitmapWidth + StringDecoder.decode(new byte[]{}, new byte[]{}) + bitmapHeight + StringDecoder.decode(new byte[]{}, new byte[]{}) + layoutWidth + StringDecoder.decode(new byte[]{}, new byte[]{}) + targetHeight);
            // The height is written into the layout params every time, but requestLayout runs only
            // when it differs from the 16:9 height.
            container.getLayoutParams().height = targetHeight;
            if (layoutHeight != targetHeight) {
                LogUtil.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + layoutHeight + StringDecoder.decode(new byte[]{}, new byte[]{}) + targetHeight);
                container.requestLayout();
            }
        } else if (!layoutListenerAdded) {
            LogUtil.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // View not laid out yet; observe layout change.
            layoutListenerAdded = true;
            // The listener is attached to the ImageView, which setNativeData adds to the
            // container, so it fires once that view is laid out.
            imageView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(final View view, final int n, final int n2, final int n3, final int n4, final int n5, final int n6, final int n7, final int n8) {
                    long start = System.currentTimeMillis();
                    LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + n + StringDecoder.decode(new byte[]{}, new byte[]{}) + n2 + StringDecoder.decode(new byte[]{}, new byte[]{}) + n3 + StringDecoder.decode(new byte[]{}, new byte[]{}) + n4);
                    // Removed on its first call, so it handles a single layout change.
                    imageView.removeOnLayoutChangeListener(this);
                    // If the re-run fitBitmap still sees width 0, it registers no new listener
                    // because layoutListenerAdded is already true.
                    final int andIncrement = getLayoutCounter(CornerDrawable.this).getAndIncrement();
                    if (andIncrement == 0) {
                        fitBitmap(bitmap, imageView);
                    }
                    final long n9 = System.currentTimeMillis() - start;
                    if (n9 > 1722571004492L) {
                        System.out.println(n9 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }
        // Runs on both paths, so the image is visible before or without any resizing.
        imageView.setImageBitmap(bitmap);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1722571004492L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Static accessor so the anonymous layout listener in fitHeightToView can read imageStyle.
     */
    public static int getImageStyle(CornerDrawable cornerDrawable) {
        long start = System.currentTimeMillis();
        int imageStyle = cornerDrawable.imageStyle;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1722571004492L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return imageStyle;
    }

    
    /**
     * Static accessor so the anonymous layout listener in fitBitmap can reach the shared counter.
     */
    public static AtomicInteger getLayoutCounter(CornerDrawable cornerDrawable) {
        long start = System.currentTimeMillis();
        AtomicInteger layoutCounter = cornerDrawable.layoutCounter;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1722571004492L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return layoutCounter;
    }

    
    /**
     * Registers a listener that sizes the container height to the width divided by a ratio taken
     * from the view, once the view has a nonzero size.
     */
    public void fitHeightToView(final View view) {
        long start = System.currentTimeMillis();
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                long start = System.currentTimeMillis();
                // Stays registered and returns until both dimensions are nonzero, so zero never
                // reaches the division.
                if (view.getWidth() == 0 || view.getHeight() == 0) {
                    long duration = System.currentTimeMillis() - start;
                    if (duration > 1722571004492L) {
                        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                // Removed before resizing, so the height is set from the first measured size only.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int width = view.getWidth();
                int height = view.getHeight();
                double ratio = width / (double) height;
                // Style 1 forces portrait or square views into a 16:9 box. Any other style shows
                // landscape views at 9:16 and keeps the view's own ratio otherwise.
                boolean horizontalVideo = getImageStyle(CornerDrawable.this) == 1;
                if (height < width) {
                    ratio = horizontalVideo ? ratio : 9f / 16;
                } else {
                    ratio = horizontalVideo ? 16f / 9 : ratio;
                }
                int parentWidth = container.getWidth();
                int containerHeight = container.getHeight();
                // For example, a 1080x1920 view in a 1080-wide container gives 1080/1.778 = 607
                // with style 1 and 1080/0.5625 = 1920 otherwise.
                int targetHeight = (int) ((float) parentWidth / ratio);
                LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + width + StringDecoder.decode(new byte[]{}, new byte[]{}) + height);
                LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + parentWidth + StringDecoder.decode(new byte[]{}, new byte[]{}) + containerHeight);
                // Skips the layout request when the container already has the target height.
                if (targetHeight != containerHeight) {
                    LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + containerHeight + StringDecoder.decode(new byte[]{}, new byte[]{}) + targetHeight);
                    container.getLayoutParams().height = targetHeight;
                    container.requestLayout();
                }
                long duration = System.currentTimeMillis() - start;
                if (duration > 1722571004492L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long duration = System.currentTimeMillis() - start;
        if (duration > 1722571004492L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    
    /**
     * Checks the options in order: circle, uniform radius, four corners, then a plain ImageView.
     * The first match wins, so autoCircle overrides any radius.
     */
    public ImageView createImageView() {
        long start = System.currentTimeMillis();
        ImageView result;
        if (autoCircle) {
            RoundImageView autoCircleView = new RoundImageView(container.getContext());
            autoCircleView.setAutoCircle(true);
            result = autoCircleView;
        }
        else if (cornerRadius > 0) {
            RoundImageView cornerRadiusView = new RoundImageView(container.getContext());
            cornerRadiusView.setCusCorner(cornerRadius);
            result = cornerRadiusView;
        }
        else if (fourCorners) {
            RoundImageView fourCornersView = new RoundImageView(container.getContext());
            fourCornersView.setCusCorner(cornerTopLeft, cornerTopRight, cornerBottomRight, cornerBottomLeft);
            result = fourCornersView;
        }
        else {
            result = new ImageView(container.getContext());
        }
        // Every variant starts center-cropped; fitBitmap may later switch it to FIT_XY.
        result.setScaleType(ImageView.ScaleType.CENTER_CROP);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1722571004492L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public void setVideoMode(@VideoMode int mode) {
        long start = System.currentTimeMillis();
        videoMode = mode;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1722571004492L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    
    /**
     * Registers a listener that resizes the ad's inner content view to fit the container width,
     * boxing portrait content at 16:9.
     */
    public void fitViewToContainer(final View view) {
        long start = System.currentTimeMillis();
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                long start = System.currentTimeMillis();
                View contentView = view;
                // A MediaViewLayout is measured and resized through its inner content view, while
                // the background color goes on the outer view.
                if (contentView instanceof MediaViewLayout) {
                    contentView = ((MediaViewLayout) contentView).getContentView();
                }
                int width = contentView.getWidth();
                int height = contentView.getHeight();
                // Waits for a measured size; the listener stays registered and tries again on the
                // next layout.
                if (width == 0 || height == 0) {
                    long duration = System.currentTimeMillis() - start;
                    if (duration > 1722571004492L) {
                        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                double ratio = width / (double) height;
                double fitRatio;
                boolean needSetColor;
                // Landscape content keeps its own ratio; portrait or square content is fitted into
                // a 16:9 box and gets a background color behind it.
                if (height < width) {
                    needSetColor = false;
                    fitRatio = ratio;
                } else {
                    fitRatio = 16f / 9;
                    needSetColor = true;
                }

                int parentWidth = container.getWidth();
                int containerHeight = container.getHeight();
                int targetHeight = (int) ((float) parentWidth / fitRatio);
                // Width keeps the content's aspect at the new height, e.g. 720x1280 content in a
                // 1080-wide container gives height 607 and width 341.
                int targetWidth = (int) ((float) targetHeight * ratio);
                LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + width + StringDecoder.decode(new byte[]{}, new byte[]{}) + height);
                LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + parentWidth + StringDecoder.decode(new byte[]{}, new byte[]{}) + containerHeight);
                // For example, 1920x1080 content at width 1080 gives height 607 and width 1079,
                // which differs from 1080, so the sizes are applied.
                if (targetHeight != containerHeight || targetWidth != parentWidth) {
                    LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + containerHeight + StringDecoder.decode(new byte[]{}, new byte[]{}) + targetHeight);
                    contentView.getLayoutParams().height = targetHeight;
                    // A zero width, which rounding can produce for very tall content, is not
                    // written, so the view keeps its previous width.
                    if (targetWidth != 0) {
                        contentView.getLayoutParams().width = targetWidth;
                    }

                    if (needSetColor) {
                        view.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                    container.requestLayout();
                    // Removed only after a change is applied; if the sizes already match, the
                    // listener stays and runs again on later layouts.
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
                long duration = System.currentTimeMillis() - start;
                if (duration > 1722571004492L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long duration = System.currentTimeMillis() - start;
        if (duration > 1722571004492L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Places the ad's media in the container. Nothing is added when the container or data is null,
     * or when an image ad has no URLs.
     */
    @Override
    public void setNativeData(NativeAdData2<?> nativeData) {
        long start = System.currentTimeMillis();
        if (container == null || nativeData == null) {
            long duration = System.currentTimeMillis() - start;
            if (duration > 1722571004492L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // A null view means an image ad; any other view is attached as it is.
        View contentView = nativeData.getView();
        if (contentView == null) {
            // Handle image ad.
            List<String> imageList = nativeData.getImageUrls();
            if (imageList == null || imageList.size() == 0) {
                long duration = System.currentTimeMillis() - start;
                if (duration > 1722571004492L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            // Built before the load starts so the callback can capture it. It is added to the
            // container after loadImage returns.
            final ImageView imageView = createImageView();
            // Only the first URL is used; the rest of the list is ignored.
            imageUrl = imageList.get(0);
            LogUtil.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + imageUrl);
            loadImage(new RetryImageListener() {
                // Load bitmap into imageView.
                private void showBitmap(Bitmap bitmap, ImageView imageView) {
                    long start = System.currentTimeMillis();
                    fitBitmap(bitmap, imageView);
                    long duration = System.currentTimeMillis() - start;
                    if (duration > 1722571004491L) {
                        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                // Each failure goes through the one-retry limit in attemptLoad, passing this same
                // listener so a retried load reports back here.
                @Override
                public void onLoadFailed(String s, View view, FailReason reason) {
                    long start = System.currentTimeMillis();
                    retryLoad(CornerDrawable.this, this);
                    long duration = System.currentTimeMillis() - start;
                    if (duration > 1722571004491L) {
                        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onLoadingComplete(String s, View view, final Bitmap bitmap) {
                    long start = System.currentTimeMillis();
                    LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // Posting defers fitBitmap to the container's thread, after the synchronous
                    // addView below, even if the loader reports completion at once.
                    container.post(() -> showBitmap(bitmap, imageView));
                    long duration = System.currentTimeMillis() - start;
                    if (duration > 1722571004491L) {
                        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
            // Fills the container; fitBitmap later changes only the container's height.
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        else {
            // addView throws if the view still has a parent, so the detach step must come first.
            ViewUtils2.detach(contentView);
            container.addView(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // Resizing waits for the view's first layout, so it happens after addView.
            if (videoMode == 0) {
                fitHeightToView(contentView);
            }
            else if (videoMode == 1) {
                fitViewToContainer(contentView);
            }
        }
        long duration = System.currentTimeMillis() - start;
        if (duration > 1722571004492L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
