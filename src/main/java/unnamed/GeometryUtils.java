/*
 * Static helpers for clamping, range checks, linear interpolation, and floor division and modulo.
 * They also turn PathData into an Android Path and collect matching items. toPath walks the
 * segments in order and uses a static scratch point to remember each previous end.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import androidx.annotation.FloatRange;

import java.util.List;

// 几何辅助工具类
public class GeometryUtils {
    /**
     * Shared by every toPath call to hold the previous segment's end point.
     */
    private static final PointF tempPoint = new PointF();

    /**
     * If min exceeds max the result is min; clampFloat(15, 0, 10) gives 10.
     */
    public static float clampFloat(float n, float min, float max) {
        return Math.max(min, Math.min(max, n));
    }

    public static double clampDouble(double n, double min, double max) {
        return Math.max(min, Math.min(max, n));
    }

    public static boolean isInRange(float n, float min, float max) {
        // Both bounds are inclusive.
        return n >= min && n <= max;
    }

    /**
     * Linear interpolation between start and end.
     */
    public static float lerpFloat(
            float start,
            float end,
            @FloatRange(
                    from = 0.0,
                    to = 1.0
            ) float ratio
    ) {
        return start + (end - start) * ratio;
    }

    /**
     * Linear interpolation between start and end.
     */
    public static double lerpDouble(
            double start,
            double end,
            @FloatRange(
                    from = 0.0,
                    to = 1.0
            ) double ratio
    ) {
        return start + (end - start) * ratio;
    }

    public static int lerpInt(
            int start,
            int end,
            @FloatRange(
                    from = 0.0,
                    to = 1.0
            ) float ratio
    ) {
        // The cast truncates toward zero: lerpInt(0, 5, 0.5f) gives 2, and lerpInt(0, -5, 0.5f)
        // gives -2.
        return (int) (start + ratio * (end - start));
    }

    public static int clampInt(int n, int min, int max) {
        return Math.max(min, Math.min(max, n));
    }

    public static PointF addPoints(PointF p1, PointF p2) {
        return new PointF(p1.x + p2.x, p1.y + p2.y);
    }

    // 将 PathData 转换为 Android 的 Path 对象
    public static void toPath(PathData pathData, Path outPath) {
        outPath.reset();

        PointF start = pathData.getStart();
        outPath.moveTo(start.x, start.y);
        tempPoint.set(start.x, start.y);

        List<?> segments = pathData.getSegments();
        for (int i = 0; i < segments.size(); i++) {
            PathSegment segment = (PathSegment) segments.get(i);
            PointF control1 = segment.getControl1();
            PointF control2 = segment.getControl2();
            PointF end = segment.getEnd();

            // A segment whose first control equals the previous point and whose second control
            // equals its end is straight, so it becomes a line instead of a cubic.
            if (control1.equals(tempPoint) && control2.equals(end)) {
                outPath.lineTo(end.x, end.y);
            } else {
                outPath.cubicTo(
                        control1.x, control1.y,
                        control2.x, control2.y,
                        end.x, end.y);
            }
            tempPoint.set(end.x, end.y);
        }

        if (pathData.isClosed()) {
            outPath.close();
        }
    }


    // 若元素名称在 index 层匹配，则把以该名称扩展并绑定元素后的匹配器加入列表
    public static void collectMatchingItems(ItemMatcher localItemMatcher, int index, List<ItemMatcher> list, ItemMatcher itemMatcher, ItemInfo item) {
        // The matcher is extended and bound only on a match at this level; otherwise the list is
        // left unchanged.
        if (localItemMatcher.matches(item.getName(), index)) {
            list.add(itemMatcher.forName(item.getName()).withItem(item));
        }
    }

    /**
     * Floor modulo: the result has the same sign as {@code y}.
     */
    private static int floorModInt(int x, int y) {
        // floorModInt(-7, 2) = -7 - 2 * (-4) = 1.
        return x - y * floorDivInt(x, y);
    }

    public static int floorModFloat(float x, float y) {
        // Both arguments are truncated to int first, so floorModFloat(-7.9f, 2f) works on -7 and 2
        // and returns 1; a y below 1 in magnitude becomes 0 and the division throws.
        return floorModInt((int) x, (int) y);
    }


    /**
     * Integer division rounded towards negative infinity.
     */
    private static int floorDivInt(int x, int y) {
        int r = x / y;
        // if the signs are different and modulo not zero, round down
        if ((x ^ y) < 0 && (r * y != x)) {
            r--;
        }
        return r;
    }
}
