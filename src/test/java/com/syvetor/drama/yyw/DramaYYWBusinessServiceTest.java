package com.syvetor.drama.yyw;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.basis.componentprovider.yyw.IYYWBusinessService;
import com.syvetor.drama.util.UserGroupTestManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppInfo;

/** Job D18 (rule): the desk red-pocket business, reached by its route, gives no drama card to a user outside the matched test group. */
@RunWith(RobolectricTestRunner.class)
public class DramaYYWBusinessServiceTest {

    @After
    public void tearDown() {
        UserGroupTestManager.Companion.getInstance().setPhoneNumber("");
    }

    private static IYYWBusinessService service() {
        return (IYYWBusinessService) ARouter.getInstance().build("/yyw_business/service/main").navigation();
    }

    @Test
    public void unmatchedUserGetsNoCard() {
        UserGroupTestManager.Companion.getInstance().setPhoneNumber("");
        assertNull(service().getBusinessConfig());
    }
}
