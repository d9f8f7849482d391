package com.syvetor.yyw.permission

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import com.syvetor.basis.base.activity.BaseActivity
import unnamed.AppHelper

/** Sends the user to the "draw over other apps" setting and reports whether it was granted on return. */
class CanDrawOverlaysPermissionActivity : BaseActivity() {

    interface PermissionCallback {
        fun onAllow()

        fun onReject()
    }

    companion object {
        private const val REQUEST_CODE = 1001
        private var callback: PermissionCallback? = null

        fun checkPermission(callback: PermissionCallback) {
            this.callback = callback
            val app = AppHelper.getApplication()
            app.startActivity(Intent(app, CanDrawOverlaysPermissionActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivityForResult(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.fromParts("package", packageName, null)), REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_CODE) return
        val result = callback
        callback = null
        if (Settings.canDrawOverlays(this)) result?.onAllow() else result?.onReject()
        finish()
    }
}
