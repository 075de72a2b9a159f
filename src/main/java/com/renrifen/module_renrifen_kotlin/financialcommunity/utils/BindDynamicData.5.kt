package com.renrifen.module_renrifen_kotlin.financialcommunity.utils

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.alibaba.fastjson.JSON
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.util.BuryPointUtil
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.ToastBigUtil
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.lib_base_kotlin.utils.ApplyJoinCircleStatus
import com.renrifen.lib_base_kotlin.view.fragment.ConfirmDialogFragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ViewHomeNewCircleRecommendItemBinding
import com.renrifen.module_renrifen_kotlin.databinding.ViewRecommendTopicCellBinding
import com.renrifen.module_renrifen_kotlin.databinding.ViewRecommendUserHeaderCellBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicItemModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TopicItemModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserInfoModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity.ReleaseDynamicActivity
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.FinancialCommunityMainViewModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.OtherOptionCommentPopWindow
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.SelfOptionCommentPopWindow
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewLiveModel
import com.renrifen.module_renrifen_kotlin.util.WorkReportUtil
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.ArrayList

// Binds dynamic-post items of the financial community, their option popups and the
// recommended user, topic and circle lists.
class BindDynamicData {

    var mOnBindDynamicDataClickListener: OnBindDynamicDataClickListener? = null

    var mContext: Context? = null

    private var mOnOptionListener: OnOptionListener? = null

    var manager: FragmentManager? = null

    /**
     * Index of the bound row, passed back in every OnBindDynamicDataClickListener callback.
     */
    var position = 0
    /**
     * Page type 1 hides both follow buttons for users already followed.
     */
    var mPageType = 0

    /**
     * The row passed back in noRelate; report results need it set.
     */
    var mItem: DynamicItemModel? = null


    interface OnOptionListener {
        fun optionWindow(optionWindow: SelfOptionCommentPopWindow?)
    }

    private fun showOption(v: View, id: String, userId: Int,
                           isTop: Boolean, dynamicInfo: DynamicItemModel, isTopicDetail: Boolean) {
        // Own posts get the edit/top/delete popup; anyone else's post gets the
        // report/not-interested popup.
        if (userId == BaseApplication.getInstance().memberId) {
            // 自己
            val selfOptionCommentPopWindow = SelfOptionCommentPopWindow(mContext, 2, isTop,
                    !(dynamicInfo.type == 1 || dynamicInfo.type == 2), isTopicDetail)
            selfOptionCommentPopWindow.setOnOptionItemClickListener(SelfOptionCommentPopWindow.OnOptionItemClickListener {
                when (it) {
                    1 -> {
                        // Only a post with status 20 may be pinned; any other status gets a toast
                        // and no request.
                        if (dynamicInfo.status != 20) {
                            ToastBigUtil.show(mContext, "审核中，无法置顶")
                        } else {
                            // Toggles pinning: istop 1 sends 0 to unpin, any other value sends 1.
                            setDynamicSetTop(id.toInt(), if (dynamicInfo.istop == 1) 0 else 1, dynamicInfo)
                        }
                    }
                    3 -> showConfirm("删除提醒", "确定要删除此条动态吗？删除后不可找回，请谨慎操作。", "删除", 1, dynamicInfo)
                    4 -> {
                        // no_edit blocks a second edit, since the prompt allows just one more
                        // change.
                        if (dynamicInfo.no_edit) {
                            ToastBigUtil.show(mContext, "您已经编辑过该动态")
                        } else {
                            showConfirm("修改提醒", "您还可以修改一次，修改后将重新审核，确定要修改吗？", "修改", 2, dynamicInfo)
                        }
                    }
                }
            })
            // The listener gets the popup before it is shown, so it can hold or dismiss it.
            mOnOptionListener?.optionWindow(selfOptionCommentPopWindow)
            selfOptionCommentPopWindow.showAsDropDown(v)
        } else {
            // 他人
            val optionCommentPopWindow = OtherOptionCommentPopWindow(mContext, isTopicDetail)
            optionCommentPopWindow.setOnOptionItemClickListener { position ->
                val manager = this@BindDynamicData.manager
                // With no FragmentManager, both report and not-interested do nothing, though the
                // popup still opens.
                if (manager != null) {
                    when (position) {
                        1 -> {
                            // Report type follows the post type: 1 gives 6, 2 gives 7, anything
                            // else stays 5.
                            var seType = 5
                            when (dynamicInfo.type) {
                                1 -> {
                                    seType = 6
                                }
                                2 -> {
                                    seType = 7
                                }
                            }
                            // mContext and the author's member_id must be non-null here, or the
                            // `!!` throws.
                            WorkReportUtil.getInstance()
                                    .report(manager, mContext!!, seType, dynamicInfo.author?.member_id!!, dynamicInfo.id)
                                    .setOnReportListener(object : WorkReportUtil.OnReportListener {
                                        override fun onReport(isSuccess: Boolean) {
                                            // Only a successful report on a type 2 post shows the
                                            // toast and removes the item; other types are removed
                                            // only through noRelate.
                                            if (dynamicInfo.type == 2 && isSuccess) {
                                                ToastBigUtil.show(mContext, "举报成功，我们会尽快处理您的举报信息")
                                                // This removes mItem at the bound position, not
                                                // dynamicInfo, so both must be set for the current
                                                // row.
                                                mOnBindDynamicDataClickListener?.noRelate(this@BindDynamicData.position, mItem!!)
                                            }
                                        }

                                        override fun noRelate(){
                                            mOnBindDynamicDataClickListener?.noRelate(this@BindDynamicData.position, mItem!!)
                                        }
                                    })
                        }
                        else -> {
                            // Any option other than 1 counts as not interested; it is skipped when
                            // mItem is null.
                            mItem?.let {
                                // 不感兴趣
                                mOnBindDynamicDataClickListener?.noRelate(
                                        this@BindDynamicData.position,
                                        it)
                            }
                        }
                    }
                }
            }
            optionCommentPopWindow.showAsDropDown(v)
        }
    }


    private fun showConfirm(title: String, content: String, confirm: String, type: Int, dynamicInfo: DynamicItemModel) {
        // Without a FragmentManager no dialog is shown and the action is dropped.
        if (manager != null) {
            ConfirmDialogFragment.newInstance(title, content, confirm, "再想想")
                    .setOnPageViewClickListener(object : ConfirmDialogFragment.OnPageViewClickListener {
                        override fun onConfirm() {
                            // Type 1 deletes and type 2 opens the editor; any other type does
                            // nothing on confirm.
                            if (1 == type) {
                                // 删除
                                deleteDynamic(dynamicInfo.id)
                            } else if (2 == type) {
                                // 修改
                                val intent = Intent(mContext, ReleaseDynamicActivity::class.java)
                                // The editor takes the post id under the "id" extra.
                                intent.putExtra("id", dynamicInfo.id)
                                mContext!!.startActivity(intent)

                            }
                        }

                        override fun onCancel() {

                        }
                    })
                    .showDialog(manager!!)
        }
    }

    private fun bindRecommendUser(llAttentionContainer: LinearLayout?, userList: ArrayList<UserInfoModel>?, isFavorite: Boolean) {

        // Old cells are cleared first so rebinding the same container does not pile up duplicates.
        llAttentionContainer?.removeAllViews()

        if (userList != null && userList.size > 0) {
            for (item in userList) {

                // Not attached on inflate because the cell is added explicitly below.
                val mBinding = ViewRecommendUserHeaderCellBinding.inflate(LayoutInflater.from(mContext), llAttentionContainer, false)

                mBinding.user = item

                mBinding.noteTv.text = item.intro
                if (isFavorite) {
                    mBinding.flowBt.visibility = View.GONE
                    mBinding.flowedBt.visibility = View.VISIBLE
                } else {
                    mBinding.flowBt.visibility = View.VISIBLE
                    mBinding.flowedBt.visibility = View.GONE
                }

                // This must follow the branch above: on page type 1 a followed user shows neither
                // button.
                if (mPageType == 1 && isFavorite) {
                    mBinding.flowBt.visibility = View.GONE
                    mBinding.flowedBt.visibility = View.GONE
                }

                mBinding.flowBt.setOnClickListener {
                    BuryPointEventUtil.initialize().clickEvent("Community_user_recommend")
                    favoriteUser(item.member_id.toString(), "关注成功", mBinding.flowedBt, mBinding.flowBt, false)
                }

                mBinding.userHeadContainer.setOnClickListener {
                    BuryPointUtil.buryPoint("Community_user_recommend")
                    PageJumpUtils.getInstance().toUserHomePage(item.member_id)
                }

                llAttentionContainer?.addView(mBinding.root)
            }

            llAttentionContainer?.visibility = View.VISIBLE
        } else {
            // A null or empty list hides the whole container.
            llAttentionContainer?.visibility = View.GONE
        }
    }

    private fun bindRecommendTopic(llAttentionContainer: LinearLayout?, topicList: ArrayList<TopicItemModel>?) {
        llAttentionContainer?.removeAllViews()
        if (topicList != null && topicList.size > 0) {

            for (item in topicList) {

                val mBinding = ViewRecommendTopicCellBinding.inflate(LayoutInflater.from(mContext), llAttentionContainer, false)

                mBinding.topic = item

                // For view_num 120 and discuss_num 8 this reads "120阅读  |  8讨论".
                mBinding.readSum.text = "${item.view_num}阅读  |  ${item.discuss_num}讨论"

                mBinding.topicBtn.setOnClickListener {
                    BuryPointEventUtil.initialize().clickEvent("Recommended_topics")
                    val intent = Intent(mContext, ReleaseDynamicActivity::class.java)
                    // The topic is handed to the editor as a JSON string under "PARAM_TOPIC".
                    intent.putExtra("PARAM_TOPIC", JSON.toJSONString(item))
                    mContext?.startActivity(intent)
                }

                mBinding.root.setOnClickListener {
                    BuryPointEventUtil.initialize().clickEvent("Recommended_topics")
                    PageJumpUtils.getInstance().toTopicDetailActivity(item.id)
                }

                llAttentionContainer?.addView(mBinding.root)
            }

            llAttentionContainer?.visibility = View.VISIBLE
        } else {
            llAttentionContainer?.visibility = View.GONE
        }
    }

    private fun bindRecommendCircle(llAttentionContainer: LinearLayout?, circleList: ArrayList<HomeNewLiveModel>?) {
        llAttentionContainer?.removeAllViews()
        if (circleList != null && circleList.size > 0) {

            for (item in circleList) {

                val mBinding = ViewHomeNewCircleRecommendItemBinding.inflate(LayoutInflater.from(mContext), llAttentionContainer, false)

                mBinding.item = item

                // join_state is a string; only "1" means already joined.
                if (item.join_state.equals("1")) {
                    mBinding.isJoin.text = "已加入"
                } else {
                    val descType: String? = item.group_way
                    // group_way "50" labels the circle as joined through a course; anything else
                    // reads as free.
                    if (!TextUtils.isEmpty(descType) && "50" == descType) {
                        //学课加入
                        mBinding.isJoin.text = "学课加入"
                    } else {
                        mBinding.isJoin.text = "免费加入"
                    }
                }

                // A circle is full when person_num equals max_num; joined or full circles get the
                // grey style.
                if (item.join_state.equals("1") || item.person_num == item.max_num) {
                    mBinding.isJoin.background = mContext?.resources?.getDrawable(R.drawable.shape_44px_eeeeee)
                    // resources is forced non-null, so this throws if mContext is null.
                    mBinding.isJoin.setTextColor(mContext?.resources!!.getColor(R.color.color_999999))
                } else {
                    mBinding.isJoin.background = mContext?.resources?.getDrawable(R.drawable.shape_44px_2883e0)
                    mBinding.isJoin.setTextColor(mContext?.resources!!.getColor(R.color.white))
                }

                mBinding.isJoin.setOnClickListener {
                    // Joining requires a login key; without one the login page opens instead.
                    if (BaseApplication.getInstance().key.isNullOrEmpty()) {
                        PageJumpUtils.getInstance().toLoginPage()
                        return@setOnClickListener
                    }

                    // Clicks on joined or full circles are ignored, and only after the login
                    // check.
                    if (item.join_state.equals("1") || item.person_num == item.max_num) {
                        return@setOnClickListener
                    }

                    if (manager != null) {
                        ApplyJoinCircleStatus.newInstance(mContext!!, manager!!)
                                .setOnStatusListener(object : ApplyJoinCircleStatus.OnStatusListener {
                                    override fun onStatus(status: Int) {
                                        // Only STATUS_CAN_JOIN updates the row; other statuses
                                        // leave it unchanged.
                                        if (status == ApplyJoinCircleStatus.STATUS_CAN_JOIN) {
                                            //加入
                                            mBinding.isJoin.background = mBinding.isJoin.context.resources.getDrawable(R.drawable.shape_44px_eeeeee)
                                            mBinding.isJoin.setTextColor(mBinding.isJoin.context.resources.getColor(R.color.color_999999))
                                            mBinding.isJoin.text = "已加入"
                                            // The model is updated too, so a later rebind keeps
                                            // the joined state and count.
                                            item.join_state = "1"
                                            // person_num is a numeric string: "9" becomes "10". A
                                            // null or non-numeric value throws.
                                            item.person_num = (item.person_num!!.toInt() + 1).toString()
                                        }
                                    }

                                })
                                .checkStatus(item.group_id, "2", "")
                    }


                }

                mBinding.root.setOnClickListener {
                    // Opening circle details also requires a login key.
                    if (BaseApplication.getInstance().key.isNullOrEmpty()) {
                        PageJumpUtils.getInstance().toLoginPage()
                        return@setOnClickListener
                    }
                    PageJumpUtils.getInstance().toFiscalCircleInformationActivity(item.group_id)
                }

                llAttentionContainer?.addView(mBinding.root)
            }

            llAttentionContainer?.visibility = View.VISIBLE
        } else {
            llAttentionContainer?.visibility = View.GONE
        }
    }

    fun favorite(type: Int, objectId: String, objectType: Int, objectMemberId: String, listener: OnFavoriteListener) {
        // A memberId of 0 means not logged in, so the login page opens and no request is made.
        if (BaseApplication.getInstance().memberId == 0) {
            PageJumpUtils.getInstance().toLoginPage()
            return
        }
        // mContext must be a LifecycleOwner or this cast throws.
        val owner = mContext as LifecycleOwner
        // The Koin view model is scoped to that owner, so repeated calls from one screen share it.
        val viewModel: FinancialCommunityMainViewModel by owner.viewModel()
        showLoading()
        // Loading is dismissed before the listener runs, whether or not the request succeeded.
        viewModel.favorite(type, objectId, objectType, objectMemberId) { success: Boolean, message: String ->
            dismissLoading()
            listener.onFavorite(success, message)
        }.subscribe()
    }


    interface OnFavoriteListener {
        fun onFavorite(success: Boolean, message: String)
    }

    interface OnBindDynamicDataClickListener {
        fun refreshUser(position: Int, data: DynamicItemModel, view: View)
        fun refreshTopic(position: Int, data: DynamicItemModel)

        fun refreshCircle(position: Int, data: DynamicItemModel)

        fun noRelate(position: Int, data: DynamicItemModel)
        fun deleteDynamic(position: Int, data: DynamicItemModel)

        fun updateItemData(position: Int, data: DynamicItemModel, isRefreshData: Boolean)

        /**
         * This has an empty default body, so implementers need not override it.
         */
        fun unCollectDynamic(position: Int) {

        }
    }
}
