/*
 * Shows a list of UserInfoModel entries as teacher cards, each with an avatar, a live badge, a
 * name, an intro, a level icon and a follow button. onCreateViewHolder inflates the row through
 * its generated binding, and convert later reads that binding back from the item view to fill it.
 * A tap on the card logs an event and opens a page chosen from the item's fields. A tap on the
 * follow button logs an event and passes the position and item to mOnItemFollowListener. The
 * adapter never changes is_follow itself, so the owner must update the item and rebind it before
 * the button changes.
 */
package com.renrifen.module_renrifen_kotlin.home.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.renrifen.lib.util.ActivityJumpUtils
import com.renrifen.lib.util.ImageLoaderUtil
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ItemLiveFollowTeachersBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserInfoModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.noober.background.drawable.DrawableCreator

class LiveFollowTeachersAdapter(private val defContext: Context, data: MutableList<UserInfoModel>) :
    BaseQuickAdapter<UserInfoModel, BaseViewHolder>(data) {

    //点击关注
    var mOnItemFollowListener: ((Int, UserInfoModel) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(ItemLiveFollowTeachersBinding.inflate(LayoutInflater.from(parent.context), parent, false).root)
    }

    override fun convert(helper: BaseViewHolder, item: UserInfoModel) {
        // The binding is the one attached to the root view by the inflate in onCreateViewHolder;
        // if it is null, the recycled row is left showing whatever it held before.
        val mBinding: ItemLiveFollowTeachersBinding? = DataBindingUtil.getBinding(helper.itemView)
        mBinding?.let {
            // The divider above the card is hidden only for the row at adapter position 0, so the
            // first card has no top line.
            it.viewTopLine.visibility = if (helper.absoluteAdapterPosition == 0) View.GONE else View.VISIBLE
            it.ivUserAvatar.setImageURI(item.member_avatar)
            // Only alive_state == 1 shows the two live-status views; every other value hides both.
            // Each bind sets visibility again because rows are reused.
            it.ivLiveStatusBg.visibility = if (item.alive_state == 1) View.VISIBLE else View.GONE
            it.ivLiveStatusTip.visibility = if (item.alive_state == 1) View.VISIBLE else View.GONE
            it.tvUserName.text = item.member_name
            // TextUtils.isEmpty is true for both null and "", and in either case the intro view is
            // hidden rather than shown blank.
            if (TextUtils.isEmpty(item.market_intro)) {
                it.tvContent.visibility = View.GONE
            } else {
                it.tvContent.visibility = View.VISIBLE
                it.tvContent.text = item.market_intro
            }
            if (item.level_icon.isNullOrEmpty()) {
                it.ivUserMark.visibility = View.GONE
            } else {
                it.ivUserMark.visibility = View.VISIBLE
                ImageLoaderUtil.loadImg(defContext, it.ivUserMark, item.level_icon)
            }
            // The button's text, colour and background come only from is_follow, so a follow
            // toggle shows up only after the item is updated and rebound.
            setSubscribeViewStatus(item.is_follow, it.btnFollow)
            it.llTeacherRoot.setOnClickListener {
                BuryPointEventUtil.initialize().clickEvent("live_wdgz_tjls_card_click")
                //alive_state=1时，优先使用page_url
                if (item.alive_state == 1 && !TextUtils.isEmpty(item.page_url)) {
                    ActivityJumpUtils.goToTargetActivity(item.page_url, null, null, defContext, 0)
                    return@setOnClickListener
                }
                // A null or empty jump_id makes the card tap do nothing beyond the logged event.
                if (item.jump_id.isNullOrEmpty()) {
                    return@setOnClickListener
                }
                // jump_type 1 opens the user home page and any other value opens the teacher
                // detail page. Both parse jump_id with toInt, which throws NumberFormatException
                // on non-numeric text such as "12a".
                if (item.jump_type == 1) {
                    //用户主页
                    PageJumpUtils.getInstance().toUserHomePage(item.jump_id!!.toInt())
                } else {
                    //老师详情页
                    PageJumpUtils.getInstance().toMasterDetailActivity(item.jump_id!!.toInt())
                }
            }
            //关注
            it.btnFollow.setOnClickListener {
                BuryPointEventUtil.initialize().clickEvent("live_wdgz_tjls_gz_button_click")
                // The position is read when the tap happens, not when the row was bound, so it
                // follows the row if it has moved. It is RecyclerView.NO_POSITION (-1) if the row
                // is no longer in the adapter.
                mOnItemFollowListener?.invoke(helper.absoluteAdapterPosition, item)
            }

        }

    }

    //设置关注按钮状态
    private fun setSubscribeViewStatus(status: Int, view: AppCompatTextView) {
        // The value 1 gives grey "已关注" on a light fill; any other value, including 0, gives white
        // "关注" on a blue fill. Both fills use the y100 dimension as their corner radius.
        if (status == 1) {
            view.text = "已关注"
            view.setTextColor(ContextCompat.getColor(defContext, R.color.color_868EA2))
            view.background = DrawableCreator.Builder().setCornersRadius(defContext.resources.getDimension(R.dimen.y100))
                .setSolidColor(
                    ContextCompat.getColor(
                        defContext,
                        R.color.color_EFF1F6
                    )
                )
                .build()
        } else {
            view.text = "关注"
            view.setTextColor(ContextCompat.getColor(defContext, R.color.white))
            view.background = DrawableCreator.Builder().setCornersRadius(defContext.resources.getDimension(R.dimen.y100))
                .setSolidColor(
                    ContextCompat.getColor(
                        defContext,
                        R.color.color_2883E0
                    )
                )
                .build()
        }
    }
}
