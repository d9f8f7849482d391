package unnamed

/** The outcome of a request the user answers (privacy, permissions): granted is a success, denied a failure. */
interface LoadResult {
    fun onSuccess()

    fun onFailure()

    fun onTimeout()

    fun onFinished()

    fun onGranted() = onSuccess()

    fun onDenied() = onFailure()
}
