package unnamed

import androidx.fragment.app.Fragment

/** The content SDK's drama player as a page shows it. */
interface DramaDetailView {
    fun getFragment(): Fragment

    fun destroy()

    fun seekTo(duration: Int, position: Long)

    fun getCurrentDramaIndex(): Int

    fun setCurrentDramaIndex(index: Int)

    fun canBackPress(): Boolean

    fun scrollToTop()

    fun refresh()

    fun backRefresh()
}
