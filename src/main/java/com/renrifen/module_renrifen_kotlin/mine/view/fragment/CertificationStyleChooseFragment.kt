/*
 * Lets the user pick one of three certification styles and hands the chosen number to a listener.
 * `current` holds the selection, starting at 1. Each style click calls setCheck, which repaints
 * all three cards. The confirm button passes `current` to the registered listener. The button for
 * when no style fits shows one of two dialogs, chosen by the `can_do_auth` argument, and both
 * dialogs end by finishing the host activity. The listener must be registered through
 * setOnPageViewClickListener before the confirm button is pressed, or the click does nothing.
 */
package com.renrifen.module_renrifen_kotlin.mine.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.lib_base_kotlin.view.fragment.ConfirmDialogFragment
import com.renrifen.lib_base_kotlin.view.fragment.FiscalCircleNoticeDialogFragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.FragmentCertificationStyleChooseBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.setImageRes
import com.renrifen.module_renrifen_kotlin.mine.view.activity.CertificationGentlemanActivity

/**
 * @description 认证样式选择
 */
class CertificationStyleChooseFragment() : BaseKotlinFragment() {

    /**
     * Assigned in onCreateView, so initListener and setCheck must not run before it.
     */
    private lateinit var mDataBinding: FragmentCertificationStyleChooseBinding
    /**
     * Null until setOnPageViewClickListener is called; while null, the confirm click is silently
     * dropped.
     */
    private var mOnPageViewClickListener: OnPageViewClickListener? = null
    /**
     * Selected style, 1 to 3, for A, B and C; setCheck is not called at start, so the first look
     * of the cards comes from the layout while this value already reads 1.
     */
    private var current = 1
    /**
     * Read from arguments on first use; a fragment built without arguments, or without this key,
     * counts as false.
     */
    private val canDoAuth by lazy { arguments?.getBoolean("can_do_auth") ?: false }
    private val canDoAuthContent = "若您暂无证券投资顾问职业资格证且无法录制投资教学课程，结合您的情况，建议变更申请达人身份为“财学达人”噢~"

    private val cantDoAuthContent = "感谢您对财学堂创作者达人的支持与认可，如暂无适合您的选项，建议您运营账号提升粉丝数量后进行财学达人的认证噢~"

    /**
     * Stores the flag in arguments rather than a field, so the value survives the fragment being
     * recreated through the no-argument constructor.
     */
    constructor(can_do_auth: Boolean) : this() {
        arguments = Bundle().apply { putBoolean("can_do_auth", can_do_auth) }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mDataBinding = FragmentCertificationStyleChooseBinding.inflate(inflater, container, false)
        initListener()
        return mDataBinding.root
    }

    private fun initListener() {
        // Each style handler returns early when its style is already selected, which avoids
        // repainting every card for nothing.
        mDataBinding.styleA.setOnClickListener { v ->
            if (current == 1) return@setOnClickListener
            setCheck(1)
        }
        mDataBinding.styleB.setOnClickListener { v ->
            if (current == 2) return@setOnClickListener
            setCheck(2)
        }
        mDataBinding.styleC.setOnClickListener { v ->
            if (current == 3) return@setOnClickListener
            setCheck(3)
        }
        mDataBinding.allNot.setOnClickListener{ v ->
            if (canDoAuth) {
                // Confirm finishes this activity and opens CertificationGentlemanActivity with
                // auth_type 1; cancel only finishes the activity.
                ConfirmDialogFragment.newInstance("温馨提示", canDoAuthContent,"更换验证","结束认证",true).setOnPageViewClickListener(object : ConfirmDialogFragment.OnPageViewClickListener{
                    override fun onConfirmClick() {
                        activity?.finish()
                        startActivity(Intent(context,CertificationGentlemanActivity::class.java).putExtra("auth_type",1))
                    }

                    override fun onCancelClick() {
                        activity?.finish()
                    }
                }).showDialog(childFragmentManager)
            } else {
                // When `can_do_auth` is false, a one-button notice is shown instead, and its
                // confirm only finishes the activity.
                FiscalCircleNoticeDialogFragment.newInstance("",cantDoAuthContent,"结束认证").setOnPageViewClickListener(object : FiscalCircleNoticeDialogFragment.OnPageViewClickListener{
                    override fun onConfirmClick() {
                        activity?.finish()
                    }
                }).showDialog(childFragmentManager)
            }
        }
        // Sends the current number, e.g. 3 after style C was tapped, or 1 if nothing was tapped.
        mDataBinding.sure.setOnClickListener{ v ->
            mOnPageViewClickListener?.onNextClick(current)
        }
    }

    /**
     * Sets `current` first and then paints the chosen card in the highlighted style and the other
     * two in the plain style; a `pos` outside 1 to 3 changes `current` but leaves every view as it
     * was.
     */
    private fun setCheck( pos : Int) {
        current = pos
        if (pos == 1) {
            // If the fragment has no activity, this expression is null, so the background is
            // cleared rather than left unchanged.
            mDataBinding.styleA.background = activity?.resources?.getDrawable(R.drawable.shape_3px_2883e0)
            mDataBinding.styleAIv.setImageRes(R.mipmap.icon_choose_style_a_checked)
            mDataBinding.styleAIvTop.setImageRes(R.mipmap.icon_style_checked)
            // A null activity skips the text colour entirely, unlike the background above.
            activity?.resources?.getColor(R.color.color_2883E0)?.let { mDataBinding.styleATv.setTextColor(it) }

            mDataBinding.styleB.background = activity?.resources?.getDrawable(R.drawable.shape_3px_dcdcdc)
            mDataBinding.styleBIv.setImageRes(R.mipmap.icon_choose_style_b_unchecked)
            mDataBinding.styleBIvTop.setImageRes(R.mipmap.icon_style_unchecked)
            activity?.resources?.getColor(R.color.black_333333)?.let { mDataBinding.styleBTv.setTextColor(it) }

            mDataBinding.styleC.background = activity?.resources?.getDrawable(R.drawable.shape_3px_dcdcdc)
            mDataBinding.styleCIv1.setImageRes(R.mipmap.icon_choose_style_a_unchecked)
            // Card C carries both the A and B icons, so both must be switched whenever C's state
            // changes.
            mDataBinding.styleCIv2.setImageRes(R.mipmap.icon_choose_style_b_unchecked)
            mDataBinding.styleCIvTop.setImageRes(R.mipmap.icon_style_unchecked)
            activity?.resources?.getColor(R.color.black_333333)?.let { mDataBinding.styleCTv.setTextColor(it) }



        } else if (pos == 2) {
            mDataBinding.styleA.background = activity?.resources?.getDrawable(R.drawable.shape_3px_dcdcdc)
            mDataBinding.styleAIv.setImageRes(R.mipmap.icon_choose_style_a_unchecked)
            mDataBinding.styleAIvTop.setImageRes(R.mipmap.icon_style_unchecked)
            activity?.resources?.getColor(R.color.black_333333)?.let { mDataBinding.styleATv.setTextColor(it) }

            mDataBinding.styleB.background = activity?.resources?.getDrawable(R.drawable.shape_3px_2883e0)
            mDataBinding.styleBIv.setImageRes(R.mipmap.icon_choose_style_b_checked)
            mDataBinding.styleBIvTop.setImageRes(R.mipmap.icon_style_checked)
            activity?.resources?.getColor(R.color.color_2883E0)?.let { mDataBinding.styleBTv.setTextColor(it) }

            mDataBinding.styleC.background = activity?.resources?.getDrawable(R.drawable.shape_3px_dcdcdc)
            mDataBinding.styleCIv1.setImageRes(R.mipmap.icon_choose_style_a_unchecked)
            mDataBinding.styleCIv2.setImageRes(R.mipmap.icon_choose_style_b_unchecked)
            mDataBinding.styleCIvTop.setImageRes(R.mipmap.icon_style_unchecked)
            activity?.resources?.getColor(R.color.black_333333)?.let { mDataBinding.styleCTv.setTextColor(it) }

        } else if (pos == 3) {
            mDataBinding.styleA.background = activity?.resources?.getDrawable(R.drawable.shape_3px_dcdcdc)
            mDataBinding.styleAIv.setImageRes(R.mipmap.icon_choose_style_a_unchecked)
            mDataBinding.styleAIvTop.setImageRes(R.mipmap.icon_style_unchecked)
            activity?.resources?.getColor(R.color.black_333333)?.let { mDataBinding.styleATv.setTextColor(it) }

            mDataBinding.styleB.background = activity?.resources?.getDrawable(R.drawable.shape_3px_dcdcdc)
            mDataBinding.styleBIv.setImageRes(R.mipmap.icon_choose_style_b_unchecked)
            mDataBinding.styleBIvTop.setImageRes(R.mipmap.icon_style_unchecked)
            activity?.resources?.getColor(R.color.black_333333)?.let { mDataBinding.styleBTv.setTextColor(it) }

            mDataBinding.styleC.background = activity?.resources?.getDrawable(R.drawable.shape_3px_2883e0)
            // Selecting C shows the checked versions of both the A and B icons inside card C,
            // while cards A and B themselves stay plain.
            mDataBinding.styleCIv1.setImageRes(R.mipmap.icon_choose_style_a_checked)
            mDataBinding.styleCIv2.setImageRes(R.mipmap.icon_choose_style_b_checked)
            mDataBinding.styleCIvTop.setImageRes(R.mipmap.icon_style_checked)
            activity?.resources?.getColor(R.color.color_2883E0)?.let { mDataBinding.styleCTv.setTextColor(it) }

        }
    }



    /**
     * Returns this fragment so the call can be chained right after construction.
     */
    fun setOnPageViewClickListener(listener: OnPageViewClickListener): CertificationStyleChooseFragment{
        mOnPageViewClickListener = listener
        return this
    }

    interface OnPageViewClickListener {
        /**
         * Receives the selected style number, 1 to 3, when the confirm button is pressed.
         */
        fun onNextClick(index : Int)
    }
}
