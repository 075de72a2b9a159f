/*
 * Shows a bottom-anchored, full-width share dialog and routes each target the user taps to a
 * caller-supplied ShareListener. The listener is expected to answer by calling one of the shareTo
 * methods with its own title, content and URL. onCreateView reads the image-URL argument, runs the
 * application's share setup, then builds the UMShareAPI, the ShareAction and the thumbnail image.
 * WeChat shares go through the ShareAction, whose callback shows a toast and dismisses the dialog.
 * The other targets open pages through PageJumpUtils. Each shareTo call that goes ahead sets
 * hasShare, so onResume closes the dialog when the user comes back.
 */
package com.renrifen.training.view.fragment.share

import android.app.ActionBar
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import com.renrifen.lib.R
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.base.BaseDialogFragment
import com.renrifen.lib.model.GuessInfoModel
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib.util.ToastUtil
import com.renrifen.training.databinding.FragmentShareTrainingConfigBinding
import com.google.gson.Gson
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

class ShareDialogFragment: BaseDialogFragment() {
    /**
     * Stays null until onCreateView has run initUMShareAPI.
     */
    private var shareAction: ShareAction? = null
    private var mShareListener: ShareListener? = null
    private var mShareAPI: UMShareAPI? = null
    private var image: UMImage? = null
    /**
     * Set by each shareTo method once it hands off, and read by onResume.
     */
    private var hasShare = false
    private var shareImageUrl: String? = ""
    private lateinit var mBinding: FragmentShareTrainingConfigBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentShareTrainingConfigBinding.inflate(inflater, container,false)
        arguments?.apply {
            // Read before initUMShareAPI because the thumbnail choice depends on it; without
            // arguments it stays an empty string.
            shareImageUrl = getString(PARAM_SHARE_IMG)
        }
        // Runs the application-level share setup before the UMShareAPI instance and ShareAction
        // are created.
        initShare()
        initUMShareAPI()
        bindViewListener()
        return mBinding.root
    }

    private fun initUMShareAPI() {
        mShareAPI = UMShareAPI.get(activity)
        shareAction = ShareAction(activity)
        // A non-empty URL is used as the thumbnail; otherwise the launcher icon bitmap is decoded
        // and used.
        image = if (!StringUtil.isEmpty(shareImageUrl)) {
            UMImage(activity, shareImageUrl);
        } else {
            // 直接获取
            val bitmap = BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher)
            UMImage(activity, bitmap)
        }
        // PNG format and SCALE compression apply to whichever image was built above.
        image?.compressFormat = Bitmap.CompressFormat.PNG;
        image?.compressStyle = UMImage.CompressStyle.SCALE;
        // Routes WeChat share outcomes to umShareListener, which closes the dialog.
        shareAction?.setCallback(umShareListener)
    }

    private fun bindViewListener() {
        // Clicks only notify the listener; nothing is shared until it calls a shareTo method, and
        // with no listener set the click does nothing.
        mBinding.billContainer.setOnClickListener {
            mShareListener?.onCsqShare()
        }

        mBinding.wxContainer.setOnClickListener {
            mShareListener?.onWxShare()
        }

        mBinding.wxCircleContainer.setOnClickListener {
            mShareListener?.onWxCircleShare()
        }

        mBinding.classLin.setOnClickListener {
            mShareListener?.onClassShare()
        }

        mBinding.fiscalLin.setOnClickListener {
            mShareListener?.onFiscalShare()
        }
    }

    override fun onResume() {
        super.onResume()
        // A share opens another app or page, so when this fragment resumes after one, the dialog
        // closes itself.
        if (hasShare) {
            dismissDialog()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog =
            Dialog(requireActivity(), com.renrifen.training.R.style.dialogstyle)
        dialog.setContentView(com.renrifen.training.R.layout.fragment_share_training_config)
        val window = dialog.window
        val lp = window?.attributes
        // Together with MATCH_PARENT width, this pins the dialog to the bottom edge across the
        // full screen width.
        lp?.gravity = Gravity.BOTTOM
        // 使dialog 充满
        lp?.width = ActionBar.LayoutParams.MATCH_PARENT
        window?.attributes = lp
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }

    /**
     * Success and failure each show a toast and dismiss; cancel dismisses silently; start does
     * nothing.
     */
    private val umShareListener: UMShareListener = object : UMShareListener {
        //分享开始的回调
        override fun onStart(share_media: SHARE_MEDIA) {}

        //分享成功的回调
        override fun onResult(platform: SHARE_MEDIA) {
            ToastUtil.show(activity, "分享成功", Toast.LENGTH_SHORT)
            dismissDialog()
        }

        //分享失败的回调
        override fun onError(platform: SHARE_MEDIA, t: Throwable) {
            ToastUtil.show(activity, "分享失败", Toast.LENGTH_SHORT)
            dismissDialog()
        }

        //分享取消的回调
        override fun onCancel(platform: SHARE_MEDIA) {
            dismissDialog()
        }
    }

    private fun initShare() {
        BaseApplication.getInstance().initShare()
    }

    fun setShareListener(shareListener: ShareListener): ShareDialogFragment {
        mShareListener = shareListener
        // Returns this so it can be chained between newInstance and showDialog.
        return this
    }

    fun shareToWx(shareTitle: String,shareContent: String,shareUrl: String) {
        // Without WeChat a toast is shown and hasShare stays false, so the dialog stays open.
        if (!isWXInstalled) {
            ToastUtil.show(activity, "请先安装微信客户端")
            return
        }
        // The suffix is appended as-is, so shareUrl must already carry a query string; for example
        // a URL ending in ?id=1 becomes ?id=1&p=wx.
        val umWeb = UMWeb(shareUrl + "&p=wx")
        umWeb.title = shareTitle
        umWeb.setThumb(image)
        umWeb.description = shareContent
        shareAction?.withMedia(umWeb)?.setPlatform(SHARE_MEDIA.WEIXIN)?.share()
        hasShare = true
    }

    fun shareToWxCircle(shareTitle: String,shareContent: String,shareUrl: String) {
        if (!isWXInstalled) {
            ToastUtil.show(activity, "请先安装微信客户端")
            return
        }
        // Same as shareToWx, but tagged with p=wx_circle and sent to WEIXIN_CIRCLE.
        val umWeb = UMWeb(shareUrl + "&p=wx_circle")
        umWeb.title = shareTitle
        umWeb.description = shareContent
        umWeb.setThumb(image)
        shareAction?.withMedia(umWeb)?.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)?.share()
        hasShare = true
    }

    fun shareToCsq(bytes: ByteArray) {
        // Sends the raw bytes to the release-dynamic page along with the activity.
        PageJumpUtils.getInstance().toReleaseDynamicPage(activity, 36864, bytes)
        hasShare  = true
    }

    fun shareToClass(shareTitle: String,shareContent: String,shareUrl: String, shareImg: String) {
        // Passes the share data with the fixed label 模拟训练 and type "3"; shareToFiscal below uses
        // the same pair.
        PageJumpUtils.getInstance().toShareChooseGroupActivity(
            activity,
            shareUrl,
            shareTitle,
            shareContent,
            shareImg,
            "模拟训练",
            "3")
        hasShare = true
    }

    fun shareToFiscal(shareTitle: String,shareContent: String,shareUrl: String, shareImg: String) {
        PageJumpUtils.getInstance().toShareChooseFiscalCircleActivity(
            activity,
            shareUrl,
            shareTitle,
            shareContent,
            shareImg,
            "模拟训练",
            "3")
        hasShare = true
    }

    /**
     * The !! throws if shareToWx or shareToWxCircle is called before onCreateView has built
     * mShareAPI.
     */
    private val isWXInstalled: Boolean get() = mShareAPI!!.isInstall(activity, SHARE_MEDIA.WEIXIN)


    fun showDialog(manager: FragmentManager) {
        // Exceptions from show, such as those raised after the host has saved its state, are
        // printed instead of crashing.
        try {
            show(manager, "share")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun dismissDialog() {
        try {
            // dismissDialog can be reached from share callbacks and from onResume, so a failing
            // dismiss is printed rather than thrown.
            dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



    companion object {
        private const val PARAM_SHARE_IMG = "PARAM_SHARE_IMG"

        /**
         * shareImg is stored as the argument that initUMShareAPI uses as the thumbnail URL.
         */
        fun newInstance(shareImg: String): ShareDialogFragment {
            val args = Bundle()
            args.putString(PARAM_SHARE_IMG,shareImg)
            val fragment = ShareDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Releases a dynamic of type "10" built from the given share data.
     */
    fun shareToCsq(shareId: String,shareTitle: String,shareContent: String, shareUrl: String,shareImg: String) {
        var guessModel = GuessInfoModel()
        guessModel.guess_id = shareId
        guessModel.guess_title = shareTitle
        guessModel.guess_desc = shareContent
        guessModel.guess_img = shareImg
        guessModel.type = "10"
        // Unlike the byte-array overload, this passes only the Gson JSON of the model and no
        // activity.
        PageJumpUtils.getInstance().toReleaseDynamicPage(Gson().toJson(guessModel))
        hasShare = true
    }


}
