/*
 * Builds the app's page addresses once, when the object is first used, by joining a host with
 * decoded path pieces, and opens those pages through ARouter or passes a chosen address to a
 * callback. Two host sources are used. baseUrl, homeUrl and mineUrl pick between testHost and
 * prodHost. The other addresses take DeviceInfoHelper.getHost with the AppConfig4 debug flag.
 * Page-opening helpers append the current user id from ComponentManager's user provider. All
 * withdraw jumps go through jumpToWithDrawShowGuide, whose closure runs only after the operate
 * mode has been fetched.
 */
package com.syvetor.drama.constant

import android.app.Activity
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.OperateModeUtil
import com.syvetor.drama.util.UserUtil
import unnamed.AdConstants
import unnamed.AppConfig4
import unnamed.DeviceInfoHelper
import unnamed.StringDecoder

object DramaRouterPath {
    /**
     * testHost and prodHost must stay declared above baseUrl, homeUrl and mineUrl. Object
     * properties initialize in order, so moving them lower would leave selectHost reading null
     * while those addresses are built.
     */
    val prodHost: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    val testHost: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    /**
     * The flag is read on every call, but its only callers are property initializers. Changing the
     * flag later does not update baseUrl, homeUrl or mineUrl.
     */
    private fun selectHost(): String = if (DeviceInfoHelper.isDefaultHostEnabled()) testHost else prodHost

    val baseUrl = selectHost() + StringDecoder.decode(byteArrayOf(), byteArrayOf())

    val homeUrl = selectHost() + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + AdConstants.PRODUCT_CODE
    val mineUrl = selectHost() + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + AdConstants.PRODUCT_CODE
    /**
     * From here on, addresses use getHost with the debug flag rather than selectHost. loginUrl and
     * the addresses below can therefore point at a different host than homeUrl.
     */
    val loginUrl = DeviceInfoHelper.getHost(AppConfig4.isDebug()) + StringDecoder.decode(byteArrayOf(), byteArrayOf())
    val walletUrl = DeviceInfoHelper.getHost(AppConfig4.isDebug()) + StringDecoder.decode(byteArrayOf(), byteArrayOf())

    val vipUrl = DeviceInfoHelper.getHost(AppConfig4.isDebug()) + StringDecoder.decode(byteArrayOf(), byteArrayOf())

    val withdrawUrl = DeviceInfoHelper.getHost(AppConfig4.isDebug()) + StringDecoder.decode(byteArrayOf(), byteArrayOf())

    val drawUrl = DeviceInfoHelper.getHost(AppConfig4.isDebug()) + StringDecoder.decode(byteArrayOf(), byteArrayOf())

    val shareUrl = DeviceInfoHelper.getHost(AppConfig4.isDebug()) + StringDecoder.decode(byteArrayOf(), byteArrayOf())

    val mallUrl = DeviceInfoHelper.getHost(AppConfig4.isDebug()) + StringDecoder.decode(byteArrayOf(), byteArrayOf())
    val watchUrl = DeviceInfoHelper.getHost(AppConfig4.isDebug()) + StringDecoder.decode(byteArrayOf(), byteArrayOf())
    val dramaUrl = DeviceInfoHelper.getHost(AppConfig4.isDebug()) + StringDecoder.decode(byteArrayOf(), byteArrayOf())
    val scheme = DeviceInfoHelper.getHost(AppConfig4.isDebug()) + StringDecoder.decode(byteArrayOf(), byteArrayOf())

    val strategyTipType: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    val guaranteeTipType: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    /**
     * This is a function rather than a val, so the host and debug flag are read again on each
     * call.
     */
    fun customerServicePath(): String = DeviceInfoHelper.getHost(AppConfig4.isDebug()) + StringDecoder.decode(byteArrayOf(), byteArrayOf())

    /**
     * Builds homeUrl plus a decoded segment plus the user id read at call time. The result goes to
     * the route as a string extra, together with two boolean extras set to false and true.
     */
    fun openMain() {
        val sb = StringBuilder().apply {
            append(homeUrl)
            append(
                StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                )
            )
            append(ComponentManager.getInstance().getUserProvider().getUserId())
        }

        ARouter.getInstance().build(
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )
        ).withString(
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ), sb.toString()
        ).withBoolean(
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ),
            false
        ).withBoolean(
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ),
            true
        ).navigation()
    }

    /**
     * Same sequence as openMain, but it starts from mineUrl.
     */
    fun openMine() {
        val sb = StringBuilder()
        sb.append(mineUrl)
            .append(
                StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                )
            )
            .append(ComponentManager.getInstance().getUserProvider().getUserId())

        ARouter.getInstance().build(
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )
        ).withString(
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ), sb.toString()
        ).withBoolean(
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ), false
        ).withBoolean(
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ), true
        ).navigation()
    }

    /**
     * Delegates with showGuide fixed to false.
     */
    fun jumpToWithDrawFlag(activity: Activity?, flag: Boolean) {
        jumpToWithDrawShowGuide(activity, false, flag)
    }

    /**
     * Delegates with flag fixed to false.
     */
    fun jumpToWithDrawGuide(activity: Activity?, showGuide: Boolean) {
        jumpToWithDrawShowGuide(activity, showGuide, false)
    }

    /**
     * Reduces to jumpToWithDrawShowGuide(activity, false, false).
     */
    fun jumpToWithDrawPlain(activity: Activity?) {
        jumpToWithDrawFlag(activity, false)
    }

    /**
     * The result arrives asynchronously through callback, after the operate mode is fetched. Mode
     * 4 gives withdrawUrl, mode 5 gives loginUrl, and any other mode waits for a second lookup in
     * DataCenter before answering.
     */
    fun fuLiPage(callback: (String) -> Unit) {
        OperateModeUtil.getInstance().getOperateMode { number ->
            when (number) {
                4 -> {
                    callback.invoke(withdrawUrl)
                }
                5 -> {
                    callback.invoke(loginUrl)
                }
                else -> {
                    DataCenter.getDataCenter().getWithdrawGuideTest { code ->
                        when {
                            // These five codes all produce mallUrl with the same appended segment.
                            UserUtil.isCode1102(code) ||
                                    UserUtil.isCode1103(code) ||
                                    UserUtil.isCode1107(code) ||
                                    UserUtil.isCode1106(code) ||
                                    UserUtil.isCode1104(code) -> {
                                callback.invoke(
                                    mallUrl + StringDecoder.decode(
                                        byteArrayOf(),
                                        byteArrayOf()
                                    )
                                )
                            }
                            // Code 1108 is checked only after the five codes above have failed to
                            // match.
                            UserUtil.isCode1108(code) -> {
                                callback.invoke(
                                    mallUrl + StringDecoder.decode(
                                        byteArrayOf(),
                                        byteArrayOf()
                                    )
                                )
                            }
                            else -> {
                                // Any code not matched above, including an unrecognized one, falls
                                // back to vipUrl.
                                callback.invoke(vipUrl)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The user id is read on every call, while baseUrl is fixed at object initialization.
     */
    fun buildRouteUrl(): String {
        return baseUrl + StringDecoder.decode(
            byteArrayOf(), byteArrayOf()
        ) + AdConstants.PRODUCT_CODE + StringDecoder.decode(
            byteArrayOf(), byteArrayOf()
        ) + ComponentManager.getInstance().getUserProvider().getUserId()
    }

    /**
     * url is appended exactly as given, with no encoding or check for emptiness.
     */
    fun buildSchemeUrl(url: String): String {
        return scheme + StringDecoder.decode(
            byteArrayOf(), byteArrayOf()
        ) + url
    }

    fun jumpToWithDrawShowGuide(activity: Activity?, showGuide: Boolean, flag: Boolean) {
        // The closure takes flag before showGuide, which is the reverse of this method's parameter
        // order. Keep the two orders matched when editing either side. activity may be null and is
        // passed on unchanged.
        val callable = DramaRouterPathJumpToWithDrawShowGuideClosure(activity, flag, showGuide)
        OperateModeUtil.getInstance().getOperateMode(callable)
    }

    /**
     * Any non-empty path is appended after dramaUrl and a decoded segment. An empty path yields
     * dramaUrl alone, with no trailing segment.
     */
    fun openDramaPage(path: String) {
        val safePath = if (!TextUtils.isEmpty(path)) dramaUrl + StringDecoder.decode(
            byteArrayOf(), byteArrayOf()
        ) + path else dramaUrl

        // Unlike openMain and openMine, this route gets only one boolean extra, set to true.
        ARouter.getInstance().build(
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )
        ).withString(
            StringDecoder.decode(
                byteArrayOf(), byteArrayOf()
            ), safePath
        ).withBoolean(
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ), true
        ).navigation()
    }

}
