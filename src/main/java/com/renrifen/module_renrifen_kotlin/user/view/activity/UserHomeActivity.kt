/*
 * Shows a member's home page: a profile header with counters, badges and tags, a course or circle
 * entry, a strip of recommended users shown after following, and a tab strip that swaps content
 * fragments. onCreate reads the intent extras (user id, circle auth, group id, tab index) and
 * starts three independent requests: user info, mute status and team-leader data. The user-info
 * callback drives bindBasicData, the one-time tab build and the course/circle query.
 * mUserHomeInfoModel, mMutedStates, mLockeStates and mTeamLeaderModel are filled by these
 * callbacks and later read by click handlers and the more dialog, so handlers can run before the
 * data they read has arrived. Tab selection goes through showFragment, which creates each fragment
 * lazily and swaps it in with hide/show transactions; mCurrFragment records the visible one so
 * pull-to-refresh knows what to reload.
 */
package com.renrifen.module_renrifen_kotlin.user.view.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.Animatable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.util.ImageLoaderUtil
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib.util.ToastBigUtil
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.lib_base_kotlin.bindingadapters.loadImg
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.lib_base_kotlin.view.fragment.ConfirmDialogFragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ActivityUserHomeNewBinding
import com.renrifen.module_renrifen_kotlin.databinding.ItemRecommendUserListBinding
import com.renrifen.module_renrifen_kotlin.databinding.ViewStudyTitleItemBinding
import com.renrifen.module_renrifen_kotlin.databinding.ViewUserTagCellBinding
import com.renrifen.module_renrifen_kotlin.dialog.model.ShareContentModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserInfoModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.fragment.UserDynamicListFragment
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.fragment.UserTracksListFragment
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.FinancialCommunityMainViewModel
import com.renrifen.module_renrifen_kotlin.mine.view.activity.MyLabelActivity
import com.renrifen.module_renrifen_kotlin.user.model.data.MemberTitleModel
import com.renrifen.module_renrifen_kotlin.user.model.data.MutedSettingItemBean
import com.renrifen.module_renrifen_kotlin.user.model.data.TeacherDataModel
import com.renrifen.module_renrifen_kotlin.user.model.data.TeamLeaderModel
import com.renrifen.module_renrifen_kotlin.user.model.data.UserHomeInfoModel
import com.renrifen.module_renrifen_kotlin.user.model.data.UserTabBean
import com.renrifen.module_renrifen_kotlin.user.view.fragment.IntroFragment
import com.renrifen.module_renrifen_kotlin.user.view.fragment.MutedSettingFragment
import com.renrifen.module_renrifen_kotlin.user.view.fragment.NoteListFragment
import com.renrifen.module_renrifen_kotlin.user.view.fragment.RecommendUserMoreDialogFragment
import com.renrifen.module_renrifen_kotlin.user.view.fragment.UserHomeMoreDialogFragment
import com.renrifen.module_renrifen_kotlin.user.view.fragment.UserIndexFragment
import com.renrifen.module_renrifen_kotlin.user.viewmodel.UserHomeViewModel
import com.renrifen.module_renrifen_kotlin.util.ShareUtil
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.imagepipeline.image.ImageInfo
import com.gyf.immersionbar.ImmersionBar
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.android.viewmodel.ext.android.viewModel
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Implements ItemDecorator so the recommended-user adapter calls decorator() for every row it
 * binds, letting the activity choose between the avatar and the "N+" placeholder.
 */
class UserHomeActivity() : BaseKotlinActivity(), ItemDecorator {

    private val vm by viewModel<UserHomeViewModel>()
    /**
     * Used only for the follow/unfollow call in favorite() and for subscribe().
     */
    private val fvm by viewModel<FinancialCommunityMainViewModel>()
    /**
     * Assigned in onCreate before any other method runs; every later method reads views through
     * it.
     */
    lateinit var mBinding: ActivityUserHomeNewBinding
    /**
     * Rebuilt by initTabData in the same order as the tab views added in initTabLayout, so a list
     * index equals a tab position; selectTab relies on this to turn a tab id into a position.
     */
    val mTabList: ArrayList<UserTabBean> = ArrayList()
    /**
     * Stays 0 until initView reads PARAM_USER_ID; it is compared with the logged-in memberId
     * throughout to tell one's own page from another user's.
     */
    var mUserId: Int = 0
    //用户信息
    var mUserHomeInfoModel: UserHomeInfoModel? = null
    //当前显示的Fragment
    var mCurrFragment: Fragment? = null
    /**
     * Taken from PARAM_TAB_INDEX and set back to 0 when initTabLayout auto-selects the blog tab
     * for a followed user.
     */
    private var mTabIndex = 0
    //简介Fragment
    private var mIntroFragment: IntroFragment? = null
    //用户主页Fragment
    private var mUserIndexFragment: UserIndexFragment? = null
    //动态列表Fragment
    private var mDynamicListFragment: UserDynamicListFragment? = null
    //博文列表Fragment
    var mBlogListFragment: UserDynamicListFragment? = null
    //笔记列表Fragment
    private var mNodeListFragment: NoteListFragment? = null
    //足迹列表Fragment
    var mUserTracksListFragment: UserTracksListFragment? = null
    //团长信息
    private var mTeamLeaderModel: TeamLeaderModel? = null
    //禁言状态
    private var mMutedStates = -1
    //锁定状态
    private var mLockeStates = -1
    //圈子内权限等级
    private var mAuth = ""
    //groupId	字符串   圈子id
    private var mGroupId = ""

    /**
     * Set in onResume and passed to both page events in onPause, so each event measures one
     * visible period.
     */
    private var mStartTime: Long = 0

    /**
     * Rows actually displayed: at most five members plus one placeholder row, which only carries
     * the "more" text.
     */
    private val datas: ObservableArrayList<UserInfoModel> = ObservableArrayList()
    /**
     * Full recommendation list as returned; used by one-click follow and handed to the "more"
     * dialog, while datas holds only the trimmed view.
     */
    private val datasBegan: ObservableArrayList<UserInfoModel> = ObservableArrayList()
    /**
     * Created on first access in initAdapter; it binds item_recommend_user_list rows to datas and
     * sends each bind through decorator().
     */
    val mAdapter by lazy {
        SingleTypeAdapter<UserInfoModel>(this, R.layout.item_recommend_user_list, datas).apply {
            setItemDecorator(this@UserHomeActivity)
        }
    }

    /**
     * Filled by initTabData when the teacher content is non-empty. It is read only when
     * IntroFragment is first created, so a later change does not reach a fragment that already
     * exists.
     */
    var mTeacherIntro: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before binding() and initView(), since both read it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_user_home_new)
        // Sets the binding's lifecycle owner and view model before requests start, so values the
        // layout observes update once responses arrive.
        binding()
        initView()
        initAdapter()
        // initView has already run, so mUserId holds the intent value; the event fires only for a
        // logged-in viewer (memberId not 0) who is on someone else's page.
        if (BaseApplication.getInstance().memberId != 0 && mUserId != BaseApplication.getInstance().memberId) {
            //老师主页加载完成事件
            BuryPointEventUtil.initialize().processEvent("teacher_home_page_load_complete")
        }
    }

    /**
     * Lays the recommended users out in a single horizontal row.
     */
    private fun initAdapter() {
        mBinding.recommendUserRecycleView.run {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }
    }

    /**
     * Order matters: the intent extras must be read before bindViewListener and the three
     * requests, all of which use mUserId, mAuth or mGroupId.
     */
    private fun initView() {
        // At this point mUserId is still 0 and no model has loaded, so only the visibility rules
        // that do not depend on the model apply; bindBasicData repeats this call once data
        // arrives.
        changeFollowState(true)
        mBinding.initLoadingView.isVisible = true
        setBarPadding(mBinding.toolbar)
        mBinding.swipeLayout.setColorSchemeColors(Color.parseColor("#1e81f0"), Color.parseColor("#501e81f0"))
        mBinding.swipeLayout.setProgressBackgroundColorSchemeColor(ContextCompat.getColor(this, R.color.color_33FFFFFF))
        // Missing extras fall back to 0 for ints and to empty strings for auth and group id; an
        // empty auth or group id makes getSilent skip its request.
        mUserId = intent.getIntExtra("PARAM_USER_ID", 0)
        mAuth = intent.getStringExtra("PARAM_AUTH") ?: ""
        mGroupId = intent.getStringExtra("PARAM_GROUP_ID") ?: ""
        mTabIndex = intent.getIntExtra("PARAM_TAB_INDEX", 0)
        bindViewListener()
        // false marks the first load, so the response also builds the tab strip; later refreshes
        // pass true and keep the existing tabs.
        requestData(false)
        getSilent()
        getTeamLeader()
    }

    companion object {
        /**
         * All four codes get the same handling in onActivityResult: a RESULT_OK reply reloads user
         * info without rebuilding the tabs.
         */
        const val REQUEST_CODE_LOGIN = 0
        const val REQUEST_EDIT_USER_INFO = 1
        const val REQUEST_EDIT_MY_LABEL = 2
        const val REQUEST_FANS_PAGE = 3
    }

    /**
     * Keeps the previous value (null at first) when the call fails; the result is read only when
     * the more dialog is opened.
     */
    private fun getTeamLeader() {
        vm.getTeamLeader(mUserId.toString()) { yes, data ->
            if (yes) mTeamLeaderModel = data
        }.compose(bindToLifecycle()).subscribe()
    }

    /**
     * Called from changeFollowState only when the viewed user is followed and the call is not an
     * auto refresh; the result either fills the strip or hides it.
     */
    private fun getRecommendUserList() {
        vm.getRecommendUserList(mUserId.toString()) { yes, bean ->
            if (yes && bean != null) {
                // Both lists are cleared before refilling, so repeated calls replace the rows
                // instead of appending to them.
                datasBegan.clear()
                datas.clear()
                datasBegan.addAll(bean.members)
                // With more than five members, only the first five are shown, followed by a
                // placeholder whose text is the hidden count. For example, 8 members show 5
                // avatars plus "3+". datasBegan keeps the full list for one-click follow and the
                // "more" dialog.
                if (bean.members.size > 5) {
                    datas.addAll(bean.members.subList(0, 5))
                    val userInfoModel = UserInfoModel()
                    userInfoModel.more = "${bean.members.size - 5}+"
                    datas.add(userInfoModel)
                } else {
                    datas.addAll(bean.members)
                }
                // An empty member list hides the strip even though the request succeeded.
                if (datas.size > 0) mBinding.recommendUserLayout.isVisible = true
                else mBinding.recommendUserLayout.isGone = true
            } else {
                // A failed request or a null body hides the strip.
                mBinding.recommendUserLayout.isGone = true
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    private fun binding() {
        mBinding.lifecycleOwner = this
        mBinding.vm = vm
        controlLoading(vm)
    }

    /**
     * Sends the chosen image to the server; UpdateBgResultHandler gets the image and this activity
     * to handle the reply.
     */
    fun updateBg(img: String) {
        vm.setHomePageBg(img, UpdateBgResultHandler(img, this))
            .compose(bindToLifecycle())
            .subscribe()
    }

    /**
     * Loads the cover image with user_home_top_bg as the fallback and passes the decoded bitmap to
     * setCaiQuanBg.
     */
    fun setTopBg(img: String?) {
        ImageLoaderUtil.loadImg(this, img, mBinding.topBgIv, R.mipmap.user_home_top_bg) { bitmap ->
            setCaiQuanBg(bitmap)
        }
    }

    /**
     * Many handlers below check that datastatus is neither 2 nor 3. With a null model that check
     * is true, so those handlers also run before user info has loaded.
     */
    private fun bindViewListener() {
        mBinding.back.setOnClickListener {
            finish()
        }
        //点击填充整个包裹容器, 搜索框部分
        mBinding.searchLayout.setOnClickListener {
            // The search hint reads "my content" on one's own page and "TA's content" on another
            // user's page.
            PageJumpUtils.getInstance().toSearchActivity(
                    mUserId,
                    if (mUserId == BaseApplication.getInstance().memberId) "搜索我发布的全部内容" else "搜索TA发布的全部内容",
                    true,
                    0
            )
        }
        //点击个人头像
        mBinding.headIv.setOnClickListener {
            // A head tap opens the live room only when live_status is "1" and live data exists;
            // otherwise it falls through to the avatar viewer.
            if ("1" == vm.userInfo.value?.live_status && vm.userInfo.value?.live_data != null) {
                //用户主页头像正在直播点击
                BuryPointEventUtil.initialize().processEvent("teacher_home_page_profile_picture_living_click")
                val pageUrl = vm.userInfo.value?.live_data?.page_url
                // source_type "1" and "2" pick between the two live players; any other value,
                // including a missing one, does nothing.
                when (vm.userInfo.value?.live_data?.source_type.orEmpty()) {
                    "1" -> PageJumpUtils.getInstance().toValvozaLive(pageUrl, 2, "")
                    "2" -> PageJumpUtils.getInstance().toBaiJiaYunLive(pageUrl, 2, "")
                }
            } else if (mUserHomeInfoModel != null && !TextUtils.isEmpty(mUserHomeInfoModel?.member_headimg)) {
                // Opens the full-size avatar only when the model is loaded and has a non-empty
                // avatar URL.
                PageJumpUtils.getInstance().toImageViewLoadPage(mUserHomeInfoModel?.member_headimg)
            }
        }

        //动态切换Tab
        mBinding.dynamicTabLayout.configTabLayoutConfig {
            // Selection changes on the blog sub-tabs go to BlogTabSelectHandler, which gets this
            // activity.
            setOnSelectIndexChange(BlogTabSelectHandler(this@UserHomeActivity))
        }

        //足迹动态切换Tab
        mBinding.dynamicHistoryTabLayout.configTabLayoutConfig {
            // Selection changes on the footprint sub-tabs go to TracksTabSelectHandler, which gets
            // this activity.
            setOnSelectIndexChange(TracksTabSelectHandler(this@UserHomeActivity))
        }

        //关闭推荐用户
        mBinding.closeRecommendUser.setOnClickListener {
            // Only hides the strip; datas and datasBegan keep their rows.
            mBinding.recommendUserLayout.isVisible = false
        }

        // Builds a comma-joined id list from the full list and skips ids equal to 0; for example
        // ids 12, 0, 34 give "12,34". The placeholder row exists only in datas, so it is never
        // included.
        mBinding.oneClickFollow.setOnClickListener {
            var memberIds: String = ""
            datasBegan.forEach {
                if (!TextUtils.isEmpty(it.member_id.toString()) && it.member_id != 0) {
                    if (TextUtils.isEmpty(memberIds)) memberIds = it.member_id.toString()
                    else memberIds += "," + it.member_id
                }
            }
            // Type 9 is the same type the follow button sends; true tells the result handler that
            // this was a one-click batch.
            favorite(9, memberIds, true)
        }

        //点击更多
        mBinding.more.setOnClickListener {
            BuryPointEventUtil.initialize().clickEvent("User_more")
            // login() returning false stops here; what it shows in that case is handled by the
            // base activity.
            if (!login()) {
                return@setOnClickListener
            }
            // Sends the current follow and subscribe flags, the mute and lock states and the
            // team-leader data as they stand now. Values whose request has not returned yet go to
            // the dialog as their defaults (-1 or null).
            if (mUserHomeInfoModel?.datastatus != 2 && mUserHomeInfoModel?.datastatus != 3) {
                val isFollow = mUserHomeInfoModel?.is_attention == 1
                val subscribe = mUserHomeInfoModel?.is_subscription == 1
                val memberId = mUserHomeInfoModel?.member_id.toString()
                val cityId = mUserHomeInfoModel?.login_city.toString()
                UserHomeMoreDialogFragment
                        .newInstance(mUserId, isFollow, subscribe, memberId, cityId, mMutedStates, mLockeStates, mTeamLeaderModel)
                        .setOnPageViewClickListener(UserHomeMoreDialogClickListener(this))
                        .showDialog(supportFragmentManager)
            }
        }

        //编辑资料
        mBinding.editInfoTv.setOnClickListener {
            BuryPointEventUtil.initialize().clickEvent("editorial_material")
            // Returns with REQUEST_EDIT_USER_INFO, so a RESULT_OK reply reloads the page.
            PageJumpUtils.getInstance().toUserInfoNewActivity(this, REQUEST_EDIT_USER_INFO)
        }

        //添加个性标签
        mBinding.addTag.setOnClickListener {
            BuryPointEventUtil.initialize().clickEvent("User_Custom_tags")
            // Returns with REQUEST_EDIT_MY_LABEL, which reloads the page on RESULT_OK and so
            // refreshes the tag layout.
            startActivityForResult(Intent(this, MyLabelActivity::class.java), REQUEST_EDIT_MY_LABEL)
        }

        //点击关注容器
        mBinding.followContainer.setOnClickListener {
            if (!login()) {
                return@setOnClickListener
            }
            if (mUserHomeInfoModel?.datastatus != 2 && mUserHomeInfoModel?.datastatus != 3) {
                // A concern_fans value of 2 blocks other viewers from the list; the owner is
                // always let through.
                if (BaseApplication.getInstance().memberId != mUserId && mUserHomeInfoModel?.concern_fans == 2) {
                    ToastBigUtil.show(this, "主人暂未开放权限")
                    return@setOnClickListener
                }
                // The fans container opens the same screen with PARAM_INDEX 1 instead of 0;
                // REQUEST_FANS_PAGE reloads counts when FansActivity returns RESULT_OK.
                val intent = Intent(this, FansActivity::class.java)
                intent.putExtra("PARAM_USER_ID", mUserId)
                intent.putExtra("PARAM_INDEX", 0)
                startActivityForResult(intent, REQUEST_FANS_PAGE)
            }
        }

        //点击粉丝容器
        mBinding.fansContainer.setOnClickListener {
            BuryPointEventUtil.initialize().clickEvent("fans")
            if (!login()) {
                return@setOnClickListener
            }
            if (mUserHomeInfoModel?.datastatus != 2 && mUserHomeInfoModel?.datastatus != 3) {
                if (BaseApplication.getInstance().memberId != mUserId && mUserHomeInfoModel?.concern_fans == 2) {
                    ToastBigUtil.show(this, "主人暂未开放权限")
                    return@setOnClickListener
                }
                val intent = Intent(this, FansActivity::class.java)
                intent.putExtra("PARAM_USER_ID", mUserId)
                intent.putExtra("PARAM_INDEX", 1)
                startActivityForResult(intent, REQUEST_FANS_PAGE)
            }
        }

        //关注
        mBinding.followTv.setOnClickListener {
            BuryPointEventUtil.initialize().clickEvent("Follow_With_Interest")
            if (mUserHomeInfoModel?.datastatus != 2 && mUserHomeInfoModel?.datastatus != 3) {
                // Unlike the containers above, this handler does not call login() first;
                // favorite() performs its own login check.
                favorite(9, mUserHomeInfoModel?.member_id.toString(), false)
            }
        }

        //已关注
        mBinding.followedTv.setOnClickListener {
            BuryPointEventUtil.initialize().clickEvent("Follow_With_Interest")
            if (mUserHomeInfoModel?.datastatus != 2 && mUserHomeInfoModel?.datastatus != 3) {
                // Unfollowing needs confirmation; confirm() then sends type 10.
                confirm()
            }
        }

        //TA的课程
        mBinding.courseTabContainer.setOnClickListener {
            BuryPointEventUtil.initialize().clickEvent("User_course")
            BuryPointEventUtil.initialize().processEvent("teacher_home_TA_course_click")
            if (mUserHomeInfoModel?.datastatus != 2 && mUserHomeInfoModel?.datastatus != 3) {
                // A second tracking call is made here, but only when the account status allows
                // navigation.
                buryPoint("User_course")
                PageJumpUtils.getInstance().toTACourseListActivity(mUserId)
            }
        }

        //TA加入的财社
        mBinding.caiQuanTabContainer.setOnClickListener {
            buryPoint("User_circle")
            BuryPointEventUtil.initialize().clickEvent("User_circle")
            if (mUserHomeInfoModel?.datastatus != 2 && mUserHomeInfoModel?.datastatus != 3) {
                // The second argument is passed as the fixed string "1".
                PageJumpUtils.getInstance().toTACircleListActivity(mUserId.toString(), "1")
            }
        }

        // Only the index tab reloads user info (requestData(true), whose callback stops the
        // spinner); other tabs refresh their own fragment, which was given swipeLayout when it was
        // created.
        mBinding.swipeLayout.setOnRefreshListener {
            if (mCurrFragment is UserIndexFragment && mCurrFragment == mUserIndexFragment) {
                requestData(true)
                (mCurrFragment as UserIndexFragment).refreshPageData()
            }
            if (mCurrFragment is UserDynamicListFragment && mCurrFragment == mDynamicListFragment) {
                (mCurrFragment as UserDynamicListFragment).refreshPageData()
            }
            if (mCurrFragment is UserDynamicListFragment && mCurrFragment == mBlogListFragment) {
                (mCurrFragment as UserDynamicListFragment).refreshPageData()
            }
            // Tracks and notes are matched by type alone, while the two dynamic-list tabs share a
            // type and are told apart by the instance they refer to.
            if (mCurrFragment is UserTracksListFragment) {
                (mCurrFragment as UserTracksListFragment).refreshPageData()
            }
            if (mCurrFragment is NoteListFragment) {
                (mCurrFragment as NoteListFragment).refreshPageData()
            }
            if (mCurrFragment is IntroFragment) {
                // The intro tab has nothing to reload, so the spinner is stopped right away.
                mBinding.swipeLayout.isRefreshing = false
            }
        }

        //模拟操盘成绩
        mBinding.practiceGrade.setOnClickListener {
            BuryPointEventUtil.initialize().clickEvent("Simulated_results")
            // Unlike the other handlers, this one also returns when the model is still null.
            if (mUserHomeInfoModel == null || mUserHomeInfoModel?.datastatus == 2 || mUserHomeInfoModel?.datastatus == 3) {
                return@setOnClickListener
            }
            var isShowOther = false
            //是否可以查看主页的模拟操盘  2-不可以看
            if (BaseApplication.getInstance().memberId == mUserId || mUserHomeInfoModel?.is_show_practice != 2) {
                isShowOther = true
            }
            PageJumpUtils.getInstance().toPersonalRecordActivity(mUserId, isShowOther)
        }

        mBinding.shareContainer.setOnClickListener {
            // Sharing is blocked for datastatus 2 or 3, and toShareUser itself does nothing while
            // the model is null.
            if (mUserHomeInfoModel?.datastatus == 2 || mUserHomeInfoModel?.datastatus == 3) {
                return@setOnClickListener
            }
            toShareUser()
        }
    }

    /**
     * Confirming calls performClick on followTv, so the follow goes through the same status check,
     * tracking event and favorite(9) call as a direct tap.
     */
    fun showFollowDialog() {
        ConfirmDialogFragment
                .newInstance("", "由于对方的隐私设置，您需要关注 Ta 才能查看其模拟训练记录", "立即关注", "取消", false)
                .setOnPageViewClickListener(object : ConfirmDialogFragment.OnPageViewClickListener {
                    override fun onConfirmClick() {
                        mBinding.followTv.performClick()
                    }

                    override fun onCancelClick() {
                    }

                })
                .showDialog(supportFragmentManager)
    }


    //锁定用户
    fun lock() {
        // Uses mGroupId and mUserId from the intent; on failure the server's message is shown.
        vm.blockade(mGroupId, mUserId.toString()) { yes, message ->
            if (yes) {
                ToastBigUtil.show(this, "封锁设置成功")
            } else {
                ToastBigUtil.show(this, message)
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    /**
     * The model is copied into a local val so the null check holds for the whole block.
     */
    fun toShareUser() {
        val userHomeInfoModel = mUserHomeInfoModel
        if (userHomeInfoModel != null) {
            val shareModel = ShareContentModel()
            shareModel.id = userHomeInfoModel.member_id.toString()
            shareModel.name = userHomeInfoModel.member_name
            shareModel.avatar = userHomeInfoModel.member_headimg
            shareModel.level_sort_icon = if (TextUtils.isEmpty(userHomeInfoModel.long_badge)) ""
            else userHomeInfoModel.long_badge
            // The in-app jump link carries the member id as user_id.
            shareModel.jumpUrl = "inapp.php?ActId=105&user_id=${userHomeInfoModel.member_id}"
            shareModel.shareTitle = "分享 ${userHomeInfoModel.member_name} 的个人主页"
            //分享主页对应的code:11
            shareModel.type = 11
            shareModel.shareContent = if (TextUtils.isEmpty(userHomeInfoModel.introduction))
                "这个人很神秘，快去财学堂一探究竟..."
            else
                userHomeInfoModel.introduction
            shareModel.shareImg = userHomeInfoModel.member_headimg
            shareModel.shareUrl = userHomeInfoModel.app_share_url
            //获取正确的行业经验
            userHomeInfoModel.industry_time = getIndustryTime(userHomeInfoModel.industry_year,
                    userHomeInfoModel.industry_month)
            // industry_time was just overwritten on the shared model, so the share sheet gets the
            // computed experience and mUserHomeInfoModel keeps that value.
            shareModel.userInfo = userHomeInfoModel
            // Users with identification_auth_type 0 share with type 1; any other value uses 5.
            val type = if (userHomeInfoModel.identification_auth_type == 0) {
                1
            } else {
                5
            }

            ShareUtil.share(supportFragmentManager, type, shareModel)

        }
    }

    //获取行业经验
    private fun getIndustryTime(industryYear: String?, industryMonth: String?): String {
        //当前年月
        val year = Calendar.getInstance()[Calendar.YEAR]
        // Calendar.MONTH counts from 0, so 1 is added to get 1..12 for the date string below.
        val month = Calendar.getInstance()[Calendar.MONTH] + 1
        var industryTime = ""
        // Three cases: no usable year gives "", a missing or unknown month gives whole years, and
        // a known month gives years to one decimal place.
        return if (TextUtils.isEmpty(industryYear) || industryYear == "0") {
            ""
        } else if (industryMonth == "未知" || TextUtils.isEmpty(industryMonth) || industryMonth == "0") {
            // Any "年" suffix is stripped before parsing; for a start year five years before the
            // current one the result is "5年".
            industryTime = (year - Integer.parseInt(industryYear?.replace("年", "")!!)).toString()
            if (!TextUtils.isEmpty(industryTime)) {
                industryTime + "年"
            } else ""
        } else {
            // The pattern stops at MM, so parsing ignores the trailing "月" in both strings below.
            val sdf = SimpleDateFormat("yyyy年MM")

            val curDate = sdf.parse(year.toString() + "年" + month + "月")
            val startDate = sdf.parse("${industryYear}年${industryMonth}月")
            val df = DecimalFormat("0.0")
            if (curDate != null && startDate != null) {
                // Example: a start in November of year Y and a current month of March in year Y+4
                // give 40 months; 40 / 12.0 formats as "3.3", which becomes "3.3年".
                industryTime = df.format(getMonthDiff(curDate, startDate) / 12.0)
            }

            if (!TextUtils.isEmpty(industryTime)) {
                industryTime + "年"
            } else ""
        }
    }

    /**
     * Counts whole calendar months between the two dates and ignores days. Months are 0-based but
     * only their difference is used, so that offset cancels. The result is negative when smallDate
     * is later.
     */
    private fun getMonthDiff(largeDate: Date, smallDate: Date): Int {
        val c1 = Calendar.getInstance()
        val c2 = Calendar.getInstance()
        c1.time = largeDate
        c2.time = smallDate
        var month: Int
        val year1 = c1.get(Calendar.YEAR)
        val year2 = c2.get(Calendar.YEAR)
        val month1 = c1.get(Calendar.MONTH)
        val month2 = c2.get(Calendar.MONTH)

        //获取年的差值
        val yearInterval = year1 - year2

        //获取月数差值
        month = month1 + yearInterval * 12 - month2
        return month
    }

    /**
     * Runs only when both group id and auth came in the intent; otherwise mMutedStates and
     * mLockeStates stay -1.
     */
    private fun getSilent() {
        if (!TextUtils.isEmpty(mGroupId) && !TextUtils.isEmpty(mAuth)) {
            // An auth such as "32" contains a 3 and is not "30", so it takes this branch; "30"
            // itself skips both branches unless it equals "10" or "20", which it does not.
            if (mAuth != "30" && mAuth.contains("3")) {
                // The lock state is set to 1 before the request and does not depend on whether the
                // request succeeds.
                mLockeStates = 1
                vm.getSilent(mGroupId, mUserId.toString()) { yes, data ->
                    if (yes) {
                        // On success the server's status replaces -1; on failure the value is left
                        // unchanged.
                        mMutedStates = data!!.status
                    }
                }.compose(bindToLifecycle()).subscribe()
            } else if (mAuth == "10" || mAuth == "20") {
                vm.getCircleSilent(mGroupId, mUserId.toString()) { yes, silentInfo ->
                    if (yes) {
                        mMutedStates = silentInfo!!.status
                    }
                }.compose(bindToLifecycle()).subscribe()
            }
        }
    }

    /**
     * Finds the position of the tab with the given id; if no tab matches, position 0 is selected.
     * Setting the current item is what leads to showFragment through the tab handler.
     */
    fun selectTab(tabId: Int) {
        var tabIndex = 0
        mTabList.forEachIndexed { index, it ->
            if (it.id == tabId) tabIndex = index
        }
        mBinding.tabLayout.setCurrentItem(tabIndex)
    }

    fun requestData(autoRefresh: Boolean) {
        // The view model's first argument is the inverse of autoRefresh, so it is true on the
        // first load and false on refresh.
        vm.getUserInfo(!autoRefresh, mUserId) { yes, message, response ->
            mBinding.swipeLayout.isRefreshing = false
            // A failed load shows the message and closes the page, whether it was the first load
            // or a refresh.
            if (!yes) {
                ToastBigUtil.show(this, message)
                finish()
                return@getUserInfo
            }

            mBinding.initLoadingView.isVisible = false
            mUserHomeInfoModel = response
            if (mUserHomeInfoModel != null) {
                // Tabs and fragments are built only on the first load; a refresh rebinds the
                // header but keeps the fragments.
                if (!autoRefresh) {
                    initTabLayout(mUserHomeInfoModel?.teacher, mUserHomeInfoModel?.article_num!!,
                            mUserHomeInfoModel?.is_attention!!)
                }
                bindBasicData(mUserHomeInfoModel!!)
                // The course/circle query runs only when identification_auth_type is non-zero;
                // otherwise the section is hidden.
                if (mUserHomeInfoModel?.identification_auth_type != 0) {
                    getGroupCourseTotal()
                } else {
                    mBinding.caiQuanCourseContainer.isVisible = false
                }
            }

        }.compose(bindToLifecycle()).subscribe()
    }

    /**
     * The success flag and message are ignored; a null model leaves the section as it was.
     */
    private fun getGroupCourseTotal() {
        vm.getGroupCourseTotal(mUserId) { _, _, groupCourseModel ->
            groupCourseModel?.let {
                val isMine = mUserId == BaseApplication.getInstance().memberId
                // Four layouts: neither total gives a hidden section; only courses or only circles
                // give a single row; any other combination (for example both totals positive)
                // shows the split two-column view.
                if (groupCourseModel.course_total == 0 && groupCourseModel.propertycircle_total == 0) {
                    //二者都没有则都不显示
                    mBinding.caiQuanCourseContainer.isVisible = false
                } else if (groupCourseModel.course_total > 0 && groupCourseModel.propertycircle_total == 0) {
                    //只有课程
                    mBinding.caiQuanCourseContainer.isVisible = true
                    mBinding.caiQuanContainer.isVisible = true
                    mBinding.sourseGo.isVisible = true
                    mBinding.caiQuanGo.isGone = true
                    mBinding.caiQuanCourseSumContainer.isGone = true
                    // On one's own page the row lists the course names as joined by getCourseName.
                    mBinding.caiQuanGroupName.text = if (isMine) {
                        "学习我的课程  ${getCourseName()}"
                    } else {
                        "学习Ta的课程"
                    }
                    mBinding.iconIv.setImageResource(R.mipmap.user_home_course_icon)
                    // Each branch sets a new listener on caiQuanContainer, replacing the one set
                    // by an earlier response.
                    mBinding.caiQuanContainer.setOnClickListener {
                        buryPoint("User_course")
                        BuryPointEventUtil.initialize().clickEvent("User_course")
                        BuryPointEventUtil.initialize().processEvent("teacher_home_TA_course_click")
                        PageJumpUtils.getInstance().toTACourseListActivity(mUserId)
                    }
                } else if (groupCourseModel.course_total == 0 && groupCourseModel.propertycircle_total > 0) {
                    //只有财圈
                    mBinding.caiQuanCourseContainer.isVisible = true
                    mBinding.caiQuanContainer.isVisible = true
                    mBinding.caiQuanCourseSumContainer.isGone = true
                    mBinding.caiQuanGo.isVisible = true
                    mBinding.sourseGo.isGone = true
                    mBinding.caiQuanGroupName.text = (if (isMine) "我的财社  " else "Ta的财社  ") +
                            groupCourseModel.propertycircle_group_name
                    mBinding.caiQuanGo.text = "去财社"
                    mBinding.iconIv.setImageResource(R.mipmap.user_home_caiquan_icon)
                    mBinding.caiQuanContainer.setOnClickListener {
                        buryPoint("User_circle")
                        BuryPointEventUtil.initialize().clickEvent("User_circle")
                        if (mUserHomeInfoModel?.datastatus != 2 && mUserHomeInfoModel?.datastatus != 3) {
                            PageJumpUtils.getInstance().toTACircleListActivity(mUserId.toString(), "1")
                        }
                    }
                } else {
                    //都有
                    mBinding.caiQuanCourseContainer.isVisible = true
                    // In this view caiQuanContainer is hidden and the two-column container shows
                    // separate course and circle labels.
                    mBinding.courseNum.text = if (isMine) "我的课程" else "学习Ta的课程"
                    mBinding.caiQuanNum.text = if (isMine) "我的财社" else "加入Ta的财社"
                    mBinding.caiQuanContainer.isGone = true
                    mBinding.caiQuanCourseSumContainer.isVisible = true
                }
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    /**
     * Joins course names with a full-width comma and no trailing separator; for example
     * ["A","B","C"] gives "A，B，C". With no model or no names the result is "".
     */
    private fun getCourseName(): String {
        var courseName = ""
        mUserHomeInfoModel?.let {
            it.course_info.forEachIndexed { index, name ->
                courseName += if (index == it.course_info.size - 1)
                    name
                else
                    "$name，"
            }
        }
        return courseName
    }

    /**
     * authStatus receives article_num from requestData. The fragments are dropped and the tab list
     * is rebuilt, then one TextView is added per tab in mTabList order before the selection
     * handler is set.
     */
    private fun initTabLayout(teacherDataModel: TeacherDataModel?, authStatus: Int, isAttention: Int) {
        initFragment()
        initTabData(teacherDataModel, authStatus)
        // Clearing first keeps tab views from doubling if this runs again.
        mBinding.tabLayout.removeAllViews()
        mTabList.forEach {
            val tabView = TextView(this)
            tabView.setPadding(resources.getDimension(R.dimen.x58).toInt(), 0,
                    resources.getDimension(R.dimen.x40).toInt(), 0)
            tabView.text = it.tabName
            mBinding.tabLayout.addView(tabView)
        }

        mBinding.tabLayout.configTabLayoutConfig {
            setOnSelectIndexChange(UserTabSelectHandler(this@UserHomeActivity))
        }
        // A followed user with datastatus 1 opens on the blog tab, whose id (2 or 3) is chosen by
        // the same rule initTabData uses.
        if (isAttention == 1) {
            if (mUserHomeInfoModel?.datastatus == 1) {
                selectTab(if (authStatus == 0) 2 else 3)
                mTabIndex = 0
            }
        }
    }

    /**
     * Clearing the references makes the next showFragment call for each tab build a new instance.
     */
    private fun initFragment() {
        mIntroFragment = null
        mUserIndexFragment = null
        mDynamicListFragment = null
        mBlogListFragment = null
        mNodeListFragment = null
        mUserTracksListFragment = null
    }

    private fun bindBasicData(data: UserHomeInfoModel) {
        // Status 2 replaces the fragment area with the ban container; status 3 shows a toast
        // instead. Both show the server hint text, disable tab selection and turn off
        // pull-to-refresh.
        if (data.datastatus == 2 || data.datastatus == 3) {
            if (data.datastatus == 2) {
                mBinding.banContainer.isVisible = true
                mBinding.fragmentLayout.isGone = true
            } else {
                ToastBigUtil.show(this, "学员已注销")
            }
            mBinding.banText.text = data.datastatus_hint
            mBinding.tabLayout.setItemEnableSelector(false)
            mBinding.swipeLayout.isEnabled = false
        }
        // Share and more are hidden only for status 3.
        mBinding.shareContainer.isVisible = data.datastatus != 3
        mBinding.more.isVisible = data.datastatus != 3

        //头像
        if (data.datastatus != 3) {
            // For status 3 the avatar is not set, so the head keeps whatever image it already had.
            mBinding.headIv.setImageURI(data.member_headimg)
        }

        //昵称
        mBinding.userName.text = data.member_name
        //进度
        if (BaseApplication.getInstance().memberId != mUserId && data.is_show_practice == 2) {
            mBinding.practiceGrade.text = "-"
            mBinding.practiceGrade.setBackgroundResource(R.drawable.user_home_training_default_bg)
        } else {
            mBinding.practiceGrade.text = "-"
            mBinding.practiceGrade.setBackgroundResource(R.drawable.user_home_training_bg)
            mBinding.practiceGrade.text = if (data.datastatus == 3) "--"
            else if (TextUtils.isEmpty(data.practice_grade)) "0.00%"
            else data.practice_grade + "%"
        }
        //粉丝数
        mBinding.fansNum.text = if (data.datastatus == 3) "--" else if (TextUtils.isEmpty(data.fans_num)) "0" else data.fans_num
        //关注数
        mBinding.followNum.text = if (data.datastatus == 3) "--" else if (TextUtils.isEmpty(data.follow_num)) "0" else data.follow_num
        //点赞数
        mBinding.likeNum.text = if (data.datastatus == 3) "--" else if (TextUtils.isEmpty(data.like_num)) "0" else data.like_num
        // The badge is hidden when its URL is empty; otherwise it is loaded and shown.
        if (StringUtil.isEmpty(data.long_badge)) {
            mBinding.longBadge.isGone = true
        } else {
            mBinding.longBadge.isVisible = true
            mBinding.longBadge.setImageURI(data.long_badge)
        }
        // The VIP icon goes through setVipIcon so its width can follow the image's aspect ratio.
        if (StringUtil.isEmpty(data.vip_icon)) {
            mBinding.vipIcon.isGone = true
        } else {
            mBinding.vipIcon.isVisible = true
            setVipIcon(data.vip_icon)
        }
        // Without a custom cover, the bundled default bitmap is decoded and passed to the same
        // callback setTopBg uses.
        if (!TextUtils.isEmpty(data.background_img)) {
            setTopBg(data.background_img)
        } else {
            val bitmap = BitmapFactory.decodeResource(resources, R.mipmap.user_home_top_bg)
            setCaiQuanBg(bitmap)
        }
        // Tags come as one comma-separated string; empty pieces such as those from ",," or a
        // trailing comma are skipped.
        if (!TextUtils.isEmpty(data.custom_personalized_tag)) {
            val custom_personalized_tag = data.custom_personalized_tag?.split(",")
            mBinding.tagLayout.removeAllViews()
            custom_personalized_tag?.forEach {
                if (!TextUtils.isEmpty(it)) {
                    val binding = ViewUserTagCellBinding.inflate(LayoutInflater.from(this),
                            mBinding.tagLayout, false)
                    binding.tag.text = it
                    mBinding.tagLayout.addView(binding.root)
                }
            }
        } else if (mUserId != BaseApplication.getInstance().memberId) {
            // With no tags, the layout is hidden only on someone else's page; on one's own page it
            // stays as it was, so the add-tag control remains reachable.
            mBinding.tagLayout.isVisible = false
        }
        bindStudyTitleListData(data.member_title)
        // true keeps the recommendation strip hidden and only sets the follow buttons from
        // is_attention.
        changeFollowState(true)
    }

    //vip图标
    private fun setVipIcon(url: String?) {
        // Reuses the old controller, and once the image is set it resizes the view to keep the
        // image's aspect ratio at the current height.
        val controller = Fresco.newDraweeControllerBuilder()
                .setUri(url)
                .setControllerListener(object : BaseControllerListener<ImageInfo>() {
                    override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
                        if (imageInfo == null || imageInfo.height == 0) return
                        val layoutParams = mBinding.vipIcon.layoutParams ?: return
                        // Integer arithmetic: a height of 40 and an image of 120 by 60 give a
                        // width of 40 * 120 / 60 = 80.
                        layoutParams.width = layoutParams.height * imageInfo.width / imageInfo.height
                        mBinding.vipIcon.layoutParams = layoutParams
                    }

                })
                .setOldController(mBinding.vipIcon.controller)
                .build()
        mBinding.vipIcon.controller = controller
    }

    /**
     * Rebuilds the title row from scratch on each bind; an empty list hides it.
     */
    private fun bindStudyTitleListData(list: ArrayList<MemberTitleModel>) {
        val length = list.size
        if (length > 0) {
            mBinding.studyTitleList.isVisible = true
            mBinding.studyTitleList.removeAllViews()
            list.forEach {
                val binding = ViewStudyTitleItemBinding.inflate(LayoutInflater.from(this),
                        mBinding.studyTitleList, false)
                binding.memberTitleIcon.setImageURI(it.style_type_img_path)
                binding.memberTitleName.text = it.name
                mBinding.studyTitleList.addView(binding.root)
            }
        } else {
            mBinding.studyTitleList.isGone = true
        }
    }

    /**
     * Before the model loads, follow and followed are both set visible on other users' pages; the
     * model block then keeps exactly one of them. With autoRefresh false and an is_attention of 1,
     * it also requests recommendations.
     */
    fun changeFollowState(autoRefresh: Boolean) {
        mBinding.followTv.isVisible = mUserId != BaseApplication.getInstance().memberId
                && mUserHomeInfoModel?.datastatus != 3
        mBinding.editInfoTv.isVisible = mUserId == BaseApplication.getInstance().memberId
        mBinding.followedTv.isVisible = mUserId != BaseApplication.getInstance().memberId
                && mUserHomeInfoModel?.datastatus != 3
        mUserHomeInfoModel?.let {
            // The check uses the model's member_id rather than mUserId, and a status of 3 leaves
            // both buttons hidden.
            if (it.member_id != BaseApplication.getInstance().memberId
                    && it.datastatus != 3) {
                if (it.is_attention == 1) {
                    // Only the false path loads recommendations; bindBasicData always passes true,
                    // so loading the page alone never shows the strip.
                    if (!autoRefresh) {
                        getRecommendUserList()
                    } else {
                        mBinding.recommendUserLayout.isGone = true
                    }
                    mBinding.followedTv.isVisible = true
                    mBinding.followTv.isGone = true
                } else {
                    mBinding.recommendUserLayout.isGone = true
                    mBinding.followedTv.isGone = true
                    mBinding.followTv.isVisible = true
                }
            }
        }
    }

    /**
     * Maps a tab id to its fragment. Each fragment is created once and reused; the visibility of
     * the two sub-tab rows is set for the chosen tab. An unknown id leaves the transaction
     * uncommitted.
     */
    fun showFragment(tabId: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        when (tabId) {
            1 -> {
                mBinding.dynamicTabLayout.isGone = true
                mBinding.dynamicHistoryTabLayout.isGone = true
                if (mUserIndexFragment == null) {
                    mUserIndexFragment = UserIndexFragment.newInstance(this, mUserId)
                }
                // Hides the current fragment and adds or shows this one in the same transaction.
                mUserIndexFragment?.let { addOrShowFragment(transaction, it, mCurrFragment) }
                //延迟赋值
                Handler(Looper.getMainLooper()).postDelayed({
                    // The commit is scheduled rather than run at once, so the user data is handed
                    // over 200 ms later on the main thread. The delay is fixed and not tied to the
                    // commit finishing.
                    mUserHomeInfoModel?.let { mUserIndexFragment?.setUserHomeInfoData(it) }
                }, 200L)
                mCurrFragment = mUserIndexFragment
            }
            2 -> {
                buryPoint("User_tab_dynamic")
                mBinding.dynamicTabLayout.isGone = true
                mBinding.dynamicHistoryTabLayout.isGone = true
                if (mDynamicListFragment == null) {
                    // The first argument selects the list kind: 1 here and 2 for the blog tab. The
                    // refresh layout and scroll view are shared with the fragment.
                    mDynamicListFragment = UserDynamicListFragment.newInstance(
                            1, mUserId, mBinding.swipeLayout, mBinding.nestedScrollView,
                            mUserHomeInfoModel?.author_platform_url!!)
                }
                mDynamicListFragment?.let { addOrShowFragment(transaction, it, mCurrFragment) }
                mCurrFragment = mDynamicListFragment
            }
            3 -> {
                buryPoint("User_tab_article")
                mBinding.dynamicTabLayout.isVisible = true
                mBinding.dynamicHistoryTabLayout.isGone = true
                if (mBlogListFragment == null) {
                    mBlogListFragment = UserDynamicListFragment.newInstance(
                            2, mUserId, mBinding.swipeLayout, mBinding.nestedScrollView,
                            mUserHomeInfoModel?.author_platform_url!!)
                }
                mBlogListFragment?.let { addOrShowFragment(transaction, it, mCurrFragment) }
                mCurrFragment = mBlogListFragment
            }
            4 -> {
                buryPoint("User_tab_note")
                mBinding.dynamicTabLayout.isGone = true
                mBinding.dynamicHistoryTabLayout.isGone = true
                if (mNodeListFragment == null) {
                    mNodeListFragment = NoteListFragment.newInstance(mUserId, mBinding.swipeLayout)
                }
                mNodeListFragment?.let { addOrShowFragment(transaction, it, mCurrFragment) }
                mCurrFragment = mNodeListFragment
            }
            5 -> {
                mBinding.dynamicTabLayout.isGone = true
                mBinding.dynamicHistoryTabLayout.isVisible = true
                if (mUserTracksListFragment == null) {
                    mUserTracksListFragment = UserTracksListFragment.newInstance(mUserId, mBinding.swipeLayout)
                }
                // User info is passed every time the tab is shown, not only when the fragment is
                // created.
                mUserTracksListFragment?.run {
                    addOrShowFragment(transaction, this, mCurrFragment)
                    setUserInfo(mUserHomeInfoModel)
                }
                mCurrFragment = mUserTracksListFragment
            }
            6 -> {
                mBinding.dynamicTabLayout.isGone = true
                mBinding.dynamicHistoryTabLayout.isGone = true
                // Receives mTeacherIntro as it is when the fragment is first created.
                if (mIntroFragment == null) mIntroFragment = IntroFragment.getInstance(mTeacherIntro)
                mIntroFragment?.let {
                    addOrShowFragment(transaction, it, mCurrFragment)
                }
                mCurrFragment = mIntroFragment
            }
        }
    }

    /**
     * Hides the previous fragment, then adds the new one to fragment_layout on first use or shows
     * it if already added. The commit allows state loss, so it may run after state has been saved.
     */
    private fun addOrShowFragment(transaction: FragmentTransaction, showFragment: Fragment,
                                  hideFragment: Fragment?) {
        if (hideFragment != null) {
            transaction.hide(hideFragment)
        }
        if (!showFragment.isAdded) {
            transaction.add(R.id.fragment_layout, showFragment).commitAllowingStateLoss()
        } else {
            transaction.show(showFragment).commitAllowingStateLoss()
        }
    }

    private fun setCaiQuanBg(bitmap: Bitmap) {
    }

    override fun setStatusBar() {
        // The status bar is made transparent with light icons so the cover image shows behind it.
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(false).init()
    }

    /**
     * For a teacher with content the order is intro(6), home(1), blog(3 or 2), notes(4),
     * tracks(5); without content the intro tab is left out. Any non-zero authStatus gives the blog
     * tab id 3.
     */
    private fun initTabData(teacherDataModel: TeacherDataModel?, authStatus: Int) {
        mTabList.clear()
        if (teacherDataModel != null && !TextUtils.isEmpty(teacherDataModel.content)) {
            mTeacherIntro = teacherDataModel.content
            mTabList.add(UserTabBean(6, "简介"))
        }
        mTabList.add(UserTabBean(1, "主页"))
        if (authStatus != 0) {
            mTabList.add(UserTabBean(3, "博文"))
        } else {
            mTabList.add(UserTabBean(2, "博文"))
        }
        mTabList.add(UserTabBean(4, "笔记"))
        mTabList.add(UserTabBean(5, "足迹"))
    }

    /**
     * Type 9 follows and type 10 unfollows as sent by the callers here. The 6 and empty string are
     * fixed arguments, and FavoriteResultHandler handles the reply together with the one-click
     * flag.
     */
    fun favorite(type: Int, objectId: String, isOneClick: Boolean) {
        if (!login(REQUEST_CODE_LOGIN)) {
            return
        }
        fvm.favorite(type, objectId, 6, "",
                FavoriteResultHandler(type, this, isOneClick))
                .compose(bindToLifecycle())
                .subscribe()
    }

    /**
     * On success the requested type is written to is_subscription, so the next more dialog
     * reflects it; a type of 1 shows the subscribe toast and any other value the cancel toast.
     */
    fun subscribe(objectId: String, type: Int) {
        if (!login(REQUEST_CODE_LOGIN)) {
            return
        }
        fvm.subscribe(objectId, type) { yes, message ->
            if (yes) {
                mUserHomeInfoModel?.is_subscription = type
                if (type == 1) {
                    ToastBigUtil.show(this, "订阅成功")
                } else {
                    ToastBigUtil.show(this, "取消订阅成功")
                }
            } else {
                ToastBigUtil.show(this, message)
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    /**
     * Only the confirm button unfollows; cancel does nothing.
     */
    fun confirm() {
        ConfirmDialogFragment
                .newInstance("", "确定不再关注了吗？", "确定", "再想想")
                .setOnPageViewClickListener(object : ConfirmDialogFragment.OnPageViewClickListener {
                    override fun onConfirmClick() {
                        favorite(10, mUserHomeInfoModel?.member_id.toString(), false)
                    }

                    override fun onCancelClick() {
                    }
                })
                .showDialog(supportFragmentManager)
    }

    /**
     * The chosen duration is sent with a fixed restriction JSON and person type "5"; the text
     * label is passed along as well.
     */
    fun block() {
        MutedSettingFragment
                .newInstance(mUserId.toString(), -1)
                .setOnClickListener(object : MutedSettingFragment.OnClickListener {
                    override fun onClick(v: View, bean: MutedSettingItemBean) {
                        bean?.let {
                            // Circle admins with auth "10" or "20" use the circle endpoint with
                            // status "30"; everyone else uses the general endpoint with status
                            // "3".
                            if (mAuth == "10" || mAuth == "20") {
                                bannedCircle(it.time, it.text,
                                        "30", "{\"voice\":\"2\",\"characters\":\"0\",\"emoji\":\"4\",\"photo\":\"1,3\",\"course\":\"43\"}",
                                        "5")
                            } else {
                                //圈子外
                                banned(it.time, it.text,
                                        "3", "{\"voice\":\"2\",\"characters\":\"0\",\"emoji\":\"4\",\"photo\":\"1,3\",\"course\":\"43\"}",
                                        "5")
                            }
                        }
                    }
                })
                .show(supportFragmentManager)
    }

    /**
     * Status "3" (a mute) sets mMutedStates to 0, and any other status (an unmute) sets 1. A
     * failed call shows nothing and leaves the state unchanged.
     */
    private fun banned(timeNum: String, timeText: String?, status: String, noSpeakType: String?, personType: String?) {
        vm.banned(mGroupId, mUserId.toString(), timeNum, status, noSpeakType ?: "", personType ?: "") { yes ->
            if (yes) {
                // After this the state reads 0 when muted and 1 when not, and this value is what
                // the more dialog receives next time.
                mMutedStates = if (status == "3") {
                    0
                } else {
                    1
                }
                if (mMutedStates == 1) {
                    ToastBigUtil.show(this, "禁言已解除")
                } else {
                    ToastBigUtil.show(this, "禁言设置成功")
                }
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    /**
     * Same state rule as banned, with "30" as the mute status; unlike banned, a failure shows the
     * server message.
     */
    private fun bannedCircle(timeNum: String, timeText: String?, status: String, noSpeakType: String?, personType: String?) {
        vm.bannedCircle(mGroupId, mUserId.toString(), timeNum, status, noSpeakType ?: "", personType ?: "") { yes: Boolean, message: String ->
            if (yes) {
                mMutedStates = if (status == "30") {
                    0
                } else {
                    1
                }
                if (mMutedStates == 1) {
                    ToastBigUtil.show(this, "禁言已解除")
                } else {
                    ToastBigUtil.show(this, "禁言设置成功")
                }
            } else {
                ToastBigUtil.show(this, message)
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    /**
     * An unmute sends duration "-1", an empty restriction object, and status "10" or "1" depending
     * on which endpoint the auth level selects.
     */
    fun unBlock() {
        if (mAuth == "10" || mAuth == "20") {
            bannedCircle("-1", "", "10",
                    "{}", "5")
        } else {
            //圈子外
            banned("-1", "", "1",
                    "{}", "5")
        }
    }

    /**
     * Any of the four request codes with RESULT_OK reloads the header only; other results,
     * including cancellations, change nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_LOGIN || requestCode == REQUEST_EDIT_USER_INFO
                || requestCode == REQUEST_EDIT_MY_LABEL || requestCode == REQUEST_FANS_PAGE) {
            if (resultCode == RESULT_OK) {
                requestData(true)
            }
        }
    }

    /**
     * Positions 0 to 4 are real members; position 5 can only be the "N+" placeholder built in
     * getRecommendUserList.
     */
    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
        val model = datas[position]
        (holder.binding as ItemRecommendUserListBinding).run {
            // The avatar view and the more view swap visibility because views are reused between
            // rows.
            if (position < 5) {
                userHead.isVisible = true
                recommendMore.isGone = true
                userHead.loadImg(model.member_avatar)
            } else {
                userHead.isGone = true
                recommendMore.isVisible = true
                moreNum.text = model.more
            }
            // Both listeners are set on every row, but only the visible view can receive the tap.
            userHead.setOnClickListener {
                PageJumpUtils.getInstance().toUserHomeActivity(model.member_id.toString())
            }
            recommendMore.setOnClickListener {
                // The dialog gets the full list, not the trimmed one shown in the strip.
                val fragment = RecommendUserMoreDialogFragment.newInstance(datasBegan)
                fragment.setSelectDialogClickListener(RecommendUserDialogClickListener(this@UserHomeActivity))
                fragment.showDialog(supportFragmentManager)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Restarted on each resume, so time spent paused is not counted.
        mStartTime = System.currentTimeMillis()
    }

    override fun onPause() {
        super.onPause()
        // Sends the stay time every time the page pauses; the visit event is sent only for a
        // logged-in viewer on another user's page.
        BuryPointEventUtil.initialize().pageEvent("Personal_home_page_remain", mStartTime)
        if (BaseApplication.getInstance().memberId != 0 && mUserId != BaseApplication.getInstance().memberId) {
            //访问用户主页事件
            BuryPointEventUtil.initialize().pageValaEvent("conduct_visit_user", mUserId.toString(), mStartTime)
        }
    }
}
