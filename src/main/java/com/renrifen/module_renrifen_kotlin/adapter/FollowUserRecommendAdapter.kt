/*
 * Lists recommended users in a BaseQuickAdapter, each row with an avatar, level icons, a name, an
 * intro and a follow button. onCreateViewHolder inflates the data-binding layout, and convert
 * reads that binding back from the item view to fill it for each UserInfoModel. Tapping the avatar
 * area opens the user's home page. The follow button only reports the item through followAction,
 * so the follow itself is left to whoever sets that callback.
 */
package com.renrifen.module_renrifen_kotlin.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ViewItemRecommendUserCellDialogBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserInfoModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.noober.background.drawable.DrawableCreator

/**
 * 关注人后推荐人
 */
class FollowUserRecommendAdapter(private val context: Context, data: List<UserInfoModel>) :
    BaseQuickAdapter<UserInfoModel, BaseViewHolder>(data) {

    /**
     * Set by the owner of the adapter; while it is null, tapping the follow button does nothing.
     */
    var followAction: ((UserInfoModel) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val im = ViewItemRecommendUserCellDialogBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // The holder wraps only the root view, and convert recovers the binding from that view
        // through DataBindingUtil.
        return BaseViewHolder(im.root)
    }

    override fun convert(
        helper: BaseViewHolder,
        item: UserInfoModel
    ) {
        // getBinding yields null when no binding is attached to the view; the row is then left as
        // it was.
        val binding = DataBindingUtil.getBinding<ViewItemRecommendUserCellDialogBinding>(helper.itemView) ?: return
        with(binding) {
            memberAvatar.setImageURI(item.member_avatar)
            ivLevelSortIcon.setImageURI(item.level_sort_icon)
            // Visibility is set in both cases because holders are reused, and a recycled row must
            // not keep the level icon of an earlier user.
            levelSdv.visibility =
                if (TextUtils.isEmpty(item.level_icon)) View.GONE else View.VISIBLE
            levelSdv.setImageURI(item.level_icon)
            ivLevelSortIcon.setImageURI(item.level_sort_icon)
            tvUserName.setText(item.member_name)
            noteTv.setText(item.intro)
            // is_follow 1 shows "已关注" (followed) in blue on a light fill. Any other value, 0
            // included, shows "关注" (follow) in white on blue.
            flowBt.text = if (item.is_follow == 1) "已关注" else "关注"
            flowBt.setTextColor(
                if (item.is_follow == 1) ContextCompat.getColor(
                    context,
                    R.color.blue_2883E0
                ) else ContextCompat.getColor(context, R.color.color_FFFFFF)
            )
            // A new rounded drawable is built on every bind, with the y100 dimension as its corner
            // radius and a fill that matches the follow state.
            flowBt.background = DrawableCreator.Builder()
                .setCornersRadius(context.resources.getDimension(R.dimen.y100))
                .setSolidColor(
                    if (item.is_follow == 1) ContextCompat.getColor(
                        context,
                        R.color.color_EBF5FF
                    ) else ContextCompat.getColor(context, R.color.blue_2883E0)
                )
                .build()
            userHeadContainer.setOnClickListener {
                PageJumpUtils.getInstance().toUserHomePage(item.member_id)
            }
            flowBt.setOnClickListener {
                followAction?.invoke(item)
            }
        }
    }
}
