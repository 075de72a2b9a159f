/*
 * Builds a two-column scrolling screen whose rows come from three chained view-model requests: a
 * banner, an icon row, then a customer list, with a footer entry added last. Every result goes
 * into mDataList, which the adapter renders. The last request also records which indexes hold
 * video items in faceItemPosition. Scroll, resume and pause events walk those indexes to start or
 * stop the item videos by whether they are fully on screen. Pull-to-refresh clears everything and
 * reruns the chain, while pulling up leaves for the main screen.
 */
package com.renrifen.module_renrifen_kotlin.masterclass

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.ShareValueUtil
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ActivityMasterClassMainBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.footer.PullUpLoadMoreJump
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.header.PtrClassicHeader
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewItemModel
import com.renrifen.module_renrifen_kotlin.home.viewmodel.HomeNewViewModel
import com.renrifen.module_renrifen_kotlin.home.widget.StickLayoutManager
import com.renrifen.module_renrifen_kotlin.masterclass.adapter.MasterClassMainAdapter
import com.renrifen.module_renrifen_kotlin.masterclass.view.MasterMainFaceToFaceItemView
import com.gyf.immersionbar.ImmersionBar
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 类描述：大师课主入口
 */
class MasterClassMainActivity : BaseKotlinActivity() {

    private lateinit var mBinding: ActivityMasterClassMainBinding
    private val mViewModel: HomeNewViewModel by viewModel()

    /**
     * Rows the adapter renders, appended in request order: banner (attr_id -2), icons (-1), the
     * customer items, then a footer (-3).
     */
    private val mDataList = ArrayList<HomeNewItemModel>()
    private var mAdapter: MasterClassMainAdapter? = null

    override fun setStatusBar() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(false).init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_master_class_main)
        setBarPadding(mBinding.topBarView)
        binding()
        initView()
        bindListener()
    }

    private fun binding() {
        mBinding.lifecycleOwner = this
        // Ties the view model's loading state to this screen; its error messages are shown as
        // centred toasts below.
        controlLoading(mViewModel)
        mViewModel.error.observe(this) {
            ToastUtil.showCenterToast(this, it)
        }
    }

    /**
     * Indexes into mDataList of rows with attr_id 2 and pid 28. It is rebuilt after each load, and
     * each index is looked up as a view tag to find a video item view.
     */
    private val faceItemPosition = ArrayList<Int>()
    private fun initView() {
        mBinding.refreshLayout.setRefreshHeader(PtrClassicHeader(this))
        val refreshFooter = PullUpLoadMoreJump(this)
        refreshFooter.setTipText(" ")
        mBinding.refreshLayout.setRefreshFooter(refreshFooter)
        val layoutManager  = StickLayoutManager(this,2)
        mAdapter = MasterClassMainAdapter(this, mDataList)
        val recyclerAdapterHF = RecyclerAdapterWithHF(mAdapter)
        // View types whose value divided by 10000 is -5 take one of the two columns, so they sit
        // in pairs; e.g. -50003 / 10000 truncates to -5, giving span 1. Every other type, and any
        // exception such as a null adapter hitting type!!, spans both columns.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                try {
                    val type = mAdapter?.getItemViewType(position)
                    val spanCount = if (type!!.div(10000) == -5) {
                        1
                    } else {
                        2
                    }
                    return spanCount
                } catch (e: Exception) {

                }
                return 2
            }
        }
        mBinding.recyclerView.layoutManager = layoutManager
        mBinding.recyclerView.adapter = recyclerAdapterHF
        // The first load goes through loadData, so it runs from a post on the RecyclerView.
        loadData()
    }

    private fun bindListener() {
        mBinding.toolbar.setTopBarClickListener(object : TopBarClickListener() {
            //返回
            override fun leftClick() {
                this@MasterClassMainActivity.finish()
            }

            //分享
            override fun rightClick() {
                ShareValueUtil.toShareNew(
                    this@MasterClassMainActivity,
                    // 分享标题
                    "示例大师课",
                    // 分享内容
                    "深度探索大师思维，汲取顶级智慧精髓，系统学习大师思考方式",
                    // 分享图片的URL
                    "https://static.example/public/MasterClass.png",
                    // 点击分享后跳转的URL
                    "https://h5.example/#/master-class-home?ActId=320&service_type=13",
                    // 分享栏目的名称
                    "大师课",
                    // 分享栏目的名称代码
                    "18",
                    "",
                    "",
                    0,
                    null,
                    "",
                    ""
                )
            }

        })
        // Stops the last started video before reloading. The refresh animation is closed here at
        // once, and getAppCustomer closes it again when the chain ends.
        mBinding.refreshLayout.setOnRefreshListener {
            item?.destroyVideo()
            loadData()
            mBinding.refreshLayout.finishRefresh()
        }
        // Pulling up fetches no rows. It calls switchMainActivity with "2" and 1 when isCheckAudit
        // is set (else 2), calls finishMainActivity, then closes the footer.
        mBinding.refreshLayout.setOnLoadMoreListener {
            PageJumpUtils.getInstance().switchMainActivity(
                "2",
                if (BaseApplication.getInstance().isCheckAudit) 1 else 2,
                ""
            )
            BaseApplication.getInstance().finishMainActivity()
            mBinding.refreshLayout.finishLoadMore()
        }
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                getPlayItemStatus()
            }
        })
    }

    /**
     * The video item view most recently started by getPlayItemStatus; refresh calls destroyVideo
     * on it.
     */
    var item: MasterMainFaceToFaceItemView? = null

    override fun onResume() {
        super.onResume()
        getPlayItemStatus()
    }

    /**
     * 当前在屏幕上显示的item条目才可以播放视频
     */
    private fun getPlayItemStatus(isPause: Boolean = false) {
        // Only completely visible positions count. When isPause is true, every recorded video view
        // that is found gets stopPlay. Otherwise the first recorded index that is outside the
        // visible range (or -1) with a found view is stopped and the method returns. The first
        // recorded index inside the range with a found view is started and kept in item, ending
        // the loop. E.g. indexes [3, 7] with positions 4..6 visible: if the view tagged 3 exists,
        // it is stopped and 7 is never checked.
        val layoutManager = mBinding.recyclerView.layoutManager as? StickLayoutManager
        if (layoutManager != null) {
            val firstVisiblePosition = layoutManager.findFirstCompletelyVisibleItemPosition()
            val lastVisiblePosition = layoutManager.findLastCompletelyVisibleItemPosition()
            for (i in faceItemPosition.indices) {
                val childAt = mBinding.recyclerView.findViewWithTag<View?>(faceItemPosition[i])
                if (isPause) {
                    if (childAt is MasterMainFaceToFaceItemView) {
                        childAt.stopPlay()
                    }
                    continue
                }
                if (faceItemPosition[i] == -1 || faceItemPosition[i] > lastVisiblePosition || faceItemPosition[i] < firstVisiblePosition) {
                    if (childAt is MasterMainFaceToFaceItemView) {
                        childAt.stopPlay()
                        return
                    }
                } else {
                    if (childAt is MasterMainFaceToFaceItemView) {
                        childAt.startPlay()
                        item = childAt
                        break
                    }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Passing true stops every found video, whatever its visibility.
        getPlayItemStatus(true)
    }

    /**
     * 加载数据
     */
    fun loadData() {
        // Posted, so the reset runs on the UI thread after pending work. A non-empty list is
        // cleared, along with the adapter's listPid, the child views and the recycled pool, so no
        // earlier item view is reused. Then the request chain starts.
        mBinding.recyclerView.post {
            if (mDataList.size > 0) {
                mDataList.clear()
                mAdapter?.notifyDataSetChanged()
                mAdapter?.listPid?.clear()
                mBinding.recyclerView.removeAllViews()
                mBinding.recyclerView.recycledViewPool.clear()
            }
            getBannerInfo()
        }
    }

    /**
     * 获取banner配置
     */
    private fun getBannerInfo() {
        // First link of the chain. On success it adds a banner row with attr_id -2. It continues
        // to getAdvertData either way, so a failure only drops that row. bindToLifecycle ties the
        // subscription to this activity's lifecycle.
        mViewModel.floatingAdvert("app_dashike_banner") { isSuc, data ->
            if (isSuc && data != null) {
                val model = HomeNewItemModel()
                model.bannerInfo = data
                model.attr_id = -2
                mDataList.add(model)
            }
            getAdvertData()
        }.compose(bindToLifecycle()).subscribe()
    }

    /**
     * 获取icon配置
     */
    fun getAdvertData() {
        // Second link. On success it adds an icon row with attr_id -1, then always moves on to
        // getAppCustomer.
        mViewModel.floatingAdvert("app_dashike_icion") { isSuc, data ->
            if (isSuc && data != null) {
                val model = HomeNewItemModel()
                model.bannerInfo = data
                model.attr_id = -1
                mDataList.add(model)
            }
            getAppCustomer()
        }.compose(bindToLifecycle()).subscribe()
    }

    private fun getAppCustomer() {
        // Last link. It appends the server rows and ends the refresh animation.
        mViewModel.getAppCustomer("8") { isSuc, data ->
            mBinding.refreshLayout.finishRefresh()
            if (isSuc && data != null) {
                mDataList.addAll(data)
            }
            // Indexes are taken over the whole list, so the banner and icon rows count. With both
            // present, the first customer item matching attr_id 2 and pid 28 gets index 2.
            faceItemPosition.clear()
            for (i in mDataList.indices) {
                if (mDataList[i].attr_id == 2 && mDataList[i].pid == 28) {
                    faceItemPosition.add(i)
                }
            }
            // The footer is added after the scan, so it is never treated as a video row. The
            // adapter is notified once for the whole load.
            val model = HomeNewItemModel()
            model.attr_id = -3
            mDataList.add(model)
            mAdapter?.notifyDataSetChanged()
        }.compose(bindToLifecycle()).subscribe()
    }
}
