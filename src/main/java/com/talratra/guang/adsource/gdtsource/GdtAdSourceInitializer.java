/*
 * Registers one ad-source descriptor with AdManager when the androidx App Startup library runs
 * this initializer. create hands off to create_2, which builds a ReflectTarget in newAdSourceInfo,
 * passes it to AdManager.registerConfig and then returns Boolean.TRUE as the initializer's result.
 * dependencies returns an empty list, so no other Initializer has to run before this one. Nothing
 * is kept in fields, and every call to create builds and registers a new descriptor.
 */
package com.talratra.guang.adsource.gdtsource;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import unnamed.AdManager;
import unnamed.GdtAdInitializer;
import unnamed.AdLoaderFactory10;
import unnamed.ReflectTarget;
import unnamed.StringDecoder;

public class GdtAdSourceInitializer implements Initializer {
    /**
     * Fills the descriptor with GdtAdInitializer as paramType, AdLoaderFactory10 as returnType and
     * index 30210, which differs from the 30200 set by the Kuaishou initializer; methodName and
     * label come from StringDecoder.decode.
     */
    private ReflectTarget newAdSourceInfo() {
        long currentTimeMillis = System.currentTimeMillis();
        ReflectTarget adSourceInfo = new ReflectTarget();
        adSourceInfo.methodName = StringDecoder.decode(new byte[]{}, new byte[]{});
        adSourceInfo.paramType = GdtAdInitializer.class;
        adSourceInfo.returnType = AdLoaderFactory10.class;
        adSourceInfo.index = 30210;
        adSourceInfo.label = StringDecoder.decode(new byte[]{}, new byte[]{});
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722571003945L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adSourceInfo;
    }

    @Override
    @NonNull
    public Object create(@NonNull Context context) {
        // The Boolean from create_2 becomes the value App Startup records for this initializer.
        long currentTimeMillis = System.currentTimeMillis();
        Boolean bool = create_2(context);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722571003945L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return bool;
    }

    @Override
    @NonNull
    public List<Class<? extends Initializer<?>>> dependencies() {
        // An empty list lets App Startup run this initializer without first running any other.
        long currentTimeMillis = System.currentTimeMillis();
        List list = Collections.emptyList();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722571003945L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return list;
    }

    @NonNull
    public Boolean create_2(@NonNull Context context) {
        // registerConfig runs before the result is produced, so an exception from it leaves create
        // instead of yielding TRUE.
        long currentTimeMillis = System.currentTimeMillis();
        AdManager.registerConfig(newAdSourceInfo());
        Boolean bool = Boolean.TRUE;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722571003945L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return bool;
    }
}
