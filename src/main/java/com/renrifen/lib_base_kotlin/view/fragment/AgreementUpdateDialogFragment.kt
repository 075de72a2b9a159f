/*
 * Shows a full-screen notice, pinned to the bottom of the screen, that an agreement or the
 * community rules were updated, and passes the user's choice to a listener set by the caller.
 * newInstance stores the values both in fields and in the argument bundle, and onCreate reads the
 * bundle back before onCreateView builds the text. Tapping the agreement name opens
 * AgreementDialogFragment, and its callbacks are forwarded to this dialog's listener before this
 * dialog closes. The listener is only held in a field, so it is not part of the saved state.
 */
package com.renrifen.lib_base_kotlin.view.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.renrifen.lib.base.BaseDialogFragment
import com.renrifen.lib_base_kotlin.R
import com.renrifen.lib_base_kotlin.databinding.FragmentDialogUpdateAgrementBinding
import com.renrifen.lib_base_kotlin.utils.CountDownTimer
import com.kanyun.kace.AndroidExtensions
import com.kanyun.kace.AndroidExtensionsImpl

/**
 * 智能体用户协议和社区规则更新
 */
class AgreementUpdateDialogFragment : BaseDialogFragment(), AndroidExtensions by AndroidExtensionsImpl() {

    companion object {
        /**
         * Values are written into fields and kept in the arguments too, so a dialog the system
         * rebuilds shows them again. Any value left unset stays an empty string and shows up as
         * a blank in the text.
         */
        fun newInstance(agreementCode:String,agreementTitle:String,agreementUrl:String,updateTime:String): AgreementUpdateDialogFragment {
            val args = AgreementUpdateDialogFragment()
            args.mAgreementCode=agreementCode
            args.mAgreementTitle=agreementTitle
            args.mAgreementUrl=agreementUrl
            args.mUpdateTime=updateTime
            // These keys must match the ones onCreate reads; if a key differs, that value falls
            // back to an empty string.
            args.arguments = bundleOf("agreementCode" to agreementCode, "agreementTitle" to agreementTitle, "agreementUrl" to agreementUrl, "updateTime" to updateTime)
            return args
        }
    }

    private lateinit var mBinding: FragmentDialogUpdateAgrementBinding
    private var mOnAgreementClickListener: OnAgreementClickListener? = null
    private var mAgreementUrl:String = ""
    private var mAgreementTitle:String = ""
    private var mUpdateTime:String = ""
    private var mAgreementCode:String = ""
    private var mCountDownTimer:CountDownTimer?=null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The dialog already exists when onCreateView runs, so its window can be sized here; if
        // dialog is null, initPos changes nothing.
        initPos()
        mBinding = FragmentDialogUpdateAgrementBinding.inflate(inflater, container, false)
        initView()
        bindViewListener()
        return mBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here in onCreate, before the dialog is created, or it has no
        // effect on the window.
        setStyle(STYLE_NORMAL, R.style.DialogFullScreen)
        arguments?.let {
            mAgreementCode = it.getString("agreementCode", "")
            mAgreementTitle = it.getString("agreementTitle", "")
            mAgreementUrl = it.getString("agreementUrl", "")
            mUpdateTime = it.getString("updateTime", "")
        }
    }


    private fun initView() {
        // Only the code "cbz_ai_agree" picks the AI-agreement wording; any other code, including
        // an empty one, gets the community-rules wording.
        if(!TextUtils.isEmpty(mAgreementCode)&&"cbz_ai_agree"==mAgreementCode){
            mBinding.agreementTitle.text = "财宝吒智能体用户协议更新公告"
            // Both bodies put the date and the title inside fixed text, so updateTime "X" and
            // title "T" give "…平台已于X对《T》进行更新…".
            mBinding.updateContent.text = "        为了更好的为您提供服务，平台已于"+mUpdateTime+"对《"+mAgreementTitle+"》进行更新。请您点击下方蓝字查阅最新内容："
        }else{
            mBinding.agreementTitle.text = "社区规则更新公告"
            mBinding.updateContent.text = "        为持续营造良好健康的社区氛围，平台已于"+mUpdateTime+"对《"+mAgreementTitle+"》进行更新。请您点击下方蓝字查阅最新内容："
        }
        mBinding.agreementName.text = "      《${mAgreementTitle}》"
        mBinding.agreementName.setOnClickListener{
            showAgreementDialog()
        }
    }

    private fun showAgreementDialog(){
        // Opens the full agreement from the title and URL of this update.
        val  agreementUtilsFragment= AgreementDialogFragment.newInstance(mAgreementTitle,mAgreementUrl,true)
        agreementUtilsFragment.setOnAgreementClickListener(object : AgreementDialogFragment.OnAgreementClickListener {
            override fun onThinkAgain() {
                mOnAgreementClickListener?.onThinkAgain()
                dismissDialog()
            }

            override fun onConfirmAgreement() {
                mOnAgreementClickListener?.onConfirmAgreement()
                // Confirm closes both dialogs, while think-again closes only this one and leaves
                // the agreement dialog shown.
                dismissDialog()
                agreementUtilsFragment.dismissDialog()
            }
        })
        // The agreement dialog is added to the activity's manager, not as a child of this
        // fragment, so dismissing this dialog does not remove it.
        agreementUtilsFragment.showDialog(requireActivity().supportFragmentManager)
    }



    private fun initPos() {
        dialog?.let {
            it?.window?.let { window ->
                window.setBackgroundDrawable(object : ColorDrawable(Color.TRANSPARENT) {})
                val wl = window.attributes
                // The height is taken from the y844 dimension, and the window is anchored to the
                // bottom of the screen.
                wl.height = resources.getDimension(R.dimen.y844).toInt()
                window.attributes = wl
                window.setGravity(Gravity.BOTTOM)
            }
            // Outside taps and the back key cannot close the dialog, so only the buttons or the
            // listener can close it.
            it.setCanceledOnTouchOutside(false)
            it.setCancelable(false)
        }
    }

    private fun bindViewListener() {
        // These buttons forward to the listener, which dismisses. With no listener set (a dialog
        // rebuilt by the system), think-again just dismisses the dialog and confirm does nothing.
        mBinding.thinkAgain.setOnClickListener {
            // onThinkAgain returns Unit, which is never null, so the elvis branch runs only when
            // no listener is set.
            mOnAgreementClickListener?.onThinkAgain() ?: dismissDialog()
        }
        mBinding.confirmAgreement.setOnClickListener {
            mOnAgreementClickListener?.onConfirmAgreement()
        }
    }

    /**
     * Returns this so the call can be chained after newInstance.
     */
    fun setOnAgreementClickListener(listener: OnAgreementClickListener): AgreementUpdateDialogFragment {
        mOnAgreementClickListener = listener
        return this
    }

    interface OnAgreementClickListener {
        fun onThinkAgain()
        fun onConfirmAgreement()
    }

    fun showDialog(supportFragmentManager: FragmentManager) {
        try {
            // An empty tag is used, so this dialog cannot be found later by its tag; exceptions
            // are printed and swallowed.
            show(supportFragmentManager, "")
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Also used by the nested agreement dialog's callbacks; errors from dismissing are printed
     * rather than thrown.
     */
    fun dismissDialog(){
        try {
            mCountDownTimer?.cancel()
            mCountDownTimer=null
            super.dismiss()
        }catch (ex:java.lang.Exception){
            ex.printStackTrace()
        }
    }

    /**
     * Committing with state loss allowed means showing after the activity has saved its state does
     * not throw, but the dialog may be missing after a restore.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }
}
