package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.reflect.TypeToken;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Map;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * A map from {@link TypeToken} instances to instances of that type, or some subtype.
 */
@Beta
public interface TypeInstanceMap<B> extends Map<TypeToken<? extends B>, B> {

  /** Returns the value the specified type is mapped to, or {@code null} if no entry for this type. */
  @NullableDecl
  <T extends B> T getTypeInstance(TypeToken<T> type);

  @NullableDecl
  <T extends B> T getInstance(Class<T> type);

  /**
   * Maps the specified type instance to the specified value. A null value can also be stored for
   * the type.
   *
   * @return the value previously stored to the type, or {@code null} if no value was previously
   *     stored
   */
  @CanIgnoreReturnValue
  @NullableDecl
  <T extends B> T putTypeInstance(TypeToken<T> type, @NullableDecl T value);

  @CanIgnoreReturnValue
  @NullableDecl
  <T extends B> T putInstance(Class<T> type, @NullableDecl T value);
}
