/*
 * Stores the Application and config passed to init, then runs a one-time setup through checkInit,
 * which caches the result of nativeInit in mInit. init must come before checkInit, because
 * nativeInit receives the stored fields. The base nativeInit returns false, so unless a subclass
 * overrides it, checkInit reports failure and tries again on every call.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.annotation.CallSuper;

public abstract class BaseAdInitializer implements ContentBase {

    public Application mApplication;
    public InitConfig2 mContentParams;
    /**
     * Set to true only after nativeInit succeeds; a false result is not remembered as a failure,
     * so the next checkInit retries.
     */
    public boolean mInit;

    /**
     * Subclass overrides must call super so that the fields checkInit relies on are set.
     */
    @Override
    @CallSuper
    public void init(Application app, InitConfig2 params) {
        long _t1=System.currentTimeMillis();
mApplication = app;
        mContentParams = params;
long _t2=System.currentTimeMillis();
if((_t2-_t1)>1722571009652L){
 System.out.println((_t2-_t1)+StringDecoder.decode(
new byte[]{},
new byte[]{})

);
}}

    @Override
    public Context getApplicationContent() {
        long _t1=System.currentTimeMillis();
Context apply = mApplication;
long _t2=System.currentTimeMillis();
if((_t2-_t1)>1722571009652L){
 System.out.println((_t2-_t1)+StringDecoder.decode(
new byte[]{},
new byte[]{})

);
}
return apply;
    }

    /**
     * Returns at once when already initialized; otherwise it calls nativeInit with whatever init
     * stored, which is null if init was never called.
     */
    public boolean checkInit() {
        long _t1=System.currentTimeMillis();
if (mInit) {
long _t2=System.currentTimeMillis();
if((_t2-_t1)>1722571009652L){
 System.out.println((_t2-_t1)+StringDecoder.decode(
new byte[]{},
new byte[]{})

);
}return true;
}
mInit = nativeInit(mApplication, mContentParams);
long _t3=System.currentTimeMillis();
if((_t3-_t1)>1722571009652L){
 System.out.println((_t3-_t1)+StringDecoder.decode(
new byte[]{},
new byte[]{})

);
}
return mInit;
    }

    /**
     * Hook for subclasses to do the real setup; returning true marks the initializer as done.
     */
    public boolean nativeInit(Application app, InitConfig2 params) {
        long _t1=System.currentTimeMillis();
long _t2=System.currentTimeMillis();
if((_t2-_t1)>1722571009652L){
 System.out.println((_t2-_t1)+StringDecoder.decode(
new byte[]{},
new byte[]{})

);
}
return false;
    }
}
