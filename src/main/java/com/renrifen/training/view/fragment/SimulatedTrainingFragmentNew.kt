/*
 * Shows a paged list of simulated-training items for one type inside a pull-to-refresh layout,
 * with an empty-state view when the first page has nothing. onCreateView builds the binding, wires
 * refresh and load-more, attaches the adapter and requests page 1. Each request goes through the
 * view model and ends in setData, which stops the refresh or load-more animation and turns further
 * loading on or off. The fields curpage and refresh are shared by the listeners and setData, and
 * the adapter reads the view model's datas list directly.
 */
package com.renrifen.training.view.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.renrifen.lib.pulltorefresh.PtrDefaultHandler
import com.renrifen.lib.pulltorefresh.PtrFrameLayout
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.view.emptylayout.CommonEmptyView
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.training.R
import com.renrifen.training.databinding.FragmentSimulatedTrainingNewBinding
import com.renrifen.training.databinding.ItemTrainingListBinding
import com.renrifen.training.model.data.training.TrainingHotModel
import com.renrifen.training.util.BindTrainingData
import com.renrifen.training.viewmodel.SimulatedTrainingViewModel

import androidx.databinding.ViewDataBinding
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter

import org.koin.androidx.viewmodel.ext.android.viewModel

class SimulatedTrainingFragmentNew : BaseKotlinFragment() {
    companion object {
        fun newInstance(type: String): SimulatedTrainingFragmentNew {
            return SimulatedTrainingFragmentNew().apply {
                // The type is set on the instance rather than in arguments, so it survives
                // recreation only through the "type" key written in onSaveInstanceState.
                mType = type
            }
        }
    }

    private val vm by viewModel<SimulatedTrainingViewModel>()
    private lateinit var mDataBinding: FragmentSimulatedTrainingNewBinding
    /**
     * Set true only by pull-to-refresh, letting setData update parent counters on a refreshed
     * first page even when mType is non-empty.
     */
    private var refresh = false
    var mType = ""

    private var curpage = 1

    /**
     * Lazy, so requireContext runs only on first use from initAdapter, after the fragment is
     * attached.
     */
    private val mAdapter by lazy {
        SingleTypeAdapter<Any>(requireContext(), R.layout.item_training_list, vm.datas).apply {
            itemDecorator = object : ItemDecorator {
                override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
                    // The list is typed Any, so every item must be a TrainingHotModel.Data or this
                    // cast throws.
                    BindTrainingData.bindTrainingData(requireContext(), vm.datas[position] as TrainingHotModel.Data,(holder.binding as ItemTrainingListBinding))
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Restores the type before the first request, so a recreated fragment loads the same list.
        savedInstanceState?.getString("type")?.let { mType = it }
        mDataBinding = FragmentSimulatedTrainingNewBinding.inflate(inflater, container, false)
        initView()
        bindind()
        initAdapter()
        // Reset so the first response is handled as page one in setData.
        curpage = 1
        initData(false)
        initEmpty()
        return mDataBinding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("type", mType)
    }

    private fun initView() {
        mDataBinding.refreshLayout.setPtrHandler(object : PtrDefaultHandler() {
            override fun onRefreshBegin(frame: PtrFrameLayout?) {
                curpage = 1
                refresh = true
                initData(true)
            }
        })

        mDataBinding.refreshLayout.setOnLoadMoreListener {
            // The page number is raised before the request, so setData sees 2, 3 and so on and
            // only ends the load-more animation.
            curpage++
            refresh = false
            initData(true)
        }
    }

    private fun initEmpty() {
        val mEmptyView =
            CommonEmptyView(activity).setRetryClickLister { initData(true) }.setEmptyImage(R.mipmap.icon_comment_empty).setEmptyText("暂无模拟训练内容").setEmptyTextColor(
                ContextCompat.getColor(requireContext(), R.color.black_333333))
        mDataBinding.emptyLayout.statusView = mEmptyView
    }

    private fun bindind() {
        mDataBinding.vm = vm
        mDataBinding.lifecycleOwner = viewLifecycleOwner
        // Errors from the view model are shown as toasts, observed with the view lifecycle so the
        // observer goes away with the view.
        mDataBinding.vm?.error?.observe(viewLifecycleOwner) {
            ShowToast(it)
        }
    }

    public fun initData(isindicator: Boolean) {
        // The subscription is tied to the lifecycle through bindToLifecycle, and the callback
        // passes on only the isMore flag.
        vm.getMySimulationListNew(mType, curpage.toString(), isindicator) { _, isMore ->
            setData(isMore)
        }.compose(bindToLifecycle()).subscribe()
    }

    private fun setData(isMore: Boolean) {
        when (curpage) {
            1 -> {
                // Counters in the parent tab are refreshed only for the first page
                if (TextUtils.isEmpty(mType) || refresh) {
                    setNumber()
                }
                // An empty first page shows the empty view, whose retry button calls
                // initData(true) with the current curpage.
                if (vm.datas.size == 0) {
                    mDataBinding.emptyLayout.showEmpty()
                } else {
                    mDataBinding.emptyLayout.showContent()
                }
                mDataBinding.refreshLayout.refreshComplete()
            }
            else -> {
                mDataBinding.refreshLayout.loadMoreComplete(true)
            }
        }
        // Runs for every page, so a response with isMore false disables further load-more.
        mDataBinding.refreshLayout.setLoadMoreEnable(isMore)
    }

    /**
     * The cast throws unless the parent fragment is a MyTrainingFragment.
     */
    private fun setNumber() {
        (parentFragment as MyTrainingFragment).setNum(vm.training, vm.ended, vm.total_count, vm.not_started, false)
    }

    private fun initAdapter() {
        // The list adapter is wrapped in RecyclerAdapterWithHF before it reaches the RecyclerView.
        mDataBinding.recyclerView.adapter = object : RecyclerAdapterWithHF(mAdapter) {}
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(mDataBinding.recyclerView.context)
    }
}
