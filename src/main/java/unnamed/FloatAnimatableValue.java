package unnamed;

import java.util.List;

/** Float keyframes, interpolated linearly. */
public class FloatAnimatableValue extends AnimatableValue<Float, Float> {
    public FloatAnimatableValue(List<Keyframe<Float>> keyframes) {
        super(keyframes);
    }

    @Override
    protected Float getValue(Keyframe<Float> keyframe, float fraction) {
        return keyframe.startValue + (keyframe.endValue - keyframe.startValue) * fraction;
    }
}
