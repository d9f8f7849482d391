package unnamed;

import androidx.annotation.NonNull;

import java.util.Map;

/**
 * Produces a string from a map of key-value pairs.
 */
public interface TextResolver {

    /**
     * @param localizationData A map containing key-value pairs for resolution.
     * @return The resolved string.
     */
    String resolve(@NonNull Map<String, String> localizationData);

    public interface Keys {
        String TOKEN_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
        String NAME_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
        String VALUE_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
        String EXTRA_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PATH_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
