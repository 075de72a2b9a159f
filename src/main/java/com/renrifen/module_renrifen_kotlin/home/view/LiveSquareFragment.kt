/*
 * Shows a two-column live tab list that is rebuilt by a chain of requests. The chain fetches a
 * banner, fetches recommended teachers only when no banner arrives, adds at most one header row
 * with spacers, then appends the customer list and notifies the adapter. Each refresh clears the
 * shared list and raises a generation counter, so callbacks from an older chain are dropped.
 * Pull-to-refresh restarts the chain, while pulling up jumps to the main activity instead of
 * paging. Visibility callbacks log page events and time spent.
 */
package com.renrifen.module_renrifen_kotlin.home.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.FragmentHomeChildBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.footer.PullUpLoadMoreJump
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.header.PtrClassicHeader
import com.renrifen.module_renrifen_kotlin.home.adapter.LiveSquareAdapter
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewItemModel
import com.renrifen.module_renrifen_kotlin.home.viewmodel.HomeNewViewModel
import com.renrifen.module_renrifen_kotlin.home.widget.OnItemEnterOrExitVisibleHelper
import com.renrifen.module_renrifen_kotlin.home.widget.StickLayoutManager
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.lang.ref.WeakReference

class LiveSquareFragment : BaseKotlinFragment() {

    private val vm: HomeNewViewModel by viewModel()
    private lateinit var mBinding: FragmentHomeChildBinding

    /**
     * Handed to the adapter when it is built, so every step clears or appends to this same list
     * instead of replacing it.
     */
    private val listData: MutableList<HomeNewItemModel> = mutableListOf()

    private var mLiveAdapter: LiveSquareAdapter? = null
    private var mBannerModel = HomeNewItemModel()
    private var mTeacherModel = HomeNewItemModel()

    private var mStartTime: Long = 0

    /**
     * Generation counter raised only in getBannerInfo. Each callback compares the value it
     * captured and returns early if a newer chain has started, so a stale response never appends a
     * second copy of the rows.
     */
    private var mRequestGen = 0

    //可见与不可见view的监听器
    private val listener: OnItemEnterOrExitVisibleHelper.OnScrollStatusListener = object : OnItemEnterOrExitVisibleHelper.OnScrollStatusListener {

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {

        }

        override fun onSelectEnterPosition(postion: Int) {
            if (postion == 0) {//进入到第一个位置，将recyclerView的背景色改成透明
                mBinding.recyclerView.setBackgroundColor(
                        requireActivity().resources.getColor(R.color.transparent))
            }
        }

        // Scrolling position 0 out of view restores the opaque grey background that entering it
        // removed.
        override fun onSelectExitPosition(postion: Int) {
            if (postion == 0) {
                mBinding.recyclerView.setBackgroundColor(
                        requireActivity().resources.getColor(R.color.color_F3F4F8))
            }
        }
    }

    companion object {
        fun newInstance(): LiveSquareFragment {
            return LiveSquareFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentHomeChildBinding.inflate(inflater, container, false)
        binding()
        initView()
        initAdapter()
        requestData()
        // Only the first inflated root is kept in mRootView. Later calls still return the new
        // root.
        if (mRootView == null) {
            mRootView = WeakReference(mBinding.root)
        }
        return mBinding.root
    }

    private fun binding() {
        mBinding.vm = vm
        mBinding.lifecycleOwner = this
    }

    private fun initView() {
        mBinding.refreshLayout.setRefreshHeader(PtrClassicHeader(requireContext()))
        mBinding.refreshLayout.setRefreshFooter(PullUpLoadMoreJump(requireContext()))
        mBinding.refreshLayout.setOnRefreshListener {
            //刷新
            requestData()
        }
        mBinding.refreshLayout.setOnLoadMoreListener {
            // Load-more does not page. It switches the main activity with these arguments and ends
            // the footer state at once so the footer does not stay spinning.
            PageJumpUtils.getInstance().switchMainActivity("2", 1, "")
            mBinding.refreshLayout.finishLoadMore()
        }
        val itemEnterHelper: OnItemEnterOrExitVisibleHelper = OnItemEnterOrExitVisibleHelper()
        itemEnterHelper.setRecyclerScrollListener(mBinding.recyclerView)
        itemEnterHelper.setOnScrollStatusListener(listener)
    }

    private fun initAdapter() {
        val layoutManager = StickLayoutManager(context, 2)
        mLiveAdapter = LiveSquareAdapter(requireContext(), listData, this)
        val recyclerAdapter = RecyclerAdapterWithHF(mLiveAdapter)
        // View types whose value divided by 10000 gives -5 take one of the two columns. For
        // example, -50001 / 10000 truncates to -5, giving 1 span, while -40000 gives -4 and takes
        // the full width. Any exception, such as a null adapter, also falls back to full width.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                try {
                    return if (mLiveAdapter!!.getItemViewType(position) / 10000 == -5) 1 else 2
                } catch (e: Exception) {
                }
                return 2
            }
        }
        mBinding.recyclerView.setLayoutManager(layoutManager)
        mBinding.recyclerView.setAdapter(recyclerAdapter)
    }

    private fun requestData() {
        // The reset is posted so it runs on the view's queue. Holders, cached views and listPid
        // are cleared along with the data so rows from the previous load are not reused.
        mBinding.recyclerView.post {
            if (listData.size>0){
                listData.clear()
                mLiveAdapter?.notifyDataSetChanged()
                mLiveAdapter?.listPid?.clear()
                mBinding.recyclerView.removeAllViews()
                mBinding.recyclerView.getRecycledViewPool().clear()
            }
            getBannerInfo()
        }
    }

    private fun getBannerInfo() {
        // New models are created for each chain so the banner or teacher data from the last
        // refresh does not carry over into this one.
        mBannerModel = HomeNewItemModel()
        mTeacherModel = HomeNewItemModel()
        // The pre-increment invalidates callbacks that are still in flight from any earlier chain.
        val gen = ++mRequestGen
        vm.getBannerInfo("livehub_banner2") request@{ isSuccess, bannerInfo ->
            if (gen != mRequestGen) return@request
            // A banner with at least one content entry skips the teacher request entirely. Failure
            // or empty content falls back to teachers.
            if (isSuccess && bannerInfo != null && bannerInfo.adv_content != null && bannerInfo.adv_content.size > 0) {
                mBannerModel.bannerInfo = bannerInfo
                getAppMenus()
            } else {
                getRecommendTeacher()
            }
        }?.compose(bindToLifecycle<Any>())?.subscribe()
    }

    private fun getRecommendTeacher() {
        val gen = mRequestGen
        vm.getRecommendTeacher request@{ isSuccess, recommendModelList ->
            if (gen != mRequestGen) return@request
            if (isSuccess) {
                if (recommendModelList != null && recommendModelList.size > 0) {
                    mTeacherModel.teacherData = recommendModelList
                }
            }
            // Called whether or not the request succeeded. A failure only leaves teacherData
            // unset, so the chain always reaches the customer request.
            getAppMenus()
        }?.compose(bindToLifecycle<Any>())?.subscribe()
    }


    /**
     * Tags the banner row -1 and the teacher row -3, then adds a spacer followed by at most one
     * header. The banner is preferred when both models hold data.
     */
    private fun getAppMenus() {
        mBannerModel.attr_id = -1
        mBannerModel.getMore = false

        mTeacherModel.attr_id = -3
        mTeacherModel.getMore = false
        if (mBannerModel.bannerInfo.adv_content != null && !mBannerModel.bannerInfo.adv_content.isEmpty()) {
            setSpaceItem()
            listData.add(mBannerModel)
        } else if (mTeacherModel.teacherData != null && !mTeacherModel.teacherData.isEmpty()) {
            setSpaceItem()
            listData.add(mTeacherModel)
        }
        getAppCustomer()
    }

    private fun getAppCustomer() {
        val gen = mRequestGen
        vm.getAppCustomer("6") request@{ isSuccess, list ->
            if (gen != mRequestGen) return@request
            // The refresh header is stopped before checking the result, so it also stops on
            // failure. A trailing spacer is added either way, followed by one full notify.
            mBinding.refreshLayout.finishRefresh()
            if (isSuccess && list != null) {
                listData.addAll(list)
            }
            setSpaceItem()
            mLiveAdapter?.notifyDataSetChanged()
        }?.compose(bindToLifecycle<Any>())?.subscribe()
    }

    /**
     * Spacer rows are plain models tagged with attr_id -2.
     */
    private fun setSpaceItem() {
        val spaceItem = HomeNewItemModel()
        spaceItem.attr_id = -2
        spaceItem.getMore = false
        listData.add(spaceItem)
    }

    override fun onVisible() {
        super.onVisible()
        // The load event fires only when pageStatus is set and the page is not already marked
        // visible, which stops repeated onVisible calls from logging duplicates. It also records
        // the start time for the stay event.
        if (pageStatus && !visibleStatus) {
            visibleStatus = true
            mStartTime = System.currentTimeMillis()
            BuryPointEventUtil.initialize().processEvent("live_page_load_complete")
        }
    }

    override fun onInvisible() {
        super.onInvisible()
        // The stay event is sent only after a matching onVisible, measured from mStartTime.
        if (visibleStatus) {
            visibleStatus = false
            BuryPointEventUtil.initialize().pageEvent("Home_tab_live_page_remain", mStartTime)
        }
    }
}
