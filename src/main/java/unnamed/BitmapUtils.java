/*
 * Static helpers that load, resize, rotate, crop, mask and draw Android bitmaps, and turn content
 * URIs into file paths. Loading runs through decodeRotatedBitmap, which reads the EXIF rotation
 * with getExifRotation, decodes a downsampled image with decodeSampledBitmap and then turns it
 * with rotateBitmap. The drawing helpers take a target rectangle l, t, r, b on a Canvas:
 * drawDrawable picks drawTile, drawStretch or drawCenter by a MODE_ constant, and drawTile falls
 * back to drawStretch. Path lookup starts in resolvePath, which on API 19 and later hands off to
 * getPath; getPath sorts the URI with the is...Document checks and queries through getDataColumn.
 * The class keeps no mutable state, and each method measures its own elapsed time with
 * System.currentTimeMillis before it returns.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public class BitmapUtils {

    /**
     * Log tag for the Log.i calls in scaleBitmap.
     */
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Mode values for drawDrawable; for a BitmapDrawable, any other value falls through the switch
     * and draws nothing.
     */
    public static final int MODE_TILE = 0;
    public static final int MODE_STRETCH = 1;
    public static final int MODE_CENTER = 2;

    /**
     * True only when the URI's authority equals a fixed string. The constant is the receiver of
     * equals, so a null authority gives false instead of throwing, but uri itself must not be
     * null.
     */
    public static boolean isMediaDocument(Uri uri) {
        boolean result;
        long start_time = System.currentTimeMillis();
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(uri.getAuthority()))
            result = true;
        else
            result = false;
        // The elapsed time is printed only when it exceeds a fixed threshold; the same check comes
        // before every return in this class.
        long executionTime = System.currentTimeMillis() - start_time;
        if(executionTime > 1722571004380L)
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return  result;
    }
    /**
     * Tiles only when the bitmap fits the target in both width and height. A 32x32 bitmap in a
     * 100x50 area repeats; a 200x40 bitmap in the same area is wider than 100, so it is stretched
     * instead.
     */
    public static void drawTile(Canvas canvas, Bitmap bitmap, int l, int t, int r, int b, Paint paint) {
        long start_time = System.currentTimeMillis();
        if(bitmap.getWidth() <= r - l && bitmap.getHeight() <= b - t) {
            Rect rect = new Rect(0, 0, r - l, b - t);
            BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
            // The caller's shader is put back after drawing, so the Paint passed in is left as it
            // came.
            Shader oldShader = paint.getShader();
            paint.setShader(bitmapShader);
            canvas.save();
            // A BitmapShader tiles from the canvas origin, so translating to (l, t) first puts a
            // whole tile at the target's top-left corner; rect is therefore given in translated
            // coordinates starting at 0,0.
            canvas.translate(l, t);
            canvas.drawRect(rect, paint);
            paint.setShader(oldShader);
            canvas.restore();
        } else {
            drawStretch(canvas, bitmap, l, t, r, b, paint);
        }
        long executionTime = System.currentTimeMillis() - start_time;
        if(executionTime > 1722571004379L)
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns null for a null input, the same instance when the size already matches, and
     * otherwise a filtered scaled copy. OutOfMemoryError or any other exception is logged and
     * turns into null. The source bitmap is never recycled here, so a caller that recycles it must
     * first check whether the same object came back.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int newWidth, int newHeight) {
        long start_time = System.currentTimeMillis();
        if (bitmap == null) {
            Log.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long executionTime = System.currentTimeMillis() - start_time;
            if(executionTime > 1722571004380L)
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return null;
        }
        if (newWidth == bitmap.getWidth() && newHeight == bitmap.getHeight()) {
            long executionTime = System.currentTimeMillis() - start_time;
            if(executionTime > 1722571004380L)
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return bitmap;
        }
        Bitmap bitmap2 = null;
        try {
            bitmap2 = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);
        } catch (java.lang.OutOfMemoryError e) {
            Log.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            Log.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long executionTime = System.currentTimeMillis() - start_time;
        if(executionTime > 1722571004380L)
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return bitmap2;
    }

    /**
     * Draws the bitmap centered, unscaled when it fits and otherwise shrunk uniformly until it
     * fits; smaller bitmaps are never enlarged. The test vw*bh > vh*bw means the target is
     * relatively wider than the bitmap, so height limits the scale. For a 200x100 target and a
     * 400x400 bitmap, 80000 > 40000, scale = 0.25, the drawn size is 100x100 and the translation
     * is (l+50, t+0).
     */
    public static void drawCenter(Canvas canvas, Bitmap bitmap, int l, int t, int r, int b, Paint paint) {
        long start_time = System.currentTimeMillis();
        float scale;
        int bw = bitmap.getWidth(),
            bh = bitmap.getHeight(),
            vw = r - l, vh = b - t;

        // Saving first lets restore undo both the translate and the scale, which leaves the
        // caller's canvas matrix unchanged.
        canvas.save();

        if (bw <= vw && bh <= vh)
            canvas.translate(l + (vw - bw) / 2, t + (vh - bh) / 2);
        else if (vw * bh > vh * bw) {
            scale = (float) vh / bh;
            // Offsets use integer division on the truncated scaled size, so centering can be off
            // by up to one pixel.
            canvas.translate(l + (vw - (int) (scale * bw)) / 2, t + (vh - (int) (scale * bh)) / 2);
            canvas.scale(scale, scale);
        } else {
            scale = (float) vw / bw;
            canvas.translate(l + (vw - (int) (scale * bw)) / 2, t + (vh - (int) (scale * bh)) / 2);
            canvas.scale(scale, scale);
        }

        canvas.drawBitmap(bitmap, 0, 0, paint);
        canvas.restore();
        long executionTime = System.currentTimeMillis() - start_time;
        if(executionTime > 1722571004379L)
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

    }


    /**
     * Another authority comparison against a fixed string; getPath uses it to return the last path
     * segment without running a query.
     */
    public static boolean isGooglePhotosUri(Uri uri) {
        boolean result;
        long start_time = System.currentTimeMillis();
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(uri.getAuthority()))
            result = true;
        else
            result = false;
        long executionTime = System.currentTimeMillis() - start_time;
        if(executionTime > 1722571004380L)
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return  result;
    }


    /**
     * The EXIF tag is read from the file before decoding, and the rotation is applied to the
     * already downsampled bitmap. The target size therefore refers to the stored, unrotated
     * orientation. If decodeSampledBitmap returns null, the result is null: directly when rotation
     * is 0, or through the exception caught below when rotateBitmap receives null.
     */
    public static Bitmap decodeRotatedBitmap(String path, int targetWidth, int targetHeight) {
        Bitmap bitmap;
        long start_time = System.currentTimeMillis();
        try {
            int rotation = getExifRotation(path);
            bitmap = decodeSampledBitmap(path, targetWidth, targetHeight);
            if (rotation != 0) {
                bitmap = rotateBitmap(rotation, bitmap);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            bitmap = null;
        }
        long executionTime = System.currentTimeMillis() - start_time;
        if(executionTime > 1722571004380L)
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return bitmap;

    }

    /**
     * Scales x and y independently to fill the target exactly, so aspect ratio is not kept: a
     * 50x20 bitmap into a 100x100 area gives sx = 2 and sy = 5.
     */
    public static void drawStretch(Canvas canvas, Bitmap bitmap, int l, int t, int r, int b, Paint paint) {
        long start_time = System.currentTimeMillis();
        float sx = (float) (r - l) / bitmap.getWidth();
        float sy = (float) (b - t) / bitmap.getHeight();

        canvas.save();
        canvas.translate(l, t);
        canvas.scale(sx, sy);
        canvas.drawBitmap(bitmap, 0, 0, paint);
        canvas.restore();
        long executionTime = System.currentTimeMillis() - start_time;
        if(executionTime > 1722571004379L)
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    /**
     * Rotates about the origin. Bitmap.createBitmap with a matrix sizes the output to the rotated
     * bounds, so a 400x300 bitmap turned 90 degrees comes back as 300x400. The filter flag smooths
     * non-right angles, and the source bitmap is left as it is.
     */
    public static Bitmap rotateBitmap(int newRotation, Bitmap content) {
        Bitmap rotated;
        Matrix m;
        long start_time = System.currentTimeMillis();
        m = new Matrix();
        m.postRotate(newRotation);
        rotated = Bitmap.createBitmap(content, 0, 0, content.getWidth(), content.getHeight(), m, true);
        long executionTime = System.currentTimeMillis() - start_time;
        if(executionTime > 1722571004380L)
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return rotated;

    }


    /**
     * Document URIs on API 19 and later are matched against three providers. Otherwise two scheme
     * checks follow: one resolves through a content query (or the last path segment), the other
     * returns uri.getPath() unchanged. Anything unmatched yields null, including a document from
     * another provider or an external-storage document whose type prefix does not match.
     */
    @TargetApi(19)
    public static String getPath(final Context context, final Uri uri) {
        long start_time = System.currentTimeMillis();
        final boolean isKitKat = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;

        if (isKitKat && DocumentsContract.isDocumentUri(context, uri)) {
            if (BitmapUtils.isExternalStorageDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                // The document ID is split on a fixed separator into a type and a remainder; the
                // ID must contain that separator, because split[1] is read further down.
                final String[] split = docId.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
                final String type = split[0];

                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(type))
                {
                    // The file path is the external storage root, a fixed separator, and the
                    // remainder of the document ID.
                    final String path = Environment.getExternalStorageDirectory() + StringDecoder.decode(new byte[]{}, new byte[]{}) + split[1];
                    long executionTime = System.currentTimeMillis() - start_time;
                    if(executionTime > 1722571004380L)
                        System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return path;
                }
            } else if (isDownloadsDocument(uri)) {
                final String id = DocumentsContract.getDocumentId(uri);
                // The downloads document ID is parsed as a long and appended to a fixed base URI,
                // so a non-numeric ID throws NumberFormatException out of this method.
                final Uri contentUri = ContentUris.withAppendedId(Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{})), Long.valueOf(id));
                final String path = getDataColumn(context, contentUri, null, null);
                long executionTime = System.currentTimeMillis() - start_time;
                if(executionTime > 1722571004380L)
                    System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return path;
            } else if (isMediaDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                final String[] split = docId.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
                final String type = split[0];

                // contentUri remains null when the type matches none of the image, video and audio
                // prefixes.
                Uri contentUri = null;
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }

                final String selection = StringDecoder.decode(new byte[]{}, new byte[]{});
                // The remainder of the ID is the only selection argument, paired with the fixed
                // selection string above.
                final String[] selectionArgs = {split[1]};

                final String the_path = getDataColumn(context, contentUri, selection, selectionArgs);
                long executionTime = System.currentTimeMillis() - start_time;
                if(executionTime > 1722571004380L)
                    System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return the_path;
            }
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(uri.getScheme())) {

            if (isGooglePhotosUri(uri)) {
                long executionTime = System.currentTimeMillis() - start_time;
                if(executionTime > 1722571004380L)
                    System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return uri.getLastPathSegment();
            }

            final String path = getDataColumn(context, uri, null, null);
            long executionTime = System.currentTimeMillis() - start_time;
            if(executionTime > 1722571004380L)
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return path;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(uri.getScheme())) {
            long executionTime = System.currentTimeMillis() - start_time;
            if(executionTime > 1722571004380L)
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return uri.getPath();
        }
        long executionTime = System.currentTimeMillis() - start_time;
        if(executionTime > 1722571004380L)
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return null;
    }

    /**
     * Only BitmapDrawable and NinePatchDrawable are drawn; every other Drawable type, and a null
     * or recycled bitmap, draws nothing. A nine-patch ignores mode and stretches by its own patch
     * rules. Its setBounds call changes the drawable's stored bounds for later draws as well.
     */
    public static void drawDrawable(Canvas canvas, Drawable drawable, int mode, int l, int t, int r, int b, Paint paint) {
        long start_time = System.currentTimeMillis();
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap != null && !bitmap.isRecycled()) {
                switch (mode) {
                    case MODE_TILE:
                        drawTile(canvas, bitmap, l, t, r, b, paint);
                        break;
                    case MODE_STRETCH:
                        drawStretch(canvas, bitmap, l, t, r, b, paint);
                        break;
                    case MODE_CENTER:
                        drawCenter(canvas, bitmap, l, t, r, b, paint);
                        break;
                }
            }
        } else if (drawable instanceof NinePatchDrawable) {
            drawable.setBounds(l, t, r, b);
            drawable.draw(canvas);
        }
        long executionTime = System.currentTimeMillis() - start_time;
        if(executionTime > 1722571004379L)
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));


    }

    /**
     * Queries the resolver and returns the named column of the first row as a string, or null when
     * the cursor is null or has no rows. The finally block closes the cursor on both the return
     * and the exception paths. A missing column makes getColumnIndexOrThrow throw
     * IllegalArgumentException, which reaches the caller after the cursor is closed.
     */
    public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        long start_time = System.currentTimeMillis();
        Cursor cursor = null;
        final String column = StringDecoder.decode(new byte[]{}, new byte[]{});
        final String[] projection = {};

        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs,
                    null);
            if (cursor != null && cursor.moveToFirst()) {
                final int column_index = cursor.getColumnIndexOrThrow(column);
                final String path = cursor.getString(column_index);
                long executionTime = System.currentTimeMillis() - start_time;
                if(executionTime > 1722571004380L)
                    System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return path;
            }
        } finally {
            if (cursor != null)
                cursor.close();
        }
        long executionTime = System.currentTimeMillis() - start_time;
        if(executionTime > 1722571004380L)
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return null;
    }


    /**
     * Masks the bitmap with a rounded rectangle into a new ARGB_8888 bitmap of the same size.
     * SRC_IN keeps source pixels only where the destination already has alpha, scaled by that
     * alpha. The mask color's RGB therefore never shows, and only its opaque alpha matters.
     * Returns null for a null input.
     */
    public static Bitmap toRoundedCorners(Bitmap bitmap, float radius) {
        Bitmap output;
        Canvas canvas;
        int color;
        final Paint paint;
        Rect rect;
        RectF rectF;
        PorterDuffXfermode xfermode;
        long start_time = System.currentTimeMillis();
        if(bitmap == null) {
            long executionTime = System.currentTimeMillis() - start_time;
            if(executionTime > 1722571004379L)
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return null;
        }

        output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        canvas = new Canvas(output);

        color = (int) 0xFF424242;
        paint = new Paint();
        rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        rectF = new RectF(rect);

        paint.setAntiAlias(true);
        // Clearing to fully transparent gives the corners outside the rounded rectangle alpha 0,
        // so SRC_IN drops the source pixels there.
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(color);
        canvas.drawRoundRect(rectF, radius, radius, paint);

        xfermode = new  PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
        paint.setXfermode(xfermode);
        // Drawing the source after the mask is required; reversing the two steps would leave the
        // mask color, not the image, inside the rounded shape.
        canvas.drawBitmap(bitmap, rect, rect, paint);

        long executionTime = System.currentTimeMillis() - start_time;
        if(executionTime > 1722571004379L)
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return output;

    }


    /**
     * Picks the larger of the two scale factors, up or down, so the bitmap covers the whole
     * target, and clipRect trims the overflow. For a 100x200 target and a 100x100 bitmap, 10000 <
     * 20000 gives scale = 2. The bitmap becomes 200x200 and is translated to l-50, so its middle
     * 100 columns show.
     */
    public static void drawFitCenter(Canvas canvas, Bitmap bitmap, int l, int t, int r, int b, Paint paint) {
        long start_time = System.currentTimeMillis();
        float scale;

        if (bitmap == null) {
            long executionTime = System.currentTimeMillis() - start_time;
            if(executionTime > 1722571004379L)
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        int bw = bitmap.getWidth(),
            bh = bitmap.getHeight(),
            vw = r - l, vh = b - t;

        canvas.save();
        // The clip is set inside save, so restore removes it along with the transform.
        canvas.clipRect(l, t, r, b);

        if (vw * bh < vh *  bw) {
            scale = (float) vh / bh;
            canvas.translate(l + (vw - (int) (scale * bw)) / 2, t + (vh - (int) (scale * bh)) / 2);
            canvas.scale(scale, scale);
        } else {
            scale = (float) vw / bw;
            canvas.translate(l + (vw - (int) (scale * bw)) / 2, t + (vh - (int) (scale * bh)) / 2);
            canvas.scale(scale, scale);
        }

        canvas.drawBitmap(bitmap, 0, 0, paint);
        canvas.restore();
        long executionTime = System.currentTimeMillis() - start_time;
        if(executionTime > 1722571004379L)
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    /**
     * Encodes to PNG, a lossless format for which Android ignores the quality value 100. Any
     * exception, including the NullPointerException from a null bitmap, is printed and leaves the
     * result null.
     */
    public static byte[] bitmapToBytes(Bitmap bitmap) {
        ByteArrayOutputStream stream;
        byte[] byteArray = null;
        long start_time = System.currentTimeMillis();
        {
            stream = null;
            try {
                stream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                byteArray = stream.toByteArray();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (stream != null) {
                    try {
                        stream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        long executionTime = System.currentTimeMillis() - start_time;
        if(executionTime > 1722571004380L)
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return byteArray;
    }


    /**
     * Two passes over the file. The first, with inJustDecodeBounds, reads only the dimensions; the
     * second decodes with a power-of-two inSampleSize. The stream is reopened because the first
     * pass consumed it. Only FileNotFoundException is caught; an undecodable file makes
     * BitmapFactory return null.
     */
    public static Bitmap decodeSampledBitmap(String imagePath, int targetWidth, int targetHeight) {
        long start_time = System.currentTimeMillis();
        File image;
        int imageWidth,imageHeight,scaleSize;
        BitmapFactory.Options options,decodeParams;
        FileInputStream stream;
        Bitmap bitmap;
        try {
            image = new File(imagePath);

            options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            stream = new FileInputStream(image);
            BitmapFactory.decodeStream(stream, null, options);
            IoUtils.closeQuietly(stream);
            imageWidth = options.outWidth;
            imageHeight = options.outHeight;
            scaleSize = 1;
            // Doubles the sample size while one more halving still keeps both sides at or above
            // the target. For 4000x3000 toward 800x600, 1 becomes 2 (2000 and 1500 pass), then 4
            // (1000 and 750 pass); 500 fails, so it stops at 4 and decodes about 1000x750, never
            // smaller than the target.
            while(imageWidth/scaleSize/2>=targetWidth&&imageHeight/scaleSize/2>=targetHeight) {
                scaleSize*=2;
            }
            decodeParams = new BitmapFactory.Options();
            decodeParams.inSampleSize = scaleSize;
            stream = new FileInputStream(image);
            bitmap = BitmapFactory.decodeStream(stream, null, decodeParams);
            IoUtils.closeQuietly(stream);

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            long executionTime = System.currentTimeMillis() - start_time;
            if(executionTime > 1722571004380L)
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return null;
        }
        long executionTime = System.currentTimeMillis() - start_time;
        if(executionTime > 1722571004380L)
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return bitmap;

    }

    /**
     * Draws the background at its intrinsic size into a new bitmap, then the foreground at its
     * intrinsic size near the top-right corner. Both drawables must report positive intrinsic
     * sizes, since Bitmap.createBitmap rejects zero or negative dimensions. setBounds is called on
     * both drawables, so their stored bounds change.
     */
    public static Drawable overlayDrawableWithMargin(Context context, Drawable background,
                                            Drawable foreground) {
        Bitmap tempBitmap;
        int backgroundHeight,backgroundWidth,foregroundHeight,foregroundWidth,horizontalOffset;
        Canvas originCanvas;
        BitmapDrawable newOverlay;
        long start_time = System.currentTimeMillis();
        backgroundHeight = background.getIntrinsicHeight();
        backgroundWidth = background.getIntrinsicWidth();
        tempBitmap = Bitmap.createBitmap(backgroundWidth, backgroundHeight, Bitmap.Config.ARGB_8888);
        originCanvas = new Canvas(tempBitmap);
        foregroundHeight = foreground.getIntrinsicHeight();
        foregroundWidth = foreground.getIntrinsicWidth();
        background.setBounds(0, 0, backgroundWidth, backgroundHeight);
        background.draw(originCanvas);
        originCanvas.save();
        // With a 100-pixel-wide background and a 30-pixel-wide foreground, horizontalOffset is 70.
        // The translate below moves it further left and down by the same
        // DensityUtils2.dpToPx(5.0F) amount, so the inset is equal on the right and top edges.
        horizontalOffset = backgroundWidth - foregroundWidth;

        originCanvas.translate(horizontalOffset - DensityUtils2.dpToPx(5.0F),DensityUtils2.dpToPx(5.0F));
        foreground.setBounds(0, 0, foregroundWidth, foregroundHeight);
        foreground.draw(originCanvas);
        originCanvas.restore();
        newOverlay = new BitmapDrawable(tempBitmap);
        // Setting the target density makes the returned drawable scale its bitmap according to the
        // display's density.
        newOverlay
                .setTargetDensity(context.getResources().getDisplayMetrics());
        long executionTime = System.currentTimeMillis() - start_time;
        if(executionTime > 1722571004379L)
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return newOverlay;
    }

    public static String resolvePath(Context context, Uri uri) {
        long start_time = System.currentTimeMillis();
        // From API 19 the result is exactly getPath's, including null for URIs it does not
        // recognize.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            String filePath = getPath(context, uri);
            long executionTime = System.currentTimeMillis() - start_time;
            if(executionTime > 1722571004380L)
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return filePath;

        } else {

            String[] proj = {};
            String result;
            boolean flag = false;

            if (uri != null) {
                String uriString = uri.toString();
                // the prefix check starts after the first ten characters of the URI
                int dif = 10;
                String suffix = uriString.substring(dif, uriString.length());
                // Only a URI whose text after the first ten characters starts with the fixed
                // prefix is flagged; a flagged URI returns null without any query.
                flag = suffix.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (flag) {
                result = null;
            } else {
                Cursor cursor = context.getContentResolver().query(uri, proj, null, null, null);

                if (cursor != null) {
                    // Only the first row of the cursor is read, and the cursor is closed before
                    // the value is returned.
                    cursor.moveToFirst();
                    int column_index =
                            cursor.getColumnIndex(proj[0]);
                    result = cursor.getString(column_index);
                    cursor.close();
                } else {
                    result = null;
                }
            }
            long executionTime = System.currentTimeMillis() - start_time;
            if(executionTime > 1722571004380L)
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return result;
        }
    }



    /**
     * Authority comparison used by getPath to detect downloads documents; a null authority gives
     * false.
     */
    public static boolean isDownloadsDocument(Uri uri) {
        boolean result;
        long start_time = System.currentTimeMillis();
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(uri.getAuthority()))
            result = true;
        else
            result = false;
        long executionTime = System.currentTimeMillis() - start_time;
        if(executionTime > 1722571004380L)
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    /**
     * Maps the three EXIF rotation orientations to 90, 180 and 270 degrees. Every other value,
     * including a missing tag (which defaults to normal) and the mirrored orientations, gives 0.
     * An IOException while reading the file also gives 0. The result is passed to LogUtil.logError
     * on every call.
     */
    public static int getExifRotation(String imgPath) {
        int rotation = 0;
        int orientation;
        ExifInterface exif;
        long start_time = System.currentTimeMillis();
        try {
            exif = new ExifInterface(imgPath);
            orientation = exif.getAttributeInt(StringDecoder.decode(new byte[]{}, new byte[]{}), ExifInterface.ORIENTATION_NORMAL);
            switch(orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotation = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotation = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotation = 270;
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        LogUtil.logError(StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{}) + rotation);
        long executionTime = System.currentTimeMillis() - start_time;
        if(executionTime > 1722571004380L)
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return rotation;
    }

    /**
     * Scales uniformly so the bitmap covers reqWidth by reqHeight, then cuts out the centered
     * region. It returns the input itself when it is null or already the right size.
     */
    public static Bitmap centerCrop(Bitmap toCrop, int reqWidth, int reqHeight) {
        Bitmap result = toCrop;
        Bitmap scaled;
        long start_time = System.currentTimeMillis();
        if (toCrop == null) {
            long executionTime = System.currentTimeMillis() - start_time;
            if(executionTime > 1722571004380L)
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return toCrop;
        }
        int w = result.getWidth(),
            h = result.getHeight();
        if (w == reqWidth && h == reqHeight){
            long executionTime = System.currentTimeMillis() - start_time;
            if(executionTime > 1722571004380L)
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return toCrop;
        }
        Matrix transform = new Matrix();
        // The height ratio is tried first and replaced by the width ratio if it leaves the width
        // short, so the larger ratio wins. For 400x200 to 100x100, scale = 0.5 and 400*0.5 = 200
        // is not short, so it stays 0.5.
        float scale = (float)reqHeight/h;
        if (w * scale < reqWidth)
            scale = (float)reqWidth / w;
        transform.postScale(scale,scale);
        float extraX = w * scale - reqWidth,
            extraY = h * scale - reqHeight;
        // The cast binds before the division, so the offset is the truncated overflow halved. In
        // the 400x200 example extraX = 100 and extraY = 0, so a 200x100 scaled copy is cut at (50,
        // 0) to 100x100.
        int offsetX = (extraX > 0) ? (int)extraX/2 : 0;
        int offsetY = (extraY > 0) ? (int)extraY/2 : 0;
        if (extraX > 0 || extraY > 0) {
            scaled = Bitmap.createBitmap(result, 0, 0, w, h, transform, true);
            result = Bitmap.createBitmap(scaled, offsetX, offsetY, reqWidth, reqHeight);
        } else {
            // With no overflow on either axis, the scaled copy already has the requested size, and
            // no crop is needed.
            result = Bitmap.createBitmap(result, 0, 0, w, h, transform, true);
        }
        long executionTime = System.currentTimeMillis() - start_time;
        if(executionTime > 1722571004380L)
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }


    /**
     * Unlike centerCrop, never builds a scaled copy. It picks a centered source rectangle with the
     * target's aspect ratio, and drawBitmap scales that region into a width by height output under
     * the rounded-corner mask. Returns null for a null input.
     */
    public static Bitmap cropToRoundedBitmap(Bitmap bitmap, float radius, int width, int height) {
        long start_time = System.currentTimeMillis();
        Bitmap output;
        Canvas canvas;
        int color,bw,bh,vw,vh;
        final Paint paint;
        Rect src,dst;
        RectF rectF;
        PorterDuffXfermode xfermode;
        float scale;
        if(bitmap == null) {
            long executionTime = System.currentTimeMillis() - start_time;
            if(executionTime > 1722571004379L)
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return bitmap;
        }
        bw = bitmap.getWidth();
        bh = bitmap.getHeight();

        vw = bw;
        vh = bh;
        src = new Rect(0, 0, vw, vh);
        if (bw != width || bh != height) {

            scale = (float)height/bh;
            if (bw * scale < width)
                scale = (float)width / bw;

            if ((bw * scale - width > 0) || (bh * scale - height > 0)){
                // The source region is the target size divided by the cover scale. For a 400x200
                // bitmap to 100x100, scale = 0.5 and width / scale = 200, so x = (400 - 200) / 2 =
                // 100 and y = 0, giving src (100, 0, 300, 200), the centered 200x200 square.
                int x = (bw - width / scale) > 0 ?
                        (int)(bw - width / scale)/2 : 0;
                int y = (bh - height / scale) > 0 ?
                        (int)(bh - height / scale)/2 : 0;
                src.set(x, y, bw - x, bh - y);

            }
        }
        output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(output);

        color = (int) 0xFF424242;
        paint = new Paint();
        dst = new Rect(0, 0, output.getWidth(), output.getHeight());
        rectF = new RectF(dst);

        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(color);
        canvas.drawRoundRect(rectF, radius, radius, paint);

        xfermode = new  PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
        paint.setXfermode(xfermode);
        canvas.drawBitmap(bitmap, src, dst, paint);

        long executionTime = System.currentTimeMillis() - start_time;
        if(executionTime > 1722571004380L)
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return output;

    }

    /**
     * setTranslate discards whatever the matrix held. preScale then applies the scale before that
     * translation, so a source point (x, y) maps to (left + x*scaleX, top + y*scaleY).
     */
    public static void setScaleMatrix(Matrix matrix, int sourceWidth, int sourceHeight, int targetLeft, int targetTop, int targetRight, int targetBottom) {
        long start_time = System.currentTimeMillis();
        float scaleX;
        float scaleY;

        matrix.setTranslate(targetLeft, targetTop);
        // The 1.01 factor makes the result 1% larger than the target: a 100-pixel source into a
        // 200-pixel target gives scaleX = 2.02 and covers 202 pixels.
        scaleX = (float) ((targetRight - targetLeft) * 1.01 / sourceWidth);
        scaleY = (float) ((targetBottom - targetTop) * 1.01 / sourceHeight);

        matrix.preScale(scaleX, scaleY);
        long executionTime = System.currentTimeMillis() - start_time;
        if(executionTime > 1722571004379L)
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

    }


    /**
     * New dimensions are truncated: factor 0.5 on 101x51 gives 50x25. bitmap must not be null,
     * since getWidth is called before scaleBitmap's null check. A factor small enough to give a
     * zero dimension makes createScaledBitmap throw, which scaleBitmap catches, so the result is
     * null.
     */
    public static Bitmap scaleByFactor(Bitmap bitmap, float factor)
    {
        long start_time = System.currentTimeMillis();
        Bitmap scaled;
        int nWidth,nHeight;
        scaled = bitmap;

        nWidth=(int)(scaled.getWidth()*factor);
        nHeight=(int)(scaled.getHeight()*factor);

        scaled=scaleBitmap(scaled,nWidth,nHeight);
        long executionTime = System.currentTimeMillis() - start_time;
        if(executionTime > 1722571004380L)
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return scaled;
    }


    /**
     * Authority comparison used by getPath to detect external-storage documents; a null authority
     * gives false.
     */
    public static boolean isExternalStorageDocument(Uri uri) {
        boolean result;
        long start_time = System.currentTimeMillis();
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(uri.getAuthority()))
            result = true;
        else
            result = false;
        long executionTime = System.currentTimeMillis() - start_time;
        if(executionTime > 1722571004380L)
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }


    /**
     * Same compositing as overlayDrawableWithMargin, but the foreground sits at the top-left
     * corner with no inset. Any part larger than the background falls outside the bitmap and is
     * cut off. Both drawables keep the bounds set here.
     */
    public static Drawable overlayDrawable(Context context, Drawable background,
                                    Drawable foreground) {
        Bitmap tempBitmap;
        int height,width,foregroundHeight,foregroundWidth;
        Canvas originCanvas;
        BitmapDrawable newOverlay;

        long start_time = System.currentTimeMillis();
        height = background.getIntrinsicHeight();
        width = background.getIntrinsicWidth();
        tempBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        originCanvas = new Canvas(tempBitmap);
        foregroundHeight = foreground.getIntrinsicHeight();
        foregroundWidth = foreground.getIntrinsicWidth();
        background.setBounds(0, 0, width, height);
        background.draw(originCanvas);
        foreground.setBounds(0, 0, foregroundWidth, foregroundHeight);
        foreground.draw(originCanvas);
        newOverlay = new BitmapDrawable(tempBitmap);
        newOverlay
                .setTargetDensity(context.getResources().getDisplayMetrics());
        long executionTime = System.currentTimeMillis() - start_time;
        if(executionTime > 1722571004379L)
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return newOverlay;
    }
}
