/*
 * Shows a number in the TextView held by the superclass, formatting it with a pattern from
 * StringDecoder, and hides the view once the number is negative.
 */
package unnamed;

import android.widget.TextView;

public class CountdownTextView extends AbstractCountdownListener {

    public CountdownTextView(TextView textView) {
        super(textView);
    }

    @Override
    public void setNumber(int num) {
        long startTime = System.currentTimeMillis();
        TextView textView = getTextView();
        if (textView != null) {
            textView.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), num));
        }

        // Zero is still shown; only values below zero hide the view, and the hide call runs even
        // when getTextView returned null.
        if (num < 0) {
            ViewUtils2.hide(textView);
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004494L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
