/*
 * Once its view exists, this fragment gets a child fragment through an ARouter route, passing
 * DramaRouterPath.walletUrl and a true flag as extras. It places that child in R.id.container and
 * forwards back presses to it.
 */
package com.syvetor.drama.cm

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.launcher.ARouter
import com.syvetor.basis.base.fragment.LayoutBaseFragment
import com.syvetor.drama.R
import com.syvetor.drama.constant.DramaRouterPath
import unnamed.FragmentHelper
import unnamed.StringDecoder

class DramaCMFragment : LayoutBaseFragment() {

    private var dramaCMFragment: LayoutBaseFragment? = null

    override fun layoutResID() = R.layout.gz_drama_cm_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast allows null, so when navigation yields no fragment nothing is added and
        // onBackPressed returns false.
        dramaCMFragment = ARouter.getInstance()
            .build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            .withString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), DramaRouterPath.walletUrl)
            .withBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
            .navigation() as LayoutBaseFragment?
        dramaCMFragment?.let {
            addFragment(it)
        }
    }

    private fun addFragment(fragment: LayoutBaseFragment) {
        if (!FragmentHelper.isSameFragment(this, parentFragment)) {
            // The replace swaps out any fragment already in the container. commitAllowingStateLoss
            // still commits after state has been saved, but then the change may not be restored.
            childFragmentManager.beginTransaction()
                .replace(R.id.container, fragment)
                .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                .commitAllowingStateLoss()
        }
    }
    override fun onBackPressed(): Boolean {
        return dramaCMFragment?.onBackPressed()?: false
    }
}
