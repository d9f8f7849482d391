package com.syvetor.yyw.permission

import android.content.Intent
import android.os.Bundle
import com.syvetor.basis.base.activity.BaseActivity
import unnamed.AppHelper
import unnamed.LiveWallpaperHelper

/** Opens the system page that sets the app's live wallpaper and reports whether it was set on return. */
class WallPagerCheckPermissionActivity : BaseActivity() {

    interface WallPagerPermissionCallback {
        fun onCreated()

        fun onRequested()

        fun onAllow()

        fun onDenied()

        fun onResultReceived()
    }

    companion object {
        private const val REQUEST_CODE = 1002
        private var callback: WallPagerPermissionCallback? = null

        fun checkPermission(callback: WallPagerPermissionCallback) {
            this.callback = callback
            val app = AppHelper.getApplication()
            app.startActivity(Intent(app, WallPagerCheckPermissionActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        callback?.onCreated()
        LiveWallpaperHelper.getInstance().openLiveWallpaperChooser(this, REQUEST_CODE) { callback?.onRequested() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_CODE) return
        val result = callback
        callback = null
        result?.onResultReceived()
        if (LiveWallpaperHelper.getInstance().isLiveWallpaperActive(this)) result?.onAllow() else result?.onDenied()
        finish()
    }
}
