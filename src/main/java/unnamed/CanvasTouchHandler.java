/*
 * Interface for objects that draw onto a canvas and react to touch events.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.MotionEvent;

//定义了一个画布触摸事件处理的接口
public interface CanvasTouchHandler {
        /**
         * Switches the handler on or off.
         */
        void setEnabled(boolean enabled);
        //在canvas上进行绘制操作
        void draw(Canvas canvas);
        //接收触摸事件的方法
        void onTouchEvent(MotionEvent event);
        }
