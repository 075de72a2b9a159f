/*
 * Shows a centered, cancelable dialog with an icon, a title and an explanation line whose texts
 * are picked by a type code given to newInstance. onCreate sets the DialogFullScreen style, then
 * onCreateView sizes the window, inflates the binding and fills it by type. showDialog adds the
 * fragment through a transaction committed with state loss allowed, and dismissDialog removes it;
 * both catch exceptions and print them.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.view.fragment

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.renrifen.lib_base_kotlin.view.fragment.BaseDialogKotlinFragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.FragmentReleaseLoadingDialogBinding

/**
 * 动态发布loading和标签发布loading
 */
class ReleaseLoadingDialogFragment : BaseDialogKotlinFragment() {


    companion object {
        fun newInstance() = ReleaseLoadingDialogFragment()
        /**
         * Stores the type code that init later switches on; the no-argument overload leaves it at
         * 0.
         */
        fun newInstance(type: Int): ReleaseLoadingDialogFragment {
            val fragment = ReleaseLoadingDialogFragment()
            fragment.mType = type
            return fragment
        }
    }

    private lateinit var mBinding: FragmentReleaseLoadingDialogBinding
    /**
     * Type code: 0 dynamic post, 1 tag, 2 photo, 3 dynamic already posted, 4 fully booked today, 5
     * booking succeeded; any other value keeps the layout's own texts.
     */
    private var mType = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The dialog already exists when onCreateView runs, so its window can be styled here
        // before the content is inflated.
        initPos()
        mBinding = FragmentReleaseLoadingDialogBinding.inflate(inflater,container,false)
        init()
        bindViewListener()

        return  mBinding.root
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogFullScreen)
    }

    private fun bindViewListener(){
    }

    private fun init(){
        // Default icon for every type; only type 3 replaces it below.
        mBinding.toastIcon.setImageResource(R.mipmap.release_dynamic_loading)
        when(mType){
            0->{
                mBinding.toastMsg.setText("动态发布中...")
                mBinding.toastExplain.setText("请耐心等待人工审核结果，审核通过后将自动发布")
            }
            1->{
                mBinding.toastMsg.setText("标签发布中...")
                mBinding.toastExplain.setText("请等待审核结果，审核通过后将自动 展示在主页")
            }

            2->{
                mBinding.toastMsg.setText("照片发布中...")
                mBinding.toastExplain.setText("请耐心等待审核结果，审核通过后将自动发布至相册")
            }

            3->{
                mBinding.toastMsg.setText("动态已发布")
                mBinding.toastExplain.setText("请耐心等待人工审核结果，审核通过后将自动展示")
                mBinding.toastIcon.setImageResource(R.mipmap.topic_detail_delete_success)
            }

            4->{
                mBinding.toastMsg.setText("今日已全部预约")

                // Types 4 and 5 show a single plain-weight line, so bold is turned off and the
                // explanation is hidden.
                mBinding.toastMsg.paint.isFakeBoldText = false
                mBinding.toastExplain.visibility = View.GONE
            }
            5->{
                mBinding.toastMsg.setText("预约成功")
                mBinding.toastMsg.paint.isFakeBoldText = false
                mBinding.toastExplain.visibility = View.GONE
            }
        }

    }
    private fun initPos() {
        val dialog: Dialog? = getDialog()
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                // A transparent window background lets the layout's own shape show instead of the
                // default dialog frame.
                val colorDrawable = object : ColorDrawable(Color.TRANSPARENT) {}
                window.setBackgroundDrawable(colorDrawable)
                val params = window.attributes
                params.height = WindowManager.LayoutParams.WRAP_CONTENT
                // Width comes from the x763 dimension and height wraps the content.
                params.width = resources.getDimension(R.dimen.x763).toInt()
                window.attributes = params
                window.setGravity(Gravity.CENTER)
            }
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)
        }
    }

    fun showDialog(manager: FragmentManager){
       try {
           show(manager,"")
       }catch (e: Exception){
           e.printStackTrace()
       }
    }

    override fun dismiss() {
        // closeKeyWord from the base class runs before the fragment is removed.
        closeKeyWord()
        super.dismiss()
    }

    fun dismissDialog(){
        try {
            dismiss()
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        // Committing with state loss allowed avoids the exception a normal commit throws after the
        // host has saved its state.
        ft.commitAllowingStateLoss()
    }


}
