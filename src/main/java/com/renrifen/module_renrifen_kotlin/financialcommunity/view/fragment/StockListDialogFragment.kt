/*
 * Shows a full-screen bottom dialog where the user picks a stock or a fund, with one tab for each
 * mode. Both tabs share one RecyclerView whose rows are bound from vm.hotStockDatas, so the hot
 * lists, the stock search and the paged fund search all appear in the same list. Every edit of the
 * search field goes through searchUserByKey, which loads the hot list for the current mode or runs
 * that mode's search. A picked item goes to OnSelectTopicClickListener and the dialog closes. When
 * history is enabled, up to four picks are kept as JSON in shared preferences, with a separate key
 * for each mode and member.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.view.fragment

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.base.BaseDialogFragment
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler
import com.renrifen.lib.pulltorefresh.PtrFrameLayout
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.ScreenUtil
import com.renrifen.lib.util.SharedPreferenceUtil
import com.renrifen.lib.view.emptylayout.CommonEmptyView
import com.renrifen.lib_base_kotlin.view.fragment.ConfirmDialogFragment
import com.renrifen.lib_base_kotlin.view.widget.keyboard.KingKeyboard
import com.renrifen.lib_base_kotlin.view.widget.keyboard.hideSystemInputMethod
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.FragmentDialogStockListBinding
import com.renrifen.module_renrifen_kotlin.databinding.ItemAddHistorySelectStockBinding
import com.renrifen.module_renrifen_kotlin.databinding.ItemSelectStockListBinding
import com.renrifen.module_renrifen_kotlin.databinding.ViewStockListHeaderBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.HotStockModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TopicItemModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity.CreateTopicActivity
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.ReleaseViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import java.util.regex.Pattern
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 搜索个股
 */
class StockListDialogFragment : BaseDialogFragment() {

    /**
     * Builds the preferences key from the mode-specific prefix plus the member id, so stock and
     * fund histories are stored apart for each member. It reads the current mode on every call, so
     * it must be called after mIsFundMode is set.
     */
    private fun historyKey(): String = (if (mIsFundMode) mFundSearchHistory else mSearchHistory) + BaseApplication.getInstance().memberId

    internal lateinit var mBinding: FragmentDialogStockListBinding
    private lateinit var headerBinding: ViewStockListHeaderBinding
    internal val vm by viewModel<ReleaseViewModel>()
    private val datas = ObservableArrayList<TopicItemModel>()
    private val dataAll = ObservableArrayList<TopicItemModel>()
    private val searchDataList = ObservableArrayList<TopicItemModel>()
    private var mCurrentPosition = -1
    /**
     * Holds the last text from the search field. It is the query for both searches, the text
     * highlighted in rows, the input for isFundSearchMode and the name given to a new topic.
     */
    internal var mSearchKey = ""
    /**
     * Page number for the fund search. It is reset to 1 on a new query, raised by one for
     * load-more and lowered again when that load fails.
     */
    internal var curPage = 1
    private var pageSize = 100
    internal var mOnPageViewClickListener: OnSelectTopicClickListener? = null
    /**
     * Set only by setShowHistory. It controls whether the history block is shown and whether a
     * picked search row is saved to history.
     */
    internal var mIsHistory = false
    /**
     * Current tab. Both item decorators read it each time a row is bound, so a tab switch changes
     * how rows render on their next bind.
     */
    internal var mIsFundMode = false
    private var kingKeyboard: KingKeyboard? = null
    private var mFlowHeight = 0
    private var mLayoutManager: LinearLayoutManager? = null
    private var mLastVisibleItemPosition = 0
    /**
     * Guards the footer so the empty view is never added twice and never removed when it is not
     * attached.
     */
    private var mEmptyFooterAttached = false
    private var commonEmptyView: CommonEmptyView? = null
    /**
     * Wraps the search adapter so the history and title header and the empty footer sit in the
     * same list. It is lazy so mSearchAdapter, declared further down, is built on first use in
     * initRecyclerView.
     */
    private val mSearchAdapterWithHF by lazy {
        object : RecyclerAdapterWithHF(mSearchAdapter) {}
    }

    companion object {
        private const val ARG_DEFAULT_FUND = "arg_default_fund"

        /**
         * The flag is stored in the arguments and read back in initView, so the dialog can open on
         * the fund tab.
         */
        fun newInstance(defaultFund: Boolean = false): StockListDialogFragment {
            val fragment = StockListDialogFragment()
            val args = Bundle()
            args.putBoolean(ARG_DEFAULT_FUND, defaultFund)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * initPos runs first to size the dialog window. The header binding is inflated without
     * attaching because it is added later as an adapter header. initView needs both bindings to
     * exist.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        initPos()
        mBinding = FragmentDialogStockListBinding.inflate(inflater, container, false)
        headerBinding = ViewStockListHeaderBinding.inflate(inflater, container, false)
        initView()
        bindViewListener()
        return mBinding.root
    }

    /**
     * Applies the full-screen dialog style here, before the dialog is created from it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogFullScreen)
    }

    /**
     * The mode is read from the arguments first because the keyboard setup, the tab styling and
     * the history key all depend on it. refreshList runs last and loads the first hot list.
     */
    private fun initView() {
        mIsFundMode = arguments?.getBoolean(ARG_DEFAULT_FUND) ?: false
        initBoardView()
        initEmptyView()
        initListener()
        initRecyclerView()
        initTab()
        showAddHistory()
        refreshList()
    }

    private fun initTab() {
        mBinding.tabStock.setOnClickListener { switchMode(false) }
        mBinding.tabFund.setOnClickListener { switchMode(true) }
        updateTabStyle()
    }

    /**
     * Returns early when the tab is already selected. If the field has text, clearing it fires
     * afterTextChanged, and searchUserByKey("") then reloads the list. So refreshList is called
     * directly only when the field is already empty, which avoids a double load.
     */
    private fun switchMode(isFund: Boolean) {
        if (mIsFundMode == isFund) return
        mIsFundMode = isFund
        updateTabStyle()
        updateKeyboardForMode()
        showAddHistory()
        if (TextUtils.isEmpty(mBinding.searchKey.text.toString())) {
            refreshList()
        } else {
            mBinding.searchKey.setText("")
        }
    }

    private fun updateTabStyle() {
        mBinding.tabStockTv.setTextColor(ContextCompat.getColor(requireContext(), if (!mIsFundMode) R.color.black_333333 else R.color.color_666666))
        mBinding.tabStockTv.typeface = if (!mIsFundMode) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        mBinding.tabStockLine.visibility = if (!mIsFundMode) View.VISIBLE else View.INVISIBLE
        mBinding.tabFundTv.setTextColor(ContextCompat.getColor(requireContext(), if (mIsFundMode) R.color.black_333333 else R.color.color_666666))
        mBinding.tabFundTv.typeface = if (mIsFundMode) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        mBinding.tabFundLine.visibility = if (mIsFundMode) View.VISIBLE else View.INVISIBLE
        mBinding.searchKey.setHint(if (mIsFundMode) "请输入基金代码或简称" else "请输入股票代码或简称")
        // Keeps the title in step with the field, so a switch made while text is present still
        // reads as search results.
        updateTitleRow(!TextUtils.isEmpty(mBinding.searchKey.text.toString()))
    }

    /**
     * Writes the same title to the header row and to the sticky copy above the list. The hot icon
     * is hidden for search results, then sticky visibility is rechecked.
     */
    private fun updateTitleRow(isSearchResult: Boolean) {
        val title = when {
            isSearchResult -> "搜索结果"
            mIsFundMode -> "热门基金"
            else -> "热门个股"
        }
        headerBinding.stockTitle.text = title
        mBinding.stickyTitle.text = title
        val hotImgVisibility = if (isSearchResult) View.GONE else View.VISIBLE
        headerBinding.stockHotImg.visibility = hotImgVisibility
        mBinding.stickyHotImg.visibility = hotImgVisibility
        updateStickyTitle()
    }

    /**
     * Load-more is switched off first because only the fund search pages. That search turns it
     * back on from its own callback.
     */
    private fun refreshList() {
        mBinding.ptrFrame.setLoadMoreEnable(false)
        if (mIsFundMode) {
            getHotFundList()
        } else {
            getHotStockList()
        }
    }

    /**
     * 隐藏已显示的自定义键盘
     */
    private fun initListener() {
        // Hides the custom keyboard if it is currently on screen.
        val km = kingKeyboard
        if (km != null && km.isShow) {
            km.hide()
        }
    }

    /**
     * 键盘初始化
     */
    private fun initBoardView() {
        // Creates the custom keyboard inside rootView and keyboardParent, using the
        // symbols_num_abc layout with vibration on, then applies the rules for the current mode.
        kingKeyboard = KingKeyboard(requireActivity(), mBinding.rootView, mBinding.keyboardParent).apply {
            setKeyboardCustom(R.xml.symbols_num_abc)
            setVibrationEffectEnabled(true)
        }
        updateKeyboardForMode()
    }

    /**
     * Fund mode uses the system keyboard and detaches the custom one. Stock mode registers the
     * custom keyboard on the search field. Setting showSoftInputOnFocus to false there stops the
     * system keyboard from opening on focus.
     */
    private fun updateKeyboardForMode() {
        if (mIsFundMode) {
            mBinding.searchKey.showSoftInputOnFocus = true
            kingKeyboard?.unregister(mBinding.searchKey)
            kingKeyboard?.hideKeyBoard()
        } else {
            mBinding.searchKey.showSoftInputOnFocus = false
            kingKeyboard?.register(mBinding.searchKey, 4097)
            hideSystemInputMethod(mBinding.searchKey)
        }
    }

    /**
     * 状态布局
     */
    private fun initEmptyView() {
        // Built once and reused as the list footer whenever a load leaves vm.hotStockDatas empty.
        commonEmptyView = CommonEmptyView(requireActivity())
            .setEmptyImage(R.mipmap.dynamic_comment_empty)
            .setViewBackground(true)
    }

    /**
     * 热门个股
     */
    private fun getHotStockList() {
        // Rows are bound from vm.hotStockDatas, so this method only handles the empty footer
        // through the lambda given to vm.hotStock. The returned stream is composed with
        // bindToLifecycle and subscribed.
        vm.hotStock {
            updateListEmptyState("暂无热门个股，快去搜索吧~")
        }
            .compose(bindToLifecycle())
            .subscribe()
    }

    /**
     * 热门基金
     */
    private fun getHotFundList() {
        // Same flow as the hot stock list. The two values passed to the callback are ignored here.
        vm.hotFund { _, _ ->
            updateListEmptyState("暂无热门基金，快去搜索吧~")
        }
            .compose(bindToLifecycle())
            .subscribe()
    }

    /**
     * 股票搜索
     */
    private fun searchStock() {
        // The stock search has no paging, so load-more stays off. Only the key and an empty second
        // argument go to the view model.
        mBinding.ptrFrame.setLoadMoreEnable(false)
        vm.searchStock(mSearchKey, "") {
            updateListEmptyState("暂无搜索结果~")
        }
            .compose(bindToLifecycle())
            .subscribe()
    }

    /**
     * 基金搜索（带分页）
     */
    private fun searchFund(isLoadMore: Boolean = false) {
        // Paging example: a new query requests page 1, a load-more requests page 2, and if that
        // fails curPage goes back to 1 so the next load-more asks for page 2 again. A failed
        // load-more passes true to loadMoreComplete so another attempt stays possible. A fresh
        // search ends the pull-to-refresh and enables load-more only when hasNext is true.
        if (isLoadMore) {
            curPage++
        } else {
            curPage = 1
        }
        vm.searchFund(mSearchKey, "$curPage", "20", isLoadMore) { success, hasNext ->
            if (isLoadMore) {
                if (success) {
                    mBinding.ptrFrame.loadMoreComplete(hasNext)
                } else {
                    curPage--
                    mBinding.ptrFrame.loadMoreComplete(true)
                }
            } else {
                mBinding.ptrFrame.refreshComplete()
                mBinding.ptrFrame.setLoadMoreEnable(hasNext)
            }
            updateListEmptyState("暂无搜索结果~")
        }
            .compose(bindToLifecycle())
            .subscribe()
    }

    /**
     * Decides from vm.hotStockDatas, the list the search adapter binds, so all four loaders share
     * this logic. The sticky title is rechecked because adding or removing the footer shifts the
     * layout.
     */
    internal fun updateListEmptyState(emptyText: String) {
        if (vm.hotStockDatas.size != 0) {
            removeEmptyFooter()
        } else {
            commonEmptyView?.setEmptyText(emptyText)
            attachEmptyFooter()
        }
        updateStickyTitle()
    }

    /**
     * RecyclerView.LayoutParams are set because the view is placed as a RecyclerView child. The
     * y160 top padding pushes the message down below the header.
     */
    private fun attachEmptyFooter() {
        if (mEmptyFooterAttached) return
        val emptyView = commonEmptyView?.getEmptyView() ?: return
        emptyView.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        emptyView.setPadding(0, resources.getDimension(R.dimen.y160).toInt(), 0, 0)
        mSearchAdapterWithHF.addFooter(emptyView)
        mEmptyFooterAttached = true
    }

    /**
     * Clears the flag even when there is no empty view, so a later attach can run.
     */
    private fun removeEmptyFooter() {
        if (!mEmptyFooterAttached) return
        commonEmptyView?.getEmptyView()?.let {
            mSearchAdapterWithHF.removeFooter(it)
        }
        mEmptyFooterAttached = false
    }

    /**
     * The header is adapter position 0. The sticky row shows once the header's title row reaches
     * the top of the list. Example: header top -120 plus titleRow.top 100 gives -20, so the row is
     * shown; header top -50 gives 50, so it is hidden. If the first visible position is above 0
     * the header is gone and the row shows. A position of -1, meaning nothing is laid out, hides
     * it.
     */
    private fun updateStickyTitle() {
        val lm = mBinding.searchRecyclerView.layoutManager as? LinearLayoutManager ?: return
        val first = lm.findFirstVisibleItemPosition()
        val visible = if (first == 0) {
            lm.findViewByPosition(0)?.let {
                headerBinding.titleRow.top + it.top <= 0
            } ?: false
        } else {
            first > 0
        }
        mBinding.stickyTitleRow.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Builds a topic model of type 2 from the current search key.
     */
    private fun createTopic(): TopicItemModel {
        val model = TopicItemModel()
        model.title = mSearchKey
        model.type = 2
        return model
    }

    /**
     * 初始化位置
     */
    private fun initPos() {
        // Gives the window a transparent background and a height of the screen height minus the
        // y488 dimension, anchors it to the bottom, and lets a touch outside or back dismiss it.
        dialog?.let { d ->
            d.window?.let { window ->
                window.setBackgroundDrawable(object : ColorDrawable(Color.TRANSPARENT) {})
                val layoutParams = window.attributes
                layoutParams.height = (ScreenUtil.getScreenHeight(requireContext()) -
                    resources.getDimension(R.dimen.y488)).toInt()
                window.attributes = layoutParams
                window.setGravity(Gravity.BOTTOM)
            }
            d.setCanceledOnTouchOutside(true)
            d.setCancelable(true)
        }
    }

    /**
     * The header is added before the adapter is assigned. Starting a drag hides both keyboards so
     * they do not cover the results, and every scroll rechecks the sticky title. The history list
     * inside the header gets its own wrapped adapter.
     */
    private fun initRecyclerView() {
        mLayoutManager = LinearLayoutManager(context)
        mSearchAdapterWithHF.addHeader(headerBinding.root)
        mBinding.searchRecyclerView.apply {
            adapter = mSearchAdapterWithHF
            layoutManager = LinearLayoutManager(context)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        hideKeyboard()
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    updateStickyTitle()
                }
            })
        }
        headerBinding.searchHistory.apply {
            adapter = object : RecyclerAdapterWithHF(mAddAdapter) {}
            layoutManager = LinearLayoutManager(context)
        }
        initRefreshAndLoadMore()
    }

    /**
     * 基金列表支持下拉刷新 + 上拉加载更多
     */
    private fun initRefreshAndLoadMore() {
        // Pull-to-refresh is allowed only during a fund search with a key. onRefreshBegin still
        // ends a refresh at once if one starts outside that state.
        mBinding.ptrFrame.setPtrHandler(object : PtrDefaultHandler() {
            override fun checkCanDoRefresh(frame: PtrFrameLayout, content: View, header: View): Boolean {
                return isFundSearchMode() && super.checkCanDoRefresh(frame, content, header)
            }

            override fun onRefreshBegin(frame: PtrFrameLayout) {
                if (isFundSearchMode()) {
                    searchFund()
                } else {
                    mBinding.ptrFrame.refreshComplete()
                }
            }
        })
        // Outside a fund search, load-more is closed with false so the footer stops offering more.
        mBinding.ptrFrame.setOnLoadMoreListener {
            if (isFundSearchMode()) {
                searchFund(isLoadMore = true)
            } else {
                mBinding.ptrFrame.loadMoreComplete(false)
            }
        }
        mBinding.ptrFrame.setLoadMoreEnable(false)
    }

    /**
     * True only on the fund tab with a non-empty key, the one case that has paging.
     */
    private fun isFundSearchMode(): Boolean {
        return mIsFundMode && !TextUtils.isEmpty(mSearchKey)
    }

    private fun hideKeyboard(){
        kingKeyboard?.hideKeyBoard()
        hideSystemInputMethod(mBinding.searchKey)
    }

    /**
     * Binds each search or hot row from vm.hotStockDatas. The divider is hidden on the last row,
     * the code and name are highlighted with mSearchKey, and the market tag and code views follow
     * the mode. A tap saves the item to history only when history is enabled, reports it with
     * isAdd true and closes the dialog.
     */
    private val mSearchAdapter by lazy {
        SingleTypeAdapter<HotStockModel>(
            requireContext(), R.layout.item_select_stock_list, vm.hotStockDatas
        ).apply {
            itemDecorator = object : ItemDecorator {
                override fun decorator(holder: BindingViewHolder<ViewDataBinding>, position: Int, viewType: Int) {
                    val binding = holder.binding as ItemSelectStockListBinding
                    val model = vm.hotStockDatas[position]
                    binding.dividerView.visibility =
                        if (position + 1 == vm.hotStockDatas.size) View.GONE else View.VISIBLE
                    bindTypeTag(binding, model)
                    binding.stockCode.visibility = if (mIsFundMode) View.GONE else View.VISIBLE
                    binding.fundLayout.visibility = if (mIsFundMode) View.VISIBLE else View.GONE
                    binding.stockCode.text = modifyStrColor(model.code, mSearchKey)
                    binding.fundCode.text = modifyStrColor(model.code, mSearchKey)
                    when {
                        mIsFundMode -> binding.name.text = "$" + model.name + "$"
                        else -> binding.name.text = "$" + model.name
                    }
                    binding.name.text = modifyStrColor(model.name, mSearchKey)
                    binding.itemSelectStockListRoot.setOnClickListener {
                        if (mIsHistory) {
                            saveAddHistory(model)
                        }
                        mOnPageViewClickListener?.onSelectClick(model, true, mIsFundMode)
                        dismissDialog()
                    }
                }
            }
        }
    }

    /**
     * Key prefixes for the stock and fund histories. historyKey appends the member id.
     */
    private val mSearchHistory = "Release_Dynamic_STOCK_HISTORY_"
    private val mFundSearchHistory = "Release_Dynamic_FUND_HISTORY_"
    /**
     * Recent picks for the current mode, newest first and capped at four by showAddHistory and
     * saveAddHistory.
     */
    internal var mHistoryData = ObservableArrayList<HotStockModel>()

    /**
     * Binds the history rows in the header. A tap reports the item like a search row but does not
     * reorder the history, and the delete view removes the entry through deleteHistoryItem.
     */
    private val mAddAdapter by lazy {
        SingleTypeAdapter<HotStockModel>(
            requireContext(), R.layout.item_add_history_select_stock, mHistoryData
        ).apply {
            itemDecorator = object : ItemDecorator {
                override fun decorator(holder: BindingViewHolder<ViewDataBinding>, position: Int, viewType: Int) {
                    val binding = holder.binding as ItemAddHistorySelectStockBinding
                    val model = mHistoryData[position]
                    binding.dividerView.visibility = if (position + 1 == mHistoryData.size) View.GONE else View.VISIBLE
                    binding.stockCode.visibility = if (mIsFundMode) View.GONE else View.VISIBLE
                    binding.fundLayout.visibility = if (mIsFundMode) View.VISIBLE else View.GONE
                    when {
                        mIsFundMode -> binding.name.text = "$" + model.name + "$"
                        else -> binding.name.text = "$" + model.name
                    }
                    binding.fundType.text = model.type
                    bindHistoryTypeTag(binding, model)
                    binding.stockCode.text = model.code
                    binding.fundCode.text = model.code
                    binding.itemSelectStockListRoot.setOnClickListener {
                        mOnPageViewClickListener?.onSelectClick(model, true, mIsFundMode)
                        dismissDialog()
                    }
                    binding.deleteView.setOnClickListener {
                        deleteHistoryItem(model)
                    }
                }
            }
        }
    }

    /**
     * Runs on every text change, so each keystroke starts a new request. Empty text shows the
     * history block when enabled, restores the hot title, hides the clear button and reloads the
     * hot list. Other text hides history, shows the search title and clear button, and runs the
     * search for the current mode.
     */
    private fun searchUserByKey(key: String) {
        mSearchKey = key
        val isEmpty = TextUtils.isEmpty(key)
        if (isEmpty) {
            headerBinding.llHistory.visibility = if (mIsHistory) View.VISIBLE else View.GONE
            updateTitleRow(false)
            mBinding.clearText.visibility = View.GONE
            refreshList()
        } else {
            headerBinding.llHistory.visibility = View.GONE
            updateTitleRow(true)
            mBinding.clearText.visibility = View.VISIBLE
            if (mIsFundMode) {
                searchFund()
            } else {
                searchStock()
            }
        }
    }

    /**
     * Fund rows never show a tag. For stocks, market "001", "002" and "003" map to the labels
     * below with the shape_12px_2883e0 background. Any other market, including a missing one,
     * shows "板块" on shape_12px_cccccc. Example: market "003" shows 京A.
     */
    internal fun bindTypeTag(binding: ItemSelectStockListBinding, item: HotStockModel) {
        if (mIsFundMode) {
            binding.stockType.visibility = View.GONE
            return
        }
        var textType = ""
        textType = if ("001" == item.market) {
            "深A"
        } else if ("002" == item.market) {
            "沪A"
        } else if ("003" == item.market) {
            "京A"
        } else {
            ""
        }
        if (!TextUtils.isEmpty(textType)) {
            binding.stockType.text = textType
            binding.stockType.background =
                requireContext().getDrawable(R.drawable.shape_12px_2883e0)
            binding.stockType.visibility = View.VISIBLE
        } else {
            binding.stockType.text = "板块"
            binding.stockType.background =
                requireContext().getDrawable(R.drawable.shape_12px_cccccc)
            binding.stockType.visibility = View.VISIBLE
        }
    }

    /**
     * On confirm it opens CreateTopicActivity with the search key as PARAM_TOPIC_NAME under
     * request code 2000, which onActivityResult handles. Cancel does nothing.
     */
    private fun showConfirm() {
        ConfirmDialogFragment.newInstance("要创建新话题吗", "如想继续使用此话题，请您先创建；或者参与相近话题的讨论。", "去创建", "再想想")
            .setOnPageViewClickListener(object : ConfirmDialogFragment.OnPageViewClickListener {
                override fun onCancelClick() {
                }

                override fun onConfirmClick() {
                    val intent = Intent(requireActivity(), CreateTopicActivity::class.java)
                    intent.putExtra("PARAM_TOPIC_NAME", mSearchKey)
                    startActivityForResult(intent, 2000)
                }
            })
            .showDialog(childFragmentManager)
    }

    /**
     * Pattern.quote makes characters such as "." or "*" in the typed key match literally. Each
     * non-overlapping, case-sensitive occurrence gets a colored span. Example: str "600519" with
     * key "5" colors index 3 to 4.
     */
    internal fun modifyStrColor(str: String, searStr: String): SpannableString {
        val string = SpannableString(str)
        val p = Pattern.compile(Pattern.quote(searStr))
        val m = p.matcher(string)
        while (m.find()) {
            string.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_2883E0
                    )
                ),
                m.start(), m.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return string
    }

    /**
     * Clearing the text goes back through this watcher, so the clear button and mode switches
     * reach searchUserByKey too.
     */
    private fun bindViewListener() {
        mBinding.searchKey.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                searchUserByKey(s.toString())
            }
        })
        mBinding.clearText.setOnClickListener {
            mBinding.searchKey.setText("")
        }
    }

    /**
     * Returns this so the listener can be set in a chain before showDialog.
     */
    fun setOnSelectTopicClickListener(listener: OnSelectTopicClickListener): StockListDialogFragment {
        mOnPageViewClickListener = listener
        return this
    }

    /**
     * Any exception from showing is printed and not rethrown.
     */
    fun showDialog(manager: FragmentManager) {
        try {
            this.show(manager, "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Any exception from dismissing is printed and not rethrown.
     */
    internal fun dismissDialog() {
        try {
            this.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Adds the fragment with commitAllowingStateLoss, so showing after the host saved its state
     * does not throw. The state added then may be lost.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val transaction = manager.beginTransaction()
        transaction.add(this, tag)
        transaction.commitAllowingStateLoss()
    }

    /**
     * Request code 2000 matches showConfirm. The created item in the "data" extra is reported with
     * isAdd false, then the dialog closes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 2000 && resultCode == Activity.RESULT_OK) {
            val model = data?.getSerializableExtra("data") as HotStockModel
            mOnPageViewClickListener?.onSelectClick(model, false, mIsFundMode)
            this.dismissDialog()
        }
    }

    /**
     * Releases the custom keyboard along with the fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        kingKeyboard?.onDestroy()
    }

    /**
     * Call before the dialog is shown so the first view setup already includes the history block.
     */
    fun setShowHistory(): StockListDialogFragment {
        mIsHistory = true
        return this
    }

    /**
     * Clears the list first so a tab switch does not mix histories. It then reloads the current
     * mode's JSON and keeps at most its first four entries.
     */
    private fun showAddHistory() {
        mHistoryData.clear()
        headerBinding.llHistory.visibility = if (mIsHistory) View.VISIBLE else View.GONE
        val json =
            SharedPreferenceUtil.getInstance(BaseApplication.getInstance() as Application).getValue(historyKey(), "")
        if (!TextUtils.isEmpty(json)) {
            val array = Gson().fromJson<List<HotStockModel>>(
                json,
                object : TypeToken<List<HotStockModel>>() {}.type
            )
            array?.forEachIndexed { index, draftHistory ->
                if (index < 4) {
                    mHistoryData.add(draftHistory)
                }
            }
        }
        setHistoryStatus()
    }

    /**
     * Shows the empty placeholder or the history list, then rechecks the sticky title because the
     * header height may change.
     */
    private fun setHistoryStatus() {
        headerBinding.emptyHistory.visibility = if (mHistoryData.isEmpty()) View.VISIBLE else View.GONE
        headerBinding.searchHistory.visibility = if (mHistoryData.isEmpty()) View.GONE else View.VISIBLE
        updateStickyTitle()
    }

    /**
     * Entries are matched by code. A repeat moves to the front and a new item evicts the last one
     * once four are held. Example: [A,B,C,D] picking E gives [E,A,B,C], and picking C gives
     * [C,A,B,D]. The whole list is then saved as JSON under the current mode's key.
     */
    internal fun saveAddHistory(item: HotStockModel) {
        if (!mHistoryData.isEmpty()) {
            val historyData = mHistoryData.find { it.code == item.code }
            if (historyData != null) {
                mHistoryData.remove(historyData)
                mHistoryData.add(0, item)
            } else {
                if (mHistoryData.size == 4) {
                    mHistoryData.removeAt(mHistoryData.size - 1)
                }
                mHistoryData.add(0, item)
            }
        } else {
            mHistoryData.add(item)
        }
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance() as Application).let {
            it.putValue(historyKey(), Gson().toJson(mHistoryData, object : TypeToken<List<HotStockModel>>() {}.type))
        }
    }

    /**
     * Same market mapping as bindTypeTag, applied to a history row binding.
     */
    internal fun bindHistoryTypeTag(binding: ItemAddHistorySelectStockBinding, item: HotStockModel) {
        if (mIsFundMode) {
            binding.stockType.visibility = View.GONE
            return
        }
        var textType = ""
        textType = if ("001" == item.market) {
            "深A"
        } else if ("002" == item.market) {
            "沪A"
        } else if ("003" == item.market) {
            "京A"
        } else {
            ""
        }
        if (!TextUtils.isEmpty(textType)) {
            binding.stockType.text = textType
            binding.stockType.background =
                requireContext().getDrawable(R.drawable.shape_12px_2883e0)
            binding.stockType.visibility = View.VISIBLE
        } else {
            binding.stockType.text = "板块"
            binding.stockType.background =
                requireContext().getDrawable(R.drawable.shape_12px_cccccc)
            binding.stockType.visibility = View.VISIBLE
        }
    }

    /**
     * Removes the entry, refreshes the history adapter and its empty placeholder, then saves the
     * shortened list under the current mode's key.
     */
    internal fun deleteHistoryItem(item: HotStockModel) {
        mHistoryData.remove(item)
        mAddAdapter.notifyDataSetChanged()
        setHistoryStatus()
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance() as Application).let {
            it.putValue(historyKey(), Gson().toJson(mHistoryData, object : TypeToken<List<HotStockModel>>() {}.type))
        }
    }

    /**
     * isAdd is true for items picked from the lists and false for one returned from
     * CreateTopicActivity. isFund is the tab that was active.
     */
    interface OnSelectTopicClickListener {
        fun onSelectClick(stock: HotStockModel, isAdd: Boolean, isFund: Boolean)
    }
}
