/*
 * Maps module keys to implementation classes, creates one instance of each, and hands out the
 * shared instances. register fills classRegistry. initAll then creates one instance per entry,
 * gives it the Application and stores it under the same key. getModule looks up instances by the
 * canonical name of the requested class.
 */
package unnamed;

import android.app.Application;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public class ModuleRegistry {

    private static final Map<String, Class<?>> classRegistry = new HashMap<>();
    private static final Map<String, ApplicationProvider> moduleInstances = new HashMap<>();

    /**
     * Returns null if initAll has not run, if the class was never registered under its canonical
     * name, or if its creation failed.
     */
    @Nullable
    public static <T extends ApplicationProvider> T getModule(Class<T> clazz) {
        long _start=System.currentTimeMillis();
        ApplicationProvider instance = moduleInstances.get(clazz.getCanonicalName());
        T module = instance != null ? (T) instance : null;
        long _end=System.currentTimeMillis() - _start;
        if (_end > 1722571004909L) {
            System.out.println(_end+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return module;
    }

    public static void initAll(Application application) {
        long _start=System.currentTimeMillis();
        // Any stored instance makes this a no-op, so classes registered after a successful initAll
        // are never created. If every creation failed, the map stays empty and a later call tries
        // again.
        if (!moduleInstances.isEmpty()) {
            long _end=System.currentTimeMillis() - _start;
            if (_end > 1722571004909L) {
                System.out.println(_end+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        for (Map.Entry<String, Class<?>> entry : classRegistry.entrySet()) {
            String key = entry.getKey();
            Class<?> value = entry.getValue();
            ApplicationProvider instance = null;
            try {
                // newInstance needs an accessible no-argument constructor. A failure here, or a
                // class that is not an ApplicationProvider, is logged and that entry is skipped.
                instance = (ApplicationProvider) value.newInstance();
            } catch (Exception e) {
                LogUtil.logWarn(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + value + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (instance != null) {
                instance.setApplication(application);
                moduleInstances.put(key, instance);
            }
        }
        long _end=System.currentTimeMillis() - _start;
        if (_end > 1722571004909L) {
            System.out.println(_end+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void register(String moduleClass, Class<?> implClass) {
        long _start=System.currentTimeMillis();
        classRegistry.put(moduleClass, implClass);
        long _end=System.currentTimeMillis() - _start;
        if (_end > 1722571004909L) {
            System.out.println(_end+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
