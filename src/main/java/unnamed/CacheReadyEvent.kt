package unnamed

import com.syvetor.basis.componentprovider.syh.bean.ValidCache

/** Posted when an ad cache worth a notice is ready. */
class CacheReadyEvent {
    lateinit var cache: ValidCache
}
