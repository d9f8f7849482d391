package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.style.ReplacementSpan;

import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

public class RoundBackgroundSpan extends ReplacementSpan {

    private final int MODE_SOLID = 1;
    private final int MODE_STROKE = 1 << 1;
    private final int MODE_GRADIENT = 3;
    private int paintMode = MODE_SOLID;
    private int textSize;
    private int textColor = Color.WHITE;
    private int intervalWidth;
    private int bgColor = Color.WHITE;
    private int bgHeight;
    private int bgRadius;
    private int textPadding;
    private int gradientStartColor = Color.WHITE;
    private int gradientEndColor = Color.WHITE;
    /**
     * 字体背景 高度 margin top
     */
    private int bgMarginTop;
    private float strokeWidth;


    private RectF bgRect = new RectF();

    private RoundBackgroundSpan() {

    }


    private void applySolidBackground(@ColorInt int bgColor) {
        paintMode = MODE_SOLID;
        this.bgColor = bgColor;
    }

    private void applyStroke(@ColorInt int bgColor, float strokeWidth) {
        paintMode = MODE_STROKE;
        this.bgColor = bgColor;
        this.strokeWidth = strokeWidth;
    }

    private void applyGradient(int gradientStartColor, int gradientEndColor) {
        paintMode = MODE_GRADIENT;
        this.gradientEndColor = gradientEndColor;
        this.gradientStartColor = gradientStartColor;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        //remember paint info
        int oldColor = paint.getColor();
        switch (paintMode) {
            case MODE_STROKE:
                //stroke paint
                paint.setColor(bgColor);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(strokeWidth);
                break;
            case MODE_GRADIENT:
                //gradient
                LinearGradient gradient = new LinearGradient(x, top, x + getSize(paint, text, start, end, null) - intervalWidth,
                        bottom, gradientStartColor, gradientEndColor, Shader.TileMode.CLAMP);
                paint.setShader(gradient);
                paint.setStyle(Paint.Style.FILL);
                break;
            case MODE_SOLID:
            default:
                //bg paint
                paint.setColor(bgColor);
                paint.setStyle(Paint.Style.FILL);
        }

        //remeasure
        paint.setTextSize(textSize);
        float measureWidth = (int) paint.measureText(text, start, end) + x + textPadding * 2;
        float measureTop = top + bgMarginTop;
        bgRect.set(x, measureTop, measureWidth, measureTop + bgHeight);
        //draw bg
        canvas.drawRoundRect(bgRect, bgRadius, bgRadius, paint);

        paint.setShader(null);
        //set text info
        paint.setColor(textColor);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(0.1f);
        float measureWidthText = x + textPadding;
        measureTop = top + bgMarginTop;
        float measuredY = measureTop + bgHeight / 2 - (paint.descent() + paint.ascent()) / 2;
        //draw text
        canvas.drawText(text, start, end, measureWidthText, measuredY, paint);

        //reset oldPaint color
        paint.setColor(oldColor);
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        //measure span width
        float textSize = paint.getTextSize();

        paint.setTextSize(this.textSize);
        int measureWidth = (int) paint.measureText(text, start, end);
        paint.setTextSize(textSize);
        return measureWidth + textPadding * 2 + intervalWidth;
    }

    private static int setTextSize(RoundBackgroundSpan i, int textSize) {
        i.textSize = textSize;
        return i.textSize;
    }

    private static int setTextColor(RoundBackgroundSpan i, int textColor) {
        i.textColor = textColor;
        return i.textColor;
    }

    private static int setBgHeight(RoundBackgroundSpan i, int bgHeight) {
        i.bgHeight = bgHeight;
        return i.bgHeight;
    }

    private static int setBgMarginTop(RoundBackgroundSpan i, int bgMarginTop) {
        i.bgMarginTop = bgMarginTop;
        return i.bgMarginTop;
    }

    private static int setBgRadius(RoundBackgroundSpan i, int bgRadius) {
        i.bgRadius = bgRadius;
        return i.bgRadius;
    }

    private static int setTextPadding(RoundBackgroundSpan i, int textPadding) {
        i.textPadding = textPadding;
        return i.textPadding;
    }

    private static int setIntervalWidth(RoundBackgroundSpan i, int intervalWidth) {
        i.intervalWidth = intervalWidth;
        return i.intervalWidth;
    }

    private static void setSolidBackground(RoundBackgroundSpan i, @ColorInt int bgColor) {
        i.applySolidBackground(bgColor);
    }

    private static void setGradient(RoundBackgroundSpan i, int gradientStartColor, int gradientEndColor) {
        i.applyGradient(gradientStartColor, gradientEndColor);
    }

    private static void setStroke(RoundBackgroundSpan i, @ColorInt int bgColor, float strokeWidth) {
        i.applyStroke(bgColor, strokeWidth);
    }

    public static class Builder {

        private RoundBackgroundSpan textSpan;

        /**
         * Make span instance
         *
         * @param bgHeight text background height
         */
        public Builder(@IntRange(from = 0) int bgHeight) {
            this(new RoundBackgroundSpan());
            RoundBackgroundSpan.setBgHeight(textSpan, bgHeight);
        }

        private Builder(@NonNull RoundBackgroundSpan textSpan) {
            this.textSpan = textSpan;
        }

        /**
         * Set span text size
         *
         * @param textSize span text size
         * @return Builder
         */
        public Builder setTextSize(@IntRange(from = 0) int textSize) {
            RoundBackgroundSpan.setTextSize(textSpan, textSize);
            return this;
        }

        /**
         * Set span text color
         *
         * @param textColor span text color
         * @return Builder
         */
        public Builder setTextColor(@ColorInt int textColor) {
            RoundBackgroundSpan.setTextColor(textSpan, textColor);
            return this;
        }

        /**
         * Set text offset from text top default=0
         *
         * @param bgMarginTop text background offset top
         * @return Builder
         */
        public Builder setBgMarginTop(@IntRange(from = 0) int bgMarginTop) {
            RoundBackgroundSpan.setBgMarginTop(textSpan, bgMarginTop);
            return this;
        }

        /**
         * Set span text background radius
         *
         * @param bgRadius span text background radius
         * @return Builder
         */
        public Builder setBgRadius(@IntRange(from = 0) int bgRadius) {
            RoundBackgroundSpan.setBgRadius(textSpan, bgRadius);
            return this;
        }

        /**
         * Set span text padding
         * Default text begin with text-HorizontalPadding replace paint offset
         *
         * @param textHorizontalPadding span text horizontal padding
         * @return Builder
         */
        public Builder setTextPadding(@IntRange(from = 0) int textHorizontalPadding) {
            RoundBackgroundSpan.setTextPadding(textSpan, textHorizontalPadding);
            return this;
        }

        /**
         * Set span interval from other span
         * Default interval=0
         *
         * @param intervalWidth span interval
         * @return Builder
         */
        public Builder setIntervalWidth(@IntRange(from = 0) int intervalWidth) {
            RoundBackgroundSpan.setIntervalWidth(textSpan, intervalWidth);
            return this;
        }

        /**
         * Set span text background pure color
         *
         * @param bgColor span text background color
         * @return Builder
         */
        public Builder setBgColor(@ColorInt int bgColor) {
            RoundBackgroundSpan.setSolidBackground(textSpan, bgColor);
            return this;
        }

        /**
         * Set span text background linear gradient
         *
         * @param startColor span text background start color
         * @param endColor   span text background end color
         * @return Builder
         */
        public Builder setGradient(@ColorInt int startColor, @ColorInt int endColor) {
            RoundBackgroundSpan.setGradient(textSpan, startColor, endColor);
            return this;
        }

        /**
         * Set span text background stroke
         *
         * @param strokeColor stroke color
         * @param strokeWidth stroke path width
         * @return Builder
         */
        public Builder setStroke(@ColorInt int strokeColor, @FloatRange(from = 0.0) float strokeWidth) {
            RoundBackgroundSpan.setStroke(textSpan, strokeColor, strokeWidth);
            return this;
        }

        /**
         * Get span object
         *
         * @return span instance
         */
        @NonNull
        public RoundBackgroundSpan getSpan() {
            return textSpan;
        }
    }
}
