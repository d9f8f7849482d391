package unnamed

import com.syvetor.yyw.web.YYWWebInterface

abstract class WebScriptHandler : InjectJSContainer {
    abstract fun handle(data: JsCallback?)

    /**
     * Subclasses run the named script function and report the result through the callback.
     */
    abstract fun callScript(
        func: String,
        isMain: Boolean,
        callback: YYWWebInterface.SplashAdCallback?
    )
}
