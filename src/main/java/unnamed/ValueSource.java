package unnamed;

import java.util.List;

public interface ValueSource<V, O> {
    List<Keyframe<V>> getValues();

    boolean isAbsent();

    AnimatableValue<V, O> createKeyframeValue();
}
