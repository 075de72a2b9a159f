/*
 * Shows a paged list of community posts for one security code, loading the expert list when
 * mPageType is 1 and the technology list otherwise. requestData asks the view model for a page,
 * and its callback passes the rows to setNetDataShow, which fills datas. datas backs the
 * SingleTypeAdapter, which is wrapped in RecyclerAdapterWithHF; the adapter's item decorator binds
 * each row, adds a recommendation block on every sixth row and runs the load-more footer on the
 * last row. Scrolling to the bottom requests the next page, while the tab, the refresh button and
 * a code change from the parent start again at page 1. No request is made until mSeCuCode has been
 * set, through newInstance, setDataStockCode or the parent's change listener.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.view.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.ScreenUtil
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.lib_base_kotlin.utils.RecyclerViewItemVisibleHelper
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.FragmentFinanceListBinding
import com.renrifen.module_renrifen_kotlin.databinding.ItemCommunityListBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicItemModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.utils.BindDynamicData
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.FinancialCommunityMainViewModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.SelfOptionCommentPopWindow
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

class FinanceListFragment : BaseKotlinFragment() {
    lateinit var mBinding: FragmentFinanceListBinding
    private val vm: FinancialCommunityMainViewModel by viewModel()
    /**
     * This list is shared by the adapter, the item decorator and the paging code. It is cleared
     * only when a page-1 result arrives.
     */
    val datas = ObservableArrayList<DynamicItemModel>()

    /**
     * Page size sent with every list request.
     */
    private val pageSize = 20

    private var recyclerViewHelper: RecyclerViewItemVisibleHelper? = null
    /**
     * Page 1 means a fresh load: setNetDataShow clears datas first, and requestData resets the
     * recommendation state.
     */
    var curPage: Int = 1
    var orderBy: String = "time"

    /**
     * Vertical scroll distance gathered only while the member id is 0. It is compared with
     * mWindowHeight to decide when to open the login page.
     */
    private var mOnScrolledY = 0
    private var mWindowHeight = 0
    /**
     * Taken from each response. When true, reaching the bottom loads another page, and the scroll
     * listener sets it back to false first so one idle state does not start two requests.
     */
    var mIsLoadMore = false
    /**
     * Footer view that belongs to the row that is currently last. It is hidden before a new last
     * row takes it over.
     */
    var mLoadMoreLayout: View? = null
    private var isCreate = false
    private var mStartTime: Long = 0
    /**
     * This flag and mSubKeyNext are passed to each recommendation block and written back by its
     * callback, so the next block carries on from them. requestData resets both on page 1.
     */
    var hasMorHotChat = true
    var mSubKeyNext = 0

    //0:技术 1：牛人
    var mPageType: Int = 0
    private var mSeCuCode: String = ""

    companion object {
        /**
         * Stores the page type and security code directly in the new fragment's fields.
         */
        fun newInstance(pageType: Int, secuCode: String): FinanceListFragment {
            val fragment = FinanceListFragment()
            fragment.mPageType = pageType
            fragment.mSeCuCode = secuCode

            return fragment
        }
    }

    /**
     * Created lazily because requireContext needs an attached fragment. It is first built when
     * initRecyclerView wraps it.
     */
    private val mAdapter: SingleTypeAdapter<DynamicItemModel> by lazy {
        SingleTypeAdapter<DynamicItemModel>(
            requireContext(),
            R.layout.item_community_list,
            datas
        ).apply {
            itemDecorator =
                ItemDecorator { holder, position, viewType ->
                    val item = datas[position]
                    val binding = holder.binding as ItemCommunityListBinding
                    // Rows are recycled, so every view the decorator may show is reset on each
                    // bind.
                    binding.bannerContainerStyle1.visibility = View.GONE
                    bindDynamicData(binding, item, position)
                    // Only the first row gets a white divider. Every other row uses the lighter
                    // grey colour.
                    if (position == 0) {
                        binding.dividerView.setBackgroundColor(resources.getColor(R.color.white))
                    } else {
                        binding.dividerView.setBackgroundColor(resources.getColor(R.color.color_FAFAFA))
                    }
                    //显示猜你喜欢
                    val index = position + 1
                    // index is one-based, so position 5 gives index 6 and giveNum 1, and position
                    // 11 gives giveNum 2. The type argument is 3 for the expert list and 1
                    // otherwise.
                    if (index % 6 == 0) {
                        val giveNum = index / 6
                        binding.viewStockRecommend.visibility = View.VISIBLE
                        binding.viewStockRecommend.setStockRecommendData(
                            giveNum,
                            if (mPageType == 1) 3 else 1,
                            mSubKeyNext,
                            null,
                            item,
                            hasMorHotChat
                        ) { hasMorHotChat, mSubKeyNext ->
                            this@FinanceListFragment.hasMorHotChat = hasMorHotChat
                            this@FinanceListFragment.mSubKeyNext = mSubKeyNext
                        }
                    } else {
                        binding.viewStockRecommend.visibility = View.GONE
                    }
                    // The last row hides the previous footer and adopts its own. When no more
                    // pages exist, the no-data tip is shown after 200 ms; otherwise the footer
                    // stays hidden while the next page loads.
                    if (position == datas.size - 1) {
                        mLoadMoreLayout?.visibility = View.GONE
                        mLoadMoreLayout = binding.loadMoreLayout.loadMoreLayout
                        if (!mIsLoadMore) {
                            Handler(Looper.getMainLooper()).postDelayed(Runnable {
                                mLoadMoreLayout?.findViewById<View>(R.id.loadmore_layout_ch)?.visibility = View.GONE
                                mLoadMoreLayout?.findViewById<View>(R.id.no_data_tips)?.visibility = View.VISIBLE
                                mLoadMoreLayout?.visibility = View.VISIBLE
                            }, 200)
                        } else {
                            mLoadMoreLayout?.visibility = View.GONE
                        }
                    } else {
                        binding.loadMoreLayout.loadMoreLayout.visibility = View.GONE
                    }
                }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentFinanceListBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    @Subscribe
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCreate = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setStockCodeListener()
    }

    private fun initView() {
        // Threshold for guest scrolling, equal to twice the screen height minus the y380
        // dimension. For example, 1920 − 380 = 1540 gives 3080.
        mWindowHeight = ((ScreenUtil.sScreenHeight - resources.getDimension(R.dimen.y380)).toInt()) * 2
        binding()
        bindViewListener()
        initRecyclerView()
        bindTagTab()
    }

    private fun binding() {
        mBinding.lifecycleOwner = this
        controlLoading(vm)
    }

    private fun initRecyclerView() {
        mBinding.snrRecyclerView.run {
            itemAnimator = null
            // The typed adapter is wrapped in the header/footer adapter. Item callbacks still
            // notify mAdapter directly.
            adapter = object : RecyclerAdapterWithHF(mAdapter) {}
            layoutManager = LinearLayoutManager(requireContext())
            setHasFixedSize(true)
        }
    }

    /**
     * Does nothing while no security code is set. The callback replaces or extends datas and then
     * checks item visibility again. The stream is composed with bindToLifecycle before it is
     * subscribed.
     */
    fun requestData(isShowLoading: Boolean) {
        if (TextUtils.isEmpty(mSeCuCode)) {
            return
        }
        if (curPage == 1) {
            hasMorHotChat = true
            mSubKeyNext = 0
        }
        if (mPageType == 1) {
            vm.getExpertDynamicList(
                isShowLoading,
                curPage,
                pageSize,
                mSeCuCode,
                orderBy
            ){
                isLoadMore, list ->
                setNetDataShow(isLoadMore, list)
                recyclerViewHelper?.checkVisible()
            }?.compose(bindToLifecycle())
                ?.subscribe()
        } else {
            vm.getTechnologyDynamicList(
                isShowLoading,
                curPage,
                pageSize,
                mSeCuCode,
                orderBy
            ){
                    isLoadMore, list ->
                setNetDataShow(isLoadMore, list)
                recyclerViewHelper?.checkVisible()
            }?.compose(bindToLifecycle())
                ?.subscribe()
        }
    }

    /**
     * With curPage at 1 and a null list, this only empties the list and shows the empty view,
     * which is how setChangeCode clears stale rows without loading.
     */
    private fun setNetDataShow(isLoadMore: Boolean, list: ArrayList<DynamicItemModel>?) {
        mIsLoadMore = isLoadMore
        mLoadMoreLayout?.visibility = View.GONE
        if (curPage == 1) {
            datas.clear()
        }
        if (list != null) {
            datas.addAll(list)
        }
        // The empty view depends on the total row count, not on the size of the last page.
        mBinding.emptyContainer.visibility = if (datas.size == 0) View.VISIBLE else View.GONE
    }

    /**
     * Hands the row to BindDynamicData, which does the binding. The listeners below apply deletes
     * and updates back to datas.
     */
    fun bindDynamicData(
        binding: ItemCommunityListBinding,
        itemModel: DynamicItemModel,
        position: Int
    ) {
        BindDynamicData.newInstance(
            requireContext(),
            childFragmentManager,
            binding,
            itemModel,
            position,
            1
        )
            .setOnBindDynamicDataClickListener(object : BindDynamicData.OnBindDynamicDataClickListener {
                override fun refreshTopic(
                    position: Int,
                    itemModel: DynamicItemModel
                ) {

                }

                override fun deleteDynamic(position: Int, itemModel: DynamicItemModel) {
                    // Rows from the removed position to the end are rebound, because the decorator
                    // uses position for the divider, the recommendation slots and the footer.
                    datas.removeAt(position)
                    mAdapter.notifyItemRangeChanged(position, datas.size - position)
                }

                override fun updateItemData(
                    position: Int,
                    itemModel: DynamicItemModel,
                    isRefreshData: Boolean
                ) {
                    // A refresh request reloads from page 1 with no loading indicator. Otherwise
                    // only the changed item is replaced in place.
                    if (isRefreshData) {
                        curPage = 1
                        requestData(false)
                    } else {
                        datas[position] = itemModel
                    }
                }

                override fun refreshUser(
                    position: Int,
                    itemModel: DynamicItemModel,
                    checkBox: View
                ) {
                }

                override fun noRelate(
                    position: Int,
                    itemModel: DynamicItemModel
                ) {
                }

                override fun refreshCircle(
                    position: Int,
                    itemModel: DynamicItemModel
                ) {
                }

            })
            .setOnOptionListener(object : BindDynamicData.OnOptionListener {
                override fun optionWindow(selfOptionCommentPopWindow: SelfOptionCommentPopWindow) {
                    // Hides the top section of the option popup for rows in this list.
                    selfOptionCommentPopWindow.setTopVisibility(false)
                }
            })
            .bindDynamicData()
    }

    private fun bindViewListener() {
        // The first selected index picks the ordering: 0 sorts by time and any other index sorts
        // by hot. The list then returns to the top and reloads page 1.
        mBinding.tabItemFrag.configTabLayoutConfig {
            onSelectIndexChange = { position, selectIndexList, isClick, animate ->
                orderBy = if (selectIndexList.first() == 0) "time" else "hot"
                mBinding.snrRecyclerView.scrollToPosition(0)
                curPage = 1
                requestData(false)
            }
        }
        mBinding.ivBtnRefresh.setOnClickListener {
            mBinding.snrRecyclerView.scrollToPosition(0)
            curPage = 1
            // Clears the visibility helper's record so rows count again after the reload. This
            // path shows the loading indicator.
            recyclerViewHelper?.clearSet()
            requestData(true)
        }
        mBinding.snrRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (datas.size <= 0) {
                    return
                }
                // The next page is requested only when the last item is fully visible, the list is
                // idle, and the last response allowed more.
                if (isVisBottom(recyclerView) && mIsLoadMore) {
                    mIsLoadMore = false
                    curPage++
                    requestData(false)
                }
            }
        })

        recyclerViewHelper = RecyclerViewItemVisibleHelper(mBinding.snrRecyclerView)
        mBinding.snrRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (BaseApplication.getInstance().memberId == 0) {
                    mOnScrolledY += dy
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                //生成游客到登录页需要通过滚动触发
                if (newState == 0 && BaseApplication.getInstance().memberId == 0) {
                    // Once a guest has scrolled more than mWindowHeight and the list comes to
                    // rest, the counter is reset, the footer is hidden, the list returns to the
                    // top and the login page opens.
                    if (mOnScrolledY > mWindowHeight) {
                        mOnScrolledY = 0
                        mLoadMoreLayout?.visibility = View.GONE
                        mBinding.snrRecyclerView.scrollToPosition(0)
                        PageJumpUtils.getInstance().toLoginPage()
                    }
                }
                // Item visibility is rechecked each time scrolling stops, for members and guests
                // alike.
                if (newState == 0) {
                    recyclerViewHelper?.checkVisible()
                }
            }
        })
    }

    fun toTopRefreshData() {
        // This can be called before the view exists. The isInitialized check skips it until
        // mBinding has been inflated.
        if (::mBinding.isInitialized) {
            mBinding.snrRecyclerView.scrollToPosition(0)
            curPage = 1
            recyclerViewHelper?.clearSet()
            requestData(false)

        }
    }

    //判断最后一个Item是否完全可见
    private fun isVisBottom(recyclerView: RecyclerView): Boolean {
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        // The count comes from the layout manager, so it covers every item of the wrapping
        // adapter. For example, with 20 items the result is true when index 19 is fully shown and
        // the list is idle.
        val lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
        val visibleItemCount = layoutManager.childCount
        val totalItemCount = layoutManager.itemCount
        val state = recyclerView.scrollState
        // Returns false when the layout manager has no child views, for example before the first
        // layout.
        return if (visibleItemCount > 0) {
            lastVisibleItemPosition == totalItemCount - 1 && state == RecyclerView.SCROLL_STATE_IDLE
        } else {
            false
        }
    }


    /**
     * Only the first non-empty code is kept here. Later changes arrive through setChangeCode.
     */
    fun setDataStockCode(seuCode: String) {
        if (TextUtils.isEmpty(mSeCuCode)) {
            mSeCuCode = seuCode
        }
    }

    /**
     * Registers with the parent listener that matches this fragment's page type. Nothing is
     * registered when the parent is not a DynamicFinanceFragment.
     */
    private fun setStockCodeListener() {
        if (mPageType == 0) {
            val dynamicFinanceFragment = parentFragment as? DynamicFinanceFragment
            if (dynamicFinanceFragment != null) {
                dynamicFinanceFragment.setOnSeCuCodeTechnologyChangeListener { seCuCode, isReLoad ->
                    setChangeCode(seCuCode, isReLoad)
                }
            }
        } else {
            val dynamicFinanceFragment = parentFragment as? DynamicFinanceFragment
            if (dynamicFinanceFragment != null) {
                dynamicFinanceFragment.setOnSeCuCodeExpertChangeListener { seCuCode, isReLoad ->
                    setChangeCode(seCuCode, isReLoad)
                }
            }
        }
    }

    /**
     * The list always scrolls to the top. State changes only when the code differs: page 1 is then
     * either reloaded or cleared, depending on isReLoad.
     */
    private fun setChangeCode(seCuCode: String, isReLoad: Boolean) {
        mBinding.snrRecyclerView.scrollToPosition(0)
        if (mSeCuCode != seCuCode) {
            mSeCuCode = seCuCode
            curPage = 1
            if (isReLoad) {
                requestData(false)
            } else {
                setNetDataShow(false, null)
            }
        }
    }

    /**
     * Loads with a loading indicator only when the list is empty, so switching back to a filled
     * tab keeps its rows.
     */
    fun changeTabRefresh() {
        if (datas.size == 0) {
            curPage = 1
            requestData(true)
        }
    }

    override fun onVisible() {
        super.onVisible()
        // The timing and visibility check run only while the security code is empty, and only when
        // pageStatus is true. visibleStatus and mStartTime are set here for onInvisible.
        if (TextUtils.isEmpty(mSeCuCode)) {
            if (!pageStatus) {
                return
            }
            visibleStatus = true
            mStartTime = System.currentTimeMillis()
            recyclerViewHelper?.checkVisible()
        }
    }

    override fun onInvisible() {
        super.onInvisible()
        // Reports how long the page stayed visible, using the start time recorded in onVisible.
        // The event name depends on the page type, and nothing is sent unless visibleStatus was
        // set.
        if (TextUtils.isEmpty(mSeCuCode)) {
            if (!visibleStatus) {
                return
            }
            BuryPointEventUtil.initialize().pageEvent(
                if (mPageType == 0) "ggcx_tab_jscu_page_remain" else "ggcx_tab_drcx_page_remain",
                mStartTime
            )
        }
    }

    private fun bindTagTab() {
    }
}
