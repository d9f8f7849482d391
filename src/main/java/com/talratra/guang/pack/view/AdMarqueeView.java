package com.talratra.guang.pack.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

/** A running light around an ad's button: a gradient border that turns; multi colours swap sets each turn. */
public class AdMarqueeView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final Matrix matrix = new Matrix();
    private int style;
    private int[] colors = {0xFFFFFFFF, 0x00FFFFFF};
    private int[] secondColors;
    private float angle;

    public AdMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
    }

    public void setAdMarqueeViewStyle(int style) {
        this.style = style;
        invalidate();
    }

    public void setColors(int[] colors) {
        this.colors = colors;
        this.secondColors = null;
        invalidate();
    }

    public void setMultiColors(int[] colors, int[] secondColors) {
        this.colors = colors;
        this.secondColors = secondColors;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = paint.getStrokeWidth() / 2;
        rect.set(half, half, getWidth() - half, getHeight() - half);
        int[] current = secondColors != null && ((int) (angle / 360) & 1) == 1 ? secondColors : colors;
        SweepGradient gradient = new SweepGradient(rect.centerX(), rect.centerY(), current, null);
        matrix.setRotate(angle % 360, rect.centerX(), rect.centerY());
        gradient.setLocalMatrix(matrix);
        paint.setShader(gradient);
        float radius = style == 0 ? 0 : rect.height() / 2;
        canvas.drawRoundRect(rect, radius, radius, paint);
        angle = (angle + 4) % 720;
        postInvalidateOnAnimation();
    }
}
