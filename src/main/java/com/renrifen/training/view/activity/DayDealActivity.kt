/*
 * Shows the trade records for one training ID as a paged, pull-to-refresh list, in one of four
 * modes chosen by two intent extras: deals or entrusts, for today or for a chosen history range.
 * initView reads the mode and fixes the query type and time bounds. getData then sends the
 * training ID, page and those filters to EntrustListViewModel, whose datas list backs the adapter.
 * Refresh, the search button and the empty-view retry reset or reuse pageCur, and load-more
 * increments it; the fetch callback reads pageCur to decide which loading state to end. Row
 * decoration wires the reason dialog and the stock-detail jump, and a saved reason is written back
 * into the shared list.
 */
package com.renrifen.training.view.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler
import com.renrifen.lib.pulltorefresh.PtrFrameLayout
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib.util.TimeUtil
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib.view.emptylayout.CommonEmptyView
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.training.R
import com.renrifen.training.databinding.ActivityDayDealBinding
import com.renrifen.training.model.data.training.PersonalTrainItemBean
import com.renrifen.training.util.DialogType
import com.renrifen.training.util.TradeType
import com.renrifen.training.view.fragment.TrainingCommonFragment
import com.renrifen.training.viewmodel.EntrustListViewModel
import com.gyf.immersionbar.ImmersionBar
import com.kanyun.kace.KaceViewUtils
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import java.util.Calendar
import org.koin.androidx.viewmodel.ext.android.viewModel

class DayDealActivity : BaseKotlinActivity(), ItemDecorator {
    private lateinit var mDataBinding: ActivityDayDealBinding
    private val vm: EntrustListViewModel by viewModel()
    private var mType: Int = 1 //成交：1 委托：2
    /**
     * 1 means today and 2 means history; any other value leaves the title unset and the time-range
     * bar hidden.
     */
    private var mToday: Int = 1
    private var mTrainingId: String? = null //训战营ID
    private var mStatus: Int = 0

    /**
     * Page number sent with each request. getData's callback branches on whether it is 1, so it
     * must be set before getData is called.
     */
    private var pageCur = 1
    private var pageSize = "10"
    /**
     * Filter bounds passed to getData as strings; only history mode sets them, first in initView
     * and then from the picker.
     */
    private var time_start = ""
    private var time_end = ""
    /**
     * Query type: stays all for entrusts and becomes finish for deals in initView.
     */
    private var type = "all"
    private var stock_code = ""
    /**
     * Tells the shared picker which field a selection fills: true for the end date, false for the
     * begin date.
     */
    private var end: Boolean = false

    /**
     * initView must run before bindListAdapter, which picks the adapter by mType, and before
     * getData, which dereferences mTrainingId with !! and so throws if the PARAM_TRAINING_ID extra
     * is missing.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_day_deal)
        binding()
        initView()
        bindListAdapter()
        bindViewListener()
        getData()
        initEmpty()
    }

    private fun initView() {
        intent?.let {
            mTrainingId = it.getStringExtra("PARAM_TRAINING_ID")
            mType = it.getIntExtra("PARAM_TRAINING_TYPE", 1)
            mToday = it.getIntExtra("PARAM_IS_TODAY", 1)
        }

        if (mType == 1 && mToday == 1) {
            mDataBinding.toolbar.setTitle("当日成交")
        } else if (mType == 1 && mToday == 2) {
            mDataBinding.toolbar.setTitle("历史成交")
        } else if (mType == 2 && mToday == 1) {
            mDataBinding.toolbar.setTitle("当日委托")
        } else if (mType == 2 && mToday == 2) {
            mDataBinding.toolbar.setTitle("历史委托")
        }
        mDataBinding.showChooseTime.visibility =
            if (mToday == 2) View.VISIBLE else View.GONE

        if (mToday == 2) {
            // History mode prefills both date fields and derives the bounds: start from the begin
            // text through getTime, end from getTimeNight. The picker is built only here, so the
            // date clicks below do nothing in today mode.
            val date = TimeUtil.getOldDate(5)
            val curDate = TimeUtil.getCurDate()
            mDataBinding.beginTime.text = date
            mDataBinding.endTime.text = curDate
            time_start = TimeUtil.getTime(date).toString()
            time_end = TimeUtil.getTimeNight().toString()
            initTimePicker()
        }

        // Deals filter on finish and show the deal header row; entrusts keep type all and show the
        // entrust header.
        if (mType == 1) {
            type = "finish"
            mDataBinding.dealLl.visibility = View.VISIBLE
            mDataBinding.entrustLl.visibility = View.GONE
        } else {
            mDataBinding.dealLl.visibility = View.GONE
            mDataBinding.entrustLl.visibility = View.VISIBLE
        }

        mDataBinding.beginTime.setOnClickListener {
            end = false
            pvTime?.show()
        }
        mDataBinding.endTime.setOnClickListener {
            end = true
            pvTime?.show()
        }
        // Checks the span between the two shown dates with TimeUtil.timeNum and refuses anything
        // over 30; otherwise it reloads from page 1 with the current bounds.
        mDataBinding.commitTv.setOnClickListener {
            val time1 = mDataBinding.beginTime.text.toString()
            val time2 = mDataBinding.endTime.text.toString()
            val timeNum = TimeUtil.timeNum(time1, time2)
            if (timeNum > 30) {
                ToastUtil.show(this, "查询区间必须在30天内")
                return@setOnClickListener
            }
            pageCur = 1
            getData()
        }
    }

    var pvTime: TimePickerView? = null
    private fun initTimePicker() {
        // 时间选择器
        val selectedBegin = Calendar.getInstance()
        val startDate: Calendar = Calendar.getInstance()
        // Calendar months are zero-based, so the pickable range runs from 1 January 2000 to 31
        // December 2100.
        startDate.set(2000, 0, 1)
        val endDate: Calendar = Calendar.getInstance()
        endDate.set(2100, 11, 31)
        pvTime = TimePickerBuilder(this, OnTimeSelectListener { date, v ->
            val timeNight = TimeUtil.getTimeNight()
            val time = TimeUtil.getTime(TimeUtil.DateToString(date))
            // A pick later than getTimeNight's value is rejected with a toast and changes nothing.
            // Otherwise the end flag routes it: the end bound comes from getTimeNight(date) and
            // the begin bound from getTime of the formatted date.
            if (timeNight < time) {
                ToastUtil.show(this, "所选时间不能大于当前时间")
            } else {
                if (end) {
                    mDataBinding.endTime.text = TimeUtil.DateToString(date)
                    time_end = TimeUtil.getTimeNight(date).toString()
                } else {
                    mDataBinding.beginTime.text = TimeUtil.DateToString(date)
                    time_start = TimeUtil.getTime(TimeUtil.DateToString(date)).toString()
                }
            }
        })
            .setDate(selectedBegin)
            .setRangDate(startDate, endDate)
            .build()
    }

    /**
     * The retry button on the empty view reloads with whatever page pageCur currently holds.
     */
    private fun initEmpty() {
        val commonEmptyView = CommonEmptyView(this)
            .setRetryClickLister { getData() }
            .setEmptyImage(R.mipmap.icon_comment_empty)
            .setEmptyText("暂无内容")
        mDataBinding.emptyLayout.setStatusView(commonEmptyView)
    }

    private fun binding() {
        // Loading UI is tied to vm through controlLoading, and error values from the view model
        // surface as toasts.
        controlLoading(vm)
        mDataBinding.vm = vm
        mDataBinding.lifecycleOwner = this
        mDataBinding.vm?.error?.observe(this) {
            ShowToast(it)
        }
    }

    private fun bindViewListener() {
        mDataBinding.toolbar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                super.leftClick()
                this@DayDealActivity.finish()
            }
        })
    }

    /**
     * The callback reads only hasMore, not the loaded data. On page 1 it switches between empty
     * and content by the size of vm.datas and ends the pull refresh; later pages end load-more
     * instead. Load-more stays enabled only while hasMore is true, and bindToLifecycle ties the
     * request to this activity.
     */
    private fun getData() {
        vm.getEntrustList(
            mTrainingId!!, pageCur.toString(), pageSize,
            time_start, time_end, type, stock_code
        ) { _, hasMore ->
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
        }.compose(bindToLifecycle()).subscribe()

    }

    private fun bindListAdapter() {
        var recyclerView: RecyclerView = mDataBinding.recyclerView
        // Both adapters are lazy, so only the one matching mType is ever created; each renders
        // vm.datas directly.
        if (mType == 1) {
            recyclerView.adapter = object : RecyclerAdapterWithHF(mAdapter) {}
        } else {
            recyclerView.adapter = object : RecyclerAdapterWithHF(mAdapter1) {}
        }

        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        mDataBinding.refreshLayout.setPtrHandler(object : PtrDefaultHandler() {
            override fun onRefreshBegin(frame: PtrFrameLayout) {
                // Pull-to-refresh restarts at page 1, while load-more advances one page from the
                // current value.
                pageCur = 1
                getData()
            }
        })
        mDataBinding.refreshLayout.setOnLoadMoreListener {
            pageCur += 1
            getData()
        }
    }

    private val mAdapter: SingleTypeAdapter<PersonalTrainItemBean>
            by lazy {
                SingleTypeAdapter<PersonalTrainItemBean>(
                    this,
                    R.layout.item_trade_history_list,
                    vm.datas
                ).apply {
                    itemDecorator = this@DayDealActivity
                }

            }

    private val mAdapter1: SingleTypeAdapter<PersonalTrainItemBean>
            by lazy {
                SingleTypeAdapter<PersonalTrainItemBean>(
                    this,
                    R.layout.item_entrust_history_list,
                    vm.datas
                ).apply {
                    itemDecorator = this@DayDealActivity
                }

            }

    /**
     * Runs for each bound row. It hides the divider on the last item and captures the item at bind
     * time for the click handlers below.
     */
    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
        val getItem = vm.datas[position]
        KaceViewUtils.findViewById(holder.binding.root, R.id.line_view, View::class.java)
            .visibility = if (position == vm.datas.size - 1) View.GONE else View.VISIBLE
        KaceViewUtils.findViewById(holder.binding.root, R.id.business_reason_tv, TextView::class.java).setOnClickListener {
            //业务原因
            if (mType == 1) {
                showDialog(getItem.entrust_type, getItem.entrust_reason, getItem.entrust_id)
            }
        }
        // 跳转详情
        holder.binding.root.setOnClickListener {
            PageJumpUtils.getInstance().toStockDetail(this, getItem.stock_code)
        }
    }

    /**
     * Entrust type 1 maps to buy and any other value to sell. An empty submitted reason is dropped
     * without a request.
     */
    private fun showDialog(tradeType: Int, businessReason: String, entrustId: String) {
        val trainingCommonFragment = TrainingCommonFragment.newInstance(businessReason)
            .setDialogType(DialogType.EXPLAIN)
            .setTradeType(if (tradeType == 1) TradeType.TRADE_TYPE_BUY else TradeType.TRADE_TYPE_SELL)
            .setListener(object :
                TrainingCommonFragment.TrainingCommitFragmentListener {
                override fun onCommit(reason: String) {
                    if (!StringUtil.isEmpty(reason)) {
                        postReason(reason, entrustId)
                    }
                }
            })
        trainingCommonFragment?.show(supportFragmentManager, "")
    }

    /**
     * On success, every row whose entrust ID matches gets the new reason and is set back into
     * vm.datas at its own index, the list the adapter renders.
     */
    private fun postReason(str: String, entrustId: String) {
        vm.reason(entrustId, str) {
            if (it) {
                for ((i, d) in vm.datas.withIndex()) {
                    if (entrustId == d.entrust_id) {
                        d.entrust_reason = str
                        vm.datas[i]=d
                    }
                }
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_FBFBFB)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
    }
}
