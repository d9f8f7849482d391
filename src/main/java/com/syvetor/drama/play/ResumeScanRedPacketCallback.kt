package com.syvetor.drama.play

import com.syvetor.drama.datacenter.DataCenter

internal object ResumeScanRedPacketCallback : (String?) -> Unit {
    override fun invoke(token: String?) {
        if (token != null && DataCenter.getInstance().containsToken(token)) RadarRedPacketsCenter.getInstance().resume()
    }
}
