/*
 * Collects a letter image, a name and a phone number, and passes them to a host listener. Tapping
 * the upload view opens a one-image gallery picker. The compressed image is previewed and uploaded
 * off the main thread, and the returned path and upload flag are set back on the main thread. Both
 * text watchers and the upload callbacks call setNextClickable, which rebuilds the Next button
 * state from these shared flags and the two fields. Next checks the phone length before
 * forwarding, and Back only forwards.
 */
package com.renrifen.module_renrifen_kotlin.mine.view.fragment

import android.graphics.Bitmap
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

import androidx.core.graphics.drawable.toBitmap

import com.renrifen.lib.util.GlideEngine
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.FragmentLetterBinding
import com.renrifen.module_renrifen_kotlin.util.UploadAuthOSSUtil
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

import java.io.ByteArrayOutputStream
import java.io.File

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class LetterFragment : BaseKotlinFragment() {

    /**
     * Assigned in onCreateView, so any method that reads it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mDataBinding: FragmentLetterBinding
    /**
     * Stays empty until an upload returns a non-null path, and is reset whenever a new image is
     * picked.
     */
    var imgUrlPath = ""//心愿书图片
    private var isUpLoad: Boolean = false//是否上传了图片
    private var isWaring: Boolean = false//是否显示了警告
    /**
     * Stays null until setOnPageViewClickListener is called; every call uses ?., so Back and Next
     * events are dropped without a listener.
     */
    private var mOnPageViewClickListener: OnPageViewClickListener? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mDataBinding = FragmentLetterBinding.inflate(inflater, container, false)
        // Listeners are wired only after inflation because each one reads views from the binding.
        initListener()
        return mDataBinding.root
    }

    /**
     * Encodes the whole bitmap into memory as PNG; PNG is lossless, so the quality value 100 has
     * no effect on the output.
     */
    fun BitmaptoByte(bmp: Bitmap): ByteArray {
        val baos = ByteArrayOutputStream()
        //格式、质量、输出流
        bmp.compress(Bitmap.CompressFormat.PNG, 100, baos)
        return baos.toByteArray()
    }

    private fun initListener() {
        mDataBinding.uploadLetter.setOnClickListener {
            choosePhoto()
        }
        mDataBinding.lookLatter.setOnClickListener {
            // The list holds a single entry so that index 0 passed below selects it, and the
            // viewer gets the bundled letter image as PNG bytes.
            val urlList: ArrayList<String> = java.util.ArrayList()
            urlList.add("share")
            val drawable = resources.getDrawable(R.mipmap.latter)
            val buffer = BitmaptoByte(drawable!!.toBitmap())
            PageJumpUtils.getInstance().toImageViewLoadPage(
                urlList,
                buffer,
                0
            )
        }
        mDataBinding.back.setOnClickListener {
            mOnPageViewClickListener?.onBackClick()
        }
        mDataBinding.next.setOnClickListener {
            // length() counts characters, so a 10-character entry shows the toast and any entry of
            // 11 or more passes; upload state is not checked here.
            if (mDataBinding.letterPhoneNumber.length() < 11) {
                ToastUtil.showCenterToast(context, "请输入11位联系电话")
                return@setOnClickListener
            }


            mOnPageViewClickListener?.onNextClick(
                imgUrlPath,
                getLetterName(),
                getPhoneNumber()
            )
        }
        mDataBinding.letterName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                setNextClickable()
            }

        })
        mDataBinding.letterPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                setNextClickable()
            }

        })
    }

    /**
     * Next is clickable and blue only when an image was uploaded, no warning is shown, and both name
     * and phone are non-empty; otherwise it is grey and not clickable.
     */
    fun setNextClickable() {
        // Uses the same four conditions as the background below, so both must be changed together
        // to keep look and behaviour matched.
        mDataBinding.next.isClickable =
            isUpLoad && !isWaring && !TextUtils.isEmpty(mDataBinding.letterName.text) && !TextUtils.isEmpty(
                mDataBinding.letterPhoneNumber.text
            )
        // The nested branches return the blue shape only when all four conditions hold, which is
        // the same result as the isClickable expression.
        mDataBinding.next.background = if (isUpLoad && !isWaring) {
            if (!TextUtils.isEmpty(mDataBinding.letterName.text)) {
                if (TextUtils.isEmpty(mDataBinding.letterPhoneNumber.text).not()) {
                    resources.getDrawable(R.drawable.shape_14px_2883e0)
                } else {
                    resources.getDrawable(R.drawable.shape_14px_dddddd)
                }
            } else {
                resources.getDrawable(R.drawable.shape_14px_dddddd)
            }
        } else {
            resources.getDrawable(R.drawable.shape_14px_dddddd)
        }
    }

    //真实名字
    private fun getLetterName(): String {
        return mDataBinding.letterName.text.toString()
    }

    //联系电话
    private fun getPhoneNumber(): String {
        return mDataBinding.letterPhoneNumber.text.toString()
    }
    /**
     * Single selection with at most one item and compression enabled, so onResult reads only the
     * first item's compressPath; the camera is also offered.
     */
    private fun choosePhoto() {
        PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .theme(R.style.picture_QQ_style)
            .selectionMode(1)
            .maxSelectNum(1)
            .imageSpanCount(4)
            .showCropGrid(false).showCropFrame(false)
            .isEnableCrop(false)
            .isPreviewImage(true)
            .isCamera(true)
            .isZoomAnim(true)
            .isCompress(true)
            .synOrAsy(false)
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: MutableList<LocalMedia?>?) {
                    result?.let {
                        if (result.size > 0) {
                            // The flag and the path are cleared when an image is picked and set
                            // again only once the upload returns a path.
                            isUpLoad = false
                            imgUrlPath = ""
                            var file = File(result[0]?.compressPath)
                            mDataBinding.uploadLetter.setImageURI(Uri.fromFile(file))
                            // The upload starts only when the picked item and its compressed path
                            // are both non-null; otherwise the flag and path stay cleared.
                            result[0]?.let { media -> media.compressPath?.let { path -> uploadFile(path) } }
                            // Runs before the upload finishes, so Next turns grey and unclickable
                            // while the new image is pending.
                            setNextClickable()
                        }
                    }
                }

                override fun onCancel() {}
            })
    }

    private fun uploadFile(imgUrl: String) {
        // The upload runs on a background coroutine, and its result is posted to the main looper
        // because views may only be touched on the main thread.
        GlobalScope.launch {
            runBlocking {
                var nsComponent =
                    UploadAuthOSSUtil().uploadCertificationImg(imgUrl)
                val handler = Handler(Looper.getMainLooper())
                handler.post {
                    // A null upload result leaves imgUrlPath empty and isUpLoad false, so Next
                    // stays disabled.
                    if (nsComponent != null) {
                        imgUrlPath = nsComponent
                        isUpLoad = true
                        // The path and flag are stored even when the fragment is no longer added;
                        // only the view update is skipped then.
                        if (isAdded) setNextClickable()
                    }
                }
            }
        }
    }

    /**
     * onNextClick receives the uploaded image path, the entered name and the entered phone number,
     * in that order.
     */
    interface OnPageViewClickListener {
        fun onNextClick(
            imgUrlPath: String,
            endTime: String,
            phoneNum: String
        )

        fun onBackClick()
    }

    /**
     * Returns this so the call can be chained when the fragment is created.
     */
    fun setOnPageViewClickListener(listener: OnPageViewClickListener): LetterFragment {
        mOnPageViewClickListener = listener
        return this
    }
}
