/*
 * Connects a drama home screen to data and account services: each request method asks DataCenter
 * or the user info provider for data and forwards the result to the attached view. The view sits
 * in a nullable field, so results that arrive after destroy() clears it are dropped. Login runs as
 * a chain: requestLogin, the provider's login, startBind, bindUser and bindProfileAsync, then on
 * success loadUserInfo(false), which fetches, caches and hands the user info to applyBindInfo. The
 * bindInfoShown flag is shared by requestLogin and applyBindInfo and decides whether login runs
 * and whether bind text is sent again.
 */
package com.syvetor.drama.home

import android.content.Context
import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.android.volley.VolleyError
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.drama.datacenter.DataCenter
import org.json.JSONObject
import unnamed.AppHelper
import unnamed.BasePresenter
import unnamed.ConfigStore
import unnamed.DramaHomeView
import unnamed.StringDecoder
import unnamed.ToastHelper
import unnamed.UserInfo2
import unnamed.UserInfoListener
import unnamed.UserProfile
import unnamed.UserProfileCallback

class DramaHomePresenter : BasePresenter {
    private var view: DramaHomeView? = null
    /**
     * Set once bind text has been sent to the view, and cleared only when later user info has
     * empty bind info. While it is true, requestLogin returns at once.
     */
    private var bindInfoShown = false

    fun currentView(): DramaHomeView? {
        return view
    }

    fun attachView(dramaHomeView: DramaHomeView?) {
        view = dramaHomeView
    }

    /**
     * 请求用户模式
     */
    fun requestUserMode(){
        DataCenter.getInstance().getUserMode { userMode ->
            currentView()?.userModeCallback(userMode)
        }
    }

    /**
     * 获取用户信息：preferLocal 为 true 时先读本地缓存，否则从服务端获取并写入缓存
     */
    fun loadUserInfo(preferLocal: Boolean) {
        // With preferLocal, a cached copy that is non-empty and parses to a non-null object ends
        // the call here. Otherwise the method falls through to the remote fetch.
        if (preferLocal) {
            val localInfoJson = ConfigStore.load(
                JSONObject().apply {
                    put(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    )
                }
            )
            if (!TextUtils.isEmpty(localInfoJson)) {
                val localInfo = JSON.parseObject(localInfoJson, UserInfo2::class.java)
                if (localInfo != null) {
                    dispatchUserInfo(this, localInfo)
                    return
                }
            }
        }
        // preferLocal is also handed to the provider's fetch.
        ComponentManager.getInstance().getUserInfoProvider().fetchUserInfo(object : UserInfoListener {
            override fun onSuccess(info: UserInfo2?) {
                // A null result is neither cached nor dispatched.
                if (info == null) return
                // Saved before dispatch; the second field holds the info serialized to JSON.
                val infoObj = JSONObject().apply {
                    put(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    )
                    put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), JSONObject(JSON.toJSONString(info)))
                }
                ConfigStore.save(infoObj)
                // Inside the listener object a plain this is the listener, hence the labelled
                // reference.
                dispatchUserInfo(this@DramaHomePresenter, info)
            }

            override fun onError(msg: String?) {
            }
        }, preferLocal)
    }

    /**
     * 获取历史剧集
     */
    fun requestDramaListHistory(){
        DataCenter.getInstance().getDramaList { history ->
            currentView()?.dramaListHistoryCallback(history)
        }
    }

    /**
     * 请求登录
     */
    fun requestLogin() {
        if (bindInfoShown) {
            return
        }

        // Login is refused with a toast unless this check passes for the application context.
        if (!AppHelper.isFirstAppInstalled(AppHelper.getApplication())) {
            ToastHelper.showToast(AppHelper.getApplication(), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            return
        }
        ComponentManager.getInstance().getUserInfoProvider().login(AppHelper.getApplication(), object : UserProfileCallback {
            override fun onSuccess(profile: UserProfile?) {
                // A success without a profile is treated as a failure and shown as a toast.
                if (profile == null) {
                    ToastHelper.showToast(AppHelper.getApplication(), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    return
                }
                startBind(this@DramaHomePresenter, AppHelper.getApplication(), profile)
            }

            override fun onCancel() {
                ToastHelper.showToast(AppHelper.getApplication(), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }

            override fun onError(e: String?) {
                ToastHelper.showToast(AppHelper.getApplication(), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }
        })
    }

    /**
     * 根据热度获取所有的剧
     */
    fun requestAllDramaListByHeatType(){
        DataCenter.getInstance().getDramaListByHeatType { result ->
            currentView()?.allDramaListByHeatTypeCallback(result)
        }
    }

    /**
     * 请求余额信息
     */
    fun requestBalanceInfo(){
        DataCenter.getInstance().getBalanceInfo { result ->
            currentView()?.balanceInfoCallback(result)
        }
    }

    /**
     * 检查用户模式，需要时刷新用户等级
     */
    fun checkAndRefreshUserLevel(){
        DataCenter.getInstance().getUserMode {
            // The level is fetched only when DataCenter says this mode needs it, and only the
            // level, not the experience, reaches the view.
            if (DataCenter.getInstance().isLevelRefreshNeeded(it)){
                DataCenter.getInstance().getUserExpAndLevel { exp: Long, level: Int ->
                    currentView()?.userLevelCallback(level)
                }
            }
        }
    }

    /**
     * Clearing the view turns every pending callback into a no-op, since each one goes through
     * currentView()? or view?.
     */
    override fun destroy() {
        view = null
    }

    override fun pause() {

    }

    override fun resume() {

    }

    companion object {
        @JvmStatic
        private fun onBindSuccess(presenter: DramaHomePresenter, obj: JSONObject) {
            // The bind response is ignored. Passing false skips the local cache, so the newly
            // bound info is fetched, saved and shown.
            presenter.loadUserInfo(false)
        }

        @JvmStatic
        private fun onBindError(context: Context, err: VolleyError?) {
            // Every bind error gets the same toast; the error itself is not inspected.
            ToastHelper.showToast(context, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }

        @JvmStatic
        private fun dispatchUserInfo(presenter: DramaHomePresenter, info: UserInfo2) {
            presenter.applyBindInfo(info)
        }

        @JvmStatic
        private fun startBind(presenter: DramaHomePresenter, context: Context, profile: UserProfile) {
            presenter.bindUser(context, profile)
        }
    }

    /**
     * A successful bind reloads user info through onBindSuccess. A failure shows a toast through
     * onBindError, using the context passed in here.
     */
    private fun bindUser(context: Context, profile: UserProfile) {
        ComponentManager.getInstance().getUserInfoProvider().bindProfileAsync(profile,
            { obj -> onBindSuccess(this, obj) },
            { err -> onBindError(context, err) }
        )
    }

    // 绑定信息为空时重置状态；否则只回调一次，优先使用 bindInfoPrimary
    private fun applyBindInfo(info: UserInfo2) {
        // Resetting the flag here lets the next non-empty bind info be shown again.
        if (TextUtils.isEmpty(info.bindInfo)) {
            if (bindInfoShown) {
                bindInfoShown = false
            }
            view?.userBindInfoCallback("")
            return
        }
        // Example: info with bindInfo "a" and an empty bindInfoPrimary sends bindInfoFallback and
        // sets the flag. A second non-empty info sends nothing. An info with empty bindInfo sends
        // "" and clears the flag.
        if (bindInfoShown) return
        bindInfoShown = true
        val displayText = if (TextUtils.isEmpty(info.bindInfoPrimary)) info.bindInfoFallback else info.bindInfoPrimary
        view?.userBindInfoCallback(displayText)
    }

}
