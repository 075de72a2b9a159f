/*
 * Shows a bottom-anchored dialog where the user picks whether a note is public or private, and
 * hands that choice to a listener when they press save. newInstance stores the initial choice.
 * onCreateView then positions the window, inflates the layout, paints the initial selection and
 * wires the clicks. Every row tap goes through selectedItem, which both records the choice in
 * mIsOpenAuth and restyles both rows. The save button reads that same field, so the value reported
 * is whichever row was tapped last, or the initial value if none was.
 */
package com.renrifen.module_renrifen_kotlin.user.view.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.renrifen.lib.base.BaseDialogFragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.FragmentSettingNoteAuthBinding

/**
 * 设置笔记权限的dialog
 */
class SettingNoteAuthDialogFragment : BaseDialogFragment() {
    private lateinit var mBinding:FragmentSettingNoteAuthBinding
    private var mOnSetNoteAuthDialogClickListener:OnSetNoteAuthDialogClickListener? = null
    /**
     * Both fields are set only by newInstance through direct assignment, not through fragment
     * arguments.
     */
    private var mNoteId:Int = 0
    private var mIsOpenAuth:Boolean = false

    companion object {
        /**
         * 工厂方法
         */
        fun newInstance(noteId:Int,isOpenAuth:Boolean): SettingNoteAuthDialogFragment {
            val fragment =
                SettingNoteAuthDialogFragment()
            fragment.mNoteId = noteId
            fragment.mIsOpenAuth = isOpenAuth
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Runs before inflation because it only touches the dialog window. The dialog?.apply makes
        // it do nothing when no dialog exists.
        initPos()
        mBinding = FragmentSettingNoteAuthBinding.inflate(inflater, container, false)
        initView()
        bindViewListener()
        return mBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set in onCreate, before the dialog is built, so the full-screen
        // dialog theme applies.
        setStyle(STYLE_NORMAL, R.style.DialogFullScreen);
    }

    /**
     * 初始化view
     */
    private fun initView(){
        // Must follow inflation because selectedItem writes into mBinding views.
        selectedItem(mIsOpenAuth)
    }

    /**
     * 初始化位置
     */
    private fun initPos(){
        dialog?.apply {
            window?.apply {
                val colorDrawable: ColorDrawable = object : ColorDrawable(Color.TRANSPARENT) {}
                setBackgroundDrawable(colorDrawable)
                val layoutParams = attributes
                layoutParams.height = resources.getDimension(R.dimen.y645).toInt()
                attributes = layoutParams
                setGravity(Gravity.BOTTOM)
            }
            setCanceledOnTouchOutside(true)
            setCancelable(true)
        }
    }

    /**
     * 绑定事件监听
     */
    private fun bindViewListener(){
        //公开笔记
        mBinding.openNoteAuthContainer.setOnClickListener {
            selectedItem(true)
        }

        //隐私笔记
        mBinding.closeNoteAuthContainer.setOnClickListener {
            selectedItem(false)
        }

        //保存笔记
        mBinding.saveDataBtn.setOnClickListener {
            // If no listener was set, nothing is reported, but the dialog still closes.
            mOnSetNoteAuthDialogClickListener?.onSetNoteAuth(mIsOpenAuth)
            dismissDialog()
        }

        //关闭dialog
        mBinding.closePage.setOnClickListener {
            dismissDialog()
        }
    }

    /**
     * 选择哪一项
     */
    private fun selectedItem(isSelectOpen:Boolean){
        // Both rows are always restyled together, so exactly one looks selected. For example,
        // selectedItem(false) gives the private row the note_unlock icon, color_2883E0 text, a
        // visible check mark and a color_DFEEFF background. The public row gets note_lock,
        // color_666666 text, a hidden check mark and a transparent background.
        mIsOpenAuth = isSelectOpen

        //公开笔记
        mBinding.openAuthIv.setImageResource(if (isSelectOpen) R.mipmap.note_unlock else R.mipmap.note_lock)
        mBinding.openAuthTv.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                if (isSelectOpen) R.color.color_2883E0 else R.color.color_666666
            ))
        mBinding.openAuthSelectedIv.visibility = if (isSelectOpen) View.VISIBLE else View.GONE
        setStyleBackground(mBinding.openNoteAuthContainer,ContextCompat.getColor(
            requireContext(),
            if (isSelectOpen) R.color.color_DFEEFF else R.color.transparent
        ))

        //隐私笔记
        mBinding.closeAuthIv.setImageResource(if (!isSelectOpen) R.mipmap.note_unlock else R.mipmap.note_lock)
        mBinding.closeAuthTv.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                if (!isSelectOpen) R.color.color_2883E0 else R.color.color_666666
            ))
        mBinding.closeAuthSelectedIv.visibility = if (!isSelectOpen) View.VISIBLE else View.GONE
        setStyleBackground(mBinding.closeNoteAuthContainer,ContextCompat.getColor(
            requireContext(),
            if (!isSelectOpen) R.color.color_DFEEFF else R.color.transparent
        ))
    }

    private fun setStyleBackground(view:View,solidColor:Int){
        // Passing the same color twice gives a flat fill. The gradient is used so the fill can
        // carry the x14 corner radius.
        val drawable = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(solidColor, solidColor))
        drawable.cornerRadius = resources.getDimension(R.dimen.x14)
        view.background = drawable
    }

    /**
     * 点击事件监听
     */
    fun setOnSetNoteAuthDialogClickListener(onSetNoteAuthDialogClickListener: OnSetNoteAuthDialogClickListener):SettingNoteAuthDialogFragment{
        // Returns this so the call can be chained, for example newInstance(id,
        // true).setOnSetNoteAuthDialogClickListener(l).showDialog(fm).
        this.mOnSetNoteAuthDialogClickListener = onSetNoteAuthDialogClickListener
        return this
    }

    fun showDialog(manager: FragmentManager){
        try {
            // Shown with an empty tag. Any exception is printed and swallowed, so a failed show
            // leaves no dialog and no error for the caller.
            show(manager, "")
        }catch (e:Exception){
            e.printStackTrace()
        }
    }


    /**
     * 关闭dialog
     */
    private fun dismissDialog(){
        try {
            // Failures while dismissing are printed and swallowed in the same way.
            dismiss()
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Adds the fragment in its own transaction committed with commitAllowingStateLoss, so
        // showing does not throw when the host's state has already been saved.
        val ft: FragmentTransaction = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    /**
     * 点击事件
     */
    interface OnSetNoteAuthDialogClickListener{
        /**
         * 设置笔记的权限
         */
        fun onSetNoteAuth(isOpenAuth:Boolean)
    }
}
