package com.syvetor.drama.datacenter

import unnamed.DramaItem
import unnamed.DramaItem2

/**
 * Merges the fetched dramas, the config-loaded flag and the top dramas into one list.
 */
interface DramaZipper {
    operator fun invoke(items: List<DramaItem>, applyConfig: Boolean, existing: List<DramaItem2>): List<DramaItem2>
}
