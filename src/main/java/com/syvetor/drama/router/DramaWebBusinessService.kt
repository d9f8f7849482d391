/*
 * Registered with ARouter under the web business service path. Each getWebInterface call returns a
 * new DramaWebInterface as the web view lifecycle listener, and init does nothing.
 */
package com.syvetor.drama.router

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.syvetor.basis.componentprovider.web.IWebBusinessService
import com.syvetor.drama.web.DramaWebInterface
import unnamed.DWebViewLifecycleListener

@Route(path = "/web_business/service/main")
class DramaWebBusinessService : IWebBusinessService{
    override fun getWebInterface(): DWebViewLifecycleListener {
        return DramaWebInterface()
    }

    override fun init(context: Context?) {

    }
}
