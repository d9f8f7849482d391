/*
 * Takes a list of dramas and binds the first item of the first drama to the given window. An empty
 * list, or a first drama whose item list is null or empty, leaves the window as it was.
 */
package com.syvetor.drama.yyw

import unnamed.Drama
import unnamed.iiILLlLili1I

class DramaRedPocketWindowSetCurrentViewDramaClosure1x1(val window: DramaRedPocketWindow): (List<Drama>) -> Unit {
    override fun invoke(dramas: List<Drama>) {
        if (!dramas.isNullOrEmpty()) {
            val items = dramas[0].items
            if (items != null && items.isNotEmpty() == true) {
                iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf())
                val message = iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf()) + items[0].title
                // Only the first item is bound; later dramas and items are ignored.
                window.bindDrama(items[0])
            }
        }
    }
}
