/*
 * Pairs a text label with a width and a height held as floats.
 */
package unnamed;

/**
 * 文本尺寸
 */
public class LabelSize {
    public String label;
    public float width;
    public float height;

    public LabelSize(float width, float height, String label) {
        this.width = width;
        this.height = height;
        this.label = label;
    }
}
