package com.talratra.guang.content.baidu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Bundle;
import android.view.InflateException;
import android.view.View;
import android.view.ViewGroup;

import com.talratra.guang.content.R;
import com.talratra.guang.content.base.model.ContentConfig;
import com.talratra.guang.content.core.ContentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.StringDecoder;

/**
 * Job G1: the content page shows its loading view; the Baidu info list, placed in its content area as
 * ContentActivity.showContent places it, stops while inflating: ContentBaiduInfoLoadView.initViews parses a hidden
 * colour text with Color.parseColor.
 * (Started with a content id the page stops earlier, in ContentNetworkController, see the report.)
 */
@RunWith(RobolectricTestRunner.class)
public class ContentBaiduInfoFragmentTest {

    @Test
    public void baiduInfoListStopsAtItsTextColourWhileInflating() {
        ContentActivity activity = Robolectric.buildActivity(ContentActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.content_sdk_content_layout_loading).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.content_sdk_content_layout_error).getVisibility());

        ContentConfig config = new ContentConfig();
        config.contentPosId = "1090";
        ContentBaiduInfoFragment fragment = new ContentBaiduInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(StringDecoder.decode(new byte[]{}, new byte[]{}), config);
        fragment.setArguments(bundle);
        fragment.setLoading(activity);
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_sdk_content_layout_content, fragment).commitAllowingStateLoss();
        try {
            activity.getSupportFragmentManager().executePendingTransactions();
            fail("the Baidu info list inflated");
        } catch (InflateException e) {
            Throwable root = e;
            while (root.getCause() != null) {
                root = root.getCause();
            }
            assertTrue(root.toString(), root instanceof StringIndexOutOfBoundsException);
            StackTraceElement[] stack = root.getStackTrace();
            int i = 0;
            while (!stack[i].getClassName().startsWith("com.talratra.")) {
                i++;
            }
            assertEquals(ContentBaiduInfoLoadView.class.getName() + ".initViews", stack[i].getClassName() + "." + stack[i].getMethodName());
            assertEquals("android.graphics.Color.parseColor", stack[i - 1].getClassName() + "." + stack[i - 1].getMethodName());
        }
        // up to the stop: the page still shows its loading view and has no list
        assertNull(fragment.getView());
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.content_sdk_content_layout_content)).getChildCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.content_sdk_content_layout_loading).getVisibility());
    }
}
