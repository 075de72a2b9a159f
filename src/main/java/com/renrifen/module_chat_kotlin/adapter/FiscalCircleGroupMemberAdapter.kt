/*
 * Lists group members, binding each Bean through data binding and showing a selection checkbox
 * whose visibility depends on the isAuth role code, edit mode and the member's person_type. A tap
 * toggles a member's isChoose flag only in edit mode, caps the selection at five when isAuth is
 * "1", and then notifies the registered listener. isItemHeader and getGroupName show where
 * consecutive rows change groupName.
 */
package com.renrifen.module_chat_kotlin.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.util.ToastUtil
import com.renrifen.module_chat_kotlin.databinding.ItemFiscalCircleMemberGroupBinding
import com.renrifen.module_chat_kotlin.model.data.GroupMemberModel.Bean
import com.facebook.drawee.backends.pipeline.Fresco

class FiscalCircleGroupMemberAdapter(private var reports: ObservableArrayList<Bean>?,
                                     var isAuth: String) : RecyclerView.Adapter<FiscalCircleGroupMemberAdapter.ReportInfoViewHolder>() {
    private var mOnItemClickListener: OnItemClickListener? = null
    var mIsEdit = false
    /**
     * Switching edit mode rebinds every row, so checkbox visibility and tap toggling follow the
     * new state.
     */
    fun setEditStatus(isEdit: Boolean) {
        mIsEdit = isEdit
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportInfoViewHolder {
        val binding = ItemFiscalCircleMemberGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val root = binding.root
        return ReportInfoViewHolder(root)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        mOnItemClickListener = onItemClickListener
    }

    override fun getItemCount(): Int {
        return if (reports == null) 0 else reports!!.size
    }

    override fun onBindViewHolder(holder: ReportInfoViewHolder, position: Int) {
        // The root was inflated by the generated binding class, so the binding can be read back
        // from itemView instead of being kept in the holder.
        val binding = DataBindingUtil.getBinding<ItemFiscalCircleMemberGroupBinding>(holder.itemView)
        val bean: Bean = reports?.get(position)?: Bean()
        binding?.item = bean
        val isempty = TextUtils.isEmpty(bean.box_type_path)
        if (isempty == false) {
            val draweeController = Fresco.newDraweeControllerBuilder().setUri(bean.box_type_path).setAutoPlayAnimations(true).build()
            binding?.boxType?.controller = draweeController
        } else {
            // Clearing the image stops a recycled row from showing the previous member's box
            // image.
            binding?.boxType?.setImageURI("")
        }
        // Roles "0" and "1" always show the checkbox. Other roles show it only in edit mode: "30"
        // hides it, and a member whose person_type equals isAuth or is "10" gets INVISIBLE. For
        // example, isAuth "20" with edit on and person_type "20" gives INVISIBLE.
        if (!TextUtils.isEmpty(isAuth)) {
            if ("0" == isAuth) {
                binding?.cbSelect?.visibility = View.VISIBLE
            } else if ("1" == isAuth) {
                binding?.cbSelect?.visibility = View.VISIBLE
            } else if (mIsEdit) {
                if ("30" == isAuth) {
                    binding?.cbSelect?.visibility = View.GONE
                } else {
                    binding?.cbSelect?.visibility = if (bean.person_type == isAuth || "10" == bean.person_type) View.INVISIBLE else View.VISIBLE
                }
            } else {
                binding?.cbSelect?.visibility = View.GONE
            }
        } else {
            binding?.cbSelect?.visibility = View.GONE
        }
        holder.itemView.setOnClickListener {
            // Only INVISIBLE blocks the tap; rows with a GONE checkbox still reach the listener.
            if (binding!!.cbSelect.visibility == View.INVISIBLE) return@setOnClickListener

            if ("1" == isAuth) {
                // Counts the members already chosen, leaving out this one, so deselecting always
                // passes. With five chosen, tapping a sixth gives num 5 and is refused; tapping a
                // chosen one gives 4 and goes ahead.
                var num = 0
                if (reports != null) {
                    for (item in reports!!) {
                        if (item.isChoose) {
                            num++
                        }
                    }
                }
                if (bean.isChoose) {
                    num--
                }
                if (num >= 5) {
                    ToastUtil.show(it.context, "最多选择5名课代表")
                    return@setOnClickListener
                }
            }
            if (mIsEdit) {
                bean.isChoose = !bean.isChoose
                binding?.cbSelect?.isChecked = bean.isChoose
            }
            mOnItemClickListener?.onItemClick(holder.itemView, bean)
        }
    }

    /**
     * Row 0 is always a header. A later row is a header when its groupName differs from the row
     * above, and any lookup failure gives false.
     */
    fun isItemHeader(position: Int): Boolean {
        if (position == 0) {
            return true
        }
        var groupName: String? = null
        try {
            groupName = reports?.get(position-1)?.groupName
            return groupName != reports?.get(position)?.groupName
        } catch (e: Exception) {
            return false
        }
    }
    fun getGroupName(position: Int):String {
        try{
            // An index past the list throws, which is caught and turned into an empty name.
            return reports?.get(position)?.groupName.toString()
        } catch (e: Exception) {
            return ""
        }
    }
    interface OnItemClickListener {
        fun onItemClick(view: View?, item: Bean?)
    }

    class ReportInfoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
