/*
 * Shows IMConversation items as link cards in a RecyclerView with one cell layout.
 * onBindViewHolder picks the card text in a fixed priority from the message's share data, detail
 * or notice_url. It then loads the share image or a default icon and passes row clicks to the
 * registered listener. isItemHeader and getGroupName let callers group rows by groupName, falling
 * back to false or an empty string when the lookup throws.
 */
package com.renrifen.module_chat_kotlin.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib_base_kotlin.bindingadapters.loadImg
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.databinding.ItemGroupLinkCellBinding
import com.calneto.imsdk.database.table.IMConversation

class GroupLinkAdapter(private var lists: ObservableArrayList<IMConversation>?) : RecyclerView.Adapter<GroupLinkAdapter.ReportInfoViewHolder>() {
    private var mOnItemClickListener: OnItemClickListener? = null

    /**
     * Replaces the list reference and redraws every row; a null list makes getItemCount return 0.
     */
    fun setItems(list: ObservableArrayList<IMConversation>?) {
        lists = list
        notifyDataSetChanged()
    }

    /**
     * Every row uses the same layout, so viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportInfoViewHolder {
            val binding: ItemGroupLinkCellBinding = ItemGroupLinkCellBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            return ReportInfoViewHolder(binding.getRoot())

    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        mOnItemClickListener = onItemClickListener
    }

    override fun getItemCount(): Int {
        return lists?.size ?: 0
    }

    override fun onBindViewHolder(holder: ReportInfoViewHolder, position: Int) {
            val binding: ItemGroupLinkCellBinding? = DataBindingUtil.getBinding(holder.itemView)
       // A missing item falls back to an empty IMConversation so the binding never receives null.
       var item=lists?.get(position)?: IMConversation()

                // After the recommendation case, the text is the first non-empty of detail, share
                // title and share content, and notice_url is used when none of these is set.
                binding?.item = item

            //分享跳转类型为11时显示推荐文案
            if (item.message_detail.share != null && !(TextUtils.isEmpty(item.message_detail.share.jump_type)) && item.message_detail.share.jump_type == "11") {
            binding?.content?.setText(
                    "向你推荐了【" + item.message_detail.share.content + "】，快来看看有哪些精彩内容吧~"
                )
            } else if (!TextUtils.isEmpty(item.message_detail.detail)) {
                binding?.content?.setText(item.message_detail.detail)
            } else if (!TextUtils.isEmpty(item.message_detail.share?.title)) {
                // TextUtils.isEmpty treats null as empty, so passing the check above means share
                // is non-null here.
                binding?.content?.setText(item.message_detail.share.title)
            } else if (!TextUtils.isEmpty(item.message_detail.share?.content)) {
                binding?.content?.setText(item.message_detail.share.content)
            } else {
                // notice_url is set without any check, so whatever it holds is shown.
                binding?.content?.setText(item.message_detail.notice_url)
            }
            // Both branches set the image on every bind, so a recycled row shows either this
            // share's image or the default icon.
            if (item.message_detail.share != null && !TextUtils.isEmpty(item.message_detail.share.getImage())) {
                binding?.linkImg?.loadImg(item.message_detail.share.getImage())
            } else {
                binding?.linkImg?.setImageResource(R.mipmap.icon_default_link)
            }



            if (binding != null) {
                // The click lambda captures this bind's item, so rebinding the holder replaces it
                // with the new row's item.
                binding.getRoot().setOnClickListener {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener?.onItemClick(binding.getRoot(), item)
                    }
                }
            }



    }

    class ReportInfoViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView)


    /**
     * 监听点击事件的接口
     */
    interface OnItemClickListener {
        //点击事件
        fun onItemClick(view: View?, item: IMConversation?)

    }


    /**
     * Position 0 always starts a group. Later rows start one when their groupName differs from the
     * previous row's, and a thrown lookup yields false.
     */
    fun isItemHeader(position: Int): Boolean {
        if (position == 0){
            return true
        }
        var isItemhead: Boolean = false
        try {
            val v1: String? = lists?.get(position - 1)?.groupName
            val v2: String? = lists?.get(position)?.groupName
            isItemhead = v1 != v2
        } catch (e: Exception) {
        }
        return isItemhead
    }

    /**
     * A null list, item or groupName gives the text "null"; only an exception leaves the empty
     * default.
     */
    fun getGroupName(position: Int): String {
        var name = ""
        try {
            name = lists?.get(position)?.groupName.toString()
        } catch (e: Exception) {
        }
        return name
    }
}
