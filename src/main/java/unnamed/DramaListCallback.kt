/*
 * Two result callbacks: recommended drama items with a page-advance flag, and a plain drama list.
 */
package unnamed

interface DramaListCallback {
    fun fillDramaByRecommend(it: List<DramaItem2>, currentPageAdd: Boolean)

    fun allDramaListByHeatTypeCallback(dramaList: List<Drama>)
}
