package com.syvetor.drama.router

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.syvetor.basis.componentprovider.main.IMainBusinessService
import com.syvetor.drama.permission.DramaCheckPermissionActivity
import com.syvetor.drama.util.OperateModeUtil
import unnamed.LoadResult

@Route(path = "/main_business/service/main")
class DramaMainBusinessService : IMainBusinessService {
    override fun init(context: Context?) {
    }

    override fun jumpToDramaInnerBuyActivity() {
        OperateModeUtil.instance.isOperateModeVIP(DramaMainBusinessServiceJumpToDramaInnerBuyActivityClosure)
    }

    override fun requestPermission(loadResult: LoadResult?) {
        DramaCheckPermissionActivity.requestPermission(DramaPermissionCallback(loadResult))
    }
}
