/*
 * Supplies the current user's info to callers through one lazily created instance, either from a
 * locally stored copy or from the account service. fetchUserInfo chooses between those two
 * sources. LoginCallback writes each successful account-service result to ConfigStore and then
 * hands it on. requireLogin runs the account service's login flow, then loads user info through
 * fetchUserInfo with the stored copy bypassed, so the callback gets freshly requested data.
 */
package com.syvetor.drama.datacenter

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.android.volley.VolleyError
import com.syvetor.basis.componentprovider.ComponentManager
import org.json.JSONObject
import unnamed.AppHelper
import unnamed.ConfigStore
import unnamed.StringDecoder
import unnamed.ToastHelper
import unnamed.UserInfo2
import unnamed.UserInfoListener
import unnamed.UserProfile
import unnamed.UserProfileCallback

class UserCenter {
    companion object {
        private val placeholder: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        /**
         * Kotlin's lazy is synchronized by default, so concurrent first reads of instance still
         * build only one UserCenter.
         */
        private val dataCenter: Lazy<UserCenter> = lazy { UserCenter() }
        private const val MIN_TIME: Long = Long.MIN_VALUE
        private const val MAX_TIME: Long = Long.MAX_VALUE
        private const val CACHE_DURATION: Long = 600000
        private const val TIMEOUT_MILLIS = 30000L

        private fun getDataCenter(): Lazy<UserCenter> {
            return dataCenter
        }

        private fun requireInstance(): UserCenter {
            return getDataCenter().value
        }

        val instance: UserCenter
            get() = requireInstance()

        const val TYPE_PRIMARY = 1
        const val TYPE_SECONDARY = 2
    }


    /**
     * Calls back with user info. With fetchFromServer true, a non-empty stored entry is parsed and
     * returned without contacting the account service. With false, or when nothing is stored, the
     * request goes to the account service with the same flag, and the result arrives through
     * LoginCallback.
     */
    fun fetchUserInfo(
        fetchFromServer: Boolean,
        callback: ((UserInfo2?) -> Unit)?
    ) {
        if (fetchFromServer) {
            val json = JSONObject().apply {
                put(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                )
            }
            val cached = ConfigStore.read(json)
            // An empty or null read counts as a miss and falls through to the account service
            // request below.
            if (!TextUtils.isEmpty(cached)) {
                val userInfo = JSON.parseObject(cached, UserInfo2::class.java)
                callback?.invoke(userInfo)
                return
            }
        }

        ComponentManager.getInstance().getAccountService().requestUserInfo(LoginCallback(callback), fetchFromServer)
    }

    /**
     * Adapts the account service's listener to the plain callback, writing each non-null result to
     * ConfigStore before passing it on.
     */
    class LoginCallback(private val callback: ((UserInfo2?) -> Unit)?) :
        UserInfoListener {
        override fun onSuccess(profile: UserInfo2?) {
            // A null profile ends here: nothing is stored and the callback is not invoked.
            profile ?: return
            val cacheJson = JSONObject().apply {
                put(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                )
                put(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    JSONObject(JSON.toJSONString(profile))
                )
            }
            ConfigStore.save(cacheJson)

            callback?.invoke(profile)
        }

        override fun onError(msg: String?) {
        }
    }


    /**
     * Starts the account service login and, on success, reloads user info into callback. Failing
     * the install check and receiving a null profile both show a toast without invoking callback.
     * Cancel and error show a toast and invoke it with null.
     */
    fun requireLogin(callback: ((UserInfo2?) -> Unit)?) {
        if (!AppHelper.isFirstAppInstalled(AppHelper.getApplication())) {
            ToastHelper.show(
                AppHelper.getApplication(),
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
            return
        }
        ComponentManager.getInstance().getAccountService().login(AppHelper.getApplication(), object : UserProfileCallback {
            override fun onSuccess(profile: UserProfile?) {
                if (profile == null) {
                    ToastHelper.show(
                        AppHelper.getApplication(),
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    )
                    return
                }
                // Exchanging the profile reports success with a JSONObject, which goes to
                // refetchUserInfo. It reports failure with a VolleyError, which goes to
                // showLoginError and leaves callback uninvoked.
                ComponentManager.getInstance().getAccountService().loginWithProfile(profile,
                    {
                        refetchUserInfo(
                            it,
                            callback
                        )
                    },
                    { showLoginError(it) })
            }

            override fun onCancel() {
                ToastHelper.show(
                    AppHelper.getApplication(),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                )
                callback?.invoke(null)
            }

            override fun onError(error: String?) {
                ToastHelper.show(
                    AppHelper.getApplication(),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                )
                callback?.invoke(null)
            }
        })
    }

    private fun showLoginError(error: VolleyError?) {
        ToastHelper.show(
            AppHelper.getApplication(),
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
    }

    /**
     * Passing false makes fetchUserInfo skip the stored copy and ask the account service, whose
     * result LoginCallback then stores again.
     */
    private fun refetchUserInfo(json: JSONObject?, callback: ((UserInfo2?) -> Unit)?) {
        fetchUserInfo(false,callback)
    }
}
