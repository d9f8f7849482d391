/*
 * Passes an expire-time string to the fragment's stayDialog and does nothing when that dialog is
 * null.
 */
package com.syvetor.drama.innerbuy

class DramaInnerBuyFragmentBSetUpGoodsRecyclerViewOnBindViewHolderClosure1x2x2(private val fragment: DramaInnerBuyFragmentB) :
    (String) -> Unit {

    override fun invoke(expireTime: String) {
        fragment.stayDialog?.apply {
            setExpireTime(expireTime)
        }
    }
}
