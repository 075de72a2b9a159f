/*
 * Collects an institution's license photo, full name, abbreviation and unified credit code, and
 * passes them to a registered listener only after a server duplicate check finds no conflict. Each
 * text watcher and the photo picker call setNextClickable, which enables the next button once a
 * photo has been picked and all three fields are non-empty. Picking a photo shows it right away,
 * then uploads the compressed file on a coroutine and stores the returned remote path in
 * imgUrlPath on the main thread. Pressing next sends the fields as JSON to vm.isAlreadyExist, and
 * each field the server reports as existing shows its warning row.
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
import androidx.lifecycle.Observer
import com.renrifen.lib.util.GlideEngine
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.FragmentInstitutionLicenseBinding
import com.renrifen.module_renrifen_kotlin.mine.model.data.AlreadyExistModel
import com.renrifen.module_renrifen_kotlin.mine.model.data.FaceRecognitionModel
import com.renrifen.module_renrifen_kotlin.mine.viewmodel.CertificationViewModel
import com.renrifen.module_renrifen_kotlin.util.UploadAuthOSSUtil
import com.google.gson.Gson
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import java.io.File
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.koin.androidx.viewmodel.ext.android.getViewModel

class InstitutionLicenseFragment : BaseKotlinFragment() {

    /**
     * Assigned in onCreateView, so the getters and setNextClickable must not run before the view
     * is created.
     */
    lateinit var mDataBinding: FragmentInstitutionLicenseBinding

    private val vm: CertificationViewModel by lazy {
        getViewModel(CertificationViewModel::class)
    }
    /**
     * Set to true as soon as a non-empty photo selection returns, before the upload result
     * arrives.
     */
    private var isUpLoad = false
    /**
     * While true, setNextClickable greys out the button whatever the field contents; the
     * duplicate-check callback sets it only briefly.
     */
    var isWaring = false
    /**
     * Stays empty until the upload posts a non-null remote path; it is then handed to onNextClick.
     */
    var imgUrlPath = ""
    private var mOnPageViewClickListener: OnPageViewClickListener? = null

    private var check_field = "organization_intro"
    private var client_type = "app"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mDataBinding =
            FragmentInstitutionLicenseBinding.inflate(inflater, container, false)
        binding()
        initListener()
        return mDataBinding.root
    }


    /**
     * Puts the view model into the layout, lets the base class drive the loading indicator from
     * it, and shows each error message as a toast for as long as the view lifecycle lasts.
     */
    private fun binding() {
        mDataBinding.lifecycleOwner = this
        mDataBinding.vm = vm
        controlLoading(vm)
        vm.error?.observe(viewLifecycleOwner, Observer {
            ShowToast(it)
        })

    }

    private fun initListener() {
        mDataBinding.uploadLicense.setOnClickListener {
            choosePhoto()
        }
        mDataBinding.licenseName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                setNextClickable()
            }

        })

        mDataBinding.licenseAbbreviation.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    // Shows the current length against six, for example "(4/6字)" after four
                    // characters; the limit itself is not enforced here.
                    mDataBinding.numLength.text = "(${s.length}/6字)"
                }
                setNextClickable()
            }

        })

        mDataBinding.licenseCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                setNextClickable()
            }

        })
        mDataBinding.next.setOnClickListener {
            // Codes shorter than 18 characters stop here with a toast; longer ones pass this
            // check.
            if (mDataBinding.licenseCode.length() < 18) {
                ToastUtil.showCenterToast(context, "请输入18位统一信用代码")
                return@setOnClickListener
            }

            val name = mDataBinding.licenseName.text.toString()
            val intro = mDataBinding.licenseAbbreviation.text.toString()
            val code = mDataBinding.licenseCode.text.toString()
            val model = AlreadyExistModel()
            model.organization_name = name
            model.organization_intro = intro
            model.unified_credit_code = code
            val toJson = Gson().toJson(model)

            // If the returned list is empty, nothing happens: warnings keep their previous state
            // and the listener is not called.
            vm.isAlreadyExist(toJson, client_type) { _, data ->
                if (data.size > 0) {
                    var flag = false
                    // The check_field of each entry picks warning row 1, 2 or 3, and is_exist "1"
                    // shows that row while any other value hides it. For example, with the name
                    // existing and the code not, row 1 shows, row 3 hides and flag becomes true.
                    for (recognitionModel: FaceRecognitionModel in data) {
                        if ("organization_name" == recognitionModel.check_field) {
                            if ("1" == recognitionModel.is_exist) {
                                mDataBinding.warningLayout1.setVisibility(View.VISIBLE)
                                flag = true
                            } else {
                                mDataBinding.warningLayout1.setVisibility(View.GONE)
                            }
                        }

                        if ("organization_intro" == recognitionModel.check_field) {
                            if ("1" == recognitionModel.is_exist) {
                                mDataBinding.warningLayout2.setVisibility(View.VISIBLE)
                                flag = true
                            } else {
                                mDataBinding.warningLayout2.setVisibility(View.GONE)
                            }
                        }

                        if ("unified_credit_code" == recognitionModel.check_field) {
                            if ("1" == recognitionModel.is_exist) {
                                mDataBinding.warningLayout3.setVisibility(View.VISIBLE)
                                flag = true
                            } else {
                                mDataBinding.warningLayout3.setVisibility(View.GONE)
                            }
                        }

                    }
                    // Running setNextClickable with isWaring true greys the button. The flag is
                    // then cleared, so the next text edit or upload result works out the state
                    // again from the fields.
                    if (flag) {
                        // 存在重复信息时暂时禁用下一步按钮
                        isWaring = true
                        setNextClickable()
                        isWaring = false
                    } else {
                        mOnPageViewClickListener?.apply {
                            onNextClick(
                                imgUrlPath,
                                getLicenseName(),
                                getLicenseAbbreviation(),
                                getLicenseCode()
                            )
                        }
                    }
                }
            }.compose(this@InstitutionLicenseFragment.bindToLifecycle()).subscribe()
        }
    }

    fun getLicenseName(): String {
        return mDataBinding.licenseName.text.toString()
    }


    fun getLicenseAbbreviation(): String {
        return mDataBinding.licenseAbbreviation.text.toString()
    }


    fun getLicenseCode(): String {
        return mDataBinding.licenseCode.text.toString()
    }


    /**
     * Uses the same condition for both the clickable flag and the background, blue when it holds
     * and grey otherwise, so the two always agree.
     */
    fun setNextClickable() {
        mDataBinding.next.isClickable = isUpLoad && !isWaring
                && !TextUtils.isEmpty(mDataBinding.licenseName.text)
                && !TextUtils.isEmpty(mDataBinding.licenseAbbreviation.text)
                && !TextUtils.isEmpty(mDataBinding.licenseCode.text)
        mDataBinding.next.background = if (isUpLoad && !isWaring
            && !TextUtils.isEmpty(mDataBinding.licenseName.text)
            && !TextUtils.isEmpty(mDataBinding.licenseAbbreviation.text)
            && !TextUtils.isEmpty(mDataBinding.licenseCode.text)
        ) resources.getDrawable(R.drawable.shape_14px_2883e0)
        else resources.getDrawable(R.drawable.shape_14px_dddddd)
    }

    /**
     * 选择图片
     */
    private fun choosePhoto() {
        // Opens the gallery with a camera entry for one image, with compression on and cropping
        // off; the result arrives in the callback below.
        PictureSelector.create(this@InstitutionLicenseFragment)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎，必传项
            .theme(R.style.picture_QQ_style)  // 主题样式设置
            .selectionMode(PictureConfig.SINGLE) // 单选
            .maxSelectNum(1)  // 最大图片选择数量
            .imageSpanCount(4)  // 每行显示个数
            .showCropGrid(false)  // 是否显示裁剪矩形网格 圆形裁剪时建议设为false
            .showCropFrame(false)
            .isEnableCrop(false)
            .isPreviewImage(true)
            .isCamera(true)  // 是否显示拍照按钮
            .isZoomAnim(true) // 图片列表点击 缩放效果
            .isCompress(true)
            .synOrAsy(false)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // A null or empty list is ignored. Otherwise the first item's compressed file is
                // previewed and, if its path is non-null, uploaded.
                override fun onResult(selectList: MutableList<LocalMedia>?) {
                    selectList?.let {
                        if (it.size>0) {
                            isUpLoad = true
                            val file: File = File(selectList!![0]?.compressPath)
                            val url = Uri.fromFile(file)
                            mDataBinding.uploadLicense.setImageURI(url)
                            selectList[0]?.compressPath?.let { path ->
                                uploadFile(path)
                            }
                        }
                    }

                }

                override fun onCancel() {
                    // 取消
                }
            })
    }

    /**
     * Runs the upload off the main thread and posts the result back to the main looper, because
     * the binding's views may only be touched there. A null result leaves imgUrlPath unchanged.
     * The button is refreshed only while the fragment is still added and has a view.
     */
    private fun uploadFile(imgUrl: String) {
        GlobalScope.launch {
            runBlocking { //this: CoroutineScope
                val mOssClient = UploadAuthOSSUtil()
                val reultPath = mOssClient.uploadCertificationImg(
                    imgUrl
                )
                Handler(Looper.getMainLooper()).post {
                    reultPath?.let {
                        imgUrlPath = it
                        if (isAdded && view != null) setNextClickable()
                    }
                }
            }
        }
    }

    /**
     * Holds a single listener, so a later call replaces the earlier one; it returns this so the
     * call can be chained.
     */
    fun setOnPageViewClickListener(listener: OnPageViewClickListener): InstitutionLicenseFragment {
        mOnPageViewClickListener = listener
        return this
    }

    /**
     * Receives the uploaded image path and the three field values once the duplicate check reports
     * no existing entries.
     */
    interface OnPageViewClickListener {
        fun onNextClick(imgUrlPath: String, name: String, abbreviation: String, code: String)

    }

    private fun checkNameExist() {

    }
}
