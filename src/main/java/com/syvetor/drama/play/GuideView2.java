/*
 * Draws a dark overlay over its children with a rounded hole around a target view taken from a
 * DramaHolder, and reports whether taps land inside or outside that hole. setDramaHolder must run
 * after both views are laid out so it can compute the target bounds. show then posts an animation
 * that shrinks the hole from the full screen down to those bounds, redrawn each frame in
 * dispatchDraw. Drawing and touch handling share the target bounds, and a flag carries an outside
 * press from down to up.
 */
package com.syvetor.drama.play;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ScreenUtils;
import com.syvetor.drama.R;

import unnamed.DimenUtil;
import unnamed.DramaHolder;

public class GuideView2 extends FrameLayout {

    private ValueAnimator animator;
    private Path clipPath;
    private boolean touchOutside = false;
    private int screenHeight = ScreenUtils.getAppScreenHeight();
    private int screenWidth = ScreenUtils.getAppScreenWidth();
    private final Paint maskPaint = new Paint();
    /**
     * Screen position of the target view; it stays null until setDramaHolder finds both views laid
     * out, and while it is null no mask is drawn.
     */
    private int[] targetLocation;
    /**
     * The anim fields are the hole being drawn now; the target fields are its final bounds.
     */
    private float animLeft, animTop, animRight, animBottom, targetLeft, targetTop, targetRight, targetBottom;
    private GuideClickListener guideClickListener;
    private DramaHolder dramaHolder;

    public GuideView2(@NonNull Context context) {
        this(context, null);
    }

    public GuideView2(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GuideView2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        maskPaint.setAntiAlias(true);//抗锯齿
        maskPaint.setDither(true);
        maskPaint.setColor(0xCC000000);

        // The hole starts as the whole screen, so the mask is fully cut away until the animation
        // shrinks it.
        animLeft = 0;
        animTop = 0;
        animRight = screenWidth;
        animBottom = screenHeight;
    }

    private void updateAnimation(ValueAnimator animator) {
        float animatedValue = (float) animator.getAnimatedValue();
        // Linear interpolation from full screen at 0 to the target at 1; e.g. width 1080,
        // targetRight 900 and value 0.5 give animRight 1080 - 180 * 0.5 = 990.
        animLeft = targetLeft * animatedValue;
        animTop = targetTop * animatedValue;
        animRight = screenWidth - (screenWidth - targetRight) * animatedValue;
        animBottom = screenHeight - (screenHeight - targetBottom) * animatedValue;
        invalidate();
    }

    private void drawMask(Canvas canvas) {
        if (targetLocation == null) {
            return;
        }
        if (canvas.getWidth() != 0 && canvas.getHeight() != 0) {
            screenWidth = canvas.getWidth();
            screenHeight = canvas.getHeight();
        }
        RectF rectF = new RectF(0, 0, screenWidth, screenHeight);
        maskPaint.setColor(0xE6000000); //这块的颜色决定了镂空区域外面的颜色
        // The offscreen layer keeps DST_IN confined to the mask drawn here, leaving the children
        // already painted beneath untouched.
        canvas.saveLayer(rectF, maskPaint); //离屏swapque混合后的paint交集作为目标元素
        canvas.drawRect(rectF, maskPaint);
        // This colour has zero alpha, so DST_IN multiplies the layer by 0 inside the path and
        // leaves a transparent hole.
        maskPaint.setColor(0xFFFFFF);
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        if (targetLocation != null) {
            clipPath = new Path();
            int[] location = dramaHolder.location;
            RectF rectF2 = new RectF(animLeft, animTop, animRight, animBottom); //绿幕区域
            // addRoundRect takes x/y radius pairs for top-left, top-right, bottom-right and
            // bottom-left, so holder entries 0, 1, 3 and 2 set those corners.
            float[] round = {location[0], location[0], location[1], location[1], location[3], location[3], location[2], location[2]};
            clipPath.addRoundRect(rectF2, round, Path.Direction.CW); //镂空的圆角
            canvas.drawPath(clipPath, maskPaint);
        }
        maskPaint.setXfermode(null);
        canvas.restore();
    }

    public void show() {
        if (dramaHolder != null) {
            // Posting to the target's queue delays the start until that view's pending work has
            // run.
            dramaHolder.view.post(new Runnable() {
                @Override
                public void run() {
                    startAnimation();
                }
            });
        }
    }

    private void startAnimation() {
        // Built once and reused, so repeated show calls restart the same 350 ms run from 0 to 1.
        if (animator == null) {
            animator = ValueAnimator.ofFloat(0, 1);
            animator.setDuration(350);
            animator.addUpdateListener(animator1 -> updateAnimation(animator1));
        }
        animator.start();
    }

    private int[] getViewLocation(View view) {
        int width = view.getWidth();
        int height = view.getHeight();
        // A zero size means the view has not been laid out, so its screen position would not be
        // usable.
        if (width <= 0 || height <= 0) {
            return null;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location;
    }

    public void setGuideClickListener(GuideClickListener guideClickListener) {
        this.guideClickListener = guideClickListener;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        //super.dispatchDraw 里是遍历子view进行绘制，所以是这里是在父类绘制完后在绘制的
        drawMask(canvas);
    }

    public interface GuideClickListener {
        void onGuideClick(boolean touchOutside);
    }

    public void setDramaHolder(DramaHolder dramaHolder) {
        this.dramaHolder = dramaHolder;
        int[] viewLocation = getViewLocation(this);
        if (viewLocation == null) {
            return;
        }
        targetLocation = getViewLocation(dramaHolder.view);
        if (targetLocation == null) {
            return;
        }
        // Left is inset by a small dimension and uses raw screen x, while top and bottom subtract
        // this view's screen y; e.g. a target at y 500 with this view at y 100 gives targetTop
        // 400.
        targetLeft = targetLocation[0] + DimenUtil.getDimension(R.dimen.gz_dp_3);
        targetTop = targetLocation[1] - viewLocation[1];
        targetRight = targetLocation[0] + dramaHolder.view.getWidth();
        targetBottom = targetLocation[1] + dramaHolder.view.getHeight() - viewLocation[1];
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float x = event.getX();
                float y = event.getY();
                // The bounds are strict, so a touch exactly on an edge counts as outside.
                if (targetLeft < x && x < targetRight && targetTop < y && y < targetBottom) {
                    //绿幕区域内触发事件
                    touchOutside = false;
                    if (guideClickListener != null) {
                        guideClickListener.onGuideClick(false);
                    }
                } else {
                    //绿幕区域外
                    touchOutside = true;
                    // Consuming the down sends the rest of the gesture, including ACTION_UP, to
                    // this view.
                    return true;
                }
                break;

            case MotionEvent.ACTION_UP:
                // Only a press that began outside reports true; an inside press was already
                // reported on down.
                if (touchOutside && guideClickListener != null) {
                    guideClickListener.onGuideClick(true);
                }
                break;

            default:
                break;
        }
        return super.onTouchEvent(event);
    }

}
