/*
 * A confirmation dialog for deleting a group that carries a group model and its index through the
 * fragment arguments and hands them back to a listener. newInstance packs both into a Bundle.
 * onCreateView inflates the layout and calls initView, which reads them back and then wires the
 * two buttons. Confirm and cancel both dismiss first and then call the listener. The listener is a
 * plain field set after construction, so it is not kept in the arguments.
 */
package com.renrifen.training.view.fragment.optional

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.FragmentManager
import com.renrifen.training.databinding.FragmentDialogDeleteGroupBinding
import com.renrifen.training.model.data.optional.OptionalGroupItemModel
import com.trello.rxlifecycle2.components.support.RxDialogFragment
import java.io.Serializable

/**
 * 描述 删除组合提示
 *
 */
class DeleteGroupDialogFragment : RxDialogFragment() {

    private lateinit var mBinding: FragmentDialogDeleteGroupBinding

    var mDialogFragmentListener: DialogFragmentListener? = null
    /**
     * Stays 0 when there are no arguments, as with the no-argument newInstance.
     */
    private var mIndex: Int = 0
    private var mOptionalGroupItemBean: OptionalGroupItemModel? = null

    companion object {

        private const val PARAM_GROUP_BEAN = "PARAM_GROUP_BEAN"
        private const val PARAM_GROUP_INDEX = "PARAM_GROUP_INDEX"

        /***
         * 传送数据
         * */
        fun newInstance(bean: OptionalGroupItemModel?, index: Int): DeleteGroupDialogFragment {
            val groupDialogFragment = DeleteGroupDialogFragment()
            val bundle = Bundle()
            // The cast needs the model to be Serializable; a null bean is stored as null.
            bundle.putSerializable(PARAM_GROUP_BEAN, bean as Serializable?)
            bundle.putInt(PARAM_GROUP_INDEX, index)
            groupDialogFragment.arguments = bundle
            return groupDialogFragment
        }

        /***
         * 不传送数据
         * */
        fun newInstance(): DeleteGroupDialogFragment {
            return DeleteGroupDialogFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Drops the title bar and clears the window background so only the inflated layout shows.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        this.dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isCancelable = true
        mBinding = FragmentDialogDeleteGroupBinding.inflate(inflater, container, false)
        initView()
        return mBinding.root
    }

    private fun initView() {

        arguments?.let {
            // Without arguments this block is skipped, leaving the bean null and the index 0.
            mOptionalGroupItemBean = it.getSerializable(PARAM_GROUP_BEAN) as OptionalGroupItemModel?
            mIndex = it.getInt(PARAM_GROUP_INDEX)
        }

        bindViewListener()
    }

    private fun bindViewListener() {
        mBinding.tvComfirm.setOnClickListener {
            // The dialog is dismissed before the listener is told; with no listener set the choice
            // is simply dropped.
            dismissDialog()
            mDialogFragmentListener?.onSubmitSuccessClick(mBinding.groupCheck.isChecked,mIndex, mOptionalGroupItemBean)
        }

        mBinding.tvCancel.setOnClickListener {
            dismissDialog()
            mDialogFragmentListener?.onCancel()
        }

    }

    /**
     * Returns this so it can be chained between newInstance and showDialog.
     */
    fun setDialogFragmentListener(listener: DialogFragmentListener?): DeleteGroupDialogFragment {
        this.mDialogFragmentListener = listener
        return this
    }

    fun showDialog(manager: FragmentManager) {
        try {
            // Any exception from show is printed and the dialog just does not appear.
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


    interface DialogFragmentListener {
        /**
         * isDelete is the checkbox state; confirmation itself is implied by the call.
         */
        fun onSubmitSuccessClick(isDelete: Boolean,index: Int, bean: OptionalGroupItemModel?)
        fun onCancel()
    }

}
