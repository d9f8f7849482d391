package com.syvetor.drama.play

import com.syvetor.drama.util.OperateModeUtil
import unnamed.AnimationDialog3

/**
 * Picks the success dialog of the operate mode (the 2/5 variants show the red pocket of an award), keeps it on the page and hands it on.
 */
internal class SuccessMovieTicketCallback(
    private val activity: DramaPlayActivity,
    private val callBack: (AnimationDialog3) -> Unit,
    private val fromReceiveAward1Success: Boolean
) : (Int) -> Unit {
    override fun invoke(operateMode: Int) {
        val dialog: AnimationDialog3 = when (operateMode) {
            OperateModeUtil.OPERATE_MODE_2 -> if (fromReceiveAward1Success) activity.successMovieTicketDramaDialog2 else activity.successMovieTicketDramaDialog3
            OperateModeUtil.OPERATE_MODE_3 -> if (fromReceiveAward1Success) activity.successMovieTicketDramaDialog5 else activity.successMovieTicketDramaDialog6
            else -> activity.successMovieTicketDramaDialog1
        }
        activity.successMovieTicketDramaDialog = dialog
        callBack(dialog)
    }
}
