package com.syvetor.yyw.wallpager

import android.service.wallpaper.WallpaperService
import android.view.MotionEvent
import android.view.SurfaceHolder

/** The app's live wallpaper: SurfaceView1 draws on the engine's surface (the guide animation while previewed). */
class Live1WallpaperService : WallpaperService() {

    override fun onCreateEngine(): Engine = Live1Engine()

    inner class Live1Engine : Engine() {
        private var surfaceView: SurfaceView1? = null

        override fun onCreate(surfaceHolder: SurfaceHolder) {
            super.onCreate(surfaceHolder)
            setTouchEventsEnabled(true)
            surfaceView = SurfaceView1(this@Live1WallpaperService).apply {
                bindSurface(surfaceHolder) { isPreview }
            }
        }

        override fun onVisibilityChanged(visible: Boolean) {
            surfaceView?.setVisibleState(visible)
        }

        override fun onTouchEvent(event: MotionEvent) {
            surfaceView?.onTouchEvent(event)
        }

        override fun onDestroy() {
            surfaceView?.stopRefresh()
            surfaceView = null
            super.onDestroy()
        }
    }
}
