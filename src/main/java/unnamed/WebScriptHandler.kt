package unnamed

import com.syvetor.yyw.web.YYWWebInterface

interface WebScriptHandler : InjectJSContainer {
    fun handle(data: JsCallback?)

    fun enableOnBackPressed(enableOnBackPressed: Boolean)

    /**
     * Implementers run the named script function and report the result through the callback.
     */
    fun callScript(
        func: String,
        isMain: Boolean,
        callback: YYWWebInterface.SplashAdCallback?
    )
}
