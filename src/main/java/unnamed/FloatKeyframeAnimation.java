/*
 * Wraps a list of float keyframes and builds a FloatAnimatableValue from the inherited values.
 */
package unnamed;

import java.util.List;

public class FloatKeyframeAnimation extends AbstractValues<Float, Float> {

  public FloatKeyframeAnimation(List<Keyframe<Float>> keyFrames) {
    super(keyFrames);
  }

  @Override public AnimatableValue<Float, Float> createKeyframeValue() {
    return new FloatAnimatableValue(values);
  }

}
