/*
 * Chooses which follow button each list row shows and wires every button on each bind, by
 * comparing the fragment's mUserId and the row's member_id with the logged-in memberId. The mutual
 * and followed buttons both go through the fragment's confirm dialog, while the follow button
 * calls its favorite directly. The fragment therefore does all network work and list edits.
 */
package com.renrifen.module_renrifen_kotlin.user.view.fragment

import android.view.View
import androidx.databinding.ViewDataBinding
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.module_renrifen_kotlin.databinding.ViewUserFansCellBinding
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator

/**
 * 根据关注状态设置列表项按钮的显示与点击事件
 */
class FollowItemDecorator(private val fragment: MyFollowListFragment) : ItemDecorator {
    override fun decorator(
        holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int
    ) {
        val model = fragment.datas[position]
        (holder.binding as ViewUserFansCellBinding).run {
            // On the user's own list every row is already followed, so the follow button is always
            // hidden; for example, is_mutual 1 shows only the mutual button and any other value
            // shows only the followed button.
            if (fragment.mUserId == BaseApplication.getInstance().memberId) {
                flowBt.visibility = View.GONE
                if (model.is_mutual == 1) {
                    flowMutualBt.visibility = View.VISIBLE
                    flowedBt.visibility = View.GONE
                } else {
                    flowMutualBt.visibility = View.GONE
                    flowedBt.visibility = View.VISIBLE
                }
            } else {
                flowMutualBt.visibility = View.GONE
                // On another user's list, the logged-in user's own row gets no button at all.
                // Every other row shows followed when is_self_follow is 1, and follow otherwise.
                if (model.member_id == BaseApplication.getInstance().memberId) {
                    flowedBt.visibility = View.GONE
                    flowBt.visibility = View.GONE
                } else {
                    flowBt.text = "关注"
                    if (model.is_self_follow == 1) {
                        flowedBt.visibility = View.VISIBLE
                        flowBt.visibility = View.GONE
                    } else {
                        flowedBt.visibility = View.GONE
                        flowBt.visibility = View.VISIBLE
                    }
                }
            }

            // Listeners are set again on every bind, so each one captures this bind's model and
            // position; a row whose position shifts must be rebound before its buttons act on the
            // right item.
            flowMutualBt.setOnClickListener {
                fragment.confirm(model, position)
            }
            flowedBt.setOnClickListener {
                fragment.confirm(model, position)
            }
            flowBt.setOnClickListener {
                fragment.favorite(9, "${model.member_id}", 6, "", position)
            }

            userHeadContainer.setOnClickListener {
                PageJumpUtils.getInstance().toUserHomePage(model.member_id)
            }
        }
    }

}
