package com.syvetor.drama.innerbuy

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.syvetor.drama.R

class DramaInnerBuyFragmentBInnerBuyGoodsHolderItemBgClClosure2(private val itemView: View) : () -> ConstraintLayout? {
    override fun invoke(): ConstraintLayout? = itemView.findViewById(R.id.item_bg_cl)
}
