/*
 * Click listener for a drama card in the home detail list. It logs the click once through
 * DramaTracker, opens the play page for the card's drama id with a one-based position (0 becomes
 * 1), then hands the view to Sensors auto-tracking.
 */
package com.syvetor.drama.home

import android.view.View
import com.syvetor.drama.play.DramaPlayActivity
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import unnamed.DramaItem2
import unnamed.DramaTracker
import unnamed.StringDecoder

class DramaHomeDetailFragmentDramaHolderDramaOnBindClosure3(
    private val item: DramaItem2,
    private val prefix: String,
    private val position: Int,
    private val holder: DramaHomeDetailFragment.DramaHolderDrama
) : View.OnClickListener {
    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        DramaTracker.trackEvent2(
            item,
            prefix + StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            position + 1
        )
        //跳转到播放页面
        v?.let {
            // Skipped when v is null; the context comes from the holder's item view instead.
            DramaPlayActivity.startDramaPlayFrom(
                item.getDramaId(),
                prefix + StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                position + 1,
                "",
                holder.itemView.context
            )
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
