/*
 * Hosts a stock discussion page with a collapsible app bar, a stock search box typed through a
 * custom KingKeyboard, a child fragment in containerFragment, and a ViewPager of list pages. The
 * pager's tabs appear in two DslTabLayouts: a top one, and a bottom copy that is shown once the
 * top one scrolls out of place. The host switches stocks through setDataStockCode. That method
 * stores mFcode, fires the registered code-change lambdas and asks for bullish/bearish records
 * through mOnStockUpDownListener. mCurrTab and mCurrFragment track the selected page and drive
 * refresh, comment posting and visibility. Every method reads mBinding, so onCreateView must run
 * first.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.view.fragment

import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.angcyo.tablayout.DslTabLayout
import com.angcyo.tablayout.delegate.ViewPager1Delegate
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.base.BaseFragment
import com.renrifen.lib.util.FragmentUtils
import com.renrifen.lib.util.CalneToCommon
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.lib_base_kotlin.view.widget.keyboard.KingKeyboard
import com.renrifen.lib_base_kotlin.view.widget.keyboard.setVisible
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.FragmentDynamicFinanceBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicCommentItemModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.HotStockModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TopicTypeModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.FinancialCommunityMainViewModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.StockStudySearchView
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.header.PtrClassicHeader
import com.google.gson.Gson
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.math.abs

class DynamicFinanceFragment : BaseKotlinFragment() {

    companion object {
        fun newInstance(): DynamicFinanceFragment {
            return DynamicFinanceFragment()
        }
    }

    /**
     * Set only in onCreateView. Any method that reaches it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentDynamicFinanceBinding
    private val mViewModel by viewModel<FinancialCommunityMainViewModel>()
    /**
     * The page currently selected in financePager. initTabView sets it to the first page and
     * onPageSelected updates it. Safe casts on it decide which refresh or add call runs, so pages
     * of other types are silently skipped.
     */
    private var mCurrFragment: BaseFragment? = null
    /**
     * Pages in tab order. An index here is the same as the ViewPager position and the label index
     * in both tab layouts. initTabView clears and rebuilds it.
     */
    private val fragmentList = arrayListOf<BaseFragment>()
    /**
     * One margin instance is assigned to every label in both tab layouts, so changing it affects
     * them all.
     */
    private var mParams: ViewGroup.MarginLayoutParams? = null

    /**
     * Starts true. canScroll returns early when asked for the value it already holds.
     */
    var mCanScroll: Boolean = true


    // 标记是否第一次进入的标识符
    private var isFirstInitStockCode = true

    // 标记是否第一次读取长短记录标识符
    private var isFirstLoadBullishBearishRecord = true

    // 当前股票code
    private var mFcode: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentDynamicFinanceBinding.inflate(inflater, container, false)
        initView()
        return mBinding.root
    }

    /**
     * The bottom tab layout's first selection callback only flips this to true. It does not
     * collapse the app bar or change the page. Every later callback does both.
     */
    private var setBottomTabConfig = false

    /**
     * Builds the keyboard inside the fragment root and the keyboardParentBuyIn container, and
     * binds it to the given EditText for upper-case text input. When the activity is null, nothing
     * is built and kingKeyboard stays null. Every kingKeyboard call elsewhere is null-safe for
     * that reason.
     */
    private fun initBoardView(view: EditText) {
        activity?.run {
            // The keyboard is built once per view. Later calls keep the existing instance and the
            // EditText it was first registered with.
            if (kingKeyboard == null) {
                kingKeyboard = KingKeyboard(
                    this,
                    mBinding.fragmentDynamicFinanceRoot,
                    mBinding.keyboardParentBuyIn
                ).apply {
                    keyboardCustom = R.xml.symbols_num_abc
                    //注册编辑框 EditText和KingKeyboard建立关联，必须传入建立关联
                    register(
                        view,
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
                    )
                    //设置点击按钮的震动效果
                    setVibrationEffectEnabled(true)
                    // Each time the keyboard opens, the caret moves to the end of any existing
                    // text (an empty box is left alone) and the stock search popup is shown.
                    onShowKeyListener = object : KingKeyboard.OnShowKeyListener {
                        override fun onShow(isShow: Boolean) {
                            if (isShow) {
                                val length: Int = view.text.toString().length
                                if (length > 0) {
                                    view.setSelection(length)
                                }
                                showSearchView()
                            }
                        }
                    }
                }
            }

        }

    }

    private fun initView() {
        // The DslTabLayout params are cast so that left and right margins can be set in pixels
        // taken from the x40 and x58 dimensions.
        mParams = (DslTabLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ) as ViewGroup.MarginLayoutParams).apply {
            rightMargin = resources.getDimension(R.dimen.x58).toInt()
            leftMargin = resources.getDimension(R.dimen.x40).toInt()
        }
        // Posted so the search row is laid out before its screen position is read. Its top y
        // coordinate is then stored on the application object.
        mBinding.searchLl.post {
            val location = IntArray(2)
            mBinding.searchLl.getLocationOnScreen(location)
            BaseApplication.getInstance().setmStcokSearchHeight(location[1])
        }
        // 初始化炒股TAB视图
        initTabView()
        // 增加Fragment
        addTopKLineFragment()
        // 列表的点击事件
        initViewListener()
        // The keyboard is set up last, after the search box listeners, so it registers the same
        // EditText those listeners watch.
        initBoardView(mBinding.stockStudySearch)
    }

    /**
     * Replaces whatever is in containerFragment with the fragment from FragmentUtils. The commit
     * runs synchronously and does not throw if the state has already been saved.
     */
    private fun addTopKLineFragment() {
        val childFragmentManager = childFragmentManager
        val beginTransaction = childFragmentManager.beginTransaction()
        val stockStudyFragment = FragmentUtils.getStockStudyFragment()
        beginTransaction.replace(mBinding.containerFragment.id, stockStudyFragment, "")
        beginTransaction.commitNowAllowingStateLoss()
    }

    private fun initViewListener() {
        // Pull-to-refresh asks for the records again, stops the spinner after a fixed 1000 ms
        // whatever the load does, and tells the current page to scroll up and reload. Only the two
        // list fragment types react; any other page is ignored.
        mBinding.refreshLayout.setRefreshHeader(PtrClassicHeader(requireContext()))
        mBinding.refreshLayout.setOnRefreshListener {
            getBullishBearishRecordData(mFcode)
            Handler(Looper.getMainLooper()).postDelayed({
                mBinding.refreshLayout.finishRefresh()
            }, 1000)
            val finance: FinanceCommentListFragment? =
                mCurrFragment as? FinanceCommentListFragment
            finance?.toTopRefreshData()
            val financeList: FinanceListFragment? =
                mCurrFragment as? FinanceListFragment
            financeList?.toTopRefreshData()
        }
        mBinding.financePager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
            }

            // Records the selected index, logs an event for the first three pages, and lets the
            // parent show comment or publish controls only on page 0.
            override fun onPageSelected(position: Int) {
                mCurrTab = position
                mCurrFragment = fragmentList[position]
                when (position) {
                    0 -> buryPoint("Community_stock_tab_discuss")
                    1 -> buryPoint("Community_stock_tab_tech")
                    2 -> buryPoint("Community_stock_tab_user")
                }
                setVisibleStatus(true)
                (parentFragment as? DynamicMainFragment)?.isShowCommentOrPublish(mCurrTab == 0)

                // Tab refresh is delayed by 300 ms. Any exception it throws is caught and printed
                // instead of crashing.
                Handler(Looper.getMainLooper()).postDelayed({
                    try {
                        (mCurrFragment as? FinanceListFragment)?.changeTabRefresh()
                        (mCurrFragment as? FinanceCommentListFragment)?.changeTabRefresh()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }, 300)

                // 控制dynamic fragment 的viewpager
                (parentFragment as? DynamicMainFragment)?.enableViewPager(position != 3)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // The offset is zero or negative. Once its absolute value reaches totalScrollRange, the
        // bar is fully collapsed and the bottom copy is hidden. For example, with a range of 600,
        // an offset of -600 hides it and -300 goes to checkFragTabIsShow.
        mBinding.appbar.addOnOffsetChangedListener { layout2, i ->
            if (abs(i.toDouble()) >= layout2.totalScrollRange) {
                // Collapsed
                mBinding.llLayoutTbBottom.setVisible(false)
            } else {
                // Not Collapsed
                checkFragTabIsShow()
            }
        }
        // Tapping either tab layout hides the bottom copy and collapses the app bar.
        mBinding.tabFinance.setOnClickListener {
            mBinding.llLayoutTbBottom.setVisible(false)
            mBinding.appbar.setExpanded(false)
        }
        mBinding.tabBottomFinance.setOnClickListener {
            mBinding.llLayoutTbBottom.setVisible(false)
            mBinding.appbar.setExpanded(false)
        }

        //  搜索框
        mBinding.stockStudySearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // Every keystroke makes the popup visible if it was gone and searches again with the
            // box's full text.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (mBinding.fragmentDynamicFinanceSearchStockView.visibility == View.GONE) {
                    mBinding.fragmentDynamicFinanceSearchStockView.visibility = View.VISIBLE
                }
                mBinding.fragmentDynamicFinanceSearchStockView.searchData(mBinding.stockStudySearch.text.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        mBinding.fragmentDynamicFinanceSearchStockView.setOnItemClickListener(object :
            StockStudySearchView.OnItemClickListener {
            // Choosing a result clears the list, hides the keyboard, and opens the detail page for
            // that result's fcode.
            override fun onItemClick(stockInfo: HotStockModel) {
                mBinding.fragmentDynamicFinanceSearchStockView.clearData()
                hideKeyboard()
                PageJumpUtils.getInstance().toStockStudyDetailActivity(stockInfo.fcode)
            }

            // setText fires onTextChanged above, so the history string is searched again. The
            // caret is then placed after it.
            override fun historyCallBack(searchStr: String) {
                mBinding.stockStudySearch.setText(searchStr)
                mBinding.stockStudySearch.requestFocus()
                mBinding.stockStudySearch.setSelection(searchStr.length)
            }
        })

        // Hides the keyboard on any touch but returns false, so the touch still reaches the views
        // underneath.
        mBinding.touchView.setOnTouchListener { _, _ ->
            hideKeyboard()
            false
        }

        // 埋点
        mBinding.stockStudySearch.onFocusChangeListener = View.OnFocusChangeListener { v: View?, hasFocus: Boolean ->
            if (hasFocus) {
                BuryPointEventUtil.initialize().clickEvent("Community_Search_bar")
            }
        }
    }

    /**
     * 隐藏软键盘
     */
    fun hideKeyboard() {
        // Closes the keyboard, drops focus from the search box, restores the parent's
        // comment/publish state for tab 0, and hides the popup. This is called from visibility,
        // stock-code and scroll changes as well as from touches.
        kingKeyboard?.run {
            if (isShow) {
                hide()
            }
        }
        mBinding?.let {
            if (it.stockStudySearch != null) {
                it.stockStudySearch.clearFocus()
            }
        }

        (parentFragment as? DynamicMainFragment)?.isShowCommentOrPublish(mCurrTab == 0)
        if (mBinding.fragmentDynamicFinanceSearchStockView.visibility == View.VISIBLE) {
            mBinding.fragmentDynamicFinanceSearchStockView.visibility = View.GONE
        }
    }

    /**
     * 是否可以滑动
     */
    fun canScroll(scroll: Boolean) {
        // Passing false locks the page. The app bar's touches are consumed, pull-to-refresh and
        // the parent pager are disabled, and the keyboard is closed. Passing true undoes each of
        // these.
        if (mCanScroll == scroll) return
        mCanScroll = scroll
        mBinding.appbar.requestDisallowInterceptTouchEvent(!scroll)
        mBinding.refreshLayout.setEnableRefresh(scroll)

        (parentFragment as? DynamicMainFragment)?.enableViewPager(scroll)

        if (scroll) {
            mBinding.appbar.setOnTouchListener { _, _ ->
                false
            }
        } else {
            mBinding.appbar.setOnTouchListener { _, _ ->
                true
            }
        }
        hideKeyboard()
    }

    /**
     * 初始化炒股TAB视图
     */
    private fun initTabView() {
        // Clears both layouts and the page list first, so calling this again does not duplicate
        // tabs.
        mBinding.tabFinance.removeAllViews()
        mBinding.tabBottomFinance.removeAllViews()
        fragmentList.clear()
        val topicArrayList = arrayListOf<TopicTypeModel>()
        topicArrayList.add(TopicTypeModel().apply {
            this.id = 1
            this.tag_name = "学财讨论"
        })
        topicArrayList.add(TopicTypeModel().apply {
            this.id = 2
            this.tag_name = "技术财学"
        })
        topicArrayList.add(TopicTypeModel().apply {
            this.id = 3
            this.tag_name = "达人财学"
        })
        // The fourth tab is added when the lookup for mFcode returns null or a type other than
        // "STK". For example, a code found with type "STK" gives three tabs.
        val allStockByFCode =
            CalneToCommon.searchAllStockByFCode(requireContext(), mFcode)
        if (allStockByFCode?.type != "STK") {
            topicArrayList.add(TopicTypeModel().apply {
                this.id = 8
                this.tag_name = "热门股"
            })
        }

        // Each topic adds one label to each tab layout and exactly one page, which keeps the three
        // lists index-aligned. Topic ids map to pages as follows: 1 is the comment list, 2 and 3
        // are FinanceListFragment with 0 and 1, and 8 is the member fragment.
        topicArrayList.forEach {
            val top = FontSizeTextView(
                requireActivity(),
                resources.getDimension(R.dimen.x40)
            )
            val bottom = FontSizeTextView(
                requireActivity(),
                resources.getDimension(R.dimen.x40)
            )
            mParams?.apply {
                top.layoutParams = this
                bottom.layoutParams = this
            }
            top.text = it.tag_name
            bottom.text = it.tag_name
            mBinding.tabFinance.addView(top)
            mBinding.tabBottomFinance.addView(bottom)
            when (it.id) {
                1 -> { // 学财讨论
                    fragmentList.add(FinanceCommentListFragment.newInstance(""))
                }
                2 -> { // 技术财学
                    fragmentList.add(FinanceListFragment.newInstance(0, ""))
                }
                3 -> { // 达人财学
                    fragmentList.add(FinanceListFragment.newInstance(1, ""))
                }
                8 -> { // 热门股
                    // This page is always built with the same fixed code, not with mFcode.
                    fragmentList.add(FragmentUtils.getStockMemberFragment("zs000001"))
                }
                else -> {
                    fragmentList.add(FinanceListFragment.newInstance(1, ""))
                }
            }
        }
        val adapter = DemandAdapter(childFragmentManager)
        mBinding.financePager.adapter = adapter
        // The offscreen limit equals the page count, so every page stays alive while switching.
        mBinding.financePager.offscreenPageLimit = fragmentList.size
        // Links the pager to the top tab layout. The bottom layout is kept in sync by the
        // listeners below.
        ViewPager1Delegate.install(mBinding.financePager, mBinding.tabFinance)
        mCurrFragment = fragmentList[0]

        mBinding.tabBottomFinance.configTabLayoutConfig {
            // After the first callback, a selection on the bottom layout hides that layout,
            // collapses the bar, moves the pager to the first selected index and logs an event.
            // Index 3 logs the glamour stock event, and any unlisted index logs the discussion
            // event.
            setOnSelectIndexChange { fromIndexList, selectIndexList, fromSelectIndexList, reselect ->
                if (setBottomTabConfig) {
                    mBinding.llLayoutTbBottom.setVisible(false)
                    mBinding.appbar.setExpanded(false)
                    val fIndex = selectIndexList.first()
                    mBinding.financePager.setCurrentItem(fIndex)
                    BuryPointEventUtil.initialize().clickEvent(
                        when (fIndex) {
                            1 -> "Community_stock_tab_tech"
                            2 -> "Community_stock_tab_user"
                            3 -> "Community_stock_glamour_stock"
                            else -> "Community_stock_tab_discuss"
                        }
                    )
                }
                setBottomTabConfig = true
            }
        }
        mBinding.tabFinance.configTabLayoutConfig {
            // A selection on the top layout is mirrored onto the bottom one, and an event is
            // logged with the same index-to-name mapping.
            setOnSelectIndexChange { fromIndexList, selectIndexList, fromSelectIndexList, reselect ->
                val fIndex = selectIndexList.first()
                mBinding.tabBottomFinance.onPageSelected(fIndex)
                BuryPointEventUtil.initialize().clickEvent(
                    when (fIndex) {
                        1 -> "Community_stock_tab_tech"
                        2 -> "Community_stock_tab_user"
                        3 -> "Community_stock_glamour_stock"
                        else -> "Community_stock_tab_discuss"
                    }
                )
            }
        }
    }

    /**
     * 发表评论
     */
    fun writeComment() {
        // Stops if login() reports no login. A successful post is added locally only when the
        // current page is the comment list.
        if (!login()) return
        val dialog = ReleaseCommentDialogFragment.newInstance(mFcode, 14, null, 0, "", false)
            .setOnPageViewClickListener(object : ReleaseCommentDialogFragment.OnPageViewClickListener {
                override fun onSubmitSuccess(model: DynamicCommentItemModel) {
                    (mCurrFragment as? FinanceCommentListFragment)?.addLocalData(model)
                }
            })
        dialog.showDialog(childFragmentManager)
    }

    fun toPageTopTop() {
        // Expands the app bar and sends the current list page to its top with a reload.
        mBinding.appbar.setExpanded(true)
        val finance: FinanceCommentListFragment? = mCurrFragment as? FinanceCommentListFragment
        finance?.toTopRefreshData()
        val financeList: FinanceListFragment? = mCurrFragment as? FinanceListFragment
        financeList?.toTopRefreshData()
    }

    // 检查顶部tab是否显示
    private fun checkFragTabIsShow() {
        // Compares screen bottoms. If the top tab's bottom is at or below the copy's bottom, the
        // copy is shown and the top tab fades out. For example, 800 against 760 shows the copy,
        // and 700 against 760 shows the top tab.
        val bounds = calcViewScreenLocation(mBinding.tabFinance)
        val bottomBounds = calcViewScreenLocation(mBinding.llLayoutTbBottom)
        if (bounds.bottom >= bottomBounds.bottom) {
            mBinding.tabFinance.alpha = 0.0f
            mBinding.llLayoutTbBottom.alpha = 1.0f
            mBinding.llLayoutTbBottom.setVisible(true)
        } else {
            mBinding.tabFinance.alpha = 1.0f
            mBinding.llLayoutTbBottom.alpha = 0.0f
            mBinding.llLayoutTbBottom.setVisible(false)
        }
    }

    fun setDataStockCode(seuCode: String) {
        // Each of the three tab lambdas receives the code and whether its own tab (0, 1 or 2) is
        // selected.
        mFcode = seuCode
        mOnSeCuCodeChangeCommentListener?.invoke(seuCode, mCurrTab == 0)
        mOnSeCuCodeTechnologyChangeListener?.invoke(seuCode, mCurrTab == 1)
        mOnSeCuCodeExpertChangeListener?.invoke(seuCode, mCurrTab == 2)

        // 当股票code变化时 调用对应的接口
        mOnSeCuCodeChangeStockListener?.invoke(seuCode)

        onListener?.onItemVisible(seuCode)

        // Only the first code is pushed straight into the list pages. Later codes only expand the
        // app bar and rely on the lambdas above.
        if (isFirstInitStockCode) {
            isFirstInitStockCode = false
            fragmentList.forEach {
                if (it is FinanceCommentListFragment) {
                    it.setDataStockCode(seuCode)
                } else if (it is FinanceListFragment) {
                    it.setDataStockCode(seuCode)
                }
            }
        } else {
            mBinding.appbar.setExpanded(true)
        }

        // 长短记录
        isFirstLoadBullishBearishRecord = true
        // For 2000 ms after a code change, the record flag and the keyboard's refresh flag stay
        // true. During that window, onVisible does not request the records a second time.
        kingKeyboard?.setRefreshStudy(true)
        hideKeyboard()
        getBullishBearishRecordData(seuCode)
        Handler(Looper.getMainLooper()).postDelayed({
            isFirstLoadBullishBearishRecord = false
            kingKeyboard?.setRefreshStudy(false)
        }, 2000)
    }

    /**
     * The host's callback; it receives every code passed to setDataStockCode.
     */
    private var onListener: OnListener? = null

    fun setOnListener(onItemVisibilityListener: OnListener) {
        onListener = onItemVisibilityListener
    }

    private var mOnSeCuCodeChangeCommentListener: ((seuCode: String, mCurrTab: Boolean) -> Unit)? = null
    private var mOnSeCuCodeTechnologyChangeListener: ((seuCode: String, mCurrTab: Boolean) -> Unit)? = null
    private var mOnSeCuCodeExpertChangeListener: ((seuCode: String, mCurrTab: Boolean) -> Unit)? = null
    private var mOnSeCuCodeChangeStockListener: ((seuCode: String) -> Unit)? = null

    fun setOnSeCuCodeChangeCommentListener(changeListener: (seuCode: String, mCurrTab: Boolean) -> Unit) {
        mOnSeCuCodeChangeCommentListener = changeListener
    }

    fun setOnSeCuCodeTechnologyChangeListener(changeListener: (seuCode: String, mCurrTab: Boolean) -> Unit) {
        mOnSeCuCodeTechnologyChangeListener = changeListener
    }

    fun setOnSeCuCodeExpertChangeListener(changeListener: (seuCode: String, mCurrTab: Boolean) -> Unit) {
        mOnSeCuCodeExpertChangeListener = changeListener
    }

    fun setOnSeCuCodeChangeStockListener(changeListener: (seuCode: String) -> Unit) {
        mOnSeCuCodeChangeStockListener = changeListener
    }

    //更新长短记录的回调
    private var mOnStockUpDownListener: ((seuCode: String) -> Unit)? = null
    private var mOnChangeStockListener: ((isShow: Boolean) -> Unit)? = null

    fun setOnStockUpDownListener(changeListener: (seuCode: String) -> Unit) {
        mOnStockUpDownListener = changeListener
    }

    /**
     * Index of the selected pager page. 0 is the discussion tab, which is the only one that offers
     * comments.
     */
    private var mCurrTab = 0

    fun setOnChangeStockListener(changeListener: (isShow: Boolean) -> Unit) {
        mOnChangeStockListener = changeListener
    }

    private fun getBullishBearishRecordData(seuCode: String) {
        mOnStockUpDownListener?.invoke(seuCode)
    }

    /**
     * When the current visible period started. onInvisible reports the dwell time from here.
     */
    private var mStartTime = 0L
    /**
     * pageStatus and visibleStatus come from the base class. The timer starts only when pageStatus
     * holds. Records are requested again unless a code change is still inside its 2000 ms window.
     * When a code is set, the keyboard and popup are closed.
     */
    override fun onVisible() {
        super.onVisible()
        if (pageStatus) {
            visibleStatus = true
            mStartTime = System.currentTimeMillis()
        }
        if (!TextUtils.isEmpty(mFcode) && !isFirstLoadBullishBearishRecord) {
            getBullishBearishRecordData(mFcode)
        }

        if (kingKeyboard != null) {
            if (mBinding.fragmentDynamicFinanceSearchStockView != null && !TextUtils.isEmpty(mFcode)) {
                mBinding.stockStudySearch.clearFocus()
                mBinding.fragmentDynamicFinanceSearchStockView.visibility = View.GONE
                kingKeyboard?.hide()
            }
        }
    }

    fun getStockDanmu(isShow: Boolean) {
        mOnChangeStockListener?.invoke(isShow)
    }

    /**
     * Reports dwell time once per visible period, because visibleStatus is reset here. It then
     * closes the keyboard and switches danmu off through mOnChangeStockListener.
     */
    override fun onInvisible() {
        super.onInvisible()
        if (visibleStatus) {
            visibleStatus = false
            BuryPointEventUtil.initialize()
                .pageEvent("xc_community_tab_ggcx_page_remain", mStartTime)
        }
        hideKeyboard()
        getStockDanmu(false)
    }

    interface OnListener {
        fun onItemVisible(code: String)
    }

    private var kingKeyboard: KingKeyboard? = null

    /**
     * Builds the view's on-screen rectangle from its top-left position and current size. For
     * example, a view at (20, 300) sized 400×50 gives Rect(20, 300, 420, 350).
     */
    private fun calcViewScreenLocation(view: View): Rect {
        val location = IntArray(2)
        // 获取控件在屏幕中的位置，返回的数组分别为控件左顶点的 x、y 的值
        view.getLocationOnScreen(location)
        return Rect(
            location[0],
            location[1],
            location[0] + view.width,
            location[1] + view.height
        )
    }

    fun getCurrTab(): Int {
        return mCurrTab
    }

    /**
     * 显示搜索View
     */
    fun showSearchView() {
        // Places the popup just below the search box, measured from placeholders' top. The margin
        // is searchTop - frameTop + box height - 10, so a box at y 500, a frame at y 200 and a
        // height of 80 give a top margin of 370.
        if (mBinding.stockStudySearch != null) {
            val searchLocation = IntArray(2)
            mBinding.stockStudySearch.getLocationOnScreen(searchLocation)
            val searchTop = searchLocation[1]

            val frameLocation = IntArray(2)
            mBinding.placeholders.getLocationOnScreen(frameLocation)
            val frameTop = frameLocation[1]

            val params =
                mBinding.fragmentDynamicFinanceSearchStockView.layoutParams as RelativeLayout.LayoutParams
            params.setMargins(
                0,
                searchTop - frameTop + mBinding.stockStudySearch.height - 10,
                0,
                0
            )
            mBinding.fragmentDynamicFinanceSearchStockView.layoutParams = params
        }

        mBinding.fragmentDynamicFinanceSearchStockView.visibility = View.VISIBLE
        mBinding.fragmentDynamicFinanceSearchStockView.setDeleteStatus(false)
        // Both branches search with the box's current text; an empty box searches "".
        if (mBinding.stockStudySearch.text.toString().isEmpty()) {
            mBinding.fragmentDynamicFinanceSearchStockView.searchData("")
        } else {
            mBinding.fragmentDynamicFinanceSearchStockView.searchData(mBinding.stockStudySearch.text.toString())
        }
        (parentFragment as? DynamicMainFragment)?.isShowComment(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the keyboard with the view, so initBoardView builds a new one for the next view.
        kingKeyboard?.onDestroy()
        // Cleared so that onResume and hideKeyboard do nothing until a new view builds a keyboard.
        kingKeyboard = null
    }

    override fun onResume() {
        super.onResume()
        // Forwards the fragment's resume to the keyboard, if one exists.
        kingKeyboard?.onResume()
    }

    /**
     * Pages come straight from fragmentList, so fragmentList must be filled before this adapter is
     * set. A null manager throws at construction because of fm!!. Titles are empty because the tab
     * layouts carry their own labels.
     */
    inner class DemandAdapter(fm: FragmentManager?) :
        FragmentStatePagerAdapter(fm!!) {
        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }

        override fun getCount(): Int {
            return fragmentList.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return ""
        }
    }

    fun getFcode(): String {
        // Returns JSON of a HotStockModel holding the current code with its short name and code
        // from the lookup, or "" when the lookup finds nothing.
        val allStockByFCode =
            CalneToCommon.searchAllStockByFCode(context, mFcode)
        if (allStockByFCode != null) {
            val hotStockModel = HotStockModel()
            hotStockModel.fcode = mFcode
            hotStockModel.name = allStockByFCode.sname
            hotStockModel.code = allStockByFCode.scode
            return Gson().toJson(hotStockModel)
        } else {
            return ""
        }
    }

    override fun setVisibleStatus(inEnter: Boolean) {
        // Passes the visibility change to the currently selected page as well.
        super.setVisibleStatus(inEnter)
        mCurrFragment?.setVisibleStatus(inEnter)
    }
}
