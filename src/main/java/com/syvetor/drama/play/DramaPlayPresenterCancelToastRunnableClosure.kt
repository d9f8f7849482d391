/*
 * Stateless singleton that calls ToastHelper.cancel() each time it is invoked.
 */
package com.syvetor.drama.play

import unnamed.ToastHelper

object DramaPlayPresenterCancelToastRunnableClosure : Function0<Unit> {
    override fun invoke() {
        ToastHelper.cancel()
    }
}
