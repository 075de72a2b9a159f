/*
 * Lists trainings page by page in a pull-to-refresh list, loading each page through
 * TrainingRankViewModel. curpage is shared state: refresh resets it to 1 and load-more raises it.
 * The result callback reads curpage to decide whether to replace the rows or append to them. The
 * inline adapter draws each row from datas, with one text cell for each listed member, and a tap
 * opens the training detail.
 */
package com.renrifen.training.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.header.PtrClassicHeader
import com.renrifen.training.R
import com.renrifen.training.databinding.FragmentTrainingAllListBinding
import com.renrifen.training.model.data.training.TrainSignDetailMode
import com.renrifen.training.viewmodel.TrainingRankViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The trainings that have a ranking, 20 a page: each row shows the training name and its leading
 * members, and opens the training detail.
 */
class TrainingAllListFragment : BaseKotlinFragment() {

    private val vm: TrainingRankViewModel by viewModel()
    private lateinit var mBinding: FragmentTrainingAllListBinding
    private val datas = ArrayList<TrainSignDetailMode>()
    /**
     * The page number is 1-based, and every result callback compares it with 1 to decide between a
     * refresh and a load-more.
     */
    private var curpage = 1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentTrainingAllListBinding.inflate(inflater, container, false)
        controlLoading(vm)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerView.adapter = mAdapter
        mBinding.refreshLayout.setRefreshHeader(PtrClassicHeader(requireContext()))
        mBinding.refreshLayout.setOnRefreshListener {
            curpage = 1
            // Only the first load in onCreateView passes true for isShowLoading.
            getData(false)
        }
        mBinding.refreshLayout.setOnLoadMoreListener {
            curpage++
            getData(false)
        }
        getData(true)
        return mBinding.root
    }

    private fun getData(isShowLoading: Boolean) {
        // The request starts at subscribe, and bindToLifecycle ties it to the fragment's
        // lifecycle.
        vm.geRankPracticeList(isShowLoading, curpage) { list, isLoadAll ->
            if (curpage == 1) {
                datas.clear()
                mBinding.refreshLayout.finishRefresh()
            } else {
                mBinding.refreshLayout.finishLoadMore()
            }
            datas.addAll(list)
            mAdapter.notifyDataSetChanged()
            if (datas.isEmpty()) mBinding.emptyLayout.showEmpty() else mBinding.emptyLayout.showContent()
            // Once the last page has arrived, load-more is turned off. A later refresh that is not
            // the last page turns it back on through setEnableLoadMore.
            if (isLoadAll) mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            mBinding.refreshLayout.setEnableLoadMore(!isLoadAll)
        }.compose(bindToLifecycle()).subscribe()
    }

    /**
     * Reads datas directly, so notifyDataSetChanged after each page is enough to update it.
     */
    private val mAdapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_training_all_rank_list, parent, false)
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun getItemCount() = datas.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = datas[position]
            val root = holder.itemView
            root.findViewById<TextView>(R.id.item_personal_training_rank_tv).text = item.name
            val cells = root.findViewById<ViewGroup>(R.id.ll_cell_titles)
            // Rows are recycled, so the old cells must go first; otherwise members from a
            // previously bound training would pile up.
            cells.removeAllViews()
            // A null userlist leaves the row with just the training name.
            item.userlist?.forEach { member ->
                val cell = TextView(root.context)
                // Rank and nickname are joined by a space, for example rank 1 and nickname Li give
                // "1 Li".
                cell.text = "${member.rank} ${member.nickname}"
                cells.addView(cell)
            }
            root.setOnClickListener {
                PageJumpUtils.getInstance().toTrainingDetailActivity(item.id)
            }
        }
    }
}
