/*
 * Fills one row per group member with an avatar and a role tag. Entries marked isAdd show a
 * bundled default icon instead of a remote head image. Members whose role is "1" also get the tag
 * label and the mask layer behind the avatar.
 */
package com.renrifen.module_renrifen_kotlin.groupbuy.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.groupbuy.model.PinMemberBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView

class GroupBuyUserAdapter(data: MutableList<PinMemberBean>) :
    BaseQuickAdapter<PinMemberBean, BaseViewHolder>(data) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_group_buy_user, parent, false)
        return BaseViewHolder(view)
    }

    override fun convert(helper: BaseViewHolder, item: PinMemberBean) {
        val ivUserMask = helper.getView<SimpleDraweeView>(R.id.iv_avatar_bg)
        val ivUserHead = helper.getView<SimpleDraweeView>(R.id.iv_avatar)
        if (item.isAdd) {
            ivUserHead.setImageResource(R.mipmap.icon_group_buy_default)
        } else {
            ivUserHead.setImageURI(item.member_headimg)
        }


        val tvTuanzhang = helper.getView<TextView>(R.id.tv_role_tag)

        // Both branches set visibility explicitly, so a recycled row that last showed a role "1"
        // member does not keep the tag and mask.
        if (item.role == "1") {
            tvTuanzhang.visibility = View.VISIBLE
            ivUserMask.visibility = View.VISIBLE
        } else {
            tvTuanzhang.visibility = View.GONE
            ivUserMask.visibility = View.GONE
        }
    }
}
