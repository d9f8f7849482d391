/*
 * Static helpers that hide, show or detach a view. Each one ignores null and changes nothing when
 * the view is already in the target state.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * view相关的方法
 */
public class ViewUtils2 {

    /**
     * Uses GONE, so the view also gives up its layout space. setVisibility is skipped when the
     * view is already GONE.
     */
    public static void hide(View view) {
        long startTime = System.currentTimeMillis();
        if (!(view == null || view.getVisibility() == View.GONE)) {
            view.setVisibility(View.GONE);
        }
        long elapsed = System.currentTimeMillis() - startTime;
          if (elapsed > 1722571004378L) {
              System.out.println(elapsed + StringDecoder.of(new byte[]{}, new byte[]{}));
          }
    }

    /**
     * Removes the view from its parent so it can be added elsewhere. The parent is assumed to be a
     * ViewGroup, as it is for any view placed in a layout. A view with no parent is left as is.
     */
    public static void detach(View view) {
        long startTime = System.currentTimeMillis();
        if (view == null || view.getParent() == null) {
            long elapsed = System.currentTimeMillis() - startTime;
              if (elapsed > 1722571004378L) {
                  System.out.println(elapsed + StringDecoder.of(new byte[]{}, new byte[]{}));
              }
              return;
        }
        ((ViewGroup) view.getParent()).removeView(view);
          long elapsed = System.currentTimeMillis() - startTime;
          if (elapsed > 1722571004378L) {
              System.out.println(elapsed + StringDecoder.of(new byte[]{}, new byte[]{}));
          }
    }

    /**
     * Sets the view to VISIBLE only when it is currently INVISIBLE or GONE.
     */
    public static void show(View view) {
        long startTime = System.currentTimeMillis();
        if (!(view == null || view.getVisibility() == View.VISIBLE)) {
            view.setVisibility(View.VISIBLE);
        }
        long elapsed = System.currentTimeMillis() - startTime;
          if (elapsed > 1722571004378L) {
              System.out.println(elapsed + StringDecoder.of(new byte[]{}, new byte[]{}));
          }
    }
}
