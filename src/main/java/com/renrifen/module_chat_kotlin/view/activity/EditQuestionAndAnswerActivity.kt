/*
 * Shows a question's images and lets the user write or edit a text answer with up to three images,
 * then submits it. initData loads the question detail and fills the read-only question grid from a
 * comma-separated list. If an answer already exists, it also fills the answer text and puts the
 * answer's server image URLs into imgUrls. imgUrls feeds the upload grid and holds three kinds of
 * entry: server images (imgUrlPath set), local picks (path set) and a trailing blank add slot.
 * Picker results and close buttons rewrite imgUrls and then rebuild selectList, the local files to
 * upload. On commit, new files are uploaded first, and their URLs are joined after the kept server
 * URLs before calling add or edit.
 */
package com.renrifen.module_chat_kotlin.view.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.renrifen.lib.util.GlideEngine
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.RxPermissionsUtil
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib.util.ToastBigUtil
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib.util.badword.SensitiveWordFilter
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_renrifen_kotlin.util.UploadOSSUtil
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.adapter.AnswerImgAdapter
import com.renrifen.module_chat_kotlin.databinding.ActivityEditQuestionAndAnswerBinding
import com.renrifen.module_chat_kotlin.databinding.ViewAnswerImageviewBinding
import com.renrifen.module_chat_kotlin.viewmodel.GroupSettingViewModel
import com.gyf.immersionbar.ImmersionBar
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.renrifen.lib_base_kotlin.extension.imgUrlPath

/**
 * 编辑带图片的回答
 */
class EditQuestionAndAnswerActivity: BaseKotlinActivity() {
    /**
     * Supplies the question detail, the add and edit calls, questionInfo for the asker id and the
     * error LiveData shown as toasts.
     */
    private val vm: GroupSettingViewModel by viewModel()
    private lateinit var mDataBinding: ActivityEditQuestionAndAnswerBinding
    private var mImgAdapter: AnswerImgAdapter? = null
    /**
     * Becomes true only after the picker returns at least one usable file. Together with a
     * non-empty selectList, it sends commitAnswer down the upload path.
     */
    private var isImage = false
    /**
     * Holds only local picks, rebuilt from imgUrls by setImageSelectedList. It is the upload list
     * and part of the picker's preselection.
     */
    private var selectList = ArrayList<LocalMedia>()
    /**
     * Backs the upload grid. An entry with neither a path nor an imgUrlPath is the add slot, and
     * tapping it opens the picker.
     */
    private val imgUrls = ArrayList<LocalMedia>()
    private var mGroupId = ""
    private var mQuestionId = ""
    /**
     * Stays empty until initData finds an existing answer. Once set, addAnswer calls edit instead
     * of add, and commits without new picks keep the server images.
     */
    private var mAnswerId = ""

    /**
     * Question images shown read-only in the top grid, filled from img_list in initData.
     */
    val mQuestionImg = ObservableArrayList<String>()


    /**
     * Each cell loads its URL, and a tap opens the big-image viewer over the whole mQuestionImg
     * list at that cell's position.
     */
    val mAdapter: SingleTypeAdapter<String> by lazy {
        SingleTypeAdapter<String>(this, R.layout.view_answer_imageview, mQuestionImg).apply {
            itemDecorator = object : ItemDecorator {
                override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {

                    val url = mQuestionImg[position]

                    val binding = holder.binding as ViewAnswerImageviewBinding
                    binding.addPhoto.setImageURI(url)
                    binding.root.setOnClickListener {
                        PageJumpUtils.getInstance().toBigImageViewLoadPage(mQuestionImg, position, this@EditQuestionAndAnswerActivity)
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = DataBindingUtil
                .setContentView(this, R.layout.activity_edit_question_and_answer)
        // Must run before initData and addAnswer, which read the question and group ids it copies
        // from the intent.
        initView()
        binding()
        initAdapter()
        initListener()
        initData()
    }

    private fun initAdapter() {
        // The question grid and the upload grid are separate three-column lists, with separate
        // adapters and separate data.
        mDataBinding.recyclerView.adapter = object : RecyclerAdapterWithHF(mAdapter) {}
        mDataBinding.recyclerView.layoutManager = GridLayoutManager(mDataBinding.recyclerView.context, 3)

        // The 300-character cap here matches the toast in onTextChanged and the "n/300" counter.
        mDataBinding.content.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(300))
        mImgAdapter = AnswerImgAdapter(this, imgUrls)
        mDataBinding.uploadRecyclerView.adapter = mImgAdapter
        mDataBinding.uploadRecyclerView.layoutManager = GridLayoutManager(this, 3)
        mImgAdapter?.setOnItemClickListener(object : AnswerImgAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                // The displayed path is chosen in this order: compressPath if compressed, else
                // path, else the server URL. If all are empty, the entry is the add slot and the
                // picker opens instead.
                val path = if (imgUrls[position].isCompressed) {
                    imgUrls[position].compressPath
                } else {
                    imgUrls[position].path
                }
                val target = if (TextUtils.isEmpty(path)) {
                    imgUrls[position].imgUrlPath
                } else {
                    path
                }
                if (TextUtils.isEmpty(target)) {
                    choosePhoto()
                } else {
                    //查看大图
                    val url = ArrayList<String>()
                    // The viewer list skips the blank slot. Because that slot is always last,
                    // earlier indices do not shift. Example: [server x, local a, blank], tapping 1
                    // opens index 1 of [x, a].
                    for (i in imgUrls.indices) {
                        var photo = if (imgUrls[i].isCompressed) imgUrls[i].compressPath else imgUrls[i].path
                        if (TextUtils.isEmpty(photo)) {
                            photo = imgUrls[i].imgUrlPath
                        }
                        if (!TextUtils.isEmpty(photo)) {
                            url.add(photo)
                        }
                    }
                    if (url.size > 0) {
                        PageJumpUtils.getInstance().toBigImageViewLoadPage(url, position, this@EditQuestionAndAnswerActivity)
                    }
                }
            }

            override fun onCloseBtnClick(position: Int) {
                // After removal, bindImageItemLayoutData may re-add a slot, and
                // setImageSelectedList drops the removed file from the upload list. Example:
                // removing one of three images leaves two, whose last is an image, so a slot is
                // appended.
                imgUrls.removeAt(position)
                bindImageItemLayoutData()
                setImageSelectedList()
            }
        })
    }

    private fun initData() {
        // Example: img_list "p,q" gives question images [p, q]. If img_list is empty, the existing
        // question images are kept.
        vm.getQuestionsDetail(mQuestionId) { isSuccess, data ->
                    if (isSuccess) {
                        val img = data.img_list
                        if (!TextUtils.isEmpty(img)) {
                            val temp = img.split(",")
                            mQuestionImg.clear()
                            mQuestionImg.addAll(temp)
                        }
                        if (data.answer != null) {
                            data.answer?.let { item->
                                mAnswerId = item.id

                                mDataBinding.content.setText(item.content)
                                if (!TextUtils.isEmpty(item.img_list)) {
                                    // Each answer URL becomes a LocalMedia with only imgUrlPath
                                    // set, so the code treats it as a server entry and never
                                    // uploads it again.
                                    var list = item.img_list.split(",")
                                    imgUrls.clear()
                                    for (i in list.indices) {
                                        var media = LocalMedia()
                                        media.imgUrlPath = list[i]
                                        imgUrls.add(media)
                                    }
                                }
                            }
                        }
                        // A slot is added when there are fewer than three entries. With two answer
                        // URLs the list becomes three entries, and with three URLs no slot is
                        // added. With no answer, the list holds just the slot.
                        if (imgUrls.size < 3) {
                            imgUrls.add(LocalMedia())
                        }
                        if (imgUrls.size > 0) {
                            mDataBinding.recyclerView.visibility = View.VISIBLE
                            mImgAdapter?.notifyDataSetChanged()
                        }
                    }
                }
                .compose(bindToLifecycle())
                .subscribe()
    }

    private fun initListener() {
        mDataBinding.topBar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                super.leftClick()
                this@EditQuestionAndAnswerActivity.finish()
            }

        })

        mDataBinding.commitAnswer.setOnClickListener {
            commitAnswer()

        }
        mDataBinding.avatarIv.setOnClickListener {
            // Opens the asker's home page. The id is null if questionInfo has no value yet.
            PageJumpUtils.getInstance().toUserHomeActivity(vm.questionInfo.value?.ask_member_id)

        }
        mDataBinding.content.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.toString()?.let {
                    // The toast fires only at exactly 300, the most the length filter allows.
                    if (it.length == 300) {
                        ToastUtil.show(this@EditQuestionAndAnswerActivity, "字数已到达上限！")
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // Keeps the submit button state and the counter in step with the text, for example
                // "12/300" after twelve characters.
                setNextClickable()
                s?.length?.let {
                    mDataBinding.contentNum.text = "$it/300"
                }
            }

        })
        // When the text has more lines than maxLines, the parent is told not to intercept, so the
        // field scrolls itself until the finger lifts. Returning false lets the EditText still
        // handle the event.
        mDataBinding.content.setOnTouchListener { v, event ->
            if (v.getId() == R.id.content) {
                if (canVerticalScroll(mDataBinding.content)) {
                    v.parent.requestDisallowInterceptTouchEvent(true)
                    if (event.action == MotionEvent.ACTION_UP) {
                        v.parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
            false
        }

    }

    fun setNextClickable() {
        // The button is not clickable and is grey while the field is empty, and clickable and blue
        // otherwise.
        mDataBinding.commitAnswer.isClickable = !TextUtils.isEmpty(mDataBinding.content.text)
        mDataBinding.commitAnswer.background = resources.getDrawable(
                if (!TextUtils.isEmpty(mDataBinding.content.text)) {
                    R.drawable.bule_bg_round_radius_64
                } else {
                    R.drawable.shape_64px_eeeeee
                }
        )
        mDataBinding.commitAnswer.setTextColor(
                if (!TextUtils.isEmpty(mDataBinding.content.text)) {
                    resources.getColor(R.color.white)
                } else {
                    resources.getColor(R.color.color_999999)
                }
        )
    }

    /**
     * 回答
     */
    private fun commitAnswer() {
        var content = mDataBinding.content.text.toString()
        if (TextUtils.isEmpty(content)) {
            ToastBigUtil.show(this,"请输入回答内容")
            return
        }
        // Any sensitive words found block submission and are listed in the toast, joined by
        // commas.
        val sensitiveWord = SensitiveWordFilter(this).getSensitiveWord(content, 2)
        if (sensitiveWord != null && sensitiveWord.size > 0) {
            ToastBigUtil.show(this, "包含敏感词 ${StringUtil.join(sensitiveWord,",")}")
        } else if (isImage && !this.selectList.isNullOrEmpty()){
            //如果用户选择了回答图片
            showLoadingDialog()
            // Only selectList, the local files, is uploaded. Server images already have URLs and
            // are added back in result().
            UploadOSSUtil().upload(selectList, object : UploadOSSUtil.UploadRecall {
                override fun result(imgs: ArrayList<String>) {
                    dismissLoadingDialog()
                    // If the upload returns no URLs, nothing is submitted. The dialog closes and
                    // the screen stays open.
                    if (imgs.size > 0) {
                        // Server URLs come first and uploaded URLs after. Example: server "x" with
                        // uploads ["u1", "u2"] gives "x,u1,u2".
                        val imgSb = SpannableStringBuilder()

                        //如果是编辑
                        if(imgUrls.size > 0){
                            for (i in imgUrls.indices){
                                if(!TextUtils.isEmpty(imgUrls[i].imgUrlPath)){
                                    if (TextUtils.isEmpty(imgSb.toString())) {
                                        imgSb.append(imgUrls[i].imgUrlPath)
                                    } else {
                                        imgSb.append("," + imgUrls[i].imgUrlPath)
                                    }
                                }
                            }
                        }

                        for (i in imgs.indices) {
                            if (TextUtils.isEmpty(imgSb.toString())) {
                                imgSb.append(imgs[i])
                            } else {
                                imgSb.append("," + imgs[i])
                            }
                        }
                        addAnswer(imgSb.toString())
                    }
                }
            })

        }else{
            // This branch runs when there are no local picks. Server URLs are kept only when
            // editing an existing answer, so a new answer with no picks sends "".
            var imgSb = SpannableStringBuilder()
            if(!TextUtils.isEmpty(mAnswerId) && imgUrls.size > 0){
                for (i in imgUrls.indices){
                    if(!TextUtils.isEmpty(imgUrls[i].imgUrlPath)){
                        if (TextUtils.isEmpty(imgSb.toString())) {
                            imgSb.append(imgUrls[i].imgUrlPath)
                        } else {
                            imgSb.append("," + imgUrls[i].imgUrlPath)
                        }
                    }
                }
            }

            addAnswer(imgSb.toString())
        }

    }

    private fun addAnswer(img: String) {
        val content = mDataBinding.content.text.toString()
        // With no answer id, a new answer is added. Otherwise the loaded answer is edited, and the
        // EDIT_ANSWER extra (false or true) tells the caller which one happened.
        if (TextUtils.isEmpty(mAnswerId)) {
            vm.addAnswer(mGroupId, content, img, mQuestionId) {
                        // A false result leaves the screen open with the text intact.
                        if(it){
                            ToastBigUtil.show(this, R.mipmap.icon_success_white, "回答成功")
                            val intent = Intent()
                            intent.putExtra("EDIT_ANSWER", false)
                            setResult(Activity.RESULT_OK, intent)
                            finish()
                        }
                    }
                    .compose(bindToLifecycle())
                    .subscribe()
        } else {
            vm.editAnswer(mGroupId, content, img, mQuestionId, mAnswerId) {
                        if(it){
                            ToastBigUtil.show(this, R.mipmap.icon_success_white, "回答成功")
                            val intent = Intent()
                            intent.putExtra("EDIT_ANSWER", true)
                            setResult(Activity.RESULT_OK, intent)
                            finish()
                        }
                    }
                    .compose(bindToLifecycle())
                    .subscribe()
        }
    }

    private fun binding() {
        mDataBinding.lifecycleOwner = this
        mDataBinding.vm = vm
        controlLoading(vm)
        // Every error value from the view model is shown as a toast while this activity is active.
        mDataBinding.vm?.error?.observe(this@EditQuestionAndAnswerActivity) {
            ShowToast(it)
        }

    }

    /**
     * 选择图片相关
     */
    private fun choosePhoto() {
        val runtimePermissions = arrayOf<String>(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

        RxPermissionsUtil.getInstance().bind(this).setOnPermissionsListener(object :
                RxPermissionsUtil.OnPermissionsListener {
            override fun onNext() {
                // The preselection holds the server entries plus local picks, so the picker shows
                // earlier choices. The blank slot is left out.
                val selected = ArrayList<LocalMedia>()
                for (i in imgUrls.indices) {
                    if(!TextUtils.isEmpty(imgUrls[i].imgUrlPath)){
                        selected.add(imgUrls[i])
                    }
                }
                if(!selectList.isNullOrEmpty()){
                    selected.addAll(selectList)
                }
                // The picker takes images only, with a maximum of three, camera allowed and
                // compression on. Its result comes back to onActivityResult under CHOOSE_REQUEST.
                PictureSelector.create(this@EditQuestionAndAnswerActivity)
                        .openGallery(PictureMimeType.ofImage())
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .theme(com.renrifen.lib.R.style.picture_QQ_style)
                        .maxSelectNum(3)
                        .imageSpanCount(4)
                        .previewImage(true)
                        .isCamera(true)
                        .isZoomAnim(true)
                        .compress(true)
                        .synOrAsy(false)
                        .isGif(false)
                        .previewEggs(true)//预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                        .minimumCompressSize(100)
                        .selectionData(selected) // 上次选的图片(必须传，这样效果才会一直累加，否则之前选的图片显示不到选择器里)
                        .forResult(PictureConfig.CHOOSE_REQUEST)
            }

            // A refusal does nothing, and the grid stays as it was.
            override fun onReject(isRemind: Boolean) {

            }

            override fun onStartSetting() {
                // Opens the app's system settings so the user can grant the storage permissions
                // there.
                startAppSettingActivity()
            }
        }).rxPermission(*runtimePermissions)
    }


    private fun initView() {
        // Kotlin's toString on a null String gives "null", so a missing extra becomes that text
        // rather than empty.
        mGroupId = intent.getStringExtra("GROUP_ID").toString()
        mQuestionId = intent.getStringExtra("QUESTION_ID").toString()
    }

    /**
     * 绑定上传图片数据源
     */
    private fun bindImageItemLayoutData() {
        // A blank "add" slot is appended only when the list is empty, or when it holds fewer than
        // 3 entries and the last one is an image (local path or server URL). With 2 local picks, a
        // slot is added (size 3). With 3 picks, none is added.
        if (imgUrls.size == 0 || (imgUrls.size < 3 && (!TextUtils.isEmpty(imgUrls[imgUrls.size - 1].path) || !TextUtils.isEmpty(imgUrls[imgUrls.size - 1].imgUrlPath)))) {
            imgUrls.add(LocalMedia())
        }
        mDataBinding.recyclerView.visibility = View.VISIBLE
        mImgAdapter?.notifyDataSetChanged()
    }

    /**
     * 存储选中的图片
     */
    private fun setImageSelectedList() {
        selectList = ArrayList(imgUrls.filter { !TextUtils.isEmpty(it.path) })
        // This copies only the local picks from imgUrls, leaving out server images and the add
        // slot. The result becomes the picker's preselection and the upload list.
        if (selectList.size > 0 && TextUtils.isEmpty(selectList[selectList.size - 1].path)) {
            selectList.removeAt(selectList.size - 1)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // CHOOSE_REQUEST must match the request code passed to forResult() in choosePhoto().
            PictureConfig.CHOOSE_REQUEST -> {
                if (resultCode == RESULT_OK) {
                    // 图片/视频选择结果回调
                    var selectList = PictureSelector.obtainMultipleResult(data);
                    // Entries with neither a compressed nor an original local path are removed, so
                    // only files that can be uploaded remain.
                    val iter = selectList.iterator()
                    while (iter.hasNext()) {
                        val media = iter.next()
                        val path = if (media.isCompressed) media.compressPath else media.path
                        if (TextUtils.isEmpty(path)) {
                            iter.remove()
                        }
                    }
                    if (selectList != null && selectList.size > 0) {
                        // Marks that local files now exist, which sends commitAnswer through the
                        // upload path.
                        isImage = true
                        var list = ArrayList<LocalMedia>()
                        // Server entries are kept, while the old local picks and the slot are
                        // dropped, and the picker's selection is appended. Example: [x, a, blank]
                        // with the picker returning [a, b] gives [x, a, b], which gets no slot.
                        for (i in imgUrls.indices){
                            if(!TextUtils.isEmpty(imgUrls[i].imgUrlPath)){
                                list.add(imgUrls[i])
                            }
                        }
                        imgUrls.clear()
                        if(list.size > 0){
                            imgUrls.addAll(list)
                        }
                        imgUrls.addAll(selectList)
                        // This order is required because the slot must be settled before
                        // selectList is filtered from imgUrls by local path.
                        bindImageItemLayoutData()
                        setImageSelectedList()
                    }
                }
            }
        }
    }

    private fun canVerticalScroll(editText: EditText): Boolean {
        val lineNum = editText.lineCount
        // True when the content has more lines than maxLines, meaning the EditText scrolls
        // internally rather than growing.
        return lineNum > editText.maxLines
    }

    override fun setStatusBar() {
        // White status bar with dark icons. keyboardEnable lets the layout adjust when the soft
        // keyboard opens over the answer field.
        ImmersionBar.with(this).statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .keyboardEnable(true)
            .fitsSystemWindows(true)
            .init()
    }

}
