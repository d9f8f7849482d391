package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.json.JSONObject;

/**
 * Finds the raw JSON an ad SDK keeps inside its ad object: a JSONObject field, or a text field holding a JSON object.
 * Platform classes are not searched.
 */
public class JsonFieldParser implements ObjectConverter<JSONObject> {
    private static final String[] PLATFORM_PREFIXES = {"java.", "javax.", "android.", "androidx.", "kotlin.", "dalvik."};

    /** True for classes not to be searched. */
    @Override
    public boolean supports(Class<?> type) {
        if (type == null || type.isPrimitive() || type.isArray() || type.getCanonicalName() == null) {
            return true;
        }
        String name = type.getCanonicalName();
        for (String prefix : PLATFORM_PREFIXES) {
            if (name.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public JSONObject convert(Object value, Class<?> type) throws Exception {
        if (value instanceof JSONObject) {
            return (JSONObject) value;
        }
        for (Field field : type.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            field.setAccessible(true);
            Object fieldValue = field.get(value);
            if (fieldValue instanceof JSONObject) {
                return (JSONObject) fieldValue;
            }
            if (fieldValue instanceof String) {
                String text = ((String) fieldValue).trim();
                if (text.startsWith("{") && text.endsWith("}")) {
                    try {
                        return new JSONObject(text);
                    } catch (Exception ignored) {
                    }
                }
            }
        }
        return null;
    }
}
