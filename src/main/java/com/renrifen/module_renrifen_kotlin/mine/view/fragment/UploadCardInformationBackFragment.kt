/*
 * Collects the back side of an ID card, with its end date and a contact phone number. A single
 * gallery image is uploaded through UploadAuthOSSUtil, and the returned path is passed to the view
 * model's imageOCR. When the back side is recognised, the path is stored, the recognised end date
 * is filled in, the image is previewed and isUpLoad is set. The Next button becomes active only
 * when isUpLoad is set and the end date and phone are non-empty. Its click hands the path, end
 * date and phone to the listener registered through setOnPageViewClickListener.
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
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.renrifen.lib.util.GlideEngine
import com.renrifen.lib.util.TimeUtil
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.FragmentUploadCardInformationBackBinding
import com.renrifen.module_renrifen_kotlin.mine.viewmodel.CertificationViewModel
import com.renrifen.module_renrifen_kotlin.util.UploadAuthOSSUtil
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import java.io.File
import java.util.Calendar
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.koin.androidx.viewmodel.ext.android.viewModel

class UploadCardInformationBackFragment : BaseKotlinFragment() {
    /**
     * Assigned in onCreateView before every other method runs, since all of them read it.
     */
    private lateinit var mDataBinding: FragmentUploadCardInformationBackBinding
    private var mOnPageViewClickListener: OnPageViewClickListener? = null
    /**
     * Built on the first pickerEndTime call and reused afterwards, so later openings keep the
     * earlier wheel position.
     */
    private var pvTime: TimePickerView? = null
    private val vm: CertificationViewModel by viewModel()
    /**
     * Set to true only after OCR returns back-side data; without it setNextClickable keeps Next
     * disabled.
     */
    var isUpLoad = false
    /**
     * Holds the remote path returned by the upload, not the local file path; it stays empty until
     * OCR succeeds.
     */
    var imgUrlPath = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated first because initView, binding and initListener all dereference the lateinit
        // binding.
        mDataBinding = FragmentUploadCardInformationBackBinding.inflate(inflater, container, false)
        initView()
        binding()
        initListener()
        return mDataBinding.root
    }

    private fun binding() {
        mDataBinding.lifecycleOwner = this
        mDataBinding.vm = vm
        controlLoading(vm)
        // View-model errors are shown as toasts, and the observer stops with the view's lifecycle.
        mDataBinding.vm?.error?.observe(viewLifecycleOwner) {
            ShowToast(it)
        }
    }

    private fun initListener() {
        mDataBinding.uploadBack.setOnClickListener {
            choosePhoto()
        }
        mDataBinding.back.setOnClickListener {
            mOnPageViewClickListener?.onBackClick()
        }
        mDataBinding.next.setOnClickListener {
            // Only the length is checked: 10 characters shows the toast, while 11 or more goes on
            // to the listener.
            if (mDataBinding.phoneNumber.length() < 11) {
                ToastUtil.showCenterToast(context, "请输入11位联系电话")
            } else {
                // Does nothing if no listener was registered through setOnPageViewClickListener.
                mOnPageViewClickListener?.onNextClick(imgUrlPath, endTime, phoneNumber)
            }
        }
        mDataBinding.endTime.setOnClickListener {
            pickerEndTime()
        }
        // Re-evaluates Next after every edit, so clearing the phone field disables it again.
        mDataBinding.phoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                setNextClickable()
            }
        })
    }

    /**
     * Read from the views at call time, so Next always sends the text currently shown.
     */
    private val endTime: String
        get() = mDataBinding.endTime.text.toString()
    private val phoneNumber: String
        get() = mDataBinding.phoneNumber.text.toString()

    private fun pickerEndTime() {
        if (pvTime == null) {
            val startDate = Calendar.getInstance()
            val selectedDate = Calendar.getInstance()
            val endDate = Calendar.getInstance()
            // Calendar index 1 is YEAR and index 0 of months is January; selectedDate becomes the
            // lower bound of the range despite its name.
            selectedDate[1900, 0] = 1
            // Month index 11 is December, so endDate marks the last day of 2100 as the upper
            // bound.
            endDate[2100, 11] = 31
            pvTime = TimePickerBuilder(
                activity
            ) { date, _ ->
                val Time = TimeUtil.DateToString(date, "yyyy-MM-dd")
                mDataBinding.endTime.text= Time
                setNextClickable()
            }
                .setLayoutRes(R.layout.edit_end_time) { v ->
                    val sure = v.findViewById<View>(R.id.sure)
                    // This button writes a fixed label instead of a date and skips the date
                    // callback.
                    v.findViewById<View>(R.id.long_term).setOnClickListener {
                        mDataBinding.endTime.text= "长期"
                        setNextClickable()
                        pvTime?.dismiss()
                    }
                    sure.setOnClickListener {
                        // returnData fires the date callback above with the wheel's current
                        // selection before the picker closes.
                        pvTime?.returnData()
                        pvTime?.dismiss()
                    }
                }
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.2f)
                .setContentTextSize(18)
                .setTextColorCenter(resources.getColor(R.color.black_333333))
                .setTextColorOut(resources.getColor(R.color.color_666666))
                .setDate(startDate)
                .setDividerColor(resources.getColor(R.color.color_e7e7e7))
                .setRangDate(selectedDate, endDate)
                .build()
        }
        pvTime?.show()
    }

    fun setNextClickable() {
        // A non-clickable button receives no clicks, so its click listener cannot run until all
        // three conditions hold.
        mDataBinding.next.isClickable =
            isUpLoad && !TextUtils.isEmpty(mDataBinding.endTime.text) && !TextUtils.isEmpty(
                mDataBinding.phoneNumber.text
            )
        // Same condition as above, choosing between the two background drawables named below.
        val drawable =
            if (isUpLoad && !TextUtils.isEmpty(mDataBinding.endTime.text) && !TextUtils.isEmpty(
                    mDataBinding.phoneNumber.text
                )
            )
                R.drawable.shape_14px_2883e0
            else
                R.drawable.shape_14px_dddddd
        mDataBinding.next.background = resources.getDrawable(drawable)
    }

    private fun choosePhoto() {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .theme(R.style.picture_QQ_style)
            .selectionMode(PictureConfig.SINGLE)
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
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>?) {
                    if (result != null) {
                        // Only the first item is used, as the selection mode is single.
                        // compressPath is read because compression is enabled; if it is null,
                        // nothing is uploaded.
                        if (result.size > 0) {
                            val media: LocalMedia? = result[0]
                            media?.compressPath?.let {
                                uploadFile(it)
                            }
                        }
                    }
                }

                override fun onCancel() {

                }
            })
    }

    private fun uploadFile(imgUrl: String) {
        // The upload runs off the main thread, and its result is posted to the main looper because
        // the views and toasts below need that thread.
        GlobalScope.launch {
            runBlocking {
                val path = UploadAuthOSSUtil().uploadCertificationImg(imgUrl)
                Handler(Looper.getMainLooper()).post {
                    // A null path skips OCR without any message, leaving the fragment's state
                    // unchanged.
                    path?.run {
                        // A failed call, or a result without identity_back_pic, shows a toast and
                        // leaves isUpLoad false.
                        vm.imageOCR("",this){
                                result, imageOcrModel ->
                            if (!result|| imageOcrModel.identity_back_pic==null)
                            {

                                ToastUtil.show(requireContext(),"身份证无法识别，请重新上传")
                                return@imageOCR
                            }else{
                                // The remote path is kept for Next, while the preview below loads
                                // the local file.
                                imgUrlPath = this
                                // A null end_date leaves the field empty, so Next stays disabled
                                // until a date is picked.
                                mDataBinding.endTime.text =imageOcrModel.identity_back_pic?.end_date
                                mDataBinding.uploadBack.setImageURI(Uri.fromFile(File(imgUrl)))
                                isUpLoad = true
                                setNextClickable()
                            }
                        }.compose(bindToLifecycle()).subscribe()


                    }
                }
            }
        }
    }

    /**
     * Returns the fragment so that registration can be chained after construction.
     */
    fun setOnPageViewClickListener(listener: OnPageViewClickListener): UploadCardInformationBackFragment {
        mOnPageViewClickListener = listener
        return this
    }

    interface OnPageViewClickListener {
        fun onBackClick()
        fun onNextClick(imgUrlPath:String,endTime:String,phoneNum:String)
    }

    private fun initView() {}
}
