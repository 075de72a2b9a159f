/*
 * Builds the home feed list, turning each HomeNewItemModel into one row view picked by the model's
 * attr_id, id and pid. getItemViewType packs attr_id and id into one int and records the pid under
 * that key in listPid. onCreateViewHolder then reads the key back to choose a custom widget or a
 * data-binding layout. onBindViewHolder fills the row: negative attr_ids are bound inline, attr_id
 * 48 asks the host for more data, and most other widgets are not filled in this class. Clicks and
 * exposures go to the two optional listeners, which stay null until their setters are called.
 */
package com.renrifen.module_renrifen_kotlin.home.adapter

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.util.BuryPointUtil
import com.renrifen.lib.util.ImageLoaderUtil
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.PlayJumpTypeUtil
import com.renrifen.lib.util.ScreenUtil
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.lib_base_kotlin.bindingadapters.loadImg
import com.renrifen.lib_base_kotlin.bindingadapters.setUserConcernStatus
import com.renrifen.lib_base_kotlin.utils.ApplyJoinCircleStatus
import com.renrifen.lib_base_kotlin.utils.SimpleDraweeViewKet
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ItemHomeNewRecommendCourseBinding
import com.renrifen.module_renrifen_kotlin.databinding.ViewHomeNewCircleInsertBinding
import com.renrifen.module_renrifen_kotlin.databinding.ViewHomeNewCircleRecommendItemBinding
import com.renrifen.module_renrifen_kotlin.databinding.ViewHomeNewRecommendTopicBinding
import com.renrifen.module_renrifen_kotlin.databinding.ViewHomeNewRecommendTopicItemBinding
import com.renrifen.module_renrifen_kotlin.databinding.ViewHomeNewRecommendUserBinding
import com.renrifen.module_renrifen_kotlin.databinding.ViewHomeNewRecommendUserItemBinding
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewItemModel
import com.renrifen.module_renrifen_kotlin.home.view.HomeChildFragment
import com.renrifen.module_renrifen_kotlin.home.widget.CourseRankingView
import com.renrifen.module_renrifen_kotlin.home.widget.HomeHotLiveVerticalView
import com.renrifen.module_renrifen_kotlin.home.widget.HomeHotLiveView
import com.renrifen.module_renrifen_kotlin.home.widget.HomeNewAdvView
import com.renrifen.module_renrifen_kotlin.home.widget.HomeNewAdvertView
import com.renrifen.module_renrifen_kotlin.home.widget.HomeNewBannerView
import com.renrifen.module_renrifen_kotlin.home.widget.HomeNewCircleRecommendView
import com.renrifen.module_renrifen_kotlin.home.widget.HomeNewColumnView
import com.renrifen.module_renrifen_kotlin.home.widget.HomeNewCoursePidView
import com.renrifen.module_renrifen_kotlin.home.widget.HomeNewCourseRecommendView
import com.renrifen.module_renrifen_kotlin.home.widget.HomeNewDefaultView
import com.renrifen.module_renrifen_kotlin.home.widget.HomeNewHeaderView
import com.renrifen.module_renrifen_kotlin.home.widget.HomeNewHotTopicView
import com.renrifen.module_renrifen_kotlin.home.widget.HomeNewHotTopicView1
import com.renrifen.module_renrifen_kotlin.home.widget.HomeNewHotUserView
import com.renrifen.module_renrifen_kotlin.home.widget.HomeNewLiveView
import com.renrifen.module_renrifen_kotlin.home.widget.HomeNewNewsView
import com.renrifen.module_renrifen_kotlin.home.widget.HomeNewPid6CourseView
import com.renrifen.module_renrifen_kotlin.home.widget.HomeNewPid6LiveView
import com.renrifen.module_renrifen_kotlin.home.widget.HomeNewPid7CourseView
import com.renrifen.module_renrifen_kotlin.home.widget.LiveCalendarColumnStyleView
import com.renrifen.module_renrifen_kotlin.home.widget.RecommendCourseView
import com.renrifen.module_renrifen_kotlin.home.widget.TrainingView
import com.renrifen.module_renrifen_kotlin.home.widget.UserRecommendView
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.request.ImageRequestBuilder

/**
 * Holds the caller's list by reference, so the caller must call the usual notify methods after
 * changing it. Every row uses the same plain HomeChildViewHolder, and the concrete widget inside
 * it is found again by casting itemView or by looking up its data binding.
 */
class HomeChildAdapter : RecyclerView.Adapter<HomeChildAdapter.HomeChildViewHolder> {

    var context: Context
    /**
     * Rows shown in adapter order; getItemCount returns its size, and each bind reads the model at
     * the bound position.
     */
    var lists: ArrayList<HomeNewItemModel>
    /**
     * Maps a packed view type (attr_id * 10000 + id) to the pid of the last model that produced
     * it. getItemViewType writes it and onCreateViewHolder reads it, so a pid is only known once
     * its view type has been computed. When two models share attr_id and id but differ in pid, the
     * later write wins.
     */
    var listPid = hashMapOf<Int, Int>()

    /**
     * Supplies childFragmentManager to the circle join dialog and is passed into
     * HomeNewCircleRecommendView.
     */
    var fragment: HomeChildFragment

    constructor(context: Context, lists: ArrayList<HomeNewItemModel>, fragment: HomeChildFragment) {
        this.context = context
        this.lists = lists
        this.fragment = fragment
    }

    /**
     * Callbacks to the host for work this adapter does not do itself: loading more "guess you
     * like" data, following users and reloading the user or circle suggestions.
     */
    interface OnItemMoreListener {
        /**
         * refresh is false for the automatic first load of a model and true when its refresh
         * button is tapped; position is the adapter position at the time of binding.
         */
        fun onItemMore(homeNewCourseRecommendView: HomeNewCourseRecommendView, position: Int, id: String, refresh: Boolean)
        /**
         * memberIds is one id or a comma-joined list. num holds the row indexes within the
         * suggestion list and viewList holds their follow buttons, in the same order, so the
         * receiver can update them.
         */
        fun followUser(memberIds:String, num: ArrayList<Int>, viewList:ArrayList<TextView>)
        fun getCircleList()
        fun getUserList()
    }

    /**
     * Receives exposure ids each time a row is bound, either fixed codes for the built-in sections
     * or the row's attr_id as a string.
     */
    interface OnItemVisibilityListener {
        fun onItemVisible(attr_id:String)
    }

    fun getMoreHomeNewCourseRecommendData(page: Int) {}

    /**
     * 创建ViewHolder，根据返回的type来判断加载的布局
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeChildViewHolder {
        // Unpacks the value from getItemViewType with integer division: attr_id 51 with id 23
        // packs to 510023, so itemType is 51 and viewType % 10000 gives back id 23. The round trip
        // only works while id stays in 0..9999.
        val itemType = viewType / 10000
        if (itemType == 1) {
            // Course rows choose their widget by pid. The pid comes from getItemViewType, which
            // RecyclerView calls for the position before it creates a holder for that type.
            val pid = listPid[viewType]
            // A null pid, meaning no entry for this key, falls to the default view here; the
            // pid?:1 below only satisfies the non-null parameter.
            return if (pid == 1 || pid == 2 || pid == 3 || pid == 4 || pid == 5 || pid == 8) {
                val homeNewCoursePidView = HomeNewCoursePidView(context,
                        pid?:1, viewType % 10000)
                HomeChildViewHolder(homeNewCoursePidView)
            } else if (pid == 6) {
                val rankingView2 = HomeNewPid6CourseView(context, viewType % 10000)
                HomeChildViewHolder(rankingView2)
            }else if (pid == 7) {
                val rankingView7 = HomeNewPid7CourseView(context, viewType % 10000)
                HomeChildViewHolder(rankingView7)
            } else {
                val rankingView = HomeNewDefaultView(context)
                HomeChildViewHolder(rankingView)
            }
        } else if (itemType == 2) {
            val liveView = HomeNewLiveView(context, viewType % 10000)
            return HomeChildViewHolder(liveView)
        } else if(itemType == 10){
            //训练营
            val trainingView = TrainingView(context, (viewType % 10000).toString())
            return HomeChildViewHolder(trainingView)

        }else if (viewType == 50 * 10000 + viewType % 10000) {
            val sectionView = HomeNewAdvView(context, viewType % 10000)
            return HomeChildViewHolder(sectionView)
        } else if (itemType == 51) {
            //热门话题
            val sectionView = HomeNewHotTopicView(context, viewType % 10000)
            return HomeChildViewHolder(sectionView)
        }  else if (itemType == 66) {
            //热门用户
            val sectionView = HomeNewHotUserView(context, viewType % 10000)
            return HomeChildViewHolder(sectionView)
        }  else if (itemType == 67) {
            //热门话题
            val sectionView = HomeNewHotTopicView1(context, viewType % 10000)
            return HomeChildViewHolder(sectionView)
        } else if (viewType == 43 * 10000 + viewType % 10000) {
            //专栏
            val columnView = HomeNewColumnView(context, viewType % 10000)
            return HomeChildViewHolder(columnView)
        } else if (viewType == 62 * 10000 + viewType % 10000) {
            //轮播广告
            val advertView = HomeNewAdvertView(context, viewType % 10000)
            return HomeChildViewHolder(advertView)
        }else if (itemType == -1) {
            //领取头部
            val headerView = HomeNewHeaderView(context)
            return HomeChildViewHolder(headerView)
        }else if (itemType == -2) {
            //首页banner
            val headerView = HomeNewBannerView(context)
            return HomeChildViewHolder(headerView)
        }else if (itemType == -3) {
            //用户推荐
            val headerView = ViewHomeNewRecommendUserBinding.inflate(LayoutInflater.from(context), parent, false)
            return HomeChildViewHolder((headerView.root))
        }else if (itemType == -4) {
            //热门话题
            val headerView = ViewHomeNewRecommendTopicBinding.inflate(LayoutInflater.from(context), parent, false)
            return HomeChildViewHolder((headerView.root))
        }else if (itemType == -5) {
            //为你推荐
            val headerView = ItemHomeNewRecommendCourseBinding.inflate(LayoutInflater.from(context), parent, false)
            return HomeChildViewHolder((headerView.root))
        }else if (itemType == -6) {
            //推荐圈子
            val viewHomeNewCircleInsertBinding = ViewHomeNewCircleInsertBinding.inflate(LayoutInflater.from(context), parent, false)
            return HomeChildViewHolder((viewHomeNewCircleInsertBinding.root))
        } else if (itemType == 32 || itemType == 34 || itemType == 35) {
            //资讯
            val newsView = HomeNewNewsView(context, viewType % 10000)
            return HomeChildViewHolder(newsView)
        } else if (itemType == 53 || itemType == 41 || itemType == 57){
            // Live-style sections also pick by pid. pid 1–5 and 8 reuse the course pid widget,
            // while 6 and 10 have their own live widgets.
            val pid = listPid[viewType]
            return if (pid == 1 || pid == 2 || pid == 3 || pid == 4 || pid == 5 || pid == 8) {
                val homeNewCoursePidView = HomeNewCoursePidView(context,
                    pid?:1, viewType % 10000)
                HomeChildViewHolder(homeNewCoursePidView)
            } else if (pid == 6) {
                val rankingView2 = HomeNewPid6LiveView(context, viewType % 10000)
                HomeChildViewHolder(rankingView2)
            } else if (pid == 10) {
                val rankingView2 = HomeNewLiveView(context, viewType % 10000)
                HomeChildViewHolder(rankingView2)
            } else {
                val rankingView = HomeNewDefaultView(context)
                HomeChildViewHolder(rankingView)
            }
        }
        else if (viewType == 47 * 10000 + viewType % 10000) {
            val rankingView = RecommendCourseView(context, viewType % 10000)
            return HomeChildViewHolder(rankingView)
        }else if (viewType == 46 * 10000 + viewType % 10000) {
            //圈子推荐
            val rankingView = HomeNewCircleRecommendView(context, viewType % 10000, fragment)
            return HomeChildViewHolder(rankingView)
        } else if (viewType == 45 * 10000 + viewType % 10000) {
            //用户推荐
            val rankingView = UserRecommendView(context, (viewType % 10000).toString())
            return HomeChildViewHolder(rankingView)
        } else if (viewType == 49 * 10000 + viewType % 10000) {
            //排行榜
            val rankingView = CourseRankingView(context, (viewType % 10000).toString())
            return HomeChildViewHolder(rankingView)
        } else if (viewType == 48 * 10000 + viewType % 10000) {
            //猜你喜欢
            val rankingView = HomeNewCourseRecommendView(context, viewType % 10000)
            return HomeChildViewHolder(rankingView)
        }  else if (viewType == 58 * 10000 + viewType % 10000) {
            // The hot-live section picks a vertical list for pid 5 and a large-image layout for
            // pid 10; any other pid gets the default view.
            val pid = listPid[viewType]
            return if (pid == 5) {
                //热门直播垂直
                val hotLiveVerticalView = HomeHotLiveVerticalView(context, viewType % 10000)
                HomeChildViewHolder(hotLiveVerticalView)
            }   else if (pid == 10) {
                //热门直播大图
                val hotLiveVerticalView = HomeHotLiveView(context, viewType % 10000)
                HomeChildViewHolder(hotLiveVerticalView)
            }  else {
                //默认
                val rankingView = HomeNewDefaultView(context)
                HomeChildViewHolder(rankingView)
            }
        } else if (viewType == 59 * 10000 + viewType % 10000) {
            val rankingView = LiveCalendarColumnStyleView(context, viewType % 10000)
            return HomeChildViewHolder(rankingView)
        }
        else {
            val rankingView = HomeNewDefaultView(context)
            return HomeChildViewHolder(rankingView)
        }
    }

    /**
     * 绑定数据
     */
    override fun onBindViewHolder(holder: HomeChildViewHolder, position: Int) {
        // Binding branches on model.attr_id, not on the packed view type. Each cast below assumes
        // the holder was built for the same attr_id, which holds because the view type is derived
        // from that field.
        val model = lists[position]
        if(model.attr_id == -2){
            val homeNewBannerView = holder.itemView as HomeNewBannerView
            homeNewBannerView.setData(model)
        }else if(model.attr_id == -1){
            // Sets getMore on the header model before it is handed to the header view.
            model.getMore = true
            val homeNewHeaderView = holder.itemView as HomeNewHeaderView
            homeNewHeaderView.setData(model)
        }else if(model.attr_id == -3){
            //用户推荐
            val viewDataBinding = DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView) as ViewHomeNewRecommendUserBinding?

            viewDataBinding?.parentLinearLayout?.removeAllViews()
            val mData = model.homeNewRecommendUser.list
            // Gets one follow button per suggested user, added in loop order, so index i here
            // matches mData[i]; the follow-all handler relies on that match.
            val concernStatusList = ArrayList<TextView>()
            concernStatusList.clear()
            for (i in mData.indices) {
                val itemBinding = ViewHomeNewRecommendUserItemBinding.inflate(LayoutInflater.from(context),
                    viewDataBinding?.parentLinearLayout, false)
                itemBinding.userHead.setImageURI(mData[i].member_avatar)
                SimpleDraweeViewKet.loadImg(itemBinding.ivUserYearPhotoFrame, mData[i].box_type_path)
                itemBinding.memberName.text = mData[i].member_name
                itemBinding.memberIntro.text = mData[i].intro
                itemBinding.concernStatus.setUserConcernStatus(mData[i].follow_status)
                itemBinding.levelSortIcon.visibility =  if (TextUtils.isEmpty(mData[i].level_sort_icon)) View.GONE else View.VISIBLE
                itemBinding.levelSortIcon.setImageURI(mData[i].level_sort_icon)
                itemBinding.levelSdv.visibility =  if (TextUtils.isEmpty(mData[i].level_icon)) View.GONE else View.VISIBLE
                itemBinding.levelSdv.setImageURI(mData[i].level_icon)
                concernStatusList.add(itemBinding.concernStatus)
                // Only a user with follow_status "0" is sent to followUser, as a single-element id
                // and index list. The click is tracked in every case.
                itemBinding.concernStatus.setOnClickListener{
                    if ("0" == mData[i].follow_status) {
                        val tvList = ArrayList<TextView>()
                        val numlist = ArrayList<Int>()
                        numlist.add(i)
                        tvList.add(itemBinding.concernStatus)
                        if (mOnItemMoreListener != null) {
                            mOnItemMoreListener?.followUser(mData[i].member_id.toString(),numlist,tvList)
                        }
                    }

                    BuryPointEventUtil.initialize().clickEvent("Community_user_recommend")
                }
                itemBinding.root.setOnClickListener{
                    PageJumpUtils.getInstance().toUserHomePage(mData[i].member_id)
                }
                viewDataBinding?.parentLinearLayout?.addView(itemBinding.root)
            }

            // Asks the host for a new batch of suggested users; the host is expected to update the
            // model and rebind this row.
            viewDataBinding?.refresh?.setOnClickListener{//换一换
                if (mOnItemMoreListener != null){
                    mOnItemMoreListener?.getUserList()
                }
            }

            // Gathers every suggested user whose follow_status is "0" into one comma-joined id
            // string. For example, statuses "0","1","0" with member ids 7, 8 and 9 give uid "7,9",
            // numlist [0, 2] and the first and third buttons.
            viewDataBinding?.follow?.setOnClickListener{//关注所有未关注的用户

                val tvList = ArrayList<TextView>()
                val numlist = ArrayList<Int>()
                // first keeps a leading comma out of the joined id string.
                var first = true
                var uid = ""
                for (i in mData.indices) {
                    if ("0" == (mData[i]).follow_status) {
                        if (first){
                            uid = (mData[i]).member_id.toString()
                            first = false
                        }else{
                            uid = uid + "," + (mData[i]).member_id
                        }
                        tvList.add(concernStatusList[i])
                        numlist.add(i)
                    }
                }
                // An empty uid means no user was left to follow, so the host is not called and a
                // toast is shown.
                if (!TextUtils.isEmpty(uid)){
                    if (mOnItemMoreListener != null) {
                        mOnItemMoreListener?.followUser(uid,numlist,tvList)
                    }
                }else{
                    ToastUtil.show(context,"已关注所有用户")
                }
            }
        }else if(model.attr_id == -4){
            //热门话题
            val viewDataBinding = DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView) as ViewHomeNewRecommendTopicBinding?
            val mData = model.homeNewRecommendTopic.list
            // The topic rows are rebuilt from scratch on each bind for the same reason as the user
            // rows.
            viewDataBinding?.parentLinearLayout?.removeAllViews()
            for (i in mData.indices) {
                val itemBinding = ViewHomeNewRecommendTopicItemBinding.inflate(LayoutInflater.from(context),
                    viewDataBinding?.parentLinearLayout, false)
                // Hides the hot badge when the topic has no hot_img, so no empty image slot is
                // left in the row.
                if (!TextUtils.isEmpty(mData[i].hot_img)) {
                    itemBinding.hotImg.setVisibility(View.VISIBLE)
                    itemBinding.hotImg.loadImg(mData[i].hot_img)
                } else {
                    itemBinding.hotImg.setVisibility(View.GONE)
                }
                itemBinding.title.text = mData[i].title
                itemBinding.intro.text = mData[i].description
                itemBinding.root.setOnClickListener{
                    BuryPointUtil.buryPoint("Community_waterfall_show")
                    BuryPointEventUtil.initialize().clickEvent("Recommended_topics")
                    PageJumpUtils.getInstance().toTopicDetailActivity(mData[i].id)
                }
                viewDataBinding?.parentLinearLayout?.addView(itemBinding.root)
            }

            viewDataBinding?.all?.setOnClickListener{
                PageJumpUtils.getInstance().toHotTopicListActivity()
            }

        }else if(model.attr_id == -5){
            //为你推荐
            val viewDataBinding = DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView) as ItemHomeNewRecommendCourseBinding?
            val width = (ScreenUtil.sScreenWidth - context.resources.getDimension(R.dimen.x114).toInt()) / 2
            val height = (width / 1.66323).toInt()
            var params = viewDataBinding?.imgView?.layoutParams
            params?.width = width
            params?.height = height

            viewDataBinding?.imgView?.layoutParams = params
            // The card root gets the same width, so the image and the card line up.
            params = viewDataBinding?.root?.layoutParams
            params?.width = width
            viewDataBinding?.root?.layoutParams = params
            val courseRecommend = model.courseRecommend


            //视频
            if (courseRecommend.type == 2) {
                viewDataBinding?.playIv?.visibility = View.GONE
                // Resizing the request to the card's pixel size lets Fresco decode a smaller
                // bitmap. Passing the old controller lets the recycled view reuse it instead of
                // starting from a new one.
                var request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(courseRecommend.video_img))
                    .setResizeOptions(ResizeOptions(width, height)).build()
                var controller = viewDataBinding?.imgView?.controller
                var draweeController = (Fresco.
                    newDraweeControllerBuilder()
                    .setImageRequest(request)
                    .setOldController(controller)
                    .build())
                viewDataBinding?.imgView?.controller = draweeController

                viewDataBinding?.goodsName?.text = courseRecommend.video_name
                viewDataBinding?.goodsIntro?.text = if (!TextUtils.isEmpty(courseRecommend.video_description)) courseRecommend.video_description else courseRecommend.video_intro
            } else {
                viewDataBinding?.playIv?.visibility = View.GONE
                var request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(courseRecommend.goods_img))
                    .setResizeOptions(ResizeOptions(width, height)).build()
                var controller = viewDataBinding?.imgView?.controller
                var draweeController = (Fresco.
                    newDraweeControllerBuilder()
                    .setImageRequest(request)
                    .setOldController(controller)
                    .build())
                viewDataBinding?.imgView?.controller = draweeController

                viewDataBinding?.goodsName?.text = courseRecommend.goods_name
                viewDataBinding?.goodsIntro?.text = if (!TextUtils.isEmpty(courseRecommend.goods_desc)) courseRecommend.goods_desc else courseRecommend.description
            }

            // The corner badge is shown only when goods_img_corner is set and is hidden otherwise,
            // so a recycled card never keeps the badge of an earlier item.
            if (!TextUtils.isEmpty(courseRecommend.goods_img_corner)) {
                viewDataBinding?.membershipId?.visibility = View.VISIBLE
                ImageLoaderUtil.loadCorner(context, viewDataBinding?.membershipId, courseRecommend.goods_img_corner)
            } else {
                viewDataBinding?.membershipId?.visibility = View.GONE
            }
            viewDataBinding?.root?.setOnClickListener{
                // course_id, and video_id for video rows, are parsed with toInt. A parse failure
                // or any other exception from the jump is caught, and the tap then does nothing.
                try {
                    PlayJumpTypeUtil.jump(courseRecommend.course_type_new,
                        courseRecommend.course_id.toInt(),
                        if (courseRecommend.type == 2) courseRecommend.video_id.toInt() else  0
                    )
                }catch (e: java.lang.Exception){}
            }

        }else if(model.attr_id == -6){
            //推荐圈子
            val viewHomeNewCircleInsertBinding = DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView) as ViewHomeNewCircleInsertBinding?
            val mData = model.homeNewRecommendCircle.list
            viewHomeNewCircleInsertBinding?.icon?.visibility = View.VISIBLE
            viewHomeNewCircleInsertBinding?.all?.setOnClickListener{
                // Opens the main screen with the string argument "3".
                PageJumpUtils.getInstance().toMainActivity("3")
            }

            viewHomeNewCircleInsertBinding?.refresh?.setOnClickListener{//换一换
                if (mOnItemMoreListener != null && mOnItemMoreListener != null){
                    mOnItemMoreListener?.getCircleList()
                }
            }

            // The circle rows are also rebuilt on each bind; each row gets its model through the
            // item binding variable and sets its join button by hand below.
            viewHomeNewCircleInsertBinding?.parentLinearLayout?.removeAllViews()
            for (i in mData.indices) {
                val itemBinding = ViewHomeNewCircleRecommendItemBinding.inflate(LayoutInflater.from(context),
                    viewHomeNewCircleInsertBinding?.parentLinearLayout, false)
                itemBinding.item = mData[i]

                // Button label: join_state "1" shows joined; otherwise group_way "50" shows
                // join-by-course and anything else shows free join.
                if ("1" == (mData[i].join_state)) {
                    itemBinding?.isJoin?.setText("已加入")
                } else {
                    if (!TextUtils.isEmpty(mData[i].group_way) && "50" == mData[i].group_way ) {
                        itemBinding?.isJoin?.setText("学课加入")
                    } else {
                        itemBinding?.isJoin?.setText("免费加入")
                    }
                }
                // The grey style marks a circle the user cannot join from here, either because
                // they have already joined or because person_num equals max_num. Otherwise the
                // button uses the blue style.
                if ("1" == (mData[i].join_state) || (mData[i].person_num.equals(mData[i].max_num))) {
                    itemBinding?.isJoin?.setBackground(context?.resources!!.getDrawable(R.drawable.shape_44px_eeeeee))
                    itemBinding?.isJoin?.setTextColor(context?.resources!!.getColor(R.color.color_999999))
                } else {
                    itemBinding?.isJoin?.setBackground(context?.resources!!.getDrawable(R.drawable.shape_44px_2883e0))
                    itemBinding?.isJoin?.setTextColor(context?.resources!!.getColor(R.color.white))
                }

                // Tapping join needs a login key; without one the user is sent to the login page
                // first. Joined or full circles ignore the tap.
                itemBinding?.isJoin?.setOnClickListener {
                    if (TextUtils.isEmpty(BaseApplication.getInstance().key)) {
                        PageJumpUtils.getInstance().toLoginPage()
                        return@setOnClickListener
                    }

                    if ("1" != (mData[i].join_state) && !(mData[i].person_num.equals(mData[i].max_num))) {
                        if (null != fragment.childFragmentManager) {
                            // ApplyJoinCircleStatus checks the circle and reports back: status 0
                            // opens the join request page, and status 1 means the user got in
                            // directly.
                            ApplyJoinCircleStatus.newInstance(context, fragment.childFragmentManager)
                                .setOnStatusListener(object : ApplyJoinCircleStatus.OnStatusListener {
                                    override fun onStatus(status: Int) {
                                        if (status == 0) {
                                            PageJumpUtils.getInstance().toRequestJoinFiscalCircleActivity(mData[i].group_id,"2")
                                        } else if (1 == status) {
                                            // Marks the circle as joined in the shared model, so
                                            // the text set just below and later binds show the
                                            // joined label. The button colours are not changed
                                            // here, so they stay as they were until the next bind.
                                            mData[i].join_state = "1"
                                            //刷新状态
                                            if ("1" == (mData[i].join_state)) {
                                                itemBinding?.isJoin?.setText("已加入")
                                            } else {
                                                if (!TextUtils.isEmpty(mData[i].group_way) && "50" == mData[i].group_way ) {
                                                    itemBinding?.isJoin?.setText("学课加入")
                                                } else {
                                                    itemBinding?.isJoin?.setText("免费加入")
                                                }
                                            }
                                            // group_id is parsed with toInt before opening the
                                            // chat room; if parsing or the jump throws, the
                                            // exception is caught and the join still counts.
                                            try {
                                                PageJumpUtils.getInstance().toFiscalCircleIMChatRoomActivity(mData[i].group_id.toInt())
                                            }catch (e: java.lang.Exception){}

                                        }
                                    }
                                }).checkStatus(mData[i].group_id,"2","")
                        }
                    }
                }

                // Opening circle details also needs a login key.
                itemBinding?.root?.setOnClickListener {
                    if (TextUtils.isEmpty(BaseApplication.getInstance().key)) {
                        PageJumpUtils.getInstance().toLoginPage()
                        return@setOnClickListener
                    }
                    PageJumpUtils.getInstance().toFiscalCircleInformationActivity(mData[i].group_id)
                }
                viewHomeNewCircleInsertBinding?.parentLinearLayout?.addView(itemBinding?.root)

            }
        }

        //猜你喜欢
        if (model.attr_id == 48) {
            // attr_id 48 rows were created as HomeNewCourseRecommendView, so the cast holds as
            // long as attr_id and view type stay in step.
            val view = holder.itemView as HomeNewCourseRecommendView
            // getMore makes the automatic load run once per model: the first bind asks for data
            // with refresh=false and sets the flag, and later binds of the same model skip the
            // request.
            if (mOnItemMoreListener != null && !model.getMore) {
                if (mOnItemMoreListener != null) {
                    mOnItemMoreListener?.onItemMore(view,
                        position, model.id.toString(), false
                    )
                }
                model.getMore = true
            }
            try {
                // The refresh button always calls onItemMore with refresh=true. The position is
                // captured at this bind, so it can be stale if rows move before the tap.
                view.binding.refresh.setOnClickListener{
                    if (mOnItemMoreListener != null) {
                        mOnItemMoreListener?.onItemMore(view,
                            position, model.id.toString(), true
                        )
                    }
                }
            }catch (e: java.lang.Exception){}

            (holder.itemView as HomeNewCourseRecommendView).setData(model)
        }

        // Exposure is reported on every bind except for the -5 recommend cards, so scrolling a row
        // back into view reports it again.
        if (onItemVisibilityListener != null && model.attr_id != -5) {
            when(model.attr_id){
                //头部显示
                -1 -> {
                    if(onItemVisibilityListener != null)
                        onItemVisibilityListener?.onItemVisible("10001") //今日可领取页面显示时 曝光

                    if(onItemVisibilityListener != null)
                        onItemVisibilityListener?.onItemVisible("10002") //账户余额页面显示时 曝光

                    // The sign-in and surprise entries are reported only for typeFragment 1 and a
                    // non-zero memberId.
                    if (model.typeFragment == 1 && BaseApplication.getInstance().memberId != 0) {
                        if(onItemVisibilityListener != null)
                            onItemVisibilityListener?.onItemVisible("10003") //签到入口曝光

                        if(onItemVisibilityListener != null)
                            onItemVisibilityListener?.onItemVisible("10004") //惊喜入口曝光
                    }
                }
                //banner曝光
                -2 -> {
                    if(onItemVisibilityListener != null)
                        onItemVisibilityListener?.onItemVisible("10000")
                }
                //“用户推荐”模块曝光
                -3 -> {
                    if(onItemVisibilityListener != null)
                        onItemVisibilityListener?.onItemVisible("10005")
                }
                //“热门话题”模块曝光
                -4 -> {
                    if(onItemVisibilityListener != null)
                        onItemVisibilityListener?.onItemVisible("10007")
                }
                //“推荐圈子”模块曝光
                -6 -> {
                    if(onItemVisibilityListener != null)
                        onItemVisibilityListener?.onItemVisible("10006")
                }
                else -> {
                    if(onItemVisibilityListener != null)
                        onItemVisibilityListener?.onItemVisible(model.attr_id.toString()) //默认返回节点id
                }
            }
        }
    }

    /**
     * 返回item 的type值
     */
    override fun getItemViewType(position: Int): Int {
        // Besides returning the type, this records the row's pid in listPid under the packed key,
        // which onCreateViewHolder needs.
        val pid = lists[position].pid
        val itype = lists[position].attr_id
        val itemType = lists[position].id
        // Packs the section attr_id and the row id into one int. For example, attr_id 58 and id 7
        // give 580007, and attr_id -1 with id 0 gives -10000.
        val viewType = itype * 10000 + itemType
        listPid[viewType] = pid
        return viewType
    }

    override fun getItemCount(): Int {
        return lists.size
    }

    /**
     * Passing null turns off the more, follow and refresh callbacks; every call site checks for
     * null.
     */
    fun setOnItemMoreListener(mOnItemMoreListener: OnItemMoreListener?) {
        this.mOnItemMoreListener = mOnItemMoreListener
    }

    /**
     * Passing null turns off exposure reporting.
     */
    fun setOnItemVisibilityListener(onItemVisibilityListener: OnItemVisibilityListener?) {
        this.onItemVisibilityListener = onItemVisibilityListener
    }

    private var mOnItemMoreListener: OnItemMoreListener? = null
    private var onItemVisibilityListener: OnItemVisibilityListener? = null

    /**
     * A plain holder with no view caching; binding code finds its widgets through itemView or
     * DataBindingUtil.
     */
    class HomeChildViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
