/*
 * Contract for resolving a ConfigEntry by key name and reporting whether lookup is enabled.
 */
package unnamed;

import com.google.common.annotations.GwtIncompatible;

@GwtIncompatible
public interface ConfigLookup {
  ConfigEntry lookup(String configKeyName);
  boolean isEnabled();
}
