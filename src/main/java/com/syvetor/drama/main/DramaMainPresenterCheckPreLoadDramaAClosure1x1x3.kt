/*
 * On a true first argument, it asks ACompareLoadCenter to load four ads one after another for the
 * given activity, each request using a string from StringDecoder. The Int argument is never read,
 * and a false flag does nothing.
 */
package com.syvetor.drama.main

import android.app.Activity
import com.syvetor.drama.a.ACompareLoadCenter
import unnamed.StringDecoder
import unnamed.TwoArgCallback

class DramaMainPresenterCheckPreLoadDramaAClosure1x1x3(private val activity: Activity) : TwoArgCallback<Boolean, Int, Unit> {
    override fun invoke(p1: Boolean, p2: Int) {
        if (p1) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf());
            StringDecoder.decode(byteArrayOf(), byteArrayOf())

            // Each loadAd call fetches getInstance() again and passes the same activity, and the
            // calls are issued in the order written.
            ACompareLoadCenter.getInstance()
                    .loadAd(StringDecoder.decode(byteArrayOf(), byteArrayOf()), activity)
            ACompareLoadCenter.getInstance()
                    .loadAd(StringDecoder.decode(byteArrayOf(), byteArrayOf()), activity)
            ACompareLoadCenter.getInstance()
                    .loadAd(StringDecoder.decode(byteArrayOf(), byteArrayOf()), activity)
            ACompareLoadCenter.getInstance()
                    .loadAd(StringDecoder.decode(byteArrayOf(), byteArrayOf()), activity)
        }
    }
}
