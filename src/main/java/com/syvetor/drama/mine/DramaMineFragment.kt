/*
 * Hosts a child fragment built by ARouter navigation and provides a gate that is shared across
 * instances and signals when that child has finished loading. onViewCreated clears the flag,
 * builds the child and commits it into R.id.container. It also registers a FragmentStartListener,
 * which later attaches a LoadFinishListener to the child's web view. That listener calls
 * notifyLoadFinished. Code elsewhere uses whenLoaded to run work at once if loading has finished,
 * or to queue it until notifyLoadFinished drains the queue.
 */
package com.syvetor.drama.mine

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.launcher.ARouter
import com.syvetor.basis.base.fragment.LayoutBaseFragment
import com.syvetor.drama.R
import com.syvetor.drama.constant.DramaRouterPath
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.StringDecoder

class DramaMineFragment : LayoutBaseFragment() {

    private var mineFragment: LayoutBaseFragment? = null

    override fun layoutResID(): Int {
        return R.layout.gz_drama_mine_fragment
    }

    override fun onBackPressed(): Boolean {
        // Back presses go to the child, and the result is false while no child has been created.
        return mineFragment?.onBackPressed() ?: false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cleared before the child is built, so whenLoaded calls made during this reload are
        // queued instead of running against a page that is not ready.
        isFragmentLoadFinish.set(false)
        mineFragment = ARouter.getInstance()
            .build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            .withString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), DramaRouterPath.shareUrl)
            .withBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
            .navigation() as LayoutBaseFragment

        mineFragment?.let { addFragment(it) }
    }

    private fun addFragment(fragment: Fragment){
        // Registered before the commit so the listener sees the child's start; false limits it to
        // direct children of this manager.
        childFragmentManager.registerFragmentLifecycleCallbacks(FragmentStartListener(fragment),false)
        childFragmentManager
            .beginTransaction()
            .replace(R.id.container, fragment)
            .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
            .commitAllowingStateLoss()
    }

    companion object {
        private val fragmentLoadFinishCallbacks = CopyOnWriteArrayList<() -> Unit>()
        private val isFragmentLoadFinish = AtomicBoolean(false)

        /**
         * 是否页面加载完成
         * true : 加载完成
         * false : 未加载完成
         */
        val loadFinishFlag: AtomicBoolean
            get() = isFragmentLoadFinish

        /**
         * Locks the same companion monitor as notifyLoadFinished, so a callback cannot be queued
         * between the queue being drained and the flag being set.
         */
        fun whenLoaded(function: () -> Unit) {
            synchronized(this) {
                if (loadFinishFlag.get()) {
                    function.invoke()
                } else {
                    fragmentLoadFinishCallbacks.add(function)
                }
            }
        }

        fun notifyLoadFinished() {
            synchronized(this) {
                if (fragmentLoadFinishCallbacks.isNotEmpty()) {
                    // Queued callbacks run in insertion order, on the notifying thread, while the
                    // lock is held.
                    fragmentLoadFinishCallbacks.forEach { it.invoke() }
                }
                fragmentLoadFinishCallbacks.clear()
                // Set last, so any whenLoaded call after this point runs its function immediately.
                loadFinishFlag.set(true)
            }
        }
    }
}
