package com.hh.pangle.loader;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import com.hh.pangle.center.PangleContentADHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import unnamed.ConfigStore;
import unnamed.DramaItem;
import unnamed.StringDecoder;

/**
 * Job P3: once start-up (with the drama sign key in the stored outer config) has started the drama SDK, the loader
 * walks the SDK's pages and hands every drama of the catalogue.
 */
@RunWith(RobolectricTestRunner.class)
public class DramaLoaderTest {

    @Test
    public void allDramasAreCollectedPageByPage() {
        Application app = RuntimeEnvironment.getApplication();
        String hidden = StringDecoder.decode(new byte[]{}, new byte[]{});
        app.getSharedPreferences(ConfigStore.class.getName(), Context.MODE_PRIVATE).edit()
                .putString(hidden, "{\"" + hidden + "\":\"sign-key\"}").commit();
        new PangleContentADHelper().initPangleContent(app);
        ShadowLooper.idleMainLooper();

        List<DramaItem> got = new ArrayList<>();
        new DramaLoader().requestAllDramaFirstPage(list -> {
            got.addAll(list);
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        assertEquals(6, got.size());
        assertEquals("1001", got.get(0).id);
        assertEquals("1006", got.get(5).id);
    }
}
