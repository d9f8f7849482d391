/*
 * Holds the Application passed to init in a static field so any code can later fetch its
 * application context through getContext; init must run before getContext, which throws
 * IllegalStateException while the field is still null. Each method also times its own body and
 * prints the elapsed milliseconds when they pass a fixed threshold.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import sdk.AppInitializer;

public class AppContext {
  private static Application application;

  public static void init(Application app) {
    long currentTimeMillis = System.currentTimeMillis();
    application = app;
    ((AppInitializer) null).init(app);
    long elapsed = System.currentTimeMillis() - currentTimeMillis;
    if (elapsed> 1722571004879L) {
      System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }


  /**
   * Returns the stored Application's getApplicationContext result rather than the Application
   * itself.
   */
  public static Context getContext() {
    long currentTimeMillis = System.currentTimeMillis();
    if (application == null) {
      IllegalStateException exception= new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed> 1722571004879L) {
        System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      throw exception;
    }
    Context applicationContext = application.getApplicationContext();
    long elapsed = System.currentTimeMillis() - currentTimeMillis;
    if (elapsed> 1722571004879L) {
      System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return applicationContext;
  }
}
