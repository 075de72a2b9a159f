/*
 * Hosts the form for creating a training: name, short name, intro, start and end dates, a fund
 * choice and a cropped cover image, all checked before submission. After a login gate, onCreate
 * binds the layout, wires listeners and asks the view model whether the user may create trainings,
 * closing the page if access is denied. Dates and the fund are kept in fields, and the cover is
 * kept as a local path plus an uploaded URL. On submit, the cover is uploaded first unless a
 * usable URL is already cached, then vm.createPractice receives everything. Its result code picks
 * one of three dialogs.
 */
package com.renrifen.training.view.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.renrifen.lib.util.CopyLinkTextHelper
import com.renrifen.lib.util.GlideEngine
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.RxPermissionsUtil
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib.util.TimeUtil
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib.view.AlertDialog
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.lib_base_kotlin.view.fragment.ConfirmDialogFragment
import com.renrifen.module_renrifen_kotlin.classteacher.ClassTeacherUtil
import com.renrifen.module_renrifen_kotlin.classteacher.model.ClassTeacherInfo
import com.renrifen.module_renrifen_kotlin.util.UploadOSSUtil
import com.renrifen.training.R
import com.renrifen.training.databinding.ActivityCreateTrainingBinding
import com.renrifen.training.viewmodel.TrainingHomeViewModel
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia

import org.koin.androidx.viewmodel.ext.android.viewModel

import java.io.File
import java.util.Calendar
import java.util.Date
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Screen state lives in fields rather than in the binding, so each picker and the submit handler
 * read the same values.
 */
class CreateTrainingActivity : BaseKotlinActivity() {

    private lateinit var mDataBinding: ActivityCreateTrainingBinding
    private val vm: TrainingHomeViewModel by viewModel()
    /**
     * Holds the value of the checked fund radio button; the default equals the value set for
     * fundRb10.
     */
    private var fund = 10000000
    /**
     * Both dates are strings from TimeUtil.DateToString or getCurDate. They are converted with
     * TimeUtil.getTime only when compared or submitted; an empty endTime means no end has been
     * picked.
     */
    private var startTime: String = ""
    private var endTime: String = ""
    /**
     * picUri is the local file chosen for the cover; imgUrl is the URL returned by the upload,
     * cached so a retried submit does not upload again.
     */
    private var picUri: String = ""
    private var imgUrl: String = ""
    private val picList = arrayListOf<LocalMedia>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The check runs before setContentView, so when it fails mDataBinding is never initialised
        // and nothing else in onCreate runs.
        if (!login()) {
            finish()
            return
        }
        mDataBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_create_training)
        initView()
        checkAuth()
    }

    //检查权限
    private fun checkAuth() {
        // A dialog appears only when the call succeeds, data is non-null and is_access is false;
        // both buttons finish the page, and confirm first jumps to the related-courses page.
        vm.checkAuth { result, data ->
            if (result) {
                if (data != null) {
                    if (!data.is_access) {
                        val fragment = ConfirmDialogFragment.newInstance(
                            "温馨提示",
                            data.message,
                            "去开通",
                            "取消"
                        )
                            .setOnPageViewClickListener(object :
                                ConfirmDialogFragment.OnPageViewClickListener {
                                override fun onConfirmClick() {
                                    PageJumpUtils.getInstance()
                                        .toStockTrainingRelatedCoursesActivity("")
                                    finish()
                                }

                                override fun onCancelClick() {
                                    finish()
                                }
                            })
                        fragment.showDialog(supportFragmentManager)
                    }
                }

            }
        }.compose(bindToLifecycle()).subscribe()
    }

    private fun initView() {
        binding()
        setBarPadding(mDataBinding.toolbar)
        mDataBinding.toolbar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                finish()
            }
        })
        // The start date defaults to today, so a user who never opens the start picker still
        // submits a start time.
        startTime = TimeUtil.getCurDate()
        mDataBinding.startTime.text = startTime
        bindListener()
    }

    /**
     * Called only once both dates are set, because timeNum receives both strings.
     */
    private fun getDayTime() {
        val time = TimeUtil.timeNum(startTime, endTime)
        mDataBinding.dayTime.text = "训练时长：${time}天"
    }

    private fun binding() {
        controlLoading(vm)
        mDataBinding.lifecycleOwner = this
    }

    /**
     * Both image views open the same chooser: addPic before a cover is chosen, savePic afterwards.
     */
    private fun bindListener() {
        mDataBinding.addPic.setOnClickListener { choosePhoto() }
        mDataBinding.savePic.setOnClickListener { choosePhoto() }
        mDataBinding.startTime.setOnClickListener {
            closeKeyWord()
            // The picker opens on today, may range up to 31 December 2100 (Calendar months count
            // from 0), and rejects any pick earlier than now.
            val selectedDate = Calendar.getInstance()//系统当前时间
            val startDate = Calendar.getInstance()
            val endDate = Calendar.getInstance()
            endDate.set(2100, 11, 31)

            //时间选择器
            TimePickerBuilder(
                this
            ) { date, _ ->
                val time = TimeUtil.DateToString(date)
                if (TimeUtil.getTime(TimeUtil.DateToString(Date())) > TimeUtil.getTime(
                        time
                    )
                ) {
                    ToastUtil.show(this, "所选时间不能小于当前时间")
                    return@TimePickerBuilder
                }
                startTime = time
                mDataBinding.startTime.text = startTime
                // A new start later than the chosen end clears the end. For example, with the end
                // on day 5, picking day 8 resets the end and the duration shows "*".
                if (!TextUtils.isEmpty(endTime) && TimeUtil.getTime(time) > TimeUtil.getTime(
                        endTime
                    )
                ) {
                    endTime = ""
                    mDataBinding.endTime.text = "请选择结束时间"
                    mDataBinding.dayTime.text = "训练时长：*天"
                } else {
                    getDayTime()
                }
            }
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .build()
                .show()
        }

        mDataBinding.endTime.setOnClickListener {
            closeKeyWord()
            // The end picker opens on tomorrow and its range starts there. A pick is accepted only
            // if it is not before now and not before startTime; otherwise a toast is shown and the
            // fields stay unchanged.
            val endDate = Calendar.getInstance()
            endDate.add(Calendar.DATE, 1)
            val selectedEndDate = Calendar.getInstance()
            selectedEndDate.add(Calendar.DATE, 1)
            val startDate = Calendar.getInstance()
            startDate.add(Calendar.DATE, 1)
            endDate.set(2100, 11, 31)

            //时间选择器
            TimePickerBuilder(
                this
            ) { date, _ ->
                val time = TimeUtil.DateToString(date)
                if (TimeUtil.getTime(TimeUtil.DateToString(Date())) > TimeUtil.getTime(
                        time
                    )
                ) {
                    ToastUtil.show(this, "所选时间不能小于当前时间")
                    return@TimePickerBuilder
                }
                if (TimeUtil.getTime(startTime) > TimeUtil.getTime(time)) {
                    ToastUtil.show(this, "所选时间不能小于开始时间")
                    return@TimePickerBuilder
                }

                endTime = time
                mDataBinding.endTime.text = endTime
                getDayTime()
            }
                .setDate(selectedEndDate)
                .setRangDate(startDate, endDate)
                .build()
                .show()
        }

        //训练名称
        mDataBinding.trainingName.addTextChangedListener(
            watcher(
                15,
                mDataBinding.nameNumber
            )
        )
        //训练简称
        mDataBinding.trainingShortName.addTextChangedListener(
            watcher(
                8,
                mDataBinding.shortNameNumber
            )
        )

        //限制换行输入
        mDataBinding.trainingName.filters =
            arrayOf(
                setEditTextInputSpace(
                    mDataBinding.trainingName,
                    false, 15
                ), InputFilter.LengthFilter(15)
            )

        //限制特殊字符输入
        mDataBinding.trainingShortName.filters =
            arrayOf(
                setEditTextInputSpace(
                    mDataBinding.trainingShortName,
                    true, 8
                ), InputFilter.LengthFilter(8)
            )

        //训练介绍
        mDataBinding.trainingIntro.addTextChangedListener(
            watcher(
                300,
                mDataBinding.introNumber
            )
        )

        //训练基金
        mDataBinding.fundRg.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                mDataBinding.fundRb10.id -> {
                    fund = 10000000
                }
                mDataBinding.fundRb20.id -> {
                    fund = 20000000
                }
                mDataBinding.fundRb50.id -> {
                    fund = 50000000
                }
                mDataBinding.fundRb100.id -> {
                    fund = 100000000
                }
            }
        }

        // Checks run in a fixed order, and the first failure shows a toast and stops: name, short
        // name (including special characters), intro, both dates, end strictly after start, then
        // cover. Only when all pass does the upload-and-post path start.
        mDataBinding.crateBtn.setOnClickListener { // 创建训练
            val trainingName = mDataBinding.trainingName.text.toString()
            val trainingShortName = mDataBinding.trainingShortName.text.toString()
            val trainingIntro = mDataBinding.trainingIntro.text.toString()
            if (TextUtils.isEmpty(trainingName)) {
                ShowToast("请输入训练名称")
                return@setOnClickListener
            } else if (trainingName.length < 2) {
                ShowToast("训练名称不得低于2个字")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(trainingShortName)) {
                ShowToast("请输入训练简称")
                return@setOnClickListener
            } else if (trainingShortName.length < 2) {
                ShowToast("训练简称不得低于2个字")
                return@setOnClickListener
            } else if (checkSpecialChar(trainingShortName)) {
                ShowToast("训练简称不能包含特殊字符")
                return@setOnClickListener
            }

            if (TextUtils.isEmpty(trainingIntro)) {
                ShowToast("请输入训练介绍")
                return@setOnClickListener
            } else if (trainingIntro.length < 2) {
                ShowToast("训练介绍不得低于2个字")
                return@setOnClickListener
            }

            if (TextUtils.isEmpty(startTime)) {
                ToastUtil.show(this, "请选择开始时间")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(endTime)) {
                ToastUtil.show(this, "请选择结束时间")
                return@setOnClickListener
            }
            if (TimeUtil.getTime(endTime) <= TimeUtil.getTime(startTime)) {
                ToastUtil.show(this, "结束时间需要大于开始时间")
                return@setOnClickListener
            }

            if (TextUtils.isEmpty(picUri)) {
                ShowToast("请选择封面图")
                return@setOnClickListener
            }
            uploadImg(trainingName, trainingShortName, trainingIntro)
        }
    }

    //上传封面图
    private fun uploadImg(
        trainingName: String,
        trainingShortName: String,
        trainingIntro: String
    ) {
        // An empty imgUrl or the string "false" both mean no usable upload yet. In that case
        // picList, holding the single chosen image, is uploaded and only the first returned string
        // is used.
        if (StringUtil.isEmpty(imgUrl) || "false" == imgUrl) {
            showLoadingDialog()
            val commentUtil = UploadOSSUtil()
            commentUtil.upload(picList, object : UploadOSSUtil.UploadRecall {
                override fun result(strings: ArrayList<String>) {
                    dismissLoadingDialog()
                    // If the upload returns an empty list, the loading dialog closes and nothing
                    // else happens.
                    if (strings.size > 0) {
                        imgUrl = strings[0]
                        if (!StringUtil.isEmpty(imgUrl) && "false" != imgUrl) {
                            postTrainingData(
                                trainingName,
                                trainingShortName,
                                trainingIntro,
                                imgUrl
                            )
                        } else {
                            // The toast is posted to the main looper so it runs on the UI thread,
                            // whatever thread delivers the upload result.
                            val handler = Handler(Looper.getMainLooper())
                            handler.post { ShowToast("封面图上传失败") }
                        }
                    }
                }
            })
        } else {
            // The cached URL is reused, so a second tap after a failed create skips the upload.
            postTrainingData(trainingName, trainingShortName, trainingIntro, imgUrl)
        }
    }

    private fun postTrainingData(
        trainingName: String,
        trainingShortName: String,
        trainingIntro: String,
        img: String
    ) {
        // These locals shadow the fields and hold the getTime values that are sent to
        // createPractice.
        val startTime: Long = TimeUtil.getTime(startTime)
        val endTime: Long = TimeUtil.getTime(endTime)
        vm.createPractice(
            trainingName,
            trainingShortName,
            trainingIntro,
            startTime,
            endTime,
            fund,
            img
        ) { result, msg ->
            when (result) {
                -5610044 -> {
                    showAlertDialog(msg, false, true)
                }
                1 -> {
                    showAlertDialog("创建成功", true,false)
                }
                else -> {
                    showAlertDialog(msg,false,false)
                }
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    /**
     * Returns true if any one character matches, for example "ab-c" gives true and "abc" gives
     * false. Space, underscore, hyphen, full-width punctuation, tab and line breaks all count as
     * special.
     */
    private fun checkSpecialChar(checkStr: String): Boolean {
        val special =
            "[ _`~!@#$%^&*()+=|{}':;',\\[\\]<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？-]|\n|\r|\t"
        val pattern: Pattern = Pattern.compile(special)
        val matcher: Matcher = pattern.matcher(checkStr)
        return matcher.find()
    }

    /**
     * Updates a "count/max" label after each edit. If the text ever exceeds maxLength, the label
     * keeps its last value instead of showing an over-limit count.
     */
    private fun watcher(maxLength: Int, tv: TextView): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                val number: Int = s.length
                if (number > maxLength) {
                    return
                }
                tv.text = "$number/$maxLength"
            }
        }
    }


    /**
     * 设置EditText 设置不允许输入空格、特殊字符
     */
    private fun setEditTextInputSpace(
        editText: EditText,
        isCheckSpeChat: Boolean,
        length: Int
    ): InputFilter {
        // Returning "" discards the inserted text and returning null keeps it. The length test
        // uses the field's current text, so once it holds `length` characters every further
        // insertion is discarded.
        return InputFilter { source, _, _, _, _, _ ->
            if (isCheckSpeChat) {
                if (checkSpecialChar(source.toString()) || editText.text.length >= length) {
                    return@InputFilter ""
                }
            } else {
                // Without special-character checking, only newlines and empty insertions are
                // rejected, along with anything typed once the field is full.
                if (TextUtils.isEmpty(source) || "\n".contentEquals(source)
                    || editText.text.length >= length
                ) {
                    return@InputFilter ""
                }
            }
            null
        }
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(true)
            .init()
    }

    /**
     * 选择图片
     */
    private fun choosePhoto() {
        // Storage permissions are requested first, and the camera permission is requested only
        // after they are granted; the picker opens only when both steps succeed. A rejection does
        // nothing, and onStartSetting opens the app settings page.
        val ss =
            arrayOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
        RxPermissionsUtil.getInstance().bind(this)
            .setOnPermissionsListener(object : RxPermissionsUtil.OnPermissionsListener {
                override fun onNext() {
                    val ss = arrayOf("android.permission.CAMERA")
                    RxPermissionsUtil.getInstance().bind(this@CreateTrainingActivity)
                        .setOnPermissionsListener(object :
                            RxPermissionsUtil.OnPermissionsListener {
                            override fun onNext() {
                                showPictureSelector()
                            }

                            override fun onReject(isRemind: Boolean) {}

                            override fun onStartSetting() {
                                startAppSettingActivity()
                            }
                        })
                        .rxPermission(*ss)
                }

                override fun onReject(isRemind: Boolean) {}

                override fun onStartSetting() {
                    startAppSettingActivity()
                }
            })
            .rxPermission(*ss)
    }

    /**
     * Opens a single-image gallery with cropping at 16:10, output sized from the x646/y411
     * dimensions, and compression. The result arrives in onActivityResult under CHOOSE_REQUEST.
     */
    fun showPictureSelector() {
        val x = resources.getDimension(R.dimen.x646).toInt()
        val y = resources.getDimension(R.dimen.y411).toInt()
        PictureSelector.create(this) // 选择
            .openGallery(PictureMimeType.ofImage()) // 图
            .imageEngine(GlideEngine.createGlideEngine()) // 图片加载引擎
            .theme(com.renrifen.lib.R.style.picture_QQ_style) // 主题样式设置
            .imageSpanCount(4) // 每行显示个数
            .selectionMode(PictureConfig.SINGLE) // 单选
            .isPreviewImage(true) // 是否可预览图片
            .isCamera(false) // ///是否显示拍照按钮
            .isZoomAnim(true) // 图片列表点击 放大效果
            .isEnableCrop(true) // ///是否剪裁
            .isCompress(true) // ///是否压缩
            .synOrAsy(false) // ///同步true或异步false 压缩
            .withAspectRatio(16, 10) // ///剪裁比例
            .hideBottomControls(false) // //是否隐藏uCrop工具栏
            .isGif(false) // // 是否显示gif图片
            .showCropFrame(true) // // 是否显示裁剪矩形边框
            .showCropGrid(true) // // 是否显示裁剪矩形网格
            .isPreviewEggs(true) // ///预览图片时 是否增强左右滑动图片体验
            .minimumCompressSize(200) // ///小于200kb的图片不压缩
            .cropImageWideHigh(x, y) // ///裁剪宽高
            .isDragFrame(true) // / / 是否可拖动裁剪框
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // CHOOSE_REQUEST matches the request code passed to forResult in showPictureSelector.
            PictureConfig.CHOOSE_REQUEST -> if (resultCode == Activity.RESULT_OK) {
                // 图片选择结果回调
                val list = PictureSelector.obtainMultipleResult(data)
                // Only the first item is kept, and picList is cleared first so it always holds
                // exactly the image that will be uploaded.
                if (list != null && list.size > 0) {
                    picList.clear()
                    val localMedia = list[0]
                    picList.add(localMedia)
                    var uri = localMedia.path
                    // The compressed file is preferred when one exists; otherwise the original
                    // path is used.
                    if (localMedia.isCompressed) {
                        uri = localMedia.compressPath
                    }
                    picUri = uri
                    mDataBinding.addPic.visibility=View.GONE
                    mDataBinding.savePic.visibility=View.VISIBLE
                    mDataBinding.savePic.setImageURI(Uri.fromFile(File(uri)))
                    // Clearing the cached URL forces the next submit to upload the newly chosen
                    // image.
                    imgUrl = ""
                }
            }
        }
    }

    /**
     * isShowPosBtn adds the "添加班班" button and renames the negative button to "取消". isClosePage
     * makes the negative button finish the page; it is used after a successful create.
     */
    private fun showAlertDialog(msg: String, isClosePage: Boolean, isShowPosBtn: Boolean){
        val dialog = AlertDialog(this).builder()
        dialog.setTitle("温馨提示")
        dialog.setMsg(msg)
        dialog.setGravity(Gravity.CENTER)
        dialog.setPositiveButtonColor(R.color.blue_search)
        if (isShowPosBtn){
            dialog.setPositiveButton("添加班班") {
                checkClassTeacher(it)
            }
        }
        dialog.setNegativeButton((if (isShowPosBtn){"取消"}else{"确定"})) {
            if (isClosePage){
                finish()
            }
        }
        dialog.show()
    }

    /*
     检查是否设置班班
     */
    private fun checkClassTeacher(view: View){
        // On success the WeChat number is copied to the clipboard without a toast, then a dialog
        // anchored to the clicked view shows it. Errors are ignored.
        ClassTeacherUtil().checkClassTeacher(this,
            object : ClassTeacherUtil.OnCheckListener {
                override fun onCheck(info: ClassTeacherInfo) {
                    CopyLinkTextHelper.getInstance(this@CreateTrainingActivity).CopyTextNotToast(
                        info.wx_num
                    )
                    ClassTeacherUtil().showDialog(view, info.wx_num, false)
                }

                override fun onError() {}
            })
    }
}
