/*
 * Declares a Guava-style predicate whose apply accepts a possibly null input and whose result
 * callers may ignore.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

@GwtCompatible
public interface FilterPredicate<T> {

  @CanIgnoreReturnValue
  boolean apply(@NullableDecl T input);

  @Override
  boolean equals(@NullableDecl Object object);
}
