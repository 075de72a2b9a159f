/*
 * Lets the user write a new question, or edit an existing one, of up to 100 characters with up to
 * three images, while a countdown shows the time left before the deadline. onCreate builds the
 * binding and then calls initView, binding, initListener and initData in that order. imgUrls backs
 * the image grid: server images carry imgUrlPath, picked images carry local paths, and an empty
 * trailing LocalMedia acts as the add tile. On submit the text passes a sensitive-word check,
 * picked images are uploaded, and all URLs are joined by commas for add or edit. Every finish
 * reports IS_TIME_OUT and IS_COMMIT back to the caller.
 */
package com.renrifen.module_chat_kotlin.view.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.renrifen.lib.util.GlideEngine
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.RxPermissionsUtil
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib.util.ToastBigUtil
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib.util.badword.SensitiveWordFilter
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.lib_base_kotlin.view.fragment.ConfirmDialogFragment
import com.renrifen.module_renrifen_kotlin.util.UploadOSSUtil
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.adapter.AnswerImgAdapter
import com.renrifen.module_chat_kotlin.databinding.ActivityEditAnswerBinding
import com.renrifen.module_chat_kotlin.viewmodel.GroupSettingViewModel
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.renrifen.lib_base_kotlin.extension.imgUrlPath

/**
 * 编辑提问
 */
class EditAnswerActivity : BaseKotlinActivity() {

    /**
     * Injected lazily by Koin. Used to load, add and edit questions, and its error LiveData is
     * shown as a toast in binding().
     */
    private val vm by viewModel<GroupSettingViewModel>()

    /**
     * Deadline in seconds from the END_TIME extra. initView multiplies it by 1000 to compare it
     * with currentTimeMillis. A missing extra gives 0, which makes the remaining time negative, so
     * the page starts out timed out.
     */
    private var mEndTime: Long = 0L

    private lateinit var mDataBinding: ActivityEditAnswerBinding

    /**
     * 选择图片结果
     */
    private var selectList: List<LocalMedia> = ArrayList()

    /**
     * Created in initView. It is nullable, so the `?.` calls made on it are skipped if it has not
     * been created yet.
     */
    private var mImgAdapter: AnswerImgAdapter? = null
    /**
     * The grid adapter is built over this list in initView, so the list is only changed in place
     * (clear, add, removeAt) and each change is followed by notifyDataSetChanged.
     */
    private val imgUrls = ArrayList<LocalMedia>()

    private var mGroupId = ""
    private var mGroupType = ""
    /**
     * Empty means a new question. Non-empty means edit mode: initData loads the question and
     * addQuestion calls editQuestion instead of addQuestion.
     */
    private var mQuestionId = ""
    /**
     * Started in initView only when time remains, and cancelled in onDestroy.
     */
    var timer: CountDownTimer? = null
    /**
     * isTimeOut and isCommit are only read in finish, where they are put into the result intent.
     */
    private var isTimeOut = false
    private var isCommit = false
    /**
     * Set once a gallery pick returns at least one usable image and never reset. commitQuestion
     * uploads images only while it is true.
     */
    private var isImage = false

    /**
     * 初始化数据
     */
    private fun initData() {
        if (!TextUtils.isEmpty(mQuestionId)) {
            // Edit mode: the detail request is tied to the activity lifecycle through
            // bindToLifecycle before it is subscribed.
            vm.getQuestionsDetail(mQuestionId) { isSuccess, data ->
                if (isSuccess) {
                    mDataBinding.content.setText(data.content)
                    val img = data.img_list
                    if (!TextUtils.isEmpty(img)) {
                        // img_list is a comma-separated URL string, and each URL becomes a
                        // LocalMedia with only imgUrlPath set. For example, "a,b" gives two
                        // entries, and then a placeholder because 2 < 3.
                        val imgs = img.split(",").toTypedArray()
                        imgUrls.clear()
                        imgs.forEach {
                            var localMedia = LocalMedia()
                            localMedia.imgUrlPath = it
                            imgUrls.add(localMedia)
                        }
                    }
                    // The add tile is appended only while fewer than three entries exist, so three
                    // server images leave no tile.
                    if (imgUrls.size < 3) {
                        imgUrls.add(LocalMedia())
                    }
                    if (imgUrls.size > 0) {
                        mDataBinding.recyclerView.visibility = View.VISIBLE
                        mImgAdapter?.notifyDataSetChanged()
                    }

                }

            }.compose(bindToLifecycle()).subscribe()
        } else {
            // New question: nothing to load, so just show the grid with its add tile.
            bindImageItemLayoutData()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the calls below, because each of them reads the lateinit
        // mDataBinding.
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_answer)
        initView()
        binding()
        initListener()
        // Runs last so that the adapter created in initView already exists when the detail
        // callback refreshes it.
        initData()
    }

    private fun binding() {
        mDataBinding.lifecycleOwner = this
        mDataBinding.vm = vm
        controlLoading(vm)
        mDataBinding.vm?.error?.observe(this, Observer {
            ShowToast(it)
        })
    }

    private fun initListener() {
        mDataBinding.closeLayout.setOnClickListener { close() }
        mDataBinding.commitQuestion.setOnClickListener { commitQuestion() }

        // Opens a web page for the user's questions, passing the group type and id read in
        // initView as query parameters.
        mDataBinding.myQuestion.setOnClickListener {
            PageJumpUtils.getInstance().toWebPage(
                this,
                "我的提问",
                "https://h5.app.example/#/my_question?isHideTopBar=1&group_type=$mGroupType&group_id=$mGroupId"
            )
        }

        mDataBinding.content.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.run {
                    // The LengthFilter set in initView stops input at 100 characters, so this
                    // toast appears on each change that leaves the text at exactly 100.
                    if (s.toString().length == 100) {
                        ToastUtil.show(this@EditAnswerActivity, "字数已到达上限！")
                    }
                }

            }

            override fun afterTextChanged(s: Editable?) {
                // Refreshes the submit button state and the counter, for example "37/100".
                setNextClickable()

                s?.run {
                    mDataBinding.contentNum.text = "${s.length}/100"
                }
            }
        })
    }

    /**
     * The submit button is enabled, blue and white-texted only when the content is non-empty;
     * otherwise it is grey. It is also reached when initData calls setText, because that fires
     * afterTextChanged.
     */
    fun setNextClickable() {
        mDataBinding.commitQuestion.isEnabled = !TextUtils.isEmpty(mDataBinding.content.text)

        mDataBinding.commitQuestion.background =
            resources.getDrawable(
                if (!TextUtils.isEmpty(mDataBinding.content.text)) R.drawable.bule_bg_round_radius_64
                else R.drawable.shape_64px_eeeeee
            )
        mDataBinding.commitQuestion.setTextColor(
            if (!TextUtils.isEmpty(mDataBinding.content.text)) resources.getColor(R.color.white)
            else resources.getColor(R.color.color_999999)
        )
    }


    /**
     * 关闭页面，有输入内容时先确认
     */
    private fun close() {
        // Leaves at once only when there is no text and no locally picked images. selectList is
        // the list checked here, so images loaded from the server alone do not bring up the
        // dialog.
        if (TextUtils.isEmpty(mDataBinding.content.text.toString()) && selectList.isEmpty()) {
            closeKeyWord()
            finish()
        } else {
            ConfirmDialogFragment.newInstance(
                "确认要退出吗？",
                "退出后已输入的内容将不再保留？",
                "确认",
                "取消"
            )
                .setOnPageViewClickListener(object : ConfirmDialogFragment.OnPageViewClickListener {
                    override fun onConfirmClick() {
                        closeKeyWord()
                        finish()
                    }

                    // Cancelling does nothing here, so the page stays open with its input intact.
                    override fun onCancelClick() {
                    }
                })
                .showDialog(supportFragmentManager)
        }
    }

    /**
     * 提交问题
     */
    private fun commitQuestion() {
        val content = mDataBinding.content.text.toString()
        if (TextUtils.isEmpty(content)) {
            ToastBigUtil.show(this, "请输入提问内容")
            return
        }
        // A null or empty result means no match was found. Otherwise the matches are joined with
        // commas into the toast and nothing is submitted.
        val containSensitiveWord =
            SensitiveWordFilter(this).getSensitiveWord(content, 2)
        if (containSensitiveWord != null && containSensitiveWord.isNotEmpty()) {
            ToastBigUtil.show(this, "包含敏感词 " + StringUtil.join(containSensitiveWord, ","))
            return
        }


        // Drops entries without a local path, such as the add tile, so only picked files are
        // uploaded.
        val localList = selectList.filter { !TextUtils.isEmpty(it.path) }
        if (isImage && localList.size > 0) {
            showLoadingDialog()
            // The loading dialog is closed inside the callback. If the returned URL list is empty,
            // nothing is submitted and the page stays open.
            UploadOSSUtil().upload(localList, object : UploadOSSUtil.UploadRecall {
                override fun result(imgs: ArrayList<String>) {
                    dismissLoadingDialog()
                    if (imgs.isNotEmpty()) {
                        // Server image URLs come first, then the uploaded URLs, with a comma only
                        // before non-first items. For example, existing "a" plus uploads "x" and
                        // "y" gives "a,x,y".
                        val imgBuilder = SpannableStringBuilder()
                        for (i in imgUrls.indices) {
                            if (!TextUtils.isEmpty(imgUrls[i].imgUrlPath)) {
                                if (TextUtils.isEmpty(imgBuilder.toString())) {
                                    imgBuilder.append(imgUrls[i].imgUrlPath)
                                } else {
                                    imgBuilder.append("," + imgUrls[i].imgUrlPath)
                                }
                            }
                        }

                        for (i in imgs.indices) {
                            if (TextUtils.isEmpty(imgBuilder.toString())) {
                                imgBuilder.append(imgs[i])
                            } else {
                                imgBuilder.append("," + imgs[i])
                            }
                        }
                        addQuestion(imgBuilder.toString())
                    }
                }
            })
        } else {
            // No new images: in edit mode the kept server URLs are sent; a new question sends an
            // empty string.
            val imgBuilder = SpannableStringBuilder()
            if (!TextUtils.isEmpty(mQuestionId) && imgUrls.size > 0) {
                for (i in imgUrls.indices) {
                    if (!TextUtils.isEmpty(imgUrls[i].imgUrlPath)) {
                        if (TextUtils.isEmpty(imgBuilder.toString())) {
                            imgBuilder.append(imgUrls[i].imgUrlPath)
                        } else {
                            imgBuilder.append("," + imgUrls[i].imgUrlPath)
                        }
                    }
                }

            }
            addQuestion(imgBuilder.toString())
        }

    }

    /**
     * Chooses addQuestion or editQuestion by whether mQuestionId is empty. Only on success does it
     * set isCommit before finish, so the caller receives IS_COMMIT true. On failure the page stays
     * open.
     */
    fun addQuestion(img: String) {
        val content = mDataBinding.content.text.toString()
        if (TextUtils.isEmpty(mQuestionId)) {
            vm.addQuestion(mGroupId, content, img) { isSuccess ->

                if (isSuccess) {
                    ToastBigUtil.show(
                        this,
                        R.mipmap.icon_success_white,
                        "提问成功"
                    )
                    isCommit = true
                    finish()
                }
            }.compose(bindToLifecycle()).subscribe()
        } else {
            vm.editQuestion(
                mGroupId,
                content,
                img,
                mQuestionId
            ) { isSuccess ->

                if (isSuccess) {
                    ToastBigUtil.show(
                        this,
                        R.mipmap.icon_success_white,
                        "提问成功"
                    )
                    isCommit = true
                    finish()
                }
            }.compose(bindToLifecycle()).subscribe()
        }
    }

    /**
     * 选择图片
     */
    private fun choosePhoto() {
        RxPermissionsUtil.getInstance().bind(this)
            .setOnPermissionsListener(object : RxPermissionsUtil.OnPermissionsListener {
                override fun onNext() {
                    // imgs refers to the same list as imgUrls, not a copy. counts collects the
                    // server images plus the local picks so the gallery opens with them already
                    // selected.
                    var imgs = imgUrls
                    var counts = ArrayList<LocalMedia>()
                    for (i in imgs.indices) {
                        val img = imgs[i].imgUrlPath
                        if (!TextUtils.isEmpty(img)) {
                            counts.add(imgs[i])
                        }
                    }

                    if (!selectList.isEmpty()){
                        counts.addAll(selectList.filter { !TextUtils.isEmpty(it.path) })
                    }
                    // The gallery allows at most three images in total, including the preselected
                    // ones, and returns its result to onActivityResult under CHOOSE_REQUEST.
                    PictureSelector.create(this@EditAnswerActivity)
                        .openGallery(PictureMimeType.ofImage())
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .theme(com.renrifen.lib.R.style.picture_QQ_style)
                        .maxSelectNum(3)
                        .imageSpanCount(4)
                        .previewImage(true)
                        .isCamera(false)
                        .isZoomAnim(true)
                        .compress(true)
                        .synOrAsy(false)
                        .isGif(false)
                        .previewEggs(true)
                        .minimumCompressSize(100)
                        .selectionData(counts)
                        .forResult(PictureConfig.CHOOSE_REQUEST)
                }

                override fun onReject(tag: Boolean) {

                }

                // Sends the user to the app settings page through the base activity.
                override fun onStartSetting() {
                    startAppSettingActivity()
                }

            })
            .rxPermission(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
    }

    private fun initView() {
        // A missing GROUP_ID or GROUP_TYPE becomes the text "null" through toString, whereas a
        // missing QUESTION_ID falls back to an empty string.
        mGroupId = intent.getStringExtra("GROUP_ID").toString()
        mGroupType = intent.getStringExtra("GROUP_TYPE").toString()
        mEndTime = intent.getLongExtra("END_TIME", 0)
        mQuestionId = intent.getStringExtra("QUESTION_ID") ?: ""

        // Remaining milliseconds. For example, END_TIME 1000 with now at 999000 ms leaves 1000 ms:
        // one tick, then onFinish.
        var time = mEndTime * 1000 - System.currentTimeMillis()
        if (time > 0) {
            timer = object : CountDownTimer(time, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    mDataBinding.countTime.text = formatTime(millisUntilFinished)
                }

                override fun onFinish() {
                    // The deadline passing only marks the flag and shows a notice. The flag
                    // reaches the caller through finish.
                    isTimeOut = true
                    mDataBinding.countTime.text = "00:00:00"
                    ShowToast("本地财学提问已结束，请耐心等待下次提问喔~")
                }
            }.start()

        } else {
            isTimeOut = true
            mDataBinding.countTime.text = "00:00:00"
            ShowToast("本地财学提问已结束，请耐心等待下次提问喔~")
        }

        // Caps input at 100 characters, matching the "/100" counter and the toast check in
        // onTextChanged.
        mDataBinding.content.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(100))

        mImgAdapter = AnswerImgAdapter(this, this.imgUrls)
        mDataBinding.recyclerView.adapter = mImgAdapter
        // Three columns, so three images and the add tile fit in at most two rows.
        mDataBinding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        mImgAdapter?.setOnItemClickListener(object : AnswerImgAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                // The path to show is the compressed one when compression ran, otherwise the
                // original path. An entry with neither opens the picker.
                val img = if (imgUrls[position].isCompressed) {
                    imgUrls[position].compressPath
                } else {
                    imgUrls[position].path
                }
                if (TextUtils.isEmpty(img)) {
                    choosePhoto()
                } else {
                    var imgs = ArrayList<String>()
                    var index = 0
                    // Collects the non-empty paths and maps the tapped position to its index among
                    // them. For example, with [p0, "", p2] a tap on position 2 opens the viewer at
                    // index 1.
                    for (i in imgUrls.indices) {
                        val img = if (imgUrls[i].isCompressed) {
                            imgUrls[i].compressPath
                        } else {
                            imgUrls[i].path
                        }
                        if (!TextUtils.isEmpty(img)) {
                            if (i == position) {
                                index = imgs.size
                            }
                            imgs.add(img)
                        }
                    }

                    if (imgs.size > 0) {
                        PageJumpUtils.getInstance().toBigImageViewLoadPage(
                            imgs,
                            index,
                            this@EditAnswerActivity
                        )
                    }
                }

            }

            // Removes the entry, restores the add tile when there is room, and rebuilds selectList
            // from the grid.
            override fun onCloseBtnClick(position: Int) {
                imgUrls.removeAt(position)
                bindImageItemLayoutData()
                setImageSelectedList()
            }
        })
    }

    /**
     * 剩余时间格式化为 时:分:秒，秒补足两位
     */
    fun formatTime(ms: Long): String {
        // Example: 3725000 ms gives 3725 s, so hour 1, minute 2, second 5, which formats as
        // "1:2:05".
        val totalSecond = ms / 1000
        val hour = totalSecond / 60 / 60
        val minute = totalSecond % 3600 / 60
        val second = totalSecond % 60
        val strHour = StringBuilder().append(hour).append(':')
            .append(minute).append(':').append(if (second < 10) "0$second" else second)
            .toString()
        return strHour
    }

    private fun bindImageItemLayoutData() {
        // Appends the empty "add" placeholder only when the list is empty, or it has fewer than 3
        // items and the last one is an image (local path or server URL). A list that is full or
        // already ends in a placeholder gets none.
        if (imgUrls.size == 0 ||
            (imgUrls.size < 3 && (!TextUtils.isEmpty(imgUrls[imgUrls.size - 1].path) || !TextUtils.isEmpty(imgUrls[imgUrls.size - 1].imgUrlPath)))
        ) {
            imgUrls.add(LocalMedia())
        }
        mDataBinding.recyclerView.visibility = View.VISIBLE
        mImgAdapter?.notifyDataSetChanged()
    }

    private fun setImageSelectedList() {
        var imgs = ArrayList<LocalMedia>(imgUrls)
        // selectList is a copy of the grid without a trailing entry whose path is empty, which is
        // how the add tile is dropped.
        if (imgs.size > 0 && TextUtils.isEmpty(imgs[imgs.size - 1].path)) {
            imgs.removeAt(imgs.size - 1)
        }
        selectList = imgs
    }

    override fun setStatusBar() {
        ImmersionBar.with(this).statusBarColor(R.color.transparent)
            .statusBarDarkFont(true).init()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // CHOOSE_REQUEST must match the request code passed to forResult in choosePhoto().
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK) {
            // Entries whose effective path (compressed or original) is empty are removed through
            // the iterator before use.
            val selectListT = PictureSelector.obtainMultipleResult(data)
            val iterator: MutableIterator<LocalMedia> = selectListT.iterator()
            while (iterator.hasNext()) {
                val temp: LocalMedia = iterator.next()
                if (TextUtils.isEmpty(if (temp.isCompressed()) temp.getCompressPath() else temp.getPath())) {
                    iterator.remove()
                }
            }
            if (selectListT != null && selectListT.size > 0) {
                isImage = true
                // Keeps only the server images from the grid, drops earlier local picks and the
                // add tile, then appends the new picks. The gallery was opened with the earlier
                // picks preselected.
                var imgs = ArrayList<LocalMedia>()
                for (i in imgUrls.indices) {
                    if (!TextUtils.isEmpty(imgUrls[i].imgUrlPath)) {
                        imgs.add(imgUrls[i])
                    }

                }
                imgUrls.clear()
                if (imgs.size > 0) {
                    imgUrls.addAll(imgs)
                }

                imgUrls.addAll(selectListT)
                // Adds the tile back if there is room, refreshes the grid, then syncs selectList
                // for close and commitQuestion.
                bindImageItemLayoutData()
                setImageSelectedList()

            }

        }
    }

    /**
     * Every exit, including back through close and after a successful submit, returns RESULT_OK
     * with both flags.
     */
    override fun finish() {
        var intent = Intent()
        intent.putExtra("IS_TIME_OUT", isTimeOut)
        intent.putExtra("IS_COMMIT", isCommit)
        setResult(RESULT_OK, intent)
        super.finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so no further ticks or onFinish toast run after the activity is
        // gone.
        timer?.run {
            cancel()
        }
    }
}
