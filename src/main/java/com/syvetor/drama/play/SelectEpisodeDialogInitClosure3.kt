/*
 * Sets the ticket group's visibility from an int value. Values 4 and 5 hide it at once. Any other
 * value asks DataCenter for the withdraw guide test result and hides the group when that result
 * matches code 1102, 1103, 1104, 1106, 1107 or 1108, and shows it otherwise.
 */
package com.syvetor.drama.play

import android.view.View
import androidx.constraintlayout.widget.Group
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.UserUtil

class SelectEpisodeDialogInitClosure3(val ticketGroup: Group?): (Int) -> Unit {
    override fun invoke(it: Int) {
        when(it){
            4, 5->{
                ticketGroup?.visibility = View.INVISIBLE
            }
            else ->{
                // Visibility changes only when this callback delivers its result.
                DataCenter.instance.getWithdrawGuideTest {result->
                    if (UserUtil.isCode1102(result)
                        || UserUtil.isCode1103(result)
                        || UserUtil.isCode1107(result)
                        || UserUtil.isCode1106(result)
                        || UserUtil.isCode1108(result)
                        || UserUtil.isCode1104(result)
                    ){
                        ticketGroup?.visibility = View.INVISIBLE
                    }else{
                        ticketGroup?.visibility = View.VISIBLE
                    }
                }


            }
        }
    }
}
