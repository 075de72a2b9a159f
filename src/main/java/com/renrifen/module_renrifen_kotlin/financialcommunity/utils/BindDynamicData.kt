package com.renrifen.module_renrifen_kotlin.financialcommunity.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.Button
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.fastjson.JSON
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.util.BuryPointUtil
import com.renrifen.lib.util.DisplayUtil
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.TimeUtil
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ItemCommunityListBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicItemModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity.ReleaseDynamicActivity
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.adapter.BannerAdapter
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.SelfOptionCommentPopWindow
import androidx.core.content.ContextCompat

/**
 * Binds one community list row from a DynamicItemModel, covering content, forwards, interactions,
 * recommendations and ads.
 */
class BindDynamicData(context: Context?, manager: FragmentManager?, binding: ItemCommunityListBinding, dynamicItemModel: DynamicItemModel?, position: Int, pageType: Int) {
    /**
     * 动态绑定事件监听
     */
    interface OnBindDynamicDataClickListener {
        /**
         * 删除动态
         */
        fun deleteDynamic(position: Int, dynamicItemModel: DynamicItemModel?)

        /**
         * 刷新推荐用户
         */
        fun refreshUser(position: Int, dynamicItemModel: DynamicItemModel?, viewFollow: View?)

        /**
         * 刷新推荐圈子
         *
         */
        fun refreshCircle(position: Int, dynamicItemModel: DynamicItemModel?)

        /**
         * 刷新推荐话题
         */
        fun refreshTopic(position: Int, dynamicItemModel: DynamicItemModel?)

        /**
         * 根据id获取新的单条动态数据
         *
         */
        fun updateItemData(position: Int, dynamicItemModel: DynamicItemModel?, isRefreshData: Boolean)

        /**
         * 不感兴趣
         *
         */
        fun noRelate(position: Int, dynamicItemModel: DynamicItemModel?)

        /**
         * 从我的收藏中取消收藏
         */
        fun unCollectDynamic(position: Int) {}
    }

    /**
     * Receives the option popup window.
     */
    interface OnOptionListener {
        fun optionWindow(optionWindow: SelfOptionCommentPopWindow?)
    }

    private var mBinding: ItemCommunityListBinding?
    private var mContext: Context?
    private var mIsTopicDetail = false
    private var mLoadingDialog: Dialog? = null
    private var manager: FragmentManager?
    private var mOnBindDynamicDataClickListener: OnBindDynamicDataClickListener? = null
    private var mOnOptionListener: OnOptionListener? = null
    private var mItem: DynamicItemModel?
    private var position: Int
    private var mPageType: Int

    /**
     * 绑定动态数据
     */
    fun bindDynamicData() {
        // Binds in list mode.
        bindDynamicData(false)
    }

    /**
     * 绑定动态数据
     *
     * @param isDetailPage 是否是动态详情页面
     */
    fun bindDynamicData(isDetailPage: Boolean) {
        //默认数据
        mBinding?.ctlAdBannerContainer?.visibility = View.GONE
        // Every section is reset to its default first, so a binding reused for another item does
        // not keep the previous item's visibility.
        mBinding?.dividerView?.visibility = View.VISIBLE
        mBinding?.recommendDivider?.visibility = View.GONE
        mBinding?.contentContainer?.visibility = View.VISIBLE
        mBinding?.viewDynamicContent?.visibility = View.VISIBLE
        mBinding?.viewDynamicLock?.visibility = View.GONE
        mBinding?.recommendContainer?.visibility = View.GONE
        mBinding?.recommendTopicContainer?.visibility = View.GONE
        mBinding?.recommendCircleContainer?.visibility = View.GONE
        //自己可见
        val isSelf = mPageType == 101 && mItem?.author?.member_id == BaseApplication.getInstance().memberId
        mBinding?.userHead?.layoutMyLock?.visibility = if (isSelf) View.VISIBLE else View.GONE
        // privacy_show 0 means visible to the author only. Any other value, null included, is
        // shown as public.
        mBinding?.userHead?.ivMyLockIcon?.setImageResource(if (mItem?.privacy_show == 0) R.mipmap.icon_lock_my_dynamic else R.mipmap.icon_unlock_dynamic)
        mBinding?.userHead?.tvMyLockText?.text = if (mItem?.privacy_show == 0) "仅自己可见" else "公开可见"
        // The badge only shows a toast; privacy itself is changed elsewhere in settings.
        mBinding?.userHead?.layoutMyLock?.setOnClickListener { ToastUtil.showCenterToast(mContext, "请到设置-隐私设置-公开博文的时间范围进行修改") }
        if (isDetailPage) {
            // On the detail page the IP city falls back to "未知" when it is null or empty.
            mBinding?.userHead?.noteTv?.text = mItem?.publish_time + "  IP属地：" + if (TextUtils.isEmpty(mItem?.author?.ip_city)) "未知" else mItem?.author?.ip_city
            mBinding?.userHead?.memberName?.setOnClickListener {
                try {
                    // Exceptions are swallowed, so a missing item or author makes the tap do
                    // nothing.
                    PageJumpUtils.getInstance().toUserHomePage(mItem!!.author!!.member_id)
                } catch (ignored: Exception) {
                }
            }
        } else {
            // The author viewing their own post on page type 1 sees a read count, with null
            // counted as 0. Everyone else sees the edit time when eutime is non-zero.
            mBinding?.userHead?.noteTv?.text = if (mItem?.pageType == 1 && mItem?.author?.member_id == BaseApplication.getInstance().memberId) {
                mItem!!.publish_time + "     " + (if (mItem!!.view_num == null) 0 else mItem!!.view_num) + "次阅读"
            } else {
                mItem?.publish_time + "     " + if (mItem!!.eutime != 0L) "编辑于" + TimeUtil.timeAgo3(mItem!!.eutime) else ""
            }
        }
        // The AI reminder appears only on the detail page and only when aireminder is "1".
        mBinding?.userHead?.aireminderLayout?.visibility =
            if (isDetailPage && "1" == mItem?.aireminder) View.VISIBLE else View.GONE

        //发布状态
        mBinding?.userHead?.cvDynamicStatus?.visibility = View.GONE
        // Status 10 (in review) wins over the scheduled-publish badge. The card stays hidden when
        // neither applies.
        if (mItem?.status == 10) {
            mBinding?.userHead?.cvDynamicStatus?.visibility = View.VISIBLE
            mBinding?.userHead?.imageReleaseStatus?.setImageResource(R.mipmap.icon_dynamic_status_in_review)
            mBinding?.userHead?.textReleaseStatus?.text = "审核中"
            mContext?.let {
                mBinding?.userHead?.textReleaseStatus?.setTextColor(ContextCompat.getColor(it, R.color.blue_2883E0))
                mBinding?.userHead?.cvDynamicStatus?.setCardBackgroundColor(
                    ContextCompat.getColor(
                        it,
                        R.color.color_E8F3FF
                    )
                )
            }
        } else if (mItem?.isAutoPublish == true) {
            mBinding?.userHead?.cvDynamicStatus?.visibility = View.VISIBLE
            mBinding?.userHead?.imageReleaseStatus?.setImageResource(R.mipmap.icon_dynamic_status_waiting_review)
            // auto_publish_time is in seconds and is scaled to milliseconds for formatting. For
            // example, 1_700_000_000 becomes 1_700_000_000_000. A null value falls back to 0.
            mBinding?.userHead?.textReleaseStatus?.text = TimeUtil.getTimeToStr3((mItem?.auto_publish_time ?: 0L) * 1000) + "发布"
            mContext?.let {
                mBinding?.userHead?.textReleaseStatus?.setTextColor(ContextCompat.getColor(it, R.color.color_FF760D))
                mBinding?.userHead?.cvDynamicStatus?.setCardBackgroundColor(
                    ContextCompat.getColor(
                        it,
                        R.color.color_FFE8D6
                    )
                )

            }
        }

        //处理直播
        if ("1" == mItem?.live_status && mItem?.live_data != null) {
            // The live exposure event fires on every bind, while the click event fires only on a
            // tap.
            BuryPointEventUtil.initialize().processEvent("xc_community_profile_picture_living_view")
        }
        mBinding?.userHead?.memberAvatar?.setOnClickListener {
            if ("1" == mItem?.live_status && mItem?.live_data != null) {
                BuryPointEventUtil.initialize().processEvent("xc_community_profile_picture_living_click")
                val link = mItem!!.live_data!!.page_url
                // Only source types "1" and "2" open a live room; any other value makes the tap do
                // nothing.
                when (mItem!!.live_data!!.source_type) {
                    "1" -> {
                        PageJumpUtils.getInstance().toValvozaLive(link, 2, "")
                    }
                    "2" -> {
                        PageJumpUtils.getInstance().toBaiJiaYunLive(link, 2, "")
                    }
                }
            } else {
                //点击头像进入他人主页
                PageJumpUtils.getInstance().toUserHomePage(mItem!!.author!!.member_id)
            }
        }
        //处理关注
        if (!mItem!!.is_follow && mItem!!.author?.member_id != BaseApplication.getInstance().memberId
        ) {
            mBinding?.flowedBt?.visibility = View.GONE
            mBinding?.flowBt?.visibility = View.VISIBLE
        } else {
            mBinding?.flowedBt?.visibility = View.GONE
            mBinding?.flowBt?.visibility = View.GONE
        }
        mBinding?.flowBt?.setOnClickListener {
            //处理关注
            favoriteUser(
                mItem?.author?.member_id.toString(),
                "关注成功",
                mBinding!!.flowedBt,
                mBinding!!.flowBt,
                false
            )

        }

        //根据动态数据信息，确定动态类型，设置转发
        var realDynamicType = 0 //0:原内容、1:转发样式
        // Content, comments and the lock jump use this item. It becomes the forwarded original
        // when the post is a forward.
        var mRealDynamicItem = mItem

        setRelayLayoutParams(mBinding!!, mItem!!)

        // A post counts as a forward only when relay_id is non-empty, is not "0" and the relay
        // object is present. The same test is repeated further down for the lock view.
        if (!TextUtils.isEmpty(mItem!!.relay_id) && "0" != mItem!!.relay_id && mItem!!.relay != null) {
            realDynamicType = 1//是转发动态
            mRealDynamicItem = mItem!!.relay
            mBinding!!.relayContainer.visibility = View.VISIBLE
            //绑定转发数据
            bindRelayData(isDetailPage)
            //绑定转发的图片、视频
            mItem?.let { item ->
                mBinding?.let {
                    bindDynamicImageVideo(
                        isDetailPage, item, it.relayItemImageLayout, it.relayItemVideoLayout
                    )
                }
            }

            //跳转到动态详情
            mBinding!!.relayContainer.setOnClickListener { view ->
                mContext?.let {
                    // The detail page is opened with the forwarding post's id but the original
                    // author's member id.
                    PageJumpUtils.getInstance().toDynamicDetailActivityPage(
                        it as Activity, mItem!!.id.toString(), mItem!!.relay!!.member_id, 32
                    )
                }
            }


        } else {
            mBinding!!.relayContainer.visibility = View.GONE
        }
        //绑定动态数据(非、转发的内容)
        if (mBinding != null && mRealDynamicItem != null) {
            // The last argument marks that the bound content comes from a forwarded original.
            bindItemData(mBinding!!, mRealDynamicItem!!, isDetailPage, realDynamicType == 1)
        }
        //相关内容，详情页不显示
        if (!isDetailPage && mItem != null && !mItem?.secus.isNullOrEmpty()) {
            mBinding!!.viewStockRelevance.visibility = View.VISIBLE
            mBinding!!.viewStockRelevance.setStockData(mItem!!.secus)
        } else {
            mBinding!!.viewStockRelevance.visibility = View.GONE
        }

        mBinding!!.llOnlyComment.visibility = View.GONE

        // The collect, like, comment and share controls are bound only in list mode.
        if (!isDetailPage) {
            //绑定收藏、点赞数据
            mBinding?.collectIv
                ?.setImageResource(if (mItem!!.is_collect) R.mipmap.community_collect_selected else R.mipmap.community_collect)
            mBinding?.praiseIv?.setImageResource(if (mItem!!.is_like) R.mipmap.community_praise_selected else R.mipmap.community_praise)
            //绑定评论
            if (mBinding != null && mRealDynamicItem?.comment != null) {
                bindCommentData(mBinding!!, mRealDynamicItem!!.comment!!)
            }
            //点击评论进入详情
            mBinding!!.commentContainer.setOnClickListener { view ->
                BuryPointUtil.buryPoint("Community_operation")
                BuryPointEventUtil.initialize().clickEvent("Community_operation")
                // A memberId of 0 means no one is logged in, so the user is sent to login instead.
                if (BaseApplication.getInstance().memberId == 0) {
                    PageJumpUtils.getInstance().toLoginPage()
                    return@setOnClickListener
                }

                PageJumpUtils.getInstance().toTopicDetailActivityPage(
                    mItem?.id.toString(),
                    true, mItem?.author?.member_id!!
                )
            }
            //点赞、收藏
            mBinding!!.collectLin.setOnClickListener { view ->
                BuryPointUtil.buryPoint("Community_operation")
                BuryPointEventUtil.initialize().clickEvent("Community_operation")
                val item = mItem
                if (item != null) {
                    val collect: Boolean = !item.is_collect
                    // Maps item.type to the target type sent with the request: 1 gives 2, 2 gives
                    // 3, and anything else gives 1.
                    val type = when (item.type) {
                        1 -> {
                            2
                        }
                        2 -> {
                            3
                        }
                        else -> 1
                    }
                    // 3 collects the post and 4 removes it from collections, based on the flag
                    // being flipped.
                    val favoriteType = if (collect) 3 else 4 //3: 收藏动态 4: 取消收藏动态
                    favorite(favoriteType,
                        item.id.toString(),
                        type,
                        item.author?.member_id.toString(),
                        object : BindDynamicData.OnFavoriteListener {
                            override fun onFavorite(success: Boolean, message: String) {
                                if (success) {
                                    // The model changes only after a successful reply, so a failed
                                    // request leaves is_collect as it was.
                                    item.is_collect = collect
                                    ToastUtil.showCenterToast(mContext, message)
                                }
                            }
                        })
                }
            }
            mBinding!!.praiseContainer.setOnClickListener { view ->
                BuryPointUtil.buryPoint("Community_operation")
                BuryPointEventUtil.initialize().clickEvent("Community_operation")
                val item = mItem
                if (item != null) {
                    val praise: Boolean = !item.is_like
                    val type = when (item.type) {
                        1 -> {
                            2
                        }
                        2 -> {
                            3
                        }
                        else -> 1
                    }
                    // 5 likes the post and 6 removes the like. Unlike collect, no toast is shown
                    // on success.
                    val favoriteType = if (praise) 5 else 6 //5: 点赞动态 6: 取消点赞动态
                    favorite(favoriteType,
                        item.id.toString(),
                        type,
                        item.author?.member_id.toString(),
                        object : BindDynamicData.OnFavoriteListener {
                            override fun onFavorite(success: Boolean, message: String) {
                                if (success) {
                                    item.is_like = praise
                                }
                            }
                        })
                }
            }

            //分享
            mBinding!!.shareContainer.setOnClickListener { view ->
                val intent = Intent(mContext, ReleaseDynamicActivity::class.java)
                // Type 2 opens the release screen as a share, with the whole item serialized to
                // JSON.
                intent.putExtra("PARAM_DYNAMIC_TYPE", 2)
                intent.putExtra("PARAM_DYNAMIC_INFO", JSON.toJSONString(mItem))
                mContext?.startActivity(intent)
            }
        }
        //推荐用户
        if (mItem!!.userList?.isNotEmpty() == true) {
            mBinding!!.recommendDivider.visibility = View.VISIBLE
            mBinding!!.recommendContainer.visibility = View.VISIBLE
            bindRecommendUser(mBinding!!.recommendUserList, mItem!!.userList, false)
            BuryPointUtil.buryPoint("Community_user_recommend_bg")
            //刷新推荐用户
            mBinding!!.refreshUserContainer.setOnClickListener { view ->
                mItem?.let { item ->
                    mOnBindDynamicDataClickListener?.refreshUser(
                        position,
                        item,
                        mBinding!!.followAllBt
                    )
                }
            }

            mBinding!!.followAllBt.setOnClickListener { view ->
                BuryPointEventUtil.initialize().clickEvent("Community_user_recommend")
                //一键关注,关注多个关注
                if (mItem?.userList?.size!! > 0) {
                    // The button is disabled before the request is sent, so repeated taps do not
                    // send more follow calls.
                    mBinding?.followAllBt?.isEnabled = false
                    var member_id = ""
                    mItem?.userList
                        ?.forEachIndexed { index, userInfoModel -> member_id += if(index+1 == mItem?.userList?.size) userInfoModel.member_id.toString() else userInfoModel.member_id.toString()+"," }
                    favoriteUser(member_id, "一键关注成功", null, null, true)

                    // The list is re-bound with the flag set to true once the bulk follow has been
                    // sent.
                    bindRecommendUser(mBinding?.recommendUserList, mItem?.userList, true)
                }
            }
        }
        //推荐话题
        if (mItem!!.topicList?.isNotEmpty() == true) {
            mBinding!!.recommendDivider.visibility = View.VISIBLE
            mBinding!!.recommendTopicContainer.visibility = View.VISIBLE
            bindRecommendTopic(mBinding!!.recommendTopicList, mItem!!.topicList)
            //热门话题
            mBinding!!.moreHotTopic.setOnClickListener { view ->
                PageJumpUtils.getInstance().toHotTopicListActivity()
            }
            //刷新推荐话题
            mBinding!!.refreshTopicContainer.setOnClickListener { view ->
                mItem?.let { item ->
                    mOnBindDynamicDataClickListener?.refreshTopic(
                        position,
                        item
                    )
                }
            }
        }
        //推荐圈子
        if (mItem!!.circleList?.isNotEmpty() == true) {
            mBinding!!.recommendDivider.visibility = View.VISIBLE
            mBinding!!.recommendCircleContainer.visibility = View.VISIBLE
            bindRecommendCircle(mBinding!!.recommendCircleList, mItem!!.circleList)
            //查看全部
            mBinding!!.all.setOnClickListener { view ->
                PageJumpUtils.getInstance().toMainActivity("3")
            }
            //刷新推荐圈子
            mBinding!!.refreshCircleContainer.setOnClickListener { view ->
                mItem?.let { item ->
                    mOnBindDynamicDataClickListener?.refreshCircle(
                        position,
                        item
                    )
                }
            }
        }
        //广告
        if (mItem!!.app_list_ads?.isNotEmpty() == true) {
            mBinding!!.recommendDivider.visibility = View.VISIBLE
            mBinding!!.ctlAdBannerContainer.visibility = View.VISIBLE
            mContext?.let {
                mBinding!!.bannerAdView.setAdapter(BannerAdapter(it))
                mBinding!!.bannerAdView.create()
                mBinding!!.bannerAdView.setIndicatorVisibility(View.GONE)
                // Pages rotate every 3000 ms.
                mBinding!!.bannerAdView.setInterval(3000)
                    ?.setIndicatorSlideMode(2)
                    ?.setIndicatorGravity(0)
                    ?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                        override fun onPageSelected(position: Int) {
                            super.onPageSelected(position)
                            // Ad exposure is reported only while the banner is fully on screen. An
                            // index outside app_list_ads is caught rather than thrown.
                            if (DisplayUtil.isViewFullyVisible(mBinding?.bannerAdView)) {
                                try {
                                    val appListAds = if (mItem != null) mItem!!.app_list_ads?.get(position) else null
                                    appListAds?.let {
                                        BaseApplication.getInstance().buryAdvertPoint(it.space_id, it.id)
                                    }
                                } catch (e: java.lang.Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }

                        override fun onPageScrollStateChanged(state: Int) {
                            super.onPageScrollStateChanged(state)
                        }

                        override fun onPageScrolled(
                            position: Int,
                            positionOffset: Float,
                            positionOffsetPixels: Int
                        ) {
                            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                        }
                    })
                    ?.create()
                // The data is supplied after create() so the adapter already exists.
                mBinding!!.bannerAdView.refreshData(mItem!!.app_list_ads)
            }
        }
        //更多菜单
        mBinding!!.moreContainer.setOnClickListener { view ->
            mItem?.let {
                // istop == 1 is passed as the pinned flag for the option menu.
                showOption(
                    view, it.id.toString(),
                    it.member_id,
                    it.istop == 1,
                    it,
                    mIsTopicDetail
                )
            }
        }

        //转发动态的处理，如果无访问权限，需要提示，查看原动态
        if (!TextUtils.isEmpty(mItem!!.relay_id) && "0" != mItem!!.relay_id && mItem!!.relay != null) {
            //原动态仅作者可见
            val relayTrue =
                mItem!!.relay != null && mItem!!.relay!!.privacy_show == 0
            // When the forwarded original has privacy_show 0, its content is replaced by the lock
            // view. Tapping the lock opens the original's detail page, using member 0 if its
            // author is null.
            if (relayTrue) {
                mBinding!!.viewDynamicContent.visibility = View.GONE
                mBinding!!.viewDynamicLock.visibility = View.VISIBLE
                //跳转到动态详情
                mBinding!!.viewDynamicLock.setOnClickListener { view ->
                    mRealDynamicItem?.let { item ->
                        PageJumpUtils.getInstance().toDynamicDetailActivityPage(
                            mContext as Activity?,
                            item.id.toString(), item.author?.member_id ?: 0, 32
                        )
                    }
                }
            }
        }
    }

    /**
     * 关注用户
     *
     * @param member_ids
     */
    private fun favoriteUser(
        member_ids: String,
        hint: String,
        flowedBt: Button?,
        followBt: Button?,
        removeRecommend: Boolean
    ) {
        // Type 9 with target type 6 follows users. The id string is passed both as the target id
        // and as the member argument.
        favorite(
            9,
            member_ids,
            6,
            member_ids,
            object : OnFavoriteListener {
                override fun onFavorite(success: Boolean, message: String) {
                    if (success) {
                        // The bulk path updates followAllBt and ignores the two button arguments.
                        // The single path hides both buttons, so it needs them non-null.
                        if (removeRecommend) {
                            mBinding!!.followAllBt.setText("已关注")
                            mBinding!!.followAllBt.isEnabled = false
                        } else {
                            //自己或已关注，不显示关注按钮
                            flowedBt!!.visibility = View.GONE
                            followBt!!.visibility = View.GONE
                        }
                        ToastUtil.showCenterToast(mContext, hint)
                    }
                }
            })
    }

    /**
     * Reports whether a favorite/follow request succeeded, along with the server message.
     */
    interface OnFavoriteListener {
        fun onFavorite(success: Boolean, message: String)
    }

}
