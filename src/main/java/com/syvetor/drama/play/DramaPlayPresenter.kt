package com.syvetor.drama.play

import android.app.Activity
import com.syvetor.drama.a.style.CPOnSPage
import unnamed.DramaPlayView
import unnamed.LabelProvider
import unnamed.MainThreadExecutor

class DramaPlayPresenter : MvpBasePresenter<DramaPlayView>() {

    class RefreshPlayAdCallback(
        val activity: Activity,
        val listener: CPOnSPage.PageListener,
        val presenter: DramaPlayPresenter
    ) : CPOnSPage.PageListener() {

        override fun onFinish() {
            super.onFinish()
            CPOnSPage.showPageAd(activity, LabelProvider.getStatusText(), object : CPOnSPage.PageListener() {
                override fun onFinish() {
                    super.onFinish()
                    listener.pageIndex = pageIndex
                    listener.onFinish()
                }

                override fun onReady() {
                    super.onReady()
                    MainThreadExecutor.post { presenter.preloadUnLockShowKPA(activity) }
                }

                override fun onError(s: String?) {
                    super.onError(s)
                    listener.pageIndex = pageIndex
                    listener.onError(s)
                    MainThreadExecutor.post { presenter.preloadUnLockShowKPA(activity) }
                }

                override fun onClose() {
                    super.onClose()
                    listener.pageIndex = pageIndex
                    listener.onClose()
                }
            })
        }

        override fun onError(s: String?) {
            super.onError(s)
            listener.pageIndex = pageIndex
            listener.onError(s)
            MainThreadExecutor.post { presenter.preloadUnLockShowKPA(activity) }
        }
    }
}
