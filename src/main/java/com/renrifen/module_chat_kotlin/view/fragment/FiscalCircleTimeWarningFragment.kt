/*
 * Shows a day or night notice dialog. The constructor stores a key and two texts in the arguments,
 * and lazy fields read them back. onCreateView binds the layout and fills the images, text and
 * colour by key. onStart then sizes the window to the full screen width.
 */
package com.renrifen.module_chat_kotlin.view.fragment

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renrifen.lib.base.BaseDialogFragment
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.databinding.FragmentFiscalCircleTimeWarningBinding

/**
 * 财圈日间/夜间时段提示弹框; the key and both texts are kept in the arguments, so a rebuilt dialog
 * shows the same notice.
 */
class FiscalCircleTimeWarningFragment() : BaseDialogFragment() {
    /**
     * The primary no-argument constructor must stay. This one only fills the arguments, so the
     * fields below never depend on constructor state.
     */
    constructor(mKey: String, mDawnText: String, mNightText: String) : this() {
        arguments = Bundle().apply { putString("key", mKey); putString("dawn_text", mDawnText); putString("night_text", mNightText) }
    }

    /**
     * Read once, on first use in initData. Missing arguments give an empty string, which is not
     * "day" and so shows the night variant.
     */
    private val mKey by lazy { arguments?.getString("key") ?: "" }
    private val mDawnText by lazy { arguments?.getString("dawn_text") ?: "" }
    private val mNightText by lazy { arguments?.getString("night_text") ?: "" }

    /**
     * Set in onCreateView before initData and initListener use it, so that order must be kept.
     */
    private lateinit var mDataBinding: FragmentFiscalCircleTimeWarningBinding
    private var listener:OnListener?=null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v = inflater.inflate(R.layout.fragment_fiscal_circle_time_warning, container, false)
        mDataBinding= FragmentFiscalCircleTimeWarningBinding.bind(v)
        initData()
        initListener()
        return v
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so sizing and the non-cancelable flag are applied again each time
        // the dialog becomes visible.
        initPos()
    }

    private fun initData() {
        // Only the exact key "day" selects the day images, the dawn text and the dark brown
        // colour. Any other key, such as "night" or "", gets the night images, the night text and
        // white.
        if (mKey== "day"){
            mDataBinding.dayStatues.setImageResource(R.mipmap.icon_fiscal_circle_day)
            mDataBinding.contentImg.setImageResource(R.mipmap.icon_fiscal_circle_day_clouds)
            mDataBinding.description.text=mDawnText
            mDataBinding.description.setTextColor(resources.getColor(R.color.color_7D3600))
        }else{
            mDataBinding.dayStatues.setImageResource(R.mipmap.icon_fiscal_circle_night)
            mDataBinding.contentImg.setImageResource(R.mipmap.icon_fiscal_circle_night_clouds)
            mDataBinding.description.text=mNightText
            mDataBinding.description.setTextColor(resources.getColor(R.color.white))
        }

    }

    private fun initListener() {
        mDataBinding.close.setOnClickListener{
            dismiss()
        }
    }

    private fun initPos(){
        val dialog=dialog
        if (dialog!=null){
            val dm= DisplayMetrics()
           requireActivity().windowManager.defaultDisplay.getMetrics(dm)
            // Back presses and outside touches don't dismiss the dialog, so only the close button
            // set in initListener does.
            dialog.setCancelable(false)
            dialog.window?.let {
                // A colour of 0 is fully transparent, so only the layout's own background shows.
                it.setBackgroundDrawable(object : ColorDrawable(0){})
                // Width is the whole display width in pixels; the window's current height is kept.
                it.setLayout(dm.widthPixels,it.attributes.height)
                it.setGravity(Gravity.CENTER_VERTICAL)
            }
        }
    }

    fun setListener(listener: OnListener){
        this.listener=listener
    }


    interface OnListener{
        fun onTodayNotWarn()
    }
}
