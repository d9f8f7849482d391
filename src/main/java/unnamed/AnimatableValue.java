package unnamed;

import java.util.List;

/** The value of keyframes at a point of the animation (0 to 1), spread evenly over the keyframes. */
public abstract class AnimatableValue<K, A> {
    protected final List<Keyframe<K>> keyframes;

    protected AnimatableValue(List<Keyframe<K>> keyframes) {
        this.keyframes = keyframes;
    }

    public A getValue(float progress) {
        int count = keyframes.size();
        float scaled = Math.max(0f, Math.min(1f, progress)) * count;
        int index = Math.min(count - 1, (int) scaled);
        return getValue(keyframes.get(index), scaled - index);
    }

    protected abstract A getValue(Keyframe<K> keyframe, float fraction);
}
