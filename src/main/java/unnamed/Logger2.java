package unnamed;

import java.lang.reflect.Field;

/** Debug logging of the content and ad modules, and reading a named field of an SDK object. */
public final class Logger2 {
    private Logger2() {
    }

    public static boolean isEnabled() {
        return LogUtils.isEnabled();
    }

    public static void log(String tag, String message) {
        LogUtils.logDebugWithTag(tag, message);
    }

    public static void logDebug(String message) {
        LogUtils.logDebug(message);
    }

    public static void recordException(Exception e) {
        LogUtils.recordException(e);
    }

    /** The value of the field {@code name} of {@code target}, looked up in its class and superclasses; null if absent. */
    public static Object format(String name, Object target) {
        for (Class<?> c = target == null ? null : target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(target);
            } catch (NoSuchFieldException ignored) {
            } catch (IllegalAccessException e) {
                return null;
            }
        }
        return null;
    }

    public static Object parse(String name, Object target) {
        return format(name, target);
    }
}
