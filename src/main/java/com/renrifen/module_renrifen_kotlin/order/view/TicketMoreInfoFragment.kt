/*
 * Shows a bottom-anchored, full-width dialog with five editable text fields. The fields are
 * prefilled from the values given to newInstance, and on confirm they are read back and passed as
 * strings to the registered listener before the dialog closes. onCreateView sizes the window,
 * inflates the binding, fills the fields and then attaches the confirm handler, so initData must
 * run after inflation. The listener is optional; if none is set, confirming only dismisses.
 */
package com.renrifen.module_renrifen_kotlin.order.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.renrifen.lib.base.BaseDialogFragment
import com.renrifen.lib.util.ScreenUtil
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.FragmentTicketMoreInfoBinding

/**
 * 其他信息 弹窗
 */
class TicketMoreInfoFragment : BaseDialogFragment() {

    private lateinit var mBinding: FragmentTicketMoreInfoBinding

    private var mOnSureClickListener: OnSureClickListener? = null

    /**
     * Prefill values set by newInstance; an empty string leaves the matching field at its layout
     * default.
     */
    private var mNote:String = ""
    private var mDz:String = ""
    private var mDh:String = ""
    private var mYhmc:String = ""
    private var mYhzh:String = ""

    companion object{
        fun newInstance(note:String,dz:String,dh:String,yhmc:String,yhzh:String) = TicketMoreInfoFragment().apply {
            this.mNote = note
            this.mDz = dz
            this.mDh = dh
            this.mYhmc = yhmc
            this.mYhzh = yhzh
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(0, R.style.DialogFullScreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Works on the dialog's window before the content is inflated, and does nothing if either
        // the dialog or its window is null.
        initPos()
        mBinding = FragmentTicketMoreInfoBinding.inflate(inflater,container,false)
        initData()
        bindViewListener()
        return mBinding.root
    }

    /**
     * 初始化数据
     */
    private fun initData(){
        // The filters cap both typed and set text, at 150 characters for the remark and 130 for
        // the address; because they are set before setText, longer prefill values are cut to these
        // limits as well.
        mBinding.remarkInfo.filters = arrayOf(InputFilter.LengthFilter(150))
        mBinding.address.filters = arrayOf(InputFilter.LengthFilter(130))
        if (!TextUtils.isEmpty(mNote))mBinding.remarkInfo.setText(mNote)
        if (!TextUtils.isEmpty(mDz))mBinding.address.setText(mDz)
        if (!TextUtils.isEmpty(mDh))mBinding.phone.setText(mDh)
        if (!TextUtils.isEmpty(mYhmc))mBinding.bankName.setText(mYhmc)
        if (!TextUtils.isEmpty(mYhzh))mBinding.bankNumber.setText(mYhzh)

    }

    /**
     * 事件绑定
     */
    private fun bindViewListener(){
        mBinding.sure.setOnClickListener{
            // Each field is read as it stands, so an empty field is sent as an empty string, never
            // null.
            var note = mBinding.remarkInfo.text.toString()
            var dz = mBinding.address.text.toString()
            var dh = mBinding.phone.text.toString()
            var yhmc = mBinding.bankName.text.toString()
            var yhzh = mBinding.bankNumber.text.toString()
            mOnSureClickListener?.onSureClick(note,dz,dh,yhmc,yhzh)
            // Dismissal follows the callback, so the listener receives the values while the dialog
            // is still showing.
            dismiss()
        }
    }

    /**
     * 设置弹窗大小和位置
     */
    private fun initPos() {
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                // Resize mode shrinks the window when the keyboard opens, so the bottom-anchored
                // fields stay above it.
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                // The window background is transparent so only the inflated layout is drawn; the
                // width is the full screen width and the height wraps the content.
                window.setBackgroundDrawable(object : ColorDrawable(Color.TRANSPARENT) {})
                val params = window.attributes
                params.width = ScreenUtil.sScreenWidth
                params.height = WindowManager.LayoutParams.WRAP_CONTENT
                window.attributes = params
                window.setGravity(Gravity.BOTTOM)
            }
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)
        }
    }

    interface OnSureClickListener{
        fun onSureClick(note:String,dz:String,dh:String,yhmc:String,yhzh:String)
    }

    /**
     * Returns this so the call can be chained between newInstance and showDialog.
     */
    fun setOnSureClickListener(listener: OnSureClickListener):TicketMoreInfoFragment{
        mOnSureClickListener = listener
        return this
    }

    /**
     * 显示方法
     */
    fun showDialog(manager: FragmentManager){
        // Exceptions from show are printed and swallowed, so a failed show reaches the caller as
        // no error at all.
        try {
            show(manager,"")
        }catch (e:Exception){
            e.printStackTrace()
        }
    }


}
