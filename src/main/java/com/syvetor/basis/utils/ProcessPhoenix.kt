package com.syvetor.basis.utils

import android.content.Context
import android.content.Intent

/** Restarts the app: opens its launch page in a new task and ends the current process. */
object ProcessPhoenix {
    @JvmStatic
    fun triggerRebirth(context: Context) {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(intent)
        Runtime.getRuntime().exit(0)
    }
}
