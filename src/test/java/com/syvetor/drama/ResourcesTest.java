package com.syvetor.drama;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void inflatesAnAppLayoutThroughItsOwnR() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.red_pocket_reward_loading_view, null);
        assertNotNull(root);
    }
}
