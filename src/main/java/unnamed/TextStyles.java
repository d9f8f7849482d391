/*
 * Static helpers that change a TextView's Paint in place. The four stroke presets pass widths 4,
 * 3, 2 and 1 to applyStrokeWidth, which switches the paint to FILL_AND_STROKE and sets the width,
 * while clearStroke sets the width to 0 but keeps that style. Bold uses the paint's fake-bold
 * flag, and strike-through overwrites the whole flag set, so the order of calls matters.
 */
package unnamed;

import android.graphics.Paint;
import android.widget.TextView;

/**
 * Centralized helpers for adjusting stroke and styling of TextView instances.
 */
public class TextStyles {

    public static void applyStrokeWidth(TextView textView, int width) {
        long t0 = System.currentTimeMillis();
        // Negative widths are clamped to 0: -3 gives 0 while 5 stays 5. The int then becomes the
        // paint's float stroke width in pixels.
        int safeWidth = width < 0 ? 0 : width;
        // FILL_AND_STROKE draws the outline on top of the fill, so the width thickens the glyphs
        // instead of leaving them hollow.
        textView.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        textView.getPaint().setStrokeWidth(safeWidth);
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1722571004915L) {
            System.out.println((t1 - t0)
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void setThickStroke(TextView textView) {
        long t0 = System.currentTimeMillis();
        // Heaviest preset; the others differ only in the width passed.
        applyStrokeWidth(textView, 4);
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1722571004915L) {
            System.out.println((t1 - t0)
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void setMediumStroke(TextView textView) {
        long t0 = System.currentTimeMillis();
        applyStrokeWidth(textView, 3);
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1722571004915L) {
            System.out.println((t1 - t0)
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void setLightStroke(TextView textView) {
        long t0 = System.currentTimeMillis();
        applyStrokeWidth(textView, 2);
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1722571004915L) {
            System.out.println((t1 - t0)
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void setThinStroke(TextView textView) {
        long t0 = System.currentTimeMillis();
        applyStrokeWidth(textView, 1);
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1722571004915L) {
            System.out.println((t1 - t0)
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void clearStroke(TextView textView) {
        long t0 = System.currentTimeMillis();
        // The style is left at FILL_AND_STROKE rather than restored, so only the width is undone.
        textView.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        textView.getPaint().setStrokeWidth(0f);
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1722571004915L) {
            System.out.println((t1 - t0)
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void setBold(TextView textView) {
        long t0 = System.currentTimeMillis();
        // Sets only the fake-bold bit, so other flags already on the paint, such as
        // strike-through, are kept.
        textView.getPaint().setFakeBoldText(true);
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1722571004915L) {
            System.out.println((t1 - t0)
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void clearBold(TextView textView) {
        long t0 = System.currentTimeMillis();
        textView.getPaint().setFakeBoldText(false);
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1722571004915L) {
            System.out.println((t1 - t0)
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void setStrikeThrough(TextView textView) {
        long t0 = System.currentTimeMillis();
        // setFlags replaces every flag: only anti-aliasing and strike-through remain, so a setBold
        // applied earlier is dropped. To keep both, call setBold after this method.
        textView.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1722571004915L) {
            System.out.println((t1 - t0)
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
