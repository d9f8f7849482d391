package com.syvetor.drama.datacenter

/**
 * Answers true for a user without a user mode who is not a member.
 */
class DataCenterIsWeakNoYIPClosure1x1(private val callback: (Boolean) -> Unit) : (Boolean) -> Unit {
    override fun invoke(isMemberUser: Boolean) {
        callback.invoke(!isMemberUser)
    }
}
