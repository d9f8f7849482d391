/*
 * Acts as a one-argument callback. Given a uuid, it asks the activity's presenter, cast to
 * DramaPlayPresenter, to add a movie ticket for the drama's current episode and the episode to
 * unlock, tagged with the SPLASH ad source type.
 */
package com.syvetor.drama.play

import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType
import unnamed.DramaItem2
import unnamed.StringDecoder

class WatchKpUnlockLambda(private val activity: DramaPlayActivity, private val dramaItem: DramaItem2, private val unLockEpisode: DramaItem2.Episode) :
    Function1<String, Unit> {

    override fun invoke(uuid: String) {
        val ad_position = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val action = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val authKey = action + uuid
        (activity.presenter as DramaPlayPresenter).addMovieTicket5(
            dramaItem,
            dramaItem.currentEpisode,
            unLockEpisode.episodeNumber.toInt(),
            uuid,
            AInfoAdSourceType.SPLASH.type,
            CanNotUserMovieTicketLoadingCallback(activity)
        )
    }
}
