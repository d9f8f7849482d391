package unnamed;

import com.google.common.annotations.GwtCompatible;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * A simple functional type which maps input values to objects whose invocation may be decoupled
 * from their fulfillment.
 */
@GwtCompatible
public interface Mapper<I, O> {
  com.google.common.util.concurrent.ListenableFuture<O> apply(@NullableDecl I input) throws Exception;
}
