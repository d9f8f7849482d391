/*
 * Decides where to go from a url obtained for the user mode: a routed watch page, the withdraw
 * guide flow, or the mall page. A url that passes containsToken opens the watch page. Otherwise a
 * url accepted by isWithdrawGuideUrl starts the guide flow, and any other non-null url does
 * nothing. A null url falls back to the mall page.
 */
package com.syvetor.drama.constant

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.web.DramaCommonWebView
import kotlin.jvm.internal.Lambda
import unnamed.StringDecoder

class WithDrawGuideUrlAction(val activity: Activity?, val needAd: Boolean, val showGuide: Boolean) :
    Lambda<Unit>(1), Function1<String?, Unit> {

    override fun invoke(url: String?) {
        if (url != null) {
            // The token check runs first, so a url matching both tests goes to the watch page.
            if (DataCenter.getInstance().containsToken(url)) {
                ARouter.getInstance()
                    .build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    .withString(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        DramaRouterPath.watchUrl
                    )
                    .withBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
                    .navigation()

            } else if (DataCenter.getInstance().isWithdrawGuideUrl(url)) {
                // With a null activity the guide branch is skipped, since both of its outcomes
                // need one.
                activity?.run {
                    // showGuide chooses between fetching the withdraw record and opening the float
                    // window directly.
                    if (showGuide) {
                        DataCenter.getInstance()
                            .getCurrentBalanceWithdrawInfo(WithDrawGuideRecordAction(this))
                    } else {
                        // Here the data is null, whereas WithDrawGuideRecordAction passes a JSON
                        // object.
                        DramaCommonWebView.getFloatWindow().showWithData(this, null)
                    }
                }
            }
        } else {
            // No url available: fall back to the mall page
            ARouter.getInstance()
                .build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                .withString(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    if (needAd) {
                        // needAd only changes the url; for example, needAd true gives mallUrl plus
                        // a decoded suffix.
                        DramaRouterPath.mallUrl + StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    } else {
                        DramaRouterPath.mallUrl
                    }
                )
                .withBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
                .navigation()
        }
    }
}
