/*
 * Shows a bottom-anchored list of warning entries loaded by the view model, and a tap on a row
 * turns that row's warning text into an event-65 IM message detail aimed at one target user. The
 * group id, target uid and target nickname come from the arguments bundle through lazy fields,
 * which both message building and the send call read. onCreateView sizes the window first, then
 * inflates the binding, sets up the empty view and list, starts the load and wires the close
 * button. The isClick flag blocks further row taps until the send callback answers.
 */
package com.renrifen.module_chat_kotlin.view.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.base.BaseDialogFragment
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.ToastBigUtil
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib.view.emptylayout.CommonEmptyView
import com.renrifen.lib_base_kotlin.view.widget.keyboard.setVisible
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.databinding.FragmentDialogFiscalWarningBinding
import com.renrifen.module_chat_kotlin.databinding.ItemFiscalWarningListBinding
import com.renrifen.module_fiscal_circle.model.data.FiscalWarningModel
import com.renrifen.module_fiscal_circle.viewmodel.FiscalCircleCreateViewModel
import com.calneto.imsdk.database.table.IMMessage
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class FiscalWarningDialogFragment() : BaseDialogFragment() {

    /**
     * Values go into the arguments bundle rather than fields, so they are still there when the
     * system recreates the fragment through the no-arg constructor.
     */
    constructor(group_id: String, target_uid: String, target_nickname: String) : this() {
        arguments = Bundle().apply {
            putString("group_id", group_id)
            putString("target_uid", target_uid)
            putString("target_nickname", target_nickname)
        }
    }

    /**
     * A missing argument becomes an empty string, and createMessage calls toInt on group_id, so an
     * empty or non-numeric id throws NumberFormatException there.
     */
    private val group_id by lazy { arguments?.getString("group_id") ?: "" }
    private val target_uid by lazy { arguments?.getString("target_uid") ?: "" }
    private val target_nickname by lazy { arguments?.getString("target_nickname") ?: "" }

    private lateinit var mBinding: FragmentDialogFiscalWarningBinding
    private var mLayoutManager: LinearLayoutManager? = null
    private val vm by viewModel<FiscalCircleCreateViewModel>()
    private var commonEmptyView: CommonEmptyView? = null
    /**
     * Cleared by a row tap and set back in both branches of the send callback, so taps in between
     * are ignored.
     */
    var isClick: Boolean = true
    private val mAdapter by lazy {
        // The adapter is built on vm.datas itself, so rows follow whatever the view model loads
        // into that list.
        SingleTypeAdapter<FiscalWarningModel>(requireContext(), R.layout.item_fiscal_warning_list, vm.datas).apply {
            itemDecorator = object : ItemDecorator {
                override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
                    val entity = vm.datas[position]
                    val binding = holder.binding as ItemFiscalWarningListBinding
                    // Hides the divider only on the last row: with 3 items, rows 0 and 1 show it
                    // and row 2 hides it.
                    binding.lineFiscal.setVisible(position != vm.datas.size - 1)
                    binding.root.setOnClickListener {
                        if (isClick) {
                            isClick = false
                            warning(entity.warning_msg)
                        }
                    }
                }
            }
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Runs before inflation, and if dialog is still null the let block skips and the window
        // keeps its default size and gravity.
        initPos()
        mBinding = FragmentDialogFiscalWarningBinding.inflate(inflater, container, false)
        initView()
        bindViewListener()
        return mBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogFullScreen)
    }
    private fun initView() {
        initEmptyView()
        initRecyclerView()
        getDataList()
    }
    private fun initEmptyView() {
        commonEmptyView = CommonEmptyView(requireActivity()).setEmptyImage(R.mipmap.dynamic_comment_empty).setViewBackground(true)
        mBinding.emptyLayout.setStatusView(commonEmptyView)
    }
    private fun getDataList() {
        // The callback ignores its success and message values and decides only by list size: an
        // empty list shows the empty view with its text, and anything else shows the content.
        vm.warningMessageList { success, message ->
            if (vm.datas.size != 0) {
                mBinding.emptyLayout.showContent()
            } else {
                commonEmptyView?.setEmptyText("暂无警告，请稍后再试吧~")
                mBinding.emptyLayout.showEmpty()
            }
        }.compose(bindToLifecycle()).subscribe()
    }
    private fun initPos() {
        dialog?.let {
            it.window?.let {
                it.setBackgroundDrawable(object : ColorDrawable(Color.TRANSPARENT) {})
                val p = it.attributes
                p.height = resources.getDimension(R.dimen.y1200).toInt()
                it.attributes = p
                it.setGravity(Gravity.BOTTOM)
            }
            it.setCanceledOnTouchOutside(true)
            it.setCancelable(true)
        }
    }

    private fun initRecyclerView() {
        mLayoutManager = LinearLayoutManager(context)
        mBinding.recyclerView.apply {
            // First access to mAdapter happens here, which builds the lazy adapter and needs an
            // attached context.
            adapter = object : RecyclerAdapterWithHF(mAdapter) {}
            layoutManager = LinearLayoutManager(context)
        }
    }
    internal fun warning(warningMsg:String?){
        var message = createMessage()
        message.msg_event = 65
        var imDetail = IMMessage.IMMessageDetail(0, warningMsg)
        imDetail.nickname = BaseApplication.getInstance().getmPersonName()
        // The portrait is the avatar URL with avatarTime as a query suffix, for example "a.png"
        // and 123 give "a.png?123".
        imDetail.portrait = BaseApplication.getInstance().avatarUrl+"?"+BaseApplication.getInstance().avatarTime
        var listTarget: MutableList<IMMessage.TargetInfo> = ArrayList()
        var target = IMMessage.TargetInfo()
        target.setTarget_uid(target_uid)
        target.setTarget_nickname(target_nickname)
        listTarget.add(target)
        imDetail.target_info=listTarget
        message.message_detail=imDetail
        if(message!=null){
            // Only the toString of the detail is passed on, so the msg_id, group_id and i_time set
            // by createMessage are not part of this call.
            var content = message.message_detail.toString()
            // The event code goes as the string "65" to match msg_event, and memberId is turned
            // into a string.
            vm.warningMessage(group_id, content, "65", "0", BaseApplication.getInstance().memberId.toString() + ""){ b, s ->
                if (b) {
                    isClick = true
                    // The success toast takes its context from BaseApplication, not from this
                    // fragment, so dismissing first does not remove it.
                    dismissDialog()
                    ToastBigUtil.show(BaseApplication.getInstance().getmContext(), R.mipmap.icon_warning_success, "警告发送成功")
                } else {
                    isClick = true
                    // requireActivity throws if the fragment is no longer attached when the
                    // failure arrives.
                    ToastUtil.show(requireActivity(), s)
                }
            }.compose(bindToLifecycle()).subscribe()
        }
    }

    private fun createMessage():IMMessage{
        var message = IMMessage()
        message.msg_id=0
        message.target_id="0"
        message.group_id=group_id.toInt()
        // i_time is Unix seconds as a string: 1700000000123 ms divided by 1000 gives "1700000000".
        message.i_time=(System.currentTimeMillis() / 1000).toString()+""
        return message
    }
    private fun bindViewListener() {
        mBinding.closeWarning.setOnClickListener {
            dismissDialog()
        }
    }
    fun showDialog(manager: FragmentManager) {
        try {
            // show is overridden below, so this goes through the commitAllowingStateLoss path, and
            // any exception is printed and dropped.
            show(manager, "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 关闭对话框
     */
    private fun dismissDialog() {
        try {
            dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    override fun show(manager: FragmentManager, tag: String?) {
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        // This commit is allowed even after the manager has saved its state, but then the
        // transaction can be lost if that state is restored.
        ft.commitAllowingStateLoss()
    }

}
