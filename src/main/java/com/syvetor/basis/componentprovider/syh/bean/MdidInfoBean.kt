package com.syvetor.basis.componentprovider.syh.bean

/** The phone's advertising identifiers. */
class MdidInfoBean(val oaid: String?, val cdid: String?)
