package com.syvetor.web.view

import android.content.Context
import android.util.AttributeSet
import wendu.dsbridge.DWebView

/** The app's web view: a DSBridge view whose pages call the app's bridges. */
open class BaseWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : DWebView(context, attrs) {
    init {
        settings.domStorageEnabled = true
    }
}
