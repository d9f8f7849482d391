/*
 * Reaches configuration values, SDK setup, log settings and a panel in classes that are looked up
 * by name at runtime and driven through reflection. invokeReflective is the shared lookup: it
 * resolves a class, gets an instance from a static no-argument method and calls a two-string
 * accessor on it. getVersion, getChannelOverride and getIntConfig are thin wrappers over that
 * lookup. The other methods follow the same load-then-invoke pattern with their own class and
 * method names. Exceptions are caught and printed, and callers get null, -1 or nothing rather than
 * an exception.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

import com.talratra.guang.base.log.LogConfigE;

import java.lang.reflect.Method;

public class ReflectUtil {

    public  static String getVersion(){
        long startTime = System.currentTimeMillis();
        // The default passed is null, and any reflection failure also yields null, so callers must
        // handle a null version.
        String result = invokeReflective(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1722571004399l) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
    public static String getChannelOverride() {
        // Uses the same lookup as getVersion with a different key and a null default, so the
        // result may be null.
        return invokeReflective(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    /**
     * Returns the String from the two-argument accessor. It returns null if the class or either
     * method is missing, if an invocation throws, or if the result is not a String, because the
     * failed cast is caught as well.
     */
    private  static String invokeReflective(String name ,String defaultValue) {
        long startTime = System.currentTimeMillis();
        String result;
        try {
            Class<?> clazz = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));

            Method method1 = clazz.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Invoking with a null receiver means this first method must be static. Its return
            // value becomes the receiver for the accessor call.
            Object instance = method1.invoke(null);
            Method method2 = clazz.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), String.class, String.class);
            // Only the accessor is made accessible here, so the instance provider must already be
            // reachable without it.
            method2.setAccessible(true);
            result = (String) method2.invoke(instance, name, defaultValue);
        } catch (Exception e) {
            e.printStackTrace();
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1722571004399l) {
                System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1722571004399l) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static void initSdk(Application application){
        long startTime = System.currentTimeMillis();
        try {
            Class<?> clazz = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));

            Method method1= clazz.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            method1.setAccessible(true);
            Object instance = method1.invoke(null);

            // The setup method takes the Application. Both reflective methods are made accessible
            // here, so non-public members also work.
            Method method2 = clazz.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}),Application.class);
            method2.setAccessible(true);
            method2.invoke(instance,application);
        } catch (Exception e) {
            // A failed setup is only printed, and callers get no signal that it did not happen.
            e.printStackTrace();
        }
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1722571004399l) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static int getIntConfig() {
        long startTime = System.currentTimeMillis();
        String string = null;
        // -1 is the result whenever no number is obtained.
        int result = -1;
        try {
            string = invokeReflective(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (string != null) {
                // Example: "30" yields 30. "abc" throws NumberFormatException, which is caught
                // below and leaves -1, and a null lookup also leaves -1.
                result = Integer.parseInt(string);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1722571004399l) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static LogConfigE[] getLogConfigs(){
        long startTime = System.currentTimeMillis();
        LogConfigE[] result = null;
        try{
            Class<?> clazz = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Method method = clazz.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            method.setAccessible(true);
            // A static no-argument method supplies the array. A wrong return type makes the cast
            // throw, which is caught and turned into null.
            result = (LogConfigE[]) method.invoke(null);
        } catch (Exception e) {
            e.printStackTrace();
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1722571004399l) {
                System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1722571004399l) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return  result;

    }

    public static void showPanel(Activity activity){
        long startTime = System.currentTimeMillis();
        try{
            Class<?> clazz = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Unlike the other lookups, the instance is created directly through a constructor
            // that takes the Activity, so the panel is bound to that Activity.
            Object instance = clazz.getDeclaredConstructor(Activity.class).newInstance(activity);

            Method method = clazz.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            method.setAccessible(true);
            // Then calls the no-argument method on that instance, and any failure is printed and
            // ignored.
            method.invoke(instance);
        }catch (Exception e){
            e.printStackTrace();
        }
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1722571004399l) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
