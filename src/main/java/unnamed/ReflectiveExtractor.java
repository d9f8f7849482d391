package unnamed;

import android.text.TextUtils;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Iterator;

public class ReflectiveExtractor implements ObjectConverter<Object> {
    private static final String[] RESERVED_NAMES = {};
    private static final String[] EXCLUDED_PREFIXES = {};
    private static final String[] INCLUDED_NAMES = {};
    // Class, resolved by name, whose instances are extracted from fields or collections
    private static Class<?> targetClass;

    static {
        try {
            targetClass = Class.forName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            DebugLog.log(e.getMessage());
        }
    }

    private boolean isCollectionType(Class<?> clazz) {
        long startNanos = System.currentTimeMillis();
        if (!Collection.class.isAssignableFrom(clazz)) {
            long durationMs = System.currentTimeMillis() - startNanos;
            if (durationMs > 1722571004368L) {
                System.out.println(durationMs + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        long durationMs = System.currentTimeMillis() - startNanos;
        if (durationMs > 1722571004369L) {
            System.out.println(durationMs + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    private void logMessage(String msg) {
        long startNanos = System.currentTimeMillis();
        DebugLog.log(msg);
        long durationMs = System.currentTimeMillis() - startNanos;
        if (durationMs > 1722571004369L) {
            System.out.println(durationMs + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    private Object findTargetField(Field[] fields, Object sourceObj) throws Exception {
        long startNanos = System.currentTimeMillis();
        if (fields == null || fields.length <= 0) {
            long durationMs = System.currentTimeMillis() - startNanos;
            if (durationMs > 1722571004368L) {
                System.out.println(durationMs + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        for (Field field : fields) {
            if (field.getType() == targetClass) {
                field.setAccessible(true);
                logMessage(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + field.getName());
                Object fieldValue = field.get(sourceObj);
                if (isNotNull(fieldValue)) {
                    long durationMs = System.currentTimeMillis() - startNanos;
                    if (durationMs > 1722571004368L) {
                        System.out.println(durationMs + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                    return fieldValue;
                }
            }
        }
        long durationMs = System.currentTimeMillis() - startNanos;
        if (durationMs > 1722571004368L) {
            System.out.println(durationMs + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    private boolean isNotNull(Object obj) {
        long startTime = System.currentTimeMillis();
        boolean result = obj != null;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722571004368L) System.out.println(endTime - startTime + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        return result;
    }

    private Object acceptIfTarget(Object obj) throws Exception {
        long startTime = System.currentTimeMillis();
        if (obj != null && obj.getClass() == targetClass && isNotNull(obj)) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1722571004368L) System.out.println(endTime - startTime + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return obj;
        }
        long endTime2 = System.currentTimeMillis();
        if (endTime2 - startTime > 1722571004368L) System.out.println(endTime2 - startTime + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        return null;
    }

    @Override
    public Object convert(Object obj, Class<?> type) throws Exception {
        long startTime = System.currentTimeMillis();
        Object retval = null;
        if (isCollectionType(type)) {
            Collection collection = (Collection) obj;
            if (obj != null) {
                Iterator iterator = collection.iterator();
                if (iterator.hasNext()) {
                    Object currentItem = iterator.next();
                    logMessage(new StringBuilder().append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(currentItem != null ? currentItem.getClass().getCanonicalName() : StringDecryptor.decrypt(new byte[]{}, new byte[]{})).toString());
                    retval = acceptIfTarget(currentItem);
                    if (retval != null) {
                        logMessage(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + type.getCanonicalName() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
            }
        } else {
            retval = findTargetField(type.getDeclaredFields(), obj);
            if (retval != null) {
                logMessage(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + type.getCanonicalName() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722571004368L) System.out.println(endTime - startTime + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        return retval;
    }

    @Override
    public boolean supports(Class<?> type) {
        long startTime = System.currentTimeMillis();
        String canonicalName = type.getCanonicalName();
        if (TextUtils.isEmpty(canonicalName)) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1722571004368L) System.out.println(endTime - startTime + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return true;
        }
        for (String includedName : INCLUDED_NAMES) {
            if (canonicalName.contains(includedName)) {
                long endTime2 = System.currentTimeMillis();
                if (endTime2 - startTime > 1722571004368L) System.out.println(endTime2 - startTime + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                return true;
            }
        }
        for (String excludedPrefix : EXCLUDED_PREFIXES) {
            if (canonicalName.startsWith(excludedPrefix)) {
                long endTime3 = System.currentTimeMillis();
                if (endTime3 - startTime > 1722571004368L) System.out.println(endTime3 - startTime + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                return false;
            }
        }
        if (isCollectionType(type)) {
            long endTime4 = System.currentTimeMillis();
            if (endTime4 - startTime > 1722571004368L) System.out.println(endTime4 - startTime + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return false;
        } else {
            long endTime5 = System.currentTimeMillis();
            if (endTime5 - startTime > 1722571004368L) System.out.println(endTime5 - startTime + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return true;
        }
    }
}
