package com.syvetor.web

import android.os.Bundle
import android.view.View
import com.syvetor.basis.base.fragment.LayoutBaseFragment
import com.syvetor.drama.R
import com.syvetor.web.view.QuanWebView

/** A tab that shows the web page whose address it is given. */
class CommonWebViewFragment : LayoutBaseFragment() {
    lateinit var mQuanWebView: QuanWebView

    override fun layoutResID(): Int = R.layout.gz_drama_overall_web

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mQuanWebView = view.findViewById(R.id.quan_web_view)
        mQuanWebView.setup(null, null)
        val args = arguments ?: return
        val url = args.keySet().firstNotNullOfOrNull { args.get(it) as? String } ?: return
        mQuanWebView.loadWebPage(url, true)
    }

    override fun onBackPressed(): Boolean {
        if (!this::mQuanWebView.isInitialized) return false
        val webView = mQuanWebView.webView
        if (!webView.canGoBack()) return false
        webView.goBack()
        return true
    }

    override fun onDestroyView() {
        if (this::mQuanWebView.isInitialized) mQuanWebView.close()
        super.onDestroyView()
    }
}
