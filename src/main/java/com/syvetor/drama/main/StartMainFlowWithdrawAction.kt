/*
 * Handles the new-user result in the default branch of the main-flow start, and only a new user
 * with code 15 goes on. After the main service has loaded, it fetches the drama list. It then
 * opens the play screen for the first drama and shows a toast with that drama's title 300 ms
 * later.
 */
package com.syvetor.drama.main

import android.app.Activity

import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.play.DramaPlayActivity
import com.syvetor.drama.util.UserUtil

import com.syvetor.basis.componentprovider.ComponentManager

import unnamed.MainThreadExecutor
import unnamed.StringDecoder
import unnamed.ToastUtil2

class StartMainFlowWithdrawAction(
    private val withdrawGuideTest: Int,
    private val activity: Activity
) : (Boolean) -> Unit {
    override fun invoke(isNew: Boolean) {
        if (isNew && UserUtil.isCode15(withdrawGuideTest)) {
            val mainService = ComponentManager.get().mainService
            mainService.runAfterLoad {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                DataCenter.getInstance().loadDramaList { dramas ->
                    if (dramas.isNotEmpty()) {
                        // This is always the first entry of the list.
                        val randomDrama = dramas[0]
                        val dramaId = randomDrama.getDramaId()
                        /*跳转到剧集详情页*/
                        DramaPlayActivity.startDramaPlayFrom(dramaId,
                            StringDecoder.decode(
                                byteArrayOf(),
                                byteArrayOf(),
                            ), 1, "", activity)
                        // The toast is posted 300 ms after the play activity is started, and it
                        // uses the same activity that was passed in.
                        MainThreadExecutor.postDelayed({ ToastUtil2.showToast(activity, StringDecoder.decode(byteArrayOf(), byteArrayOf()
                        ) + randomDrama.getTitle(), true)
                        }, 300L)
                    }
                }
            }
        }
    }
}
