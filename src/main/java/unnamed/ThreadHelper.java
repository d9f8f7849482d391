/*
 * Static helpers that send Runnables to the main thread, to a lazily started background
 * HandlerThread, or to TaskExecutor. Both handlers are created on first use, so the cancel methods
 * do nothing until a post has created the matching handler. Each public method ignores a null
 * task. Every method also times its body and prints the elapsed time only when it exceeds a fixed
 * threshold.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

public class ThreadHelper {
    /**
     * Bound to the main Looper; created by runOnMainThread or by ensureMainHandler.
     */
    private static Handler mainHandler;
    /**
     * Started once in ensureBackgroundHandler and never quit in this class, so its thread lives
     * for the rest of the process.
     */
    private static HandlerThread handlerThread;
    /**
     * Posts to the Looper of handlerThread.
     */
    private static Handler backgroundHandler;

    /**
     * Hands the task to TaskExecutor without creating or using either handler.
     */
    public static void executeAsync(Runnable task) {
        long _t1=System.currentTimeMillis();
if (task == null) {
long _t2=System.currentTimeMillis();
if((_t2-_t1)>1722571004921L){
 System.out.println((_t2-_t1)+StringDecoder.decode(
new byte[]{},
new byte[]{})

);
}return;
}
TaskExecutor.executeAsync(task);
long _t3=System.currentTimeMillis();
if((_t3-_t1)>1722571004921L){
 System.out.println((_t3-_t1)+StringDecoder.decode(
new byte[]{},
new byte[]{})

);
}}

    public static void runOnMainThread(Runnable task, boolean forcePost) {
        long _t1=System.currentTimeMillis();
if (task == null) {
long _t2=System.currentTimeMillis();
if((_t2-_t1)>1722571004921L){
 System.out.println((_t2-_t1)+StringDecoder.decode(
new byte[]{},
new byte[]{})

);
}return;
}
// Created lazily under the class lock, which is the same lock ensureMainHandler holds, so at most
// one main handler is ever created.
if (mainHandler == null) {
synchronized (ThreadHelper.class) {
if (mainHandler == null) {
mainHandler = new Handler(Looper.getMainLooper());
}
}
}
// Runs inline only when already on the main thread and forcePost is false; otherwise the task is
// queued and runs after the caller returns.
if (Looper.myLooper() == Looper.getMainLooper() && ! forcePost) {
task.run();
}else {
mainHandler.post(task);
}
long _t3=System.currentTimeMillis();
if((_t3-_t1)>1722571004921L){
 System.out.println((_t3-_t1)+StringDecoder.decode(
new byte[]{},
new byte[]{})

);
}}

    public static void postToMainThread(Runnable task) {
        long _t1=System.currentTimeMillis();
// Passing true for forcePost means the task is always queued, even when called from the main
// thread.
runOnMainThread(task, true);
long _t2=System.currentTimeMillis();
if((_t2-_t1)>1722571004921L){
 System.out.println((_t2-_t1)+StringDecoder.decode(
new byte[]{},
new byte[]{})

);
}}

    private static synchronized void ensureMainHandler() {
        long _t1=System.currentTimeMillis();
if (mainHandler == null) {
mainHandler = new Handler(Looper.getMainLooper());
}
long _t2=System.currentTimeMillis();
if((_t2-_t1)>1722571004921L){
 System.out.println((_t2-_t1)+StringDecoder.decode(
new byte[]{},
new byte[]{})

);
}}

    public static void cancelMainThreadTask(Runnable task) {
        long _t1=System.currentTimeMillis();
if (task == null || mainHandler == null) {
long _t2=System.currentTimeMillis();
if((_t2-_t1)>1722571004921L){
 System.out.println((_t2-_t1)+StringDecoder.decode(
new byte[]{},
new byte[]{})

);
}return;
}
// Removes only pending posts of this exact Runnable instance; a task that is already running is
// not affected.
mainHandler.removeCallbacks(task);
long _t3=System.currentTimeMillis();
if((_t3-_t1)>1722571004921L){
 System.out.println((_t3-_t1)+StringDecoder.decode(
new byte[]{},
new byte[]{})

);
}}

    public static void postToMainThreadDelayed(Runnable task, long delayMillis) {
        long _t1=System.currentTimeMillis();
if (task == null) {
long _t2=System.currentTimeMillis();
if((_t2-_t1)>1722571004921L){
 System.out.println((_t2-_t1)+StringDecoder.decode(
new byte[]{},
new byte[]{})

);
}return;
}
ensureMainHandler();
// The delay is measured in uptime, so time the device spends in deep sleep does not count toward
// it.
mainHandler.postDelayed(task, delayMillis);
long _t3=System.currentTimeMillis();
if((_t3-_t1)>1722571004921L){
 System.out.println((_t3-_t1)+StringDecoder.decode(
new byte[]{},
new byte[]{})

);
}}

    private static void ensureBackgroundHandler() {
        long _t1=System.currentTimeMillis();
if (backgroundHandler == null) {
synchronized (ThreadHelper.class) {
if (backgroundHandler == null) {
handlerThread = new HandlerThread(StringDecoder.decode(
new byte[]{},
new byte[]{})
);
// The thread must be started before getLooper, which blocks until its Looper is ready.
handlerThread.start();
backgroundHandler = new Handler(handlerThread.getLooper());
}
}
}
long _t2=System.currentTimeMillis();
if((_t2-_t1)>1722571004921L){
 System.out.println((_t2-_t1)+StringDecoder.decode(
new byte[]{},
new byte[]{})

);
}}

    public static void cancelBackgroundTask(Runnable task) {
        long _t1=System.currentTimeMillis();
// If nothing was ever posted to the background, there is nothing to cancel.
if (task == null || backgroundHandler == null) {
long _t2=System.currentTimeMillis();
if((_t2-_t1)>1722571004921L){
 System.out.println((_t2-_t1)+StringDecoder.decode(
new byte[]{},
new byte[]{})

);
}return;
}
backgroundHandler.removeCallbacks(task);
long _t3=System.currentTimeMillis();
if((_t3-_t1)>1722571004921L){
 System.out.println((_t3-_t1)+StringDecoder.decode(
new byte[]{},
new byte[]{})

);
}}

    public static void postToBackgroundDelayed(Runnable task, long delayMillis) {
        long _t1=System.currentTimeMillis();
if (task == null) {
long _t2=System.currentTimeMillis();
if((_t2-_t1)>1722571004921L){
 System.out.println((_t2-_t1)+StringDecoder.decode(
new byte[]{},
new byte[]{})

);
}return;
}
// Creates and starts the background thread on first use.
ensureBackgroundHandler();
backgroundHandler.postDelayed(task, delayMillis);
long _t3=System.currentTimeMillis();
if((_t3-_t1)>1722571004921L){
 System.out.println((_t3-_t1)+StringDecoder.decode(
new byte[]{},
new byte[]{})

);
}}
}
