package com.syvetor.basis.base.activity

import androidx.core.content.ContextCompat
import com.syvetor.basis.base.dialog.LoadingV2Dialog
import com.syvetor.drama.R

/** An activity that can cover itself with a loading dialog. */
open class BaseLoadingActivity : BaseActivity() {
    private var loadingDialog: LoadingV2Dialog? = null

    fun showLoadingDialog() {
        val dialog = loadingDialog ?: LoadingV2Dialog(this, ContextCompat.getColor(this, R.color.color_ffffff)).also { loadingDialog = it }
        if (!isFinishing) dialog.show()
    }

    fun hideLoadingDialog() {
        loadingDialog?.dismiss()
    }

    override fun onDestroy() {
        loadingDialog?.dismiss()
        super.onDestroy()
    }
}
