package com.syvetor.drama.model

data class InnerBuyCommentBean(val headResId: Int, val name: String, val comment: String, val time: String)
