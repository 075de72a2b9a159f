/*
 * Shows a paged, pull-to-refresh list of class training entries held in TrainingRankViewModel,
 * where each row lays out three member slots and opens ClassPersonRankActivity when tapped.
 * onCreateView inflates the binding, wires the view model and its error toast, installs the
 * refresh and load-more handlers, attaches the adapter, requests the first page with a loading
 * indicator and then sets the empty view. The curpage field is shared state: refresh resets it to
 * 1, load more increments it, and setData reads it to decide which completion call to make. The
 * adapter renders vm.datas directly, so rows are whatever the view model has put in that list.
 */
package com.renrifen.training.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import com.renrifen.lib.pulltorefresh.PtrDefaultHandler
import com.renrifen.lib.pulltorefresh.PtrFrameLayout
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.view.emptylayout.CommonEmptyView
import com.renrifen.lib.view.emptylayout.EmptyView
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.training.R
import com.renrifen.training.databinding.FragmentClassTrainingRankBinding
import com.renrifen.training.model.data.home.MemberInfoModel
import com.renrifen.training.model.data.training.TrainingClassModel
import com.renrifen.training.view.activity.ClassPersonRankActivity
import com.renrifen.training.viewmodel.TrainingRankViewModel

import io.dradevo.bindingadapterx.BR
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 班级训练排行
 */
class ClassTrainingRankFragment : BaseKotlinFragment(), ItemDecorator {

    private val vm: TrainingRankViewModel by viewModel()
    private lateinit var mDataBinding: FragmentClassTrainingRankBinding
    private var mInflater: LayoutInflater? = null
    /**
     * Page number sent to the view model as a string. A value of 1 makes setData take the
     * first-page branch.
     */
    private var curpage = 1

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        mDataBinding = FragmentClassTrainingRankBinding.inflate(inflater, container, false)
        // Used only by binUserInfoData to inflate member slots. If it is null, every slot is
        // skipped.
        this.mInflater = LayoutInflater.from(activity)
        bindind()
        initView()
        initAdapter()
        getData(true)
        initEmpty()
        return mDataBinding.root
    }

    private fun initView() {
        mDataBinding.refreshLayout.setPtrHandler(object : PtrDefaultHandler() {
            override fun onRefreshBegin(frame: PtrFrameLayout?) {
                // Reset before the request so that setData sees page 1 and ends the refresh
                // instead of a load-more.
                curpage = 1
                getData(false)
            }
        })
        mDataBinding.refreshLayout.setOnLoadMoreListener {
            // Any page above 1 makes setData call loadMoreComplete rather than refreshComplete.
            curpage++
            getData(false)
        }
    }

    private fun initEmpty() {
        // Retry re-requests the current curpage with the loading indicator shown.
        val view = CommonEmptyView(activity)
                .setRetryClickLister { getData(true) }
                .setEmptyImage(R.mipmap.icon_comment_empty) //缺省页图片
                .setEmptyText("暂无模拟训练排行内容") //缺省页提示文字
                .setEmptyTextColor(ContextCompat.getColor(requireContext(), R.color.black_333333))
        mDataBinding.emptyLayout.setStatusView(view as EmptyView?)
    }

    private fun bindind() {
        mDataBinding.vm = vm
        controlLoading(vm)
        mDataBinding.lifecycleOwner = this
        // Each message posted to the view model's error LiveData is shown as a toast while the
        // view is alive.
        mDataBinding.vm?.error?.observe(viewLifecycleOwner) { ShowToast(it) }
    }

    private fun getData(isShowLoading: Boolean) {
        // Only the hasMore flag from the callback is used. The request is bound to the fragment
        // lifecycle and subscribed without handlers, so results reach the UI only through this
        // callback.
        vm.getTrainingClassList(curpage.toString(), isShowLoading) { _, hasMore -> setData(hasMore) }
                .compose(bindToLifecycle())
                .subscribe()
    }

    private fun setData(hasMore: Boolean) {
        // Only a first-page result chooses between the empty view and the content. For example, a
        // refresh that returns 0 items shows the empty view, but an empty page 3 leaves the list
        // as it is.
        if (curpage == 1) {
            if (vm.datas.size == 0) {
                mDataBinding.emptyLayout.showEmpty()
            } else {
                mDataBinding.emptyLayout.showContent()
            }
            mDataBinding.refreshLayout.refreshComplete()
        } else {
            mDataBinding.refreshLayout.loadMoreComplete(true)
        }
        // When hasMore is false, further load-more is turned off until a later response turns it
        // back on.
        mDataBinding.refreshLayout.setLoadMoreEnable(hasMore)
    }

    /**
     * Created on first use in initAdapter. It shares the vm.datas list and uses this fragment as
     * the item decorator for every row.
     */
    private val mAdapter by lazy {
        SingleTypeAdapter<TrainingClassModel.Data>(
                requireContext(),
                R.layout.item_class_training_rank_cell,
                vm.datas
        ).apply { setItemDecorator(this@ClassTrainingRankFragment) }
    }

    private fun initAdapter() {
        mDataBinding.recyclerView.apply {
            adapter = object : RecyclerAdapterWithHF(mAdapter) {}
            layoutManager = LinearLayoutManager(context)
        }
    }

    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
        // The position is captured at bind time. On click, the id of that entry is sent as the
        // "practice_id" extra.
        holder.binding.root.setOnClickListener {
            startActivity(
                    Intent(context, ClassPersonRankActivity::class.java).putExtra(
                            "practice_id",
                            vm.datas[position].id
                    )
            )
        }

        binUserInfoData(holder.binding.root.findViewById(R.id.member_info_list), vm.datas[position].member_info)
    }

    /**
     * Clears the container, then pads the list with a "--" placeholder marked isEmpty until it has
     * three entries, and inflates one slot per entry. For example, 1 member gets 2 placeholders
     * and shows 3 slots. The padding is added to the list inside vm.datas.
     */
    private fun binUserInfoData(memberInfoList: LinearLayout?, memberInfo: ArrayList<MemberInfoModel>?) {
        memberInfoList?.removeAllViews()
        if (memberInfo != null) {
            if (memberInfo.size >= 0) {
                val model = MemberInfoModel()
                model.member_name = "--"
                model.isEmpty = true
                // Pad the list with placeholders so three slots are always shown
                if (memberInfo.size == 0) {
                    memberInfo.add(model)
                    memberInfo.add(model)
                    memberInfo.add(model)
                }

                // The checks run in sequence, so a list padded from 0 to 3 entries fails both of
                // the later size tests.
                if (memberInfo.size == 1) {
                    memberInfo.add(model)
                    memberInfo.add(model)
                }
                if (memberInfo.size == 2) {
                    memberInfo.add(model)
                }
                for (i in 0 until memberInfo.size) {
                    val view = mInflater?.inflate(R.layout.item_training_class_rank, memberInfoList, false) ?: continue
                    val binding = DataBindingUtil.bind<ViewDataBinding>(view)
                    binding?.setVariable(BR.item, memberInfo[i])
                    // Left, center and right gravity spread the first three slots across the row.
                    // Any slot past index 2 keeps the layout's own gravity.
                    if (i == 0)
                        binding?.root?.findViewById<LinearLayout>(R.id.select_stock_root)?.gravity = Gravity.LEFT
                    else if (i == 1)
                        binding?.root?.findViewById<LinearLayout>(R.id.select_stock_root)?.gravity = Gravity.CENTER
                    else if (i == 2)
                        binding?.root?.findViewById<LinearLayout>(R.id.select_stock_root)?.gravity = Gravity.RIGHT
                    memberInfoList?.addView(view)
                }
            }
        }
    }
}
