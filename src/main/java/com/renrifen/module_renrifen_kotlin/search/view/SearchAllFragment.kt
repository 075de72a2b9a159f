/*
 * Builds the combined "all results" search page: it reads the query from the hosting
 * SearchActivity, asks SearchOverallViewModel for every category at once, and shows each category
 * in its own RecyclerView. Each section's SingleTypeAdapter is backed directly by a list owned by
 * the view model, so the fragment only refills or reads those lists. After the search callback it
 * rebuilds the fund/sector tabs from vm.fundTabItems and then picks the empty view or the content
 * by the combined size of all lists. The "more" rows hand off to SearchActivity tabs. The AI entry
 * opens a web page, going through a login request code when launched from the empty view.
 */
package com.renrifen.module_renrifen_kotlin.search.view

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import com.renrifen.lib.base.URL_HTML
import com.renrifen.lib.model.stock.StockInfo
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.lib_base_kotlin.view.widget.keyboard.setVisible
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.FragmentSearchAllBinding
import com.renrifen.module_renrifen_kotlin.search.model.data.FiscalCircleModel
import com.renrifen.module_renrifen_kotlin.search.model.data.FundRankModel
import com.renrifen.module_renrifen_kotlin.search.model.data.MasterInfoModel
import com.renrifen.module_renrifen_kotlin.search.model.data.SearchAppFunction
import com.renrifen.module_renrifen_kotlin.search.model.data.SearchArticleModel
import com.renrifen.module_renrifen_kotlin.search.model.data.SearchTopicModel
import com.renrifen.module_renrifen_kotlin.search.model.data.SearchUserModel
import com.renrifen.module_renrifen_kotlin.search.viewmodel.SearchOverallViewModel
import com.renrifen.module_renrifen_kotlin.user.model.data.CourseItemModel
import com.renrifen.module_renrifen_kotlin.widget.SearchAllEmptyView

import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter

import org.koin.androidx.viewmodel.ext.android.viewModel

import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class SearchAllFragment : BaseKotlinFragment(), ItemDecorator {

    /**
     * Assigned first thing in onCreateView; every other method reads it, so none may run before
     * that call or it throws UninitializedPropertyAccessException.
     */
    private lateinit var mDataBinding: FragmentSearchAllBinding
    /**
     * Resolved through Koin's viewModel delegate, so it is scoped to this fragment and survives
     * view recreation.
     */
    val vm: SearchOverallViewModel by viewModel()

    /**
     * Refreshed from the activity on each initData call and reused by toTreasureAI to build the
     * keyword parameter.
     */
    var searchText: String = ""

    /**
     * Request code shared by the login call in the empty view and by onActivityResult, which must
     * match it to open the AI page after a successful login.
     */
    private val TREASURE_AI = 0x303

    /**
     * 基金 tab 相关
     */
    private val mFundTabViews = mutableListOf<TextView>()
    /**
     * Index into both vm.fundTabItems and mFundTabViews; reset to 0 on every rebuild and read by
     * the sector "more" click to pick the tab type to forward.
     */
    private var mCurrentFundTabPos = 0

    /**
     * 课程
     */
    val mCourseAdapter: SingleTypeAdapter<CourseItemModel> by lazy {
        // Built on first access, which happens in initView during onCreateView; requireContext
        // would throw if the fragment were detached at that point.
        SingleTypeAdapter<CourseItemModel>(
            requireContext(),
            R.layout.view_search_course_item,
            vm.searchCourseList
        ).apply {
            itemDecorator = CourseItemDecorator(this@SearchAllFragment)
        }
    }

    /**
     * 老师
     */
    val mTeacherAdapter: SingleTypeAdapter<MasterInfoModel> by lazy {
        SingleTypeAdapter<MasterInfoModel>(
            requireContext(),
            R.layout.view_search_teacher_list_item,
            vm.searchTeacherList
        ).apply {
            itemDecorator = TeacherItemDecorator(this@SearchAllFragment)
        }
    }

    /**
     * 用户
     */
    val mUserAdapter: SingleTypeAdapter<SearchUserModel> by lazy {
        SingleTypeAdapter<SearchUserModel>(
            requireContext(),
            R.layout.view_search_user_item,
            vm.searchUserList
        ).apply {
            // Unlike most sections, the user and circle decorators also receive the adapter
            // itself.
            itemDecorator = SearchUserDecorator(this@SearchAllFragment, this)
        }
    }

    /**
     * 圈子
     */
    val mCircleAdapter: SingleTypeAdapter<FiscalCircleModel> by lazy {
        SingleTypeAdapter<FiscalCircleModel>(
            requireContext(),
            R.layout.view_search_fiscal_circle_item,
            vm.searchCircleList
        ).apply {
            itemDecorator = CircleItemDecorator(this@SearchAllFragment, this)
        }
    }

    /**
     * 话题
     */
    val mTopicAdapter: SingleTypeAdapter<SearchTopicModel> by lazy {
        SingleTypeAdapter<SearchTopicModel>(
            requireContext(),
            R.layout.view_search_topic_item,
            vm.searchTopicList
        ).apply {
            itemDecorator = TopicItemDecorator(this@SearchAllFragment)
        }
    }

    /**
     * 发表
     */
    val mArticleAdapter: SingleTypeAdapter<SearchArticleModel> by lazy {
        SingleTypeAdapter<SearchArticleModel>(
            requireContext(),
            R.layout.view_search_article_item,
            vm.searchArticleList
        ).apply {
            itemDecorator = ArticleItemDecorator(this@SearchAllFragment)
        }
    }

    /**
     * 应用
     */
    val mAppAdapter: SingleTypeAdapter<SearchAppFunction> by lazy {
        SingleTypeAdapter<SearchAppFunction>(
            requireContext(),
            R.layout.item_search_application,
            vm.searchAppList
        ).apply {
            itemDecorator = AppItemDecorator(this@SearchAllFragment)
        }
    }

    /**
     * 股票
     */
    val mStockAdapter: SingleTypeAdapter<StockInfo> by lazy {
        SingleTypeAdapter<StockInfo>(
            requireContext(),
            R.layout.view_item_stock_search_all_search,
            vm.searchStockList
        ).apply {
            itemDecorator = StockItemDecorator(this@SearchAllFragment)
        }
    }

    /**
     * 基金
     */
    var typeIndex = ""
    /**
     * Backed by vm.searchFundListNew, while the sector adapter below uses a separate list that the
     * tabs refill.
     */
    val mFundTypeAdapter: SingleTypeAdapter<FundRankModel> by lazy {
        SingleTypeAdapter<FundRankModel>(
            requireContext(),
            R.layout.view_item_fund_search,
            vm.searchFundListNew
        ).apply {
            itemDecorator = FundTypeItemDecorator(this@SearchAllFragment)
        }
    }

    /**
     * 板块
     */
    val mSectorTypeAdapter: SingleTypeAdapter<FundRankModel> by lazy {
        // Reuses the fund item layout; its list vm.searchFundTypeList is replaced by
        // loadFundTypeData whenever the selected tab changes.
        SingleTypeAdapter<FundRankModel>(
            requireContext(),
            R.layout.view_item_fund_search,
            vm.searchFundTypeList
        ).apply {
            itemDecorator = SectorTypeItemDecorator(this@SearchAllFragment)
        }
    }

    /**
     * Order matters: the binding must exist before anything else, and the empty view is registered
     * before initData so a fast empty result has somewhere to go. mRootView is only set when still
     * null, so an existing reference is kept.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mDataBinding = FragmentSearchAllBinding.inflate(inflater, container, false)
        binding()
        setEmptyView()
        initView()
        initData()
        if (mRootView == null) {
            mRootView = WeakReference(mDataBinding.root)
        }
        return mDataBinding.root
    }

    private fun binding() {
        // The view lifecycle owner lets LiveData-bound layout expressions update and stops the
        // error observer when the view is destroyed, not when the fragment is.
        mDataBinding.lifecycleOwner = viewLifecycleOwner
        mDataBinding.vm = vm
        controlLoading(vm)
        mDataBinding.vm?.error?.observe(
            viewLifecycleOwner
        ) { err -> ShowToast(err) }
    }

    private fun initView() {

        // Every section follows the same pattern: a wrapper adapter around the section's
        // SingleTypeAdapter plus a vertical LinearLayoutManager using the RecyclerView's own
        // context.
        mDataBinding.appRecyclerview.adapter = AppRecyclerAdapter(mAppAdapter)
        mDataBinding.appRecyclerview.layoutManager =
            LinearLayoutManager(mDataBinding.appRecyclerview.context)

        mDataBinding.stockRecyclerview.adapter = StockRecyclerAdapter(mStockAdapter)
        mDataBinding.stockRecyclerview.layoutManager =
            LinearLayoutManager(mDataBinding.stockRecyclerview.context)

        mDataBinding.courseRecyclerview.adapter = CourseRecyclerAdapter(mCourseAdapter)
        mDataBinding.courseRecyclerview.layoutManager =
            LinearLayoutManager(mDataBinding.courseRecyclerview.context)

        mDataBinding.userRecyclerview.adapter = UserRecyclerAdapter(mUserAdapter)
        mDataBinding.userRecyclerview.layoutManager =
            LinearLayoutManager(mDataBinding.userRecyclerview.context)

        mDataBinding.circleRecyclerview.adapter = CircleRecyclerAdapter(mCircleAdapter)
        mDataBinding.circleRecyclerview.layoutManager =
            LinearLayoutManager(mDataBinding.circleRecyclerview.context)

        mDataBinding.topicRecyclerview.adapter = TopicRecyclerAdapter(mTopicAdapter)
        mDataBinding.topicRecyclerview.layoutManager =
            LinearLayoutManager(mDataBinding.topicRecyclerview.context)

        mDataBinding.articleRecyclerview.adapter = ArticleRecyclerAdapter(mArticleAdapter)
        mDataBinding.articleRecyclerview.layoutManager =
            LinearLayoutManager(mDataBinding.articleRecyclerview.context)

        mDataBinding.teacherRecyclerview.adapter = TeacherRecyclerAdapter(mTeacherAdapter)
        mDataBinding.teacherRecyclerview.layoutManager =
            LinearLayoutManager(mDataBinding.teacherRecyclerview.context)

        // Each "more" row forwards a fixed tab index (1, 2, 4 to 9) to the activity; the cast
        // throws ClassCastException if the host is not a SearchActivity.
        mDataBinding.stockMoreLayout.setOnClickListener {
            (activity as SearchActivity).switchTab(1)
        }
        mDataBinding.fundMoreLayout.setOnClickListener {
            (activity as SearchActivity).switchTab(2)
        }
        // The sector row instead forwards the type of the currently selected fund tab, or an empty
        // string when no tab exists at that index.
        mDataBinding.sectorMoreLayout.setOnClickListener {
            (activity as SearchActivity).switchFundTab(vm.fundTabItems.getOrNull(mCurrentFundTabPos)?.type ?: "")
        }
        mDataBinding.courseMoreLayout.setOnClickListener {
            (activity as SearchActivity).switchTab(4)
        }
        mDataBinding.teacherMoreLayout.setOnClickListener {
            (activity as SearchActivity).switchTab(5)
        }
        mDataBinding.userMoreLayout.setOnClickListener {
            (activity as SearchActivity).switchTab(6)
        }
        mDataBinding.circleMoreLayout.setOnClickListener {
            (activity as SearchActivity).switchTab(7)
        }
        mDataBinding.topicMoreLayout.setOnClickListener {
            (activity as SearchActivity).switchTab(8)
        }
        mDataBinding.articleMoreLayout.setOnClickListener {
            (activity as SearchActivity).switchTab(9)
        }
        mDataBinding.includeSearchAi.toAskAi.setOnClickListener { toTreasureAI() }

        initFundTabs()
    }

    /**
     * 初始化基金及板块 tab
     */
    private fun initFundTabs() {
        // Only the lists are set up here; the tab buttons themselves are built later by
        // rebuildFundTabs once search data has arrived.
        mDataBinding.fundTypeRecyclerview.adapter = FundTypeRecyclerAdapter(mFundTypeAdapter)
        mDataBinding.fundTypeRecyclerview.layoutManager =
            LinearLayoutManager(mDataBinding.fundTypeRecyclerview.context)
        mDataBinding.sectorTypeRecyclerview.adapter = SectorTypeRecyclerAdapter(mSectorTypeAdapter)
        mDataBinding.sectorTypeRecyclerview.layoutManager =
            LinearLayoutManager(mDataBinding.sectorTypeRecyclerview.context)
    }

    /**
     * 根据 ViewModel 中的配置动态构建基金和板块 tab
     */
    private fun rebuildFundTabs() {
        // Clearing both the view list and the container first keeps repeated searches from
        // stacking duplicate tabs.
        mFundTabViews.clear()
        mDataBinding.sectorTabContainer.removeAllViews()
        val items = vm.fundTabItems
        if (items.isEmpty()) {
            // With no tab items the whole tab strip is hidden and no fund list is loaded.
            mDataBinding.sectorTabLayout.visibility = View.GONE
            return
        }
        mDataBinding.sectorTabLayout.visibility = View.VISIBLE
        // With weightSum 4 and weight 1 per tab, each tab takes a quarter of the width; three tabs
        // fill three quarters and leave the rest empty.
        mDataBinding.sectorTabContainer.weightSum = 4f
        items.forEachIndexed { index, tabItem ->
            val tv = TextView(requireContext())
            // Zero width plus weight 1 lets LinearLayout share out the width by weight instead of
            // by text length.
            val lp = LinearLayout.LayoutParams(
                0,
                tv.resources.getDimensionPixelSize(R.dimen.y80),
                1f
            )
            tv.layoutParams = lp
            tv.text = tabItem.label
            tv.gravity = android.view.Gravity.CENTER
            // The size comes from a pixel dimension and is applied with COMPLEX_UNIT_PX, so it is
            // not scaled a second time.
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, tv.resources.getDimensionPixelSize(R.dimen.x42).toFloat())
            val margin = tv.resources.getDimensionPixelSize(R.dimen.x44)
            (tv.layoutParams as ViewGroup.MarginLayoutParams).marginEnd = margin
            (tv.layoutParams as LinearLayout.LayoutParams).weight = 1f
            // Each listener captures its own index and type; tapping the already selected tab does
            // nothing, so the list is not reloaded needlessly.
            tv.setOnClickListener {
                if (mCurrentFundTabPos != index) {
                    mCurrentFundTabPos = index
                    updateFundTabStyle()
                    loadFundTypeData(tabItem.type)
                }
            }
            mDataBinding.sectorTabContainer.addView(tv)
            mFundTabViews.add(tv)
        }
        // Every rebuild resets the selection to the first tab, restyles all tabs and loads its
        // list; the earlier return guarantees items[0] exists.
        mCurrentFundTabPos = 0
        updateFundTabStyle()
        if (items.isNotEmpty()) {
            loadFundTypeData(items[0].type)
        }
    }

    /**
     * 根据类型加载基金数据到列表
     */
    private fun loadFundTypeData(type: String) {
        // Types "1" to "4" map to the fund, index, sector and concept lists; any other type gives
        // null, leaving the shown list unchanged while typeIndex still records the new type.
        val searchFundList = vm.searchFundList
        val typeList = when (type) {
            "1" -> searchFundList.fundlist
            "2" -> searchFundList.indexlist
            "3" -> searchFundList.sectorlist
            "4" -> searchFundList.conceptlist
            else -> null
        }
        typeIndex = type
        if (typeList != null) {
            // Contents are replaced in place, so the sector adapter keeps pointing at the same
            // list instance.
            vm.searchFundTypeList.clear()
            vm.searchFundTypeList.addAll(typeList.list)
        }
    }

    /**
     * 更新基金 tab 选中/未选中样式
     */
    private fun updateFundTabStyle() {
        // Selected tab gets the blue background with white text; all others get the grey
        // background with grey text.
        mFundTabViews.forEachIndexed { index, tv ->
            if (index == mCurrentFundTabPos) {
                tv.background = ContextCompat.getDrawable(requireContext(), R.drawable.shape_44px_2883e0)
                tv.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            } else {
                tv.background = ContextCompat.getDrawable(requireContext(), R.drawable.shape_44px_f2f3f8)
                tv.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_666666))
            }
        }
    }

    /**
     * 格式化涨跌幅
     */
    internal fun formatIncrease(increase: Double): String {
        // The pattern gives exactly two decimals and Locale.ROOT forces '.' as separator on any
        // device, so BigDecimal can parse the result; e.g. 1.5 becomes "1.50%" and -0.123 becomes
        // "-0.12%". NaN or infinite input is not numeric text and makes BigDecimal throw
        // NumberFormatException.
        val decimalFormat = DecimalFormat("######0.00", DecimalFormatSymbols.getInstance(Locale.ROOT))
        val value = decimalFormat.format(increase)
        val bigDecimal = BigDecimal(value)
        return bigDecimal.toPlainString() + "%"
    }

    /**
     * Nullable because it is created in setEmptyView; the search callback reaches it through safe
     * calls.
     */
    private var commonEmptyView: SearchAllEmptyView? = null

    private fun setEmptyView() {
        // Retry simply reruns the whole search. The AI click opens the page at once only when
        // login returns true; otherwise the page opens from onActivityResult.
        commonEmptyView = SearchAllEmptyView(context)
            .setViewClickLister(object : SearchAllEmptyView.OnViewClickLister {
                override fun onRetryClick() {
                    initData()
                }

                override fun onToAiClick(key: String) {
                    if (login(TREASURE_AI)) toTreasureAI()
                }
            })
            .setViewBackground(R.color.color_FAFAFA)
        // Handing the view to emptyLayout is what makes the later showEmpty call display it.
        mDataBinding.emptyLayout.setStatusView(commonEmptyView)
    }


    private fun initData() {
        // Reading the text on each call lets a retry use the activity's current query; an empty
        // query sends no request and leaves the page as it is.
        searchText = (activity as SearchActivity).getSearchText()
        if (!TextUtils.isEmpty(searchText)) {
            mDataBinding.includeSearchAi.tvSearchKey.text = "“$searchText”"
            // The callback rebuilds the tabs first, so the fundTabItems count below reflects the
            // new data; the returned stream is bound to the fragment lifecycle before it is
            // subscribed.
            vm.getSearchAll(searchText) { isRefresh, searchAllModel ->
                rebuildFundTabs()
                // The page counts as empty only when all ten sizes add up to zero; e.g. every list
                // empty but two fund tabs gives 2, so the content is shown. The AI header and the
                // AI link in the empty view appear only when mAiIsEnabled is 1.
                if (vm.searchAppList.size + vm.searchStockList.size + vm.searchFundListNew.size
                    + vm.fundTabItems.size + vm.searchCourseList.size + vm.searchUserList.size
                    + vm.searchCircleList.size + vm.searchTopicList.size + vm.searchArticleList.size
                    + vm.searchTeacherList.size == 0
                ) {
                    mDataBinding.includeSearchAi.root.setVisible(false)
                    mDataBinding.emptyLayout.showEmpty()
                    commonEmptyView?.setTvSearchKey("“$searchText”")
                    commonEmptyView?.setAiViewShowStatus(vm.mAiIsEnabled == 1)
                } else {
                    mDataBinding.emptyLayout.showContent()
                    mDataBinding.includeSearchAi.root.setVisible(vm.mAiIsEnabled == 1)
                }

            }.compose(bindToLifecycle())
                .subscribe()
        }
    }

    /**
     * 跳转寻宝
     */
    private fun toTreasureAI() {
        // Logs the click event, then opens the web page with the query passed through Uri.encode
        // so spaces or '&' in it cannot break the URL's query string.
        BuryPointEventUtil.initialize().clickEvent("Free_Zone_Global_Search_Page_Ask_chatai")
        PageJumpUtils.getInstance()
            .toWebViewActivity(URL_HTML.TREASURE_AI + "&keyword=" + Uri.encode(searchText), "财宝", "")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a result for the login request code with RESULT_OK opens the page; other results
        // are left to the base class.
        if (requestCode == TREASURE_AI && resultCode == Activity.RESULT_OK) {
            toTreasureAI()
        }
    }

    /**
     * The fragment's own ItemDecorator hook is empty; each section's adapter has its own decorator
     * assigned above.
     */
    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
    }
}
