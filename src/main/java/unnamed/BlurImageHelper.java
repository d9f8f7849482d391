package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

/** Loads covers into image views, as they are or blurred (scaled down, then box-blurred) as a backdrop. */
public final class BlurImageHelper {
    private final Blur blur;
    private final List<ImageView> targets = new ArrayList<>();

    public BlurImageHelper(float radius, float scale) {
        blur = new Blur(Math.max(1, Math.round(radius)), scale);
    }

    public void applyBlur(ImageView view, String url) {
        targets.add(view);
        Glide.with(view).load(url).transform(blur).into(view);
    }

    public void loadBlur(Context context, ImageView view, String url) {
        targets.add(view);
        Glide.with(context).load(url).into(view);
    }

    public void release() {
        for (ImageView view : targets) {
            Glide.with(view).clear(view);
        }
        targets.clear();
    }

    private static final class Blur extends BitmapTransformation {
        private final int radius;
        private final float scale;

        Blur(int radius, float scale) {
            this.radius = radius;
            this.scale = scale;
        }

        @Override
        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap source, int outWidth, int outHeight) {
            int w = Math.max(1, Math.round(source.getWidth() * scale));
            int h = Math.max(1, Math.round(source.getHeight() * scale));
            Bitmap bitmap = Bitmap.createScaledBitmap(source, w, h, true).copy(Bitmap.Config.ARGB_8888, true);
            int[] pixels = new int[w * h];
            bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
            boxBlur(pixels, w, h, true);
            boxBlur(pixels, w, h, false);
            bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
            return bitmap;
        }

        /** One pass of a box blur along the rows or the columns. */
        private void boxBlur(int[] pixels, int w, int h, boolean rows) {
            int lines = rows ? h : w;
            int length = rows ? w : h;
            int[] line = new int[length];
            for (int l = 0; l < lines; l++) {
                for (int i = 0; i < length; i++) {
                    line[i] = pixels[rows ? l * w + i : i * w + l];
                }
                for (int i = 0; i < length; i++) {
                    int a = 0, r = 0, g = 0, b = 0, n = 0;
                    for (int k = Math.max(0, i - radius); k <= Math.min(length - 1, i + radius); k++, n++) {
                        int c = line[k];
                        a += c >>> 24;
                        r += (c >> 16) & 0xff;
                        g += (c >> 8) & 0xff;
                        b += c & 0xff;
                    }
                    pixels[rows ? l * w + i : i * w + l] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
                }
            }
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest digest) {
            digest.update(Blur.class.getName().getBytes(StandardCharsets.UTF_8));
            digest.update(ByteBuffer.allocate(8).putInt(radius).putFloat(scale).array());
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Blur && ((Blur) o).radius == radius && ((Blur) o).scale == scale;
        }

        @Override
        public int hashCode() {
            return 31 * radius + Float.floatToIntBits(scale);
        }
    }
}
