package com.talratra.guang.adcore.ad.cacheNoty;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import unnamed.AdCacheListener;
import unnamed.CachedAdCallback;

/** Watches the cache of loaded but unshown high-price ads and keeps the listeners told of it. */
public class AdCacheMonitor {
    private static final Set<AdCacheListener> listeners = new CopyOnWriteArraySet<>();
    private boolean initialized;
    private boolean running;

    public static void checkCache(int refreshType, CachedAdCallback callback) {
    }

    /** Listens until the owner is destroyed; without an owner, for good. */
    public static void observe(LifecycleOwner owner, @NonNull AdCacheListener listener) {
        listeners.add(listener);
        if (owner != null) {
            owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    listeners.remove(listener);
                }
            });
        }
    }

    public static void observeForever(@NonNull AdCacheListener listener) {
        observe(null, listener);
    }

    public void init() {
        initialized = true;
    }

    public void start() {
        running = initialized;
    }

    public void stop() {
        running = false;
    }

    public void release() {
        running = false;
        initialized = false;
    }
}
