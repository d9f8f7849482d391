package unnamed;

import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

/** An image-load listener for Universal Image Loader whose failure arrives as onLoadFailed. */
public abstract class ImageLoadCallback extends SimpleImageLoadingListener {
    @Override
    public final void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        onLoadFailed(imageUri, view, failReason);
    }

    public void onLoadFailed(String imageUri, View view, FailReason failReason) {
    }
}
