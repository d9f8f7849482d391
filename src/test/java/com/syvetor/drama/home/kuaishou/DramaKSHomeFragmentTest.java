package com.syvetor.drama.home.kuaishou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.syvetor.drama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Job D4: the Kuaishou home shows its balance header and a loading indicator over the content page's container while it asks for data. */
@RunWith(RobolectricTestRunner.class)
public class DramaKSHomeFragmentTest {

    @Test
    public void ksHomeShowsBalanceHeaderAndLoadsItsContentPage() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DramaKSHomeFragment home = new DramaKSHomeFragment();
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, home).commitNow();
        ShadowLooper.idleMainLooper();
        View root = home.requireView();
        assertNotNull(root.findViewById(R.id.amount_tv));
        assertNotNull(root.findViewById(R.id.withdraw_tv));
        assertNotNull(root.findViewById(R.id.container_layout));
        assertEquals(View.VISIBLE, root.findViewById(R.id.page_loading).getVisibility());
    }
}
