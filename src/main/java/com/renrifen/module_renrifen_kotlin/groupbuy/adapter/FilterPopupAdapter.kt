/*
 * Renders a list of filter option strings, drawing the row whose position equals selectedPosition
 * in the highlight colour and every other row in the normal colour, and reports taps through one
 * position callback. The adapter never changes selectedPosition on its own, so the owner must
 * assign it and refresh the list for the highlight to move.
 */
package com.renrifen.module_renrifen_kotlin.groupbuy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.module_renrifen_kotlin.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * 筛选项列表 Adapter
 */
class FilterPopupAdapter(
    private val context: Context,
    data: MutableList<String>
) : BaseQuickAdapter<String, BaseViewHolder>(data) {

    /**
     * Defaults to 0, so the first option is highlighted until the owner sets another index.
     */
    var selectedPosition = 0
    private var onItemClickListener: ((Int) -> Unit)? = null

    fun setOnItemClickListener(listener: (Int) -> Unit) {
        onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_filter_option, parent, false)
        return BaseViewHolder(view)
    }

    override fun convert(helper: BaseViewHolder, item: String) {
        val position = helper.adapterPosition
        val tvOption = helper.getView<TextView>(R.id.tv_filter_option)
        tvOption.text = item

        if (position == selectedPosition) {
            tvOption.setTextColor(ContextCompat.getColor(context, R.color.color_2883E0))
        } else {
            tvOption.setTextColor(ContextCompat.getColor(context, R.color.black_333333))
        }

        helper.itemView.setOnClickListener {
            // The position is read again at click time instead of being captured during convert,
            // because rows can move after binding.
            val currentPos = helper.adapterPosition
            // NO_POSITION means the row is being removed or is not laid out yet, so such taps are
            // dropped.
            if (currentPos != RecyclerView.NO_POSITION) {
                onItemClickListener?.invoke(currentPos)
            }
        }
    }
}
