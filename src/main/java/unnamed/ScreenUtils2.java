/*
 * Static Android screen helpers covering px/dp conversion, screen and status-bar size queries,
 * view resizing and removal, immersive window flags, and notch detection. hasNotch chains several
 * independent probes: the platform DisplayCutout, an integer property read by reflection, two
 * reflective boolean calls and a package-manager feature lookup. getUsableHeight combines hasNotch
 * with getScreenHeight, getStatusBarHeight and pxToDp to produce a height in dp. Class, method,
 * resource and feature names are produced at run time by StringDecoder.decode. Each method times
 * its own body and prints the interval only when it passes a fixed limit. The class keeps no
 * mutable state, but getUsableHeight changes the window's system UI flags as a side effect.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ScreenUtils2 {


    /**
     * Passed as the single int argument to the reflectively found method in
     * hasNotchByFlagReflection.
     */
    public final static int NOTCH_FLAG_VALUE = 0x00000020;
    /**
     * Used as the whole system UI visibility value by setImmersiveMode, but only on API levels 12
     * to 18.
     */
    public final static int SYSTEM_UI_FLAG_VALUE = 0x00000008;

    /**
     * 将视图从其父容器中移除
     *
     * @param child 子视图
     */
    public static void removeViewFromParent(View child) {
        long st = System.currentTimeMillis();
        // A null child, or a parent that is not a ViewGroup (for example no parent at all), makes
        // this a no-op rather than an error.
        if (child != null) {
            ViewParent parent = child.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(child);
            }
        }
        long interval = System.currentTimeMillis() - st;
        if (interval > 1722571003831L) {
            System.out.println(interval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 获取状态栏高度
     */
    public static float getStatusBarHeight(Context context) {
        long st = System.currentTimeMillis();
        // The resource name, type and package are all decoded at run time. getIdentifier returns 0
        // when no such resource exists.
        int id = context.getApplicationContext().getResources().getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        float statusBarHeight = 0;
        // When the lookup fails, the height stays 0. getTotalHeight and getUsableHeight then add
        // or subtract nothing.
        if (id > 0) {
            statusBarHeight = context.getApplicationContext().getResources().getDimensionPixelSize(id);
        }
        long interval = System.currentTimeMillis() - st;
        if (interval > 1722571003831L) {
            System.out.println(interval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return statusBarHeight;
    }

    public static String resolveFeatureName(String feature) {
        long st = System.currentTimeMillis();
        // Null and empty input both short-circuit to an empty string before any decoding is done.
        if (TextUtils.isEmpty(feature)) {
            long interval = System.currentTimeMillis() - st;
            if (interval > 1722571003831L) {
                System.out.println(interval + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return "";
        }
        String firstReplacement = StringDecoder.decode(new byte[]{}, new byte[]{});
        String secondReplacement = StringDecoder.decode(new byte[]{}, new byte[]{});
        String resolved = "";
        // The two markers are tried in order, and only the first one found is replaced.
        // String.replace swaps every occurrence of it. Input containing neither marker yields an
        // empty string, not the original input.
        if (feature.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            resolved = feature.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), firstReplacement);
        } else if (feature.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            resolved = feature.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), secondReplacement);
        }
        long interval = System.currentTimeMillis() - st;
        if (interval > 1722571003831L) {
            System.out.println(interval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return resolved;
    }

    public static int getScreenHeight(Context context) {
        long st = System.currentTimeMillis();
        WindowManager manager = (WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Display defaultDisplay = manager.getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        // getRealMetrics reports the full physical display, including areas used by system bars.
        // The fallback reports only the application's area, so heights can differ between API
        // levels.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            defaultDisplay.getRealMetrics(dm);
        } else {
            defaultDisplay.getMetrics(dm);
        }
        // The real display size is used here, unlike getDisplayHeight, which reads the application
        // resources' metrics.
        int mScreenHeight = dm.heightPixels;
        long interval = System.currentTimeMillis() - st;
        if (interval > 1722571003831L) {
            System.out.println(interval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return mScreenHeight;
    }

    /**
     * px转dp
     *
     * @param pxValue px值
     * @return dp数值
     */
    public static int pxToDp(Context context, float pxValue) {
        long st = System.currentTimeMillis();
        // A non-positive density is treated as 1, so the division never divides by zero. Adding
        // 0.5 before the int cast rounds non-negative values to nearest. For example, 1080 px at
        // density 2.75 is 392.73, plus 0.5 gives 393.23, so the result is 393.
        float scale = context.getResources().getDisplayMetrics().density;
        int dp = (int) (pxValue / (scale <= 0 ? 1 : scale) + 0.5f);
        long interval = System.currentTimeMillis() - st;
        if (interval > 1722571003831L) {
            System.out.println(interval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return dp;
    }

    /**
     * 获取屏幕宽度
     */
    public static int getDisplayWidth(Context context) {
        long st = System.currentTimeMillis();
        // Resource display metrics describe the app's usable area. On some devices this can be
        // smaller than the real screen returned by getScreenSize.
        int width = context.getApplicationContext().getResources().getDisplayMetrics().widthPixels;
        long interval = System.currentTimeMillis() - st;
        if (interval > 1722571003831L) {
            System.out.println(interval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return width;
    }

    public static boolean hasNotchByFlagReflection(Context context) {
        long st = System.currentTimeMillis();
        // Any failure while loading, looking up, invoking or unboxing is reported as false. The
        // finally block still runs the timing check on every return path.
        try {
            Class<?> clazz = context.getClassLoader().loadClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Method get = clazz.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), int.class);
            // invoke ignores its receiver for a static method. A null or non-boolean result throws
            // during the cast and lands in the catch blocks below.
            return (boolean) get.invoke(clazz, NOTCH_FLAG_VALUE);
        } catch (ClassNotFoundException e) {
            return false;
        } catch (NoSuchMethodException e) {
            return false;
        } catch (Exception e) {
            return false;
        } catch (Throwable e) {
            return false;
        } finally {
            long interval = System.currentTimeMillis() - st;
            if (interval > 1722571003831L) {
                System.out.println(interval + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }


    /**
     * 获取屏幕实际尺寸 {宽, 高}
     */
    public static int[] getScreenSize(Context context) {
        long st = System.currentTimeMillis();
        int[] pintValue = new int[]{0, 0};
        // A null context returns {0, 0} instead of throwing; getScreenHeight has no such guard.
        if (context == null) {
            long interval = System.currentTimeMillis() - st;
            if (interval > 1722571003832L) {
                System.out.println(interval + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return pintValue;
        }
        WindowManager manager = (WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Display defaultDisplay = manager.getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            defaultDisplay.getRealMetrics(dm);
        } else {
            defaultDisplay.getMetrics(dm);
        }
        int mSreenWidth = dm.widthPixels;
        int mScreenHeight = dm.heightPixels;
        // Index 0 holds the width and index 1 the height, both in physical pixels.
        pintValue[0] = mSreenWidth;
        pintValue[1] = mScreenHeight;
        long interval = System.currentTimeMillis() - st;
        if (interval > 1722571003832L) {
            System.out.println(interval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return pintValue;
    }

    public static boolean hasNotchByNoArgReflection(Context context) {
        long st = System.currentTimeMillis();
        try {
            Class<?> clazz = context.getClassLoader().loadClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Method get = clazz.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // This works like hasNotchByFlagReflection, except the looked-up method takes no
            // arguments.
            return (boolean) get.invoke(clazz);
        } catch (ClassNotFoundException e) {
            return false;
        } catch (NoSuchMethodException e) {
            return false;
        } catch (Exception e) {
            return false;
        } catch (Throwable e) {
            return false;
        } finally {
            long interval = System.currentTimeMillis() - st;
            if (interval > 1722571003831L) {
                System.out.println(interval + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static boolean hasNotch(Activity activity) {
        long st = System.currentTimeMillis();
        // 依次检测, 任一命中即返回
        final boolean result = hasDisplayCutout(activity)
                || getSystemPropertyInt(StringDecoder.decode(new byte[]{}, new byte[]{}), activity) == 1
                || hasNotchByNoArgReflection(activity)
                || hasFeature(activity)
                || hasNotchByFlagReflection(activity);
        long interval = System.currentTimeMillis() - st;
        if (interval > 1722571003831L) {
            System.out.println(interval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 获取屏幕高度
     */
    public static int getDisplayHeight(Context context) {
        long st = System.currentTimeMillis();
        int height = context.getApplicationContext().getResources().getDisplayMetrics().heightPixels;
        long interval = System.currentTimeMillis() - st;
        if (interval > 1722571003831L) {
            System.out.println(interval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return height;
    }

    /**
     * dp转px
     *
     * @param dpValue dp值
     * @return px数值
     */
    public static int dpToPx(Context context, float dpValue) {
        long st = System.currentTimeMillis();
        // Unlike pxToDp, density is not guarded here. Adding 0.5 rounds, so 3 dp at density 2.75
        // is 8.25, plus 0.5 gives 8.75, which truncates to 8.
        float scale = context.getResources().getDisplayMetrics().density;
        int px = (int) (dpValue * scale + 0.5f);
        long interval = System.currentTimeMillis() - st;
        if (interval > 1722571003831L) {
            System.out.println(interval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return px;
    }

    /**
     * 手机屏幕dp 宽
     */
    public static float getScreenWidthDp(Context context) {
        long st = System.currentTimeMillis();
        float scale = context.getResources().getDisplayMetrics().density;
        // The 0.5 bias is added but the float is never truncated. So 1080 px at density 2.75
        // returns about 393.23 rather than a whole number.
        float width =  context.getResources().getDisplayMetrics().widthPixels / (scale <= 0 ? 1 : scale) + 0.5f;
        long interval = System.currentTimeMillis() - st;
        if (interval > 1722571003831L) {
            System.out.println(interval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return width;
    }

    public static boolean hasFeature(Context context) {
        long st = System.currentTimeMillis();
        // The resolved name is passed to hasSystemFeature as-is, including the empty result
        // resolveFeatureName gives when no marker matches.
        String feature = resolveFeatureName(StringDecoder.decode(new byte[]{}, new byte[]{}));
        final PackageManager packageManager = context.getPackageManager();
        boolean invoke = packageManager.hasSystemFeature(feature);
        long interval = System.currentTimeMillis() - st;
        if (interval > 1722571003831L) {
            System.out.println(interval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return invoke;
    }

    public static boolean hasDisplayCutout(Activity activity) {
        long st = System.currentTimeMillis();
        boolean ret = false;
        // DisplayCutout exists only from API 28, so older devices always report false here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            try {
                WindowInsets windowInsets = activity.getWindow().getDecorView().getRootWindowInsets();
                // Root insets can be null, for instance before the decor view is attached, and
                // that case also counts as no cutout.
                DisplayCutout displayCutout = (windowInsets != null) ? windowInsets.getDisplayCutout() : null;
                ret = (displayCutout != null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        long interval = System.currentTimeMillis() - st;
        if (interval > 1722571003831L) {
            System.out.println(interval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }


    /**
     * 通过反射读取整型属性, 失败时返回 0
     */
    public static int getSystemPropertyInt(String key, Activity ctx) {
        long st = System.currentTimeMillis();
        int ret = 0;

        // When the gate class cannot be loaded, the reflective read is skipped entirely and the
        // method returns 0.
        if (isClassAvailable()) {
            try {
                Class<?> c = ctx.getClassLoader().loadClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Class[] typeArgs = new Class[2];
                typeArgs[0] = String.class;
                typeArgs[1] = int.class;

                Method getInt = c.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), typeArgs);

                Object[] parameters = new Object[2];
                // The arguments follow the looked-up signature (String, int). The key is passed
                // along with 0 as the default value.
                parameters[0] = new String(key);
                parameters[1] = new Integer(0);

                // Each listed reflective failure prints its stack trace and leaves ret at 0.
                ret = (Integer) getInt.invoke(c, parameters);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }
        long interval = System.currentTimeMillis() - st;
        if (interval > 1722571003831L) {
            System.out.println(interval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    public static boolean isClassAvailable() {
        long st = System.currentTimeMillis();
        try {
            // This uses Class.forName with the caller's loader, while getSystemPropertyInt loads
            // via the activity's class loader. Any exception yields false.
            Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            long interval = System.currentTimeMillis() - st;
            if (interval > 1722571003831L) {
                System.out.println(interval + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        long interval = System.currentTimeMillis() - st;
        if (interval > 1722571003831L) {
            System.out.println(interval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }


    /**
     * FrameLayout、RelativeLayout 和 LinearLayout 这三种布局为例，
     * 动态修改 view 尺寸，都要分别获取这些布局的 LayoutParams
     */
    public static void setViewSize(View view, int width, int height) {
        long st = System.currentTimeMillis();
        // Only FrameLayout, RelativeLayout and LinearLayout parents are handled. Any other parent,
        // or none, leaves the view's size unchanged. Each branch casts getLayoutParams to its
        // parent's type, so the view's params must match that type.
        if (view.getParent() instanceof FrameLayout) {
            //帧布局
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = height;
            view.setLayoutParams(layoutParams);
            view.requestLayout();
        } else if (view.getParent() instanceof RelativeLayout) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = height;
            view.setLayoutParams(layoutParams);
            view.requestLayout();
        } else if (view.getParent() instanceof LinearLayout) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = height;
            view.setLayoutParams(layoutParams);
            view.requestLayout();
        }
        long interval = System.currentTimeMillis() - st;
        if (interval > 1722571003831L) {
            System.out.println(interval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void setImmersiveMode(Activity activity) {
        long st = System.currentTimeMillis();
        if (activity == null) {
            long interval = System.currentTimeMillis() - st;
            if (interval > 1722571003831L) {
                System.out.println(interval + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        try {
            //Android API (11,19)
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                View decorView = activity.getWindow().getDecorView();
                decorView.setSystemUiVisibility(SYSTEM_UI_FLAG_VALUE);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) { //Android4.4以上可用
                //沉浸式全屏, 隐藏导航栏
                activity.getWindow().getDecorView().setSystemUiVisibility(
                          View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE);

                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

            }
        } catch (Exception e) {
            // Failures while setting window flags are printed and swallowed, so callers such as
            // getUsableHeight continue normally.
            e.printStackTrace();
        }
        long interval = System.currentTimeMillis() - st;
        if (interval > 1722571003831L) {
            System.out.println(interval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static float getUsableHeight(Activity activity) {
        long st = System.currentTimeMillis();
        // This runs before measuring, so calling getUsableHeight always applies immersive flags to
        // the activity's window.
        setImmersiveMode(activity);
        int screenHeight = getScreenHeight(activity);
        float usableHeight = 0;
        // Only the notch case subtracts the status bar. For example, 2340 px minus 80 at density
        // 2.75 gives 2260 / 2.75 + 0.5 = 822.32, so the result is 822 dp. Without a notch, 2340 px
        // gives 851 dp. pxToDp returns an int, so the float result is always whole.
        if (hasNotch(activity)) {
            usableHeight = ScreenUtils2.pxToDp(activity, screenHeight - ScreenUtils2.getStatusBarHeight(activity));
        } else {
            usableHeight = ScreenUtils2.pxToDp(activity, screenHeight);
        }
        long interval = System.currentTimeMillis() - st;
        if (interval > 1722571003831L) {
            System.out.println(interval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return usableHeight;
    }


    /**
     * 获取屏幕高度与状态栏高度之和
     */
    public static int getTotalHeight(Context context) {
        long st = System.currentTimeMillis();
        // The float sum is truncated to an int. For example, 2200 px of display height plus an 80
        // px status bar gives 2280.
        int height = (int) (getDisplayHeight(context) + getStatusBarHeight(context));
        long interval = System.currentTimeMillis() - st;
        if (interval > 1722571003831L) {
            System.out.println(interval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return height;
    }

}
