package com.syvetor.drama.router;

import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.basis.componentprovider.web.IWebBusinessService;
import com.syvetor.drama.web.DramaWebInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job D17: the web business provider, looked up by its route and by its interface as the web view does, supplies the drama JS bridge. */
@RunWith(RobolectricTestRunner.class)
public class DramaWebBusinessServiceTest {

    @Test
    public void providerSuppliesTheDramaBridge() {
        Object byPath = ARouter.getInstance().build("/web_business/service/main").navigation();
        assertTrue(byPath instanceof DramaWebBusinessService);
        IWebBusinessService byType = ARouter.getInstance().navigation(IWebBusinessService.class);
        assertTrue(byType.getWebInterface() instanceof DramaWebInterface);
    }
}
