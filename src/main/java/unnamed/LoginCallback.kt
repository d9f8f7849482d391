package unnamed

/** The answer of the user service's login check: the signed-in user, or why there is none. */
interface LoginCallback {
    fun onSuccess(userInfo: UserInfo3?)

    fun onFailure(errorMsg: String?)
}
