/*
 * Shows a paged list of the user's group buys for one tab, filtered by a status value. Each load
 * calls MyGroupBuyViewModel.getMyGroupBuyList with the shared mPage, tabType and filterStatus. Its
 * callback either replaces the adapter data (page 1) or appends to it (later pages), and it also
 * updates the empty view and the refresh layout's finish state. Pull-to-refresh,
 * updateFilterStatus and the adapter's countdown-end callback reset mPage to 1 before loading.
 * Load-more increments mPage and rolls it back on failure.
 */
package com.renrifen.module_renrifen_kotlin.groupbuy.view

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.FragmentMyGroupBuyBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.header.PtrClassicHeader
import com.renrifen.module_renrifen_kotlin.groupbuy.adapter.MyGroupBuyListAdapter
import com.renrifen.module_renrifen_kotlin.groupbuy.viewmodel.MyGroupBuyViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MyGroupBuyFragment : BaseKotlinFragment() {

    companion object {
        private const val ARG_TAB_TYPE = "tab_type"

        /**
         * The tab type travels in the arguments Bundle so it is restored with the fragment;
         * onCreate reads it back and defaults to 0.
         */
        fun newInstance(tabType: Int): MyGroupBuyFragment {
            val fragment = MyGroupBuyFragment()
            val args = Bundle()
            args.putInt(ARG_TAB_TYPE, tabType)
            fragment.arguments = args
            return fragment
        }
    }

    private val vm: MyGroupBuyViewModel by viewModel()
    private var _binding: FragmentMyGroupBuyBinding? = null
    /**
     * Throws if read outside the view lifecycle, for example after onDestroyView has cleared
     * _binding.
     */
    private val binding get() = _binding!!

    private lateinit var mAdapter: MyGroupBuyListAdapter
    private var tabType: Int = 0
    private var filterStatus: Int = 0
    /**
     * This is a 1-based page index that every load path shares; loadData reads it when called, so
     * callers must set it first.
     */
    private var mPage: Int = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tabType = arguments?.getInt(ARG_TAB_TYPE) ?: 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_group_buy, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        controlLoading(vm)

        mAdapter = MyGroupBuyListAdapter(requireContext(), mutableListOf()).apply {
            // When a countdown ends, reload page 1 after 2000 ms without the loading indicator;
            // because mPage is 1, the data is replaced, not appended.
            onCountdownEndListener = {
                Handler().postDelayed({
                    mPage = 1
                    loadData(false)
                }, 2000)
            }
        }
        binding.recyclerView.adapter = mAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())

        binding.toPin.setOnClickListener {
            requireActivity().finish()
        }

        binding.refreshLayout.setRefreshHeader(PtrClassicHeader(requireContext()))
        binding.refreshLayout.setOnRefreshListener {
            mPage = 1
            loadData(true)
        }
        // The page is advanced before loading; on failure loadData decrements it, so a page-2
        // failure returns mPage to 1 and the next load-more requests page 2 again.
        binding.refreshLayout.setOnLoadMoreListener {
            mPage++
            loadData(false)
        }

        loadData(true)
    }

    /**
     * Public hook for changing the filter: it restarts from page 1 and shows the loading
     * indicator.
     */
    fun updateFilterStatus(status: Int) {
        this.filterStatus = status
        mPage = 1
        loadData(true)
    }

    /**
     * isRefresh only toggles the loading indicator; the replace-or-append branch is chosen by
     * mPage. The returned Single does nothing until subscribe, and bindToLifecycle ties it to this
     * fragment's lifecycle.
     */
    private fun loadData(isRefresh: Boolean) {
        vm.getMyGroupBuyList(mPage, role = tabType, status = filterStatus, loading = isRefresh) { isSuccess, list ->
            if (isSuccess) {
                if (mPage == 1) {
                    // A null list becomes an empty list, so page 1 still clears earlier rows.
                    mAdapter.setNewData(list ?: mutableListOf())
                    if (list.isNullOrEmpty()) {
                        binding.emptyLayout.visibility = View.VISIBLE
                    } else {
                        binding.emptyLayout.visibility = View.GONE
                    }
                    binding.refreshLayout.finishRefresh()
                } else {
                    // An empty later page means the end of the list, so load-more is marked as
                    // having no more data.
                    if (list.isNullOrEmpty()) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        mAdapter.addData(list)
                        binding.refreshLayout.finishLoadMore()
                    }
                }
            } else {
                if (mPage == 1) {
                    binding.refreshLayout.finishRefresh()
                } else {
                    mPage--
                    binding.refreshLayout.finishLoadMore()
                }
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the destroyed view hierarchy be released while the fragment
        // instance lives on.
        _binding = null
    }
}
