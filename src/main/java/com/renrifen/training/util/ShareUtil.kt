/*
 * Builds an off-screen share card from a training's details, then opens a share dialog whose
 * callbacks send each chosen channel to the matching method on that dialog. initShareView has to
 * run first. It inflates the card once and keeps it in mShareView, together with the image and
 * practice id that later calls read. Every callback that needs the card shows a failure toast when
 * it is still null. shareClass and shareFiscal also store the type and user id that upLoadImg
 * writes into the link's query. For one channel the card is drawn to a screen-sized bitmap and
 * compressed to JPEG bytes, which are cached on the instance after the first share.
 */
package com.renrifen.training.util

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.renrifen.lib.dialog.LoadingDialog
import com.renrifen.lib.util.ScreenUtil
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib.util.TimeUtil
import com.renrifen.lib.util.ToastUtil
import com.renrifen.training.databinding.ViewShareTrainingDetailBinding
import com.renrifen.training.model.data.training.TrainingDetailModel
import com.renrifen.training.view.fragment.share.ShareDialogFragment
import com.renrifen.training.view.fragment.share.ShareListener
import java.io.ByteArrayOutputStream

class ShareUtil {
    /**
     * Written only by shareClass and shareFiscal and stays 0 until then. It is never reset, so a
     * later WX share puts the last stored value into its link.
     */
    private var mType = 0
    private var mShareView: View? = null
    /**
     * JPEG bytes of the card. They are rendered on the first SHARE_TO_CSQ share and reused for
     * every later one.
     */
    private var mShareByteArray: ByteArray? = null
    private val mShareBaseUrl = "https://h5.share.example/#/shareImg"
    /**
     * Rebuilt on each upLoadImg call from mPracticeId, mType and mUserId.
     */
    private var mShareUrl = ""
    private var mShareImg = ""
    private var mPracticeId = ""
    /**
     * Empty until shareClass or shareFiscal copies the model's user_id.
     */
    private var mUserId = ""


    /**
     * Channel codes handed to upLoadImg as its type. Each one selects which dialog method gets the
     * share.
     */
    companion object {
        private const val SHARE_TO_WX = 1 //微信
        private const val SHARE_TO_WX_CIRCLE = 2 //微信朋友圈
        private const val SHARE_TO_CSQ = 3 //财神圈
        private const val SHARE_TO_CLASS = 4 //好友圈
        private const val SHARE_TO_FISCLA = 5
    }

    fun initShareView(activity: FragmentActivity?, data: TrainingDetailModel?) {
        // Both values must be present. Otherwise a failure toast is shown and no card is built, so
        // later shares keep failing.
        if (activity == null || data == null) {
            ToastUtil.show(activity, "分享失败")
            return
        }
        // Only the first call builds the card. A later call with different data leaves the card,
        // mShareImg and mPracticeId as they were.
        if (mShareView == null) {
            val binding =
                ViewShareTrainingDetailBinding.inflate(LayoutInflater.from(activity), null, false)
            Glide.with(activity).load(data.img).into(binding.imgSdv)
            binding.shareTitle.text = data.name
            binding.name.text = data.name
            // Both times are multiplied by 1000 before TimeUtil formats them, so a start_time of 2
            // reaches TimeUtil as 2000.
            binding.time.text = "模拟训练时间：" + TimeUtil.getTimeStr(data.start_time * 1000, "yyyy.MM.dd HH:mm") + "-" + TimeUtil.getTimeStr(data.end_time * 1000, "yyyy.MM.dd HH:mm")
            binding.intro.text = data.intro
            binding.zj.text = "模拟资金：" + StringUtil.formatString(data.simulationofmoney)
            mShareImg = data.img
            mPracticeId = data.practice_id
            // Only the root view is kept. The card's text and image stay reachable only through
            // this view.
            mShareView = binding.root
        }
    }

    /**
     * 将View转换成JPEG字节数组
     */
    private fun viewToImage(view: View): ByteArray {
        // If no bitmap comes back, compress is skipped and the array returned is empty.
        val bitmap = shotScrollView(view)
        val outstr = ByteArrayOutputStream()
        // JPEG at quality 90. Any alpha in the ARGB bitmap is dropped.
        bitmap?.compress(Bitmap.CompressFormat.JPEG, 90, outstr)
        return outstr.toByteArray()
    }


    private fun shotScrollView(view: View): Bitmap? {
        val bitmap: Bitmap?
        val wms = View.MeasureSpec.makeMeasureSpec(ScreenUtil.sScreenWidth, View.MeasureSpec.EXACTLY)
        val hms = View.MeasureSpec.makeMeasureSpec(ScreenUtil.sScreenHeight, View.MeasureSpec.EXACTLY)
        view.measure(wms, hms)
        view.layout(0, 0, ScreenUtil.sScreenWidth, ScreenUtil.sScreenHeight)
        // ARGB_8888 takes 4 bytes per pixel, so a 1080×1920 screen needs about 8.3 MB.
        bitmap = Bitmap.createBitmap(
            ScreenUtil.sScreenWidth,
            ScreenUtil.sScreenHeight,
            Bitmap.Config.ARGB_8888
        )
        view.draw(Canvas(bitmap))
        return bitmap
    }

    /**
     * 生成模拟训练分享链接并分享到对应渠道
     */
    private fun upLoadImg(
        activity: FragmentActivity,
        view: View,
        data: TrainingDetailModel,
        type: Int,
        dialog: ShareDialogFragment
    ) {
        // The practice id fills both practice_id and id.
        mShareUrl = "https://h5.share.example/#/registration-page?ActId=103&practice_id=" + mPracticeId + "&id=" + mPracticeId + "&type=" + mType + "&user_id=" + mUserId + "&new=1"
        // Type 1 goes to the WX method and type 2 to the circle method. Type 4 and type 5 pass the
        // link plus the stored image. Type 3 sends rendered bytes, and any other code sends
        // nothing.
        if (!StringUtil.isEmpty(mShareUrl) && type == SHARE_TO_WX) {
            dialog.shareToWx(data.name, data.intro, mShareUrl)
        } else if (!StringUtil.isEmpty(mShareUrl) && type == SHARE_TO_WX_CIRCLE) {
            dialog.shareToWxCircle(data.name, data.intro, mShareUrl)
        } else {
            if (type == SHARE_TO_CLASS) {
                dialog.shareToClass(data.name, data.intro, mShareUrl, mShareImg)
            } else {
                if (type == SHARE_TO_FISCLA) {
                    dialog.shareToFiscal(data.name, data.intro, mShareUrl, mShareImg)
                } else if (type == SHARE_TO_CSQ) {
                    // Renders only when nothing is cached, so the card is drawn at most once per
                    // instance.
                    if (mShareByteArray == null) mShareByteArray = viewToImage(view)
                    dialog.shareToCsq(mShareByteArray!!)
                }
            }

        }
    }


    /**
     * Returns the dialog even when it was not shown because the activity is null or finishing.
     * Null is returned only when creation itself yields null.
     */
    private fun showLoading(activity: FragmentActivity?): Dialog? {
        val dialog =  LoadingDialog.createLoadingDialog(activity, "数据加载中....")
        if (dialog != null) {
            if (activity != null && !activity.isFinishing) {
                dialog.show()
            }
            return dialog
        }
        return null
    }

    /**
     * Dismisses only while the activity is alive. Any exception from dismiss is printed and
     * swallowed.
     */
    private fun dismissLoading(activity: FragmentActivity?, dialog: Dialog?) {
        try {
            if (dialog != null && activity != null && !activity.isFinishing) {
                dialog.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    /**
     * mShareImg is read when the dialog is created, so it is empty unless initShareView has
     * already run. With isSignUp set, the CSQ channel sends model fields instead of the rendered
     * card.
     */
    fun toShare(activity: FragmentActivity, data: TrainingDetailModel, isSignUp: Boolean = false) {
        val dialog = ShareDialogFragment.newInstance(mShareImg)
        dialog.setShareListener(object : ShareListener {
            override fun onWxShare() {
                if (mShareView == null) {
                    ToastUtil.show(activity, "分享失败")
                    return
                }
                mShareView?.let {
                    upLoadImg(activity, it, data, SHARE_TO_WX, dialog)
                }
            }

            override fun onWxCircleShare() {
                if (mShareView == null) {
                    ToastUtil.show(activity, "分享失败")
                    return
                }
                mShareView?.let {
                    upLoadImg(activity, it, data, SHARE_TO_WX_CIRCLE, dialog)
                }
            }

            override fun onCsqShare() {
                if (mShareView == null) {
                    ToastUtil.show(activity, "分享失败")
                    return
                }
                mShareView?.let {
                    if (isSignUp) {
                        // Sends the model's fields straight to the dialog with no rendering. The
                        // card must still exist to reach this point.
                        shareToCsq(data, dialog)
                    } else {
                        upLoadImg(activity, it, data, SHARE_TO_CSQ, dialog)
                    }
                }
            }

            override fun onClassShare() {
                // A practice_type of 1 gives type 1, and any other value gives SHARE_TO_CLASS (4).
                // That number becomes the link's type parameter.
                shareClass(activity, data, dialog, if (data.practice_type != 1) SHARE_TO_CLASS else 1)
            }

            override fun onFiscalShare() {
                // Uses the same mapping as onClassShare: practice_type 1 gives 1, otherwise 4.
                shareFiscal(activity, data, dialog, if (data.practice_type != 1) SHARE_TO_CLASS else 1)
            }

        }).showDialog((activity.supportFragmentManager))
    }

    /**
     * mType and mUserId are set before upLoadImg builds the link. They stay on the instance for
     * every later share.
     */
    fun shareClass(activity: FragmentActivity, data: TrainingDetailModel, dialog: ShareDialogFragment, type: Int) {
        if (mShareView == null) {
            ToastUtil.show(activity, "分享失败")
            return
        }
        mShareView?.let {
            mType = type
            mUserId = data.user_id
            upLoadImg(activity, it, data, SHARE_TO_CLASS, dialog)
        }
    }


    fun shareFiscal(activity: FragmentActivity, data: TrainingDetailModel, dialog: ShareDialogFragment, type: Int) {
        if (mShareView == null) {
            ToastUtil.show(activity, "分享失败")
            return
        }
        mShareView?.let {
            mType = type
            mUserId = data.user_id
            upLoadImg(activity, it, data, SHARE_TO_FISCLA, dialog)
        }
    }

    private fun shareToCsq(data: TrainingDetailModel,dialog:ShareDialogFragment) {
        // Uses the model's practice_id, name, intro and img directly, with an empty string in the
        // fourth argument.
        dialog.shareToCsq(data.practice_id, data.name, data.intro, "", data.img)
    }
}
