package unnamed;

import java.lang.reflect.Method;

/** Reflective call chain: on(class name).call(static method).get(). */
final class ReflectionHelper {
    private final Class<?> type;
    private final Object value;

    private ReflectionHelper(Class<?> type, Object value) {
        this.type = type;
        this.value = value;
    }

    static ReflectionHelper on(String className) throws ClassNotFoundException {
        return new ReflectionHelper(Class.forName(className), null);
    }

    ReflectionHelper call(String name) throws Exception {
        Method m = type.getDeclaredMethod(name);
        m.setAccessible(true);
        Object r = m.invoke(value);
        return new ReflectionHelper(r == null ? Object.class : r.getClass(), r);
    }

    Object get() {
        return value;
    }
}
