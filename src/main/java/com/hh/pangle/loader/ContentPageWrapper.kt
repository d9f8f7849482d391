/*
 * Adapts a nullable KsContentPage to the PageWrapper interface, forwarding back presses and the
 * page's fragment.
 */
package com.hh.pangle.loader

import androidx.fragment.app.Fragment
import com.syvetor.basis.componentprovider.thridggsdk.drama.ks.GZKsContentPage
import com.kwad.sdk.api.KsContentPage

class ContentPageWrapper(private val page: KsContentPage?) : GZKsContentPage.PageWrapper {

    override fun onBackPressed(): Boolean {
        return page?.onBackPressed() ?: false
    }

    /**
     * With no page, each read returns a new empty Fragment.
     */
    override val fragment: Fragment
        get() = page?.fragment ?: Fragment()
}
