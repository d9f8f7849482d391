package com.syvetor.drama.main

/** The floating window belongs to operate mode 4 (see DramaMainPresenter.checkShowFloatWindow). */
class DramaMainPresenterNeedShowFloatWindowClosure(private val function: (Boolean) -> Unit) : (Int) -> Unit {
    override fun invoke(operateMode: Int) {
        function.invoke(operateMode == 4)
    }
}
