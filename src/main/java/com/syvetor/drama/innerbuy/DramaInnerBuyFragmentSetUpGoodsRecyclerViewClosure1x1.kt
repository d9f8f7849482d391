package com.syvetor.drama.innerbuy

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

class DramaInnerBuyFragmentSetUpGoodsRecyclerViewClosure1x1(context: Context) : GridLayoutManager(context, 3) {
    override fun canScrollVertically(): Boolean = false
}
