package unnamed

import com.syvetor.basis.componentprovider.syh.bean.ValidCache
import com.syvetor.drama.web.DramaWebInterface
import wendu.dsbridge.CompletionHandler

/** Hands a manual ad load's caches for [adId] back to the H5 page that asked for it. */
class ManualLoadFailCallback(private val adId: String, private val handler: CompletionHandler<Any>) : (Set<ValidCache>) -> Unit {
    override fun invoke(caches: Set<ValidCache>) {
        DramaWebInterface.manualLoadResult(adId, handler, caches)
    }
}
