/*
 * Lets the user pick or shoot one image with PictureSelector, previews the compressed file in the
 * upload view, and uploads it in a background coroutine through UploadAuthOSSUtil. A non-null
 * remote URL is written to hold_picture_url on the main thread, and then setNextClickable enables
 * the next button and switches its background. Tapping next passes the current URL to the listener
 * registered with setOnPageViewClickListener. If no listener is set, the tap does nothing.
 */
package com.renrifen.module_renrifen_kotlin.mine.view.fragment

import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renrifen.lib.util.GlideEngine
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.FragmentHoldCardBinding
import com.renrifen.module_renrifen_kotlin.util.UploadAuthOSSUtil
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import java.io.File
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class HoldCardFragment : BaseKotlinFragment() {
    private lateinit var mDataBinding: FragmentHoldCardBinding
    private var mOnPageViewClickListener: OnPageViewClickListener? = null
    /**
     * Remote URL of the uploaded image. It stays empty until an upload returns a non-null URL, and
     * each later successful upload replaces it.
     */
    var hold_picture_url = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before initListener runs, because initListener reads its views.
        mDataBinding = FragmentHoldCardBinding.inflate(inflater, container, false)
        initListener()
        return mDataBinding.root
    }

    private fun initListener() {
        mDataBinding.uploadHold.setOnClickListener { choosePhoto() }
        // setOnClickListener makes the view clickable, so a tap before setNextClickable runs
        // reports whatever the field holds, possibly an empty string.
        mDataBinding.next.setOnClickListener(View.OnClickListener {
            mOnPageViewClickListener?.onNextClick(
                hold_picture_url
            )
        })
    }

    private fun choosePhoto() {
        // Allows one image, from the gallery or the camera, with no crop and with compression on.
        // The choice arrives in the callback below.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .theme(R.style.picture_QQ_style)
            .selectionMode(1)
            .maxSelectNum(1)
            .imageSpanCount(4)
            .showCropGrid(false)
            .showCropFrame(false)
            .isEnableCrop(false)
            .isPreviewImage(true)
            .isCamera(true)
            .isZoomAnim(true)
            .isCompress(true)
            .synOrAsy(false)
            .forResult(object : OnResultCallbackListener<LocalMedia?> {

                override fun onResult(result: MutableList<LocalMedia?>?) {
                    if (null != result) {
                        if (result!!.size > 0) {
                            // Only the first item is used. Because isCompress is on, both the
                            // preview and the upload read compressPath rather than the original
                            // path.
                            val file = File(result[0]!!.compressPath)
                            mDataBinding.uploadHold.setImageURI(Uri.fromFile(file))
                            result[0]?.compressPath?.let { uploadFile(it) }
                        }
                    }
                }

                override fun onCancel() {

                }
            })
    }

    private fun uploadFile(imgUrl: String) {
        GlobalScope.launch {
            // runBlocking holds the launched coroutine's thread until the upload call and its
            // block finish, and then the result is posted.
            runBlocking {
                var ossUrl = UploadAuthOSSUtil().uploadCertificationImg(imgUrl)
                val mainHandler = Handler(Looper.getMainLooper())
                // A null URL leaves the previous value and the button state as they were. The
                // isAdded check keeps resources from being read once the fragment is detached.
                mainHandler.post { ossUrl?.let {
                    hold_picture_url = ossUrl
                    if (isAdded) setNextClickable()

                } }
            }
        }
    }

    /**
     * Clickability and the drawable choice both follow the same emptiness test on
     * hold_picture_url.
     */
    internal fun setNextClickable() {
        //非空判断
        mDataBinding.next.setClickable(!TextUtils.isEmpty(hold_picture_url))
        mDataBinding.next.setBackground(resources.getDrawable(if (!TextUtils.isEmpty(hold_picture_url)) R.drawable.shape_14px_2883e0 else R.drawable.shape_14px_dddddd))
    }

    interface OnPageViewClickListener {
        fun onNextClick(face_pic: String)
    }

    /**
     * Returns this, so the call can be chained when the fragment is created.
     */
    fun setOnPageViewClickListener(listener: OnPageViewClickListener): HoldCardFragment {
        mOnPageViewClickListener = listener
        return this
    }

}
