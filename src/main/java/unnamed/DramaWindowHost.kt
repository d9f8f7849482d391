package unnamed

/** The red pocket window drawn on the wallpaper: it lays itself out, draws and takes clicks. */
interface DramaWindowHost {
    fun setResultCallback(callback: ResultCallback8<Boolean>?)

    fun refreshState()

    fun containsPoint(x: Float, y: Float): Boolean

    fun setOnReadyCallback(runnable: Runnable?)

    fun onClick()

    fun layoutContent(width: Int, height: Int)
}
