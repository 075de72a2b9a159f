/*
 * Shows one page of a training competition list inside an AutoHeightViewPager, filtered by a
 * status radio group and a fixed competition type. onCreateView inflates the binding, registers
 * its root with the pager at this fragment's position, wires the radio group and load-more
 * listener, attaches the adapter, then fetches page 1. Every fetch goes through the view model,
 * whose callback replaces the list on page 1 and appends on later pages. The adapter maps String
 * items to an empty-state layout and TrainingHotModel.Data items to a list row, which decorator
 * fills.
 */
package com.renrifen.training.view.fragment

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.view.AutoHeightViewPager
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.training.R
import com.renrifen.training.databinding.FragmentTrainingMainChildBinding
import com.renrifen.training.databinding.ItemTrainingListBinding
import com.renrifen.training.model.data.training.TrainingHotModel
import com.renrifen.training.util.BindTrainingData
import com.renrifen.training.viewmodel.TrainingSearchViewModel
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.getViewModel

class TrainingMainChildFragment : BaseKotlinFragment, ItemDecorator {
    private lateinit var mDataBing: FragmentTrainingMainChildBinding
    private val vm: TrainingSearchViewModel by lazy {
        getViewModel<TrainingSearchViewModel>()
    }
    /**
     * Backs mAdapter directly, so edits here show in the list; it holds only the empty-string
     * placeholder or Data items.
     */
    var datas = ObservableArrayList<Any>()
    private var curPage = 1
    private var pageSize = 10
    /**
     * Empty means all statuses; the radio group sets "0", "1" or "2".
     */
    private var status = ""
    private var keyword = ""
    private var competition_type = ""

    companion object {
        const val EMPTY_ITEM = 0
        const val CONNENT_ITEM = 1

        /**
         * The bundle carries nothing; pager, position and type live only in fields set by the
         * three-argument constructor, while the no-argument one leaves them null, 0 and empty.
         */
        fun newInstance(
            viewPager: AutoHeightViewPager,
            position: Int,
            competition_type: String,
        ): TrainingMainChildFragment {
            val bundle = Bundle()
            val fragment = TrainingMainChildFragment(viewPager, position, competition_type)
            fragment.setArguments(bundle)
            return fragment
        }


    }

    private val mAdapter by lazy {
        MultiTypeAdapter(requireActivity(), datas, object : MultiTypeAdapter.MultiViewTyper {
            override fun getViewType(item: Any): Int {
                // Any item that is neither String nor Data throws here, so nothing else may be put
                // into datas.
                when (item) {
                    is String -> return EMPTY_ITEM
                    is TrainingHotModel.Data -> return CONNENT_ITEM
                    else -> throw Resources.NotFoundException("${item::class.toString()} 找不到相应的ViewType")
                }
            }
        }).apply {
            this.addViewTypeToLayoutMap(EMPTY_ITEM, R.layout.item_training_main_empty)
            this.addViewTypeToLayoutMap(CONNENT_ITEM, R.layout.item_training_list)
            this.itemDecorator = this@TrainingMainChildFragment
        }
    }


    constructor() : super()
    constructor(
        viewPager: AutoHeightViewPager,
        position: Int,
        competition_type: String,
    ) : super() {
        mViewPager = viewPager
        mPosition = position
        this.competition_type = competition_type
    }


    private var mViewPager: AutoHeightViewPager? = null
    private var mPosition = 0


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mDataBing = FragmentTrainingMainChildBinding.inflate(inflater, container, false)
        binding()
        // Only a fragment built with a pager registers its root for height measuring.
        if (mViewPager != null) {
            mViewPager!!.setObjectForPosition(mDataBing.root, mPosition)
        }
        initView()
        initAdapter()
        initData(false)
        return mDataBing.root
    }


    /**
     * Trace: page 1 with 0 results gives datas [""] and load-more off; page 2 with 10 results
     * appends them with load-more on; a later page with 0 results appends nothing and turns
     * load-more off.
     */
    private fun initData(showLoading: Boolean) {
        vm.searchTrainingList(curPage,
            pageSize,
            status,
            keyword,
            competition_type,
            showLoading,
            function = {
                if (curPage == 1) {
                    this.datas.clear()
                    mDataBing.refreshLayout.refreshComplete()
                } else {
                    mDataBing.refreshLayout.loadMoreComplete(true)
                }
                mDataBing.refreshLayout.setLoadMoreEnable(it.size > 0)

                if (it.size == 0 && curPage == 1) {
                    datas.add("")
                } else {
                    datas.addAll(it)
                }
            })
            .compose(bindToLifecycle())
            .subscribe()
    }

    private fun binding() {
        // 加载层基础
        controlLoading(vm)
        // Lets LiveData bound in the layout update the views.
        mDataBing.lifecycleOwner = this
    }

    private fun initAdapter() {
        mDataBing.recyclerView.apply {
            // The paging adapter is wrapped in the header/footer adapter that the refresh layout
            // works with.
            adapter = object : RecyclerAdapterWithHF(mAdapter) {}
            layoutManager = LinearLayoutManager(context)
        }
    }

    private fun initView() {
        // 设置是否能下拉
        mDataBing.refreshLayout.setXmIsRefresh(false)

        //全部选中
        mDataBing.allType.isChecked = true


        // Registered after the default check is set, so that check starts no request; the first
        // load is the silent initData(false) in onCreateView.
        mDataBing.typeRg.setOnCheckedChangeListener { _, checkId ->

            //全部
            when (checkId) {
                mDataBing.allType.id -> status = ""
                mDataBing.notStartType.id -> status = "0"//未开始的比赛
                mDataBing.startType.id -> status = "1" //进行中的比赛
                mDataBing.endType.id -> status = "2" //已结束的比赛
            }
            //刷新调接口
            curPage = 1
            // The first page holds 10 items; load-more then asks for page 2, 3 and so on with 10
            // each.
            pageSize = 10
            initData(true)


        }

        //上拉
        mDataBing.refreshLayout.setOnLoadMoreListener {
            // The page moves on before the request, and the callback treats any page above 1 as an
            // append.
            ++curPage
            pageSize = 10
            initData(true)
        }
    }


    override fun decorator(
        holder: BindingViewHolder<out ViewDataBinding>,
        position: Int,
        viewType: Int,
    ) {

        //填充数据
        val item = datas[position]

        // The empty placeholder has a static layout and needs no binding.
        when (item) {
            is TrainingHotModel.Data -> {
                // The cast holds because Data items map to CONNENT_ITEM, whose layout is
                // item_training_list.
                val binding = holder.binding as ItemTrainingListBinding
                BindTrainingData.bindTrainingData(requireContext(), item, binding)
            }
            else -> {}
        }

    }


}
