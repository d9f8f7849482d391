/*
 * Pauses radar red packets only when a non-null token is known to DataCenter; null or unknown
 * tokens are ignored.
 */
package com.syvetor.drama.play

import com.syvetor.drama.datacenter.DataCenter

internal object PauseScanRedPacketCallback : (String?) -> Unit {
    override fun invoke(token: String?) {
        val item = token
        if (item != null) item.let {
            if (DataCenter.getInstance().containsToken(it))
                RadarRedPacketsCenter.getInstance().pause()
        }
    }
}
