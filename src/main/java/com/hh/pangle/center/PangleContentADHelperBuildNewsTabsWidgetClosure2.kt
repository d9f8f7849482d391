/*
 * A no-argument function object that, each time it is invoked, builds a news tabs fragment from
 * the stored config and passes it to the callback.
 */
package com.hh.pangle.center

import androidx.fragment.app.Fragment
import com.talratra.guang.content.base.model.ContentConfig

class PangleContentADHelperBuildNewsTabsWidgetClosure2(val callBack: (Fragment) -> Unit, val helper: PangleContentADHelper, val contentConfig : ContentConfig) : () -> Unit {
    override fun invoke() {
        callBack(helper.appContextHelper.createNewsTabsFragment(contentConfig))
    }
}
