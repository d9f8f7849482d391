/*
 * Implements the YYW business service that the router finds at the given path. getBusinessConfig
 * decides per user whether to build and register a red pocket window. The other methods return
 * fixed values or hand work to the data center and the router. isBusinessReady also opens a page,
 * so calling it has a visible effect.
 */
package com.syvetor.drama.yyw

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.syvetor.basis.componentprovider.yyw.IYYWBusinessService
import com.syvetor.drama.constant.DramaRouterPath
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.UserGroupTestManager
import unnamed.AppHelper
import unnamed.SceneRenderer
import unnamed.DramaWindowHost
import unnamed.iiILLlLili1I

@Route(path = "/yyw_business/service/main")
class DramaYYWBusinessService: IYYWBusinessService {
    /**
     * Nothing is prepared here; the window is created only when getBusinessConfig is called.
     */
    override fun init(context: Context?) {
    }

    override fun getBusinessConfig(): DramaWindowHost? {
        // Only users in a matched test group get the red pocket window
        if (!UserGroupTestManager.instance.isPhoneNumberMatched() && !UserGroupTestManager.instance.isImeiMatched()) {
            iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf())
            iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf())
            return null
        }

        // Each call that passes the group check builds a new window on the application context and
        // registers it with the SceneRenderer before returning it.
        val drama = DramaRedPocketWindow(AppHelper.getApplication())
        SceneRenderer.getInstance().register(drama)

        iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf())
        iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf())
        return drama
    }

    override fun refreshBusiness() {
        // Refreshing hands off entirely to the data center's index refresh.
        DataCenter.getDataCenter().refreshIndex();
    }

    override fun isBusinessReady(): Boolean {
        // Apart from returning true, this opens the withdraw page on whatever activity is
        // currently on top.
        DramaRouterPath.jumpToWithDrawPlain(ActivityUtils.getTopActivity())
        return true
    }

    override fun isBusinessAvailable(): Boolean {
        // Returns false whatever the state.
        return false
    }

    override fun hasBusinessPermission(): Boolean {
        return true
    }
}
