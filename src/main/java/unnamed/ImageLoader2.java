package unnamed;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Loads a drama cover from its url into an image view. */
public final class ImageLoader2 {
    private ImageLoader2() {
    }

    public static void loadImage(Context context, ImageView view, String url) {
        Glide.with(context).load(url).into(view);
    }

    public static void load(Context context, ImageView view, String url) {
        loadImage(context, view, url);
    }
}
