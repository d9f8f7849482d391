package com.talratra.guang.adsource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;

import com.talratra.guang.adsource.gdtsource.GdtAdSourceInitializer;
import com.talratra.guang.adsource.kuaishousource.KuaishouAdSourceInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AdSourceManager;
import unnamed.StringDecoder;

/**
 * Job G2: the manifest's androidx.startup provider (created here as the system creates it at start) runs both ad-source initializers as the app starts; each hands its
 * source's loader description to AdManager under a hidden platform name, which AdSourceManager turns away (empty name),
 * so nothing is registered: the stop.
 */
@RunWith(RobolectricTestRunner.class)
public class AdSourceInitializersTest {

    @SuppressWarnings("unchecked")
    @Test
    public void startupRunsBothInitializersAndTheHiddenNameRegistersNothing() {
        Robolectric.setupContentProvider(InitializationProvider.class, "com.syvetor.drama.androidx-startup");
        AppInitializer initializer = AppInitializer.getInstance(RuntimeEnvironment.getApplication());
        assertTrue(initializer.isEagerlyInitialized((Class) GdtAdSourceInitializer.class));
        assertTrue(initializer.isEagerlyInitialized((Class) KuaishouAdSourceInitializer.class));
        assertEquals(Boolean.TRUE, initializer.initializeComponent((Class) GdtAdSourceInitializer.class));
        assertNull(AdSourceManager.getConfig(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }
}
