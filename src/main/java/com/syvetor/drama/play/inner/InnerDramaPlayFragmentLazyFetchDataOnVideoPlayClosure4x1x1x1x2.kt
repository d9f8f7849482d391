/*
 * Reports topDrama.current as progress to the fragment's dramaPlayCallBack, if it is set, and
 * ignores the String it receives.
 */
package com.syvetor.drama.play.inner

import unnamed.UserInfoResponse

class InnerDramaPlayFragmentLazyFetchDataOnVideoPlayClosure4x1x1x1x2(
    private val fragment:InnerDramaPlayFragment,
    private val topDrama: UserInfoResponse.DramaConfigInfo.TopDramaConfig,
) : (String) -> Unit{
    override fun invoke(p1: String) {
        fragment.dramaPlayCallBack?.onProgressUpdate(topDrama.current)
    }
}
