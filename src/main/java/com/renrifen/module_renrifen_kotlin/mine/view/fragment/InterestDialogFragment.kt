/*
 * Shows a dialog with a three-column grid of interest entries that getData builds locally. Each
 * entry is a CheckedTextView toggled by tapping. The decorator callback attaches a click handler
 * to every bound row; that handler keeps mSelectList of checked ids and each model's check flag,
 * and refreshes the count label. The last checked entry cannot be unchecked. Confirm needs at
 * least one selection, toasts the list and dismisses; cancel just dismisses. onCreateView wires
 * the binding, adapter, empty view and listeners before it adds the data.
 */
package com.renrifen.module_renrifen_kotlin.mine.view.fragment

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.CheckedTextView
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.view.emptylayout.CommonEmptyView
import com.renrifen.lib_base_kotlin.view.fragment.BaseDialogKotlinFragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.FragmentInterestBinding
import com.renrifen.module_renrifen_kotlin.databinding.ItemInterestListBinding
import com.renrifen.module_renrifen_kotlin.mine.model.data.InterestItemModel
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter

/**
 * Desc: 我的兴趣爱好选择弹框
 */
class InterestDialogFragment : BaseDialogKotlinFragment(), ItemDecorator {

    private var mItemClickListener: ItemClickListener? = null
    private lateinit var mBinding: FragmentInterestBinding
    /**
     * The adapter uses this list as its item source, by reference.
     */
    private val mInterestList = ObservableArrayList<InterestItemModel>()
    /**
     * Ids of checked entries, in the order they were tapped.
     */
    private val mSelectList = ArrayList<Int?>()

    /**
     * Lazy because requireContext works only once the fragment is attached; bindListAdapter in
     * onCreateView touches it first. Registering this fragment as the item decorator routes each
     * row through decorator.
     */
    private val mAdapter by lazy{
        SingleTypeAdapter(requireContext(), R.layout.item_interest_list, mInterestList).apply {
            setItemDecorator(this@InterestDialogFragment)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        if (dialog?.window != null) {
            // ColorDrawable(0) is fully transparent, so only the layout's own background shows.
            dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        }

        mBinding = FragmentInterestBinding.inflate(inflater, container, false)
        isCancelable = true
        binding()
        initEmpty()
        bindListener()
        getData()
        return mBinding.root
    }

    private fun binding() {
        mBinding.lifecycleOwner = this
        bindListAdapter()
    }

    private fun initEmpty() {
        val emptyView = CommonEmptyView(requireContext())
            .setRetryClickLister { }
            .setEmptyText("暂无数据")
        mBinding.emptyLayout.setStatusView(emptyView)
    }

    private fun bindListener() {
        mBinding.cancel.setOnClickListener {
            dismissDialog()
        }

        mBinding.confirm.setOnClickListener {
            // With nothing chosen, the user gets a prompt and the dialog stays open.
            if (mSelectList.size == 0) {
                ToastUtil.show(requireContext(), "请选择您的兴趣偏好")
                return@setOnClickListener
            }
            ToastUtil.show(requireContext(), "选中了这些${mSelectList}")
            dismissDialog()
        }
    }

    private fun bindListAdapter() {
        // The RecyclerView receives mAdapter wrapped in RecyclerAdapterWithHF, not mAdapter
        // itself.
        mBinding.recyclerView.adapter = object : RecyclerAdapterWithHF(mAdapter) {}
        mBinding.recyclerView.layoutManager = GridLayoutManager(mBinding.recyclerView.context, 3)

    }

    fun setItemClickListener(itemClickListener: ItemClickListener): InterestDialogFragment {
        this.mItemClickListener = itemClickListener
        return this
    }


    /**
     * The adapter calls this with a row holder and its position. The click handler captures the
     * model found at that position.
     */
    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
        val model = mInterestList[position]
        val binding = holder.binding as ItemInterestListBinding
        binding.name.setOnClickListener { v->
            val checkTextView = v as CheckedTextView
            // The view is toggled first, and the branch below reads its new state.
            checkTextView.isChecked = !checkTextView.isChecked
            if (checkTextView.isChecked) {
                mSelectList.add(model?.id)
            } else {
                // For example, with [3] selected, unchecking 3 finds size 1, so the view is
                // checked again and the list stays [3]. With [3, 7], unchecking 7 leaves [3].
                if (mSelectList.size == 1) {
                    ToastUtil.show(requireContext(), "不能全部取消")
                    checkTextView.isChecked = true
                    return@setOnClickListener
                }
                // Because the list holds Int?, this removes the element equal to the id, not the
                // entry at that index.
                mSelectList.remove(model?.id)
            }

            // Copies the view state into the model as 1 for checked or 0 for unchecked.
            model?.check = if (checkTextView.isChecked) {
                1
            } else {
                0
            }
            mBinding.selectSum.text = "已选${mSelectList.size}个"
        }
    }

    fun showDialog(manager: FragmentManager) {
        try {
            // Any exception from show is printed and swallowed, so the caller never sees the
            // failure.
            show(manager, "interest")
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    private fun dismissDialog() {
        try {
            dismiss()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    private fun getData() {
        // The range 0..100 is inclusive, giving 101 entries, all unchecked.
        for (i in 0..100) {
            val model = InterestItemModel()
            model.id = i
            model.interest_name = "兴趣偏好$i"
            model.check = 0
            mInterestList.add(model)
        }

    }

    interface ItemClickListener {
        fun itemClick(data: InterestItemModel?)
    }
}
