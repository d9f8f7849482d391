/*
 * A QuanWebView whose close also finishes the attached host activity, if one is set, after the
 * base close has run.
 */
package com.syvetor.yyw.web

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import com.syvetor.web.view.QuanWebView

class YYWQuanWebView(context : Context?, attrs : AttributeSet?) : QuanWebView(context, attrs) {
    var hostActivity : Activity? = null

    override fun close() {
        super.close()

        hostActivity?.finish()
    }
}
