/*
 * Shows a paged list of free videos with pull-to-refresh and load-more, and reports analytics on
 * how long the user stays on the page and on each screen-height of scrolled content. onCreate sets
 * up the binding, list and listeners, then loads page 1 with a loading indicator. mPage is shared
 * by the refresh and load-more listeners and by initData's callback, which uses it to choose
 * between replacing and appending. Scroll distance is added into mTotalScrollDy and divided by the
 * measured list height to place the user on screen 1 to 4. Each change of screen first reports
 * time on the previous one through buryScreenRemain, and onPause and onResume close and restart
 * the timers.
 */
package com.renrifen.module_renrifen_kotlin.gather.view

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ActivityFreeGatherVideoListBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.header.PtrClassicHeader
import com.renrifen.module_renrifen_kotlin.gather.adapter.GatherVideosTitleAdapter
import com.renrifen.module_renrifen_kotlin.gather.viewmodel.FreeGatherViewModel
import com.renrifen.module_renrifen_kotlin.home.widget.OnItemEnterOrExitVisibleHelper
import com.gyf.immersionbar.ImmersionBar
import org.koin.androidx.viewmodel.ext.android.viewModel

class FreeGatherVideosActivity : BaseKotlinActivity() {

    private val vm by viewModel<FreeGatherViewModel>()

    private lateinit var mBinding: ActivityFreeGatherVideoListBinding

    /**
     * Page being requested; 1 means the response replaces the list instead of being appended.
     */
    private var mPage = 1

    private lateinit var mAdapter: GatherVideosTitleAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_free_gather_video_list)

        // Height is read in a post so it runs after layout; until then it stays 0 and onScrolled
        // ignores dy, so screen tracking starts only once a real height is known.
        mBinding.recyclerView.post { mListViewHeight = mBinding.recyclerView.height }

        binding()
        initView()
        // Only this first load passes true for the loading indicator; refresh and load-more use
        // the default false.
        initData(true)
        BuryPointEventUtil.initialize().processEvent("Free_Zone_page_has_loaded")
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init()
    }

    private fun binding() {
        mBinding.lifecycleOwner = this
        controlLoading(vm)
    }

    private fun initView() {
        mBinding.toolbar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                finish()
            }
        })
        mBinding.refreshView.setRefreshHeader(PtrClassicHeader(this))

        mAdapter = GatherVideosTitleAdapter(this)
        mBinding.recyclerView.adapter = mAdapter

        initListener()

        val helper = OnItemEnterOrExitVisibleHelper()
        helper.setRecyclerScrollListener(mBinding.recyclerView)
        helper.setOnScrollStatusListener(listener)
        helper.getRecyclerScrollListener()
    }

    private fun buryScreenRemain() {
        // Screen 4 means past three screens and has no start time, so nothing is reported for it.
        // Example: screensScrolled 2 sends the second-page event with mScreenTwoTime as start,
        // while 1 falls to the else branch.
        if (screensScrolled < 4) {
            val (event, startTime) = when (screensScrolled) {
                2 -> {
                    "Home_diamond_area_free_second_page_remain" to mScreenTwoTime
                }
                3 -> {
                    "Home_diamond_area_free_third_page_remain" to mScreenThreeTime
                }
                else -> {
                    "Home_diamond_area_free_first_page_remain" to mScreenOneTime
                }
            }
            BuryPointEventUtil.initialize().pageEvent(event, startTime)
        }
    }

    private fun initListener() {
        mBinding.refreshView.setOnRefreshListener {
            // Refresh restarts from page 1 so the callback replaces the whole list.
            mPage = 1
            initData()
        }
        mBinding.refreshView.setOnLoadMoreListener {
            // The page is raised before the request, because the callback reads mPage to pick
            // append mode.
            mPage++
            initData()
        }
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
                if (layoutManager != null) {
                    val firstPosition = layoutManager.findFirstVisibleItemPosition()
                    // Hidden at position 0 and shown from 2 on; at position 1 the visibility stays
                    // as it was, so the button does not flicker near the top.
                    if (firstPosition == 0) {
                        mBinding.ivToTop.visibility = View.GONE
                    } else if (firstPosition >= 2) {//显示置顶按钮
                        mBinding.ivToTop.visibility = View.VISIBLE
                    }
                }
            }
        })
        mBinding.ivToTop.setOnClickListener {
            mBinding.recyclerView.scrollToPosition(0)
            mBinding.ivToTop.visibility = View.GONE
            // The scroll total is reset so screen tracking starts again from the top after the
            // jump.
            mTotalScrollDy = 0f
            // Close the timer of the screen being left, then switch to screen 1 and start its
            // timer.
            if (screensScrolled != 1) {
                buryScreenRemain()
                screensScrolled = 1
                mScreenOneTime = System.currentTimeMillis()
            }
        }
    }

    private fun initData(isLoading: Boolean = false) {
        vm.getGatherList(mPage, loading = isLoading) { _, data ->
            if (mPage == 1) {
                mAdapter.addNewDataList(data)
                mBinding.refreshView.finishRefresh()
            } else {
                // A null or empty later page means the end of the data and turns off further
                // load-more.
                if (data == null || data.isEmpty()) {
                    mBinding.refreshView.finishLoadMoreWithNoMoreData()
                } else {
                    mAdapter.addData(data)
                    mBinding.refreshView.finishLoadMore()
                }
            }
        }.compose(bindToLifecycle<Any>())
                .subscribe()

    }

    override fun onPause() {
        super.onPause()
        BuryPointEventUtil.initialize().pageEvent(
                "Home_diamond_area_free_page_remain",
                mStartTime
        )
        buryScreenRemain()
    }

    override fun onResume() {
        super.onResume()
        // Restart the page timer and the current screen's timer so time spent paused is not
        // counted in the next onPause report.
        mStartTime = System.currentTimeMillis()
        when (screensScrolled) {
            1 -> {
                mScreenOneTime = System.currentTimeMillis()
            }
            2 -> {
                mScreenTwoTime = System.currentTimeMillis()
            }
            3 -> {
                mScreenThreeTime = System.currentTimeMillis()
            }
        }
    }

    private val listener: OnItemEnterOrExitVisibleHelper.OnScrollStatusListener =
            object : OnItemEnterOrExitVisibleHelper.OnScrollStatusListener {
                override fun onSelectEnterPosition(postion: Int) {}
                override fun onSelectExitPosition(postion: Int) {}
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // dy is signed, so scrolling up lowers the total and it stays a net offset
                    // from the top.
                    if (mListViewHeight != 0) {
                        mTotalScrollDy += dy
                    }
                }

                override fun onScrollStateChanged(
                        recyclerView: RecyclerView,
                        newState: Int
                ) {
                    // 0 is the idle state, so the screen is worked out only when scrolling stops,
                    // not on every frame.
                    if (newState == 0) {
                        // Number of list heights scrolled; for example a height of 1000 and a
                        // total of 2400 give 2.4, which is screen 3.
                        val times: Float = mTotalScrollDy / mListViewHeight
                        when {
                            times < 1 -> {
                                // Guard so that repeated idle states on the same screen neither
                                // report nor restart its timer.
                                if (screensScrolled != 1) {
                                    buryScreenRemain()
                                    screensScrolled = 1
                                    mScreenOneTime = System.currentTimeMillis()
                                }
                            }
                            times >= 1 && times < 2 -> {
                                if (screensScrolled != 2) {
                                    buryScreenRemain()
                                    screensScrolled = 2
                                    mScreenTwoTime = System.currentTimeMillis()
                                }
                            }
                            times >= 2 && times < 3 -> {
                                if (screensScrolled != 3) {
                                    buryScreenRemain()
                                    screensScrolled = 3
                                    mScreenThreeTime = System.currentTimeMillis()
                                }
                            }
                            else -> {
                                // Coming from screen 3 this reports screen 3; once already at 4,
                                // buryScreenRemain does nothing, so later idle states past three
                                // screens send no event.
                                buryScreenRemain()
                                screensScrolled = 4
                            }
                        }
                    }
                }
            }
    /**
     * Start of the whole-page visit, set in onResume and reported in onPause.
     */
    private var mStartTime: Long = 0
    private var mScreenOneTime: Long = 0
    private var mScreenTwoTime: Long = 0
    private var mScreenThreeTime: Long = 0

    private var mTotalScrollDy = 0f
    private var mListViewHeight = 0
    /**
     * Current screen from 1 to 4, derived from mTotalScrollDy divided by mListViewHeight; 1 is the
     * top of the list.
     */
    private var screensScrolled = 1
}
