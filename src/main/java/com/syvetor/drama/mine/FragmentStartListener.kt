/*
 * Watches the child fragment manager and, each time the watched fragment starts, hands its web
 * view a fresh LoadFinishListener if it is a CommonWebViewFragment.
 */
package com.syvetor.drama.mine

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.syvetor.web.CommonWebViewFragment

class FragmentStartListener(private val fragment: Fragment): FragmentManager.FragmentLifecycleCallbacks(){

    override fun onFragmentStarted(fm: FragmentManager, f: Fragment) {
        super.onFragmentStarted(fm, f)
        // Other children of the same manager are ignored.
        if(fragment == f && f is CommonWebViewFragment){
            f.mQuanWebView.setLoadFinishCallback(LoadFinishListener())
        }
    }
}
