/*
 * Lists bean records with pull-to-refresh and paging. newInstance sets report_be_report.
 * onCreateView wires the view model into the binding, then init builds the adapter, sticky-header
 * decoration and refresh and load-more handlers, and getData fetches the first page. curpage is
 * shared state: refresh resets it to 1 and load-more increments it, each before calling getData.
 * Each response updates the refresh state, the empty view and load-more, then pushes the view
 * model's datas into the adapter.
 */
package com.renrifen.module_renrifen_kotlin.beans.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler
import com.renrifen.lib.pulltorefresh.PtrFrameLayout
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.module_renrifen_kotlin.beans.adapter.BeansRecordAdapter
import com.renrifen.module_renrifen_kotlin.beans.viewmodel.BeansRecordViewModel
import com.renrifen.module_renrifen_kotlin.beans.widget.StickHeaderDecoration
import com.renrifen.module_renrifen_kotlin.databinding.FragmentRecordBeansBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel

class BeansRecordFragment : BaseKotlinFragment() {

    companion object{
        /**
         * The value is set directly on the field and is sent as the second argument of every
         * getBeansDetailData call.
         */
        fun newInstance(report_be_report: String = "1"):BeansRecordFragment{
            val fragment:BeansRecordFragment = BeansRecordFragment()
            fragment.report_be_report = report_be_report
            return fragment
        }
    }

    private lateinit var binding: FragmentRecordBeansBinding
    var report_be_report: String = "1"
    private val vm: BeansRecordViewModel by lazy { getViewModel<BeansRecordViewModel>()}
    var adapter: BeansRecordAdapter? = null
    /**
     * Page requested by the next getData call; after a refresh and two load-mores it is 3.
     */
    var curpage: Int = 1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentRecordBeansBinding.inflate(inflater, container, false)
        binding.setLifecycleOwner(this)
        binding.vm = vm
        // init must run first so that adapter is set before the callback calls setItems on it.
        init()
        getData()
        return binding.root
    }

    private fun getData(){
        // The request does nothing until subscribe; compose(bindToLifecycle()) ties the
        // subscription to this fragment's lifecycle.
        binding.vm?.getBeansDetailData("",report_be_report,curpage){isRefresh, hasMore, is_empty ->
            if(isRefresh){
                binding.refreshLayout.refreshComplete()
                // The empty view is only updated on a refresh, so loading a further page never
                // shows or hides it.
                if(is_empty){
                    binding.empty.visibility = View.VISIBLE
                }else{
                    binding.empty.visibility = View.GONE
                }
            }else{
                // Ends the load-more state, telling the layout whether more pages remain.
                binding.refreshLayout.loadMoreComplete(hasMore)
            }
            // Load more is turned on after every response only while more data remains, whether the
            // load was a refresh or a further page.
            binding.refreshLayout.setLoadMoreEnable(hasMore)
            // The adapter receives the view model's whole datas list each time, not just the page
            // just fetched.
            adapter?.setItems(binding.vm?.datas)
        }?.compose(bindToLifecycle())?.subscribe()
    }

    private fun init(){
        val adapter = BeansRecordAdapter(binding.vm?.datas)
        this.adapter = adapter
        // The RecyclerView gets this wrapper, while the decoration and getData work with the inner
        // adapter.
        val adapterWithHF = object : RecyclerAdapterWithHF(adapter) {}
        binding.recyclerView.addItemDecoration(StickHeaderDecoration(context,this.adapter))
        binding.recyclerView.adapter = adapterWithHF
        binding.refreshLayout.setPtrHandler(object : PtrDefaultHandler() {
            override fun onRefreshBegin(frame: PtrFrameLayout?) {
                // A refresh always restarts from the first page.
                curpage = 1
                getData()
            }
        })
        binding.refreshLayout.setOnLoadMoreListener{
            // Advanced before fetching, so with page 1 shown the request asks for page 2.
            curpage = curpage + 1
            getData()
        }
    }
}
