package unnamed

/** The drama search page as its presenter sees it. */
interface DramaSearchCallback {
    fun searchDramaTipCallback(searchTipDramaList: List<DramaItem2>)

    fun searchDramaResultCallback(dramaList: List<DramaItem2>)

    fun allSeeDramaListCallback(allSeeDramaList: List<DramaItem2>)

    fun guestYouLikeDramaListCallback(youLikeDramaList: List<DramaItem2>)

    fun searchRecordListCallback(records: MutableList<String>)
}
