/*
 * One shared instance serves as a Boolean callback whose invocation has no effect.
 */
package com.syvetor.drama.play

import kotlin.jvm.internal.Lambda

// Ignores the result.
object OnAdFailedIgnoreLambda : Lambda<Unit>(1), Function1<Boolean, Unit> {
    override operator fun invoke(result: Boolean) {
    }
}
