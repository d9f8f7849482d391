package unnamed

import com.syvetor.drama.web.DramaWebInterface
import wendu.dsbridge.CompletionHandler

/** Passes a manual ad load's progress on to the H5 page that asked for it. */
class ManualLoadSuccessCallback(private val handler: CompletionHandler<Any>) : (Int) -> Unit {
    override fun invoke(progress: Int) {
        DramaWebInterface.manualLoadProgress(handler, progress)
    }
}
