/*
 * Passes an expire-time string to the DramaInnerBuyFragment's stayDialog and does nothing when
 * that dialog is null.
 */
package com.syvetor.drama.innerbuy

class DramaInnerBuyFragmentSetUpGoodsRecyclerViewOnBindViewHolderClosure1x2x2(private val fragment: DramaInnerBuyFragment) :
    (String) -> Unit {

    override fun invoke(expireTime: String) {
        fragment.stayDialog?.apply {
            setExpireTime(expireTime)
        }
    }
}
