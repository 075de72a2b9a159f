/*
 * Shows DynamicItemModel entries in a RecyclerView, binding each row through
 * ItemCommunityListBinding and handing its content and clicks to BindDynamicData. The adapter
 * edits the same list it was given: addItem appends, row callbacks replace or remove entries, and
 * setHideFirstDivider toggles the top divider. Changes to the list's size redraw the rows with
 * notifyDataSetChanged.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.util.BuryPointUtil
import com.renrifen.module_renrifen_kotlin.databinding.ItemCommunityListBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicItemModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.utils.BindDynamicData
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.SelfOptionCommentPopWindow

/**
 * dynamicList is held by reference, so the caller's list and these rows change together; manager
 * and context are only passed on to BindDynamicData.
 */
class DynamicAdapter(private val manager: FragmentManager, private val context: Context, private val dynamicList: MutableList<DynamicItemModel>) : RecyclerView.Adapter<DynamicAdapter.ReportInfoViewHolder>() {
    class ReportInfoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Appends to the end; notifyDataSetChanged rebinds every row, not only the new range.
     */
    fun addItem(list: MutableList<DynamicItemModel>) {
        dynamicList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportInfoViewHolder {
        val binding = ItemCommunityListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ReportInfoViewHolder(binding.root)
    }

    override fun getItemCount(): Int {
        return dynamicList.size
    }

    override fun onBindViewHolder(holder: ReportInfoViewHolder, position: Int) {
        // The lookup depends on onCreateViewHolder having inflated the row with
        // ItemCommunityListBinding, which attaches that binding to the root view; any other view
        // fails the cast.
        val binding = DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView) as ItemCommunityListBinding
        val model = dynamicList.get(position)
        binding.item = model
        // Applies the item variable at once so the views are current before BindDynamicData works
        // on them below.
        binding.executePendingBindings()
        // Logged on every bind, so a row scrolled back into view logs again.
        BuryPointUtil.buryPoint("Community_follow_list_bg")
        // A null entry collapses the row to GONE instead of being bound.
        if (model != null) {
            binding.root.visibility = View.VISIBLE
            bindDynamicData(binding, model, position)
        } else {
            binding.root.visibility = View.GONE
        }

        // Only row 0 loses its divider, and only when hideFirstDivider is set: with it true,
        // positions 0, 1, 2 give GONE, VISIBLE, VISIBLE. The else branch resets views that were
        // recycled from row 0.
        if (hideFirstDivider && position == 0) {
            binding.dividerView.visibility = View.GONE
        } else {
            binding.dividerView.visibility = View.VISIBLE
        }
    }

    /**
     * Builds a new BindDynamicData on every bind, sets both listeners, then calls
     * bindDynamicData() last.
     */
    private fun bindDynamicData(binding: ItemCommunityListBinding, item: DynamicItemModel, position: Int) {
        BindDynamicData.newInstance(context, manager, binding, item, position)
                .setOnBindDynamicDataClickListener(object : BindDynamicData.OnBindDynamicDataClickListener {
                    override fun updateItemData(position: Int, data: DynamicItemModel, isRefreshData: Boolean) {
                        // A refresh goes to the outside listener and does nothing if none was set;
                        // otherwise the edited model replaces the entry without a notify, so the
                        // row is only redrawn on its next bind.
                        if (isRefreshData) {
                            mOnRefreshDataListener?.updateItemData()
                        } else {
                            dynamicList[position] = data
                        }
                    }

                    override fun refreshUser(position: Int, data: DynamicItemModel, view: View) {

                    }

                    override fun refreshCircle(position: Int, data: DynamicItemModel) {

                    }

                    override fun refreshTopic(position: Int, data: DynamicItemModel) {

                    }

                    override fun deleteDynamic(position: Int, data: DynamicItemModel) {
                        // Removes by the position captured at bind time; the full notify then
                        // rebinds the remaining rows with their new positions.
                        dynamicList.removeAt(position)
                        notifyDataSetChanged()
                    }

                    override fun noRelate(position: Int, data: DynamicItemModel) {

                    }

                })
                .setOnOptionListener(object : BindDynamicData.OnOptionListener {
                    override fun optionWindow(optionWindow: SelfOptionCommentPopWindow) {
                        // Every option popup opened from these rows hides its top section.
                        optionWindow.setTopVisibility(false)
                    }

                }).bindDynamicData()
    }

    interface OnRefreshDataListener {
        fun updateItemData()
    }

    private var mOnRefreshDataListener: OnRefreshDataListener? = null

    fun setOnRefreshDataListener(onRefreshDataListener: OnRefreshDataListener) {
        mOnRefreshDataListener = onRefreshDataListener
    }

    /**
     * Defaults to false, so every divider shows until setHideFirstDivider(true).
     */
    private var hideFirstDivider = false

    fun setHideFirstDivider(hide: Boolean) {
        this.hideFirstDivider = hide
        notifyDataSetChanged()
    }


}
