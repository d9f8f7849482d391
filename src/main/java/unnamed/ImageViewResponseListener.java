/*
 * Shows the first image URL of a native ad's data in one fixed ImageView, using Universal Image
 * Loader's shared instance with ImageOptions2 defaults, whenever setNativeData is called.
 */
package unnamed;

import com.nostra13.universalimageloader.core.ImageLoader;

import android.widget.ImageView;

import java.util.List;

/**

 * 说明: 将素材的第一张图片加载到指定的图片视图中

 *
 */
public class ImageViewResponseListener extends AbstractVideoAspect {

    /**
     * May be null; then setNativeData loads nothing.
     */
    private ImageView imageView;

    public ImageViewResponseListener(ImageView imageView) {


        this.imageView = imageView;
    }

    @Override
    public void setNativeData(NativeAdData2<?> nativeAdData) {

        final long startTime = System.currentTimeMillis();

        if (imageView != null) {
            List<String> imageUrls = nativeAdData.getImageUrls();
            // A null or empty list leaves the view untouched; any URLs after the first are
            // ignored.
            if (imageUrls != null && !imageUrls.isEmpty()) {
                ImageLoader.getInstance().displayImage(imageUrls.get(0), imageView, 
                    ImageOptions2.getDefault());
            }
        }

        long endTime = System.currentTimeMillis() - startTime;
        if(endTime > 1722571004493L) {
        System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
