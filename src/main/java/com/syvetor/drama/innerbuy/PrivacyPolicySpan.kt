/*
 * Click span that calls DramaRouterPath.openMine(), used for the tip dialog's second link.
 */
package com.syvetor.drama.innerbuy

import android.text.style.ClickableSpan
import android.view.View

import com.syvetor.drama.constant.DramaRouterPath

class PrivacyPolicySpan : ClickableSpan() {
    override fun onClick(widget: View) {
        DramaRouterPath.openMine()
    }
}
