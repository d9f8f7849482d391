package unnamed

/** Callbacks of a full-screen ad page: a successful show is reported with its result. */
abstract class CpLoadCallback : AdListener3() {
    override fun onSuccess() = onSuccess(null)

    open fun onSuccess(data: CpResult?) {}
}
