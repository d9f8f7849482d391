/*
 * A factory function that builds a fresh CMAutoACenter each time it is invoked.
 */
package com.syvetor.drama.cm

object CMAutoACenterCompanionINSTANCEClosure2 : () -> CMAutoACenter {
    override fun invoke(): CMAutoACenter =  CMAutoACenter()
}
