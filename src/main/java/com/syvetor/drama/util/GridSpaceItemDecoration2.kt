package com.syvetor.drama.util

/**
 * 无左右边距的网格间距。
 */
class GridSpaceItemDecoration2(spanCount: Int, rowSpace: Int, columnSpace: Int) :
    GridSpaceItemDecoration(spanCount, columnSpace, rowSpace, 0, 0)
