package com.syvetor.yyw.permission

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.syvetor.basis.base.activity.BaseActivity

/** Ends a wallpaper request at once (the wallpaper is set already, or its page cannot open): the caller gets its result. */
class WallPagerCheckPermissionCancelActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun start(activity: Activity, requestCode: Int) {
            activity.startActivityForResult(Intent(activity, WallPagerCheckPermissionCancelActivity::class.java), requestCode)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()
    }
}
