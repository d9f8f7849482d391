package unnamed;

import java.io.PrintStream;
import java.lang.reflect.Field;

public class ReflectUtils2 {
    public static Object getFieldValue(Object target, Class<?> clazz, String fieldName) {
        long startTime = System.currentTimeMillis();
        if (clazz == null) {
            long endTime = System.currentTimeMillis();
            long elapsed = endTime - startTime;
            if (elapsed > 1722571004005L) {
                PrintStream out = System.out;
                byte[] bytes = new byte[0];
                byte[] keyBytes = new byte[0];
                String message = StringDecoder.decode(bytes, keyBytes);
                out.println(elapsed + message);
            }
            return null;
        } else {
            Object value;
            try {
                Field field = clazz.getDeclaredField(fieldName);
                field.setAccessible(true);
                value = field.get(target);
            } catch (Throwable e) {
                long endTime = System.currentTimeMillis();
                long elapsed = endTime - startTime;
                if (elapsed > 1722571004005L) {
                    PrintStream out = System.out;
                    byte[] bytes = new byte[0];
                    byte[] keyBytes = new byte[0];
                    String message = StringDecoder.decode(bytes, keyBytes);
                    out.println(elapsed + message);
                }
                return null;
            }
            long endTime = System.currentTimeMillis();
            long elapsed = endTime - startTime;
            if (elapsed > 1722571004005L) {
                PrintStream out = System.out;
                byte[] bytes = new byte[0];
                byte[] keyBytes = new byte[0];
                String message = StringDecoder.decode(bytes, keyBytes);
                out.println(elapsed + message);
            }
            return value;
        }
    }
}
