/*
 * Shows a training's stock positions in a pull-to-refresh RecyclerView, loading them through
 * TradeViewModel and giving each row buy, sell, history and detail actions. onCreateView reads the
 * arguments written by newInstance, then wires data binding, the adapter and the load-more
 * listener. Loads start from onVisible, from refreshData and, for the user page type only, from
 * load-more. Every result goes through bindData, which replaces or extends the shared datas list
 * depending on currPage. The adapter calls decorator for each bound row, and it sets button
 * visibility from mStatus, mPracticeType and the logged-in member id.
 */
package com.renrifen.training.view.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler
import com.renrifen.lib.pulltorefresh.PtrFrameLayout
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.training.R
import com.renrifen.training.databinding.FragmentStockTradePositionBinding
import com.renrifen.training.model.data.trade.PositionItemBean
import com.renrifen.training.model.data.trade.PositionModel
import com.renrifen.training.view.activity.HistoryAnalysisActivity
import com.renrifen.training.view.activity.StockTradeActivity
import com.renrifen.training.viewmodel.TradeViewModel
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import java.io.Serializable
import java.util.ArrayList
import org.koin.androidx.viewmodel.ext.android.viewModel

class StockTradePositionFragment : BaseKotlinFragment(), ItemDecorator {

    private lateinit var mBinding: FragmentStockTradePositionBinding
    private var mInflater: LayoutInflater? = null

    private var mTrainingId: String? = null
    private var mUserId: String? = null
    private var mStatus: Int = 0
    private var mPageType = PAGE_TYPE_STOCK_POSITION
    private var mPracticeType = 1

    /**
     * Gates row-click navigation to stock detail and is forwarded to HistoryAnalysisActivity; it
     * stays true when the argument is absent.
     */
    private var mISShow = true

    /**
     * The same instance is handed to the adapter, and decorator reads rows from it by position, so
     * it must match what the list shows.
     */
    private var datas = ObservableArrayList<PositionItemBean>()
    private val vm: TradeViewModel by viewModel()

    private val pageSize = 10
    /**
     * One-based page counter: at 1, bindData replaces the list contents; above 1, it appends.
     */
    private var currPage = 1

    /**
     * Set when a row opens stock detail, so the next onVisible reload runs without the loading
     * indicator.
     */
    private var isStockClick = false

    private var ptrHandler: PtrDefaultHandler = object : PtrDefaultHandler() {
        override fun onRefreshBegin(frame: PtrFrameLayout) {

        }
    }

    /**
     * Lazy because requireContext() needs an attached fragment; it is first touched in
     * bindListAdapter during onCreateView. Registering this fragment as decorator makes decorator
     * run for every bound row.
     */
    private val mAdapter: SingleTypeAdapter<PositionItemBean>
            by lazy {
                SingleTypeAdapter<PositionItemBean>(requireContext(),
                        R.layout.item_position_list, datas)
                        .apply {
                            this.setItemDecorator(this@StockTradePositionFragment)
                        }
            }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentStockTradePositionBinding.inflate(inflater, container, false)
        mInflater = LayoutInflater.from(activity)
        initView()
        return mBinding.root
    }

    private fun initView() {

        if (arguments != null) {
            mPageType = arguments!!.getInt("page", PAGE_TYPE_STOCK_POSITION)
            mTrainingId = arguments!!.getString(PARAM_TRAINING_ID)
            mUserId = arguments!!.getString(PARAM_USER_ID);
            mStatus = arguments!!.getInt(PARAM_STATUS)
            mISShow = arguments!!.getBoolean(PARAM_IS_SHOW, true)
            // With the default 1, the member-id ownership check in decorator and
            // toStockTradeActivity never applies; it only matters for practice type 2.
            mPracticeType = arguments!!.getInt(PARAM_PRACTICE_TYPE, 1);

        }
        binding()
        bindListAdapter()
        bindViewListener()
        bindPrtHandler()
    }

    private fun binding() {
        controlLoading(vm)
        mBinding.vm = vm
        mBinding.lifecycleOwner = this
    }

    private fun bindPrtHandler() {
        mBinding.listViewFrame.setPtrHandler(ptrHandler)
        ptrHandler.setCanScrollUp(false)
        // The page counter is advanced before the request, but only the user page type actually
        // fetches the next page.
        mBinding.listViewFrame.setOnLoadMoreListener { currPage++;if (mPageType == PAGE_TYPE_STOCK_POSITION_USER) getPositionList(false) }
    }

    private fun getPositionList(isShowLoading: Boolean) {
        // With no training id nothing loads, which also keeps the mTrainingId!! calls below from
        // throwing. The user branch additionally requires mUserId, so that page type needs the
        // six-argument newInstance.
        if (TextUtils.isEmpty(mTrainingId)) return
        if (mPageType == PAGE_TYPE_STOCK_POSITION_USER) {
            // Paged request of pageSize rows for this user; the callback fills the list and closes
            // the load-more footer on later pages.
            vm.getPositionList(mTrainingId!!, mUserId!!, currPage, pageSize) { bindData(it);if (currPage > 1) mBinding.listViewFrame.loadMoreComplete(true) }.compose(bindToLifecycle()).subscribe()
        } else {
            // Other page types fetch the whole list in one request, optionally with the loading
            // indicator.
            vm.getPositionList(isShowLoading, mTrainingId!!) { bindData(it) }.compose(bindToLifecycle()).subscribe()
        }
    }

    /**
     * Replaces the training id and reloads from the first page.
     */
    fun refreshData(trainingId: String?) {
        mTrainingId = trainingId
        currPage = 1
        getPositionList(false)
    }

    /**
     * A null model shows the empty text and hides the list but leaves datas as it was.
     */
    private fun bindData(model: PositionModel?) {

        if (model == null) {
            mBinding.emptyText.setVisibility(View.VISIBLE)
            mBinding.listViewFrame.setVisibility(View.GONE)
            return
        }
        // Only the first page clears old rows and decides visibility: an empty first page shows
        // emptyText and hides the list.
        if (currPage == 1) {
            datas.clear()
            mBinding.emptyText.setVisibility(if (model!!.list.size == 0) View.VISIBLE else View.GONE)
            mBinding.listViewFrame.setVisibility(if (model!!.list.size == 0) View.GONE else View.VISIBLE)
        } else {
            mBinding.listViewFrame.loadMoreComplete(true)
        }
        datas.addAll(model!!.list)
        if (mPageType == PAGE_TYPE_STOCK_POSITION_USER) {
            // Load-more stays enabled only after a full page: with pageSize 10, a reply of 10 rows
            // keeps it on and 7 rows turns it off.
            mBinding.listViewFrame.setLoadMoreEnable(model!!.list.size >= pageSize)
        }
    }

    private fun bindListAdapter() {
        val rv = mBinding.recyclerView
        // Wrapped in the pull-to-refresh library's header/footer adapter so the frame can add its
        // load-more footer.
        rv.setAdapter(object : RecyclerAdapterWithHF(mAdapter) {})
        rv.setLayoutManager(LinearLayoutManager(rv.context))
    }

    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {

        // Buy is visible only when mStatus is 1 and, for practice type 2, only when the logged-in
        // member id equals mUserId; for example, status 1, practice 2 and another user's id hides
        // it.
        if (mStatus == 1 && (mPracticeType != 2 || BaseApplication.getInstance().memberId.toString() == mUserId)) {
            holder.binding.root.findViewById<LinearLayout>(R.id.stock_buy_in_ll)
                    .setVisibility(View.VISIBLE)
        } else {
            holder.binding.root.findViewById<LinearLayout>(R.id.stock_buy_in_ll)
                    .setVisibility(View.GONE)
        }

        // The exact negation of the buy condition, so the sell and buy buttons always share
        // visibility.
        if (mStatus != 1 || (mPracticeType == 2 && BaseApplication.getInstance().memberId.toString() != mUserId)) {
            holder.binding.root.findViewById<LinearLayout>(R.id.stock_sale_out_ll)
                    .setVisibility(View.GONE)
        } else {
            holder.binding.root.findViewById<LinearLayout>(R.id.stock_sale_out_ll)
                    .setVisibility(View.VISIBLE)
        }
        // The item is captured at bind time, and each listener below is set again on every bind,
        // so a recycled row acts on its current item.
        val bean = datas.get(position)
        holder.binding.root.findViewById<LinearLayout>(R.id.history_analysis_tv).setOnClickListener {
            var intent = Intent(activity, HistoryAnalysisActivity::class.java)
            intent.putExtra("PARAM_PRACTICE_ID", mTrainingId)
            intent.putExtra("PARAM_USER_ID", mUserId)
            intent.putExtra("PARAM_POSITION_ITEM", bean as Serializable)
            intent.putExtra("PARAM_STATUS", mStatus)
            intent.putExtra("PARAM_IS_SHOW", mISShow)
            startActivity(intent)
        }
        holder.binding.root.findViewById<LinearLayout>(R.id.stock_buy_in_ll).setOnClickListener {
            toStockTradeActivity(0, mTrainingId!!, bean.stock_code)
        }
        holder.binding.root.findViewById<LinearLayout>(R.id.stock_sale_out_ll).setOnClickListener {
            toStockTradeActivity(1, mTrainingId!!, bean.stock_code)
        }
        holder.binding.root.setOnClickListener {
            if (mISShow) {
                // Collects every currently loaded stock code in list order, passed along with the
                // tapped code.
                val arrayList: ArrayList<String> = arrayListOf()
                for (i in 0 until datas.size) {
                    arrayList.add(datas.get(i).stock_code)
                }
                PageJumpUtils.getInstance().toStockDetailKotlinActivity(bean.stock_code, arrayList);
                isStockClick = true
            }
        }
    }

    private fun toStockTradeActivity(selected: Int, training_id: String?, stockCode: String) {

        // Repeats the ownership rule from decorator, so a click cannot trade on another user's
        // type-2 practice.
        if (mPracticeType == 2 && BaseApplication.getInstance().memberId.toString() != mUserId) return

        // Inside StockTradeActivity it only switches the tab; elsewhere it opens the trade screen.
        // The call sites pass 0 for buy and 1 for sell.
        if (activity is StockTradeActivity) {
            (activity as StockTradeActivity).selectedTab(selected, stockCode)
        } else {
            PageJumpUtils.getInstance().toStockTradeActivity(selected, training_id, stockCode, mStatus)
        }
    }

    /**
     * Counts the one-time load made for the non-active position page.
     */
    private var requestCount = 0
    override fun onVisible() {
        super.onVisible()
        if (TextUtils.isEmpty(mTrainingId)) {
            return
        }
        // When mStatus is not 1 on the plain position page, positions load once per fragment
        // instance. Every other case reloads from page 1 each time the fragment becomes visible.
        if (mStatus != 1 && mPageType == PAGE_TYPE_STOCK_POSITION) {//持仓
            if (requestCount == 0) {
                getPositionList(true)
                requestCount++
            }
        } else {
            currPage = 1
            // Skips the loading indicator when coming back from stock detail, then clears the
            // flag.
            getPositionList(!isStockClick).also { isStockClick = false }
        }
    }

    private fun bindViewListener() {

    }

    companion object {

        const val PAGE_TYPE_STOCK_BUY_IN = 1
        const val PAGE_TYPE_STOCK_SALE_OUT = 2
        const val PAGE_TYPE_STOCK_POSITION = 3
        const val PAGE_TYPE_STOCK_POSITION_USER = 4


        private const val PARAM_TRAINING_ID = "PARAM_TRAINING_ID"
        private const val PARAM_USER_ID = "PARAM_USER_ID"
        private const val PARAM_STATUS = "PARAM_STATUS"

        private const val PARAM_IS_SHOW = "PARAM_IS_SHOW"

        private const val PARAM_PRACTICE_TYPE = "PARAM_PRACTICE_TYPE"

        /**
         * Leaves user id null, isShow true and practice type 1. It is therefore unsuitable for
         * PAGE_TYPE_STOCK_POSITION_USER, where getPositionList dereferences mUserId.
         */
        fun newInstance(pageType: Int, trainingId: String?, status: Int): StockTradePositionFragment {

            val args = Bundle()

            args.putInt("page", pageType)
            args.putString(PARAM_TRAINING_ID, trainingId)
            args.putInt(PARAM_STATUS, status)

            val fragment = StockTradePositionFragment()
            fragment.setArguments(args)
            return fragment
        }

        fun newInstance(pageType: Int, trainingId: String?, userId: String?, status: Int, isShow: Boolean, practiceType: Int): StockTradePositionFragment {

            val args = Bundle()

            args.putInt("page", pageType)
            args.putString(PARAM_TRAINING_ID, trainingId)
            args.putString(PARAM_USER_ID, userId)
            args.putInt(PARAM_STATUS, status)
            args.putBoolean(PARAM_IS_SHOW, isShow)
            args.putInt(PARAM_PRACTICE_TYPE, practiceType)

            val fragment = StockTradePositionFragment()
            fragment.setArguments(args)
            return fragment
        }
    }
}
