/*
 * A non-cancelable, screen-wide dialog that shows one of two things: expired service entries one
 * page at a time, or a single announcement. onCreateView sizes the window, binds the layout, lets
 * initData fill the views for the entry at curpage, then wires the buttons. The next button
 * increments curpage and reruns initData, so all paging state lives in the fields. The main button
 * does one of three things, depending on isTn6, isCourse and the current entry: download the
 * salesman QR code, open jump_url, or report closing through OnListener.
 */
package com.renrifen.module_chat_kotlin.view.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import cc.shinichi.library.tool.image.DownloadPictureUtil

import com.renrifen.lib.base.BaseDialogFragment
import com.renrifen.lib.util.ActivityJumpUtils
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.databinding.FragmentServiceTimeOutWarnOrStudyToolsBinding
import com.renrifen.module_chat_kotlin.model.data.ChatPopupModel
import com.kanyun.kace.AndroidExtensions
import com.kanyun.kace.AndroidExtensionsBase
import com.kanyun.kace.AndroidExtensionsImpl

/**
 * 服务到期提醒 或者 学财太工具使用指南
 */
class ServiceTimeOutWarnOrStudyToolsFragment : BaseDialogFragment, AndroidExtensions {
    private lateinit var mDataBinding: FragmentServiceTimeOutWarnOrStudyToolsBinding
    /**
     * With the no-argument constructor this default object is used and mIsTimeOut stays false, so
     * only the announcement branch of initData can apply.
     */
    private var mChatPopupModelData =
        ChatPopupModel.Data() //模型数据
    private var wxQrCode = ""
    private var jump_url = ""

    /**
     * Index into goods_service. It is only ever incremented, by the next button, and is never
     * reset.
     */
    private var curpage = 0//当前展示的目录
    private var mIsTimeOut: Boolean = false
    private var isSave = false//是否保存/截图

    private var isCourse = false//是否是课程（1是课程 4是续课礼包）
    private var isTn6: Boolean = false//是否是公告

    private var listener: OnListener? = null

    constructor()

    /**
     * 构造函数
     * @param chatPopupModelData 服务数据
     * @param isTimeOut 是否过期
     */
    constructor(chatPopupModelData: ChatPopupModel.Data, isTimeOut: Boolean) {
        this.mChatPopupModelData = chatPopupModelData
        this.mIsTimeOut = isTimeOut
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_service_time_out_warn_or_study_tools, container, false)


        initPos()
        // The binding must be assigned before initData and initListener, because both read it.
        mDataBinding = FragmentServiceTimeOutWarnOrStudyToolsBinding.bind(view)
        initData()
        initListener()
        return view

    }

    private fun initData() {
        isSave = false
        //是否过期
        if (mIsTimeOut && mChatPopupModelData != null
            && mChatPopupModelData.goods_service != null
            && mChatPopupModelData.goods_service.size > 0
        ) {
            /***页面显示第几个，不能大于集合的长度
             */
            if (curpage < mChatPopupModelData.goods_service.size) {
                isTn6 = false
                mDataBinding.close.visibility=View.VISIBLE
                mDataBinding.operateLayout.visibility=View.VISIBLE
                // Next is hidden on the last entry. With 3 entries, curpage 0 and 1 show it and
                // curpage 2 hides it.
                mDataBinding.next.visibility=if(curpage==mChatPopupModelData.goods_service.size -1) View.GONE else View.VISIBLE
                //有数据就展示出来
                val serviceTimeOutModel =
                    mChatPopupModelData.goods_service[curpage]
                //跳转到课程详情
                if (serviceTimeOutModel.content_type == "1") {
                    jump_url = serviceTimeOutModel.jump_url
                    mDataBinding.subscribeTv.setText("继续学习")
                    mDataBinding.saveQrcode.visibility = View.VISIBLE
                    mDataBinding.saveQrcode.setText("截图保存二维码，打开微信扫一扫\n联系您的专属财客服")
                } else  if (serviceTimeOutModel.content_type == "4") {//跳转到续课礼包详情
                    jump_url = serviceTimeOutModel.jump_url
                    mDataBinding.subscribeTv.setText("续课礼包")
                    mDataBinding.saveQrcode.visibility = View.VISIBLE
                    mDataBinding.saveQrcode.setText("截图保存二维码，打开微信扫一扫\n联系您的专属财客服")
                } else {//保存二维码
                    mDataBinding.saveQrcode.visibility = View.VISIBLE
                    mDataBinding.subscribeTv.setText("保存二维码")
                    mDataBinding.saveQrcode.setText("保存二维码，打开微信扫一扫\n联系您的专属财客服")
                }
                // This flag decides whether a tap on subscribeTv navigates to jump_url or
                // downloads the QR code.
                isCourse = serviceTimeOutModel.content_type == "1" || serviceTimeOutModel.content_type == "4"
                // Without salesman_info the code stays empty. A non-course entry then has nothing
                // to download, and its button reports a close instead.
                wxQrCode = mChatPopupModelData.salesman_info?.wx_qr_code ?: ""
                //消息富文本展示
                mDataBinding.message.text = Html.fromHtml(serviceTimeOutModel.tips_all)
                if (mChatPopupModelData.salesman_info != null) {
                    mDataBinding.qrCode.visibility = View.VISIBLE
                    mDataBinding.qrCode.setImageURI(wxQrCode)
                }

                // The early return skips the announcement check. When curpage has gone past the
                // list, control falls through, so the dialog shows the announcement or dismisses.
                return
            }

        }
        //不在过期范围内，是通告类型
        if (mChatPopupModelData != null && mChatPopupModelData.group_goods_tn != null && !TextUtils.isEmpty(
                mChatPopupModelData.group_goods_tn?.tips_all
            )
        ) {
            // Close and the QR views are hidden here, so subscribeTv is the only way out. Because
            // isTn6 is true, it lands in the onClose(true) branch.
            isTn6 = true
            isCourse = false
            wxQrCode = ""
            mDataBinding.close.visibility=View.GONE
            mDataBinding.saveQrcode.visibility = View.GONE
            mDataBinding.qrCode.visibility = View.GONE
            mDataBinding.operateLayout.visibility=View.GONE
            mDataBinding.subscribeTv.setText("我知道了")
            mDataBinding.message.setText(Html.fromHtml(mChatPopupModelData.group_goods_tn?.tips_all))

        } else {
            // The dialog is dismissed when there is neither a current expired entry nor
            // announcement text.
            dismiss()
        }

    }

    private fun initListener() {
        //保存二维码
        mDataBinding.subscribeTv.setOnClickListener {
            // The checks run in order: QR download for non-course entries first, then navigation
            // for course entries, and otherwise a close.
            if (!isTn6 && !isCourse && !TextUtils.isEmpty(wxQrCode)) {
                DownloadPictureUtil.downloadPicture(requireActivity(), 0, wxQrCode)
            } else if (!isTn6 && isCourse && !TextUtils.isEmpty(jump_url)) {
                //跳转
                ActivityJumpUtils.goToTargetActivity(jump_url, null, null, requireActivity(), 0)
                // After navigating away, the last entry reports a close. Any earlier entry
                // simulates a tap on next to move to the following page.
                if(mChatPopupModelData!=null&&mChatPopupModelData.goods_service!=null&&mChatPopupModelData.goods_service.size>0&&curpage==mChatPopupModelData.goods_service.size-1){
                    listener?.onClose(true)
                }else{
                    mDataBinding.next.performClick()
                }
            } else {
                listener?.onClose(true)
            }

        }
        mDataBinding.close.setOnClickListener {
            // The checkbox state is passed as todayNotWarn. The subscribe paths always pass true.
            listener?.onClose(mDataBinding.todayNotWarnTv.isChecked)
        }
        mDataBinding.next.setOnClickListener {
            //下一步
            curpage++
            initData()
        }

    }

    private fun initPos() {
        val dialog = dialog
        if (dialog != null) {
            val dm = DisplayMetrics()
            // The screen metrics supply the width used in setLayout below.
            requireActivity().windowManager.defaultDisplay.getMetrics(dm)
            val window = dialog.window
            if (window != null) {
                window.decorView.setBackgroundColor(Color.TRANSPARENT)
                // Both the decor view and the window background are made transparent, so only the
                // inflated layout draws a background.
                window.setBackgroundDrawable(object : ColorDrawable(Color.TRANSPARENT) {})
                if (getDialog() != null) {
                    // With back and outside-touch cancelling disabled, the dialog can be left only
                    // through its own buttons.
                    getDialog()?.setCancelable(false)
                }
                if (getDialog() != null) {
                    getDialog()?.setCanceledOnTouchOutside(false)
                }
                // The width is forced to the full screen width, while the current height attribute
                // is kept.
                window.setLayout(
                    dm.widthPixels,
                    window.attributes.height
                )
                window.setGravity(Gravity.CENTER)
            }
        }
    }

    /**
     * If no listener is set, the onClose calls are skipped by the safe call, and the shown code
     * does not dismiss on those paths.
     */
    fun setListener(listener: OnListener) {
        this.listener = listener
    }

    interface OnListener {
        fun onClose(todayNotWarn: Boolean)
    }

    private val androidExtensionsImpl = AndroidExtensionsImpl()
    /**
     * Cached view lookups are delegated to the single AndroidExtensionsImpl instance held in the
     * field above.
     */
    override fun <T : View?> findViewByIdCached(
        owner: AndroidExtensionsBase,
        id: Int,
        viewClass: Class<T>
    ): T = androidExtensionsImpl.findViewByIdCached(owner, id, viewClass)
}
