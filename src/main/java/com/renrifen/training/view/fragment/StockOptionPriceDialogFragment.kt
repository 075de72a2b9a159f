/*
 * Shows a screen-wide, bottom-anchored dialog that lists price choices and reports the chosen one
 * through OnClickListener. onCreateView inflates the binding and fills lists. It then attaches a
 * wrapped SingleTypeAdapter that calls decorator for each row. decorator labels each row and wires
 * its click: the last row opens a nested custom-price dialog, and any other row is returned as it
 * is. Callers build it with newInstance, register a listener, then call show.
 */
package com.renrifen.training.view.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrifen.lib.base.BaseDialogFragment
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.ScreenUtil
import com.renrifen.training.R
import com.renrifen.training.databinding.FragmentStockOptionPriceDialogBinding
import com.renrifen.training.databinding.ItemStockPriceOptionViewBinding
import com.renrifen.training.model.StockOptionPriceModel
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter

class StockOptionPriceDialogFragment : BaseDialogFragment(), ItemDecorator {
    private lateinit var mBinding: FragmentStockOptionPriceDialogBinding
    private var mOnClickListener: OnClickListener? = null
    /**
     * Set only by newInstance and read by initData.
     */
    private var mType = 0
    /**
     * Shared with mAdapter, and decorator indexes it by adapter position, so list order is display
     * order and the last entry acts as the custom-price row.
     */
    private var lists = ObservableArrayList<StockOptionPriceModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the no-title style and theme apply before the dialog is built.
        setStyle(STYLE_NO_TITLE, R.style.MessageDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentStockOptionPriceDialogBinding.inflate(inflater, container, false)
        initView()
        initListener()
        initData()
        initAdapter()
        return mBinding.root
    }

    private fun initListener() {
        mBinding.tvCancel.setOnClickListener(View.OnClickListener { v: View? -> dismissDialog() })
    }

    /**
     * Appends a "latest" entry labelled as latest price, then an empty-code "+custom" entry, which
     * has to stay last for decorator.
     */
    private fun initData() {
        if (mType == 0) {
            lists.add(StockOptionPriceModel("latest", "最新价"))
            lists.add(StockOptionPriceModel("", "+自定义"))
        } else {
            lists.add(StockOptionPriceModel("latest", "最新价"))
            lists.add(StockOptionPriceModel("", "+自定义"))
        }
    }

    private fun initAdapter() {
        // This first read of mAdapter triggers its lazy build, which needs an attached activity.
        mBinding.recyclerView.adapter = object : RecyclerAdapterWithHF(mAdapter) {}
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mBinding.recyclerView.context)
    }

    /**
     * Sets the row label from lists[position], and the click handler captures that position. With
     * two entries, position 1 opens the custom dialog and position 0 delivers the latest-price
     * model.
     */
    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
        var binding = holder.binding as ItemStockPriceOptionViewBinding
        binding.tvStockPriceOption.text = lists[position].name
        binding.root.setOnClickListener { v: View? ->
            // 最后一项打开自定义价格输入
            if (position == lists.size - 1) {
                // The nested dialog lives in this fragment's child manager. On commit, the
                // listener gets a model with code "customize" and the entered price, and only
                // after that is this dialog dismissed.
                val dialogFragment = StockCustomizePriceDialogFragment.newInstance(0)
                dialogFragment.setOnCommitListener(object : StockCustomizePriceDialogFragment.OnCommitListener{
                    override fun onCommit(price: String) {
                        if (mOnClickListener != null) {
                            mOnClickListener?.onClick(StockOptionPriceModel("customize", price))
                        }
                        dismissDialog()
                    }
                })
             dialogFragment.show(childFragmentManager, "")
            } else {
                // Regular rows dismiss first, then hand the listener the list's own model.
                dismissDialog()
                mOnClickListener?.onClick(lists[position])
            }
        }
    }

    fun dismissDialog() {
        // Exceptions from dismiss are printed rather than thrown to the caller.
        try {
            dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Because of commitAllowingStateLoss, showing after the host has saved its state does not
     * throw, though the add may be lost on restore.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    override fun onStart() {
        super.onStart()
        // 设置宽度为屏宽、位置靠近屏幕底部
        initPos()
    }

    private fun initPos() {
        // Runs from onStart, when the dialog and its window exist, and each step is skipped if
        // either is null.
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                // A transparent window background leaves only the layout's own drawing visible.
                window.setBackgroundDrawable(object : ColorDrawable(Color.TRANSPARENT) {})
                val wlp = window.attributes
                wlp.width = ScreenUtil.sScreenWidth
                wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT
                window.attributes = wlp
                window.setGravity(Gravity.BOTTOM)
            }
            // Touching outside the dialog or pressing back closes it.
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)
        }
    }

    /**
     * Registers this fragment as item decorator, so every bound row passes through decorator.
     */
    val mAdapter: SingleTypeAdapter<StockOptionPriceModel> by lazy {
        var adapter: SingleTypeAdapter<StockOptionPriceModel> = SingleTypeAdapter(requireActivity(), R.layout.item_stock_price_option_view, lists);
        adapter.setItemDecorator(this)
        adapter
    }

    interface OnClickListener {
        fun onClick(stockOptionPriceModel: StockOptionPriceModel)
    }

    /**
     * Returns this so it can be chained before show; without a listener, a selection still
     * dismisses the dialog.
     */
    fun setOnClickListener(listener: OnClickListener): StockOptionPriceDialogFragment {
        mOnClickListener = listener
        return this
    }

    private fun initView() {}

    companion object {
        fun newInstance(type: Int): StockOptionPriceDialogFragment {
            val fragment = StockOptionPriceDialogFragment()
            fragment.mType = type
            return fragment
        }
    }
}
