/*
 * Shows a dialog listing class items decoded from a JSON string argument and reports the item the
 * user taps. newInstance stores the string in the arguments, and onCreateView parses it into the
 * observable list that feeds a single-type adapter, which is wrapped in RecyclerAdapterWithHF on
 * the recycler view. The fragment is the adapter's item decorator, so every bound row gets its
 * click handler and divider visibility from decorator. A tap has no effect until
 * setItemClickListener has supplied a listener.
 */
package com.renrifen.training.view.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib_base_kotlin.view.fragment.BaseDialogKotlinFragment
import com.renrifen.training.R
import com.renrifen.training.databinding.FragmentSelectedClassBinding
import com.renrifen.training.databinding.ItemClassListBinding
import com.renrifen.training.model.data.training.ClassItemModel
import com.renrifen.training.viewmodel.TrainingDetailViewModel
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ClassDialogFragment : BaseDialogKotlinFragment(), ItemDecorator {

    private val vm: TrainingDetailViewModel by lazy { getViewModel() }
    private lateinit var mBinding: FragmentSelectedClassBinding
    /**
     * This value must match the literal key used in newInstance, since the companion function
     * cannot read this instance field.
     */
    private val PARAM_CLASS_LIST = "PARAM_CLASS_LIST"
    /**
     * decorator indexes this list by adapter position, so it must hold exactly the rows the
     * adapter shows.
     */
    private val mClassList = ObservableArrayList<ClassItemModel>()
    private var mItemClickListener: ItemClickListener? = null

    private val mAdapter: SingleTypeAdapter<ClassItemModel> by lazy {
        SingleTypeAdapter<ClassItemModel>(
            requireContext(),
            R.layout.item_class_list,
            mClassList
        ).also { it.itemDecorator = this }
    }

    interface ItemClickListener {
        fun itemClick(data: ClassItemModel)
    }

    companion object {
        fun newInstance(classListStr: String): ClassDialogFragment {
            val args = Bundle()
            args.putString("PARAM_CLASS_LIST",classListStr)
            val fragment = ClassDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mBinding = FragmentSelectedClassBinding.inflate(inflater, container, false)
        arguments?.getString(PARAM_CLASS_LIST)?.let {
            // The list outlives a single view, so clearing it first keeps a recreated view from
            // showing duplicate rows.
            mClassList.clear()
            mClassList.addAll(JSON.parseArray(it, ClassItemModel::class.java))
        }
        isCancelable = true
        binding()
        return mBinding.root
    }

    private fun binding() {
        controlLoading(vm)
        mBinding.lifecycleOwner = this
        bindListAdapter()
    }

    private fun bindListAdapter() {
        mBinding.recyclerView.apply {
            object : RecyclerAdapterWithHF(mAdapter) {

            }.also {

                adapter = it
                layoutManager = LinearLayoutManager(context)
            }
        }

    }

    /**
     * Returns this so the call can be chained between newInstance and showDialog.
     */
    fun setItemClickListener(itemClickListener: ItemClickListener): ClassDialogFragment {
        this.mItemClickListener = itemClickListener
        return this
    }

    /**
     * Each click handler captures its row's model, so the listener receives the item that was
     * shown. With three items, only position 2 satisfies position + 1 == size, so only the last
     * row hides its divider.
     */
    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
        val model = mClassList[position]
        val classGroupNameBinding = holder.binding as ItemClassListBinding
        classGroupNameBinding.apply {
            classGroupNameContainer.setOnClickListener {
                // With no listener set, a tap neither reports the item nor closes the dialog.
                mItemClickListener?.let {
                    it.itemClick(model)
                    dismissDialog()
                }
            }

            lineView.visibility = if (position + 1 == mClassList.size) View.GONE else View.VISIBLE
        }
    }

    fun showDialog(manager: FragmentManager) {
        // Any exception from show is printed and swallowed, so the dialog may silently fail to
        // appear.
        try {
            this.show(manager, "class_select")
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun dismissDialog() {
        // Failures from dismiss are likewise printed and ignored.
        try {
            this.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

}
