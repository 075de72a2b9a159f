/*
 * Shows a paged, pull-to-refresh list of new requests and lets the host activity start a bulk
 * approval. onCreateView sets up the empty view, view-model binding and adapter, then loads the
 * first page and attaches listeners. Every reload goes through initData using curpage, and its
 * callback settles the refresh and load-more state and the empty view. The adapter is built over
 * vm.datas, which the row decorator also indexes by position. Tapping a row opens a detail
 * activity for result, and any return reloads from page one.
 */
package com.renrifen.module_fiscal_circle.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import com.renrifen.lib.pulltorefresh.PtrDefaultHandler
import com.renrifen.lib.pulltorefresh.PtrFrameLayout
import com.renrifen.lib.view.emptylayout.CommonEmptyView
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.lib_base_kotlin.view.fragment.FiscalCircleNoticeDialogFragment
import com.renrifen.module_fiscal_circle.R
import com.renrifen.module_fiscal_circle.databinding.FragmentFiscalCircleNewRequestBinding
import com.renrifen.module_fiscal_circle.model.data.FiscalCircleNewRequestModel
import com.renrifen.module_fiscal_circle.view.activity.FiscalCircleRequestMainActivity
import com.renrifen.module_fiscal_circle.view.activity.FiscalCircleRequestUserActivity
import com.renrifen.module_fiscal_circle.viewmodel.FiscalCircleNewRequestViewModel

import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter

import org.koin.androidx.viewmodel.ext.android.viewModel

class FiscalCircleNewRequestFragment : BaseKotlinFragment(), ItemDecorator {

    private lateinit var mDataBinding: FragmentFiscalCircleNewRequestBinding
    private val vm: FiscalCircleNewRequestViewModel by viewModel()
    /**
     * Page sent with each load. A value of 1 means a fresh load that updates the empty view and
     * ends pull-to-refresh, while higher values end a load-more instead.
     */
    private var curpage = 1
    /**
     * Holds the most recently tapped row, set just before the detail screen opens.
     */
    private var currentModel: FiscalCircleNewRequestModel? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(
            R.layout.fragment_fiscal_circle_new_request,
            container,
            false
        )
        // Runs initView first so the empty view is installed before initData can show it, and
        // binds the view model before the first load.
        mDataBinding = FragmentFiscalCircleNewRequestBinding.bind(root)
        initView()
        binding()
        initAdapter()
        initData()
        initListener()
        return root
    }


    private fun initListener() {
        mDataBinding.refreshLayout
            .setPtrHandler(object : PtrDefaultHandler() {
                override fun onRefreshBegin(frame: PtrFrameLayout?) {
                    // A pull restarts at page 1 so the callback takes the first-page branch.
                    curpage = 1
                    initData()
                }
            })
        //加载更多
        mDataBinding.refreshLayout.setOnLoadMoreListener {
            // Advances the page before loading, e.g. from 1 to 2, so the callback takes the
            // load-more branch.
            curpage++
            initData()
        }
    }

    fun refreshDate() {
        curpage = 1
        initData()
    }

    private fun binding() {
        mDataBinding.lifecycleOwner = this
        mDataBinding.vm = vm
        controlLoading(vm)
        // Shows each error string from the view model as a toast while the view lifecycle is
        // active.
        mDataBinding.vm?.error?.observe(this.viewLifecycleOwner) { s -> ShowToast(s) }
    }

    private fun initAdapter() {
        // Creating this wrapper is the first use of mAdapter, which builds the lazy adapter.
        mDataBinding.recyclerView.adapter = object : RecyclerAdapterWithHF(mAdapter) {}
        mDataBinding.recyclerView.layoutManager =
            LinearLayoutManager(mDataBinding.recyclerView.context)
    }

    private fun initData() {
        // The subscription is bound to the fragment lifecycle, so a result that arrives after
        // teardown is not delivered.
        vm.getFiscalCircleNewRequestList(curpage) { isEmpty, loadMoreEnable ->
            if (curpage == 1) {
                // Only the first page decides between the empty and content views. Later pages
                // leave that view as it is.
                if (isEmpty) {
                    mDataBinding.emptyLayout.showEmpty()
                } else {
                    mDataBinding.emptyLayout.showContent()
                }
                mDataBinding.refreshLayout.refreshComplete()
            } else {
                mDataBinding.refreshLayout.loadMoreComplete(true)
            }
            // Applied after every page, so load-more turns off once the view model reports no
            // further pages.
            mDataBinding.refreshLayout.setLoadMoreEnable(loadMoreEnable)
            // Assumes the host is FiscalCircleRequestMainActivity and reports an empty list to it
            // only while its current value is 0.
            if ((activity as FiscalCircleRequestMainActivity).current == 0) {
                (activity as FiscalCircleRequestMainActivity).isNoData(vm.datas.size == 0)
            }
        }.compose(this.bindToLifecycle<Any>()).subscribe()
    }


    fun hasData(): Boolean {
        return vm.datas.size != 0
    }

    fun allAgree() {
        // With nothing listed, no bulk request is sent and no dialog appears.
        if (vm.datas.size == 0) {
            return
        }
        vm.fiscalCircleNewRequestAllAgree { isTrue, msg ->
            val dialog =
                FiscalCircleNoticeDialogFragment.newInstance("财社提醒", msg, "确定").setOnPageViewClickListener(
                    object : FiscalCircleNoticeDialogFragment.OnPageViewClickListener {
                        override fun onConfirmClick() {
                            // Reloads from page 1 only if the bulk approval succeeded and the user
                            // confirms the notice.
                            if (isTrue) {
                                curpage = 1
                                initData()
                            }

                        }

                    })
            dialog.showDialog(childFragmentManager)
        }.compose(this.bindToLifecycle<Any>()).subscribe()
    }


    private fun initView() {
        // Retry reloads whatever page curpage currently holds.
        val emptyView = CommonEmptyView(activity).setRetryClickLister { initData() }
            .setEmptyImage(R.mipmap.icon_empty)
            .setEmptyText("暂无申请内容")
            .setEmptyTextColor(ContextCompat.getColor(requireContext(), R.color.black_333333))
        mDataBinding.emptyLayout.setStatusView(emptyView)
    }

    /**
     * Lazy so that vm and the context exist on first use. The fragment serves as decorator so it
     * can attach a click handler to each row.
     */
    val mAdapter: SingleTypeAdapter<FiscalCircleNewRequestModel> by lazy {
        SingleTypeAdapter<FiscalCircleNewRequestModel>(
            requireContext(),
            R.layout.item_fiscal_circle_new_request,
            vm.datas
        ).apply { itemDecorator = this@FiscalCircleNewRequestFragment }
    }

    private val REQUEST = 1
    override fun decorator(
        holder: BindingViewHolder<out ViewDataBinding>,
        position: Int,
        viewType: Int
    ) {
        // Captured when the row is bound, so a click acts on the item that row showed.
        val item = vm.datas[position]
        holder.binding.root.setOnClickListener {
            currentModel = item
            val intent = Intent(context, FiscalCircleRequestUserActivity::class.java)
            intent.putExtra("ID", item.id)
            intent.putExtra("IS_NEW", true)
            startActivityForResult(intent, REQUEST)
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads from page 1 whenever this request returns, whatever the resultCode.
        if (requestCode == REQUEST) {
            curpage = 1
            initData()
        }
    }

}
