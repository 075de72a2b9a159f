/*
 * Shows one page type of the user's condition-sheet list for a practice, with paged loading,
 * filters, stock search and batch cancel or delete. newInstance stores the page type and practice
 * id as arguments, and onCreateView reads them back before building the views. Every reload goes
 * through getListData, which reads the shared filter fields keyWord, direction and order plus
 * mPageIndex, and uses mRequestSeq to drop stale load-more replies. Edit mode shows checkboxes and
 * the bottom action bar, and locks refresh and paging while items are being picked. An EventBus
 * TradeEventBean whose pageType matches this fragment resets the keyword and reloads page one.
 */
package com.renrifen.training.view.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib_base_kotlin.model.CommonFilterBean
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.lib_base_kotlin.view.fragment.ConfirmDialogFragment
import com.renrifen.lib_base_kotlin.view.widget.keyboard.KingKeyboard
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.HotStockModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.StockStudySearchView
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.header.PtrClassicHeader
import com.renrifen.training.R
import com.renrifen.training.databinding.FragmentItemMyConditionSheetBinding
import com.renrifen.training.model.TradeEventBean
import com.renrifen.training.view.adapter.TradeConditionSheetAdapter
import com.renrifen.training.viewmodel.TrainingSearchViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

class MyConditionSheetItemFragment : BaseKotlinFragment() {
    //绑定view
    private lateinit var mBinding: FragmentItemMyConditionSheetBinding
    /**
     * Created in initView and replaced by nothing afterwards; the null checks only cover code that
     * runs before initView.
     */
    private var mAdapter: TradeConditionSheetAdapter? = null
    private val mViewModel: TrainingSearchViewModel by viewModel()
    /**
     * Defaults to 1 until onCreateView reads "page_type"; 1 enables sorting, the cancel button and
     * the cancel-and-delete path.
     */
    var mPageType = 1
    private var mPracticeId: String = "" //实训ID
    /**
     * Page number sent with the next request; refresh, filter changes and finished operations
     * reset it to 1, and load-more increments it before fetching.
     */
    var mPageIndex = 1//当前页
    /**
     * Increased once per getListData call, so each reply can tell whether a newer request was sent
     * after it.
     */
    private var mRequestSeq = 0

    /**
     * Only set from a picked suggestion's stock code, or cleared when the search text empties or a
     * matching event arrives; typing alone does not change it.
     */
    private var keyWord: String = ""//关键字
    /**
     * Holds the id of the chosen trade filter: "" for all, "1" or "2" otherwise.
     */
    private var direction: String = ""//操作类型
    /**
     * Holds the id of the chosen sort item, "itime" or "expiration_time", and starts empty.
     */
    private var order: String = ""//排序

    /**
     * 是否编辑
     */
    var isEdit = false

    /**
     * True when the all-select icon is shown as checked; both the all-select button and the
     * adapter callback keep it in step.
     */
    private var isSelectAll = false

    /**
     * Built once per fragment by initBoardView, which reuses it when already set.
     */
    private var kingKeyboard: KingKeyboard? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mPageType = arguments?.getInt("page_type", 1) ?: 1
        mPracticeId = arguments?.getString("practice_id") ?: ""
        mBinding = FragmentItemMyConditionSheetBinding.inflate(inflater, container, false)
        // onCreateView can run again for the same fragment when its view is recreated, so
        // registering only when not already registered avoids a second registration before
        // onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        binding()
        initView()
        return mBinding.root
    }

    private fun binding() {
        controlLoading(mViewModel)
        mBinding.setLifecycleOwner(this)
        mViewModel.error.observe(viewLifecycleOwner) { s: String? ->
            ShowToast(
                s
            )
        }
    }

    private fun initView() {
        val orderFilterPop = mutableListOf(
            CommonFilterBean("itime", "创建时间"),
            CommonFilterBean("expiration_time", "剩余有效期")
        )
        mBinding.filterSort.setData("排序", orderFilterPop, mBinding.bgFilter)
        // mPageType comes from newInstance's arguments, read back in onCreateView. Sorting and the
        // cancel button exist only for page type 1.
        mBinding.filterSort.visibility = if (mPageType == 1) View.VISIBLE else View.GONE
        val tagFilterPop = mutableListOf(
            CommonFilterBean("", "全部"),
            CommonFilterBean("1", "买入"),
            CommonFilterBean("2", "卖出")
        )

        mBinding.filterTrade.setData("操作类型", tagFilterPop, mBinding.bgFilter)
        // Changing a filter leaves edit mode, scrolls to the top and reloads page one with the
        // loading indicator, because the old selection and page count no longer match the list.
        mBinding.filterSort.setOnSelectItemListener {
            isEdit = false
            setEditStatus()
            order = it.id
            mBinding.recyclerView.scrollToPosition(0)
            mPageIndex = 1
            getListData(true)
        }
        mBinding.filterTrade.setOnSelectItemListener {
            isEdit = false
            setEditStatus()
            direction = it.id
            mBinding.recyclerView.scrollToPosition(0)
            mPageIndex = 1
            getListData(true)
        }
        mBinding.llTradeCancel.visibility = if (mPageType == 1) View.VISIBLE else View.INVISIBLE
        mBinding.tvDeleteText.text = if (mPageType == 1) "取消并删除" else "删除条件单"
        mBinding.llTradeCancel.setOnClickListener {
            cancelSheets()
        }
        mBinding.llTradeDelete.setOnClickListener {
            deleteSheets()
        }
        // Edit mode can only be entered while the list has items; a full rebind lets every row
        // pick up the new edit state.
        mBinding.tvEdit.setOnClickListener {
            mAdapter?.let {
                if (it.data.isNotEmpty()) {
                    isEdit = !isEdit
                    setEditStatus()
                    mAdapter?.notifyDataSetChanged()
                }
            }
        }
        // Flips every loaded item's select flag at once and redraws the rows.
        mBinding.llAllSelect.setOnClickListener {
            isSelectAll = !isSelectAll
            mBinding.ivSelectAll.setImageResource(
                if (isSelectAll) R.mipmap.icon_trade_sheet_select else R.mipmap.icon_trade_sheet_normal
            )
            mAdapter?.data?.forEach {
                it.select = isSelectAll
            }
            mAdapter?.notifyDataSetChanged()

        }
        mAdapter = TradeConditionSheetAdapter(
            requireContext()
        ) {
            //没有未选中的条目时显示全选
            val any = mAdapter?.data?.firstOrNull { !it.select }
            if (any == null) {
                isSelectAll = true
                mBinding.ivSelectAll.setImageResource(R.mipmap.icon_trade_sheet_select)
            } else {
                isSelectAll = false
                mBinding.ivSelectAll.setImageResource(R.mipmap.icon_trade_sheet_normal)
            }
        }
        mBinding.recyclerView.adapter = mAdapter

        mBinding.refreshLayout.setRefreshHeader(PtrClassicHeader(requireContext()))
        mBinding.refreshLayout.setOnRefreshListener {
            // Pull-to-refresh and load-more fetch without the loading indicator, since the refresh
            // layout shows its own progress.
            mPageIndex = 1;getListData(false)
        }
        mBinding.refreshLayout.setOnLoadMoreListener {
            mPageIndex++;getListData(false)
        }
        mBinding.stockStudySearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // Any text change shows the suggestion view and searches with the full current text,
            // not only the changed part.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (mBinding.fragmentDynamicFinanceSearchStockView.visibility != View.VISIBLE) {
                    mBinding.fragmentDynamicFinanceSearchStockView.visibility = View.VISIBLE
                }
                mBinding.fragmentDynamicFinanceSearchStockView.searchData(mBinding.stockStudySearch.text.toString())
            }

            override fun afterTextChanged(s: Editable?) {
                // Clearing the search box drops the stock filter and reloads page one, so an empty
                // field always means an unfiltered list.
                if (s.isNullOrEmpty()) {
                    keyWord = ""
                    mPageIndex = 1
                    getListData(false)
                }
            }
        })
        mBinding.fragmentDynamicFinanceSearchStockView.setOnItemClickListener(object :
            StockStudySearchView.OnItemClickListener {
            override fun onItemClick(stockInfo: HotStockModel) {
                //拼接code
                keyWord = stockInfo.code
                val text = stockInfo.name + keyWord
                // setText fires the watcher, which reopens the suggestion view; hideKeyboard runs
                // last so that view is closed again after the list starts loading.
                mBinding.stockStudySearch.setText(text)
                mBinding.stockStudySearch.setSelection(text.length)
                mPageIndex = 1
                getListData(true)
                hideKeyboard()
            }

            override fun historyCallBack(searchStr: String) {
                mBinding.stockStudySearch.setText(searchStr)
                mBinding.stockStudySearch.requestFocus()
                mBinding.stockStudySearch.setSelection(searchStr.length)
            }
        })
        mBinding.touchView.setOnTouchListener { v, event ->
            hideKeyboard()
            // Returning false lets the touch still reach the views beneath once the keyboard is
            // hidden.
            false
        }
        initBoardView(mBinding.stockStudySearch)
        getListData()
    }

    override fun onVisible() {
        super.onVisible()
        hideKeyboard()
    }

    override fun onInvisible() {
        super.onInvisible()
        hideKeyboard()
    }

    private fun initBoardView(searchView: EditText) {
        activity?.let {
            // The elvis keeps an existing keyboard, so a second call neither rebuilds it nor
            // registers the field again.
            kingKeyboard ?: KingKeyboard(
                it,
                mBinding.rllPageRoot,
                mBinding.keyboardParentBuyIn
            ).apply {
                kingKeyboard = this@apply
                setKeyboardCustom(R.xml.symbols_num_abc)
                // Attaches the custom keyboard to the search field with the keyboard type value
                // 4097.
                register(searchView, 4097)
                setVibrationEffectEnabled(true)
                setOnShowKeyListener(object : KingKeyboard.OnShowKeyListener {
                    override fun onShow(isShow: Boolean) {
                        // When the keyboard opens, the cursor moves to the end of any existing
                        // text and the suggestion list is shown for it.
                        if (isShow) {
                            val length = searchView.text.toString().length
                            if (length > 0) {
                                searchView.setSelection(length)
                            }
                            showSearchView()
                        }
                    }
                })
            }
        }
    }

    fun hideKeyboard() {
        // onVisible and onInvisible can call this before onCreateView inflates the binding, and
        // reading the lateinit field then would throw.
        if (!this::mBinding.isInitialized) return
        if (isDetached) return
        kingKeyboard?.apply {
            if (this.isShow) {
                this.hide()
            }
        }
        // Also clears focus and hides the suggestion view, so after this call the search area is
        // fully closed.
        mBinding.stockStudySearch.clearFocus()
        if (mBinding.fragmentDynamicFinanceSearchStockView.visibility == View.VISIBLE) {
            mBinding.fragmentDynamicFinanceSearchStockView.visibility = View.GONE
        }
    }

    fun showSearchView() {
        mBinding.fragmentDynamicFinanceSearchStockView.visibility = View.VISIBLE
        mBinding.fragmentDynamicFinanceSearchStockView.setDeleteStatus(false)
        // An empty box searches with "" so the suggestion view still gets loaded instead of
        // keeping stale results.
        if (mBinding.stockStudySearch.text.toString().isEmpty()) {
            mBinding.fragmentDynamicFinanceSearchStockView.searchData("")
        } else {
            mBinding.fragmentDynamicFinanceSearchStockView.searchData(mBinding.stockStudySearch.text.toString())
        }
    }

    fun setEditStatus() {
        //编辑状态
        mBinding.tvEdit.setTextColor(
            if (isEdit) ContextCompat.getColor(
                requireContext(),
                R.color.blue_2883E0
            ) else ContextCompat.getColor(requireContext(), R.color.color_666666)
        )
        mBinding.tvEdit.text = if (isEdit) "取消操作" else "批量操作"
        // Refresh and load-more are turned off in edit mode so the list cannot be swapped out
        // while items are being selected.
        mBinding.refreshLayout.setEnableLoadMore(!isEdit)
        mBinding.refreshLayout.setEnableRefresh(!isEdit)
        // Only sets the flag; callers decide whether to redraw the rows.
        mAdapter?.isEdit = isEdit
        mBinding.llBottomView.visibility = if (isEdit) View.VISIBLE else View.GONE
    }


    /*获取条件单列表*/
    @SuppressLint("CheckResult")
    fun getListData(loading: Boolean = true) {
        // The page and sequence are captured now because the fields may change before the reply
        // arrives.
        val pageIndex = mPageIndex
        val requestSeq = ++mRequestSeq
        mViewModel.getMyTradeSheetList(
            keyWord,
            direction,
            mPageType,
            order,
            mPageIndex,
            mPracticeId,
            showLoading = loading
        ) {
            // A first-page reply replaces the whole list, and paging stays on only if that page
            // had items.
            if (pageIndex == 1) {
                mBinding.refreshLayout.finishRefresh()
                mAdapter?.addNewDataList(it)
                // The empty view is attached at most once, checked through hasEmptyView, so
                // repeated empty first pages do not stack views.
                if (mAdapter != null && (it == null || it.isEmpty()) && !mAdapter!!.hasEmptyView()) {
                    mAdapter?.setEmptyView(requireContext(), R.layout.common_empty)
                }
                mBinding.refreshLayout.setEnableLoadMore(it != null && it.isNotEmpty())
            } else {
                mBinding.refreshLayout.finishLoadMore()
                // Example: load-more for page 3 is sent with sequence 5, then a filter change
                // sends page 1 with sequence 6; when the page 3 reply comes back, 5 differs from
                // 6, so its items are discarded rather than appended to the new list.
                if (requestSeq != mRequestSeq) {
                    // A newer request has been sent since this page was asked for.
                } else if (it == null || it.isEmpty()) {
                    // An empty later page marks the end of the list so load-more stops asking.
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    mAdapter?.addData(it)
                }
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    private fun cancelSheets() {
        val adapter = mAdapter ?: return
        val data = adapter.data
        // The selection is taken when the button is pressed; the confirm handler sends the ids
        // from this snapshot.
        val selectData = data.filter { it.select }
        if (selectData.isEmpty()) {
            ToastUtil.showCenterToast(requireContext(), "请选择要取消的条件单")
            return
        }
        val confirmDialogFragment = ConfirmDialogFragment.newInstance(
            "",
            "取消后选中的条件单将自动失效，且无法恢复，确认要取消吗？",
            "确定",
            "取消"
        ).setOnPageViewClickListener(object : ConfirmDialogFragment.OnPageViewClickListener {
            override fun onConfirmClick() {
                // Ids are sent as one comma-separated string, e.g. items "a" and "b" give "a,b".
                val ids = selectData.joinToString(",") { it.id }
                mViewModel.cancelMyTradeSheetList(ids) { isSuccess, msg ->
                    if (isSuccess) {
                        // After success the unselected items are kept locally instead of
                        // refetching; only when none remain is page one reloaded.
                        val remainList = adapter.data.filter { !it.select }
                        isEdit = false
                        setEditStatus()
                        if (remainList.isEmpty()) {
                            mBinding.recyclerView.scrollToPosition(0)
                            mPageIndex = 1;getListData(true)
                        } else {
                            adapter.addNewDataList(remainList)
                        }
                        // Notifies subscribers over EventBus; each instance of this fragment
                        // reloads only when the event's pageType equals its own.
                        EventBus.getDefault().post(TradeEventBean("",-1))
                    }
                }.compose(bindToLifecycle()).subscribe()
            }

            override fun onCancelClick() {}
        })
        confirmDialogFragment.showDialog(childFragmentManager)
    }

    private fun deleteSheets() {
        val adapter = mAdapter ?: return
        val data = adapter.data
        val selectData = data.filter { it.select }
        if (selectData.isEmpty()) {
            ToastUtil.showCenterToast(
                requireContext(),
                if (mPageType == 1) "请选择要取消并删除的条件单" else "请选择要删除的条件单"
            )
            return
        }
        val confirmDialogFragment = ConfirmDialogFragment.newInstance(
            "",
            if (mPageType == 1) "操作后选中的条件单将自动失效且从列表移除，并无法恢复，确认要删除吗？" else "操作后该条件单将从列表移除，并无法恢复，确认要删除吗？",
            "确定",
            "取消"
        ).setOnPageViewClickListener(object : ConfirmDialogFragment.OnPageViewClickListener {
            override fun onConfirmClick() {
                val ids = selectData.joinToString(",") { it.id }
                // Page type 1 cancels and deletes in one call; other page types only delete.
                // Unlike cancelSheets, neither branch posts an event.
                if (mPageType == 1) {
                    mViewModel.cancelAndDelTradeSheetList(ids) { isSuccess, msg ->
                        if (isSuccess) {
                            val remainList = adapter.data.filter { !it.select }
                            isEdit = false
                            setEditStatus()
                            if (remainList.isEmpty()) {
                                mBinding.recyclerView.scrollToPosition(0)
                                mPageIndex = 1;getListData(true)
                            } else {
                                adapter.addNewDataList(remainList)
                            }
                        }
                    }.compose(bindToLifecycle()).subscribe()
                } else {
                    mViewModel.deleteMyTradeSheetList(ids) { isSuccess, msg ->
                        if (isSuccess) {
                            val remainList = adapter.data.filter { !it.select }
                            isEdit = false
                            setEditStatus()
                            if (remainList.isEmpty()) {
                                mBinding.recyclerView.scrollToPosition(0)
                                mPageIndex = 1;getListData(true)
                            } else {
                                adapter.addNewDataList(remainList)
                            }
                        }
                    }.compose(bindToLifecycle()).subscribe()
                }
            }

            override fun onCancelClick() {}
        })
        confirmDialogFragment.showDialog(childFragmentManager)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreateView; unregistering here rather than with the
        // view keeps events arriving until the fragment itself is destroyed.
        EventBus.getDefault().unregister(this)
    }

    //【Subscribe】注解方法
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getMessageEvent(messageEvent: TradeEventBean) {
        // A match resets the page and keyword but keeps the direction and order filters, then
        // reloads without the loading indicator.
        if (messageEvent.pageType == mPageType) {
            mPageIndex = 1
            keyWord = ""
            getListData(false)
        }
    }

    companion object {
        fun newInstance(
            pageType: Int,
            practiceId: String
        ): MyConditionSheetItemFragment {
            val fragment = MyConditionSheetItemFragment()
            // The keys must match those read in onCreateView; if the fragment is rebuilt, its
            // arguments still carry the type and id.
            fragment.arguments = Bundle().apply {
                putInt("page_type", pageType)
                putString("practice_id", practiceId)
            }
            return fragment
        }
    }
}
