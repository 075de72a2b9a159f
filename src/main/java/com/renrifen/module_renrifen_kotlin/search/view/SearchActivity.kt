/*
 * Runs a search screen in one of two modes, chosen by an intent flag: a general search, or a
 * search inside one person's home page. Before any query it shows saved history, hot keywords,
 * stock, fund, topic and course rankings and a banner. The view model fetches all of these, and
 * its lists back the lazily built adapters, while a single decorator method binds every row type.
 * Typing fetches suggestions, and search() saves the query to history, then rebuilds the tab strip
 * and the result fragments inside a pager. Stock increase rates are fetched again three seconds
 * after each response until the activity is destroyed.
 */
package com.renrifen.module_renrifen_kotlin.search.view

import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager

import com.angcyo.tablayout.DslTabLayout
import com.angcyo.tablayout.delegate.ViewPager1Delegate
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.util.ActivityJumpUtils
import com.renrifen.lib.util.ImageLoaderUtil
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.PlayJumpTypeUtil
import com.renrifen.lib.util.ScreenUtil
import com.renrifen.lib.util.SharedPreferenceUtil
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ActivitySearchBinding
import com.renrifen.module_renrifen_kotlin.databinding.ItemFundRankSearchBinding
import com.renrifen.module_renrifen_kotlin.databinding.ItemKeywordApplicationBinding
import com.renrifen.module_renrifen_kotlin.databinding.ItemKeywordLenovoBinding
import com.renrifen.module_renrifen_kotlin.databinding.ViewItemHistorySearchBinding
import com.renrifen.module_renrifen_kotlin.databinding.ViewItemHotSearchBinding
import com.renrifen.module_renrifen_kotlin.databinding.ViewItemStockRandingSearchBinding
import com.renrifen.module_renrifen_kotlin.databinding.ViewItemTopicSearchBinding
import com.renrifen.module_renrifen_kotlin.databinding.ViewSearchCourseItemBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.header.PtrClassicHeader
import com.renrifen.module_renrifen_kotlin.search.model.data.HotModel
import com.renrifen.module_renrifen_kotlin.search.model.data.HotTopicModel
import com.renrifen.module_renrifen_kotlin.search.model.data.SearchAppFunction
import com.renrifen.module_renrifen_kotlin.search.model.data.StockRandBean
import com.renrifen.module_renrifen_kotlin.search.util.HorizontalScrollViewListener
import com.renrifen.module_renrifen_kotlin.search.viewmodel.SearchOverallViewModel
import com.renrifen.module_renrifen_kotlin.user.model.data.CourseItemModel
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar

import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter

import org.koin.androidx.viewmodel.ext.android.viewModel

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.Locale

/**
 * The activity is the item decorator for all eight adapters declared below. Its decorator()
 * therefore receives every bound row of the history, hot, suggestion, application, topic, course,
 * stock and fund lists, and it branches on the row's binding class.
 */
class SearchActivity : BaseKotlinActivity(), ItemDecorator {
    /**
     * 页面跳转索引
     */
    private var index = 0

    /**
     * 删除状态
     */
    private var isDelete = false
    /**
     * Koin injects this view model. Its lists (searchHotList, topicHotList, courseHotList,
     * stockHotList, fundHotList, lenovoList, lenovoAppList) are handed straight to the adapters,
     * so the rows always read the same list objects that the requests fill.
     */
    private val vm: SearchOverallViewModel by viewModel()
    /**
     * Assigned first in onCreate. Every other method touches the binding, so none of them may run
     * before setContentView.
     */
    private lateinit var mDataBinding: ActivitySearchBinding


    /**
     * 信息流话题是否显示
     */
    var isTopicShow = false
    /**
     * Result pages in the same order as the tab views that search() creates. DemandAdapter and
     * switchFundTab both index into this list, so its order must match the tab labels.
     */
    private val fragments =
        ArrayList<androidx.fragment.app.Fragment>()//Fragment
    private var tabArray: ArrayList<String> = ArrayList()//tabArray 标题


    /**
     * History terms shown in the history list and backing mHistoryAdapter. addHistory keeps at
     * most 8 entries with the newest first, and stores them as JSON after every change.
     */
    var datas = ObservableArrayList<String>()
    /**
     * Read once from the intent in initView. It selects the history storage key, skips the hot
     * sections and picks the five-tab person-page result layout over the ten-tab general one.
     */
    private var isUserHome = false

    //联想关键词
    private var mKeyword: String = ""
    /**
     * Main-thread handler that drives the stock increase polling. It is created before initData
     * because the stock ranking callback posts to it, and onDestroy nulls it so that later
     * safe-call posts do nothing.
     */
    private var mIncreaseHandle: Handler? = null
    /**
     * Person-page tab labels, refilled on each search. updateSelectedTab restyles them by index,
     * so their order must match the fragments list.
     */
    private var mUserHomeTabs: ArrayList<TextView> = ArrayList()
    /**
     * Holds the current page listener so that search() can remove it before adding a new one.
     * Without this, every repeated search would stack another listener and log each page selection
     * several times.
     */
    private var mPageChangeListener: ViewPager.OnPageChangeListener? = null

    //人物id
    private var mUserId = 0

    //基金热搜板块type
    var fundTabType = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //拿到Binding
        mDataBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_search
        )
        // Must exist before initData(), which can start the polling that posts to this handler.
        mIncreaseHandle = Handler(Looper.getMainLooper())
        // initView runs first because it reads isUserHome from the intent, and initData relies on
        // that flag to return early.
        initView()
        initListener()
        binding()
        initData()
        // Analytics event sent once per creation, after the initial requests have been started but
        // not finished.
        BuryPointEventUtil.initialize().processEvent("search_page_load_complete")
    }

    /**
     * Returns the raw, untrimmed box text. This is an empty string when nothing is typed, even if
     * a hint is showing.
     */
    fun getSearchText(): String {
        return mDataBinding.searchText.text.toString()
    }

    /**
     * 切换子tab
     */
    fun switchTab(position: Int) {
        if (mDataBinding.viewPager != null) {
            // Passing false switches the page without the scroll animation.
            mDataBinding.viewPager.setCurrentItem(position, false)
        }
    }

    /**
     * 定位到指定基金板块
     */
    fun switchFundTab(fundTabType: String) {
        // Stores the type before switching pages, so the page can also read fundTabType from the
        // activity.
        this.fundTabType = fundTabType
        // Index 3 is SearchSectorFragment in general mode. In person-page mode it holds a
        // SearchDynamicFragment, so the safe cast below yields null and no tab is set. Before the
        // first search the list is empty, and getOrNull also returns null.
        switchTab(3)
        (fragments.getOrNull(3) as? SearchSectorFragment)?.setCurrentTab(fundTabType)
    }

    private fun updateSelectedTab(selectedPosition: Int) {
        // Exactly one tab gets the blue background and text colour, and every other tab gets no
        // background and grey text. A position outside the list leaves all tabs unselected.
        mUserHomeTabs.forEachIndexed { index, view ->
            if (index == selectedPosition) {
                view.background =
                    ContextCompat.getDrawable(this, R.drawable.blue_tab_bg)
                view.setTextColor(ContextCompat.getColor(this, R.color.color_2883E0))
            } else {
                view.background = null
                view.setTextColor(ContextCompat.getColor(this, R.color.color_666666))
            }
        }
    }

    /**
     * 请求热门数据
     */
    private fun initData() {
        // The person-page search shows no hot sections, so none of these requests are made in that
        // mode.
        if (isUserHome) {
            return
        }
        //Banner
        getBannerInfo()

        //热门关键词
        vm.getKeywordHot {
            mDataBinding.hotLl.visibility = if (vm.searchHotList.size > 0) View.VISIBLE else View.GONE
        }.compose(bindToLifecycle()).subscribe()
        //基金排行
        if (BaseApplication.getInstance().isCheckAudit) {
            mDataBinding.fundLl.visibility = View.GONE
        } else {
            vm.getFundHotRanding {
                mDataBinding.fundLl.visibility =
                    if (vm.fundHotList.size > 0) View.VISIBLE else View.GONE
            }.compose(bindToLifecycle()).subscribe()
        }

        //股票排行
        vm.getStockHotRanding {
            mDataBinding.stockLl.visibility =
                if (vm.stockHotList.size > 0) View.VISIBLE else View.GONE
            // The first increase-rate query starts only after the ranking has arrived, because the
            // query needs the fund codes from stockHotList.
            queryCyclicStocksIncrease()
        }.compose(bindToLifecycle()).subscribe()

        //话题排行
        vm.getTopicHot {

            mDataBinding.listLl.visibility = if (vm.topicHotList.size > 0) View.VISIBLE else View.GONE
        }.compose(bindToLifecycle()).subscribe()
        //课程热搜
        vm.getCourseHot {

            mDataBinding.courseLl.visibility = if (vm.courseHotList.size > 0) View.VISIBLE else View.GONE
        }.compose(bindToLifecycle()).subscribe()
    }

    /**
     * 数据绑定
     */
    private fun binding() {
        // Lets LiveData bound in the layout update views. controlLoading comes from the base
        // activity and is given the view model.
        mDataBinding.lifecycleOwner = this
        mDataBinding.vm = vm
        controlLoading(vm)
    }



    /**
     * 判断要统计的View是否出现在屏幕上
     */
    private fun checkIsVisible(view: View): Boolean {
        // The rect covers the full screen. getLocalVisibleRect overwrites it with the part of the
        // view that is visible and returns false when none of the view is on screen.
        val rect = Rect(0, 0, ScreenUtil.sScreenWidth, ScreenUtil.sScreenHeight)
        val location = IntArray(2)
        view.getLocationInWindow(location)
        if (!view.getLocalVisibleRect(rect)) {
            // Clears the flag whenever the topic header leaves the screen, so the exposure event
            // can be logged again the next time it appears.
            isTopicShow = false
        }
        return view.getLocalVisibleRect(rect)
    }

    private fun initListener() {
        mDataBinding.back.setOnClickListener {
            // Back first closes the results panel and only finishes the activity when no results
            // are showing.
            if (mDataBinding.rlFragment.visibility == View.VISIBLE) {
                mDataBinding.rlFragment.visibility = View.GONE
            } else {
                finish()
            }
        }
        mDataBinding.refreshLayout.setOnRefreshListener {
            initData()
            // The refresh indicator is dismissed at once. It does not wait for the requests that
            // initData starts.
            mDataBinding.refreshLayout.finishRefresh()
        }
        mDataBinding.deleteSearch.setOnClickListener {
            changeDeleteStatus(true)
        }
        mDataBinding.clearHistory.setOnClickListener {
            datas.clear()
            // An empty keyword adds no term, but it still stores the now-empty list, so the
            // cleared history is not restored on the next launch.
            addHistory("")
            mHistoryAdapter.notifyDataSetChanged() //刷新历史记录
            changeDeleteStatus(false)
            mDataBinding.hisLl.visibility = View.GONE
        }
        mDataBinding.sure.setOnClickListener {
            // Leaves delete mode and hides the per-item delete icons again.
            changeDeleteStatus(false)
        }
        mDataBinding.search.setOnClickListener {
            BuryPointEventUtil.initialize().processEvent("search_button_click")
            search()
        }

        mDataBinding.horizontalScrollview.setOnCustomScrollChangeListener(object : HorizontalScrollViewListener.OnCustomScrollChangeListener {
            override fun onCustomScrollChange(
                scrollView: HorizontalScrollViewListener,
                x: Int,
                y: Int,
                oldX: Int,
                oldY: Int
            ) {
                if (mDataBinding.topicHotTitleContainer != null) {
                    // Logs the topic section exposure at most once per appearance. isTopicShow
                    // blocks repeats until checkIsVisible resets it.
                    if (checkIsVisible(mDataBinding.topicHotTitleContainer) && !isTopicShow) {
                        buryPoint("Search_hottopic_bg") //塑料页-信息流-话题显示
                        isTopicShow = true
                    }
                }
            }
        })

        mDataBinding.topicMoreLayout.setOnClickListener {
            // The argument selects the tab of the hot ranking page. This listener passes 0 and the
            // fund link passes 3, and the course and stock links below pass 1 and 2.
            PageJumpUtils.getInstance().toFinanceStudyHotRankingActivity(0)
        }
        mDataBinding.fundMoreRending.setOnClickListener {
            PageJumpUtils.getInstance().toFinanceStudyHotRankingActivity(3)
        }
        mDataBinding.deleteSearchText.setOnClickListener {
            // Clearing the text fires the watcher, which hides the clear button and the
            // suggestions. The explicit hides here also cover the case where the box has no focus.
            mDataBinding.searchText.setText("")
            mDataBinding.llWord.visibility = View.GONE
            mDataBinding.rlFragment.visibility = View.GONE
        }

        mDataBinding.searchText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                if (mDataBinding.searchText != null) {
                    // Reads the box itself rather than s. Both hold the same text at this point.
                    val keyword = mDataBinding.searchText.getText().toString()

                    // Trims characters with codes up to 32 from both ends, the same rule as
                    // String.trim(). For "  ab " the loop moves st from 0 to 2, then end from 4 to
                    // 3, and the result is "ab". For empty text end starts at -1 and the loop
                    // never runs.
                    var st = 0
                    var end = keyword.length - 1
                    var sign = false
                    while (st <= end) {
                        var charAtIndex = if (sign) keyword[end] else keyword[st]
                        var result = charAtIndex.code <= 32
                        if (!sign) {

                            if (!result) {
                                sign = true
                            } else {
                                st++
                            }
                        } else {
                            if (!result) {
                                break
                            }
                            end--
                        }
                    }
                    // The trimmed, lowercased text only decides between empty and non-empty.
                    // Suggestions are requested with the original text.
                    val searchContents = keyword.subSequence(st, end + 1).toString().lowercase(Locale.getDefault())

                    if (TextUtils.isEmpty(searchContents)) {
                        mDataBinding.deleteSearchText.visibility = View.GONE

                        mDataBinding.llWord.visibility = View.GONE

                    } else {
                        mDataBinding.deleteSearchText.visibility = View.VISIBLE

                        // Suggestions are fetched only while the box has focus. Text set after
                        // clearFocus(), as in the suggestion-row click, therefore triggers no
                        // request.
                        if (mDataBinding.searchText.hasFocus()) {
                            mDataBinding.llWord.visibility = View.VISIBLE
                            getKeyword(mDataBinding.searchText.getText().toString())
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {
                if (!TextUtils.isEmpty(s.toString())) {
                    // Fires on every non-empty edit, so typing a word logs one event per
                    // keystroke.
                    BuryPointEventUtil.initialize().processEvent("search_keyword_input")
                }
            }
        })
        mDataBinding.searchText.onFocusChangeListener =
            View.OnFocusChangeListener { v: View?, hasFocus: Boolean ->
                if (hasFocus) {
                    // Focusing the box hides any shown results, so typing always goes back to the
                    // suggestion view.
                    mDataBinding.rlFragment.visibility = View.GONE
                    if (!TextUtils.isEmpty(mDataBinding.searchText.text.toString())) {
                        mDataBinding.llWord.visibility = View.VISIBLE
                        getKeyword(mDataBinding.searchText.getText().toString())
                    }
                } else {
                    mDataBinding.llWord.visibility = View.GONE
                }
            }

        // Makes the keyboard show a search action, which the editor action listener below handles.
        mDataBinding.searchText.imeOptions = EditorInfo.IME_ACTION_SEARCH

        mDataBinding.searchText.setOnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) {
                search()
                BuryPointEventUtil.initialize().processEvent("search_button_click")
                return@setOnEditorActionListener true
            }
            false
        }
        //更多课程热搜
        mDataBinding.courseMoreLayout.setOnClickListener(View.OnClickListener {
            PageJumpUtils.getInstance().toFinanceStudyHotRankingActivity(1)
        })
        //更多股票热搜
        mDataBinding.llMoreRending.setOnClickListener(View.OnClickListener {
            PageJumpUtils.getInstance().toFinanceStudyHotRankingActivity(2)
        })
    }

    private fun getKeyword(keyword: String) {
        // Requests run only while the suggestion panel is visible. The keyword is saved in
        // mKeyword first, so that decorator() can highlight it in each suggestion row.
        if (mDataBinding.llWord.visibility == View.VISIBLE) {
            mKeyword = keyword
            vm.getKeywordLenovo(keyword) {
                if (vm.lenovoList.size == 0) {
                    // When the server returns no suggestions, the typed keyword itself is added,
                    // so the panel still offers one row that searches for it.
                    vm.lenovoList.add(keyword)
                }
            }.compose(bindToLifecycle()).subscribe()

        }
    }

    /**
     * 历史记录删除状态
     */
    private fun changeDeleteStatus(is_delete: Boolean) {
        // The history adapter is refreshed so that decorator() rebinds every row with the new
        // isDelete value and shows or hides their delete icons.
        isDelete = is_delete
        mDataBinding.deleteLayout.visibility = if (is_delete) View.VISIBLE else View.GONE
        mDataBinding.deleteSearch.visibility = if (is_delete) View.GONE else View.VISIBLE
        mHistoryAdapter.notifyDataSetChanged()
    }

    override fun finish() {
        super.finish()
        // Hides the soft keyboard whenever the screen closes, including through the back button.
        closeKeyWord() //关闭键盘
    }

    private fun initView() {
        // A missing keyword extra becomes "". index selects the result tab opened after a search,
        // and userId is passed to the person-page fragments.
        val keyword = intent.getStringExtra("keyword") ?: ""
        index = intent.getIntExtra("index", 0)
        mUserId = intent.getIntExtra("userId", 0)
        isUserHome = intent.getBooleanExtra("isUserHome", false)
        if (isUserHome) {
            //人物主页直接跳过热门搜索
            mDataBinding.hotLl.visibility = View.GONE
            mDataBinding.horizontalScrollview.visibility = View.GONE
            mDataBinding.fundLl.visibility = View.GONE
        }
        // A passed keyword becomes the hint. search() later uses the hint as the query when the
        // box is empty, but never the placeholder text.
        if (!TextUtils.isEmpty(keyword)) {
            mDataBinding.searchText.hint = keyword
        } else {
            mDataBinding.searchText.hint = "请输入搜索内容"
        }
        // History is stored per member ID, under separate keys for person-page and general search,
        // so the two modes never share terms.
        var strings =
            if (isUserHome) {
                SharedPreferenceUtil.getInstance(
                    BaseApplication.getInstance()
                ).getValue(
                    "HISTORY_SEARCH_USER_HOME" + BaseApplication.getInstance().memberId, ""
                )
            } else {
                SharedPreferenceUtil.getInstance(
                    BaseApplication.getInstance()
                ).getValue(
                    "HISTORY_SEARCH" + BaseApplication.getInstance().memberId, ""
                )
            }

        if (!TextUtils.isEmpty(strings)) {
            // Gson turns the stored JSON array back into a list of strings. A stored "[]", written
            // after clearing, parses to an empty list and hides the section.
            var mHistorys: ArrayList<String> = Gson().fromJson(strings, ArrayList::class.java) as ArrayList<String>
            if (mHistorys.size == 0) {
                mDataBinding.hisLl.visibility = View.GONE
            } else {
                datas.clear()
                if (mHistorys.size > 8) {
                    datas.addAll(mHistorys.subList(0, 7))
                } else {
                    datas.addAll(mHistorys)
                }
                mDataBinding.hisLl.visibility = View.VISIBLE
            }
        } else {
            mDataBinding.hisLl.visibility = View.GONE
        }
        // An incoming keyword with a non-zero tab index searches at once. The index then also
        // selects the starting result tab.
        if (!TextUtils.isEmpty(keyword) && index != 0) {
            search()
        }
        mDataBinding.refreshLayout.setRefreshHeader(PtrClassicHeader(baseContext))

        // This first access builds each lazy adapter. The adapters share the view-model lists, so
        // data that arrives later appears in these views.
        mDataBinding.historyRecycleView.apply {
            adapter = SearchActivityHistoryAdapterWrapper(mHistoryAdapter)
            layoutManager = FlexboxLayoutManager(context)
        }
        mDataBinding.hotRecycleView.apply {
            adapter = SearchActivityHotAdapterWrapper(mHotAdapter)
            // Hot keywords are laid out in two columns.
            layoutManager = GridLayoutManager(context, 2)
        }
        mDataBinding.topicSearchList.apply {
            adapter = SearchActivityTopicAdapterWrapper(mTopicAdapter)
            layoutManager = LinearLayoutManager(context)
        }
        mDataBinding.courseSearchList.apply {
            adapter = SearchActivityCourseAdapterWrapper(mHotCourseAdapter)
            layoutManager = LinearLayoutManager(context)
        }
        mDataBinding.listApplication.apply {
            adapter = SearchActivityApplicationAdapterWrapper(mKeywordApplicationAdapter)
            // App matches scroll horizontally above the word suggestions.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }
        mDataBinding.listWord.apply {
            adapter = SearchActivityLenovoAdapterWrapper(mKeywordLenovoAdapter)
            layoutManager = LinearLayoutManager(context)
        }
        mDataBinding.stockSearchList.apply {
            adapter = SearchActivityStockAdapterWrapper(mStockAdapter)
            layoutManager = LinearLayoutManager(context)
        }
        mDataBinding.fundSearchList.apply {
            adapter = SearchActivityFundAdapterWrapper(mFundAdapter)
            layoutManager = LinearLayoutManager(context)

        }
    }

    override fun decorator(
        holder: BindingViewHolder<out ViewDataBinding>,
        position: Int,
        viewType: Int
    ) {
        // Each branch captures position in its click listeners, so a click reads the list entry at
        // that index when the click happens.
        when (val binding = holder.binding) {
            is ViewItemHistorySearchBinding -> {
                // Delete icons follow the global isDelete flag, which changeDeleteStatus toggles
                // and then rebinds.
                binding.deleteView.visibility = if (isDelete) View.VISIBLE else View.GONE
                binding.deleteView.setOnClickListener {
                    // Removes the term shown at this row, refreshes the list and stores the
                    // shortened history through addHistory("").
                    datas.remove(datas[position])
                    mHistoryAdapter.notifyDataSetChanged()
                    addHistory("")
                }
                binding.root.setOnClickListener {
                    buryPoint("Search_word") // 点击历史搜索词条
                    BuryPointEventUtil.initialize().clickEvent("Search_word")
                    // Putting the term in the box before search() makes it the query, and also
                    // moves it to the front of the history.
                    mDataBinding.searchText.setText(datas[position])
                    search()
                }
            }
            is ViewItemHotSearchBinding -> {
                binding.root.setOnClickListener {
                    buryPoint("Search_word") // 点击热搜词条
                    BuryPointEventUtil.initialize().clickEvent("Search_word")
                    mDataBinding.searchText.setText(vm.searchHotList[position].words)
                    search()
                }
            }

            is ItemKeywordApplicationBinding -> {
                // App matches from the suggestion request. Tapping one opens its jump target
                // instead of running a search.
                val function = vm.lenovoAppList[position]
                ImageLoaderUtil.loadImgWithDefault(
                    this,
                    binding.ivAppIcon,
                    function!!.application_icon
                )
                binding.tvAppTitle.text = function.application_name
                binding.root.setOnClickListener {
                    ActivityJumpUtils.goToTargetActivity(
                        function.application_jump,
                        null, null, this, 0
                    )
                }
            }
            is ItemKeywordLenovoBinding -> {
                val title = vm.lenovoList[position]
                // Colours every occurrence of the last requested keyword in the suggestion. The
                // match is case-sensitive because indexOf is used.
                val spannableString = SpannableStringBuilder(title)
                if (!TextUtils.isEmpty(mKeyword)) {
                    var idx = title.indexOf(mKeyword)
                    while (idx != -1) {
                        val last = idx + mKeyword.length
                        spannableString.setSpan(
                            ForegroundColorSpan(resources.getColor(R.color.color_2883E0)),
                            idx,
                            last,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        // Resuming at idx + 1 also finds overlapping matches. For title "aaa" and
                        // keyword "aa", spans are set on 0–2 and 1–3.
                        idx = title.indexOf(mKeyword, idx + 1)
                    }
                }
                binding.tvTitle.text = spannableString
                binding.root.setOnClickListener {
                    // The panel is hidden and focus cleared before setText, so the text change
                    // does not request suggestions again.
                    mDataBinding.llWord.visibility = View.GONE
                    mDataBinding.searchText.clearFocus()
                    mDataBinding.searchText.setText(title)
                    search()
                }
            }
            //话题排行
            is ViewItemTopicSearchBinding -> {
                val detailModel = vm.topicHotList[position]
                // Ranks 1 to 3 show medal images. From the fourth row on a plain number appears
                // instead, for example position 3 shows "4".
                when (position) {
                    0 -> {
                        binding.sort.setImageResource(R.mipmap.icon_search_topic_one)
                        binding.sort.visibility = View.VISIBLE
                        binding.position.visibility = View.GONE
                    }
                    1 -> {
                        binding.sort.setImageResource(R.mipmap.icon_search_topic_two)
                        binding.sort.visibility = View.VISIBLE
                        binding.position.visibility = View.GONE
                    }
                    2 -> {
                        binding.sort.setImageResource(R.mipmap.icon_search_topic_three)
                        binding.sort.visibility = View.VISIBLE
                        binding.position.visibility = View.GONE
                    }
                    else -> {
                        binding.sort.visibility = View.GONE
                        binding.position.visibility = View.VISIBLE
                        binding.position.text = (position + 1).toString()
                    }
                }
                // The last row has no divider.
                if (position == vm.topicHotList.size - 1) {
                    binding.line.visibility = View.GONE
                } else {
                    binding.line.visibility = View.VISIBLE
                }
                binding.root.setOnClickListener {
                    // Any exception thrown while logging or converting the ID for the jump is
                    // caught and ignored, so the tap simply does nothing.
                    try {
                        buryPoint("Search_hottopic_click") //搜索塑料页 信息流 话题点击
                        BuryPointEventUtil.initialize().clickEvent("Search_hottopic_click")
                        PageJumpUtils.getInstance().toTopicDetailActivity(detailModel.id.toInt())
                    } catch (e: Exception) {
                    }
                }
            }
            is ViewSearchCourseItemBinding -> {
                // The first five rows get numbered badge images, and rows from the sixth on have
                // no badge.
                when (position) {
                    0 -> {
                        binding.serialNumber.visibility = View.VISIBLE
                        binding.serialNumber.setImageResource(R.mipmap.icon_serial_number_1)
                    }
                    1 -> {
                        binding.serialNumber.visibility = View.VISIBLE
                        binding.serialNumber.setImageResource(R.mipmap.icon_serial_number_2)
                    }
                    2 -> {
                        binding.serialNumber.visibility = View.VISIBLE
                        binding.serialNumber.setImageResource(R.mipmap.icon_serial_number_3)
                    }
                    3 -> {
                        binding.serialNumber.visibility = View.VISIBLE
                        binding.serialNumber.setImageResource(R.mipmap.icon_serial_number_4)
                    }
                    4 -> {
                        binding.serialNumber.visibility = View.VISIBLE
                        binding.serialNumber.setImageResource(R.mipmap.icon_serial_number_5)
                    }
                    else -> {
                        binding.serialNumber.visibility = View.GONE
                    }
                }
                val detailModel = vm.courseHotList[position]

                // The service time is shown only when it is above 1. Price "99" with servicetime 3
                // and datetype "月" gives "99/3月", and servicetime 1 gives "99/月".
                val servicetime =
                    if (detailModel.servicetime > 1) "${detailModel.servicetime}" else ""

                if (!TextUtils.isEmpty(detailModel.activity_price) && detailModel.activity_price.toDouble() > 0) {
                    binding.price.text =
                        "${detailModel.activity_price}/${servicetime}${detailModel.datetype}"
                } else {
                    binding.price.text =
                        "${detailModel.price}/${servicetime}${detailModel.datetype}"
                }
                // Rows form one rounded card. A single row is rounded on all corners, the first
                // row on top, the last row at the bottom, and middle rows are square.
                if (vm.courseHotList.size == 1) {
                    binding.root.background =
                        ContextCompat.getDrawable(
                            this,
                            R.drawable.white_bg_round_radius_14px
                        )
                    binding.bottomView.visibility = View.VISIBLE
                } else if (position == 0) {
                    binding.root.background = ContextCompat.getDrawable(
                        this,
                        R.drawable.white_bg_round_radius_14px_top
                    )
                } else if (position == vm.courseHotList.size - 1) {
                    binding.root.background = ContextCompat.getDrawable(
                        this,
                        R.drawable.white_bg_round_radius_14px_buttom
                    )
                } else {
                    binding.root.background = ContextCompat.getDrawable(this, R.drawable.white_bg)
                }
                binding.studyBtn.visibility = View.GONE
                // Only the last row shows the bottom spacer.
                if (position == vm.courseHotList.size - 1) {
                    binding.bottomView.visibility = View.VISIBLE
                } else {
                    binding.bottomView.visibility = View.GONE
                }
                binding.courseTitle.text = detailModel.goods_name
                binding.root.setOnClickListener {
                    buryPoint("Search_hotcourse_click")
                    BuryPointEventUtil.initialize().clickEvent("Search_hotcourse_click")
                    // Opens the course with the player jump helper, using its type and ID.
                    PlayJumpTypeUtil.jump(detailModel.course_type_new, detailModel.course_id, 0)
                }
            }
            is ViewItemStockRandingSearchBinding -> {
                val stockRankingBean = vm.stockHotList[position]
                // The rank number is position + 1. The top three rows get distinct background
                // colours with white text, and the rest get a light background with dark text.
                binding.tvStockSort.text = (position + 1).toString()
                if (position == 0) {
                    binding.rivSortBg.setBackgroundColor(
                        ContextCompat.getColor(
                            this, R.color.color_FE4D3C
                        )
                    )
                    binding.tvStockSort.setTextColor(
                        ContextCompat.getColor(
                            this, R.color.white
                        )
                    )
                } else if (position == 1) {
                    binding.rivSortBg.setBackgroundColor(
                        ContextCompat.getColor(
                            this, R.color.color_FFA405
                        )
                    )
                    binding.tvStockSort.setTextColor(
                        ContextCompat.getColor(
                            this, R.color.white
                        )
                    )
                } else if (position == 2) {
                    binding.rivSortBg.setBackgroundColor(
                        ContextCompat.getColor(
                            this,
                            R.color.color_F6C547
                        )
                    )
                    binding.tvStockSort.setTextColor(
                        ContextCompat.getColor(
                            this, R.color.white
                        )
                    )
                } else {
                    binding.rivSortBg.setBackgroundColor(
                        ContextCompat.getColor(
                            this, R.color.eeeeee
                        )
                    )
                    binding.tvStockSort.setTextColor(
                        ContextCompat.getColor(
                            this, R.color.black_333333
                        )
                    )
                }
                binding.tvStockName.text = stockRankingBean?.name
                // Positive increases are red, zero is dark and negative values are green. A null
                // bean counts as 0.0.
                if ((stockRankingBean?.increase ?: 0.0) > 0.0) {
                    binding.tvStockIncreaseRate.setTextColor(
                        ContextCompat.getColor(
                            this, R.color.color_FF0000
                        )
                    )
                } else if ((stockRankingBean?.increase ?: 0.0) == 0.0) {
                    binding.tvStockIncreaseRate.setTextColor(
                        ContextCompat.getColor(
                            this, R.color.black_333333
                        )
                    )
                } else {
                    binding.tvStockIncreaseRate.setTextColor(
                        ContextCompat.getColor(
                            this, R.color.color_009900
                        )
                    )
                }
                // Shows "--" unless the bean marks that an increase is available. A missing bean
                // also falls back to "--".
                binding.tvStockIncreaseRate.text = if (stockRankingBean?.husIncrease ?: false) {
                    formatIncrease(stockRankingBean?.increase ?: 0.0)
                } else {
                    "--"
                }
                binding.tvStockHotNum.text = formatHot(stockRankingBean?.heat_value_three_days ?: 0)
                // INVISIBLE keeps the divider's space on the last row while hiding it.
                binding.viewLine.visibility = if (position < vm.stockHotList.size - 1) {
                    View.VISIBLE
                } else {
                    View.INVISIBLE
                }
                binding.llRandingRoot.setOnClickListener {
                    // Opens the quote page with the fund code and name. Both may be null if the
                    // bean is null.
                    PageJumpUtils.getInstance().toStockQuotePage(
                        stockRankingBean?.fcode,
                        stockRankingBean?.name
                    )
                }
            }
            is ItemFundRankSearchBinding -> {
                val bean = vm.fundHotList[position]
                binding.tvStockSort.text = (position + 1).toString()
                if (position == 0) {
                    binding.rivSortBg.setBackgroundColor(
                        ContextCompat.getColor(
                            this, R.color.color_FE4D3C
                        )
                    )
                    binding.tvStockSort.setTextColor(
                        ContextCompat.getColor(
                            this, R.color.white
                        )
                    )
                } else if (position == 1) {
                    binding.rivSortBg.setBackgroundColor(
                        ContextCompat.getColor(
                            this, R.color.color_FFA405
                        )
                    )
                    binding.tvStockSort.setTextColor(
                        ContextCompat.getColor(
                            this, R.color.white
                        )
                    )
                } else if (position == 2) {
                    binding.rivSortBg.setBackgroundColor(
                        ContextCompat.getColor(
                            this,
                            R.color.color_F6C547
                        )
                    )
                    binding.tvStockSort.setTextColor(
                        ContextCompat.getColor(
                            this, R.color.white
                        )
                    )
                } else {
                    binding.rivSortBg.setBackgroundColor(
                        ContextCompat.getColor(
                            this, R.color.eeeeee
                        )
                    )
                    binding.tvStockSort.setTextColor(
                        ContextCompat.getColor(
                            this, R.color.black_333333
                        )
                    )
                }
                binding.tvStockName.text = bean?.name
                // The weekly change arrives as text. A value that cannot be parsed counts as 0.0
                // for the colour choice.
                val increase = try {
                    bean.week_crat.toDouble()
                } catch (e: Exception) {
                    e.printStackTrace()
                    0.0
                }
                if (increase > 0.0) {
                    binding.tvStockIncreaseRate.setTextColor(
                        ContextCompat.getColor(
                            this, R.color.color_FF0000
                        )
                    )
                } else if (increase == 0.0) {
                    binding.tvStockIncreaseRate.setTextColor(
                        ContextCompat.getColor(
                            this, R.color.black_333333
                        )
                    )
                } else {
                    binding.tvStockIncreaseRate.setTextColor(
                        ContextCompat.getColor(
                            this, R.color.color_009900
                        )
                    )
                }
                // Empty text shows "--". Otherwise the parsed value is formatted, so an
                // unparseable non-empty value is shown as "0.00%".
                binding.tvStockIncreaseRate.text = if (!TextUtils.isEmpty(bean?.week_crat)) {
                    formatIncrease(increase)
                } else {
                    "--"
                }
                binding.tvStockHotNum.text = formatHot(bean.week_hot)
                binding.viewLine.visibility = if (position < vm.fundHotList.size - 1) {
                    View.VISIBLE
                } else {
                    View.INVISIBLE
                }
                binding.root.setOnClickListener {
                    // Fund rows open the quote page using finalcode, not fcode as the stock rows
                    // do.
                    PageJumpUtils.getInstance().toStockQuotePage(
                        bean.finalcode,
                        bean.name
                    )
                }
            }
        }
    }

    /**
     * 搜索
     */
    private fun search() {
        // An empty box falls back to the hint, which is a keyword passed in by the caller. A
        // missing hint or the placeholder prompt aborts the search.
        if (TextUtils.isEmpty(mDataBinding.searchText.text.toString())) {
            if (TextUtils.isEmpty(mDataBinding.searchText.hint)) {
                return
            } else {
                if ("请输入搜索内容" == mDataBinding.searchText.hint) {
                    return
                }
                mDataBinding.searchText.setText(mDataBinding.searchText.hint)
            }
        }
        // Clearing focus hides the suggestion panel through the focus listener before the results
        // are shown.
        mDataBinding.searchText.clearFocus()
        addHistory(mDataBinding.searchText.text.toString())
        mDataBinding.rlFragment.visibility = View.VISIBLE
        closeKeyWord() //关闭键盘

        // Each search rebuilds the tabs, fragments and pager adapter from scratch, so every result
        // page starts fresh for the new query.
        fragments.clear()
        tabArray.clear()
        mDataBinding.tabLayout.removeAllViews()
        if (isUserHome) {
            //人物主页多Fragment页签
            mUserHomeTabs.clear()
            // Only person-page mode adds 15 dp side margins, and these stay set on the layout for
            // later searches too.
            val param = mDataBinding.tabLayout.layoutParams as LinearLayout.LayoutParams
            param.marginStart = ScreenUtil.dip2px(this, 15f)
            param.marginEnd = ScreenUtil.dip2px(this, 15f)
            mDataBinding.tabLayout.layoutParams = param
            // Five person-page tabs are built. Each label is wrapped in a FrameLayout that fills
            // the tab cell, so the label can be centred and restyled by updateSelectedTab.
            for (i in 0 until 5) {
                val indicatorView = TextView(this)
                when (i) {
                    0 -> {
                        indicatorView.text = "全部"
                    }

                    1 -> {
                        indicatorView.text = "动态"
                    }

                    2 -> {
                        indicatorView.text = "文章"
                    }

                    3 -> {
                        indicatorView.text = "视频"
                    }

                    4 -> {
                        indicatorView.text = "笔记"
                    }
                }
                indicatorView.gravity = Gravity.CENTER
                indicatorView.setPadding(
                    ScreenUtil.dip2px(this, 13f), ScreenUtil.dip2px(
                        this, 3f
                    ), ScreenUtil.dip2px(this, 13f), ScreenUtil.dip2px(
                        this, 3f
                    )
                )
                val itemLayout =
                    FrameLayout(this)
                itemLayout.layoutParams = DslTabLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
                val frameLayoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )
                frameLayoutParams.gravity = Gravity.CENTER
                // Converts 44 px to dp for the text size. The result depends on the screen
                // density.
                indicatorView.textSize = ScreenUtil.getDpByPx(44, this).toFloat()
                indicatorView.layoutParams = frameLayoutParams
                itemLayout.addView(indicatorView)
                mDataBinding.tabLayout.addView(itemLayout)
                mUserHomeTabs.add(indicatorView)
            }
            // The first tab is highlighted up front, because onPageSelected does not fire for the
            // starting page.
            updateSelectedTab(0)
            // Fragment order must match the five tab labels. The three SearchDynamicFragment pages
            // differ only in the type string passed to newInstance.
            fragments.add(SearchUserHomeAllFragment().newInstance(mUserId))
            fragments.add(SearchDynamicFragment().newInstance(mUserId, "3"))
            fragments.add(SearchDynamicFragment().newInstance(mUserId, "1"))
            fragments.add(SearchDynamicFragment().newInstance(mUserId, "2"))
            fragments.add(SearchNodeFragment().newInstance(mUserId))
            // A limit of 5 covers all five pages, so none of them is destroyed while the user
            // switches tabs.
            mDataBinding.viewPager.offscreenPageLimit = 5
        } else {
            // Ten plain text tabs are created in general mode, in the same order as the fragments
            // added below.
            for (i in 0 until 10) {
                val indicatorView = TextView(this)
                when (i) {
                    0 -> {
                        indicatorView.text = "综合"
                    }

                    1 -> {
                        indicatorView.text = "股票"
                    }

                    2 -> {
                        indicatorView.text = "基金"
                    }

                    3 -> {
                        indicatorView.text = "板块"
                    }

                    4 -> {
                        indicatorView.text = "课程"
                    }

                    5 -> {
                        indicatorView.text = "名师"
                    }

                    6 -> {
                        indicatorView.text = "用户"
                    }

                    7 -> {
                        indicatorView.text = "财社"
                    }

                    8 -> {
                        indicatorView.text = "话题"
                    }

                    9 -> {
                        indicatorView.text = "博文"
                    }
                }
                indicatorView.gravity = Gravity.CENTER
                indicatorView.setPadding(
                    ScreenUtil.dip2px(this, 13f), ScreenUtil.dip2px(
                        this, 3f
                    ), ScreenUtil.dip2px(this, 13f), ScreenUtil.dip2px(
                        this, 3f
                    )
                )
                mDataBinding.tabLayout.addView(indicatorView)
            }
            fragments.add(SearchAllFragment())
            fragments.add(SearchStockFragment())
            fragments.add(SearchFundFragment())
            fragments.add(SearchSectorFragment())
            fragments.add(SearchCourseFragment())
            fragments.add(SearchMasterFragment())
            fragments.add(SearchUserFragment())
            fragments.add(SearchCircleFragment())
            fragments.add(SearchTopicFragment())
            fragments.add(SearchArticleFragment())
            // A limit of 9 keeps every one of the ten pages alive from any position.
            mDataBinding.viewPager.offscreenPageLimit = 9
        }
        // A new adapter is created for each search, so the pager reloads the freshly created
        // fragments.
        mDataBinding.viewPager.adapter = DemandAdapter(supportFragmentManager)
        // Links the pager and the tab layout so that tapping a tab and swiping stay in sync.
        ViewPager1Delegate.install(mDataBinding.viewPager, mDataBinding.tabLayout)
        mPageChangeListener?.let { mDataBinding.viewPager.removeOnPageChangeListener(it) }
        mDataBinding.viewPager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Person-page mode only restyles the tabs. General mode logs which result tab was
                // opened, and tabs 0 and 3 log nothing.
                if (isUserHome) {
                    updateSelectedTab(position)
                } else {
                    when (position) {
                        1 -> {
                            buryPoint("Search_result_stock") //点击结果页股票入口
                            BuryPointEventUtil.initialize().clickEvent("Search_result_stock")
                        }
                        2 -> {
                            buryPoint("Search_result_fund") //点击结果页基金入口
                        }
                        4 -> {
                            buryPoint("Search_result_course") //点击结果页课程入口
                            BuryPointEventUtil.initialize().clickEvent("Search_result_course")
                        }
                        5 -> {
                            buryPoint("Search_result_teacher") //点击结果页老师入口
                            BuryPointEventUtil.initialize().clickEvent("Search_result_teacher")
                        }
                        6 -> {
                            buryPoint("Search_result_user") //点击结果页用户入口
                            BuryPointEventUtil.initialize().clickEvent("Search_result_user")
                        }
                        7 -> {
                            buryPoint("Search_result_circle") //点击结果页财社入口
                            BuryPointEventUtil.initialize().clickEvent("Search_result_circle")
                        }
                        8 -> {
                            buryPoint("Search_result_topic") //点击结果页话题入口
                            BuryPointEventUtil.initialize().clickEvent("Search_result_topic")
                        }
                        9 -> {
                            buryPoint("Search_result_article") //点击结果页博文入口
                            BuryPointEventUtil.initialize().clickEvent("Search_result_article")
                        }
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        }.also { mPageChangeListener = it })
        if (index != 0) {
            // Jumps to the tab the caller asked for, with 0 meaning the pager's default first
            // page.
            mDataBinding.viewPager.currentItem = index
        }
        BuryPointEventUtil.initialize().processEvent("search_results")
    }

    private fun addHistory(keyword: String) {
        // A non-empty keyword goes to the front. When the list already holds 8 terms the last one
        // is dropped first, so the list never exceeds 8.
        if (!TextUtils.isEmpty(keyword)) {
            if (datas.size == 8) {
                datas.removeAt(datas.size - 1)
            }
            datas.add(0, keyword)
        }
        // The LinkedHashSet keeps the first occurrence of each term, so a repeated search moves
        // that term to the front. For [b, a, c] plus "a", the list [a, b, a, c] becomes {a, b, c}.
        val set: MutableSet<String> = LinkedHashSet<String>()
        for (i in datas.indices) {
            set.add(datas[i])
        }
        // With an empty keyword the list is left as it is, and only the storage step below runs.
        // Delete and clear rely on this to save their changes.
        if (!TextUtils.isEmpty(keyword)) {
            datas.clear()
            datas.addAll(set)
            if (mDataBinding.hisLl.visibility == View.GONE) {
                mDataBinding.hisLl.visibility = View.VISIBLE
            }
        }
        // Stores the de-duplicated terms as a JSON array under the mode's key and member ID, the
        // same key initView reads.
        if (isUserHome) {
            SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue(
                "HISTORY_SEARCH_USER_HOME" + BaseApplication.getInstance().memberId,
                Gson().toJson(set)
            )
        } else {
            SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue(
                "HISTORY_SEARCH" + BaseApplication.getInstance().memberId,
                Gson().toJson(set)
            )
        }
    }

    override fun setStatusBar() {
        // Sets a white status bar with dark icons and makes the content fit below it.
        super.setStatusBar()
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
    }

    /**
     * 历史记录
     */
    val mHistoryAdapter: SingleTypeAdapter<String> by lazy {
        // Binds each history term to the history item layout. Row behaviour comes from
        // decorator(), which this activity supplies.
        SingleTypeAdapter<String>(this, R.layout.view_item_history_search, datas).apply {
            setItemDecorator(this@SearchActivity)
        }
    }

    /**
     * 热门搜索适配器
     */
    val mHotAdapter: SingleTypeAdapter<HotModel> by lazy {
        // The hot-keyword rows read words from the view model's searchHotList.
        SingleTypeAdapter<HotModel>(this, R.layout.view_item_hot_search, vm.searchHotList).apply {
            setItemDecorator(this@SearchActivity)
        }
    }

    /**
     * 热门话题
     */
    val mTopicAdapter: SingleTypeAdapter<HotTopicModel> by lazy {
        SingleTypeAdapter<HotTopicModel>(this, R.layout.view_item_topic_search, vm.topicHotList)
            .apply {
                setItemDecorator(this@SearchActivity)
            }
    }

    /**
     * 课程热搜
     */
    val mHotCourseAdapter: SingleTypeAdapter<CourseItemModel> by lazy {
        SingleTypeAdapter<CourseItemModel>(
            this,
            R.layout.view_search_course_item,
            vm.courseHotList
        ).apply {
            setItemDecorator(this@SearchActivity)
        }
    }

    /**
     * 联想word
     */
    val mKeywordLenovoAdapter: SingleTypeAdapter<String> by lazy {
        // Suggestion rows read the view model's lenovoList, which getKeyword fills and which is
        // given the typed keyword when the server returns nothing.
        SingleTypeAdapter<String>(this, R.layout.item_keyword_lenovo, vm.lenovoList).apply {
            setItemDecorator(this@SearchActivity)
        }
    }

    /**
     * 联想Application
     */
    val mKeywordApplicationAdapter: SingleTypeAdapter<SearchAppFunction> by lazy {
        SingleTypeAdapter<SearchAppFunction>(
            this,
            R.layout.item_keyword_application,
            vm.lenovoAppList
        ).apply {
            setItemDecorator(this@SearchActivity)
        }
    }

    /**
     * 股票排行
     */
    val mStockAdapter: SingleTypeAdapter<StockRandBean> by lazy {
        // Stock and fund rankings use the same bean type with different layouts, and decorator()
        // tells them apart by binding class.
        SingleTypeAdapter<StockRandBean>(
            this,
            R.layout.view_item_stock_randing_search,
            vm.stockHotList
        ).apply {
            setItemDecorator(this@SearchActivity)
        }
    }

    /**
     * 基金排行
     */
    val mFundAdapter: SingleTypeAdapter<StockRandBean> by lazy {
        SingleTypeAdapter<StockRandBean>(
            this,
            R.layout.item_fund_rank_search,
            vm.fundHotList
        ).apply {
            setItemDecorator(this@SearchActivity)
        }
    }

    private fun formatHot(hotValue: Int): String {
        // Values under 1000 are shown as they are. Larger values are shown in units of ten
        // thousand with one decimal.
        if (hotValue < 1000) {
            return hotValue.toString()
        }
        // Integer division drops the last three digits before the value is scaled, so 123456
        // becomes 123 here and then 12.3, giving "12.3万". 1000 gives "0.1万".
        val interval: Double = (hotValue / 1000).toDouble()
        // Locale.ROOT forces a dot as the decimal separator, so BigDecimal can parse the formatted
        // text on any device locale.
        val hotTemp = DecimalFormat("######0.0", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(interval / 10)
        return BigDecimal(hotTemp).toPlainString() + "万"
    }

    private fun formatIncrease(increase: Double): String {
        // Rounds to two decimals with a dot separator. 1.234 gives "+1.23%", -0.5 gives "-0.50%",
        // and 0 gives "0.00%" with no sign.
        val increaseTemp = DecimalFormat("######0.00", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(increase)
        return if (increase > 0) {
            "+${BigDecimal(increaseTemp).toPlainString() + "%"}"
        } else {
            BigDecimal(increaseTemp).toPlainString() + "%"
        }
    }

    /**
     * 加载轮询股票数据
     */
    private fun queryCyclicStocksIncrease() {
        // Polling stops on its own when the ranking list is empty, because no request is made and
        // nothing is posted again.
        if (vm.stockHotList.isNotEmpty()) {
            // Builds a comma-separated list of all ranked fund codes, for example "A,B,C", so that
            // one request refreshes every row.
            val stockStr = vm.stockHotList.joinToString(",") { stockRandBean ->
                stockRandBean.fcode
            }
            vm.getStocksIncreaseRate(stockStr) {
                // The next query is scheduled only after the current response arrives, so
                // responses never overlap and each round runs three seconds after the previous one
                // finishes.
                mIncreaseHandle?.postDelayed(mIncreaseRunnable, 3000)
            }.compose(bindToLifecycle()).subscribe()
        }
    }

    /**
     * Posted by queryCyclicStocksIncrease to restart itself. The handler and this runnable
     * together form the polling loop.
     */
    private val mIncreaseRunnable = Runnable {
        queryCyclicStocksIncrease()
    }


    override fun onDestroy() {
        super.onDestroy()
        mIncreaseHandle?.also {
            // Removes every pending polling runnable, so no query runs after the activity is gone.
            it.removeCallbacksAndMessages(null)
        }
        mIncreaseHandle = null
    }

    /**
     * 搜索结果页fragment
     */
    inner class DemandAdapter(fm: androidx.fragment.app.FragmentManager?) :
        FragmentStatePagerAdapter(fm!!) {
        /**
         * Pages come straight from the activity's fragments list, so pager positions match the
         * indices that search() filled in.
         */
        override fun getItem(position: Int): androidx.fragment.app.Fragment {
            return fragments[position]
        }

        override fun getCount(): Int {
            return fragments.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return tabArray[position]
        }
    }

    //轮播获取
    private fun getBannerInfo() {
        vm.getBannerInfo("app_global_search") { success, it ->
            if (success && it != null && !it.adv_content.isNullOrEmpty()) {
                mDataBinding.consBannerLayout.visibility = View.VISIBLE
                mDataBinding.schoolIndexBanner.setBannerData(it.adv_content, 0)
            } else {
                mDataBinding.consBannerLayout.visibility = View.GONE
            }

        }.compose(bindToLifecycle()).subscribe()
    }
}
