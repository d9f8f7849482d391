/*
 * Captures every argument needed to start the DP SDK so the start can run later as a plain
 * function. Invoking it forwards them unchanged to PangleContentADHelper.initAndStartDpSdk, and
 * either callback may be null.
 */
package com.hh.pangle.center

import android.content.Context
import com.bytedance.sdk.dp.DPSdkConfig

class PangleContentADHelperInitDpSdkClosure(
    val context : Context,
    val configJson : String,
    val configBuilder : DPSdkConfig.Builder,
    val helper: PangleContentADHelper,
    val successCallback : (()->Unit)?,
    val errorCallback : (()->Unit)?
) : ()->Unit {
    override fun invoke() {
        PangleContentADHelper.initAndStartDpSdk(context, configJson, configBuilder, helper, successCallback, errorCallback)
    }

}
