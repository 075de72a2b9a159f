/*
 * Shows king-zone banner images in a list whose row shape depends on how many entries the section
 * holds, which is given as count at construction. Each row loads the bean's img_extend image with
 * a default fallback and opens the bean's jump_url through ActivityJumpUtils when tapped.
 */
package com.renrifen.module_renrifen_kotlin.masterclass.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.renrifen.lib.model.BannerModel
import com.renrifen.lib.util.ActivityJumpUtils
import com.renrifen.lib.util.ImageLoaderUtil
import com.renrifen.lib_base_kotlin.view.widget.rvAdapter.CommonViewBindingAdapter
import com.renrifen.lib_base_kotlin.view.widget.rvAdapter.ViewBindingHolder
import com.renrifen.module_renrifen_kotlin.databinding.MasterKingZoneItemListBinding

class MasterKingZoneAdapter(private val context: Context, private val count: Int) : CommonViewBindingAdapter<BannerModel.BannerBean, MasterKingZoneItemListBinding>() {


    override fun onCreateViewBindingHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder<MasterKingZoneItemListBinding> {
        return ViewBindingHolder(
                MasterKingZoneItemListBinding.inflate(
                        LayoutInflater.from(
                                parent.context
                        ), parent, false
                )
        )
    }

    override fun handleViewData(holder: ViewBindingHolder<MasterKingZoneItemListBinding>, itemData: BannerModel.BannerBean) {

        val layoutParams = holder.viewBinding.ivKingView.layoutParams as ConstraintLayout.LayoutParams
        // Two entries get the wider 168:47 ratio, and any other count, including 1 or 3, gets
        // 109:47.
        layoutParams.dimensionRatio = if (count == 2) "168:47" else "109:47"
        // The params are assigned back so the view lays itself out again with the new ratio, since
        // changing the object alone does not trigger that.
        holder.viewBinding.ivKingView.layoutParams = layoutParams
        ImageLoaderUtil.loadImgWithDefault(context, holder.viewBinding.ivKingView, itemData.img_extend)
        holder.viewBinding.root?.setOnClickListener { v ->
            val bean = itemData
            ActivityJumpUtils.goToTargetActivity(bean.jump_url, null,
                    null, context, 0)
        }
    }

}
