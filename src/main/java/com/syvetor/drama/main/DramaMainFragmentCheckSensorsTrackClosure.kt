/*
 * Tracks the login page only when the given router path equals DramaRouterPath.loginUrl.
 */
package com.syvetor.drama.main

import com.syvetor.drama.constant.DramaRouterPath
import unnamed.EventTracker3

object DramaMainFragmentCheckSensorsTrackClosure : (String) -> Unit {

    override fun invoke(loginRouterPath: String) {
        if (loginRouterPath == DramaRouterPath.loginUrl) {
            EventTracker3.trackLoginPage()
        }
    }
}
