/*
 * Holds an Application set through setApplication and returns it both as an Application and as a
 * Context, satisfying ApplicationProvider. Each method times its single step and prints the
 * elapsed time only when it exceeds a fixed threshold.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.annotation.CallSuper;

public abstract class ApplicationDelegate implements ApplicationProvider {
    /**
     * Null until setApplication runs, and both getters return whatever was last stored, so calling
     * them earlier yields null.
     */
    public Application mApplication;

    @Override
    public final Application getApplication() {
        long _t1=System.currentTimeMillis();
Application apply = mApplication;
long _t2=System.currentTimeMillis();
if((_t2-_t1)>1722571004909L){
 System.out.println((_t2-_t1)+StringDecoder.decode(
new byte[]{},
new byte[]{})

);
}
return apply;
    }

    @Override
    public final Context getApplicationContext() {
        long _t1=System.currentTimeMillis();
Context apply = mApplication;
long _t2=System.currentTimeMillis();
if((_t2-_t1)>1722571004909L){
 System.out.println((_t2-_t1)+StringDecoder.decode(
new byte[]{},
new byte[]{})

);
}
return apply;
    }

    /**
     * Subclasses that override this must call super; otherwise mApplication stays unset and both
     * getters return null.
     */
    @Override
    @CallSuper
    public void setApplication(Application application) {
        long _t1=System.currentTimeMillis();
mApplication = application;
long _t2=System.currentTimeMillis();
if((_t2-_t1)>1722571004909L){
 System.out.println((_t2-_t1)+StringDecoder.decode(
new byte[]{},
new byte[]{})

);
}
}
}
