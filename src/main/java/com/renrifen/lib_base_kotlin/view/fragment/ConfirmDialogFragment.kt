/*
 * Shows a confirmation dialog with a title, a message, confirm and cancel buttons, an optional
 * close button and an optional 15-second countdown that keeps confirm disabled. A factory fills
 * the fields and `keepArguments` copies them into the argument Bundle, and `onCreate` reads them
 * back. `onCreateView` then sizes the window in `initPos`, fills the views and starts any timer in
 * `bindPageData`, and wires the clicks in `bindViewListener`. Confirm and cancel call the listener
 * from `setOnPageViewClickListener` before closing, and `dismiss` stops the timer. The usual chain
 * is a factory, then the listener setter, then `showDialog`.
 */
package com.renrifen.lib_base_kotlin.view.fragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import com.renrifen.lib.base.BaseDialogFragment
import com.renrifen.lib_base_kotlin.R
import com.renrifen.lib_base_kotlin.databinding.FragmentConfirmDialogBinding

/**
 * Text and flags are set by the factories and kept in the arguments, so a fragment recreated by
 * the system shows them again. The listener is not kept, so there the buttons only close it.
 */
class ConfirmDialogFragment : BaseDialogFragment() {
    private lateinit var mDataBinding: FragmentConfirmDialogBinding
    private var mTitle = ""
    private var mContent = ""
    private var mConfirm = ""
    private var mCancel = ""
    private var mIsCountDown = false
    private var mShowClose = false
    private var mOnPageViewClickListener: OnPageViewClickListener? = null
    /**
     * When non-null, this is shown in the message instead of `mContent`, so its spans are kept.
     */
    private var mContentSpannableStringBuilder: SpannableStringBuilder? = null
    /**
     * Passed to `setCanceledOnTouchOutside`, not `setCancelable`, so it only decides whether a
     * touch outside the dialog closes it. Only the countdown factory sets it to true.
     */
    private var mCancelable = false
    /**
     * Non-null only after countdown mode was bound. A button click, or `dismiss`, cancels it.
     */
    var countDownTimer: CountDownTimer? = null
    /**
     * Passed to `setCancelable`: while false, the back key does not close the dialog.
     */
    private var mIsExist = false



    /**
     * Each factory sets a different mix of flags; any flag a factory doesn't set keeps its default
     * of empty or false. Each returns the fragment with its fields kept in the arguments.
     */
    companion object {
        fun newInstance(
            title: String,
            content: String,
            confirm: String,
            cancel: String
        ): ConfirmDialogFragment {
            val fragment = ConfirmDialogFragment()
            fragment.mTitle = title
            fragment.mContent = content
            fragment.mConfirm = confirm
            fragment.mCancel = cancel
            return fragment.keepArguments()
        }

        fun newInstance(
            title: String,
            contentSpannableStringBuilder: SpannableStringBuilder?,
            content: String,
            confirm: String,
            cancel: String
        ): ConfirmDialogFragment {
            val fragment = ConfirmDialogFragment()
            fragment.mTitle = title
            fragment.mContentSpannableStringBuilder = contentSpannableStringBuilder
            fragment.mContent = content
            fragment.mConfirm = confirm
            fragment.mCancel = cancel
            return fragment.keepArguments()
        }

        fun newInstance(
            title: String,
            content: String,
            confirm: String,
            cancel: String,
            showClose: Boolean
        ): ConfirmDialogFragment {
            val fragment = ConfirmDialogFragment()
            fragment.mTitle = title
            fragment.mContent = content
            fragment.mConfirm = confirm
            fragment.mCancel = cancel
            fragment.mShowClose = showClose
            return fragment.keepArguments()
        }

        /**
         * 倒计时
         */
        fun newInstance(
            isCountDown: Boolean,
            title: String,
            content: String,
            confirm: String,
            cancel: String
        ): ConfirmDialogFragment {
            val fragment = ConfirmDialogFragment()
            fragment.mTitle = title
            fragment.mContent = content
            fragment.mConfirm = confirm
            fragment.mCancel = cancel
            fragment.mIsCountDown = isCountDown
            // The countdown variant also always shows the close button and allows closing by an
            // outside touch. This lets the user leave while confirm is still disabled.
            fragment.mShowClose = true
            fragment.mCancelable = true
            return fragment.keepArguments()
        }

        fun newInstance(
            title: String,
            content: String,
            confirm: String,
            cancel: String,
            showClose: Boolean,
            isExist: Boolean
        ): ConfirmDialogFragment {
            val fragment = ConfirmDialogFragment()
            fragment.mTitle = title
            fragment.mContent = content
            fragment.mConfirm = confirm
            fragment.mCancel = cancel
            fragment.mShowClose = showClose
            fragment.mIsExist = isExist
            return fragment.keepArguments()
        }



    }


    /**
     * The keys must match the ones `onCreate` reads. This replaces any earlier arguments, so the
     * factories call it on a new fragment before it is added.
     */
    private fun keepArguments(): ConfirmDialogFragment {
        arguments = Bundle().apply {
            putString("title", mTitle); putString("content", mContent)
            putString("confirm", mConfirm); putString("cancel", mCancel)
            // A null builder is stored as null and read back as null, so plain `mContent` is used.
            putCharSequence("content_builder", mContentSpannableStringBuilder)
            putBoolean("is_count_down", mIsCountDown); putBoolean("show_close", mShowClose)
            putBoolean("cancelable", mCancelable); putBoolean("is_exist", mIsExist)
        }
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            // The "" defaults apply when a key is missing. If there are no arguments at all, the
            // fields keep their initial values.
            mTitle = getString("title", ""); mContent = getString("content", "")
            mConfirm = getString("confirm", ""); mCancel = getString("cancel", "")
            // `getCharSequence` gives back a plain `CharSequence`, so it is wrapped again to fit
            // the field's type.
            mContentSpannableStringBuilder = getCharSequence("content_builder")?.let { SpannableStringBuilder(it) }
            mIsCountDown = getBoolean("is_count_down"); mShowClose = getBoolean("show_close")
            mCancelable = getBoolean("cancelable"); mIsExist = getBoolean("is_exist")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_confirm_dialog, container, false)
        // `initPos` works on the dialog, not on the inflated view. If `dialog` is still null here,
        // no window settings are applied.
        initPos()
        mDataBinding = FragmentConfirmDialogBinding.bind(view)
        bindPageData()
        bindViewListener()
        return view
    }

    @SuppressLint("SetTextI18n")
    private fun bindPageData() {
        mDataBinding.titleText.text = mTitle
        // An empty title hides the title row, and an empty cancel text hides the cancel button.
        mDataBinding.titleText.visibility = if (TextUtils.isEmpty(mTitle)) View.GONE else View.VISIBLE
        mDataBinding.cancel.visibility =
            if (TextUtils.isEmpty(mCancel)) View.GONE else View.VISIBLE
        // For example, with title "" and `mShowClose` false, the message gets the `y220` minimum
        // height. With any title or a close button, it gets no minimum.
        if (TextUtils.isEmpty(mTitle) && !mShowClose) {
            mDataBinding.message.minHeight = resources.getDimension(R.dimen.y220).toInt()
        } else {
            mDataBinding.message.minHeight = 0
        }
        mDataBinding.cancel.text = mCancel
        // The label starts at "(15s)" so it shows a count before the first tick.
        mDataBinding.confirm.text = if (mIsCountDown) "${mConfirm}" + "(15s)" else mConfirm
        if (mContentSpannableStringBuilder != null) {
            mDataBinding.message.text = mContentSpannableStringBuilder
        } else {
            mDataBinding.message.text = mContent
        }
        mDataBinding.closePage.visibility = if (mShowClose) View.VISIBLE else View.GONE

        // In countdown mode the styles are swapped. Cancel gets white text on the blue shape, and
        // confirm gets grey styling and stays disabled until `onFinish`.
        if (mIsCountDown) {
            mDataBinding.cancel.setTextColor(
                requireActivity().resources.getColor(R.color.white)
            )
            mDataBinding.cancel.background =
                requireActivity().resources.getDrawable(R.drawable.shape_63px_2883e0)
            mDataBinding.confirm.setTextColor(
                requireActivity().resources.getColor(R.color.black_333333)
            )
            mDataBinding.confirm.background =
                requireActivity().resources.getDrawable(R.drawable.shape_63px_ededed)
            mDataBinding.confirm.isEnabled = false
            // The label follows this counter, not `millisUntilFinished`. The first tick writes 15
            // and leaves 14, the next writes 14, and so on. The `time > 0` check stops it from
            // going below 1 if extra ticks arrive.
            var time = 15
            countDownTimer = object : CountDownTimer((time * 1000).toLong(), 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    if (time > 0) {
                        mDataBinding.confirm.text = "${mConfirm}" + "(${time--}s)"
                    }
                }

                override fun onFinish() {
                    // The timer can outlive the fragment's attachment. Once `activity` is null,
                    // the views are left untouched.
                    if (activity != null) {
                        mDataBinding.confirm.isEnabled = true
                        mDataBinding.confirm.text = "${mConfirm}"
                    }
                }
            }.start()
        }
    }
    /**
     * 初始化对话框的位置
     */
    private fun initPos() {
        dialog?.let {
            val dm = DisplayMetrics()
            it.setCancelable(mIsExist)
            requireActivity().windowManager.defaultDisplay.getMetrics(dm)
            it.window?.run {
                // A transparent window background leaves only the layout's own shapes visible.
                setBackgroundDrawable(object : ColorDrawable(Color.TRANSPARENT) {})
                // Width is the full display width. Height is kept from the window's current
                // attributes.
                setLayout(dm.widthPixels,attributes.height)
                setGravity(Gravity.CENTER)
            }
            it.setCanceledOnTouchOutside(mCancelable)
        }
    }

    private fun bindViewListener() {
        mDataBinding.confirm.setOnClickListener {
            // With no listener set (a dialog the system recreated), confirm and cancel only close it.
            if (mOnPageViewClickListener != null) {
                // The timer is stopped before the callback runs, so the label no longer changes
                // after a choice is made.
                countDownTimer?.cancel()
                mOnPageViewClickListener?.onConfirmClick()
            }
            dismissDialog()
        }

        mDataBinding.cancel.setOnClickListener {
            if (mOnPageViewClickListener != null) {
                countDownTimer?.cancel()
                mOnPageViewClickListener?.onCancelClick()
            }
            dismissDialog()
        }

        // The close button dismisses without calling the listener, so neither `onConfirmClick` nor
        // `onCancelClick` fires.
        mDataBinding.closePage.setOnClickListener {
            dismissDialog()
        }
    }


    /**
     * Returns the same fragment so it can be chained between a factory and `showDialog`. It must
     * be set before a button is clicked for the callbacks to run.
     */
    fun setOnPageViewClickListener(listener: OnPageViewClickListener): ConfirmDialogFragment {
        mOnPageViewClickListener = listener
        return this
    }

    interface OnPageViewClickListener {
        fun onConfirmClick()
        fun onCancelClick()
    }

    /**
     * Any exception from `show` is printed and swallowed, so a failed show leaves no dialog and
     * raises nothing to the caller. The tag is always "".
     */
    fun showDialog(manager: FragmentManager) {
        try {
            show(manager,"")
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * The buttons close the dialog through here. Exceptions from `dismiss` are only printed.
     */
    private fun dismissDialog(){
        try {
            dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun dismiss() {
        // The dialog is dismissed first, then the timer is cancelled. This means a pending
        // `onFinish` cannot re-enable confirm on a dialog being removed.
        super.dismiss()
        countDownTimer?.cancel()
    }


    override fun show(manager: FragmentManager, tag: String?) {
        // `commitAllowingStateLoss` does not throw when the manager's state is already saved. In
        // that case the add can be lost if the activity is restored.
        manager.beginTransaction()
            .add(this, tag)
            .commitAllowingStateLoss()

    }
}
