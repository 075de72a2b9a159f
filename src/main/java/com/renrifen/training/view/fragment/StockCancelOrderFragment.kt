/*
 * Shows a paged, pull-to-refresh list of one training session's orders fetched with the
 * "cancelable" filter, and lets the user cancel an order from its row. onCreateView reads the
 * newInstance arguments, then sets up the list, the refresh handlers and the empty view. Data
 * loads only when a training id is present, through onVisible, refreshData, a pull-to-refresh,
 * load-more or the retry button. The view model's datas list is shared by the adapter, the loader
 * and the cancel path. Tapping a row opens a confirmation dialog whose commit sends the cancel
 * request.
 */
package com.renrifen.training.view.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler
import com.renrifen.lib.pulltorefresh.PtrFrameLayout
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib.util.db.StockDaoOpe
import com.renrifen.lib.view.emptylayout.CommonEmptyView
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.training.R
import com.renrifen.training.databinding.FragmentStockCancelOrderBinding
import com.renrifen.training.model.data.training.PersonalTrainItemBean
import com.renrifen.training.util.DialogType
import com.renrifen.training.util.TradeType
import com.renrifen.training.viewmodel.EntrustListViewModel
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 描述 可撤委托
 */
class StockCancelOrderFragment : BaseKotlinFragment(), ItemDecorator {

    private lateinit var mDataBinding: FragmentStockCancelOrderBinding
    private val vm: EntrustListViewModel by viewModel()
    private var mStatus = 0
    private var mStockCode: String? = null
    private var mTrainingId: String? = null
    /**
     * 1-based page index. Pull-to-refresh resets it to 1 and load-more adds one before each
     * request, so the callback in initData uses it to choose which indicator to complete.
     */
    private var pageCur = 1
    private var pageSize = "10"
    private var time_start = ""
    private var time_end = ""
    /**
     * Sent unchanged with every request, together with the empty time range and stock_code, so
     * only the page number varies between loads.
     */
    private var type = "cancelable" // cancelable-可撤标识
    private var stock_code = "" // 指定的股票id 查询

    companion object {

        private const val PARAM_STATUS = "PARAM_STATUS"
        private const val PARAM_STOCK_CODE = "PARAM_STOCK_CODE"
        private const val PARAM_TRAINING_ID = "PARAM_TRAINING_ID"

        /**
         * The values go into the arguments Bundle so they survive the fragment being recreated.
         * binding() reads them back, with status defaulting to 0.
         */
        fun newInstance(stock: String?, trainingId: String?, status: Int): StockCancelOrderFragment {
            val args = Bundle()
            args.putInt(PARAM_STATUS, status)
            args.putString(PARAM_STOCK_CODE, stock)
            args.putString(PARAM_TRAINING_ID, trainingId)
            val fragment = StockCancelOrderFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding must exist before binding(), initView() and initEmpty() run, since each
        // reaches its views through it.
        mDataBinding = FragmentStockCancelOrderBinding.inflate(inflater, container, false)
        binding()
        initView()
        initEmpty()
        return mDataBinding.root
    }

    private fun initEmpty() {
        // The retry button reruns initData with whatever page pageCur holds at that moment.
        val view = CommonEmptyView(activity)
                .setRetryClickLister { initData() }
                .setViewBackground(true)
                .setEmptyImage(R.mipmap.icon_comment_empty)
                .setEmptyText("暂无撤单内容")
        mDataBinding.emptyLayout.setStatusView(view)
    }

    private fun binding() {
        arguments?.let {
            mStatus = it.getInt(PARAM_STATUS, 0)
            mStockCode = it.getString(PARAM_STOCK_CODE)
            mTrainingId = it.getString(PARAM_TRAINING_ID)
        }
        controlLoading(vm)
        mDataBinding.vm = vm
        mDataBinding.lifecycleOwner = this
        // Errors published by the view model are passed to ShowToast, observed against the view's
        // lifecycle.
        mDataBinding.vm?.error?.observe(viewLifecycleOwner) { ShowToast(it) }
    }

    private fun initView() {
        bindListAdapter()
    }

    private fun initData() {
        // Without a training id no request is made, so nothing loads until refreshData supplies
        // one.
        if (TextUtils.isEmpty(mTrainingId)) {
            return
        }
        // After the request, the callback branches on pageCur. On page 1 it shows the empty view
        // or the content depending on vm.datas size and completes the refresh header; on later
        // pages it only completes load-more. Load-more stays enabled only while hasMore is true,
        // so once hasMore is false, further scrolling requests no next page.
        vm.getEntrustList(mTrainingId!!, pageCur.toString(), pageSize, time_start, time_end, type, stock_code)
                { isFirstPageEmpty, hasMore ->
                    if (pageCur == 1) {
                        if (vm.datas.size == 0) {
                            mDataBinding.emptyLayout.showEmpty()
                        } else {
                            mDataBinding.emptyLayout.showContent()
                        }
                        mDataBinding.refreshLayout.refreshComplete()
                    } else {
                        mDataBinding.refreshLayout.loadMoreComplete(true)
                    }
                    mDataBinding.refreshLayout.setLoadMoreEnable(hasMore)
                }
                .compose(bindToLifecycle())
                .subscribe()
    }


    /**
     * Lets a parent switch the training id and reload. pageCur is not reset here, so the reload
     * uses the current page.
     */
    fun refreshData(trainingId: String?) {
        mTrainingId = trainingId
        initData()
    }

    /**
     * Lazy, so requireContext() is called only when the list is first bound. The adapter is built
     * over vm.datas, which the cancel path edits before calling notifyDataSetChanged.
     */
    private val mAdapter: SingleTypeAdapter<PersonalTrainItemBean> by lazy {
        SingleTypeAdapter<PersonalTrainItemBean>(requireContext(),
                R.layout.item_stock_cancel_order_cell,
                vm.datas)
                .apply {
                    // Makes decorator() below run for each bound row.
                    itemDecorator = this@StockCancelOrderFragment
                }
    }

    private fun bindListAdapter() {
        mDataBinding.recyclerView.apply {
            adapter = object : RecyclerAdapterWithHF(mAdapter) {
            }
            layoutManager = LinearLayoutManager(context)
        }

        mDataBinding.refreshLayout.setPtrHandler(object : PtrDefaultHandler() {
            override fun onRefreshBegin(frame: PtrFrameLayout) {
                pageCur = 1
                initData()
            }
        })

        mDataBinding.refreshLayout.setOnLoadMoreListener {
            pageCur++
            initData()
        }
    }

    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
        // The bean is looked up once at bind time, and the click handler keeps that object rather
        // than looking the row up again.
        val bean = vm.datas[position]
        holder.binding.root.findViewById<LinearLayout>(R.id.cancel_out_ll).setOnClickListener { view ->
            bean?.run {
                // Only rows whose entrust_status equals "1" open the dialog; taps on any other row
                // do nothing.
                if ("1" == entrust_status) {
                    val info = StockDaoOpe.queryStockInfoByCode(stock_code)
                    // Strips every ASCII letter, for example "sh600000" becomes "600000". If this
                    // is null and no local record is found, code is null and no dialog opens.
                    val stockId = stock_code?.replace("[a-zA-Z]".toRegex(), "")
                    // Prefer the code stored locally, otherwise the letters-stripped code from the order
                    val code = info?.let {
                        if (!TextUtils.isEmpty(it.scode)) it.scode else stockId
                    } ?: stockId
                    code?.let {
                        // The price is formatted by StringUtil.getDecimalStr. An entrust_type of 1
                        // selects the buy trade type, and any other value selects sell.
                        TrainingCommonFragment.newInstance(stock_name, code, entrust_vol,
                                StringUtil.getDecimalStr(entrust_price))
                                .setDialogType(DialogType.REVOKE)
                                .setTradeType(if (entrust_type == 1) TradeType.TRADE_TYPE_BUY else TradeType.TRADE_TYPE_SELL)
                                .setListener(object : TrainingCommonFragment.TrainingCommitFragmentListener {
                                    override fun onCommit(reason: String) {
                                        // The position was captured when the row was bound, and
                                        // items can be removed or reloaded while the dialog is
                                        // open. The order bound to this row is cancelled, so the
                                        // entry the user confirmed is the one sent.
                                        entrustCancel(this@run, position)
                                    }
                                })?.show(requireActivity().supportFragmentManager, "")
                    }
                }
            }
        }
    }

    fun entrustCancel(entrustModel: PersonalTrainItemBean, position: Int) {
        // Only a true result changes the list. A false result leaves the row in place and shows no
        // message here.
        vm.entrustCancel(entrustModel.entrust_id) {
            if (it) {
                ToastUtil.show(context,"撤单成功")
                // Removes the cancelled order from the list the adapter shares. The whole list is
                // redrawn afterwards, so rows bound earlier pick up their new positions.
                vm.datas.remove(entrustModel)
                mAdapter.notifyDataSetChanged()
                // Cancelling the last order switches to the empty view without reloading.
                if (vm.datas.size == 0) {
                    mDataBinding.emptyLayout.showEmpty()
                } else {
                    mDataBinding.emptyLayout.showContent()
                }
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    override fun onVisible() {
        super.onVisible()
        // Loads each time the fragment becomes visible, but only when it was created with status 1
        // and has a training id. Other instances wait for refreshData or a pull-to-refresh.
        if (mStatus == 1 && !TextUtils.isEmpty(mTrainingId)){
            initData()
        }
    }
}
