/*
 * The screen shows a pull-to-refresh page with a banner carousel, two embedded training fragments
 * and tiles that open other training screens. onCreate inflates the layout and calls initView
 * once, which registers a "LOGIN" receiver (unregistered in onDestroy), styles the toolbar, loads
 * banner data through the view model, binds click and scroll listeners, and adds both fragments.
 * One pull-to-refresh handler is shared by the frame and the selection fragment, and it asks both
 * fragments to reload. Scrolling reads the banner's window position to fade the toolbar from
 * transparent to white. onResume stores an entry time that onPause reports as page dwell time.
 */
package com.renrifen.training.view.activity

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler
import com.renrifen.lib.pulltorefresh.PtrFrameLayout
import com.renrifen.lib.util.ChenColorUtils
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.training.R
import com.renrifen.training.adapter.HomeBannerAdapter
import com.renrifen.training.databinding.ActivityTrainingMainBinding
import com.renrifen.training.model.data.home.BannerItemBean
import com.renrifen.training.view.fragment.TrainingSelectionFragment
import com.renrifen.training.view.fragment.TrainingTalentFragment
import com.renrifen.training.viewmodel.TrainingHomeViewModel
import com.gyf.immersionbar.ImmersionBar
import com.zhpan.bannerview.BannerViewPager
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.math.abs

class TrainingMainActivity : BaseKotlinActivity() {
    private val vm: TrainingHomeViewModel by viewModel()

    companion object {
        // Passed to login() and matched in onActivityResult, so a login started from the "my
        // training" tile goes on to open that list.
        private const val REQUEST_LOGIN_CODE = 0x2
    }

    lateinit var mBinding: ActivityTrainingMainBinding
    /**
     * Banner top in window coordinates, refreshed on every scroll; it turns negative once the
     * banner moves above the window top.
     */
    private var height = 0
    /**
     * Scroll distance over which the toolbar fades: banner height minus toolbar height.
     */
    private var topbarHeight = 0
    private lateinit var mBannerViewPager: BannerViewPager<BannerItemBean>

    private var mTrainingSelectionFragment: TrainingSelectionFragment? = null
    private var mTrainingTalentFragment: TrainingTalentFragment? = null
    private var mStartTime: Long = 0//进入页面的时间
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this@TrainingMainActivity, R.layout.activity_training_main)
        initView()
    }

    private fun initView() {
        binding()
        initReceiver()
        // Must be assigned before initData, because requestData's callback and bindBanner both use
        // this lateinit field.
        mBannerViewPager = findViewById<View>(R.id.banner_view) as BannerViewPager<BannerItemBean>
        setBarPadding(mBinding.toolbar)
        // The toolbar starts light with a white title because it sits over the banner;
        // handleTitleBarColorEvaluate changes this while scrolling.
        mBinding.toolbar.setIsBlack(false)
        mBinding.toolbar.setTitleColor(resources.getColor(R.color.white))
        initData()
        bindListener()
        // The fragment fields stay null until here, and ptrHandler uses safe calls, so a refresh
        // before this point simply skips them.
        mTrainingSelectionFragment = TrainingSelectionFragment().apply {
            addFragment(
                this@TrainingMainActivity,
                this,
                R.id.fragment_layout
            )
            // The selection fragment is handed the same handler the refresh frame uses.
            setPtrDefaultHandler(ptrHandler)
        }

        mTrainingTalentFragment = TrainingTalentFragment().apply {
            addFragment(
                this@TrainingMainActivity,
                this,
                R.id.fragment_layout_talent
            )
        }
    }

    private fun initReceiver() {
        val intentFilter = IntentFilter()
        intentFilter.addAction("LOGIN")
        // Paired with unregisterReceiver in onDestroy.
        registerReceiver(connectionReceiver, intentFilter)
    }

    private val connectionReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(
            context: Context,
            intent: Intent
        ) {
            when (intent.action) {
                "LOGIN" -> {//登录
                    isCheckTag()
                }
            }

        }
    }

    private fun isCheckTag() {
    }

    private fun binding() {
        controlLoading(vm)
        // Lets LiveData bound in the layout update the views while this activity is active.
        mBinding.lifecycleOwner = this@TrainingMainActivity
    }

    private fun initData() {
        mBinding.listViewFrame.setPtrHandler(ptrHandler)
        requestData()
        if (!TextUtils.isEmpty(BaseApplication.getInstance().key)) {
            isCheckTag()
        }
        bindBanner()
    }

    /**
     * Each fragment gets its own completion callback, so one pull can call refreshComplete twice,
     * once per fragment.
     */
    private val ptrHandler = object : PtrDefaultHandler() {
        override fun onRefreshBegin(frame: PtrFrameLayout) {
            mTrainingSelectionFragment?.refreshData {
                mBinding.listViewFrame.refreshComplete()
            }

            mTrainingTalentFragment?.refreshData {
                mBinding.listViewFrame.refreshComplete()
            }
        }
    }

    private fun getPracticeSum() {
        // Opens the same screen as the training tile, but with IS_MINE set to true; it is reached
        // from the tile directly or after login in onActivityResult.
        val intent = Intent(this, SimulatedTrainingActivity::class.java).apply {
            putExtra("IS_MINE",true)
        }
        startActivity(intent)
    }

    private fun requestData() {
        // The lambda pushes the fetched list into the pager, and bindToLifecycle ties the
        // subscription to this activity's lifecycle.
        vm.getBannerInfo("app_shixun_banner") {
            mBannerViewPager.refreshData(it)
        }.compose(bindToLifecycle()).subscribe()
    }

    private fun bindBanner() {
        // The adapter and lifecycle registry are set before create(); afterwards the indicator is
        // hidden and pages advance every 3000 ms.
        mBannerViewPager.setAdapter(HomeBannerAdapter(this))
        mBannerViewPager.setLifecycleRegistry(lifecycle)
        mBannerViewPager.create()
        mBannerViewPager.setIndicatorVisibility(View.GONE)
        mBannerViewPager.setInterval(3000)
    }

    private fun bindListener() {
        mBinding.toolbar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                finish()
            }
        })

        //规则
        mBinding.ruleContainer.setOnClickListener {
            BuryPointEventUtil.initialize().clickEvent("Train_Rule")
            startActivity(Intent(this, TrainingRuleActivity::class.java))
        }

        //模拟实训
        mBinding.trainingContainer.setOnClickListener {
            BuryPointEventUtil.initialize().clickEvent("Train_Event")
            startActivity(Intent(this, SimulatedTrainingActivity::class.java))
        }

        //排行榜
        mBinding.trainingRankContainer.setOnClickListener {
            buryPoint("Train_rank")
            BuryPointEventUtil.initialize().clickEvent("Train_rank")
            startActivity(Intent(this, TrainingRankActivity::class.java))
        }

        //我的实训
        mBinding.myTrainingLayout.setOnClickListener {
            buryPoint("Train_my")
            BuryPointEventUtil.initialize().clickEvent("Train_my")
            // When this returns false, the matching request code lets onActivityResult open the
            // list once the login result is OK.
            if (login(REQUEST_LOGIN_CODE)) {
                getPracticeSum()
            }
        }

        //滚动时按横幅位置渐变标题栏
        mBinding.nestedScrollview.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                try {
                    val location = IntArray(2)
                    // Only the y value is used: the banner's top edge relative to the window.
                    mBinding.bannerView.getLocationInWindow(location)
                    height = location[1]

                    // Recomputed on every scroll, so a change in the banner's or toolbar's size
                    // after layout is picked up.
                    topbarHeight = mBinding.bannerView.height - mBinding.toolbar.height
                    handleTitleBarColorEvaluate()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            })

        //创建训练按钮
        mBinding.createTrainingContainer.setOnClickListener {
            buryPoint("Train_personal_create")
            BuryPointEventUtil.initialize().clickEvent("Train_personal_create")
            startActivity(Intent(this, CreateTrainingActivity::class.java))
        }
    }


    /**
     * Returns early while the banner top is still below the window top. Example: a 600 px banner
     * under a 150 px toolbar gives topbarHeight 450. At height -225 the fraction is 0.5, so the
     * background is halfway from transparent to white and the title halfway from white to black.
     * At -450 or beyond, the fraction is 1 and the toolbar turns solid white with dark style and a
     * title.
     */
    private fun handleTitleBarColorEvaluate() {
        if (height > 0) {
            return
        }
        var fraction = abs(height) * 1f / topbarHeight
        if (fraction < 0) {
            fraction = 0f
        }
        // Clamps the fraction so that scrolling beyond topbarHeight keeps the fully opaque state.
        if (fraction > 1f) {
            fraction = 1f
        }
        mBinding.toolbar.setAlpha(1f)
        if (fraction >= 1f) {
            mBinding.toolbar.setIsBlack(true)
            mBinding.toolbar.setTitle("模拟训练")
            mBinding.toolbar.setBackgroundColor(resources.getColor(R.color.white))
        } else {
            mBinding.toolbar.setIsBlack(false)
            mBinding.toolbar.setTitle("")
            mBinding.toolbar.setBackgroundColor(
                ChenColorUtils.getNewColorByStartEndColor(
                    this,
                    fraction,
                    R.color.transparent,
                    R.color.white
                )
            )
            mBinding.toolbar.setTitleColor(
                ChenColorUtils.getNewColorByStartEndColor(
                    this,
                    fraction,
                    R.color.white,
                    R.color.black
                )
            )
        }
    }

    override fun setStatusBar() {
        // Transparent status bar with dark icons, so the banner shows under it.
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init()

    }

    override fun onResume() {
        super.onResume()
        // Reset on every resume, so each visible stretch is reported separately by onPause.
        mStartTime = System.currentTimeMillis()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed login does nothing; only RESULT_OK for this request opens the
        // list.
        if (requestCode == REQUEST_LOGIN_CODE && resultCode == Activity.RESULT_OK){
            //登录后跳转我的模拟实训
            getPracticeSum()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(connectionReceiver)
    }


    override fun onPause() {
        super.onPause()
        // Reports the time since the last onResume under this page event name.
        BuryPointEventUtil.initialize()
            .pageEvent(
                "Home_diamond_area_mnxl_page_remain",
                mStartTime
            )
    }


}
