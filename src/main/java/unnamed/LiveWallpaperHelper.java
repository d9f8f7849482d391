/*
 * Caches the bitmaps used while guiding the user to set this app's live wallpaper, and launches
 * the system live-wallpaper preview for Live1WallpaperService. One shared instance holds a
 * screen-sized copy of the current system wallpaper, two guide images and a step-review
 * background. Each getter starts a load when its field is null, and preloadBitmaps warms the guide
 * images and the wallpaper copy ahead of time. Guide images come through Glide from a remote
 * config URL when one is set, or else from bundled drawables, so the guide getters can return null
 * until the Glide callback stores a result. openLiveWallpaperChooser checks whether a wallpaper
 * from this package is already active, starts the guide loads, refreshes the wallpaper copy and
 * then opens the picker, falling back to WallPagerCheckPermissionCancelActivity on failure.
 */
package unnamed;

import android.app.Activity;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.syvetor.yyw.R;
import com.syvetor.yyw.permission.WallPagerCheckPermissionCancelActivity;
import com.syvetor.yyw.wallpager.Live1WallpaperService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * 动态壁纸辅助类
 *
 */
public class LiveWallpaperHelper {

    /**
     * Holder idiom: the JVM initializes INSTANCE only when this class is first used, so the
     * instance is created lazily, exactly once, without explicit locking.
     */
    public static class InstanceHolder {
        private static final LiveWallpaperHelper INSTANCE = new LiveWallpaperHelper();

        private InstanceHolder() {
        }

        public static LiveWallpaperHelper getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Returns the same instance on every call; all cached bitmaps and load flags live on it.
     */
    public static LiveWallpaperHelper getInstance() {
        return LiveWallpaperHelper.InstanceHolder.getInstance();
    }

    /**
     * Screen-sized copy of the system wallpaper, also written as a JPEG into app file storage so
     * it can be reused when the system drawable cannot be read.
     */
    private Bitmap wallpaperBitmap;
    private Bitmap guide1Bitmap;
    private Bitmap stepReviewBitmap;
    private Bitmap guide2Bitmap;

    /**
     * Set to true just before the wallpaper picker is prepared; resetLaunchPending clears it.
     */
    private boolean launchPending;

    /**
     * Per-image load state: Loading blocks a second Glide request while one is in flight, and
     * Loaded and Failed record how the last request ended.
     */
    private boolean guide1Loaded;
    private boolean guide1Loading;
    private boolean guide1Failed;

    private boolean guide2Loaded;
    private boolean guide2Loading;
    private boolean guide2Failed;

    /**
     * Captured when the instance is created; loadWallpaperBitmap re-reads both, and cropToScreen
     * and applyAspectScale use whatever size was last stored.
     */
    private int screenHeight = ScreenUtils.getScreenHeight();
    private int screenWidth = ScreenUtils.getScreenWidth();

    private LiveWallpaperHelper() {
    }

    /**
     * Loads synchronously on the first call; it can still return null if neither the system
     * drawable nor the saved file yields a bitmap.
     */
    public Bitmap getWallpaperBitmap() {
        if (wallpaperBitmap == null) {
            loadWallpaperBitmap(AppHelper.getApplication());
        }
        return wallpaperBitmap;
    }

    /**
     * With a remote URL this starts the request and returns null until Glide delivers; with no URL
     * the bundled drawable is decoded synchronously and returned at once.
     */
    public Bitmap getGuide1Bitmap() {
        if (guide1Bitmap == null) {
            loadGuide1Async(AppHelper.getApplication());
        }
        return guide1Bitmap;
    }

    /**
     * Decodes and crops the bundled drawable whenever the field is still null; unlike the guide
     * images, it never consults remote config.
     */
    public Bitmap getStepReviewBitmap() {
        if (stepReviewBitmap == null) {
            loadStepReviewBitmap(AppHelper.getApplication());
        }
        return stepReviewBitmap;
    }

    /**
     * Same contract as getGuide1Bitmap, but it uses the cover image URL and an aspect-preserving
     * scale instead of a screen crop.
     */
    public Bitmap getGuide2Bitmap() {
        if (guide2Bitmap == null) {
            loadGuide2Async(AppHelper.getApplication());
        }
        return guide2Bitmap;
    }

    /**
     * Only the flag is touched; the context argument is not used.
     */
    public void resetLaunchPending(Context context) {
        if (launchPending) {
            launchPending = false;
        }
    }

    /**
     * Both guide loads start before the wallpaper copy, so any network requests are already in
     * flight while the synchronous wallpaper read and file write run.
     */
    public void preloadBitmaps(Context context) {
        loadGuide1Async(context);
        loadGuide2Async(context);
        loadWallpaperBitmap(context);
    }

    /**
     * True only when a live wallpaper is active and its package is this app's; a static wallpaper
     * gives null info and therefore false.
     */
    public boolean isLiveWallpaperActive(Context context) {
        WallpaperManager manager = (WallpaperManager) context.getSystemService(
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (manager == null) {
            return false;
        }
        WallpaperInfo info = manager.getWallpaperInfo();
        if (info == null) {
            return false;
        }
        if (context.getPackageName().equals(info.getPackageName())) {
            return true;
        }

        return false;
    }

    /**
     * requestCode goes to both the picker and the fallback activity, so the caller gets a result
     * either way. beforeStartPageCallback runs just before the picker starts, and not at all if
     * the wallpaper is already active or an earlier step throws.
     */
    public void openLiveWallpaperChooser(Activity activity,
                                         int requestCode,
                                         Runnable beforeStartPageCallback) {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        // Already set: the picker is skipped and the fallback page is shown directly.
        if (isLiveWallpaperActive(activity)) {
            WallPagerCheckPermissionCancelActivity.start(activity, requestCode);
            return;
        }
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        // Guide loads start here so the images have time to arrive while the user is in the
        // picker.
        if (guide1Bitmap == null) {
            loadGuide1Async(activity);
        }
        if (guide2Bitmap == null) {
            loadGuide2Async(activity);
        }
        try {
            // The flag is set before the wallpaper copy and intent setup, so it stays true even
            // when those steps throw into the outer catch.
            launchPending = true;
            loadWallpaperBitmap(activity);
            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            intent.setAction(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            // The extra names this app's Live1WallpaperService as the component the picker should
            // preview.
            intent.putExtra(StringDecoder.decode(new byte[]{},
                    new byte[]{}),
                    new ComponentName(activity.getPackageName(),
                            Live1WallpaperService.class.getName()));
            // Only activities that accept the intent as a default match are listed; the list is
            // used just for the OPPO case below.
            List<ResolveInfo> resolves =
                    activity.getPackageManager().queryIntentActivities(intent,
                            PackageManager.MATCH_DEFAULT_ONLY);
            // OPPO 机型改用第二个匹配的壁纸设置页面
            if (RomUtils.isOppo()) {
                // With two or more matches, the second one is targeted explicitly; with zero or
                // one, the intent stays implicit and the system resolves it.
                if (resolves.size() > 1) {
                    ResolveInfo resolveInfo = resolves.get(1);
                    ActivityInfo info = resolveInfo.activityInfo;
                    intent.setClassName(info.packageName, info.name);
                }
            }
            // The inner catch covers failures from the callback or from starting the activity, and
            // the outer catch covers loading and intent setup; both end on the same fallback page.
            try {
                if (beforeStartPageCallback != null) {
                    beforeStartPageCallback.run();
                }
                activity.startActivityForResult(intent, requestCode);
            } catch (Exception e) {
                WallPagerCheckPermissionCancelActivity.start(activity, requestCode);
            }
        } catch (Exception e2) {
            WallPagerCheckPermissionCancelActivity.start(activity, requestCode);
        }
    }

    /**
     * A non-empty bgImg from remote config leads to a Glide request; a null config, null params or
     * an empty URL leads to the bundled drawable instead.
     */
    private void loadGuide1Async(Context context) {
        if (guide1Bitmap == null) {
            WidgetConfigManager.RemoteConfig.WallpaperSettingItem config =
                    WidgetConfigManager.getInstance().getWallpaperSettingPage();
            String imgUrl = config != null && config.params != null ? config.params.bgImg : null;
            if (imgUrl != null && !imgUrl.isEmpty()) {
                // A request is already running, so no second one is started and only one callback
                // writes the field.
                if (guide1Loading) {
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                } else {
                    guide1Loading = true;
                    guide1Loaded = false;
                    guide1Failed = false;
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    // The application context is used, so the request is not tied to, or cancelled
                    // with, the calling activity.
                    Glide.with(AppHelper.getApplication())
                            .asBitmap()
                            .load(imgUrl)
                            .into(new CustomTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource,
                                                            @Nullable Transition<? super Bitmap> transition) {
                                    StringDecoder.decode(new byte[]{},
                                            new byte[]{});
                                    StringDecoder.decode(new byte[]{},
                                            new byte[]{});
                                    guide1Loading = false;
                                    guide1Loaded = true;
                                    // Guide 1 is center-cropped to fill the screen, unlike guide
                                    // 2, which keeps its own aspect ratio.
                                    guide1Bitmap = cropToScreen(resource);
                                    StringDecoder.decode(new byte[]{},
                                            new byte[]{});
                                    new StringBuilder().append(
                                            StringDecoder.decode(new byte[]{},
                                                    new byte[]{})).append(guide1Bitmap == null)
                                            .toString();
                                }

                                @Override
                                public void onLoadCleared(@Nullable Drawable placeholder) {
                                }

                                @Override
                                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                    super.onLoadFailed(errorDrawable);
                                    StringDecoder.decode(new byte[]{},
                                            new byte[]{});
                                    StringDecoder.decode(new byte[]{},
                                            new byte[]{});
                                    // Clearing the loading flag lets a later getter or preload
                                    // retry; guide1Bitmap stays null and does not fall back to the
                                    // bundled drawable.
                                    guide1Loading = false;
                                    guide1Failed = true;
                                }
                            });
                }
            } else {
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                loadGuide1Bitmap(context);
            }
        }
    }

    /**
     * The null check keeps an existing bitmap, so repeated calls decode the resource only once.
     */
    private void loadGuide1Bitmap(Context context) {
        if (guide1Bitmap == null) {
            guide1Bitmap = BitmapFactory.decodeResource(
                    context.getResources(),
                    R.drawable.gz_yyw_guilde_wallpager_1
            );

            // 裁剪为屏幕等比例图片
            guide1Bitmap = cropToScreen(guide1Bitmap);
        }
    }

    /**
     * Decodes the drawable at resource size, then center-crops it to the screen dimensions stored
     * in the fields.
     */
    private void loadStepReviewBitmap(Context context) {
        Bitmap stepReviewSrcBitmap = BitmapFactory.decodeResource(
                context.getResources(),
                R.drawable.hh_yyw_step_reveiew_bg
        );

        stepReviewBitmap = ThumbnailUtils.extractThumbnail(stepReviewSrcBitmap, screenWidth,
                screenHeight);
    }

    /**
     * Order of sources: the system wallpaper first, then the saved file only if that gave nothing,
     * and finally the result is written back as a JPEG at quality 70.
     */
    private void loadWallpaperBitmap(Context context) {
        File wallpaperSaveFile = context.getFileStreamPath(
                StringDecoder.decode(new byte[]{},
                        new byte[]{}));

        WallpaperManager wallpaperManager = (WallpaperManager) context.getSystemService(
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (wallpaperManager != null) {
            try {
                // getDrawable can throw; the catch leaves the field as it was and moves on to the
                // file fallback.
                Drawable drawable = wallpaperManager.getDrawable();
                if (drawable instanceof BitmapDrawable) {
                    // Screen size is re-read here, so this crop and later guide crops use the
                    // current dimensions.
                    screenHeight = ScreenUtils.getScreenHeight();
                    screenWidth = ScreenUtils.getScreenWidth();

                    wallpaperBitmap = ((BitmapDrawable) drawable).getBitmap();
                    // Center-crops to the screen size. For example, a 2160x1920 wallpaper on a
                    // 1080x2400 screen scales by max(0.5, 1.25) to 2700x2400, and the middle 1080
                    // columns are kept.
                    wallpaperBitmap = ThumbnailUtils.extractThumbnail(wallpaperBitmap, screenWidth,
                            screenHeight);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Reached only when the field is still null, meaning there was no earlier load and the
        // system drawable was not a BitmapDrawable or threw; otherwise a bitmap cached earlier is
        // kept.
        if (wallpaperBitmap == null) {
            if (wallpaperSaveFile.exists()) {
                wallpaperBitmap = BitmapFactory.decodeFile(wallpaperSaveFile.getAbsolutePath());
            }
        }

        // The file is opened for overwrite on every call; the stream is closed in finally, and
        // errors from close are ignored.
        FileOutputStream stream = null;
        try {
            stream = new FileOutputStream(wallpaperSaveFile);
            wallpaperBitmap.compress(Bitmap.CompressFormat.JPEG, 70, stream);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                }
            }
        }
    }

    /**
     * Same flow as loadGuide1Async, but it reads coverImg and scales with applyAspectScale; its
     * state flags are separate, so both images can load at the same time.
     */
    private void loadGuide2Async(Context context) {
        if (guide2Bitmap == null) {
            WidgetConfigManager.RemoteConfig.WallpaperSettingItem config =
                    WidgetConfigManager.getInstance().getWallpaperSettingPage();
            String imgUrl = config != null && config.params != null ? config.params.coverImg : null;
            if (imgUrl != null && !imgUrl.isEmpty()) {
                if (guide2Loading) {
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                } else {
                    guide2Loading = true;
                    guide2Loaded = false;
                    guide2Failed = false;
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    Glide.with(AppHelper.getApplication())
                            .asBitmap()
                            .load(imgUrl)
                            .into(new CustomTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource,
                                                            @Nullable Transition<? super Bitmap> transition) {
                                    StringDecoder.decode(new byte[]{},
                                            new byte[]{});
                                    StringDecoder.decode(new byte[]{},
                                            new byte[]{});
                                    guide2Loading = false;
                                    guide2Loaded = true;
                                    // The scaled copy is stored here, which is why getGuide2Bitmap
                                    // sees it only after this callback has run.
                                    guide2Bitmap = applyAspectScale(resource);
                                    StringDecoder.decode(new byte[]{},
                                            new byte[]{});
                                    new StringBuilder().append(
                                                    StringDecoder.decode(new byte[]{},
                                                            new byte[]{}))
                                            .append(guide2Bitmap == null)
                                            .toString();
                                }

                                @Override
                                public void onLoadCleared(@Nullable Drawable placeholder) {
                                }

                                @Override
                                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                    super.onLoadFailed(errorDrawable);
                                    StringDecoder.decode(new byte[]{},
                                            new byte[]{});
                                    StringDecoder.decode(new byte[]{},
                                            new byte[]{});
                                    guide2Loading = false;
                                    // Clearing the loading flag allows a retry on the next getter
                                    // or preload call; the bundled drawable is not used as a
                                    // fallback here.
                                    guide2Failed = true;
                                }
                            });
                }
            } else {
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                loadGuide2Bitmap(context);
            }
        }
    }

    /**
     * Keeps the source aspect ratio at screen width. For example, an 800x400 source on a 1080-wide
     * screen gives a ratio of 0.5 and a 1080x540 result; since both target sides scale by 1.35,
     * nothing beyond rounding is cropped.
     */
    private Bitmap applyAspectScale(Bitmap src) {
        int srcWidth = src.getWidth();
        int srcHeight = src.getHeight();

        // 计算宽高比例
        float aspectRatio = (float) srcHeight / srcWidth;

        // 计算屏幕上图片实际宽高（根据屏幕宽度和比例调整）
        int width = screenWidth;
        // The cast truncates, so a fractional height rounds down, for example 1080 * 0.333 gives
        // 359.
        int height = (int) (width * aspectRatio);

        // 创建按比例调整后的位图
        return ThumbnailUtils.extractThumbnail(src, width, height);
    }

    /**
     * Bundled fallback for guide 2, used when no cover URL is configured; the null check keeps an
     * existing bitmap.
     */
    private void loadGuide2Bitmap(Context context) {
        if (guide2Bitmap == null) {
            guide2Bitmap = BitmapFactory.decodeResource(
                    context.getResources(),
                    R.drawable.gz_yyw_guilde_wallpager_2
            );
            guide2Bitmap = applyAspectScale(guide2Bitmap);
        }
    }

    /**
     * 对图片进行裁剪以适应屏幕比例
     */
    private Bitmap cropToScreen(Bitmap src) {
        // Fills the whole screen by center crop, so a source with another aspect ratio loses its
        // edges. For example, 1000x1000 on a 1080x2400 screen scales to 2400x2400, and the middle
        // 1080 columns are kept.
        int width = screenWidth;
        int height = screenHeight;

        // 创建按比例调整后的位图
        return ThumbnailUtils.extractThumbnail(src, width, height);
    }
}
