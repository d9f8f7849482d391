package com.talratra.guang.adcore.core.managers;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import unnamed.AppEventReporter;

/** Reports when the app as a whole comes to the foreground and when it first goes to the background. */
public final class ProcessLifecycleObserver implements LifecycleEventObserver {

    public static void register() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new ProcessLifecycleObserver());
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            AppEventReporter.reportAppForeground();
        } else if (event == Lifecycle.Event.ON_STOP) {
            AppEventReporter.reportBackgroundOnce();
        }
    }
}
