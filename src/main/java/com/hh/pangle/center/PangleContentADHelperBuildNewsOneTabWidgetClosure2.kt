/*
 * Holds a deferred request for one news channel. When invoked, it asks the helper's
 * appContextHelper for that channel's fragment and passes the fragment to the callback.
 */
package com.hh.pangle.center

import androidx.fragment.app.Fragment
import com.talratra.guang.content.base.model.ContentConfig

class PangleContentADHelperBuildNewsOneTabWidgetClosure2(val callBack: (Fragment) -> Unit, val helper: PangleContentADHelper, val channelCategory : String, val contentConfig : ContentConfig) : () -> Unit {
    override fun invoke() {
        callBack(helper.appContextHelper.createChannelFragment(channelCategory, contentConfig))
    }

}
