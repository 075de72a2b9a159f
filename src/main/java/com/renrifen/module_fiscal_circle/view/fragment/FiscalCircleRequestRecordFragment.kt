/*
 * Shows a paged list of request records in a pull-to-refresh list whose rows have swipe-out delete
 * buttons. onCreateView builds the views, connects the view model, attaches the adapter and then
 * loads the first page. Pulling down resets curpage to 1 and pulling up increments it; both reload
 * through initData. The adapter reads vm.datasRecord directly, so clearing and deleting change
 * that shared list instead of reloading. When the host activity's current value is 1, it is told
 * whether the list is empty.
 */
package com.renrifen.module_fiscal_circle.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.renrifen.lib.pulltorefresh.PtrDefaultHandler
import com.renrifen.lib.pulltorefresh.PtrFrameLayout
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.ToastBigUtil
import com.renrifen.lib.view.emptylayout.CommonEmptyView
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.lib_base_kotlin.view.fragment.FiscalCircleNoticeDialogFragment
import com.renrifen.module_fiscal_circle.R
import com.renrifen.module_fiscal_circle.databinding.FragmentFiscalCircleRequestRecordBinding
import com.renrifen.module_fiscal_circle.databinding.ItemFiscalCircleRequestRecordBinding
import com.renrifen.module_fiscal_circle.model.data.FiscalCircleNewRequestModel
import com.renrifen.module_fiscal_circle.view.activity.FiscalCircleRequestMainActivity
import com.renrifen.module_fiscal_circle.view.activity.FiscalCircleRequestUserActivity
import com.renrifen.module_fiscal_circle.viewmodel.FiscalCircleNewRequestViewModel
import com.mcxtzhang.swipemenulib.SwipeMenuLayout

import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter

import org.koin.androidx.viewmodel.ext.android.getViewModel

class FiscalCircleRequestRecordFragment : BaseKotlinFragment(), ItemDecorator {
    /**
     * Assigned in onCreateView before any other method here reads it.
     */
    private lateinit var mDataBinding: FragmentFiscalCircleRequestRecordBinding
    private val vm by lazy { getViewModel<FiscalCircleNewRequestViewModel>() }
    /**
     * One-based page number sent with each list request; a value of 1 marks a fresh load rather
     * than an appended page.
     */
    private var curpage = 1
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView: View =
            inflater.inflate(R.layout.fragment_fiscal_circle_request_record, container, false)
        mDataBinding = FragmentFiscalCircleRequestRecordBinding.bind(rootView)
        // Order matters: initAdapter builds mAdapter over vm.datasRecord before initData runs, so
        // the first page fills a list the adapter already holds.
        initView()
        binding()
        initAdapter()
        initData()
        return rootView
    }

    private fun binding() {
        mDataBinding.setLifecycleOwner(this)
        mDataBinding.vm = vm
        controlLoading(vm)
        // Every error message the view model posts is shown as a toast while the view's lifecycle
        // is active.
        mDataBinding.vm?.error?.observe(viewLifecycleOwner, Observer {
            ShowToast(it)
        })
    }

    private fun initView() {
        /**
         * 处理空页面事件
         */
        val mEmptyView = CommonEmptyView(activity).setRetryClickLister {
            // Retry reloads using whatever page curpage currently holds; it does not reset it.
            initData()
        }.setEmptyImage(R.mipmap.icon_empty)
            .setEmptyText("暂无申请内容")
            .setEmptyTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.black_333333
                )
            )
        mDataBinding.emptyLayout.setStatusView(mEmptyView)
        /**
         * 下拉
         */
        mDataBinding.refreshLayout?.setPtrHandler(object : PtrDefaultHandler() {
            override fun onRefreshBegin(frame: PtrFrameLayout) {
                // Resetting to 1 makes the load callback show the empty or content state and
                // finish the pull-down refresh.
                curpage = 1
                initData()
            }
        })

        /**
         * 上拉
         */
        mDataBinding.refreshLayout?.setOnLoadMoreListener {
            // The page is advanced before the request, so the load callback sees curpage above 1
            // and finishes load-more instead.
            curpage++
            initData()
        }
        /**
         * 点击空白处 让滑动item返回原来状态
         */
        mDataBinding.recyclerView?.setOnTouchListener { v, event ->
            val isActionUp = event?.action == MotionEvent.ACTION_UP
            // When a finger lifts anywhere on the list, the swipe menu cached by SwipeMenuLayout
            // closes. Returning false still lets the list handle the touch.
            if (isActionUp) {
                val viewCache: SwipeMenuLayout? = SwipeMenuLayout.getViewCache()
                viewCache?.smoothClose()
            }
            return@setOnTouchListener false
        }
    }

    private fun initAdapter() {
        // mAdapter is wrapped in the header/footer adapter that the refresh layout's load-more
        // works with.
        mDataBinding.recyclerView?.adapter = object : RecyclerAdapterWithHF(mAdapter) {}
        mDataBinding.recyclerView?.layoutManager =
            LinearLayoutManager(mDataBinding.recyclerView?.context)
    }


    private fun initData() {
        // Example: curpage 1 with no data shows the empty view and ends the refresh. curpage 3
        // ends load-more instead. In both cases canLoadMore decides whether pulling up is still
        // enabled.
        vm.getFiscalCircleRequestRecordList(curpage) { isEmpty, canLoadMore ->
            if (curpage == 1) {
                if (isEmpty) {
                    mDataBinding.emptyLayout?.showEmpty()
                } else {
                    mDataBinding.emptyLayout?.showContent()
                }
                mDataBinding.refreshLayout?.refreshComplete()
            } else {
                mDataBinding.refreshLayout?.loadMoreComplete(true)
            }
            mDataBinding.refreshLayout?.setLoadMoreEnable(canLoadMore)
            // The activity is told isNoData(true) exactly when datasRecord is empty.
            if ((activity as FiscalCircleRequestMainActivity).current == 1)
                (activity as FiscalCircleRequestMainActivity).isNoData(if (vm.datasRecord.size != 0) false else true)
        }?.compose(bindToLifecycle())?.subscribe()
    }

    /**
     * Built lazily over the view model's own datasRecord list, with this fragment as its decorator
     * for per-row click handling.
     */
    val mAdapter: SingleTypeAdapter<FiscalCircleNewRequestModel> by lazy {
        SingleTypeAdapter<FiscalCircleNewRequestModel>(
            requireContext(),
            R.layout.item_fiscal_circle_request_record,
            vm.datasRecord
        ).apply {
            itemDecorator = this@FiscalCircleRequestRecordFragment
        }
    }

    /**
     * 刷新
     */
    fun refreshDate() {
        // Restarts from the first page for callers outside this fragment.
        curpage = 1
        initData()
    }

    /**
     * 是否有数据
     */
    fun hasData(): Boolean {
        return vm.datasRecord.size != 0
    }

    /**
     * 全部清除
     */
    fun allClear() {
        // No request is sent when there is nothing to clear.
        if (vm.datasRecord.size == 0) return
        vm.fiscalCircleRequestRecordAllClear { isSuccess, msg ->
            if (isSuccess) {
                // The local list is emptied only on success. On failure, a dialog shows the
                // returned message and its confirm button does nothing.
                vm.datasRecord.clear()
                ToastBigUtil.show(
                    requireContext(),
                    R.mipmap.icon_success_white,
                    "操作成功"
                )
            } else {
                FiscalCircleNoticeDialogFragment.newInstance(
                    "财社提醒",
                    msg,
                    "确定"
                ).setOnPageViewClickListener(object :
                    FiscalCircleNoticeDialogFragment.OnPageViewClickListener {
                    override fun onConfirmClick() {

                    }
                }).showDialog(childFragmentManager)
            }
        }.compose(bindToLifecycle()).subscribe()

    }

    /**
     * 单个删除
     */
    fun del(id: String) {
        // A dialog with the returned message appears after success and failure alike. The record
        // is removed only when the user confirms and the request succeeded.
        vm.fiscalCircleRequestRecordClear(id) { isSuccess, msg->
            FiscalCircleNoticeDialogFragment.newInstance(
                "财社提醒",
                msg,
                "确定"
            ).setOnPageViewClickListener(object :
                FiscalCircleNoticeDialogFragment.OnPageViewClickListener {
                override fun onConfirmClick() {
                    if (isSuccess) {
                        // Iterates a copy made by toList, so removing from datasRecord does not
                        // alter the collection being walked. Every record with a matching id is
                        // removed.
                        vm.datasRecord.toList().forEach {
                            if (id == it.id) {
                                vm.datasRecord.remove(it)
                            }
                        }
                    }
                }
            }).showDialog(childFragmentManager)
        }.compose(bindToLifecycle()).subscribe()

    }

    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
        // The row's model is taken by position at bind time, so both click handlers use that
        // record's id.
        val model = vm.datasRecord[position]
        val binding = (holder.binding as ItemFiscalCircleRequestRecordBinding)
        binding.btnDelete.setOnClickListener { del(model.id) }
        binding.contentContainer.setOnClickListener {
            val intent = Intent(context, FiscalCircleRequestUserActivity::class.java)
            intent.putExtra("ID",model.id)
            // IS_NEW false marks the opened request screen as showing an existing record.
            intent.putExtra("IS_NEW",false)
            startActivity(intent)
        }
    }
}
