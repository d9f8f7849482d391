/*
 * Answers scroll questions about view trees for touch handling. On API 14 and later, canScrollUp
 * and canScrollDown use View.canScrollVertically; below that, they check list positions or
 * scrollY. findScrollTarget and shouldInterceptTouch walk down through the views under a touch
 * point, shifting the point into each child's coordinates. Both stop early when a view can still
 * scroll or when the child hit is tagged "fixed".
 */
package unnamed;

import android.graphics.PointF;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.annotation.NonNull;

public class ScrollUtils {

    public static boolean canScrollDown(@NonNull View view) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            if (view instanceof AbsListView) {
                ViewGroup viewGroup = (ViewGroup) view;
                AbsListView absListView = (AbsListView) view;
                int childCount = viewGroup.getChildCount();
                // A list with no children counts as unable to scroll down.
                if (childCount > 0) {
                    int position = absListView.getLastVisiblePosition();
                    return position < childCount - 1
                            || viewGroup.getChildAt(childCount - 1).getBottom() > view.getPaddingBottom();
                }
                return false;
            }
            return view.getScrollY() < 0;
        } else {
            // Direction 1 asks whether the content can move further down.
            return view.canScrollVertically(1);
        }
    }

    public static boolean canScrollUp(@NonNull View view) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            if (view instanceof AbsListView) {
                AbsListView absListView = (AbsListView) view;
                ViewGroup viewGroup = (ViewGroup) view;
                return viewGroup.getChildCount() > 0
                        && (absListView.getFirstVisiblePosition() > 0
                        || viewGroup.getChildAt(0).getTop() < view.getPaddingTop());
            } else {

                return view.getScrollY() > 0;
            }
        } else {

            // Direction -1 asks whether the content can move back toward the top.
            return view.canScrollVertically(-1);
        }
    }


    /**
     * Moves x and y from parent coordinates into child coordinates by adding the parent's scroll
     * and subtracting the child's left and top, then tests the result against the child's size.
     * Invisible children never match. On a hit, outLocalPoint gets the offset, not the local
     * point: with scrollY 0, child top 100 and y 150, the local y is 50 and the stored offset is
     * -100.
     */
    private static boolean isTransformedTouchPointInView(@NonNull View parent,
                                                         @NonNull View child, float x, float y, PointF outLocalPoint) {
        if (child.getVisibility() != View.VISIBLE) {
            return false;
        }

        final float[] localXY = {x, y};
        localXY[0] += parent.getScrollX() - child.getLeft();
        localXY[1] += parent.getScrollY() - child.getTop();

        final boolean isInView = localXY[0] >= 0 && localXY[1] >= 0
                && localXY[0] < child.getWidth() && localXY[1] < child.getHeight();
        if (isInView && outLocalPoint != null) {
            outLocalPoint.set(localXY[0] - x, localXY[1] - y);
        }
        return isInView;
    }


    public static boolean findScrollTarget(@NonNull View view, PointF touchPoint, boolean withOutFixed) {
        // A visible view that can still scroll down ends the search with false at once.
        if (canScrollDown(view) && view.getVisibility() == View.VISIBLE) {
            return false;
        }
        if (view instanceof ViewGroup && touchPoint != null && !ChildSearchFilter.shouldSkipChildren(view)) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            PointF pointF = new PointF();
            // Children are checked from index 0 upward, and only the first hit is followed.
            for (int i = 0; i < childCount; i++) {
                View childAt = viewGroup.getChildAt(i);
                if (isTransformedTouchPointInView(viewGroup, childAt, touchPoint.x, touchPoint.y, pointF)) {
                    if ("fixed".equals(childAt.getTag())) {
                        return false;
                    }
                    // Shifts the touch point into the child's coordinates for the recursion, and
                    // the line after the call undoes the shift, so the caller's PointF is
                    // unchanged on return.
                    touchPoint.offset(pointF.x, pointF.y);

                    boolean findScrollTarget = findScrollTarget(childAt, touchPoint, withOutFixed);

                    touchPoint.offset(-pointF.x, -pointF.y);
                    return findScrollTarget;
                }
            }
        }

        // Reached when no child holds the point, the view is not a ViewGroup, touchPoint is null,
        // or ChildSearchFilter skips the children. withOutFixed forces true; otherwise the result
        // is whether this view can scroll up.
        return withOutFixed || canScrollUp(view);
    }


    public static boolean shouldInterceptTouch(@NonNull View view, PointF touchPoint) {
        // Mirrors findScrollTarget with the direction swapped: a visible view that can scroll up
        // blocks interception.
        if (canScrollUp(view) && view.getVisibility() == View.VISIBLE) {
            return false;
        }
        if (view instanceof ViewGroup && touchPoint != null) {
            ViewGroup viewGroup = (ViewGroup) view;
            int count = viewGroup.getChildCount();
            PointF localPoint = new PointF();
            // children are checked from the topmost one down
            for (int i = count; i > 0; i--) {
                View childAt = viewGroup.getChildAt(i - 1);
                if (isTransformedTouchPointInView(viewGroup, childAt, touchPoint.x, touchPoint.y, localPoint)) {
                    if ("fixed".equals(childAt.getTag())) {
                        return false;
                    }

                    // Same shift-and-restore of the touch point as in findScrollTarget.
                    touchPoint.offset(localPoint.x, localPoint.y);

                    boolean shouldIntercept = shouldInterceptTouch(childAt, touchPoint);

                    touchPoint.offset(-localPoint.x, -localPoint.y);
                    return shouldIntercept;
                }
            }
        }

        // True when nothing stopped the walk, including when touchPoint is null or no child holds
        // the point.
        return true;
    }


}
