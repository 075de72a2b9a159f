/*
 * Pop-up that lists the view model's tags in a grid. Tapping a tag already in tagList shows a
 * toast and keeps the pop-up open. Any other tag is marked by checkTag, sureTag rebuilds tagList,
 * and the pop-up closes. Tapping the background also closes it.
 */
package com.renrifen.module_renrifen_kotlin.release

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.RelativeLayout
import com.renrifen.lib.util.ToastUtil
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.TagPopviewBinding

class TagPopView(context: Context?,vm: ReleaseViewModel) :PopupWindow(context) {
    var binding = TagPopviewBinding.inflate(LayoutInflater.from(context))

    init {
        contentView = binding.root
        isOutsideTouchable = true
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        setBackgroundDrawable(ColorDrawable())
        isClippingEnabled = false
        binding.root.setOnClickListener {
            dismiss()
        }
        // With no tags value, the grid gets no adapter and no click handling.
        vm.tags.value?.let {
            // Limit the height when there are many tags
            if (it.size>12){
                binding.sv.layoutParams = binding.sv.layoutParams.let {layoutParams ->
                    RelativeLayout.LayoutParams(layoutParams).apply {
                        height = context?.resources!!.getDimension(R.dimen.x520).toInt()
                        addRule(RelativeLayout.ALIGN_PARENT_BOTTOM,1)
                    }
                }
            }
            binding.gv.adapter = TagAdapter(vm,vm.tags.value!!)
            binding.gv.setOnItemClickListener { _, _, position, _ ->
                if (vm.checkTag(false,vm.tags.value!![position])){
                    ToastUtil.show(context,"标签已选择，请重新选择")
                    return@setOnItemClickListener
                }
                vm.sureTag()
                (binding.gv.adapter as TagAdapter).notifyDataSetChanged()
                dismiss()
            }
        }
        binding.tvSure.setOnClickListener{
        }

    }
}
