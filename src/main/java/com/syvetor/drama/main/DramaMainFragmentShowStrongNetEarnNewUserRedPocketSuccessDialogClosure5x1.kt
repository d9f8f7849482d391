/*
 * Sets up and shows the fragment's newUserRedPocketSuccessDialog for one item and type name. The
 * go and close listeners are attached first, and the dialog is shown only once the main service
 * reports ready. The go listener only records a tracking event. The close listener sends the user
 * on, using the float window or the play screen as isCanWithdraw decides, and then records its own
 * event. Every tracking call here fires only when UserUtil.checkWithdrawGuideTestGroup passes true
 * to its callback.
 */
package com.syvetor.drama.main

import android.util.Base64
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.drama.play.DramaPlayActivity
import com.syvetor.drama.util.UserUtil
import com.syvetor.drama.web.DramaCommonWebView
import org.greenrobot.eventbus.EventBus
import unnamed.BalanceRefreshEvent
import unnamed.DramaEventTracker
import unnamed.DramaItem2
import unnamed.MainThreadExecutor
import unnamed.StringDecoder
import unnamed.TwoArgCallback

class DramaMainFragmentShowStrongNetEarnNewUserRedPocketSuccessDialogClosure5x1(
    private val fragment: DramaMainFragment,
    private val isCanWithdraw: Boolean
) : TwoArgCallback<DramaItem2, String, Unit> {
    override fun invoke(item: DramaItem2, typeName: String) {
        // Both IntArray arguments are ignored, and going on does nothing beyond tracking.
        fragment.newUserRedPocketSuccessDialog.setOnGoListener { _: IntArray?, _: IntArray? ->
            UserUtil.checkWithdrawGuideTestGroup { isShowCashGuide ->
                if (isShowCashGuide) {
                    // The second event name differs from the one at the close listener only in its
                    // first Base64 payload, which keeps go and close apart in tracking.
                    DramaEventTracker.trackEvent(
                        StringDecoder.decode(
                            Base64.decode(
                                "UdLjNsCLCgZWzjtBShZdNkCocA==",
                                Base64.DEFAULT
                            ), Base64.decode(
                                "2+jufLbsEBdNNunK9g==",
                                Base64.DEFAULT
                            )
                        ), StringDecoder.decode(
                            Base64.decode(
                                "IHdujrF6CgJyIXBauHgWbLVAoA==",
                                Base64.DEFAULT
                            ), Base64.decode(
                                "Ad/fH/y+Cw==",
                                Base64.DEFAULT
                            )
                        ), item
                    )
                }
            }
        }
        // isCanWithdraw is fixed at construction, so every close of this dialog takes the same
        // branch.
        fragment.newUserRedPocketSuccessDialog.setOnCloseListener { _: IntArray?, _: IntArray? ->
            if (isCanWithdraw) {
                // With withdrawal allowed, the item's url is handed to the float window instead of
                // opening a new screen.
                DramaCommonWebView.getFloatWindow().updatePosition(
                    1,
                    1,
                    item.url
                )
            } else {
                // If the fragment has no context, nothing is opened, but the tracking below still
                // runs.
                fragment.context?.let { context ->
                    DramaPlayActivity.startDramaPlayFrom(
                        item.url,
                        typeName + StringDecoder.decode(
                            Base64.decode("t6WPfN8w", Base64.DEFAULT), Base64.decode(
                                "7vzyct6S",
                                Base64.DEFAULT
                            )
                        ),
                        1,
                        "", context
                    )
                }
            }
            // This sits outside the if/else, so the close event is recorded on both branches and
            // after the navigation call.
            UserUtil.checkWithdrawGuideTestGroup { isShowCashGuide ->
                if (isShowCashGuide) {
                    DramaEventTracker.trackEvent(
                        StringDecoder.decode(
                            Base64.decode(
                                "UdLjNsCLCgZWzjtBShZdNkCocA==",
                                Base64.DEFAULT
                            ), Base64.decode(
                                "2+jufLbsEBdNNunK9g==",
                                Base64.DEFAULT
                            )
                        ), StringDecoder.decode(
                            Base64.decode(
                                "IHdujrF6CgJyN3NBh23QbbVAoA==",
                                Base64.DEFAULT
                            ), Base64.decode(
                                "Ad/fH/y+Cw==",
                                Base64.DEFAULT
                            )
                        ), item
                    )
                }
            }
        }
        // Showing waits for the main service; the listeners above are already attached by then, so
        // they are in place once the dialog appears.
        ComponentManager.getInstance().mainService.onReady {
            UserUtil.checkWithdrawGuideTestGroup { isShowCashGuide ->
                if (isShowCashGuide) {
                    // This uses trackDramaEvent with only the first name plus the item, unlike the
                    // two-name trackEvent calls in the listeners.
                    DramaEventTracker.trackDramaEvent(
                        StringDecoder.decode(
                            Base64.decode(
                                "UdLjNsCLCgZWzjtBShZdNkCocA==",
                                Base64.DEFAULT
                            ), Base64.decode(
                                "2+jufLbsEBdNNunK9g==",
                                Base64.DEFAULT
                            )
                        ), item
                    )
                }
            }
            fragment.newUserRedPocketSuccessDialog.show()
            // The balance refresh is posted on the EventBus 300 ms after show() is called, not
            // when it is clicked.
            MainThreadExecutor.postDelayed({ EventBus.getDefault().post(BalanceRefreshEvent()) }, 300)
        }
    }
}
