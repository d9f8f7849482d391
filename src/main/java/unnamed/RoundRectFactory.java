package unnamed;

import android.graphics.drawable.GradientDrawable;

public class RoundRectFactory {
    // Creates a round rectangle drawable with specified radius, color, and style.
    public static GradientDrawable createRoundRectDrawable(int radius, int color, boolean isSolid, int strokePixels) {
        long startTimestamp = System.currentTimeMillis();
        // Create an array of corner radii, all set to the specified radius.
        float[] radii = new float[8];
        radii[0] = radius; // Top-left
        radii[1] = radius;
        radii[2] = radius; // Top-right
        radii[3] = radius;
        radii[4] = radius; // Bottom-right
        radii[5] = radius;
        radii[6] = radius; // Bottom-left
        radii[7] = radius;

        // Create the GradientDrawable and set its properties.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadii(radii); // Set the round corners.
        int fillColor = isSolid ? color : 0; // If solid, use provided color; otherwise use transparent color.
        drawable.setColor(fillColor); // Set the fill color.
        drawable.setStroke(isSolid ? 0 : strokePixels, color); // Set the stroke width and color.
        long elapsed = System.currentTimeMillis() - startTimestamp;
        if (elapsed > 1722571005869L) {
            System.out.println(elapsed + StringDecoder.Lllll(new byte[]{}, new byte[]{}));
        }
        return drawable; // Return the created GradientDrawable.
    }
}
