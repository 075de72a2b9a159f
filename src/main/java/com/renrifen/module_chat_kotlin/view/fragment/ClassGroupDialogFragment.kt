/*
 * Shows the user's class groups in a bottom dialog that fills 70% of the screen height and reports
 * which group was tapped. The list comes from ClassGroupDaoOpe, gets an "全部" entry added at the
 * front, and is stored in datas, which the lazily built adapter renders. Each row's click calls
 * the registered listener and then dismisses the dialog. The manage button and the close button
 * also dismiss it.
 */
package com.renrifen.module_chat_kotlin.view.fragment

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrifen.lib.base.BaseDialogFragment
import com.renrifen.lib.model.classgroup.ClassGroupInfo
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.ScreenUtil
import com.renrifen.lib.util.db.ClassGroupDaoOpe
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.databinding.FragmentClassGroupBinding
import com.renrifen.module_chat_kotlin.databinding.ItemClassGroupCellBinding
import com.kanyun.kace.AndroidExtensions
import com.kanyun.kace.AndroidExtensionsImpl
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter

/**
 * 描述：班群弹窗
 */
class ClassGroupDialogFragment : BaseDialogFragment(), AndroidExtensions by AndroidExtensionsImpl() {

    private lateinit var mBinding: FragmentClassGroupBinding

    private var mOnClassGroupClickListener: OnClassGroupClickListener? = null

    /**
     * This is the adapter's backing list. It is filled only by getClassGroupList, which appends to
     * it each time it runs.
     */
    private val datas = ObservableArrayList<ClassGroupInfo>()

    /**
     * This is fixed when the fragment is constructed. For example, if sScreenHeight is 2000 the
     * dialog height is 1400; initPos applies it.
     */
    private var height = (ScreenUtil.sScreenHeight * 0.7).toInt()

    companion object{
        fun newInstance(): ClassGroupDialogFragment {
            val dialog = ClassGroupDialogFragment()
            return dialog
        }
    }

    interface OnClassGroupClickListener {
        fun onItemClick(groupId: String, position: Int)
    }

    /**
     * initPos runs first so the dialog window is sized before content is inflated. initView
     * attaches the adapter before getClassGroupList adds rows to datas.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        initPos()
        mBinding = FragmentClassGroupBinding.inflate(inflater, container, false)
        initView()
        bindViewListener()
        getClassGroupList()
        return mBinding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogFullScreen)//全屏
    }

    private fun initView() {
        initRecyclerView()
        mBinding?.groupManager?.setOnClickListener {
            PageJumpUtils.getInstance().toClassGroupListManagerActivity()
            dismissDialog()
        }
    }

    /**
     * When the query returns null or an empty list, only the empty container is shown and datas is
     * left unchanged.
     */
    private fun getClassGroupList() {
        val groupList = ClassGroupDaoOpe.queryAllBySort()
        if (groupList != null && groupList.isNotEmpty()) {
            mBinding?.emptyContainer?.visibility = View.GONE
            // This is a synthetic first row with groupId "-1". It is inserted into the queried
            // list so it sits at index 0 of datas.
            val classGroupInfo = ClassGroupInfo()
            classGroupInfo.groupId = "-1"
            classGroupInfo.groupName = "全部"
            groupList.add(0, classGroupInfo)
            datas.addAll(groupList)
        } else {
            mBinding?.emptyContainer?.visibility = View.VISIBLE
        }

    }

    private fun initPos() {
        // The dialog is non-null only once the fragment has built it. Otherwise no window setup
        // happens.
        val dialog = dialog
        if (dialog != null) {
            var window: Window? = dialog.window
            if (window != null) {
                // This gives the window a transparent background so only the inflated layout is
                // visible at the bottom.
                window.setBackgroundDrawable(object : ColorDrawable(0){})
                val params = window.attributes
                params.height = height
                window.attributes = params
                window.setGravity(Gravity.BOTTOM)
            }
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)
        }
    }

    private fun bindViewListener() {
        //关闭
        mBinding.groupClose.setOnClickListener {
            dismissDialog()
        }
    }

    /**
     * The adapter is built on first use, in initRecyclerView, so requireContext() is only called
     * after the fragment is attached.
     */
    private val mAdapter: SingleTypeAdapter<ClassGroupInfo> by lazy {
        SingleTypeAdapter<ClassGroupInfo>(requireContext(), R.layout.item_class_group_cell, datas).apply {
            itemDecorator = object : ItemDecorator {
                override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
                    // The item is captured when the row is bound, and the click handler reports
                    // that item.
                    val item = datas[position]
                    val binding = holder.binding as ItemClassGroupCellBinding
                    // The divider is hidden on the last row only.
                    binding.dividerView.visibility = if (position == datas.size - 1) View.GONE else View.VISIBLE
                    binding.root.setOnClickListener {
                        if (mOnClassGroupClickListener != null) {
                            // The reported position is offset by one. Tapping the "全部" row at
                            // position 0 sends groupId "-1" with position -1, and the first real
                            // group at position 1 sends position 0.
                            mOnClassGroupClickListener!!.onItemClick(item.groupId, position - 1);
                        }
                        dismissDialog()
                    }
                }
            }
        }
    }

    /**
     * 初始化列表
     */
    private fun initRecyclerView() {
        mBinding.recyclerView.run {
            itemAnimator = null
            adapter = object : RecyclerAdapterWithHF(mAdapter) {}
            layoutManager = LinearLayoutManager(requireContext())
            setHasFixedSize(true)
        }
    }


    /**
     * This returns this so it can be chained after newInstance before showDialog.
     */
    fun setOnClassGroupClickListener(listener: OnClassGroupClickListener): ClassGroupDialogFragment {
        this.mOnClassGroupClickListener = listener
        return this;
    }

    /**
     * Any exception from show is printed and not rethrown, so a failed show leaves the caller
     * unaware.
     */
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
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * commitAllowingStateLoss lets the dialog be added even after the manager has saved its state,
     * where a plain commit would throw.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }
}
