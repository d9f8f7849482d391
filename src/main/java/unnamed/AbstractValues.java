/*
 * Base for value sources backed by a keyframe list. One constructor wraps a single default value
 * in a one-element list, the other stores the given list as is, and getValues, isAbsent and
 * toString all read that same list.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A base implementation of {@link ValueSource}.
 */

public abstract class AbstractValues<V, O> implements ValueSource<V, O> {

  public final List<Keyframe<V>> values;

  public AbstractValues(V defaultValue) {
    this(Collections.singletonList(new Keyframe<>(defaultValue)));
  }

  public AbstractValues(List<Keyframe<V>> values) {
    this.values = values;
  }

  @Override
  public List<Keyframe<V>> getValues() {
    return values;
  }

  @Override
  public boolean isAbsent() {
    // Absent means there are no keyframes, or exactly one keyframe and it is static.
    return values.isEmpty() || (values.size() == 1 && values.get(0).isStatic());
  }

  @Override
  public String toString() {
    StringBuilder values1 = new StringBuilder();
    if (!values.isEmpty()) {
      values1
          .append("values=")
          .append(Arrays.toString(this.values.toArray()));
    }
    return values1.toString();
  }
}
