package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * One particle shape drawn on the particle canvas: where it is, how it is turned and sized, and its look.
 * Shapes keep only the parts they use; the others do nothing here.
 */
public interface ImageTransform {
    void draw(Canvas canvas, Paint paint);

    int getCenterX();

    void setCenterX(int centerX);

    int getCenterY();

    void setCenterY(int centerY);

    float getRotation();

    void setRotation(float rotation);

    default int getViewWidth() {
        return 0;
    }

    default void setViewWidth(int viewWidth) {
    }

    default int getViewHeight() {
        return 0;
    }

    default void setViewHeight(int viewHeight) {
    }

    default Frame getFrame() {
        return null;
    }

    default void setFrame(Frame frame) {
    }

    default ImageHolder getImage() {
        return null;
    }

    default void setImage(ImageHolder image) {
    }

    /** Fits the image's bitmap to the image's size. */
    default void computeScale() {
    }

    default ImageHolder getStyle() {
        return null;
    }

    default void setStyle(ImageHolder style) {
    }

    default int getHeight() {
        return 0;
    }

    default void setHeight(int height) {
    }

    default int getColor() {
        return 0;
    }

    default void setColor(int color) {
    }

    default ShapeGroup getGroup() {
        return null;
    }

    default void setGroup(ShapeGroup group) {
    }

    /** Sets the shape's defaults before first use. */
    default void applyDefaults() {
    }
}
