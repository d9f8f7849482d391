package unnamed;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.widget.TextView;

/** Paints a text view's text with a left-to-right gradient between two colours. */
public final class TextStyler {
    private TextStyler() {
    }

    public static void style(TextView view, String startColor, String endColor) {
        if (view == null) {
            return;
        }
        float width = view.getPaint().measureText(view.getText().toString());
        view.getPaint().setShader(new LinearGradient(0, 0, width, 0,
                Color.parseColor(startColor), Color.parseColor(endColor), Shader.TileMode.CLAMP));
        view.invalidate();
    }

    public static void applyStyle(TextView view, String startColor, String endColor) {
        style(view, startColor, endColor);
    }

    public static void highlight(TextView view, String startColor, String endColor) {
        style(view, startColor, endColor);
    }
}
