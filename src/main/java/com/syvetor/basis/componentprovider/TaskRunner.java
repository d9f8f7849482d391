package com.syvetor.basis.componentprovider;

import java.util.concurrent.Executor;

import unnamed.MainThreadExecutor;

/** Runs the app's small jobs on the main thread, through the app's MainThreadExecutor. */
public final class TaskRunner implements Executor {
    @Override
    public void execute(Runnable task) {
        MainThreadExecutor.execute(task);
    }

    public void post(Runnable task) {
        MainThreadExecutor.post(task);
    }

    public void postTask(Runnable task) {
        post(task);
    }

    public void runTask(Runnable task) {
        post(task);
    }

    public void runWhenReady(Runnable task) {
        post(task);
    }

    public void runAfterLoad(Runnable task) {
        post(task);
    }

    public void onReady(Runnable task) {
        post(task);
    }
}
