/*
 * Binds one community post (a DynamicItemModel) into a list-row or detail-page binding, and wires
 * each tap to navigation, analytics events or server requests. A caller builds an instance with
 * newInstance, may attach listeners through the chainable setters, and then calls bindDynamicData.
 * That method resets the row, fills the header, and decides whether the post is a forward. It then
 * hands the shown post to bindItemData, bindRelayData, bindCommentData and the recommendation
 * binders. Follow, collect, like, pin, delete and view-count requests go through
 * FinancialCommunityMainViewModel, resolved from the stored context, so that context must be a
 * LifecycleOwner.
 */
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
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.HotStockModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TopicItemModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserInfoModel
import com.renrifen.module_renrifen_kotlin.widget.highlightedittext.SelectObject
import android.graphics.Color
import android.net.Uri
import android.text.SpannableString
import com.renrifen.lib.util.ActivityJumpUtils
import com.renrifen.lib.util.ImageLoaderUtil
import com.renrifen.lib.util.PlayJumpTypeUtil
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib.util.TrainingJumpUtil
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.CenteredImageSpan
import com.facebook.imagepipeline.request.ImageRequest
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.noober.background.drawable.DrawableCreator
import android.text.style.ClickableSpan
import android.text.util.Linkify
import android.widget.LinearLayout
import android.widget.TextView
import com.renrifen.lib.base.BaseActivity
import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.lib_base_kotlin.view.fragment.ConfirmDialogFragment
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ItemImageLayout
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ItemVideoLayout
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import com.renrifen.lib.util.ToastBigUtil
import com.renrifen.lib_base_kotlin.utils.ApplyJoinCircleStatus
import com.renrifen.module_renrifen_kotlin.databinding.ViewHomeNewCircleRecommendItemBinding
import com.renrifen.module_renrifen_kotlin.databinding.ViewRecommendTopicCellBinding
import com.renrifen.module_renrifen_kotlin.databinding.ViewRecommendUserHeaderCellBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.FinancialCommunityMainViewModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.OtherOptionCommentPopWindow
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewLiveModel
import com.renrifen.module_renrifen_kotlin.util.WorkReportUtil
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.ArrayList
import android.graphics.drawable.Animatable
import com.renrifen.lib.dialog.LoadingDialog
import com.renrifen.lib.util.ToastIconUtil
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicCommentItemModel
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.interfaces.DraweeController
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo

/**
 * Each instance holds one binding and one item. The click listeners it installs read mItem,
 * mBinding and position when they are tapped, not when they are set, so they act on whatever the
 * fields hold at tap time.
 */
class BindDynamicData {
    /**
     * 动态绑定事件监听
     */
    interface OnBindDynamicDataClickListener {
        fun refreshUser(position: Int, data: DynamicItemModel,view: View)//刷新个人主页
        fun refreshTopic(position: Int, data: DynamicItemModel)//刷新所处话题

        fun refreshCircle(position: Int, data: DynamicItemModel) //刷新圈子主页
        fun noRelate(position: Int, data: DynamicItemModel) //取消关联

        fun deleteDynamic(position: Int, data: DynamicItemModel)//删除
        fun updateItemData(position: Int, data: DynamicItemModel, isRefreshData: Boolean)//更新数据

        fun unCollectDynamic(position: Int) {}//取消收藏
    }

    /**
     * Receives the own-post popup from showOption just before it is shown, so the host can keep a
     * reference to it or dismiss it.
     */
    interface OnOptionListener {
        fun optionWindow(optionWindow: SelfOptionCommentPopWindow)
    }

    /**
     * Row binding stored by newInstance. Most of the binding code dereferences it with !!, so
     * bindDynamicData must not run before it is set.
     */
    var mBinding: ItemCommunityListBinding? = null
    /**
     * Cast to Activity for the detail-page jumps and to LifecycleOwner in favorite,
     * setDynamicSetTop, deleteDynamic and addClickView. A context of another type fails with a
     * ClassCastException at those casts.
     */
    var mContext: Context? = null
    /**
     * Passed unchanged to both option popups when the more menu is opened.
     */
    private var mIsTopicDetail = false
    /**
     * Created on the first showLoading and reused by every later request of this instance.
     */
    private var mLoadingDialog: Dialog? = null
    /**
     * Needed by the report flow, the delete and edit confirm dialog, and circle joining. When it
     * is null, those taps do nothing.
     */
    private var manager: FragmentManager? = null
    var mOnBindDynamicDataClickListener: OnBindDynamicDataClickListener? = null
    private var mOnOptionListener: OnOptionListener? = null
    /**
     * The post as delivered. When it is a forward, the forwarded original is mItem.relay, and the
     * main content area is bound from that original instead of from mItem.
     */
    var mItem: DynamicItemModel? = null
    /**
     * Adapter position, handed back unchanged in every host callback.
     */
    var position: Int = 0
    /**
     * Source page code. Value 101 turns on the visibility badge when the current member is also
     * the author. Value 1 hides both follow buttons in the recommended-user cells after a bulk
     * follow.
     */
    var mPageType: Int = 0

    /**
     * 绑定动态数据
     */
    fun bindDynamicData() {
        // List-row binding: collapsed text, the collect, like, comment and share bar, and
        // tap-through to the detail page.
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
        // These defaults are written unconditionally, so a binding reused for another item starts
        // from the same state. The branches further down only switch parts on, such as
        // recommendation blocks or the ad banner, or swap the content for the lock view.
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
        // isSelf needs both mPageType 101 and the current member being the author. With
        // privacy_show 0 the badge shows the lock icon and the only-me text; with any other value,
        // null included, it shows the unlock icon and the public text. Tapping the badge only
        // shows a toast pointing to the privacy settings.
        mBinding?.userHead?.layoutMyLock?.visibility = if (isSelf) View.VISIBLE else View.GONE
        mBinding?.userHead?.ivMyLockIcon?.setImageResource(if (mItem?.privacy_show == 0) R.mipmap.icon_lock_my_dynamic else R.mipmap.icon_unlock_dynamic)
        mBinding?.userHead?.tvMyLockText?.text = if (mItem?.privacy_show == 0) "仅自己可见" else "公开可见"
        mBinding?.userHead?.layoutMyLock?.setOnClickListener { ToastUtil.showCenterToast(mContext, "请到设置-隐私设置-公开博文的时间范围进行修改") }
        if (isDetailPage) {
            // Detail header: the publish time, two spaces, then the IP city label, using the
            // unknown fallback text when ip_city is null or empty. Tapping the name opens the
            // author's home page; a missing author makes the !! throw, and the empty catch
            // swallows it.
            mBinding?.userHead?.noteTv?.text = mItem?.publish_time + "  IP属地：" + if (TextUtils.isEmpty(mItem?.author?.ip_city)) "未知" else mItem?.author?.ip_city
            mBinding?.userHead?.memberName?.setOnClickListener {
                try {
                    PageJumpUtils.getInstance().toUserHomePage(mItem!!.author!!.member_id)
                } catch (ignored: Exception) {
                }
            }
        } else {
            // List header. This tests the model's own pageType field, not mPageType. If it is 1
            // and the current member is the author, the view count follows the time, with null
            // read as 0: time T and 35 views give 'T     35次阅读'. Otherwise, an edit note from
            // TimeUtil.timeAgo3 follows whenever eutime is non-zero.
            mBinding?.userHead?.noteTv?.text = if (mItem?.pageType == 1 && mItem?.author?.member_id == BaseApplication.getInstance().memberId) {
                mItem!!.publish_time + "     " + (if (mItem!!.view_num == null) 0 else mItem!!.view_num) + "次阅读"
            } else {
                mItem?.publish_time + "     " + if (mItem!!.eutime != 0L) "编辑于" + TimeUtil.timeAgo3(mItem!!.eutime) else ""
            }
        }
        // The AI reminder strip appears only on the detail page, and only when aireminder is
        // exactly "1".
        mBinding?.userHead?.aireminderLayout?.visibility =
            if (isDetailPage && "1" == mItem?.aireminder) View.VISIBLE else View.GONE

        //发布状态
        mBinding?.userHead?.cvDynamicStatus?.visibility = View.GONE
        // The status badge starts hidden. Status 10 is tested before isAutoPublish, so a scheduled
        // post that is also under review shows the in-review style, blue text on a light blue
        // card. When mContext is null the colors are skipped, but the icon and text are still set.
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
            // Scheduled publishing: auto_publish_time is read as 0 when null and multiplied by
            // 1000 before TimeUtil.getTimeToStr3 formats it. The formatted value is followed by
            // '发布'.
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
            // The living-avatar view event fires on every bind of a post whose live_status is "1"
            // and whose live_data is present, so binding the same row again logs it again.
            BuryPointEventUtil.initialize().processEvent("xc_community_profile_picture_living_view")
        }
        mBinding?.userHead?.memberAvatar?.setOnClickListener {
            if ("1" == mItem?.live_status && mItem?.live_data != null) {
                BuryPointEventUtil.initialize().processEvent("xc_community_profile_picture_living_click")
                val link = mItem!!.live_data!!.page_url
                // source_type "1" goes to toValvozaLive and "2" goes to toBaiJiaYunLive. Any other
                // source_type makes the tap do nothing at all; there is no fallback to the user
                // page for a live author.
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
            // The follow button shows only when the viewer neither follows the author nor is the
            // author. The followed button stays hidden in both branches; it is only passed to
            // favoriteUser as a view to hide on success.
            mBinding?.flowedBt?.visibility = View.GONE
            mBinding?.flowBt?.visibility = View.VISIBLE
        } else {
            mBinding?.flowedBt?.visibility = View.GONE
            mBinding?.flowBt?.visibility = View.GONE
        }
        // The author id goes to favoriteUser as a single target with removeRecommend false, so a
        // successful follow hides both header buttons and shows the success toast.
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
        // mRealDynamicItem is what bindItemData and the comment preview are bound from: mItem
        // itself for an ordinary post, or mItem.relay for a forward.
        var mRealDynamicItem = mItem

        // Margins and backgrounds are set before the forward test, so an ordinary post also resets
        // a row that last showed a forward.
        setRelayLayoutParams(mBinding!!, mItem!!)

        // A post counts as a forward only when all three hold: relay_id is non-empty, relay_id is
        // not "0", and relay is non-null. The same test recurs in setRelayLayoutParams, bindText
        // and the lock-view block at the end.
        if (!TextUtils.isEmpty(mItem!!.relay_id) && "0" != mItem!!.relay_id && mItem!!.relay != null) {
            realDynamicType = 1//是转发动态
            mRealDynamicItem = mItem!!.relay
            mBinding!!.relayContainer.visibility = View.VISIBLE
            //绑定转发数据
            bindRelayData(isDetailPage)
            //绑定转发的图片、视频
            mItem?.let { item ->
                mBinding?.let {
                    // In a forward, the forwarding post's own text (from bindRelayData) and its
                    // own images or video go into the relay views. The original goes into the main
                    // content views through bindItemData below.
                    bindDynamicImageVideo(
                        isDetailPage, item, it.relayItemImageLayout, it.relayItemVideoLayout
                    )
                }
            }

            //跳转到动态详情
            mBinding!!.relayContainer.setOnClickListener { view ->
                mContext?.let {
                    // The detail page is opened with the forwarded original's id and its
                    // author's member id.
                    PageJumpUtils.getInstance().toDynamicDetailActivityPage(
                        it as Activity, mItem!!.relay!!.id.toString(), mItem!!.relay!!.member_id, 32
                    )
                }
            }


        } else {
            mBinding!!.relayContainer.visibility = View.GONE
        }
        //绑定动态数据(非、转发的内容)
        if (mBinding != null && mRealDynamicItem != null) {
            // isReply is true exactly when the post is a forward. bindItemData then uses the
            // list-style title and allows the long-text cover even on the detail page.
            bindItemData(mBinding!!, mRealDynamicItem!!, isDetailPage, realDynamicType == 1)
        }
        //相关内容，详情页不显示
        if (!isDetailPage && mItem != null && !mItem?.secus.isNullOrEmpty()) {
            // The stock-relevance bar reads the outer item's secus and appears only in lists;
            // detail pages and empty lists hide it.
            mBinding!!.viewStockRelevance.visibility = View.VISIBLE
            mBinding!!.viewStockRelevance.setStockData(mItem!!.secus)
        } else {
            mBinding!!.viewStockRelevance.visibility = View.GONE
        }

        // The comment preview starts hidden and is turned back on only by bindCommentData, which
        // runs only in lists and only when the shown post carries a comment.
        mBinding!!.llOnlyComment.visibility = View.GONE

        // This whole block is list-only. On the detail page, the collect, like, comment and share
        // views are not touched here, so they keep whatever state and listeners the layout gives
        // them.
        if (!isDetailPage) {
            //绑定收藏、点赞数据
            mBinding?.collectIv
                ?.setImageResource(if (mItem!!.is_collect) R.mipmap.community_collect_selected else R.mipmap.community_collect)
            // The collect and like icons come from the outer item even for a forward, while the
            // comment preview below comes from the original.
            mBinding?.praiseIv?.setImageResource(if (mItem!!.is_like) R.mipmap.community_praise_selected else R.mipmap.community_praise)
            //绑定评论
            if (mBinding != null && mRealDynamicItem?.comment != null) {
                bindCommentData(mBinding!!, mRealDynamicItem!!.comment!!)
            }
            //点击评论进入详情
            mBinding!!.commentContainer.setOnClickListener { view ->
                BuryPointUtil.buryPoint("Community_operation")
                BuryPointEventUtil.initialize().clickEvent("Community_operation")
                // Logged-out members go to login. Otherwise the topic-detail page opens with the
                // outer item's id and true; a missing author makes the !! throw inside the click
                // handler.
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
                    // The requested collect state is the inverse of is_collect. item.type is
                    // mapped to a server object type: 1 gives 2, 2 gives 3, and anything else,
                    // such as 3, gives 1.
                    val collect: Boolean = !item.is_collect
                    val type = when (item.type) {
                        1 -> {
                            2
                        }
                        2 -> {
                            3
                        }
                        else -> 1
                    }
                    val favoriteType = if (collect) 3 else 4 //3: 收藏动态 4: 取消收藏动态
                    // The model is not changed before the request returns. CollectFavoriteListener
                    // receives the item, the requested state and this binder, to act on the
                    // result.
                    favorite(favoriteType,
                        item.id.toString(),
                        type,
                        item.author?.member_id.toString(),
                        CollectFavoriteListener(item, collect, this))
                }
            }
            mBinding!!.praiseContainer.setOnClickListener { view ->
                BuryPointUtil.buryPoint("Community_operation")
                BuryPointEventUtil.initialize().clickEvent("Community_operation")
                val item = mItem
                if (item != null) {
                    // Same type mapping as for collect. For example, an unliked post of type 2
                    // sends favorite type 5 with object type 3, and a liked one sends 6 with 3.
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
                    // 5 likes the post and 6 removes the like.
                    val favoriteType = if (praise) 5 else 6 //5: 点赞动态 6: 取消点赞动态
                    favorite(favoriteType,
                        item.id.toString(),
                        type,
                        item.author?.member_id.toString(),
                        LikeFavoriteListener(item, praise, this))
                }
            }

            //分享
            mBinding!!.shareContainer.setOnClickListener { view ->
                val intent = Intent(mContext, ReleaseDynamicActivity::class.java)
                // Sharing opens the release screen with PARAM_DYNAMIC_TYPE 2 and the whole outer
                // item serialized by fastjson. The edit flow in showConfirm sends 1 instead.
                intent.putExtra("PARAM_DYNAMIC_TYPE", 2)
                intent.putExtra("PARAM_DYNAMIC_INFO", JSON.toJSONString(mItem))
                mContext?.startActivity(intent)
            }
        }
        //推荐用户
        if (mItem!!.userList?.isNotEmpty() == true) {
            // Each recommendation kind found on the item (users, topics, circles, ads) turns on
            // the shared recommendDivider plus its own container, so several blocks can be visible
            // in one row.
            mBinding!!.recommendDivider.visibility = View.VISIBLE
            mBinding!!.recommendContainer.visibility = View.VISIBLE
            // The cells are bound with isFavorite false here, so every cell starts out showing its
            // follow button.
            bindRecommendUser(mBinding!!.recommendUserList, mItem!!.userList, false)
            // The recommendation exposure point is recorded on every bind of a row that carries
            // users.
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

            // Bulk follow disables the button before the request, so repeat taps are ignored while
            // it runs; only a failed request re-enables it. The ids are joined with commas and no
            // trailing comma: members 11, 12 and 13 give "11,12,13".
            mBinding!!.followAllBt.setOnClickListener { view ->
                BuryPointEventUtil.initialize().clickEvent("Community_user_recommend")
                //一键关注,关注多个关注
                if (mItem?.userList?.size!! > 0) {
                    mBinding?.followAllBt?.isEnabled = false
                    var member_id = ""
                    mItem?.userList
                        ?.forEachIndexed { index, userInfoModel -> member_id += if(index+1 == mItem?.userList?.size) userInfoModel.member_id.toString() else userInfoModel.member_id.toString()+"," }
                    favoriteUser(member_id, "一键关注成功", null, null, true)
                }
            }
        }
        //推荐话题
        if (mItem!!.topicList?.isNotEmpty() == true) {
            mBinding!!.recommendDivider.visibility = View.VISIBLE
            mBinding!!.recommendTopicContainer.visibility = View.VISIBLE
            // The topic cells are rebuilt from scratch on every bind. moreHotTopic opens the hot
            // topic list, and the refresh button leaves reloading to the host.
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
            // The circle cells follow the same rebuild pattern. The 'all' link calls
            // toMainActivity with "3".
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
            // Each bind gives the banner a new BannerAdapter, configures the indicator and page
            // callback, and finally loads the outer item's app_list_ads.
            mBinding!!.recommendDivider.visibility = View.VISIBLE
            mBinding!!.ctlAdBannerContainer.visibility = View.VISIBLE
            mContext?.let {
                mBinding!!.bannerAdView.setAdapter(BannerAdapter(it))
                mBinding!!.bannerAdView.create()
                mBinding!!.bannerAdView.setIndicatorVisibility(View.GONE)
                mBinding!!.bannerAdView.setInterval(3000)
                    ?.setIndicatorSlideMode(2)
                    ?.setIndicatorGravity(0)
                    ?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                        // An ad impression is reported for the selected page only while the banner
                        // is fully on screen. The page position indexes app_list_ads directly; if
                        // it is out of range, get throws inside the try, and the exception is
                        // printed rather than reported.
                        override fun onPageSelected(position: Int) {
                            super.onPageSelected(position)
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
                // The ad list is handed over last, after the adapter and page callback are set.
                mBinding!!.bannerAdView.refreshData(mItem!!.app_list_ads)
            }
        }
        //更多菜单
        mBinding!!.moreContainer.setOnClickListener { view ->
            mItem?.let {
                // The menu decides between the own-post and other-user popups using the item's
                // member_id field, not author.member_id. It treats istop 1 as pinned.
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
            // When the forwarded original has privacy_show 0, the content area is replaced by the
            // lock view. This runs last, so it overrides the VISIBLE default and everything
            // bindItemData did. The lock view opens the original's detail page, using member id 0
            // if the author is missing.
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
        // Following uses favorite type 9 and object type 6. The id string is sent as both the
        // object id and the object member id, so a bulk follow sends the comma-joined list in both
        // places.
        favorite(
            9,
            member_ids,
            6,
            member_ids,
            object : OnFavoriteListener {
                // On success, a bulk follow relabels and disables followAllBt and rebuilds the
                // user cells with isFavorite true. A single follow hides the two buttons it was
                // given, which must then be non-null. The hint toast shows only on success; a
                // failure re-enables followAllBt for bulk follows and leaves single-follow buttons
                // untouched.
                override fun onFavorite(success: Boolean, message: String) {
                    if (success) {
                        if (removeRecommend) {
                            mBinding!!.followAllBt.setText("已关注")
                            mBinding!!.followAllBt.isEnabled = false
                            // The list is re-bound with the flag set to true once the bulk follow
                            // has succeeded.
                            bindRecommendUser(mBinding?.recommendUserList, mItem?.userList, true)
                        } else {
                            //自己或已关注，不显示关注按钮
                            flowedBt!!.visibility = View.GONE
                            followBt!!.visibility = View.GONE
                        }
                        ToastUtil.showCenterToast(mContext, hint)
                    } else if (removeRecommend) {
                        mBinding?.followAllBt?.isEnabled = true
                    }
                }
            })
    }

    /**
     * Result callback for every favorite-style request. favorite calls it after the loading dialog
     * has been dismissed.
     */
    interface OnFavoriteListener {
        fun onFavorite(success: Boolean, message: String)
    }

    /**
     * 点击进入动态详情（详情页内不跳转）
     */
    private fun toDynamicDetail(isDetail: Boolean) {
        // On the detail page this returns at once. Otherwise it logs the detail event and opens
        // the outer item's detail with source code 32; a missing author makes the !! throw.
        if (isDetail) {
            return
        }
        buryToDetail()
        PageJumpUtils.getInstance().toDynamicDetailActivityPage(
            mContext as Activity?,
            mItem?.id.toString(),
            mItem?.author?.member_id!!,
            32
        )
    }

    /**
     * 绑定转发数据
     */
    private fun bindRelayData(isDetail: Boolean) {
        // In lists the forward text is capped at three lines; on the detail page it is unbounded.
        if (isDetail) {
            mBinding?.relayContent?.maxLines = Int.MAX_VALUE
        } else {
            mBinding?.relayContent?.maxLines = 3
        }

        // ClickableSpan taps are dispatched by the TextView's movement method, so this one is
        // installed before any span text is set.
        mBinding?.relayContent?.movementMethod = StockDiscernUtil.LinkMovementClickMethod.getInstance("")
        val selectObjectList = ArrayList<SelectObject>()
        // Tokens are gathered from the forwarding post itself: users as "@name", topics as
        // "#title", and stocks and funds as "$name(code)$", with funds marked isFund.
        val length = mItem?.users?.size!!
        if (length > 0) {
            mItem?.users?.let { users ->
                for (model in users) {
                    val selectObject = SelectObject()
                    selectObject.objectId = model.member_id.toString()
                    selectObject.objectText = model.member_name
                    selectObject.objectRule = "@"
                    selectObjectList.add(selectObject)
                }
            }
        }
        val length1 = mItem?.topics?.size!!
        if (length1 > 0) {
            mItem?.topics?.let { topics ->
                for (model in topics) {
                    val selectObject = SelectObject()
                    selectObject.objectId = model.id.toString()
                    selectObject.objectText = model.title
                    selectObject.objectRule = "#"
                    selectObjectList.add(selectObject)
                }
            }
        }
        val length2 = mItem?.secus?.size!!
        if (length2 > 0) {
            mItem?.secus?.let { secus ->
                for (model in secus) {
                    val selectObject = SelectObject()
                    selectObject.objectId = model.secu_code
                    selectObject.objectText = model.secu_name + "(" + model.code + ")"
                    selectObject.objectRule = "$"
                    selectObjectList.add(selectObject)
                }
            }
        }
        val length3 = mItem?.funds?.size!!
        if (length3 > 0) {
            mItem?.funds?.let { funds ->
                for (model in funds) {
                    val selectObject = SelectObject()
                    selectObject.objectId = model.fund_finalcode
                    selectObject.objectText = model.fund_name + "(" + model.fund_code + ")"
                    selectObject.objectRule = "$"
                    selectObject.isFund = true
                    selectObjectList.add(selectObject)
                }
            }
        }

        // The visible text starts with the five-character prefix '转发并说：' followed by the
        // forwarding post's content; content 'nice' gives '转发并说：nice'.
        val content = "转发并说：" + mItem?.content
        val sb = StringBuffer(content)
        val length4 = mItem?.relaylist?.size!!
        if (length4 > 0) {
            // relaylist is the chain of earlier forwards. Each entry adds its own author, topic,
            // user, stock, fund and practice tokens, then appends ' //@author：', a media marker
            // and its content. Author Bob, type 3, media 'a.jpg' and content 'x\ny' append '
            // //@Bob：[图片]x\ty'.
            mItem?.relaylist?.let { relaylist ->
                for (dynamicRelay in relaylist) {
                    if (dynamicRelay.author != null) {
                        val selectObject = SelectObject()
                        selectObject.objectId = dynamicRelay.author?.member_id.toString()
                        selectObject.objectText = dynamicRelay.author?.member_name
                        selectObject.objectRule = "@"
                        selectObjectList.add(selectObject)
                    }
                    if (dynamicRelay.topics.size > 0) {
                        for (model in dynamicRelay.topics) {
                            val selectObject = SelectObject()
                            selectObject.objectId = model.id.toString()
                            selectObject.objectText = model.title
                            selectObject.objectRule = "#"
                            selectObjectList.add(selectObject)
                        }
                    }
                    if (dynamicRelay.users.size > 0) {
                        for (model in dynamicRelay.users) {
                            val selectObject = SelectObject()
                            selectObject.objectId = model.member_id.toString()
                            selectObject.objectText = model.member_name
                            selectObject.objectRule = "@"
                            selectObjectList.add(selectObject)
                        }
                    }
                    if (dynamicRelay.secus.size > 0) {
                        for (model in dynamicRelay.secus) {
                            val selectObject = SelectObject()
                            selectObject.objectId = model.secu_code
                            selectObject.objectText = model.secu_name + "(" + model.code + ")"
                            selectObject.objectRule = "$"
                            selectObjectList.add(selectObject)
                        }
                    }
                    if (dynamicRelay.funds.size > 0) {
                        for (model in dynamicRelay.funds) {
                            val selectObject = SelectObject()
                            selectObject.objectId = model.fund_finalcode
                            selectObject.objectText = model.fund_name + "(" + model.fund_code + ")"
                            selectObject.objectRule = "$"
                            selectObject.isFund = true
                            selectObjectList.add(selectObject)
                        }
                    }
                    //添加实战广场
                    if (!TextUtils.isEmpty(dynamicRelay.practice_id) && !TextUtils.isEmpty(dynamicRelay.practice_name)) {
                        val selectObject = SelectObject()
                        selectObject.objectId = dynamicRelay.practice_id
                        selectObject.objectText = dynamicRelay.practice_name
                        selectObject.objectRule = "#"
                        selectObject.type = 1
                        selectObject.practice_type = dynamicRelay.practice_type
                        selectObject.practice_user = dynamicRelay.practice_user
                        selectObjectList.add(selectObject)
                    }

                    sb.append(" //@" + dynamicRelay.author?.member_name + "：")
                    // Types 2 and 4 always get the '[视频]' marker. Types 3 and 1 get '[图片]' only
                    // when media is non-empty. Any other type gets no marker.
                    if (dynamicRelay.type == 2 || dynamicRelay.type == 4) {
                        sb.append("[视频]")
                    } else if (dynamicRelay.type == 3 && !TextUtils.isEmpty(dynamicRelay.media)) {
                        sb.append("[图片]")
                    } else if (dynamicRelay.type == 1 && !TextUtils.isEmpty(dynamicRelay.media)) {
                        sb.append("[图片]")
                    }
                    // Newlines in chained content become tabs, so each earlier forward's text
                    // stays on the same line as its '//@' marker.
                    sb.append(dynamicRelay.content.replace("\n", "\t"))
                }
            }
        }

        val spannableStringBuilder = getAtUserAndTopicContent(sb.toString(), selectObjectList)
        // The range 0..5 covers exactly the '转发并说：' prefix and colors it gray. The @, # and $
        // spans were already placed by getAtUserAndTopicContent.
        spannableStringBuilder.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext!!, R.color.color_999999)), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (isDetail) {
            mBinding?.relayContent?.text = spannableStringBuilder
        } else {
            // List rows pass the spanned text to StockDiscernUtil.addViewTreeObserver with the
            // '...全文' suffix instead of setting it directly; the detail page sets the full text.
            StockDiscernUtil.addViewTreeObserver(mBinding?.relayContent!!, spannableStringBuilder, "...全文")
        }
    }

    private fun getAtUserAndTopicContent(content: String, list: ArrayList<SelectObject>): SpannableStringBuilder {

        val span = SpannableStringBuilder(content)
        if (list.size > 0) {
            for (selectObject in list) {
                try {
                    val setTopic: String

                    setTopic = if ("$" == selectObject.objectRule) {
                        selectObject.objectRule + selectObject.objectText + selectObject.objectRule
                    } else if (selectObject.type == 1) {
                        selectObject.objectRule + selectObject.objectText + selectObject.objectRule
                    } else {
                        selectObject.objectRule + selectObject.objectText
                    }

                    var startIndex = 0
                    var endIndex = 0

                    while (content.indexOf(setTopic, startIndex) != -1) {
                        startIndex = content.indexOf(setTopic, startIndex)
                        endIndex = startIndex + setTopic.length
                        val setTopicId: String = selectObject.objectId
                        val type: Int
                        type = if ("$" == selectObject.objectRule) {
                            3
                        } else if (selectObject.type == 1) {
                            4
                        } else {
                            if ("#" == selectObject.objectRule) 2 else 1

                        }
                        span.setSpan(spanClick(setTopicId, type, selectObject.isFund, selectObject.practice_type, selectObject.practice_user),
                                startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        // The search resumes at the end of the last match, so matches of one token
                        // never overlap. Tokens of different objects can still mark overlapping
                        // ranges, and a failure for one object is printed without stopping the
                        // others.
                        startIndex = endIndex

                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
        return span
    }

    /**
     * Fills the content area from data, which is the original when isReply is true, then wires the
     * related-service card and the tap-through listeners. The whole body runs inside one try: an
     * exception stops every later step, including the card and click-listener setup, and is only
     * printed.
     */
    private fun bindItemData(binding: ItemCommunityListBinding, data: DynamicItemModel, isDetailPage: Boolean, isReply: Boolean) {
        try {
            //标题
            if (isDetailPage && !isReply) {
                //详情
                binding.contentTitle.visibility = View.GONE
                // Only a non-forward detail page uses the larger contentTitleDetail view; lists
                // and forwarded originals use contentTitle. Either view is hidden when the title
                // is empty.
                if (!TextUtils.isEmpty(data.title)) {
                    binding.contentTitleDetail.visibility = View.VISIBLE
                    binding.contentTitleDetail.text = data.title
                } else {
                    binding.contentTitleDetail.visibility = View.GONE
                }
            } else {
                binding.contentTitleDetail.visibility = View.GONE
                if (!TextUtils.isEmpty(data.title)) {
                    binding.contentTitle.visibility = View.VISIBLE
                    binding.contentTitle.text = data.title
                } else {
                    binding.contentTitle.visibility = View.GONE
                }
            }
            // text only decides whether the content block is shown; bindText builds the displayed
            // text itself. For a forward it carries the '@author：' prefix, so the block stays
            // visible even when the original's content is empty.
            var text: String?
            //内容
            text = if (!TextUtils.isEmpty(mItem?.relay_id)) {
                if ("0" != mItem?.relay_id) {
                    if (null != mItem?.relay) {
                        "@" + mItem?.relay?.author?.member_name + "：" + data.content
                    } else {
                        data.content
                    }
                } else {
                    data.content
                }
            } else {
                data.content
            }
            //处理 普通动态内容为空，文章类和转发类型如果无内容否显示内容
            if (!TextUtils.isEmpty(text)) {
                val tv = binding.contentTv
                bindText(tv, data, isDetailPage)
                binding.contentContainerRl.visibility = View.VISIBLE
            } else {
                binding.contentContainerRl.visibility = View.GONE
            }
            //图片视频
            val itemImageLayout = binding.itemImageLayout
            val itemVideoLayout = binding.itemVideoLayout
            bindDynamicImageVideo(isDetailPage, data, itemImageLayout, itemVideoLayout)

            //长文封面图
            if (data.type == 1 && (!isDetailPage || isReply)) {
                //长文封面图 只在列表内展示
                if (!TextUtils.isEmpty(data.defaultimg)) {
                    // The long-text cover appears only for type 1, either outside the detail page
                    // or as a forwarded original. Fresco's controller sets the view width from the
                    // image ratio once the size is known, and the view is hidden when defaultimg
                    // is empty.
                    val imageRequest: ImageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(data.defaultimg)).build()
                    binding.longTextImg.controller = mContext?.let { context -> draweeController(context, imageRequest, binding.longTextImg) }
                }
                binding.longTextImg.visibility = if (TextUtils.isEmpty(data.defaultimg)) View.GONE else View.VISIBLE
            } else {
                binding.longTextImg.visibility = View.GONE
            }
            //财圈
            binding.fiscalCircleContainer.fiscalCircleContainer.visibility = View.GONE
            //付费课程
            binding.courseContainer.courseContainer.visibility = View.GONE
            //大盘竞猜
            binding.largeMarketContainer.visibility = View.GONE
            //直播
            binding.liveContainer.liveContainer.visibility = View.GONE
            //股票卡片
            binding.stockContainer.stockContainer.visibility = View.GONE
            //训练营卡片
            binding.trainingLayout.visibility = View.GONE
            //大集
            binding.largeGatherContainer.visibility = View.GONE
            //拼团卡片
            binding.groupBuyContainer.visibility = View.GONE
            //大师课卡片
            binding.masterClassContainer.visibility = View.GONE
            //动态关联卡片
            if (StringUtil.isEmpty(data.service_type)) {
                //类型为空
                binding.fiscalCircleContainer.fiscalCircleContainer.visibility = View.GONE
                // Every card was hidden just before this chain, so each service_type branch only
                // switches its own card on. An unknown or unmatched type leaves all cards hidden.
                binding.courseContainer.courseContainer.visibility = View.GONE
                binding.largeMarketContainer.visibility = View.GONE
                binding.liveContainer.liveContainer.visibility = View.GONE
                binding.trainingLayout.visibility = View.GONE
                binding.largeGatherContainer.visibility = View.GONE
            } else if ("1" == data.service_type) {
                //财圈
                if (isDetailPage) {
                    //财圈详情不做卡片处理
                    binding.fiscalCircleContainer.fiscalCircleContainer.visibility = View.GONE
                    binding.courseContainer.courseContainer.visibility = View.GONE
                } else {
                    if (data.service_info != null) {
                        // The circle card appears only in lists and only with service_info. A tap
                        // needs a logged-in member and passes the group id plus the title for type
                        // 1 posts, or the content for other types.
                        binding.fiscalCircleContainer.fiscalCircleContainer.visibility = View.VISIBLE
                        //财圈
                        binding.courseContainer.courseContainer.visibility = View.GONE
                        binding.fiscalCircleContainer.fiscalTitle.text = data.service_info?.group_name
                        binding.fiscalCircleContainer.fiscalContent.text = data.service_info?.intro
                        binding.fiscalCircleContainer.headerImg.setImageURI(data.service_info?.header_img)
                        binding.fiscalCircleContainer.personNum.text = data.service_info?.person_num.toString() + "人"
                        //点击
                        binding.fiscalCircleContainer.fiscalCircleContainer.setOnClickListener {
                            // A logged-out user is sent to login and the circle page is not opened.
                            if (BaseApplication.getInstance().getMemberId() == 0) {
                                PageJumpUtils.getInstance().toLoginPage()
                                return@setOnClickListener
                            }
                            PageJumpUtils.getInstance().toFiscalCircleInformationActivity(data.service_info?.group_id, if (data.type == 1) data.title else data.content)
                        }
                    } else {
                        //无数据隐藏
                        binding.fiscalCircleContainer.fiscalCircleContainer.visibility = View.GONE
                    }
                }
            } else if ("2" == data.service_type||"5" == data.service_type) {
                //付费课程
                if (isDetailPage) {
                    //付费课程详情不做卡片处理
                    binding.fiscalCircleContainer.fiscalCircleContainer.visibility = View.GONE
                    binding.courseContainer.courseContainer.visibility = View.GONE
                } else {
                    if (data.service_info != null) {
                        binding.courseContainer.courseContainer.visibility = View.VISIBLE
                        binding.fiscalCircleContainer.fiscalCircleContainer.visibility = View.GONE
                        //付费课程
                        binding.courseContainer.coursePrice.text = "课程价格：￥" + data.service_info?.price + "/" + data.service_info?.servicetime_datetype
                        binding.courseContainer.courseTitle.text = data.service_info?.guess_title
                        binding.courseContainer.courseImg.setImageURI(data.service_info?.guess_img)
                        binding.courseContainer.courseTeacher.text = "授课老师：" + data.service_info?.teacher_name
                        binding.courseContainer.courseLabel.text = if ("1" == data.service_info?.course_type_new) "课程" else "笔记"
                        //判断优惠标签
                        if (!TextUtils.isEmpty(data.service_info?.discount_label)) {
                            binding.courseContainer.discountLabel.visibility = View.VISIBLE
                            ImageLoaderUtil.loadImg(mContext, binding.courseContainer.discountLabel, data.service_info?.discount_label, R.drawable.school_image_default)
                        } else {
                            binding.courseContainer.discountLabel.visibility = View.GONE
                        }
                        //进入付费课程
                        binding.courseContainer.courseContainer.setOnClickListener {
                            // 付费课程入口点击埋点
                            BuryPointEventUtil.initialize().processEvent("Course_list_paid_course_click")
                            if (BaseApplication.getInstance().getMemberId() == 0) {
                                PageJumpUtils.getInstance().toLoginPage()
                            } else {
                                try {
                                    data.service_info?.let {
                                        // A logged-in tap delegates to PlayJumpTypeUtil.jump with
                                        // the course type and object id; any failure is printed
                                        // only.
                                        PlayJumpTypeUtil.jump(it.course_type_new, it.object_id, 0, 0, 2)
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    } else {
                        //无数据隐藏
                        binding.courseContainer.courseContainer.visibility = View.GONE
                    }
                }
            } else if ("3" == data.service_type) {
                //大盘竞猜
                binding.largeMarketContainer.setOnClickListener(View.OnClickListener {
                    // The guess card's click handler is set before visibility is decided. A
                    // non-empty jump_url wins; otherwise a web page opens with service_id appended
                    // to a fixed page address.
                    if (BaseApplication.getInstance().getMemberId() == 0) {
                        //未登录去登录页
                        PageJumpUtils.getInstance().toLoginPage()
                        return@OnClickListener
                    }
                    if (!TextUtils.isEmpty(data.service_info?.jump_url)) {
                        ActivityJumpUtils.goToTargetActivity(data.service_info?.jump_url, null, null, mContext, 0)
                        return@OnClickListener
                    } else {
                        PageJumpUtils.getInstance().toWebPage(mContext, "大盘竞猜", "https://h5.example/#/marketGuessing?transitionColor=005BD6&id=" + data.service_id)
                    }
                })
                if (data.service_info != null) {
                    binding.largeMarketContainer.visibility = View.VISIBLE
                } else {
                    binding.largeMarketContainer.visibility = View.GONE
                }
                var guess_desc = data.service_info?.guess_desc
                if (!TextUtils.isEmpty(guess_desc)) {
                    if (!guess_desc!!.endsWith("\n")) guess_desc = guess_desc + "\n"
                }
                // The description gets a trailing newline if it lacks one, and '点击参与  ' is
                // appended. 'Up?' gives 'Up?\n点击参与  ', length 10: blue runs from 4 to 10, and the
                // two trailing spaces, 8 to 10, carry the arrow image span.
                val ss = SpannableString(guess_desc + "点击参与  ")
                if (guess_desc != null) {
                    ss.setSpan(ForegroundColorSpan(Color.parseColor("#2883E0")), guess_desc.length, ss.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                if (mContext != null) {
                    ss.setSpan(mContext?.let { CenteredImageSpan(it, R.mipmap.large_market_more) }, ss.length - 2, ss.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                binding.largeMarketContent.text = ss
                binding.largeMarketName.text = data.service_info?.guess_title
                binding.largeMarketIcon.setImageURI(data.service_info?.guess_img)
            } else if ("4" == data.service_type || "8" == data.service_type||"9" == data.service_type) {
                //直播  4：小鹅通   8 百家云    9 paas
                binding.liveContainer.liveContainer.visibility = View.VISIBLE
                // The live card is shown for types 4, 8 and 9 even without service_info. A
                // logged-in tap on the card sends type 4 to toValvozaLive and both 8 and 9 to
                // toBaiJiaYunLive. The booking button, by contrast, sends 9 to toPaasLiveActivity.
                binding.liveContainer.liveContainer.setOnClickListener(View.OnClickListener {
                    if (BaseApplication.getInstance().getMemberId() == 0) {
                        //未登录去登录页
                        PageJumpUtils.getInstance().toLoginPage()
                        return@OnClickListener
                    }
                    //直播 进入直播详情
                    if ("4" == data.service_type) {
                        PageJumpUtils.getInstance().toValvozaLive(data.service_info?.page_url, 2, "0")
                    } else {
                        PageJumpUtils.getInstance().toBaiJiaYunLive(data.service_info?.page_url, 2, "0")
                    }
                })
                if ("4" == data.service_type) {
                    binding.liveContainer.liveName.text = data.service_info?.guess_title
                    binding.liveContainer.liveContent.text = data.service_info?.guess_desc
                    binding.liveContainer.liveIcon.setImageURI(data.service_info?.guess_img)
                } else {
                    binding.liveContainer.liveName.text = data.service_info?.guess_title
                    binding.liveContainer.liveContent.text = data.service_info?.guess_desc
                    binding.liveContainer.liveIcon.setImageURI(data.service_info?.guess_img)
                }
                // alive_start_at is formatted by TimeUtil.getTimeForPHP with the pattern
                // 'yyyy/MM/dd HH:mm' after the '开始时间: ' label.
                binding.liveContainer.liveTime.text = "开始时间: " + data.service_info?.let { TimeUtil.getTimeForPHP(it.alive_start_at, "yyyy/MM/dd HH:mm") }
                binding.liveContainer.liveBooking.setOnClickListener {
                    if ("4"==  data.service_type) {
                        //预约直播 进入预约页面
                        PageJumpUtils.getInstance().toValvozaLive(data.service_info?.page_url, 2, "0")
                    } else if ("8"==  data.service_type) {
                        //预约直播 进入预约页面
                        PageJumpUtils.getInstance().toBaiJiaYunLive(data.service_info?.page_url, 2, "0")
                    } else if ("9"==  data.service_type) {
                        //paas 进入直播间
                        PageJumpUtils.getInstance().toPaasLiveActivity(data.service_info?.page_url, 2, "0")
                    } else {
                        //预约直播 进入预约页面
                        ActivityJumpUtils.goToTargetActivity(data.service_info?.page_url, null, null, mContext, 0)
                    }
                }
            } else if ("6" == data.service_type) {
                //股票
                if (data.service_info != null) {
                    // The stock card appears only with service_info; a tap opens its jump_url
                    // through ActivityJumpUtils.
                    binding.stockContainer.stockContainer.visibility = View.VISIBLE
                    binding.stockContainer.stockIcon.setImageURI(data.service_info!!.guess_img)
                    binding.stockContainer.stockTitle.text = data.service_info!!.guess_title
                    binding.stockContainer.stockContent.text = data.service_info!!.guess_desc
                    binding.stockContainer.stockContainer.setOnClickListener(View.OnClickListener {
                        ActivityJumpUtils.goToTargetActivity(data.service_info!!.jump_url, null, null, mContext, 0)
                    })
                }
            } else if ("10" == data.service_type) {
                //训练营
                if (data.service_info != null) {
                    binding.trainingLayout.visibility = View.VISIBLE
                    binding.ivTrainingImg.setImageURI(data.service_info?.guess_img)
                    binding.tvTrainingName.text = data.service_info!!.guess_title
                    binding.tvTrainingContent.text = data.service_info!!.guess_desc
                    // The training card appears only with service_info; a tap hands guess_id to
                    // TrainingJumpUtil.checkTrainingJump instead of opening a URL.
                    binding.trainingLayout.setOnClickListener(View.OnClickListener {
                        //进入训练营
                        TrainingJumpUtil.checkTrainingJump(mContext, data.service_info!!.guess_id)
                    })
                }
            }  else if ("11" == data.service_type) {
                //大集
                if (data.service_info != null) {
                    // jump_url's query parameters are read for vip_type: "1" shows a VIP corner,
                    // "2" shows SVIP, and an absent or other value hides the corner.
                    val params = ActivityJumpUtils.transUrl(data.service_info?.jump_url)
                    //vip类型 1->vip 2->svip
                    val vipType =  if (!params.containsKey("vip_type") ) "" else params["vip_type"] as String
                    binding.largeGatherContainer.visibility = View.VISIBLE
                    if(TextUtils.isEmpty(vipType)){
                        binding.tvVipCorner.visibility = View.GONE
                    }else if("1" == vipType){
                        binding.tvVipCorner.text = "VIP"
                        binding.tvVipCorner.visibility = View.VISIBLE
                    }else if("2" == vipType){
                        binding.tvVipCorner.text = "SVIP"
                        binding.tvVipCorner.visibility = View.VISIBLE
                    }else{
                        binding.tvVipCorner.visibility = View.GONE
                    }
                    // Types 11 and 12 share one container, so each branch rebuilds its rounded
                    // (x14) background in its own color.
                    mContext?.run {
                        binding.largeGatherContainer.background = DrawableCreator.Builder()
                                .setCornersRadius(resources.getDimension(R.dimen.x14))
                                .setSolidColor(ContextCompat.getColor(this, R.color.color_F9F9F9))
                                .build()
                    }
                    binding.largeGatherName.text = data.service_info!!.guess_title
                    binding.largeGatherContent.text = data.service_info!!.guess_desc
                    binding.largeGatherContainer.setOnClickListener {
                        //进入大集
                        ActivityJumpUtils.goToTargetActivity(data.service_info!!.jump_url, null, null, mContext, 0)
                    }
                }
            } else if ("12" == data.service_type) {
                //大集 分流页
                if (data.service_info != null) {
                    binding.largeGatherContainer.visibility = View.VISIBLE
                    mContext?.run {
                        binding.largeGatherContainer.background = DrawableCreator.Builder()
                                .setCornersRadius(resources.getDimension(R.dimen.x14))
                                .setSolidColor(ContextCompat.getColor(this, R.color.color_f0f8ff))
                                .build()
                    }
                    binding.largeGatherName.text = data.service_info!!.guess_title
                    binding.largeGatherContent.text = data.service_info!!.guess_desc
                    binding.largeGatherContainer.setOnClickListener {
                        // Type 12 opens the gather video detail directly when guess_id is present,
                        // and falls back to jump_url otherwise.
                        if (!TextUtils.isEmpty(data.service_info?.guess_id)) {
                            //先判断有无guess_id字段，有，直接跳到分流页
                            PageJumpUtils.getInstance().toGatherVideoDetailActivity(data.service_info!!.guess_id)
                        } else {
                            //进入大集
                            ActivityJumpUtils.goToTargetActivity(data.service_info!!.jump_url, null, null, mContext, 0)
                        }
                    }
                }
            } else if ("13" == data.service_type) {
                //大师课卡片
                if (data.service_info != null) {
                    binding.masterClassContainer.visibility = View.VISIBLE
                    binding.masterClassIcon.setImageURI(data.service_info?.guess_img)
                    binding.masterClassName.text = data.service_info?.guess_title
                    binding.masterClassContent.text = data.service_info?.guess_desc
                    binding.masterClassContainer.setOnClickListener {
                        // The master-class card appears only with service_info and opens jump_url.
                        ActivityJumpUtils.goToTargetActivity(data.service_info?.jump_url, null, null, mContext, 0)
                    }
                }
            }else if ("15" == data.service_type) {
                //拼团 相关
                if (data.service_info != null) {
                    binding.groupBuyContainer.visibility = View.VISIBLE
                    binding.groupBuyName.text = data.service_info?.guess_title
                    binding.groupBuyContent.text = data.service_info?.guess_desc
                    binding.groupBuyNum.text = data.service_info?.remaining_spots
                    // remaining_spots fills the group-buy count, and the count view is hidden when
                    // the value is empty.
                    binding.groupBuyNum.visibility = if (TextUtils.isEmpty(data.service_info?.remaining_spots)) View.GONE else View.VISIBLE
                    binding.groupBuyContainer.setOnClickListener {
                        //进入拼团
                        ActivityJumpUtils.goToTargetActivity(data.service_info?.jump_url, null, null, mContext, 0)
                    }
                }
            }
            //pdf
            mBinding?.let {
                // The pdf tap listener is set on every bind, whether or not the post has a file.
                it.pdfContainer?.setOnClickListener {
                    //进入pdf页面
                    PageJumpUtils.getInstance().toPdfActivity(mContext, data.file, data.file_name, false)
                }
            }
            // On the detail page, only a forward continues past this point, so only a forwarded
            // original gets the tap-through listeners. Any other detail post returns before them.
            if (isDetailPage) {
                //动态详情
                if (TextUtils.isEmpty(mItem?.relay_id)) {
                    return
                }
                if ("0" == mItem?.relay_id) {
                    return
                }
                if (null == mItem?.relay){
                    return
                }
            }
            //整个item容器
            mBinding?.let {
                // itemContentContainer opens the outer post's detail, while contentItemContainer
                // and contentContainerRl open data's detail, which for a forward is the original.
                // Each uses source code 32 and member id 0 when the author is missing.
                it.itemContentContainer?.setOnClickListener {
                    buryToDetail()
                    PageJumpUtils.getInstance().toDynamicDetailActivityPage(mContext as Activity?, mItem?.id.toString(), mItem?.author?.member_id ?: 0, 32)
                }
            }
            mBinding?.let {
                it.contentItemContainer?.setOnClickListener {
                    buryToDetail()
                    PageJumpUtils.getInstance().toDynamicDetailActivityPage(mContext as Activity?, data.id.toString(), data.author?.member_id ?: 0, 32)
                }
            }
            mBinding?.let {
                it.contentContainerRl?.setOnClickListener {
                    buryToDetail()
                    PageJumpUtils.getInstance().toDynamicDetailActivityPage(mContext as Activity?, data.id.toString(), data.author?.member_id ?: 0, 32)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Styles a booking label and records the state on the model. reservation_status 1 shows '已预约'
     * in gray and sets is_subscribe to 1. Any other value shows '立即预约' in white on blue and sets
     * it to 0. mContext must be non-null.
     */
    private fun bindLiveStatus(
        booking_textView: TextView,
        reservation_status: Int,
        data: DynamicItemModel
    ) {
        if (reservation_status == 1) {
            booking_textView.text = "已预约"
            booking_textView.setTextColor(
                mContext!!.resources.getColor(R.color.color_868EA2)
            )
            booking_textView.setBackgroundResource(R.drawable.shape_34px_eff1f6)
            data.service_info?.is_subscribe = 1
        } else {
            data.service_info?.is_subscribe = 0
            booking_textView.text = "立即预约"
            booking_textView.setTextColor(
                mContext!!.resources.getColor(R.color.white)
            )
            booking_textView.setBackgroundResource(R.drawable.shape_34px_2883e0)
        }
    }

    /**
     * Shows images or a video for data in the two layouts passed in, and hides whichever does not
     * apply, so reused layouts are reset on each call.
     */
    private fun bindDynamicImageVideo(
        isDetailPage: Boolean,
        data: DynamicItemModel,
        itemImageLayout: ItemImageLayout,
        itemVideoLayout: ItemVideoLayout
    ) {
        //图片
        if (data.type == 3 && !(StringUtil.isEmpty(data.media))) {
            // Type 3 with non-empty media splits media on commas, so 'a.jpg,b.jpg' gives two urls.
            // Tapping an image counts a view only outside the detail page.
            val split = data.media.split(",")
            val list = ArrayList<String>()
            list.addAll(split)
            itemImageLayout.setImageUrls(mContext, list, isDetailPage)
            itemImageLayout.visibility = View.VISIBLE
            itemImageLayout.setOnAddPicClickListener(object : ItemImageLayout.OnAddPicClickListener {
                override fun showPic() {
                if (!isDetailPage) {
                    addClickView(data)
                }
                }

                override fun addPic() {}

                override fun onDeletePic(position: Int) {}
            })
        } else {
            itemImageLayout.visibility = View.GONE
        }

        //视频
        if (data.type == 4 || data.type == 2) {
            itemVideoLayout.visibility = View.VISIBLE
            val media1 =
                if (TextUtils.isEmpty(data.media)) "" else data.media.split(",")[0]
            // The cover is defaultimg, or, when that is empty, the first media URL with a fixed
            // image-processing query appended. A type-2 post with an aliyun_videoid passes that id
            // and flag 1; every other video passes the first media URL and flag 0.
            val defaultimg = if (StringUtil.isEmpty(data.defaultimg))
                media1 + "?x-oss-process=video/snapshot,t_1000,f_jpg,w_0,h_0,m_fast,ar_auto"
            else data.defaultimg

            val isAliyun = data.type == 2 && !TextUtils.isEmpty(data.aliyun_videoid)
            itemVideoLayout.setVideoUrl(
                mContext,
                defaultimg,
                if (isAliyun) data.aliyun_videoid else data.media.split(",")[0],
                if (isAliyun) 1 else 0,
                data.media_dimension
            )
            // On the detail page, setVideoPlayClick runs right after the URL is set. In lists, a
            // play tap records a view through addClickView instead.
            if (isDetailPage) {
                itemVideoLayout.setVideoPlayClick()
            }
            itemVideoLayout.setOnPlayClickListener {
                if (!isDetailPage) {
                    addClickView(data)
                }
            }
        } else {
            itemVideoLayout.visibility = View.GONE
        }
    }

    /**
     * For a forward, indents the content block with x40 side margins, a y30 top margin and y30
     * bottom padding on a gray rounded background, and switches the inner pdf, circle and course
     * cards to white. Otherwise it resets all of these to zero and transparent, with gray inner
     * cards. The cast requires the block's parent to supply LinearLayout.LayoutParams.
     */
    private fun setRelayLayoutParams(binding: ItemCommunityListBinding, data: DynamicItemModel) {
        //转发时，加边距
        val layoutParams = binding.contentItemContainer.layoutParams as LinearLayout.LayoutParams
        if (!TextUtils.isEmpty(data.relay_id) && "0" != data.relay_id && data.relay != null) {
            layoutParams.leftMargin = mContext!!.resources.getDimension(R.dimen.x40).toInt()
            layoutParams.rightMargin = mContext!!.resources.getDimension(R.dimen.x40).toInt()
            layoutParams.topMargin = mContext!!.resources.getDimension(R.dimen.y30).toInt()
            binding.contentItemContainer.layoutParams = layoutParams
            binding.contentItemContainer.setBackgroundResource(R.drawable.gray_bg_round_radius_14)
            binding.contentItemContainer.setPadding(
                0, 0, 0,
                mContext!!.resources.getDimension(R.dimen.y30).toInt()
            )
            binding.pdfContainer.setBackgroundResource(R.drawable.white_bg_round_radius_14px)
            binding.fiscalCircleContainer.fiscalCircleContent.setBackgroundResource(R.drawable.white_bg_round_radius_14px)
            binding.courseContainer.courseContent.setBackgroundResource(R.drawable.white_bg_round_radius_14px)
        } else {
            layoutParams.leftMargin = 0
            layoutParams.rightMargin = 0
            layoutParams.topMargin = 0
            binding.contentItemContainer.layoutParams = layoutParams
            binding.contentItemContainer.setBackgroundResource(R.drawable.trans_bg)
            binding.contentItemContainer.setPadding(0, 0, 0, 0)
            binding.pdfContainer.setBackgroundResource(R.drawable.gray_bg_round_radius_14)
            binding.fiscalCircleContainer.fiscalCircleContent.setBackgroundResource(R.drawable.gray_bg_round_radius_14)
            binding.courseContainer.courseContent.setBackgroundResource(R.drawable.gray_bg_round_radius_14)
        }
    }

    /**
     * Builds the main content text for data. It sets the line limit, collects the clickable
     * tokens, then shows either the full text (detail page) or the collapsing '...全文' text (list).
     */
    private fun bindText(
        tv: FontSizeTextView,
        data: DynamicItemModel,
        isDetailPage: Boolean
    ) {
        if (isDetailPage) {
            tv.maxLines = Int.MAX_VALUE
        } else {
            // List rows allow 3 lines for types 3 and 4 and 5 lines for all others, so an image
            // post of type 3 is cut after its third line.
            tv.maxLines = if (data.type == 3 || data.type == 4) 3 else 5
        }

        var forwardName = ""
        val listObjects = ArrayList<SelectObject>()
        tv.movementMethod = StockDiscernUtil.LinkMovementClickMethod.getInstance("")
        // URL auto-linking is enabled alongside the token spans, with the same movement method
        // handling taps on both.
        tv.setAutoLinkMask(Linkify.WEB_URLS)
        //topics/secu/funds 数据处理
        if (data.topics.size > 0) {
            for (topicItemModel in data.topics) {
                val model = SelectObject()
                model.objectId = topicItemModel.id.toString()
                model.objectText = topicItemModel.title
                model.objectRule = "#"
                listObjects.add(model)
            }
        }
        if (data.secus.size > 0) {
            for (secuItemModel in data.secus) {
                val model = SelectObject()
                model.objectId = secuItemModel.secu_code
                model.objectText = secuItemModel.secu_name + "(" + secuItemModel.code + ")"
                model.objectRule = "$"
                listObjects.add(model)
            }
        }
        if (data.funds.size > 0) {
            for (itemModel in data.funds) {
                val model = SelectObject()
                model.objectId = itemModel.fund_finalcode
                model.objectText = itemModel.fund_name + "(" + itemModel.fund_code + ")"
                model.objectRule = "$"
                model.isFund = true
                listObjects.add(model)
            }
        }

        //转发动态带有名字
        if (!TextUtils.isEmpty(mItem?.relay_id) && "0" != mItem?.relay_id && mItem?.relay != null) {
            val model = SelectObject()
            model.objectId = mItem?.relay?.author?.member_id.toString()
            model.objectText = mItem?.relay?.author?.member_name
            model.objectRule = "@"
            listObjects.add(model)
            // For a forward, the text gets '@author：' in front and the author becomes an '@'
            // token, so the name prefix is clickable: author Ann and content 'ok' give '@Ann：ok'.
            forwardName = "@" + mItem?.relay?.author?.member_name + "：" + data.content
        }else {
            forwardName =data.content
        }

        //@用户信息整合
        if (data.users.size > 0) {
            for (userInfoModel in data.users) {
                val model = SelectObject()
                model.objectId = userInfoModel.member_id.toString()
                model.objectText = userInfoModel.member_name
                model.objectRule = "@"
                listObjects.add(model)
            }
        }

        //私教
        if (!TextUtils.isEmpty(data.practice_id) && !TextUtils.isEmpty(data.practice_name)) {
            val model = SelectObject()
            model.objectId = data.practice_id
            model.objectText = data.practice_name
            model.objectRule = "#"
            model.type = 1
            model.practice_type = data.practice_type
            model.practice_user = data.practice_user
            listObjects.add(model)
        }

        // Span offsets are computed over forwardName, so they already include the '@author：'
        // prefix when there is one.
        val p = getAtUserAndTopicContent(forwardName, listObjects)
        if (isDetailPage) {
            // The detail page sets the spanned text, then passes the plain forwardName to
            // StockDiscernUtil.setText along with the link color.
            tv.text = p
            StockDiscernUtil.setText(
                tv,
                mContext!!,
                mContext!!.resources.getColor(R.color.color_2883E0),
                forwardName
            )
        } else {
            // In lists, a forward whose original has privacy_show 0 returns without setting any
            // text; bindDynamicData shows the lock view in its place.
            if(!TextUtils.isEmpty(mItem?.relay_id)
                    && "0" != mItem?.relay_id
                    && mItem?.relay != null
                    && (mItem?.relay?.privacy_show == 0)
            ) {
                return
            }
            StockDiscernUtil.addViewTreeObserver(
                tv,
                p,
                forwardName,
                "...全文"
            )
        }
    }

    /**
     * Builds the ClickableSpan for one token. The returned BindDynamicDataSpanClick keeps a
     * reference to this binder along with the id, type and practice fields.
     */
    private fun spanClick(
        id: String,
        type: Int,
        isFund: Boolean, practice_type: String, practice_user: String
    ): ClickableSpan {
        return BindDynamicDataSpanClick(id, type, practice_type, practice_user, this)
    }


    /**
     * Uses the current activity's fragment manager rather than the stored manager, so the current
     * activity must be a BaseActivity or the cast throws.
     */
    internal fun showCreateTrainingDialog() {
        ConfirmDialogFragment.newInstance(
            "",
            "无法加入，是否创建个人训练",
            "确定",
            "取消"
        )
            .setOnPageViewClickListener(CreateTrainingDialogListener())
            .showDialog((BaseApplication.getInstance().curActivity as BaseActivity).supportFragmentManager)
    }

    /**
     * Opens the own-post or the other-user menu below v, chosen by comparing userId with the
     * current member id.
     */
    private fun showOption(v: View, id: String, userId: Int,
                           isTop: Boolean, dynamicInfo: DynamicItemModel, isTopicDetail: Boolean) {
        if (userId == BaseApplication.getInstance().memberId) {
            // 自己
            val selfOptionCommentPopWindow = SelfOptionCommentPopWindow(mContext, 2, isTop,
                    !(dynamicInfo.type == 1 || dynamicInfo.type == 2), isTopicDetail)
            // Own-post menu. Option 1 toggles pinning only for status 20, turning istop 1 into 0
            // and anything else into 1; other statuses only get a toast. Option 3 asks to confirm
            // deletion. Option 4 asks to confirm an edit unless no_edit is set. The constructor's
            // fourth argument is false for types 1 and 2.
            selfOptionCommentPopWindow.setOnOptionItemClickListener(SelfOptionCommentPopWindow.OnOptionItemClickListener {
                when (it) {
                    1 -> {
                        if (dynamicInfo.status != 20) {
                            ToastBigUtil.show(mContext, "审核中，无法置顶")
                        } else {
                            setDynamicSetTop(id.toInt(), if (dynamicInfo.istop == 1) 0 else 1, dynamicInfo)
                        }
                    }
                    3 -> showConfirm("删除提醒", "确定要删除此条动态吗？删除后不可找回，请谨慎操作。", "删除", 1, dynamicInfo)
                    4 -> {
                        if (dynamicInfo.no_edit) {
                            ToastBigUtil.show(mContext, "您已经编辑过该动态")
                        } else {
                            showConfirm("修改提醒", "您还可以修改一次，修改后将重新审核，确定要修改吗？", "修改", 2, dynamicInfo)
                        }
                    }
                }
            })
            // The host receives the window before it is shown.
            mOnOptionListener?.optionWindow(selfOptionCommentPopWindow)
            selfOptionCommentPopWindow.showAsDropDown(v)
        } else {
            // 他人
            val optionCommentPopWindow = OtherOptionCommentPopWindow(mContext, isTopicDetail)
            // Other-user menu; nothing happens when manager is null. Option 1 reports the post
            // with report type 5, or 6 for type 1 and 7 for type 2, and attaches
            // ReportDeleteListener. Any other option sends noRelate for mItem.
            optionCommentPopWindow.setOnOptionItemClickListener { position ->
                val manager = this@BindDynamicData.manager
                if (manager != null) {
                    when (position) {
                        1 -> {
                            var seType = 5
                            when (dynamicInfo.type) {
                                1 -> {
                                    seType = 6
                                }
                                2 -> {
                                    seType = 7
                                }
                            }
                            WorkReportUtil.getInstance()
                                    .report(manager, mContext!!, seType, dynamicInfo.author?.member_id!!, dynamicInfo.id)
                                    .setOnReportListener(ReportDeleteListener(this@BindDynamicData, dynamicInfo))
                        }
                        else -> {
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


    /**
     * Shows the confirm dialog only when manager is set. Confirming with type 1 deletes the post;
     * confirming with type 2 opens the release screen with PARAM_DYNAMIC_TYPE 1 and the post as
     * JSON. Cancel does nothing.
     */
    private fun showConfirm(title: String, content: String, confirm: String, type: Int, dynamicInfo: DynamicItemModel) {
        if (manager != null) {
            ConfirmDialogFragment.newInstance(title, content, confirm, "再想想")
                    .setOnPageViewClickListener(object : ConfirmDialogFragment.OnPageViewClickListener {
                        override fun onConfirmClick() {
                            if (1 == type) {
                                // 删除
                                deleteDynamic(dynamicInfo)
                            } else if (2 == type) {
                                // 修改
                                val intent = Intent(mContext, ReleaseDynamicActivity::class.java)
                                intent.putExtra("PARAM_DYNAMIC_TYPE", 1)
                                intent.putExtra("PARAM_DYNAMIC_INFO", JSON.toJSONString(dynamicInfo))
                                mContext!!.startActivity(intent)

                            }
                        }

                        override fun onCancelClick() {

                        }
                    })
                    .showDialog(manager!!)
        }
    }

    /**
     * Rebuilds the recommended-user cells. Old children are removed first, so rebinding never
     * stacks cells, and an empty or null list hides the container.
     */
    private fun bindRecommendUser(llAttentionContainer: LinearLayout?, userList: ArrayList<UserInfoModel>?, isFavorite: Boolean) {

        llAttentionContainer?.removeAllViews()

        if (userList != null && userList.size > 0) {
            for (item in userList) {

                val mBinding = ViewRecommendUserHeaderCellBinding.inflate(LayoutInflater.from(mContext), llAttentionContainer, false)

                mBinding.user = item

                mBinding.noteTv.text = item.intro
                // isFavorite true shows the followed state. When mPageType is 1, both buttons are
                // hidden instead.
                if (isFavorite) {
                    mBinding.flowBt.visibility = View.GONE
                    mBinding.flowedBt.visibility = View.VISIBLE
                } else {
                    mBinding.flowBt.visibility = View.VISIBLE
                    mBinding.flowedBt.visibility = View.GONE
                }

                if (mPageType == 1 && isFavorite) {
                    mBinding.flowBt.visibility = View.GONE
                    mBinding.flowedBt.visibility = View.GONE
                }

                mBinding.flowBt.setOnClickListener {
                    BuryPointEventUtil.initialize().clickEvent("Community_user_recommend")
                    // A follow from one cell hides that cell's two buttons on success; the other
                    // cells are unchanged.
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
            llAttentionContainer?.visibility = View.GONE
        }
    }

    /**
     * Same rebuild pattern for topics. The cell button opens the release screen with the topic
     * serialized as PARAM_TOPIC, and tapping the cell opens the topic detail.
     */
    private fun bindRecommendTopic(llAttentionContainer: LinearLayout?, topicList: ArrayList<TopicItemModel>?) {
        llAttentionContainer?.removeAllViews()
        if (topicList != null && topicList.size > 0) {

            for (item in topicList) {

                val mBinding = ViewRecommendTopicCellBinding.inflate(LayoutInflater.from(mContext), llAttentionContainer, false)

                mBinding.topic = item

                // 120 views and 8 discussions give '120阅读  |  8讨论'.
                mBinding.readSum.text = "${item.view_num}阅读  |  ${item.discuss_num}讨论"

                mBinding.topicBtn.setOnClickListener {
                    BuryPointEventUtil.initialize().clickEvent("Recommended_topics")
                    val intent = Intent(mContext, ReleaseDynamicActivity::class.java)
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

    /**
     * Same rebuild pattern for circles, with join-button text and style derived from each circle's
     * state.
     */
    private fun bindRecommendCircle(llAttentionContainer: LinearLayout?, circleList: ArrayList<HomeNewLiveModel>?) {
        llAttentionContainer?.removeAllViews()
        if (circleList != null && circleList.size > 0) {

            for (item in circleList) {

                val mBinding = ViewHomeNewCircleRecommendItemBinding.inflate(LayoutInflater.from(mContext), llAttentionContainer, false)

                mBinding.item = item

                // Joined circles read '已加入'. Otherwise group_way "50" reads '学课加入', and any other
                // value, empty included, reads '免费加入'.
                if (item.join_state.equals("1")) {
                    mBinding.isJoin.text = "已加入"
                } else {
                    val descType: String? = item.group_way
                    if (!TextUtils.isEmpty(descType) && "50" == descType) {
                        //学课加入
                        mBinding.isJoin.text = "学课加入"
                    } else {
                        mBinding.isJoin.text = "免费加入"
                    }
                }

                // A joined or full circle (person_num equal to max_num) gets the gray style, and
                // its join button does nothing when tapped.
                if (item.join_state.equals("1") || item.person_num == item.max_num) {
                    mBinding.isJoin.background = mContext?.resources?.getDrawable(R.drawable.shape_44px_eeeeee)
                    mBinding.isJoin.setTextColor(mContext?.resources!!.getColor(R.color.color_999999))
                } else {
                    mBinding.isJoin.background = mContext?.resources?.getDrawable(R.drawable.shape_44px_2883e0)
                    mBinding.isJoin.setTextColor(mContext?.resources!!.getColor(R.color.white))
                }

                mBinding.isJoin.setOnClickListener {
                    // Login here is judged by an empty application key, not by memberId 0 as in
                    // the other handlers.
                    if (BaseApplication.getInstance().key.isNullOrEmpty()) {
                        PageJumpUtils.getInstance().toLoginPage()
                        return@setOnClickListener
                    }

                    if (item.join_state.equals("1") || item.person_num == item.max_num) {
                        return@setOnClickListener
                    }

                    if (manager != null) {
                        // The join status check needs both context and manager; without a manager
                        // the tap does nothing. JoinCircleStatusListener receives the circle and
                        // its cell binding.
                        ApplyJoinCircleStatus.newInstance(mContext!!, manager!!)
                                .setOnStatusListener(JoinCircleStatusListener(item, mBinding))
                                .checkStatus(item.group_id, "2", "")
                    }


                }

                mBinding.root.setOnClickListener {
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

    /**
     * Runs a favorite-style request. Logged-out members go to login, and the listener is then
     * never called. Otherwise the loading dialog shows until the callback dismisses it and
     * forwards success and message. The request starts only when subscribe() is called on what
     * viewModel.favorite returns.
     */
    fun favorite(type: Int, objectId: String, objectType: Int, objectMemberId: String, listener: OnFavoriteListener) {
        if (BaseApplication.getInstance().memberId == 0) {
            PageJumpUtils.getInstance().toLoginPage()
            return
        }
        // The view model is resolved through Koin from mContext as a LifecycleOwner; the cast
        // throws when the context is not one.
        val owner = mContext as LifecycleOwner
        val viewModel: FinancialCommunityMainViewModel by owner.viewModel()
        showLoading()
        viewModel.favorite(type, objectId, objectType, objectMemberId) { success: Boolean, message: String ->
            dismissLoading()
            listener.onFavorite(success, message)
        }.subscribe()
    }

    /**
     * Chainable setters returning this, meant to be called between newInstance and bindDynamicData
     * so that the listeners exist before any tap.
     */
    fun setOnOptionListener(onOptionListener: OnOptionListener): BindDynamicData {
        this.mOnOptionListener = onOptionListener;
        return this;
    }

    fun setOnBindDynamicDataClickListener(onBindDynamicDataClickListener: OnBindDynamicDataClickListener): BindDynamicData {
        this.mOnBindDynamicDataClickListener = onBindDynamicDataClickListener
        return this
    }

    /**
     * 展示或隐藏 等待器
     */
    private fun showLoading() {
        // The dialog is created lazily on first use, with a fixed loading text. show and dismiss
        // failures are printed rather than thrown.
        if (mLoadingDialog == null) {
            mLoadingDialog = LoadingDialog.createLoadingDialog(mContext, "数据加载中....")
        }
        try {
            mLoadingDialog?.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    private fun dismissLoading() {
        try {
            mLoadingDialog?.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * 修改置顶状态
     */
    private fun setDynamicSetTop(id: Int, isTop: Int, dynamicInfo: DynamicItemModel) {
        // isTop is the target state, 1 to pin and 0 to unpin. The result goes to
        // SetDynamicSetTopCallback along with this binder and the post.
        if (BaseApplication.getInstance().memberId == 0) {
            PageJumpUtils.getInstance().toLoginPage()
            return
        }

        val owner = mContext as LifecycleOwner
        val viewModel by owner.viewModel<FinancialCommunityMainViewModel>()
        viewModel
            .setDynamicSetTop(id, isTop, SetDynamicSetTopCallback(isTop, this, dynamicInfo))
            .subscribe()
    }

    /**
     * 删除
     */
    fun deleteDynamic(data: DynamicItemModel) {
        if (BaseApplication.getInstance().memberId == 0) {
            PageJumpUtils.getInstance().toLoginPage()
            return
        }

        val owner = mContext as LifecycleOwner
        val viewModel by owner.viewModel<FinancialCommunityMainViewModel>()
        viewModel
            .deleteDynamic(data.id) {
                // Only a confirmed delete shows the success toast and tells the host, passing the
                // stored position; a failure only shows a toast.
                if (it) {
                    ToastIconUtil.show(
                        mContext,
                        "已删除",
                        R.mipmap.topic_detail_delete_success
                    )
                    mOnBindDynamicDataClickListener?.deleteDynamic(position, data)
                } else {
                    ToastBigUtil.show(mContext, "删除失败")
                }
            }
            .subscribe()
    }

    /**
     * 添加浏览量
     */
    fun addClickView(data: DynamicItemModel) {
        // View counting has no login check and ignores the result.
        val owner = mContext as LifecycleOwner
        val viewModel by owner.viewModel<FinancialCommunityMainViewModel>()
        viewModel
            .addViewDynamic(data.id) { }
            .subscribe()
    }

    companion object  {
        /**
         * @param pageType 来源
         */
        fun newInstance(
            context: Context,
            manager: FragmentManager,
            binding: ItemCommunityListBinding,
            item: DynamicItemModel,
            position: Int,
            pageType: Int = 0
        ): BindDynamicData {
            // Convenience overload with isTopicDetail false.
            return newInstance(context, manager, binding, item, position, false, pageType)
        }

        /**
         * @param isTopicDetail 是否在话题详情
         * @param pageType 来源
         */
        fun newInstance(
            context: Context,
            manager: FragmentManager,
            binding: ItemCommunityListBinding,
            item: DynamicItemModel,
            position: Int,
            isTopicDetail: Boolean,
            pageType: Int = 0
        ): BindDynamicData {
            // Only stores its arguments; nothing is bound until bindDynamicData is called.
            val data =
                BindDynamicData()
            data.mBinding = binding
            data.mContext = context
            data.mItem = item
            data.position = position
            data.manager = manager
            data.mIsTopicDetail = isTopicDetail
            data.mPageType = pageType

            return data
        }
    }

    /**
     * 绑定 评论信息
     */
    private fun bindCommentData(binding: ItemCommunityListBinding, data: DynamicCommentItemModel) {
        // Makes the comment preview visible again, since bindDynamicData hid it.
        binding.llOnlyComment.visibility = View.VISIBLE

        binding.tvContentComment.movementMethod =
            StockDiscernUtil.LinkMovementClickMethod.getInstance("")

        binding.tvContentComment.autoLinkMask = Linkify.WEB_URLS

        // The author prefix 'name：' is gray and opens the author through DynamicSpanClickUtil with
        // type 1.
        var commentName = data.author.member_name + "："
        var commentStr = commentName + data.content
        val s = SpannableStringBuilder(commentStr)
        try {
            val m = ContextCompat.getColor(mContext!!, R.color.color_999999)

            s.setSpan(ForegroundColorSpan(m), 0, commentName.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            s.setSpan(
                DynamicSpanClickUtil.newInstance(
                    data.author.member_id,
                    1,
                    mContext!!
                ).spanClick(),
                0,
                commentName.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            val aiteList = data.users
            if (aiteList.size > 0) {
                for (i in aiteList.indices) {
                    try {
                        // Each @user is looked up first as '@name ' and then as '@name'. The end
                        // index drops one character, so the span covers just '@name': in 'Bo：hi
                        // @Ann x' the match starts at 6 and the span is 6..10. Only the first
                        // occurrence per user is marked.
                        val aiteUserName = "@" + aiteList[i].member_name + " "
                        var aiteUserNameStart =
                            commentStr.indexOf(aiteUserName, 0, false)
                        if (aiteUserNameStart == -1) {
                            aiteUserNameStart =
                                commentStr.indexOf("@" + aiteList[i].member_name, 0, false)
                        }
                        val aiteUserNameEnd = aiteUserNameStart + aiteUserName.length - 1

                        if (aiteUserNameStart != -1) {
                            s.setSpan(
                                DynamicSpanClickUtil.newInstance(
                                    aiteList[i].member_id,
                                    1,
                                    mContext!!
                                ).spanClick(),
                                aiteUserNameStart,
                                aiteUserNameEnd,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // A forward with a relay sets the comment text directly. Every other case (no relay_id,
        // relay_id "0", or a missing relay) uses the collapsing '...全文' display.
        if(TextUtils.isEmpty(mItem?.relay_id)){//无relay_id
            StockDiscernUtil.addViewTreeObserver(binding.tvContentComment, s, "...全文")
        }else{
            //有relay_id
            if ("0" == mItem?.relay_id) { //relay_id==0 为普通帖子

                StockDiscernUtil.addViewTreeObserver(binding.tvContentComment, s, "...全文")
            } else {//存在relay_id为转发动态
                if (mItem?.relay != null) { //relay不为空 为转发评论
                    binding.tvContentComment.text = s
                }else{
                    StockDiscernUtil.addViewTreeObserver(binding.tvContentComment, s, "...全文")
                }
            }
        }

        binding.ivImageRightComment.visibility = View.GONE
        binding.ivImageBottomComment.visibility = View.GONE

        // The comment image sits beside the text when the comment has no content, and below it
        // otherwise.
        if (!TextUtils.isEmpty(data.img)) {
            //无内容在旁边 否则下面
            if (TextUtils.isEmpty(data.content)) {
                binding.ivImageRightComment.visibility = View.VISIBLE
                binding.ivImageRightComment.setImageURI(data.img)
            } else {
                binding.ivImageBottomComment.visibility = View.VISIBLE
                binding.ivImageBottomComment.setImageURI(data.img)
            }
        }

        // Tapping the comment logs the detail event and opens the topic-detail page with the outer
        // item's id.
        binding.llOnlyComment.setOnClickListener {
            buryToDetail()
            PageJumpUtils.getInstance().toTopicDetailActivityPage(
                mItem?.id.toString(),
                true,
                mItem?.author?.member_id!!
            )
        }
    }

    private fun draweeController(context: Context, request: ImageRequest, imageView: SimpleDraweeView): DraweeController {
        // The builder is given the view's current controller through setOldController, and its
        // listener resizes the view from each reported image size.
        return Fresco.newDraweeControllerBuilder()
            .setImageRequest(request)
            .setControllerListener(object : BaseControllerListener<ImageInfo>() {
                override fun onFinalImageSet(s: String, imageInfo: ImageInfo?, anim: Animatable?) {
                    // Both the intermediate and the final image resize the view, so a progressive
                    // image ends at the final image's ratio.
                    setParams(context, imageView, imageInfo!!.width, imageInfo.height)
                }
                override fun onIntermediateImageSet(s: String, imageInfo: ImageInfo?) {
                    setParams(context, imageView, imageInfo!!.width, imageInfo.height)
                }
            })
            .setOldController(imageView.controller)
            .build()
    }

    /**
     * Fixes the height at y432 and scales the width by the image ratio, so an 800x400 image gets a
     * width of twice y432. A height of 0 makes the float division infinite, which toInt turns into
     * Int.MAX_VALUE.
     */
    private fun setParams(context: Context, view: SimpleDraweeView, width: Int, height: Int) {
        val layoutParams = view.layoutParams
        layoutParams.width = (context.resources.getDimension(R.dimen.y432) * width / height).toInt()
        layoutParams.height = context.resources.getDimension(R.dimen.y432).toInt()
        view.layoutParams = layoutParams
    }

    /**
     * Logged before the detail jumps in bindItemData, toDynamicDetail and the comment preview.
     */
    private fun buryToDetail() {
        BuryPointEventUtil.initialize().processEvent("click_works_to_detail")
    }

}
