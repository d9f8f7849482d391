package unnamed

/** The content SDK's play page as its presenter sees it. */
interface ICSJDramaPlayView : DramaDetailCallback {
    fun requestDramaDetailResultDpWidget(dpWidget: DramaDetailView)

    fun requestDramaDetailOnIGZDPDramaListener(item: DramaItem2): AdStyle

    fun closeOnClick()
}
