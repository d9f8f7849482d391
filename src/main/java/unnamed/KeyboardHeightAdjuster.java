/*
 * Resizes an activity's content child to the visible window height so the soft keyboard does not
 * cover it. attach registers a global layout listener on the first child of the content frame. On
 * each layout pass, the listener compares the visible frame height with the last one seen and,
 * when it differs, sets the child's layout height and requests layout. detach removes the
 * listener.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * 根据键盘弹出后的可见区域高度调整内容高度
 */
public class KeyboardHeightAdjuster {
    private final FrameLayout contentFrame;   //android.R.id.content 对应的 FrameLayout
    private View contentView;                 //android.R.id.content 的第一个子 View
    private int lastVisibleHeight;            //上次观察可见区域高度
    private FrameLayout.LayoutParams contentLayoutParams;
    private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;

    private KeyboardHeightAdjuster(Activity activity) {
        // Expects the content frame to already have a child, so attach must run after the content
        // view is set.
        contentFrame = (FrameLayout) activity.findViewById(android.R.id.content);
        contentView = contentFrame.getChildAt(0);
        globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                KeyboardHeightAdjuster.onLayoutChanged(KeyboardHeightAdjuster.this);
            }
        };
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
        contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }

    // 获得当前可见区域高度
    private int getVisibleHeight() {
        Rect rect = new Rect();
        // The visible display frame shrinks by the area the soft keyboard covers.
        contentView.getWindowVisibleDisplayFrame(rect);

        return rect.bottom - rect.top;
    }

    private void adjustContentHeight() {
        int visibleHeight = getVisibleHeight();
        // Skipping unchanged heights keeps the requestLayout below from setting off an endless
        // cycle of layout passes.
        if (visibleHeight != lastVisibleHeight) {
            int originHeight = contentFrame.getMeasuredHeight();
            //减掉的高度超过四分之一，代表键盘弹出了，否则说明是键盘收起了
            if ((originHeight - visibleHeight) > (originHeight / 4)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    // Example: a frame of 2000 with 1200 visible loses 800, which exceeds 500, so
                    // the height becomes 1200 plus the status bar height; the expression reduces
                    // to the visible height.
                    contentLayoutParams.height = originHeight - (originHeight - visibleHeight)
                            + DeviceInfoUtils.getStatusBarHeight(contentFrame.getContext());
                } else {
                    contentLayoutParams.height = originHeight - (originHeight - visibleHeight);
                }
            } else {
                //键盘收起了
                contentLayoutParams.height = originHeight;
            }
            contentView.requestLayout();
            lastVisibleHeight = visibleHeight;
        }
    }

    public static KeyboardHeightAdjuster attach(Activity activity) {
        return new KeyboardHeightAdjuster(activity);
    }

    public static void onLayoutChanged(KeyboardHeightAdjuster util) {
        util.adjustContentHeight();
    }

    public void detach() {
        if (globalLayoutListener != null && contentView != null) {
            contentView.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
            globalLayoutListener = null;
        }
    }
}
