package unnamed;

import java.util.List;

/** Integer keyframes, interpolated linearly and rounded. */
public class IntegerInterpolator extends AnimatableValue<Integer, Integer> {
    public IntegerInterpolator(List<Keyframe<Integer>> keyframes) {
        super(keyframes);
    }

    @Override
    protected Integer getValue(Keyframe<Integer> keyframe, float fraction) {
        return Math.round(keyframe.startValue + (keyframe.endValue - keyframe.startValue) * fraction);
    }
}
