/*
 * Shows a two-option dialog for choosing the ticket type, reports "0" or "1" to the registered
 * listener and closes once the choice changes. Both type and gmf_lx are kept in the fragment
 * arguments and read lazily, so they are available again after the fragment is recreated. initData
 * sets the radio states before bindViewListener attaches the check listeners, which keeps the
 * initial state from firing a callback. onStart applies the window width and a transparent status
 * bar.
 */
package com.renrifen.module_renrifen_kotlin.order.view

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.renrifen.lib.base.BaseDialogFragment
import com.renrifen.lib.util.ScreenUtil
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.FragmentTicketTypeBinding
import com.gyf.immersionbar.ImmersionBar

/**
 * 发票类型弹框
 */
class TicketTypeFragment : BaseDialogFragment() {

    private lateinit var mBinding: FragmentTicketTypeBinding

    private var mOnSureClickListener: OnSureClickListener? = null

    private val mType by lazy { arguments?.getString("type") ?: "" }   //0 普票  1 专票

    private val gmf_lx by lazy { arguments?.getString("gmf_lx") ?: "" }

    companion object{
        fun newInstance(type:String,gmf_lx:String) = TicketTypeFragment().apply {
            arguments = Bundle().apply {
                putString("type", type)
                putString("gmf_lx", gmf_lx)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(0, R.style.TicketDialogFullScreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentTicketTypeBinding.inflate(inflater,container,false)
        initData()
        bindViewListener()
        return mBinding.root
    }

    /**
     * 初始化数据
     */
    private fun initData(){
        // An empty type leaves both radios at their layout defaults; any other value checks the
        // one matching "0" or "1" and unchecks the other, so a value such as "2" unchecks both.
        if (!TextUtils.isEmpty(mType)){
            mBinding.ticketNormal.isChecked = "0" == mType
            mBinding.ticketSpecial.isChecked = "1" == mType
        }

        // The second option is offered only for a non-empty gmf_lx other than "1": for example "2"
        // shows it, while "" or "1" hides it.
        if (!TextUtils.isEmpty(gmf_lx) && "1" != gmf_lx){
            mBinding.specialLayout.visibility = View.VISIBLE
        }else{
            mBinding.specialLayout.visibility = View.GONE
        }
    }

    /**
     * 事件绑定
     */
    private fun bindViewListener(){
        // Taps on the root outside the content panel close the dialog without any callback.
        mBinding.root.setOnClickListener {
            dismiss()
        }
        mBinding.closePage.setOnClickListener {
            dismiss()
        }
        // 拦截内容区点击，避免触发根布局的关闭
        mBinding.contentTicket.setOnClickListener {
        }
        mBinding.normalLayout.setOnClickListener{
            // Tapping the row of the type that is already checked does nothing, so the listener
            // only hears about a change.
            if (mBinding.ticketNormal.isChecked)return@setOnClickListener
            mOnSureClickListener?.onSureClick("0")
            dismiss()
        }
        mBinding.specialLayout.setOnClickListener{
            if (mBinding.ticketSpecial.isChecked)return@setOnClickListener
            mOnSureClickListener?.onSureClick("1")
            dismiss()
        }

        mBinding.ticketNormal.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                mOnSureClickListener?.onSureClick("0")
                dismiss()
            }else{
                // Unchecking is undone here; because the state changes again, this listener runs
                // once more with isChecked true, which reports "0" and dismisses.
                mBinding.ticketNormal.isChecked = true
            }
        }
        mBinding.ticketSpecial.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                mOnSureClickListener?.onSureClick("1")
                dismiss()
            }else{
                // Same re-check as for the normal option, which in this case reports "1".
                mBinding.ticketSpecial.isChecked = true
            }
        }

    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart, when the dialog window exists, so the full screen width is applied each
        // time the dialog starts.
        initPos()
        ImmersionBar.with(this)
            .transparentStatusBar() //透明状态栏
            .statusBarColor(R.color.transparent)
            .init()
    }

    /**
     * 设置位置
     */
    private fun initPos() {
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                val params = window.attributes
                params.width = ScreenUtil.sScreenWidth
                window.attributes = params
            }
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)
        }
    }

    interface OnSureClickListener{
        /**
         * type is "0" or "1", the same codes that newInstance takes as type.
         */
        fun onSureClick(type:String)
    }

    fun setOnSureClickListener(listener: OnSureClickListener):TicketTypeFragment{
        mOnSureClickListener = listener
        return this
    }

    /**
     * 显示方法
     */
    fun showDialog(manager:FragmentManager){
        try {
            // Exceptions from show are printed and swallowed rather than thrown to the caller.
            show(manager,"")
        }catch (e:Exception){
            e.printStackTrace()
        }
    }


}
