/*
 * Drives the ID-card front step of identity certification: the user picks a photo, it is uploaded
 * and read by OCR, and the recognised name and number fill the form. A gallery pick passes the
 * compressed image path to uploadFile. That method uploads the file on a background coroutine,
 * then posts back to the main thread to call vm.imageOCR with the returned URL. A successful OCR
 * stores the URL, fills both fields and sets isUpLoad, which setNextClickable uses to enable the
 * next button. Pressing next checks the fields and calls vm.faceRecognition; on success the URL,
 * name and number go to the registered OnPageViewClickListener.
 */
package com.renrifen.module_renrifen_kotlin.mine.view.fragment

import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alipay.face.api.ZIMFacade
import com.renrifen.lib.util.GlideEngine
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.lib_base_kotlin.view.fragment.FiscalCircleNoticeDialogFragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.FragmentUploadCardInformationFrontBinding
import com.renrifen.module_renrifen_kotlin.mine.viewmodel.CertificationViewModel
import com.renrifen.module_renrifen_kotlin.util.UploadAuthOSSUtil
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import java.io.File
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.koin.androidx.viewmodel.ext.android.viewModel

class UploadCardInformationFrontFragment : BaseKotlinFragment() {
    /**
     * Gets the final image URL, name and number; if none was set through
     * setOnPageViewClickListener, a successful check is dropped by the safe call.
     */
    private var mOnPageViewClickListener: OnPageViewClickListener? = null
    internal lateinit var mDataBinding: FragmentUploadCardInformationFrontBinding
    internal val vm by viewModel<CertificationViewModel>()
    /**
     * Becomes true only after an OCR result containing identity_front_pic; a later failed upload
     * does not reset it.
     */
    internal var isUpLoad = false
    /**
     * Holds the uploaded image URL from the last successful OCR, and stays empty until then; it is
     * sent to faceRecognition and to the listener.
     */
    private var face_picture_url = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mDataBinding = FragmentUploadCardInformationFrontBinding.inflate(inflater, container, false)
        binding()
        initView()
        initListener()
        return mDataBinding.root
    }

    /**
     * Kept only as a field set by newInstance, and passed as the first argument of
     * faceRecognition.
     */
    private var auth_type = ""

    companion object {

        fun newInstance(auth_type: String): UploadCardInformationFrontFragment {
            val fragment = UploadCardInformationFrontFragment()
            fragment.auth_type = auth_type
            return fragment
        }
    }

    private fun binding() {
        // Setting the lifecycle owner lets LiveData-bound expressions in the layout refresh while
        // the view is alive.
        mDataBinding.lifecycleOwner = this
        mDataBinding.vm = vm
        controlLoading(vm)
    }

    private fun initView() {

    }

    private fun initListener() {
        mDataBinding.uploadFront.setOnClickListener { choosePhoto() }

        // setOnClickListener leaves the button clickable until setNextClickable first runs, so
        // this handler checks the fields itself.
        mDataBinding.next.setOnClickListener {
            if (TextUtils.isEmpty(mDataBinding.trueName.text.toString())) {
                ToastUtil.showCenterToast(context, "请输入真实姓名")
                return@setOnClickListener
            }
            // Only a length below 18 is rejected: 17 characters shows the toast, while 18 or more
            // passes.
            if (mDataBinding.cardNumber.length() < 18) {
                ToastUtil.showCenterToast(context, "请输入18位身份证号")
                return@setOnClickListener
            }
            getCertifyId()
        }
        // Both watchers re-evaluate the button after every edit, including the setText calls made
        // from the OCR result.
        mDataBinding.trueName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                setNextClickable()
            }
        })
        mDataBinding.cardNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                setNextClickable()
            }
        })
    }

    private fun getCertifyId() {

        val metaInfo = ZIMFacade.getMetaInfos(activity)
        // The literal and empty arguments are passed as they stand. The Rx stream only runs once
        // subscribed, and bindToLifecycle ends it with the fragment. The callback's success flag
        // alone picks between the listener and the error dialog.
        vm.faceRecognition(auth_type, "2", "1", metaInfo!!, face_picture_url, getRealName(), getIdentityNum(), "", "") { success, response_model ->
            if (success) {
                mOnPageViewClickListener?.onConfirmClick(face_picture_url, getRealName(), getIdentityNum())
            } else {
                showUpgradeDialog("您提交的身份信息有误，请仔细核对再次提交！")
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    private fun showUpgradeDialog(msg: String) {
        // The confirm callback is empty, so the dialog only informs and the user stays on this
        // page to correct the fields.
        val dialogFragment = FiscalCircleNoticeDialogFragment.newInstance("温馨提示", msg, "确认")
        dialogFragment.setOnPageViewClickListener(object : FiscalCircleNoticeDialogFragment.OnPageViewClickListener {
            override fun onConfirmClick() {

            }
        })
        dialogFragment.showDialog(requireActivity().supportFragmentManager)
    }

    private fun getRealName(): String {
        return mDataBinding.trueName.text.toString()
    }

    private fun getIdentityNum(): String {
        return mDataBinding.cardNumber.text.toString()
    }

    fun setOnPageViewClickListener(listener: OnPageViewClickListener): UploadCardInformationFrontFragment {
        this.mOnPageViewClickListener = listener
        return this
    }

    internal fun setNextClickable() {
        // All three conditions must hold. For example, with both fields filled but no successful
        // upload, the button becomes unclickable and gets the grey shape.
        val clickable = isUpLoad && !TextUtils.isEmpty(mDataBinding.trueName.text) && !TextUtils.isEmpty(mDataBinding.cardNumber.text)
        mDataBinding.next.isClickable = clickable
        val drawable = if (clickable) R.drawable.shape_14px_2883e0 else R.drawable.shape_14px_dddddd
        mDataBinding.next.background = resources.getDrawable(drawable)
    }

    /**
     * 选择相册
     */
    private fun choosePhoto() {
        // Opens a single-image gallery with camera, with no cropping and with asynchronous
        // compression, and reports the chosen item through forResult.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .theme(R.style.picture_QQ_style)// 主题样式设置
            .selectionMode(1)// 是否单选
            .maxSelectNum(1)// 最大图片选择数量
            .imageSpanCount(4)// 每行显示个数
            .showCropGrid(false)// 是否显示裁剪矩形网格
            .showCropFrame(false)// 是否显示裁剪矩形
            .isEnableCrop(false)
            .isPreviewImage(true)// 是否可预览图片
            .isCamera(true)// 是否显示拍照按钮
            .isZoomAnim(true)// 图片列表点击 缩放效果
            .isCompress(true)// 是否压缩
            .synOrAsy(false)// 同步true或异步false 压缩
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // Only the first item's compressPath is used; a null list, an empty list or a
                // missing compress path uploads nothing.
                override fun onResult(result: List<LocalMedia>?) {
                    result?.let {
                        if (it.isNotEmpty()) {
                            val media = it[0]
                            media?.let { m ->
                                m.compressPath?.let { path ->
                                    uploadFile(path)
                                }
                            }
                        }
                    }
                }

                override fun onCancel() {

                }
            })
    }

    private fun uploadFile(imgUrl: String) {
        GlobalScope.launch {
            // runBlocking holds the coroutine's worker thread until the upload returns the URL, or
            // null.
            runBlocking {
                val str = UploadAuthOSSUtil().uploadCertificationImg(imgUrl)
                // Posting to the main looper is needed because the view-model call and the view
                // updates below touch UI objects.
                val mainHandler = Handler(Looper.getMainLooper())
                mainHandler.post {
                    // A null upload result ends the flow with no message to the user.
                    str?.let { url ->
                        vm.imageOCR(url, "") { success, server_model ->
                            if (success && server_model.identity_front_pic != null) {
                                face_picture_url = url
                                with(mDataBinding) {
                                    trueName.setText(server_model.identity_front_pic?.name)
                                    cardNumber.setText(server_model.identity_front_pic?.num)
                                }
                                // The preview is loaded from the local compressed file, not from
                                // the uploaded URL.
                                val path = File(imgUrl)
                                mDataBinding.uploadFront.setImageURI(Uri.fromFile(path))
                                // The flag is set before setNextClickable, so the button state
                                // reflects the new upload.
                                isUpLoad = true
                                setNextClickable()
                            } else {
                                ToastUtil.show(requireContext(), "身份证无法识别，请重新上传")
                            }
                        }.compose(bindToLifecycle()).subscribe()
                    }
                }
            }
        }
    }

    /**
     * Implemented by the host to receive the uploaded front image URL and the name and number from
     * the form.
     */
    interface OnPageViewClickListener {
        fun onConfirmClick(identity_front_pic: String, name: String, num: String)
    }
}
