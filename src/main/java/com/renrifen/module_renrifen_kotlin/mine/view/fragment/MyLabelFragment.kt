/*
 * Shows a set of tags in a wrapping flex layout and moves a tapped tag from this fragment's list
 * into the host activity. The tag list and a fallback colour arrive in the arguments bundle.
 * onCreateView builds the adapter over that list, then shows either the empty view or the content.
 * Each bound item's click is wired in decorator, which checks the host's tag count, hands the
 * model over, removes it here and refreshes the list.
 */
package com.renrifen.module_renrifen_kotlin.mine.view.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding

import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib.view.emptylayout.CommonEmptyView
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.FragmentMyLabelBinding
import com.renrifen.module_renrifen_kotlin.databinding.ItemMyLabelBinding
import com.renrifen.module_renrifen_kotlin.mine.model.data.PersonalizedTagModel
import com.renrifen.module_renrifen_kotlin.mine.view.activity.MyLabelActivity
import com.renrifen.module_renrifen_kotlin.mine.view.activity.MyStyleLabelActivity
import com.google.android.flexbox.FlexboxLayoutManager

import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter

class MyLabelFragment() : BaseKotlinFragment(), ItemDecorator {
    private lateinit var mDataBinding: FragmentMyLabelBinding
    @Suppress("UNCHECKED_CAST")
    private val datas by lazy { arguments?.getSerializable("children") as? ObservableArrayList<PersonalizedTagModel> ?: ObservableArrayList() }
    private val mColour by lazy { arguments?.getString("colour") ?: "" }

    /**
     * Values go into arguments rather than fields, so a fragment recreated through the no-argument
     * constructor restores them through the lazy properties.
     */
    constructor(childrenList: ObservableArrayList<PersonalizedTagModel>, colour: String) : this() {
        arguments = Bundle().apply {
            putSerializable("children", childrenList)
            putString("colour", colour)
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mDataBinding = FragmentMyLabelBinding.inflate(inflater, container, false)
        initAdapter()
        initData()
        return mDataBinding.root
    }

    private fun initData() {
        val errorView = CommonEmptyView(requireContext())
                .setRetryClickLister { }
                .setEmptyText("暂无数据")
        errorView.setViewBackground(true);
        mDataBinding.emptyLayout.setStatusView(errorView);
        // The retry handler is empty, so the empty view only displays its text.
        if (datas.size == 0) {
            mDataBinding.emptyLayout.showEmpty()
        } else {
            mDataBinding.emptyLayout.showContent()
        }
    }

    /**
     * Uses mDataBinding, so it must not be called before onCreateView has run.
     */
    fun addLabel(model: PersonalizedTagModel) {
        datas.add(model)
        mDataBinding.emptyLayout.showContent()
    }

    //recycleview适配器
    val mAdapter by lazy {
        //创建适配器
        val adapter = SingleTypeAdapter<PersonalizedTagModel>(requireActivity(), R.layout.item_my_label, datas)
        // Registering the fragment as decorator routes every item bind through decorator below.
        adapter.setItemDecorator(this)
        adapter

    }

    private fun initAdapter() {
        mDataBinding.recyclerView.adapter = object : RecyclerAdapterWithHF(mAdapter) {}
        mDataBinding.recyclerView.layoutManager = FlexboxLayoutManager(mDataBinding.recyclerView.context)

    }

    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
        val binding: ItemMyLabelBinding = holder.binding as ItemMyLabelBinding
        val model = datas[position]
        // The model is captured at bind time, and notifyDataSetChanged after each removal rebinds
        // the rows so the captured models follow the new positions.
        binding.contentContainer.setOnClickListener {
            val activity = getActivity()
            if (activity is MyLabelActivity) {
                // The check uses equality, so a count of 3 still lets a fourth tag through and a
                // count of 4 blocks it.
                if ((activity as MyLabelActivity).labelNum() == 4) {
                    ToastUtil.showCenterToast(requireContext(), "最多选择4个标签")
                    return@setOnClickListener
                }
                activity.addLabel(model)
                datas.remove(model)
                mAdapter.notifyDataSetChanged()
                if (datas.size == 0) {
                    mDataBinding.emptyLayout.showEmpty()
                }
            } else if ((activity is MyStyleLabelActivity)) {
                // The fallback colour is assigned before the limit check, so it stays on the model
                // even when the tap is refused.
                if (TextUtils.isEmpty(model.colour)) {
                    model.colour = mColour
                }
                if (activity.labelNum() == 8) {
                    ToastUtil.showCenterToast(requireContext(), "最多只能选择8个标签")
                    return@setOnClickListener
                }
                activity.addLabel(model)
                datas.remove(model)
                mAdapter.notifyDataSetChanged()
                // Once the last tag has been taken, the empty view replaces the list.
                if (datas.size == 0) {
                    mDataBinding.emptyLayout.showEmpty()
                }
            }
        }
    }
}
