/*
 * Shows a full-width dialog that the user cannot cancel, warning that a service period is about to
 * end (type "10") or has ended (type "20"), with a product card, a pulsing renew button and a
 * customer-service link. The WindowContentModel comes from the arguments, and onCreateView binds
 * the layout, starts fetching the link and fills the views, while onStart sizes the window. When
 * zero days remain, a one-second countdown runs to the service end. Each tick stores the remaining
 * milliseconds in a field that the close button hands to the OnListener set through setListener.
 * The link arrives asynchronously, so the customer button does nothing until that fetch succeeds.
 */
package com.renrifen.module_chat_kotlin.view.fragment

import android.app.Dialog
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.ImageView

import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.base.BaseDialogFragment
import com.renrifen.lib.util.ActivityJumpUtils
import com.renrifen.lib.util.AppUtil
import com.renrifen.lib.util.ImageLoaderUtil
import com.renrifen.lib.util.PlayJumpTypeUtil
import com.renrifen.lib.util.ScreenUtil
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib_base_kotlin.utils.CountDownTimer
import com.renrifen.lib_base_kotlin.utils.getHeader
import com.renrifen.module_renrifen_kotlin.classteacher.model.remote.ClassTeacherRemoteAPI
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.databinding.FragmentFiscalCircleServiceTimeOutWarnBinding
import com.renrifen.module_chat_kotlin.model.data.WindowContentModel
import com.calneto.netlib.protocol.RetrofitClient

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The warning's content is kept in the arguments, so a rebuilt dialog shows the same warning.
 */
class FiscalCircleServiceTimeOutWarnFragment() : BaseDialogFragment() {
    /**
     * Stores the model in the arguments Bundle, so the model type must be Serializable.
     */
    constructor(window_content: WindowContentModel) : this() {
        arguments = Bundle().apply { putSerializable("window_content", window_content) }
    }

    private lateinit var mDataBinding: FragmentFiscalCircleServiceTimeOutWarnBinding
    /**
     * Falls back to an empty WindowContentModel when the argument is missing or has another type,
     * so later reads never see null.
     */
    private val windowContent by lazy {
        arguments?.getSerializable("window_content") as? WindowContentModel ?: WindowContentModel()
    }
    /**
     * This field lives only in memory and is set through setListener, so a dialog that the system
     * re-creates has no listener.
     */
    private var listener: OnListener? = null
    /**
     * Stays empty until requestData succeeds, and jumpWx treats empty as "not available yet".
     */
    private var link = ""
    private var countDownTimer: CountDownTimer? = null
    /**
     * Holds the latest remaining milliseconds from onTick, which the type-"10" close button
     * reports to the listener.
     */
    private var time = 0L
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val layout = inflater.inflate(
            R.layout.fragment_fiscal_circle_service_time_out_warn,
            container, false
        )
        // mDataBinding must be set before initData and initListener run, because both touch its
        // views at once.
        mDataBinding = FragmentFiscalCircleServiceTimeOutWarnBinding.bind(layout)

        // The request is only started here; its result sets link later on the main thread, after
        // initData has already run.
        requestData()

        initData()

        initListener()
        return layout
    }

    private fun initView(rootView: View) {
        // Scales from 115% down to 100% around the view's centre. With REVERSE and INFINITE
        // repeat, the view pulses back and forth once per second until it is detached.
        val scaleAnimation: Animation = ScaleAnimation(
            1.15f,
            1.0f,
            1.15f,
            1.0f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        scaleAnimation.duration = 1000//设置动画持续时间
        scaleAnimation.interpolator = AccelerateDecelerateInterpolator()
        scaleAnimation.repeatMode = ScaleAnimation.REVERSE
        scaleAnimation.repeatCount = ScaleAnimation.INFINITE//设置一直重复
        rootView.startAnimation(scaleAnimation) //给布局赋予动画
    }

    override fun onStart() {
        super.onStart()
        // Sizing is done in onStart because the dialog window exists by then, unlike in
        // onCreateView.
        initPos()
    }

    fun initData(): Unit {
        if (null != windowContent) {
            // Type "10" means the service is still running. Zero remaining days shows an
            // hour-by-hour countdown, and any other value shows a day count.
            if (windowContent.type == "10") {
                mDataBinding.closePage.visibility = View.VISIBLE
                mDataBinding.studyTimeIv.visibility = View.VISIBLE
                mDataBinding.studyTextIv.visibility = View.VISIBLE
                mDataBinding.renew1.visibility = View.VISIBLE
                mDataBinding.loseStudyTextIv.visibility = View.GONE
                mDataBinding.studyTimeOutTitleIv.visibility = View.GONE
                if (windowContent.remaining_service_period == 0) {
                    // This local shadows the field of the same name. It multiplies
                    // service_end_time by 1000 and subtracts the application's time value, and the
                    // result is the countdown length in milliseconds.
                    var time = windowContent.service_end_time * 1000 - (BaseApplication.getInstance().time)
                    countDownTimer = CountDownTimer(
                        time,
                        1000
                    ).setOnCountDownListener(object : CountDownTimer.OnCountDownListener {
                        override fun onTick(millisUntilFinished: Long) {
                            // Copies the remaining time into the field rather than into the
                            // shadowing local, so the close handler can read it.
                            this@FiscalCircleServiceTimeOutWarnFragment.time = millisUntilFinished
                            if (millisUntilFinished > 0) {
                                // formatTime always returns exactly three colon-separated parts,
                                // so the indices 0 to 2 are always present.
                                var arrayList = formatTime(millisUntilFinished).split(":")
                                if (arrayList != null) {
                                    if (mDataBinding != null) {
                                        mDataBinding.hour.text = arrayList.get(0)
                                        mDataBinding.minute.text = arrayList.get(1)
                                        mDataBinding.seconds.text = arrayList.get(2)
                                    }
                                }
                            }

                        }

                        override fun onFinish() {
                            // When the countdown ends, the dialog closes itself and reports 0 as
                            // the remaining time.
                            dismiss()
                            listener?.onClose(0)
                        }
                    })
                    countDownTimer?.start()
                    mDataBinding.timeOutLl.visibility = View.GONE
                    mDataBinding.countLl.visibility = View.VISIBLE
                } else {
                    mDataBinding.timeOutLl.visibility = View.VISIBLE
                    mDataBinding.countLl.visibility = View.GONE
                    mDataBinding.timeOutText.text = "天后到期"
                    mDataBinding.timeOutNum.text = windowContent.remaining_service_period.toString()
                }
                mDataBinding.timeOutBg.setImageResource(R.mipmap.fiscal_circle_time_out_bg)
                initView(mDataBinding.renew1)
                mDataBinding.renew1.setOnClickListener {
                    try {
                        // Any exception here, including one from the object_id conversion, falls
                        // back to opening jump_url.
                        PlayJumpTypeUtil.jump(
                            windowContent.course_type_new,
                            windowContent.object_id.toInt(),
                            true
                        )
                    } catch (e: Exception) {
                        ActivityJumpUtils.goToTargetActivity(
                            windowContent.jump_url,
                            null, null, requireActivity(), 0
                        )
                    }

                }

                mDataBinding.closePage.setOnClickListener {
                    // With a zero period the countdown is live, so close does not dismiss; it only
                    // hands the remaining milliseconds to the listener. With a nonzero period it
                    // dismisses and reports 0; with no listener (a dialog the system rebuilt) it
                    // just dismisses.
                    if (windowContent.remaining_service_period != 0 || listener == null)
                        dismiss()
                    listener?.onClose(if (windowContent.remaining_service_period == 0) time else 0)
                }
            } else if (windowContent.type == "20") {
                mDataBinding.closePage.visibility = View.VISIBLE
                mDataBinding.studyTimeIv.visibility = View.GONE
                mDataBinding.studyTextIv.visibility = View.GONE
                mDataBinding.renew1.visibility = View.VISIBLE
                mDataBinding.countLl.visibility = View.GONE
                mDataBinding.timeOutLl.visibility = View.VISIBLE
                mDataBinding.loseStudyTextIv.visibility = View.VISIBLE
                mDataBinding.studyTimeOutTitleIv.visibility = View.VISIBLE
                mDataBinding.timeOutText.text = "天"
                mDataBinding.timeOutNum.text =
                    Math.abs(windowContent.remaining_service_period).toString()
                mDataBinding.timeOutBg.setImageResource(R.mipmap.time_out_bg_new)
                initView(mDataBinding.renew1)
                mDataBinding.renew1.setOnClickListener {
                    try {
                        PlayJumpTypeUtil.jump(
                            windowContent.course_type_new,
                            windowContent.object_id.toInt(),
                            true
                        )
                    } catch (e: Exception) {
                        ActivityJumpUtils.goToTargetActivity(
                            windowContent.jump_url,
                            null, null, requireActivity(), 0
                        )
                    }
                }

                mDataBinding.closePage.setOnClickListener {

                    dismiss()
                    listener?.onExit()
                }

            }
            // The product card below is filled in for every type, including types other than "10"
            // and "20", which leave the type-specific views as the layout declares them.
            mDataBinding.viewCoverIv.setImageURI(windowContent.goods_img)

            setImageByType(windowContent.goods_img_corner, mDataBinding.viewCourseType)

            mDataBinding.goodsName.setText(windowContent.goods_name)

            mDataBinding.goodsDesc.setText(windowContent.goods_desc)
            val price = windowContent.goods_original_price
            val act_price = windowContent.goods_actually_price

            mDataBinding.coursePrice.text = act_price
            // An empty original price or "0" hides the struck-through price. Setting the flags to
            // 0 also clears anti-aliasing on that text.
            if (TextUtils.isEmpty(price) || price == "0") {
                mDataBinding.courseActivePrice.text = ""
                mDataBinding.courseActivePrice.paint?.flags = 0
            } else {
                // For example, a price of "199" shows "￥199" with a strike-through line.
                mDataBinding.courseActivePrice.text = "￥" + price
                mDataBinding.courseActivePrice.paint?.flags =
                    Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            }



            // Runs after layout, when contentLayout has a real height. The background image is
            // then stretched to exactly that height.
            mDataBinding.contentLayout.post(Runnable {
                val contentHeight = mDataBinding.contentLayout.getHeight();
                var params = mDataBinding.timeOutBg.layoutParams
                params.height = contentHeight
                mDataBinding.timeOutBg.layoutParams = params
            })
            // The root view stays hidden until every field is filled, which avoids showing a
            // half-built dialog.
            mDataBinding.rootView.visibility = View.VISIBLE
        } else {
            dismiss()
            listener?.onClose(0)
        }
    }

    /**
     * Loads a rounded-corner image when the URL is non-empty, and hides the view otherwise.
     */
    fun setImageByType(url: String?, imageView: ImageView) {
        if (!TextUtils.isEmpty(url)) {
            ImageLoaderUtil.loadCorner(
                imageView.context,
                imageView,
                url!!
            )
        } else {
            imageView.visibility = View.GONE
        }
    }

    private fun requestData() {
        // The network call runs on the io scheduler and its result is delivered on the main
        // thread, so writing to link needs no locking.
        RetrofitClient.provideRetrofit(BaseApplication.getInstance().getmContext(), getHeader())
            .create(ClassTeacherRemoteAPI::class.java)
            .getFiscalCustomer()
            .subscribeOn(
                Schedulers.io()
            )
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                if (null != it.data) {
                    // link is only replaced when data is present. A failed request leaves it
                    // empty, and the empty error consumer in subscribe swallows the error.
                    this@FiscalCircleServiceTimeOutWarnFragment.link = it.data!!.link
                }
            }
            .doOnError {
            }
            .doOnSubscribe {
            }
            .doOnTerminate {
            }
            .subscribe({}, {})
    }

    private fun initListener() {
        mDataBinding.customer.setOnClickListener {
            jumpWx()
        }
    }

    private fun jumpWx() {
        // An empty link means the fetch has not finished or has failed, so a tap is silently
        // ignored.
        if (TextUtils.isEmpty(link)) {
            return
        }
        val list: MutableList<ResolveInfo> =
            AppUtil.checkBrowserList(requireActivity())
        if (list.isEmpty()) {
            // With no app that can browse, a toast is shown instead of attempting to launch the
            // intent.
            ToastUtil.show(requireActivity(), "未检测到安装浏览器")
            return
        }
        val intent = Intent()
        intent.action = "android.intent.action.VIEW"
        val content_url: Uri =
            Uri.parse(link)
        intent.data = content_url
        try {
            // An ActivityNotFoundException is only printed, so the dialog stays open.
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    private fun initPos() { // 初始化位置;宽;高;
        val dialog: Dialog? = getDialog()
        if (null != dialog) {
            val outMetrics = DisplayMetrics()
            // The back button and taps outside the dialog cannot close it, so only the buttons or
            // the countdown's end can dismiss it.
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)
            requireActivity().windowManager.defaultDisplay.getMetrics(outMetrics)
            val window: Window? = dialog.window
            if (window != null) {
                // A transparent background lets the layout's own artwork show without the default
                // dialog frame.
                window.setBackgroundDrawable(object : ColorDrawable(0) {})
                val params: ViewGroup.LayoutParams = window.attributes
                // The width comes from ScreenUtil.sScreenWidth, and the height is kept from the
                // current window attributes.
                window.setLayout(ScreenUtil.sScreenWidth, params.height)
            }
        }
    }

    interface OnListener {
        /**
         * time is the remaining milliseconds when type "10" is closed during a countdown, and 0
         * otherwise.
         */
        fun onClose(time: Long?)
        fun onExit()
    }

    fun setListener(listener: OnListener) {
        this.listener = listener
    }

    private fun formatTime(millisUntilFinished: Long): String {

        // Integer division drops the milliseconds, so 3725900 ms becomes 3725 s.
        var time = millisUntilFinished / 1000;

        // Hours are not wrapped at 24. For example, 3725 s gives "01", then minute 3725 % 3600 /
        // 60 = 2 gives "02", and second 5 gives "05", producing "01:02:05". 100 hours or more
        // gives three digits.
        var hour = "" + time / 60 / 60
        if (hour.toLong() < 10) {
            hour = "0$hour"
        }
        var minute = "" + time % 3600 / 60
        if (minute.toLong() < 10) {
            minute = "0$minute"
        }
        var second = "" + time % 60
        if (second.toLong() < 10) {
            second = "0$second"
        }
        return "$hour:$minute:$second"
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the timer stops ticks from writing to views that have been torn down. It also
        // keeps onFinish from calling dismiss on a destroyed fragment.
        countDownTimer?.cancel()
    }
}
