package com.syvetor.drama.innerbuy

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class DramaInnerBuyFragmentBSetUpUserCommentRecyclerViewClosure1x1(context: Context) : LinearLayoutManager(context) {
    override fun canScrollVertically(): Boolean = false
}
