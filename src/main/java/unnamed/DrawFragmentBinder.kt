package unnamed

import androidx.fragment.app.Fragment

/** Binds a content page to its tab: a page to be refreshed at once is marked visible, so it loads its content. */
class DrawFragmentBinder private constructor(private val fragment: Fragment, private val refresh: Boolean, private val index: Int) {
    fun bind() {
        @Suppress("DEPRECATION")
        fragment.userVisibleHint = refresh || index == 0
    }

    companion object {
        @JvmStatic
        fun create(fragment: Fragment, refresh: Boolean, index: Int) = DrawFragmentBinder(fragment, refresh, index)
    }
}
