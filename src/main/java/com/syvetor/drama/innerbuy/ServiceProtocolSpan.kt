/*
 * Click span that calls DramaRouterPath.openMain(), used for the tip dialog's first link.
 */
package com.syvetor.drama.innerbuy

import android.text.style.ClickableSpan
import android.view.View

import com.syvetor.drama.constant.DramaRouterPath

class ServiceProtocolSpan : ClickableSpan() {
    override fun onClick(widget: View) {
        DramaRouterPath.openMain()
    }
}
