package com.syvetor.drama.windows

import android.app.Activity

/** Shows the floating window once the user's data is loaded. */
class ShowWindowCallback(private val activity: Activity, private val window: FloatWindow2) : (String?) -> Unit {
    override fun invoke(userMode: String?) {
        window.attach(activity)
    }
}
