/*
 * Sets up the status bar of an Android activity: it makes the bar translucent or transparent,
 * picks its color and icon style by API level, and sizes views to its height.
 * getCachedStatusBarHeight tries reflection, then a resource lookup, then a 36 dp default, and
 * keeps the first positive result in a static field shared by all callers. setStatusBarScrim feeds
 * applyStatusBarColor, which on API 23 and up may call setLightStatusBar. That call must follow
 * setSystemUiVisibility, which replaces the whole flag set. API 19 is the floor for translucent
 * status bars throughout.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import java.lang.reflect.Field;

public class StatusBarHelper2 {
    /**
     * Height used when neither lookup yields a positive value; DensityUtils2.dpToPx converts it to
     * pixels.
     */
    private static final int DEFAULT_HEIGHT_DP = 36;

    /**
     * Static cache of the height in pixels; 0 or less means not yet known. Once positive it is
     * never reset, so the first Resources that yields a height decides the value for the whole
     * process.
     */
    private static int cachedStatusBarHeight = 0;

    private static int getResourceStatusBarHeight(Resources appResources) {
        long startTime = System.currentTimeMillis();
        int resourceStatusBarHeight;
        int result;
        // Looks up a resource identifier from three decoded strings (name, type, package);
        // getIdentifier returns 0 when nothing matches.
        int id = appResources.getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

        // 只有 id > 0 时才需要调用 getDimensionPixelSize 避免 Resources.NotFoundException
        if (id > 0) {
            result = appResources.getDimensionPixelSize(id);
        } else {
            // -1 tells getCachedStatusBarHeight the lookup failed, since it accepts only values
            // above 0.
            result = -1;
        }

        resourceStatusBarHeight = result;

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004875L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return resourceStatusBarHeight;
    }

    public static int getStatusBarHeight(Resources resources) {
        long startTime = System.currentTimeMillis();
        // Below API 19 this returns 0 instead of a height, matching the other methods here, which
        // make the status bar translucent only from API 19 on.
        int heightPx = Build.VERSION.SDK_INT >= 19 ? getCachedStatusBarHeight(resources) : 0;

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004875L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return heightPx;
    }

    public static void setTranslucentWindow(Window window) {
        long startTime = System.currentTimeMillis();
        if (Build.VERSION.SDK_INT < 19) {
            // Before API 19 there is no translucent status flag, so the window goes full screen
            // instead. Passing the same value as the mask changes only that one flag bit.
            window.setFlags(1024, 1024); // FULLSCREEN
        } else {
            window.setFlags(67108864, 67108864); // FLAG_TRANSLUCENT_STATUS
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004875L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void setStatusBarTransparent(Activity activity) {
        long startTime = System.currentTimeMillis();

        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                // From API 21 the translucent flag is cleared because it would override the color
                // set below. The layout flags let content extend behind the bar, and
                // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for setStatusBarColor to take
                // effect.
                if (Build.VERSION.SDK_INT >= 21) {
                    // 5以上，完全透明
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    // setSystemUiVisibility replaces every existing flag, so a light status bar
                    // flag set earlier is dropped here.
                    window.getDecorView().setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    );

                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.setStatusBarColor(0);  // Color.Transparent
                } else if (Build.VERSION.SDK_INT >= 19) {
                    // On API 19 and 20 only the translucent flag is available, giving a
                    // system-tinted bar rather than a fully clear one.
                    window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                }
            }
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004875L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void applyStatusBarColor(@NonNull Activity activity, boolean isNightMode, int lightColor, int darkColor) {
        long startTime = System.currentTimeMillis();
        // lightColor is used only on API 23 and up, and darkColor on API 19 to 22, where the light
        // status bar flag does not exist.
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= 19) {
            if (Build.VERSION.SDK_INT < 21) {
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

                try {
                    // StatusBarTint paints the color on API 19 and 20; any exception is swallowed,
                    // which leaves just the translucent bar.
                    StatusBarTint statusBarTint = new StatusBarTint(activity);
                    statusBarTint.setDarkMode(true);
                    statusBarTint.setStatusBarColor(darkColor);
                } catch (Exception e) {
                    // 着色失败时忽略
                }
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                );
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

                if (Build.VERSION.SDK_INT >= 23) {
                    window.setStatusBarColor(lightColor);
                    // A true isNightMode adds SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, which draws dark
                    // icons. It must come after the setSystemUiVisibility call above, which would
                    // otherwise wipe the flag.
                    if(isNightMode)setLightStatusBar(activity);
                } else {
                    window.setStatusBarColor(darkColor);
                }
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004875L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void setLightStatusBar(Activity activity) {
        long startTime = System.currentTimeMillis();
        if (Build.VERSION.SDK_INT >= 23) {
            final View decorView = activity.getWindow().getDecorView();
            // ORs the flag into the current visibility so the other flags, such as the layout
            // flags set by applyStatusBarColor, are kept.
            final int flags = decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(flags);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004875L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 沉浸状态栏
     */
    public static void setStatusBarScrim(Activity activity, boolean isNightMode) {
        long startTime = System.currentTimeMillis();
        if (null == activity) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004875L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Example: with isNightMode false the call gets true, 0 and 0x33000000. API 23 and up then
        // get a transparent bar with dark icons, while API 19 to 22 get black at alpha 0x33 of
        // 0xFF, about 20% opacity. With isNightMode true it passes false, 0, 0, giving a
        // transparent bar with the default light icons.
        applyStatusBarColor(activity, !isNightMode, 0, !isNightMode ? 0x33000000 : 0);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004875L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 返回默认状态栏高度(px)
     */
    private static int getDefaultStatusBarHeight() {
        long startTime = System.currentTimeMillis();
        int hightPx = DensityUtils2.dpToPx(DEFAULT_HEIGHT_DP);

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004875L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return hightPx;
    }

    /**
     * 获取缓存的状态栏高度(px)
     * 如果缓存的为0，则取一次再存起来
     *
     * @param resources 应用资源
     * @return 状态栏高度(px), 如无法获取高度, 返回值为默认高度
     */
    public static int getCachedStatusBarHeight(Resources resources) {
        long startTime = System.currentTimeMillis();
        if (null == resources) {
            // With no Resources the default is returned without touching the cache, so a later
            // call with Resources can still look up the real height.
            int defaultHeight = getDefaultStatusBarHeight();

            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004875L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return defaultHeight;
        }

        if (cachedStatusBarHeight <= 0) {
            try {
                // 反射取出状态栏高度
                Class c = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Object obj = c.newInstance();

                Field field = c.getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                int x = Integer.parseInt(field.get(obj).toString());
                cachedStatusBarHeight = resources.getDimensionPixelSize(x);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (cachedStatusBarHeight <= 0) // 如果上述方案拿不到状态栏高度，尝试从resources中拿一下
        {
            // Reached when reflection failed or gave 0 or less; getResourceStatusBarHeight may
            // return -1, which the next check catches.
            cachedStatusBarHeight = getResourceStatusBarHeight(resources);
        }

        if (cachedStatusBarHeight <= 0)
        // 如果依然获取不到，就取默认高度
        {
            cachedStatusBarHeight = getDefaultStatusBarHeight();
        }
        // Example: reflection throws and the identifier lookup returns 63 px, so 63 is cached and
        // returned. Every later call skips both lookups and returns 63.
        int height = cachedStatusBarHeight;

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004875L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return height;

    }

    /**
     * 将指定的 view 高度设为状态栏高度
     *
     * @param context Context
     * @param view    View
     */
    public static void setViewHeightToStatusBar(Context context, View view) {
        long startTime = System.currentTimeMillis();
        if (Build.VERSION.SDK_INT >= 19) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            int statusBarHeight = getCachedStatusBarHeight(context.getResources());

            // The height is computed and cached even when the view has no layout params, but then
            // nothing is applied. setLayoutParams is called again so the view requests a new
            // layout with the changed height.
            if (params != null) {
                params.height = statusBarHeight;
                view.setLayoutParams(params);
            }
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004875L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
