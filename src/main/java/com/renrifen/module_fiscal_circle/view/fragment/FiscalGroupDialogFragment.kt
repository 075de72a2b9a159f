/*
 * Shows the locally stored fiscal groups as a bottom-anchored dialog. The list comes from the
 * database with an "all" entry put in front of it. Tapping a row passes the group id and a shifted
 * position to the registered listener and then closes the dialog. The layout is built in a fixed
 * order in onCreateView: window setup, inflation, adapter wiring and then the data load. Showing
 * and dismissing go through wrappers that print any exception and do not throw it.
 */
package com.renrifen.module_fiscal_circle.view.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrifen.lib.base.BaseDialogFragment
import com.renrifen.lib.model.fiscalgroup.FiscalGroupInfo
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.ScreenUtil
import com.renrifen.lib.util.db.FiscalGroupDaoOpe
import com.renrifen.module_fiscal_circle.R
import com.renrifen.module_fiscal_circle.databinding.FragmentFiscalGroupBinding
import com.renrifen.module_fiscal_circle.databinding.ItemFiscalGroupCellBinding
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import androidx.databinding.ViewDataBinding

class FiscalGroupDialogFragment : BaseDialogFragment(){

    private lateinit var mBinding : FragmentFiscalGroupBinding
    private var mOnClassGroupClickListener: OnClassGroupClickListener? = null
    val datas = ObservableArrayList<FiscalGroupInfo>()
    /**
     * Fixed when the fragment is constructed, at 70% of the screen height. For example, a height
     * of 2000 px gives 1400 px.
     */
    private val height = (ScreenUtil.sScreenHeight * 0.7).toInt()


    companion object {
        fun newInstance(): FiscalGroupDialogFragment {
            return FiscalGroupDialogFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Runs before inflation and only changes the dialog if it exists. It sizes and anchors the
        // window, whatever size the layout asks for.
        initPos()
        mBinding = FragmentFiscalGroupBinding.inflate(inflater, container, false)
        initView()
        bindViewListener()
        getClassGroupList()
        return mBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogFullScreen)
    }

    private fun initView() {
        initRecyclerView()
        mBinding.groupManagereFiscal.setOnClickListener {
            PageJumpUtils.getInstance().toFiscalGroupingListManagerActivity()
            dismissDialog()

        }

    }

    /**
     * A null or empty query shows the empty view and returns, so datas stays empty and no "all"
     * row is added.
     */
    private fun getClassGroupList() {
        val list = FiscalGroupDaoOpe.queryAllBySort()
        if(list==null||list.isEmpty()) {
            mBinding.emptyContainer.visibility=View.VISIBLE
            return
        }
        mBinding.emptyContainer.visibility=View.GONE
        // Leading "all" entry
        val allFiscalGroupInfo=FiscalGroupInfo()
        allFiscalGroupInfo.groupId="-1"
        allFiscalGroupInfo.groupName="全部"
        // The sentinel entry with id "-1" goes at index 0, which moves every real group down by
        // one row.
        list.add(0,allFiscalGroupInfo)
        // Fills the same datas instance that mAdapter was built over in initView.
        datas.addAll(list)
    }

    private fun initPos() {
        dialog?.also {
            if (it.window != null) {
                it.window!!.setBackgroundDrawable(object : ColorDrawable(Color.TRANSPARENT) {})
                val attributes = it.window!!.attributes
                attributes.height = height
                // The changed attributes are set back on the window so the new height takes
                // effect.
                it.window!!.attributes = attributes
                it.window!!.setGravity(Gravity.BOTTOM)
            }
            it.setCanceledOnTouchOutside(true)
            it.setCancelable(true)
        }
    }

    private fun bindViewListener() {
        mBinding.groupCloseFiscal.setOnClickListener { dismissDialog() }
    }

    private fun initRecyclerView() {
        mBinding.recyclerView.itemAnimator = null
        // This is the first access to mAdapter, which triggers its lazy creation. That creation
        // calls requireContext, so it must run after the fragment is attached.
        mBinding.recyclerView.adapter = object : RecyclerAdapterWithHF(mAdapter) {}
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerView.setHasFixedSize(true)
    }

    private val mAdapter: SingleTypeAdapter<FiscalGroupInfo> by lazy {
        SingleTypeAdapter<FiscalGroupInfo>(
            requireContext(),
            R.layout.item_fiscal_group_cell,
            datas
        ).apply {
            itemDecorator = object : ItemDecorator {
                override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
                    // The item is read when the row is bound, so the click handler uses the data
                    // from bind time.
                    val info = datas[position]
                    val binding = holder.binding as ItemFiscalGroupCellBinding
                    // Hides the divider under the last row only. With three groups plus "all",
                    // size is 4, so only position 3 has no divider.
                    binding.dividerView.visibility= if(position==datas.size-1) View.GONE else View.VISIBLE
                    binding.root.setOnClickListener {
                        mOnClassGroupClickListener?.onItemClick(
                            info.groupId,
                            position-1
                        )
                        dismissDialog()
                    }
                }
            }
        }
    }

    fun setOnClassGroupClickListener(listener: OnClassGroupClickListener): FiscalGroupDialogFragment {
        mOnClassGroupClickListener = listener
        // Returns this so the call can be chained with showDialog.
        return this
    }

    interface OnClassGroupClickListener {
        fun onItemClick(groupId: String, position: Int)
    }

    fun showDialog(manager: FragmentManager) {
        try {
            show(manager, "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun dismissDialog() {
        try {
            dismiss()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        // Commits allowing state loss, so showing after the host has saved its state does not
        // throw.
        ft.commitAllowingStateLoss()
    }
}
