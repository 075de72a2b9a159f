/*
 * Shows a user's profile page. onCreate binds the layout, reads the intent extras, wires listeners
 * and then asks UserHomeViewModel for the profile. Its callback builds the three-page ViewPager
 * (study list, record fragment, photos) and fills tags, images and stats. Scrolling the
 * NestedScrollView fades the toolbar from transparent to white, and reaching the bottom on the
 * study-history page loads that fragment's next page. With a group id and an auth string
 * containing "3", the silence status is fetched and the toolbar's right button opens either a ban
 * dialog or a cancel dialog, both ending in vm.banned.
 */
package com.renrifen.module_chat_kotlin.view.activity

import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.util.ChenColorUtils
import com.renrifen.lib.util.CopyLinkTextHelper
import com.renrifen.lib.util.FragmentUtils
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.databinding.ActivityUserHomeBinding
import com.renrifen.module_chat_kotlin.model.data.SettingItemBean
import com.renrifen.module_chat_kotlin.view.fragment.CancelSettingFragment
import com.renrifen.module_chat_kotlin.view.fragment.PhotoFragment
import com.renrifen.module_chat_kotlin.view.fragment.SettingFragment
import com.renrifen.module_chat_kotlin.view.fragment.StudyHistoryListFragment
import com.renrifen.module_chat_kotlin.viewmodel.UserHomeViewModel
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.request.ImageRequest
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.gyf.immersionbar.ImmersionBar
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.math.abs

class UserHomeActivity : BaseKotlinActivity() {

    /**
     * Injected by Koin on first access, which happens in binding() before any request is made.
     */
    private val vm: UserHomeViewModel by viewModel()
    private lateinit var mBinding: ActivityUserHomeBinding
    private var mUserId = ""
    private lateinit var mAuth: String
    private lateinit var mGroupId: String
    /**
     * Silence state: 0 means the user is currently silenced, so the right button offers lifting
     * it; any other value offers silencing. It starts at 0 until getSilent or banned replaces it,
     * so a tap before then opens the cancel dialog.
     */
    private var mStatus = 0
    /**
     * Becomes zero or negative once the container's top has scrolled to or past the window top;
     * only then does the toolbar fade run.
     */
    private var height = 0 //userInfoContainer 在当前窗口内的纵坐标
    private var mSelectedIndex = 0 //选中tab索引值
    private var topBarHeight = 0 //userInfoContainer 高度减去 toolbar 高度

    /**
     * True only while the scroll position equals the maximum scroll exactly.
     */
    private var isBottom = false
    /**
     * The page that scroll-to-bottom loading and data pushes act on; set to the study list in
     * initViewPager and then to each selected page.
     */
    private var currFragment: Fragment? = null

    /**
     * Page order must match tabArray, because the adapter takes titles and fragments by the same
     * position.
     */
    private var fragmentList = ArrayList<Fragment>()

    /**
     * Tab titles for pages 0, 1 and 2, read by DemandAdapter.getPageTitle.
     */
    private var tabArray : ArrayList<String> = arrayListOf(
        "学习课程",
        "模拟训练记录",
        "相册"
    )

    /**
     * Photo URLs kept here so PhotoFragment can be refilled each time its page is selected.
     */
    private val imgList = ArrayList<String>()

    /**
     * Passed to SettingFragment as the preselected item; no code in this class changes it from -1.
     */
    private var selectedId = -1

    //是否显示学习课程
    private var isShowLearnRecord = true

    /**
     * initView must run before requestData, because the requests read mUserId, mGroupId and mAuth
     * set there.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_user_home)
        binding()
        initView()
        requestData()
    }

    private fun initView() {
        // A missing extra becomes the text "null" through toString(), not an empty string, and the
        // same holds for auth below; a missing group id becomes an empty string.
        mUserId = intent.getStringExtra("USER_ID").toString()
        // Defaults to the first tab when the caller passes no index.
        mSelectedIndex = intent.getIntExtra("PARAM_SELECTED_INDEX" , 0)
        mGroupId = intent.getStringExtra("PARAM_GROUP_ID") ?: ""
        mAuth = intent.getStringExtra("PARAM_AUTH").toString()
        initToolBar()
        bindListener()
        // This assignment adds underline to the existing paint flags.
        mBinding.textViewRiskTest.paint.flags = mBinding.textViewRiskTest.paint.flags or Paint.UNDERLINE_TEXT_FLAG
    }

    private fun initToolBar() {
        setBarPadding(mBinding.toolbar)
        mBinding.toolbar.setIsBlack(false)
        // The title starts transparent; handleTitleBarColorEvaluate fades it toward black as the
        // page scrolls.
        mBinding.toolbar.setTitleColor(resources.getColor(R.color.transparent))

        mBinding.toolbar.setTitle("用户主页")

    }

    private fun bindListener(){
        mBinding.toolbar.setTopBarClickListener(object : TopBarClickListener(){

            override fun leftClick() {
                super.leftClick()
                //返回
                finish()
            }

            // With mStatus 0 the user is silenced, so the tap offers to lift the ban; otherwise it
            // opens the ban settings.
            override fun rightClick() {
                super.rightClick()
                if (mStatus == 0) {
                    unBlock()
                } else {
                    block()
                }
            }
        })


        mBinding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Each switch fits the pager height to the new page, returns the scroll to the top,
            // and refreshes the page: cached images for the photo page, a fresh load for the study
            // list.
            override fun onPageSelected(position: Int) {
                currFragment = fragmentList[position]
                mBinding.viewpager.resetHeight(position)
                mBinding.nestedScrollView.scrollTo(0, 0)
                currFragment?.let {
                    if (it is PhotoFragment) {
                        it.setData(imgList)
                    }

                    if (it is StudyHistoryListFragment) {
                        it.requestData(isShowLearnRecord)
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })

        mBinding.nestedScrollView.setOnScrollChangeListener(
            object : NestedScrollView.OnScrollChangeListener {
                override fun onScrollChange(
                    v: NestedScrollView,
                    scrollX: Int,
                    scrollY: Int,
                    oldScrollX: Int,
                    oldScrollY: Int
                ) {
                    // Any exception from measuring views or starting a load is printed, and
                    // scrolling carries on.
                    try {
                        val location = IntArray(2)
                        mBinding.userInfoContainer.getLocationInWindow(location) //获取在当前窗口内的绝对坐标
                        height = location[1]

                        // Distance over which the toolbar fades; for example a 600 px container
                        // and a 150 px toolbar give 450 px.
                        topBarHeight = mBinding.userInfoContainer.height - mBinding.toolbar.height
                        handleTitleBarColorEvaluate()
                        //处理滑动到底部事件
                        isBottom =
                            scrollY == (v.getChildAt(0).measuredHeight - v.measuredHeight)
                        if (currFragment != null && currFragment is StudyHistoryListFragment) {
                            val fragment = currFragment as StudyHistoryListFragment
                            // The fragment's isLoadMore flag blocks repeat loads while earlier
                            // scroll events keep reporting the bottom.
                            if (isBottom && !fragment.isLoadMore) {
                                val mLoadMoreView = fragment.mLoadMoreView
                                if (mLoadMoreView != null) {
                                    mLoadMoreView.visibility = View.VISIBLE
                                }
                                if (!fragment.isLoadMore) {
                                    fragment.isLoadMore = true
                                }
                                // The page number is raised before loading, so loadLookRecord
                                // requests the next page.
                                fragment.currPage = fragment.currPage + 1
                                fragment.loadLookRecord()
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })

        mBinding.copyIv.setOnClickListener {
            // Copies the loaded member id, or null if the profile has not arrived yet.
            CopyLinkTextHelper.getInstance(this).CopyText(vm.userInfo.value?.member_id)
        }

    }


    /**
     * Shows the ban settings sheet; the chosen item's time is sent with status "3" and a fixed
     * JSON of silence types.
     */
    private fun block() {
        SettingFragment
            .newInstance(mUserId, selectedId)
            .setOnClickListener(object : SettingFragment.OnClickListener {
                override fun onClick(v: View, bean: SettingItemBean?) {
                    bean?.let {
                        //no_speak_type：禁言类型，语音、文字、emoji、图片、卡片
                        banned(
                            it.time,
                            it.text,
                            "3",
                            "{\"voice\":\"2\",\"characters\":\"0\",\"emoji\":\"4\",\"photo\":\"1,3\",\"course\":\"43\"}",
                            "5"
                        )
                    }
                }

            })
            .show(supportFragmentManager)

    }

    private fun banned(
        time_num: String,
        time_text: String,
        status: String,
        no_speak_type: String,
        person_type: String
    ) {
        // On success the new state follows from the status sent: "3" sets mStatus 0, anything else
        // sets 1. Unblocking sends "1", so mStatus becomes 1, the button offers banning again, and
        // the lifted toast appears.
        vm.banned(mGroupId, mUserId, time_num, status, no_speak_type, person_type) {
            if (it) {
                mStatus = if ("3" == status) {
                    0
                } else {
                    1
                }
                mBinding.toolbar.setRightText(if (mStatus == 0) "解除禁言" else "禁言")
                if (mStatus == 1) {
                    ToastUtil.show(this , "禁言已解除")
                } else {
                    ToastUtil.show(this , "禁言设置成功")
                }
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    /**
     * Lifting the ban sends time "-1", status "1" and an empty JSON object for the silence types.
     */
    private fun unBlock() {
        CancelSettingFragment
            .newInstance()
            .setOnClickListener(object : CancelSettingFragment.OnClickListener {
                override fun onClick(v: View) {
                    banned(
                        "-1",
                        "",
                        "1",
                        "{}",
                        "5"
                    )
                }
            }).show(supportFragmentManager)

    }


    /**
     * Builds the pages in the same order as tabArray. isShowHistory goes to the record fragment,
     * and each page gets the pager so it can adjust its height.
     */
    private fun initViewPager(isShowHistory: Boolean) {
        val viewpager = mBinding.viewpager
        //学习课程
        currFragment = StudyHistoryListFragment.newInstance(
            mUserId ,
            viewpager ,
            0
        )
        // Not null here, since it was assigned just above.
        fragmentList.add(currFragment!!)
        val fragment = FragmentUtils.getPersonalRecordFragment(mUserId , 1, isShowHistory)
        fragment.setAutoHeightViewPager(mBinding.viewpager)
        fragmentList.add(fragment)
        fragmentList.add(PhotoFragment.newInstance(viewpager, 2))

        val adapter = DemandAdapter(supportFragmentManager)
        mBinding.viewpager.adapter = adapter
        mBinding.xTablayout.setupWithViewPager(mBinding.viewpager)
        // Opens the tab index from the intent without a page animation.
        mBinding.viewpager.setCurrentItem(mSelectedIndex, false)
        // A limit of 3 keeps all three pages alive, so switching tabs does not recreate them.
        mBinding.viewpager.offscreenPageLimit = 3
    }


    private fun binding() {
        // The binding gets the view model and this activity as lifecycle owner, so LiveData-bound
        // views update; every error message becomes a toast.
        controlLoading(vm)
        mBinding.lifecycleOwner = this
        mBinding.vm = vm
        mBinding.vm?.apply {
            error.observe(this@UserHomeActivity, Observer {
                ToastUtil.show(this@UserHomeActivity, it)
            })
        }
    }

    /**
     * The pager is only built inside the profile callback, so the tabs stay empty until
     * getUserInfo succeeds.
     */
    private fun requestData() {

        vm.getUserInfo(mUserId) { headList ,labelList , showLearnRecord ,titleImg ,userInfo ->
            isShowLearnRecord = showLearnRecord
            // The record page gets history if practice results are public or the viewer is the
            // profile owner.
            initViewPager(userInfo.is_show_practice == 1 || mUserId == BaseApplication.getInstance().memberId.toString())


            // A null head list keeps the previously stored images.
            headList?.let {
                imgList.clear()
                imgList.addAll(it)
            }

            //更新数据
            currFragment?.let {
                // Pushes the fresh data to the page currently referenced, in the same way as
                // onPageSelected.
                if (it is PhotoFragment) {
                    it.setData(imgList)
                }

                if (it is StudyHistoryListFragment) {
                    it.requestData(showLearnRecord)
                }
            }
            labelList?.let {
                mBinding.tagViewList.setData(it)
            }

            // Other viewers see "***" for each stat whose flag is not 1; for example
            // show_learn_time 0 masks only the study time.
            if (mUserId != BaseApplication.getInstance().memberId.toString()){
                //不是本人能查看课程 实训成绩 学习时长
                mBinding.learnRecord.text =  if (userInfo.show_learn_record == 1) userInfo.course else "***"
                mBinding.practiceGrade.text = if (userInfo.is_show_practice == 1) userInfo.practice_grade else "***"
                mBinding.studyTime.text = if (userInfo.show_learn_time == 1) userInfo.study_time else "***"
            }else{
                mBinding.learnRecord.text = userInfo.course
                mBinding.practiceGrade.text = userInfo.practice_grade
                mBinding.studyTime.text = userInfo.study_time
            }
        }.compose(bindToLifecycle()).subscribe()


        // Silence status needs both a group id and an auth string; without either, only the
        // profile is loaded.
        if (TextUtils.isEmpty(mGroupId) || TextUtils.isEmpty(mAuth)) {
            return
        }
        // Only auth containing "3" grants silencing, so only then is the current status fetched.
        if (mAuth.contains("3")) {
            //有禁言权限请求禁言状态
            vm.getSilent(mGroupId, mUserId) { success, data ->
                if (success) {
                    mStatus = data.status
                    mBinding.toolbar.setRightText(if (mStatus == 0) "解除禁言" else "禁言")
                }

            }.compose(bindToLifecycle()).subscribe()
        }

    }

    /**
     * Pages and titles come from the activity's lists by position; a null manager throws at
     * construction.
     */
    inner class DemandAdapter(fm: FragmentManager?) :
        FragmentStatePagerAdapter(fm!!) {
        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }

        override fun getCount(): Int {
            return fragmentList.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return tabArray[position]
        }
    }


    private fun getImageRequest(
        uri: String,
        dimen: Int
    ): ImageRequest {
        // Uses the same dimension resource for width and height, giving a square request.
        return getImageRequest(uri, dimen, dimen)
    }

    /**
     * Both arguments are dimension resource ids converted to pixels; resizing, with a 720 max
     * bitmap size, applies only when both sizes are positive.
     */
    private fun getImageRequest(
        uri: String,
        widthDimen: Int, heightDimen: Int
    ): ImageRequest {

        val width: Int = resources.getDimensionPixelSize(widthDimen)
        val height: Int = resources.getDimensionPixelSize(heightDimen)

        val builder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(uri))
        if (width > 0 && height > 0) {
            builder.setResizeOptions(ResizeOptions(width, height, 720F))
        }
        return builder.build()
    }

    /**
     * Transparent status bar with dark icons, so the header shows behind it.
     */
    override fun setStatusBar() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(true)
            .init();
    }

    /**
     * 处理顶部色值渐变
     */
    private fun handleTitleBarColorEvaluate() {

        // While the container's top is still below the window top, the toolbar keeps its current
        // look.
        if (height > 0) {
            return
        }
        var slideDistance: Float = abs(height).toFloat()
        var alphaValue: Float = 0f
        //0-1
        alphaValue = slideDistance * 1f / topBarHeight
        if (alphaValue < 0) {
            alphaValue = 0f
        }
        if (alphaValue > 1) {
            alphaValue = 1f
        }

        // Below 0.99 background and title are blended from transparent; at 0.99 or more the
        // toolbar becomes solid white with dark styling.
        if (!(alphaValue >= 0.99f)) {
            mBinding.toolbar.setIsBlack(false)
            mBinding.toolbar.setBackgroundColor(
                ChenColorUtils.getNewColorByStartEndColor(
                    this,
                    alphaValue,
                    R.color.transparent,
                    R.color.white
                )
            )
            mBinding.toolbar.setTitleColor(
                ChenColorUtils.getNewColorByStartEndColor(
                    this,
                    alphaValue,
                    R.color.transparent,
                    R.color.black
                )
            )
        } else {
            mBinding.toolbar.setIsBlack(true)
            mBinding.toolbar.setBackgroundColor(resources.getColor(R.color.white))
        }
    }
}
