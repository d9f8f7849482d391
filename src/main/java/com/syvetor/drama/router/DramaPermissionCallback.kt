/*
 * Adapts the permission activity's callback to a nullable LoadResult, forwarding grant and denial;
 * with a null LoadResult, both calls are dropped.
 */
package com.syvetor.drama.router

import com.syvetor.drama.permission.DramaCheckPermissionActivity
import unnamed.LoadResult

class DramaPermissionCallback(val loadResult: LoadResult?) : DramaCheckPermissionActivity.PermissionCallback {
    override fun onGranted() {
        loadResult?.onGranted()
    }

    override fun onDenied() {
        loadResult?.onDenied()
    }
}
