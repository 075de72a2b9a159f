/*
 * Shows a pageable list of reports for one report type, supporting pull-to-refresh and load-more.
 * onCreateView binds the view model, passes it the type, and calls init, which wires the adapter,
 * observers and refresh handlers, then requests the current page. The view model's reports,
 * refresh and hasmore values drive the adapter contents and the end of the refresh and load-more
 * animations.
 */
package com.renrifen.module_renrifen_kotlin.report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler
import com.renrifen.lib.pulltorefresh.PtrFrameLayout
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.module_renrifen_kotlin.databinding.ReportInfoFragmentBinding
import com.renrifen.module_renrifen_kotlin.report.model.Report
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ReportInfoFragment : BaseKotlinFragment() {
    private lateinit var binding: ReportInfoFragmentBinding
    /**
     * Set by newInstance before the view exists, then copied to the view model and stamped onto
     * every loaded report.
     */
    var report_be_report: String = "1"

    /**
     * Reset to 1 on pull-to-refresh and incremented before each load-more, so it tracks the last
     * page requested.
     */
    var curpage = 1

    private val vm: ReportInfoViewModel by lazy {
        getViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ReportInfoFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.vm = vm
        // Assigned before init, so the view model has the type before the first getReports call.
        binding.vm?.report_be_report = report_be_report
        init()
        return binding.root
    }

    private fun init() {
        // May be null before the first load; the observer below replaces the items through
        // setItems.
        val datas = binding.vm?.reports?.value
        var adapter: ReportAdapter? = ReportAdapter(datas)
        var lvAdapter: RecyclerAdapterWithHF? = RecyclerAdapterWithHF(adapter)
        binding.rv.adapter = lvAdapter
        binding.refreshLayout.setLoadMoreEnable(true);

        // Tag every loaded item with this page's report type before showing it
        binding.vm?.reports?.observe(viewLifecycleOwner) {
            it.forEach {
                it.report_be_report = report_be_report
            }
            adapter?.setItems(it)
        }

        binding.vm?.refresh?.observe(viewLifecycleOwner, Observer {
            binding.refreshLayout.refreshComplete()
        })

        binding.vm?.hasmore?.observe(viewLifecycleOwner, Observer {
            // Throws if hasmore emits null.
            binding.refreshLayout.loadMoreComplete(it!!)
        })

        binding.refreshLayout.ptrHandler = object : PtrDefaultHandler() {
            override fun onRefreshBegin(frame: PtrFrameLayout?) {
                curpage = 1
                binding.vm?.getReports(curpage)
            }
        }

        binding.refreshLayout.setOnLoadMoreListener {
            curpage++
            binding.vm?.getReports(curpage)
        }

        // Initial load uses curpage, normally 1.
        binding.vm?.getReports(curpage)
    }

    companion object {
        fun newInstance(report_be_report: String = "1"): ReportInfoFragment {
            val fragment = ReportInfoFragment()
            fragment.report_be_report = report_be_report
            return fragment
        }
    }
}
