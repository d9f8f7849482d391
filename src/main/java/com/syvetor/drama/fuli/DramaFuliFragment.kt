/*
 * Hosts a child fragment obtained through ARouter and exposes a process-wide signal for when that
 * child's web content has finished loading. onViewCreated resets the signal, resolves the page
 * through DramaRouterPath.fuLiPage and adds the routed fragment. Once that fragment starts and is
 * a CommonWebViewFragment, its web view's load-finish callback fires markFragmentLoaded. Other
 * code registers work with whenFragmentLoaded, which runs it at once if the signal is set and
 * otherwise queues it until markFragmentLoaded runs. Back presses are forwarded to the child.
 */
package com.syvetor.drama.fuli

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.launcher.ARouter
import com.syvetor.basis.base.fragment.LayoutBaseFragment
import com.syvetor.drama.R
import com.syvetor.drama.constant.DramaRouterPath
import com.syvetor.web.CommonWebViewFragment
import org.greenrobot.eventbus.EventBus
import unnamed.FragmentUtils
import unnamed.PopupConfig
import unnamed.ResultCallback8
import unnamed.StringDecoder
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

class DramaFuliFragment : LayoutBaseFragment() {
    private var fuliFragment: LayoutBaseFragment? = null

    override fun layoutResID(): Int {
        return R.layout.gz_drama_fuli_fragment
    }

    companion object {
        /**
         * Lives in the companion, so it is shared by every instance; callbacks wait here until the
         * next markFragmentLoaded.
         */
        private val fragmentLoadFinishCallbacks = CopyOnWriteArrayList<() -> Unit>()
        private val isFragmentLoadFinish = AtomicBoolean(false)

        /**
         * The flag check and the queueing happen under the companion lock. A callback therefore
         * cannot slip in between markFragmentLoaded draining the list and setting the flag, so it
         * is neither dropped nor left waiting.
         */
        fun whenFragmentLoaded(callback: () -> Unit) {
            synchronized(this) {
                if (getFragmentLoadFlag().get()) {
                    callback.invoke()
                } else {
                    fragmentLoadFinishCallbacks.add(callback)
                }
            }
        }

        /**
         * Queued callbacks run on the calling thread inside the lock, in registration order,
         * before the flag is set. Each runs once because the list is cleared afterwards.
         */
        fun markFragmentLoaded() {
            synchronized(this) {
                if (!fragmentLoadFinishCallbacks.isEmpty()) {
                    for (callback in fragmentLoadFinishCallbacks) {
                        callback.invoke()
                    }
                }
                fragmentLoadFinishCallbacks.clear()
                getFragmentLoadFlag().set(true)
            }
        }

        fun getFragmentLoadFlag(): AtomicBoolean {
            return isFragmentLoadFinish
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resetting the flag makes whenFragmentLoaded queue again until this view's web content
        // reports completion. Callbacks that are already queued stay queued.
        getFragmentLoadFlag().set(false)
        com.syvetor.drama.constant.DramaRouterPath.fuLiPage {
            // If navigation yields null, nothing is added and onBackPressed returns false.
            fuliFragment = ARouter.getInstance().build(
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            ).withString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), it)
                .withBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true).navigation()
                    as LayoutBaseFragment?
            if (fuliFragment != null) {
                addFragment(fuliFragment!!)
            }
        }
    }

    private fun addFragment(fragment: LayoutBaseFragment) {
        // Nothing is added while FragmentUtils reports the parent as hidden, so in that case
        // markFragmentLoaded is not reached from here.
        if (!FragmentUtils.isParentHidden(this, getParentFragment())) {
            // The false argument limits the listener to direct children of this fragment's child
            // manager.
            getChildFragmentManager().registerFragmentLifecycleCallbacks(
                object : FragmentManager.FragmentLifecycleCallbacks() {
                    override fun onFragmentStarted(fm: FragmentManager, f: Fragment) {
                        super.onFragmentStarted(fm, f)
                        // Only the routed fragment is handled, and only a CommonWebViewFragment
                        // gets a load-finish callback. Each start of that fragment sets the
                        // callback again.
                        if (fragment == f) {
                            if (f is CommonWebViewFragment) {
                                f.mQuanWebView.setLoadFinishCallback(object : ResultCallback8<Boolean?>() {
                                    override fun onResult(t: Boolean?) {
                                        // A result of false posts a PopupConfig on EventBus, while
                                        // true or null skip it. Every result ends the wait.
                                        if (t != null && !t) {
                                            EventBus.getDefault().post(
                                                PopupConfig(
                                                    false,
                                                    "",
                                                    0,
                                                    ""
                                                )
                                            )
                                        }
                                        com.syvetor.drama.fuli.DramaFuliFragment.markFragmentLoaded()
                                    }
                                })
                            }
                        }
                    }
                },
                false
            )
            // The child is capped at RESUMED. commitAllowingStateLoss lets the transaction proceed
            // after state is saved, but the change is lost if that saved state is later restored.
            getChildFragmentManager().beginTransaction().replace(R.id.container, fragment)
                .setMaxLifecycle(
                    fragment, Lifecycle.State.RESUMED
                ).commitAllowingStateLoss()
        }
    }

    /**
     * Returns the child's answer, or false when no child was created.
     */
    override fun onBackPressed(): Boolean {
        return if (fuliFragment != null) {
            fuliFragment!!.onBackPressed()
        } else false
    }
}
