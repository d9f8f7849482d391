/*
 * Ignores its String argument and only reports the captured position to the fragment's play
 * callback, if one is set.
 */
package com.syvetor.drama.play.csj

class CSJDramaPlayFragmentRequestDramaDetailOnIGZDPDramaListenerOnDPVideoPlayClosure1x3x2(
    private val `$fragment`: CSJDramaPlayFragment,
    private val `$current`: Int
) : (String) -> Unit {
    override fun invoke(p1: String) {
        val mDramaPlayCallBack = `$fragment`.dramaPlayCallBack
        mDramaPlayCallBack?.run{
            mDramaPlayCallBack.onProgressUpdate(`$current`)
        }
    }

}
