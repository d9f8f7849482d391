package com.syvetor.basis.componentprovider.account.alipay

/** The result of an Alipay authorisation. */
class AlipayAuthBean(val authCode: String, val userId: String)
