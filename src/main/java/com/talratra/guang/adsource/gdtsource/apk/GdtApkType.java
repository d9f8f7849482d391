package com.talratra.guang.adsource.gdtsource.apk;

/** What a GDT ad's app action did: installed the app, opened it, or found no app. */
public final class GdtApkType {
    public enum Type {
        INSTALL, OPEN, NO_APP
    }
}
