/*
 * Picks which unlock-ad load to start on the ad loader once a type code arrives. It passes the
 * host's activity, which is null when no host is attached, together with a decoded string. Type 5
 * checks DataCenter's pendingCount with isCode2001 and calls loadUnlockAdFallback when that check
 * fails. Every other path calls loadUnlockAd.
 */
package com.syvetor.drama.play

import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.UserUtil
import unnamed.AdLoader4
import unnamed.StringDecoder

class DramaPlayPresenterWatchUnlockMovieSkitAdOnAdLoadedClosure1x1x1(
    private val adLoader: AdLoader4,
    private val presenter: DramaPlayPresenter
) : (Int) -> Unit {

    override fun invoke(type: Int) {
        when {
            type == 5 -> {
                val pendingCount = DataCenter.getInstance().pendingCount
                // For example, a pendingCount accepted by isCode2001 loads the regular unlock ad,
                // and any other value takes the fallback loader.
                if (UserUtil.isCode2001(pendingCount)) {
                    adLoader.loadUnlockAd(
                        presenter.host?.getActivity(),
                        StringDecoder.decode(
                            byteArrayOf(),
                            byteArrayOf()
                        )
                    )
                } else {
                    adLoader.loadUnlockAdFallback(
                        presenter.host?.getActivity(),
                        StringDecoder.decode(
                            byteArrayOf(),
                            byteArrayOf()
                        )
                    )
                }
            }
            // Type 4 reads pendingCount and tests isSpecialUserGroup, but both branches issue
            // loadUnlockAd with the same arguments.
            type == 4 -> {
                val pendingCount = DataCenter.getInstance().pendingCount
                if (presenter.isSpecialUserGroup(pendingCount)) {
                    adLoader.loadUnlockAd(
                        presenter.host?.getActivity(),
                        StringDecoder.decode(
                            byteArrayOf(),
                            byteArrayOf()
                        )
                    )
                } else {
                    adLoader.loadUnlockAd(
                        presenter.host?.getActivity(),
                        StringDecoder.decode(
                            byteArrayOf(),
                            byteArrayOf()
                        )
                    )
                }
            }
            else -> {
                // Any type other than 4 or 5 goes straight to loadUnlockAd without reading
                // pendingCount.
                adLoader.loadUnlockAd(
                    presenter.host?.getActivity(),
                    StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                )
            }
        }
    }

}
