/*
 * Binds each collect tag item's name and relation count into an inflated row, and sends taps on
 * the row's edit and delete icons to one optional callback with an action code. The host assigns
 * mOnItemActionListener; until then, taps on the icons do nothing.
 */
package com.renrifen.module_chat_kotlin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.renrifen.lib_base_kotlin.view.widget.rvAdapter.CommonViewBindingAdapter
import com.renrifen.lib_base_kotlin.view.widget.rvAdapter.ViewBindingHolder
import com.renrifen.module_renrifen_kotlin.mine.model.data.CollectTagItem
import com.renrifen.module_chat_kotlin.databinding.ItemCollectTagManagerBinding

class CollectTagManagerAdapter(private val mContext: Context) :
    CommonViewBindingAdapter<CollectTagItem, ItemCollectTagManagerBinding>() {

    override fun onCreateViewBindingHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder<ItemCollectTagManagerBinding> {
        return ViewBindingHolder(
            ItemCollectTagManagerBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun handleViewData(holder: ViewBindingHolder<ItemCollectTagManagerBinding>, itemData: CollectTagItem) {
        holder.viewBinding.tvTagTitle.text = itemData.tag_name
        // The count is shown as the number followed by a fixed label suffix, so relation_num 3
        // becomes "3条内容".
        holder.viewBinding.tvTagCount.text = itemData.relation_num.toString() + "条内容"
        // action type 1: edit
        holder.viewBinding.ivTagEdit.setOnClickListener {
            mOnItemActionListener?.invoke(itemData, 1)
        }
        // action type 2: delete
        holder.viewBinding.ivTagDel.setOnClickListener {
            mOnItemActionListener?.invoke(itemData, 2)
        }
    }

    /**
     * Receives the tapped item and action code 1 (edit) or 2 (delete); while null, icon taps are
     * ignored.
     */
    var mOnItemActionListener: ((data: CollectTagItem, type: Int) -> Unit)? = null


}
