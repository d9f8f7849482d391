package com.syvetor.basis.componentprovider.thridggsdk.drama.ks

import android.app.Activity
import androidx.fragment.app.Fragment
import unnamed.DramaEpisode
import unnamed.DramaInfo

/** The Kuaishou drama pages: the page handed back and the listeners a player gives it. */
interface GZKsContentPage {
    /** A built page, shown through its fragment. */
    interface ContentPage {
        val fragment: Fragment

        fun onBackPressed(): Boolean
    }

    interface Page : ContentPage

    interface PageWrapper : Page

    /** A page kept by a wrapper of the SDK's own page. */
    interface PageHolder {
        fun getFragment(): Fragment

        fun onBackPressed(): Boolean
    }

    interface PageConfig

    /** Episodes entering and leaving the screen. */
    interface PageListener : PageConfig {
        fun onPageEnter(ii: DramaEpisode?)
        fun onPageResume(ii: DramaEpisode?)
        fun onPagePause(ii: DramaEpisode?)
        fun onPageLeave(ii: DramaEpisode?)
    }

    interface PageCallbacks

    /** The playing episode's video. */
    interface VideoListener : PageCallbacks {
        fun onVideoPlayStart(ii: DramaEpisode?)
        fun onVideoPlayPaused(ii: DramaEpisode?)
        fun onVideoPlayResume(ii: DramaEpisode?)
        fun onVideoPlayCompleted(ii: DramaEpisode?)
        fun onVideoPlayError(ii: DramaEpisode?, what: Int, extra: Int)
    }

    interface LoadListener : VideoListener

    /** Locked episodes: the player decides whether one is locked and unlocks it with a reward ad. */
    interface InteractListener {
        fun isEpisodeLocked(ii: DramaEpisode?): Boolean
        fun showAdIfNeeded(activity: Activity?, ii: DramaEpisode?, callback: RewardCallback?)

        interface RewardCallback {
            fun onRewardArrived()
            fun onRewardFail(i: Int)
        }
    }

    /** A drama picked in the tube list. */
    fun interface TubeInteractListener {
        fun onItemClick(item: DramaInfo?)
    }

    fun interface TubeListener : TubeInteractListener

    fun interface FeedListener : TubeListener
}
