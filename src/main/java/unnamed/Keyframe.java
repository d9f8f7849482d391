package unnamed;

/** A value of an animation from a start to an end; a static keyframe keeps one value. */
public class Keyframe<V> {
    public final V startValue;
    public final V endValue;

    public Keyframe(V value) {
        this(value, value);
    }

    public Keyframe(V startValue, V endValue) {
        this.startValue = startValue;
        this.endValue = endValue;
    }

    public boolean isStatic() {
        return startValue == endValue;
    }

    @Override
    public String toString() {
        return startValue + "-" + endValue;
    }
}
