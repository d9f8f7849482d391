/*
 * Fills a map from interface canonical names to instances of their implementation classes once,
 * when the class loads. Callers look a module up by interface type or initialise every registered
 * module at once. Registration first tries a given implementation class name, then the interface
 * name plus a fixed suffix. Any class that cannot be loaded, instantiated or cast to ContentBase
 * is silently left out, so getModule may return null.
 */
package unnamed;

import android.app.Application;

import com.talratra.guang.content.base.module.IJuXiangWanSceneModule;
import com.talratra.guang.content.base.module.IXiaomanSceneModule;

import java.util.Hashtable;
import java.util.Map;

public final class ModuleRegistry2 {

    /**
     * Keyed by interface canonical name; Hashtable synchronizes each single get and put and
     * rejects null values.
     */
    private final static Map<String, ContentBase> modules = new Hashtable<>();


    static {
        registerModule(ContentModuleA.class.getCanonicalName(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        registerModule(ContentLoader3.class.getCanonicalName(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        registerModule(IXiaomanSceneModule.class.getCanonicalName(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        registerModule(ContentLoaderFactory.class.getCanonicalName(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        registerModule(ContentLoader2.class.getCanonicalName(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        registerModule(ContentModuleB.class.getCanonicalName(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        registerModule(ContentCallbacks.class.getCanonicalName(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        registerModule(IJuXiangWanSceneModule.class.getCanonicalName(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private static void registerModule(final String interfaceClsName, final String moduleImplClsName) {
        long start = System.currentTimeMillis();
        ContentBase module = null;

        try {
            // newInstance needs an accessible no-argument constructor; any failure here, including
            // a ClassCastException, moves on to the fallback name.
            module = (ContentBase) Class.forName(moduleImplClsName).newInstance();
        } catch (Exception e) {
            try {
                module = (ContentBase) Class.forName(interfaceClsName + StringDecoder.decode(new byte[]{}, new byte[]{})).newInstance();
            } catch (Exception ignored) {
            }
        }
        // Required because Hashtable throws on a null value; failed registrations simply leave no
        // entry.
        if (module != null) {
            modules.put(interfaceClsName, module);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571009655L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static <T extends ContentBase> T getModule(Class<T> clazz) {
        long start = System.currentTimeMillis();
        // Unregistered types give null. The unchecked cast is checked only where the caller uses
        // the result as T, so a stored module that is not a T fails there.
        ContentBase module = modules.get(clazz.getCanonicalName());
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571009655L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return (T) module;
    }

    public static void initModules(Application context, InitConfig2 _config) {
        long start = System.currentTimeMillis();
        // Hashtable iteration order is unspecified, so no module may rely on another being
        // initialised first. Every module gets the same context and config.
        for (Map.Entry<String, ContentBase> entry : modules.entrySet()) {
            ContentBase module = entry.getValue();
            if (module != null) {
                module.init(context, _config);
            }
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571009655L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
