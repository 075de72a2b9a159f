/*
 * Inflates a fixed layout into itself and holds no data, listeners or state.
 */
package com.renrifen.module_renrifen_kotlin.masterclass.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.MasterMainMoreItemViewBinding

/**
 * Description: 更多
 */
class MasterMainMoreItemView (context: Context): LinearLayout(context) {
    private lateinit var mBind: MasterMainMoreItemViewBinding
    init {
        val vBehavior = LayoutInflater.from(context)
        // Attaching to this LinearLayout makes the inflated layout its child.
        mBind = DataBindingUtil.inflate<MasterMainMoreItemViewBinding>(vBehavior, R.layout.master_main_more_item_view, this, true)
    }
}
