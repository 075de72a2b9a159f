/*
 * Shows one ranking list in a pull-to-refresh RecyclerView. A SingleTypeAdapter binds the view
 * model's PersonDatas list to item_personal_training_cell rows. The list type comes from the type
 * argument, and every request goes through TrainingRankViewModel.getTrainingPersonList with the
 * rank "1". Refresh resets curpage to 1 and load-more increments it. The callback passes no rows,
 * so setData only ends the refresh or load-more state, picks between the empty and content views
 * on the first page, and stops paging once everything is loaded.
 */
package com.renrifen.training.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.header.PtrClassicHeader
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout
import com.renrifen.training.R
import com.renrifen.training.model.data.training.TrainingPersonModel
import com.renrifen.training.viewmodel.TrainingRankViewModel
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * One page of the training ranking, paged 30 members at a time. type picks the list (0 all
 * trainings, 1 contest, 2 personal; see TrainingRankRepo.getTrainingPersonList); isPersonal marks
 * the personal-training page.
 */
class PersonalTrainingRankFragment : BaseKotlinFragment() {

    companion object {
        fun newInstance(isPersonal: Boolean, type: Int): PersonalTrainingRankFragment {
            val args = Bundle()
            args.putBoolean("isPersonal", isPersonal)
            args.putInt("type", type)
            val fragment = PersonalTrainingRankFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private val vm: TrainingRankViewModel by viewModel()
    private var mType = 0
    /**
     * Sent as given with every page request; nothing in this class changes it.
     */
    private var mRank = "1"
    private var curpage = 1
    private var mEmptyLayout: EmptyLayout? = null
    private var mRefreshLayout: RefreshLayout? = null

    private val mAdapter by lazy {
        // The adapter is lazy so requireContext runs only at first use in onCreateView, when the
        // fragment is attached. It wraps vm.PersonDatas, the same list that setData checks for
        // emptiness.
        SingleTypeAdapter<TrainingPersonModel.Data>(requireContext(), R.layout.item_personal_training_cell, vm.PersonDatas)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_personal_training_rank, container, false)
        // When arguments are missing, the list type falls back to 0.
        mType = arguments?.getInt("type", 0) ?: 0
        controlLoading(vm)
        mEmptyLayout = root.findViewById(R.id.empty_layout)
        val recyclerView = root.findViewById<RecyclerView>(R.id.recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = mAdapter
        val refreshLayout = root.findViewById<RefreshLayout>(R.id.refresh_layout)
        mRefreshLayout = refreshLayout
        refreshLayout.setRefreshHeader(PtrClassicHeader(requireContext()))
        refreshLayout.setOnRefreshListener {
            // A refresh always restarts from the first page, which is how setData knows to end the
            // refresh and re-check for an empty list.
            curpage = 1
            getData(false)
        }
        refreshLayout.setOnLoadMoreListener {
            // The incremented value is what setData sees when the response arrives, so it ends
            // load-more instead of a refresh.
            curpage++
            getData(false)
        }
        getData(true)
        return root
    }

    private fun getData(isShowLoading: Boolean) {
        // Of the two callback values only isLoadAll is used; the rows themselves are read from
        // vm.PersonDatas by the adapter.
        vm.getTrainingPersonList(isShowLoading, mRank, mType, curpage) { isLoadAll, _ -> setData(isLoadAll) }
            .compose(bindToLifecycle())
            .subscribe()
    }

    /**
     * Page 1 decides between the empty view and the list; a short page ends paging.
     */
    private fun setData(isLoadAll: Boolean) {
        if (curpage == 1) {
            mRefreshLayout?.finishRefresh()
            if (vm.PersonDatas.size == 0) mEmptyLayout?.showEmpty() else mEmptyLayout?.showContent()
        } else {
            mRefreshLayout?.finishLoadMore()
        }
        // Shows the no-more-data state, and turning load-more off stops further pages until a
        // refresh whose first page is not the last turns it back on.
        if (isLoadAll) mRefreshLayout?.finishLoadMoreWithNoMoreData()
        mRefreshLayout?.setEnableLoadMore(!isLoadAll)
    }
}
