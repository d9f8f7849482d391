package com.syvetor.drama.util

/**
 * A cartoon entry placed among the dramas; only its name is known.
 */
class CartoonInfo {
    var name: String? = null
}
