package unnamed

import com.blankj.utilcode.util.Utils
import android.app.Activity
import android.app.WallpaperManager
import android.content.Context
import android.content.Intent
import android.os.Build
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils

/** Checks around the live-wallpaper request and the draw-over-apps permission. */
object PermissionHelper2 {
    @JvmField
    val instance = this

    /** Drawing over other apps needs the user's permission from Android 6 on. */
    fun needsOverlayCheck(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M

    fun isOverlayRequired(): Boolean = needsOverlayCheck()

    /** Whether the app's live wallpaper is the one in use. */
    fun isPermissionGranted(context: Context): Boolean =
        WallpaperManager.getInstance(context).wallpaperInfo?.packageName == context.packageName

    fun hasPermission(): Boolean = isPermissionGranted(Utils.getApp())

    fun isSupported(): Boolean = hasPermission()

    fun isAppInstalled(context: Context): Boolean = isPermissionGranted(context)

    /** Whether the user has already answered the wallpaper request. */
    fun isPermissionRequested(context: Context): Boolean = AppPrefsCache.isSetFlag()

    /** Whether the system's live-wallpaper picker can be opened from [activity]. */
    fun hasLaunchPermission(activity: Activity): Boolean =
        Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER).resolveActivity(activity.packageManager) != null

    /** No navigation bar is shown (gesture navigation). */
    fun useSmallNavOffset(): Boolean = BarUtils.getNavBarHeight() == 0

    /** A slim navigation bar is shown. */
    fun useMediumNavOffset(): Boolean = BarUtils.getNavBarHeight() <= SizeUtils.dp2px(30f)
}
