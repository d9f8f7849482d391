/*
 * Chooses one implementation once, when the class loads, based on SDK_INT, and sends both static
 * calls through it. On API 16 and above it uses View.setBackground and MemoryInfo.totalMem. Below
 * API 16 it uses setBackgroundDrawable and reports 0 for total memory.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

public class ViewUtils {

    private static BaseImpl impl;

    static {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            impl = new JellyBeanImpl();
        } else {
            impl = new BaseImpl();
        }
    }

    public static long getTotalMemory(ActivityManager.MemoryInfo memoryInfo) {
        return impl.getTotalMemory(memoryInfo);
    }

    public static void setBackground(View view, Drawable background) {
        impl.setBackground(view, background);
    }

    public static class BaseImpl {
        private BaseImpl() {
        }

        public void setBackground(View view, Drawable background) {
            view.setBackgroundDrawable(background);
        }

        public long getTotalMemory(ActivityManager.MemoryInfo memoryInfo) {
            // MemoryInfo.totalMem exists only from API 16, so below that level no field is read
            // and 0 is returned.
            return 0;
        }
    }

    @TargetApi(16)
    public static class JellyBeanImpl extends BaseImpl {
        private JellyBeanImpl() {
            super();
        }

        @Override
        public void setBackground(View view, Drawable background) {
            // Any Throwable from setBackground, including a missing-method error, falls back to
            // the older setBackgroundDrawable call.
            try {
                view.setBackground(background);
            } catch (Throwable e) {
                view.setBackgroundDrawable(background);
            }
        }

        @Override
        public long getTotalMemory(ActivityManager.MemoryInfo memoryInfo) {
            return memoryInfo.totalMem;
        }
    }
}
