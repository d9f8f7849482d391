/*
 * Integer keyframe list whose animatable value is an IntegerInterpolator built over the stored
 * keyframe values.
 */
package unnamed;

import java.util.List;

public class IntegerKeyframes extends AbstractValues<Integer, Integer> {
    public IntegerKeyframes(List<Keyframe<Integer>> keyframes) {
        super(keyframes);
    }

    @Override public AnimatableValue<Integer, Integer> createKeyframeValue() {
        return new IntegerInterpolator(values);
    }
}
