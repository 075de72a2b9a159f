/*
 * Shows a group's introduction in a centered dialog that cannot be cancelled, and holds the user
 * there for a five-second countdown before the confirm button takes effect. onCreateView reads the
 * group id from the arguments before initData runs, so the request uses that id. When the request
 * returns, the intro HTML is loaded into a web view and the countdown starts. When the countdown
 * ends the confirm button is enabled, and tapping it opens the group's intro screen, notifies the
 * listener and closes the dialog.
 */
package com.renrifen.module_chat_kotlin.view.fragment

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renrifen.lib.base.BaseDialogFragment
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.databinding.FragmentGroupNoticeBinding
import com.renrifen.module_chat_kotlin.view.activity.GroupIntroActivity
import com.renrifen.module_chat_kotlin.viewmodel.GroupIntroViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

//群简介
class GroupNoticeFragment : BaseDialogFragment() {
    lateinit var mBinding: FragmentGroupNoticeBinding
    private var listener: OnListener? = null
    private var timer: CountDownTimer? = null
    private val vm: GroupIntroViewModel by viewModel()
    private var mGroupId: String = ""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentGroupNoticeBinding.inflate(inflater, container, false)
        initView()
        binding()
        initPos()
        initData()
        return mBinding.root
    }

    private fun binding() {
        mBinding.vm = vm
        mBinding.lifecycleOwner = this
    }

    /**
     * The width is the display width minus twice the x66 dimension, leaving a margin on each side.
     * Back presses and outside taps cannot close the dialog.
     */
    private fun initPos() {
        val dialog = dialog
        if (null != dialog) {
            val metrics = DisplayMetrics()
            requireActivity().windowManager!!.defaultDisplay.getMetrics(metrics)
            val window = dialog.window
            window?.setBackgroundDrawable(object : ColorDrawable(Color.TRANSPARENT) {})
            window?.setLayout(
                (metrics.widthPixels - resources.getDimension(R.dimen.x66) * 2).toInt(),
                window.attributes!!.height
            )
            dialog?.setCancelable(false)
            dialog?.setCanceledOnTouchOutside(false)
            window?.setGravity(Gravity.CENTER)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reapplies the size and the cancel flags each time the fragment resumes.
        initPos()
    }

    private fun initData() {
        // The callback receives a success flag, and the stream is bound to this fragment's
        // lifecycle before being subscribed.
        vm.getGroupIntro(mGroupId) {
            // On failure nothing loads, but the countdown still starts so sure is re-enabled.
            if (it) {
                // Gives every image tag an inline style so images scale to the web view's width.
                // For example, <img src=a> becomes <img style='width:100%;height:auto;' src=a>.
                val intro = vm.groupIntroModel.value?.intro?.replace(
                    "<img",
                    "<img style='width:100%;height:auto;'"
                )
                mBinding.webview.loadDataWithBaseURL(
                    null,
                    getHtmlData(intro ?: ""), "text/html", "utf-8", null
                );
            }
            countDownTimer()
        }.compose(bindToLifecycle()).subscribe()
    }

    private fun countDownTimer() {
        // Counts the labels shown: the first tick shows 还剩5S, then 4S, 3S and so on, with each
        // tick lowering num by one. The guard keeps num from going below zero.
        var num = 5
        timer = object : CountDownTimer(5 * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                if (num > 0) {
                    mBinding.sure.text = "还剩" + num + "S"
                    num--
                }
            }

            override fun onFinish() {
                mBinding.sure.isEnabled = true
                mBinding.sure.text = "我知道了"
                mBinding.sure.setTextColor(resources.getColor(R.color.white))
                mBinding.sure.background = resources?.getDrawable(R.drawable.shape_sure_2883e0)
            }
        }
        timer?.start()
    }

    /**
     * Wraps the body in a page whose viewport matches the device width with zoom disabled. The
     * body sits inside a div that breaks long words anywhere and uses gray 16px text with a 26px
     * line height.
     */
    private fun getHtmlData(bodyHTML: String): String {
        val head =
            "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> </head>"
        return "$head<body><div style='word-break: break-all;color:#888888;font-size:16px;line-height:26px'>" + bodyHTML + "</div></body></html>"
    }

    private fun initView() {
        arguments?.let {
            it.getString("GROUP_ID")?.let { groupId ->
                mGroupId = groupId
            }
        }
        mBinding.sure.setOnClickListener {
            // Passes the same GROUP_ID key this dialog was opened with on to the intro activity.
            startActivity(Intent(context, GroupIntroActivity::class.java).putExtra("GROUP_ID", mGroupId))
            listener?.onClose()
            dismiss()
        }
    }

    fun setListener(listener: OnListener) {
        this.listener = listener
    }

    interface OnListener {
        fun onClose()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so onFinish cannot run after the fragment is destroyed.
        timer?.cancel()
    }
}
