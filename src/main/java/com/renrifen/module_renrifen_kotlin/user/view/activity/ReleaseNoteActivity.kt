/*
 * Lets a logged-in user write a new note or edit an existing one, with an optional quoted source
 * item shown above the text. onCreate checks login, then initView reads the release type and a
 * JSON NoteItemModel from the intent, offers a stored draft in create mode, binds quote and edit
 * data and wires the listeners. The text, the images in imgUrls, the notebook id and name, and the
 * privacy checkbox are the state shared by posting and drafting. postNote checks the text for
 * sensitive words, uploads any images through UploadOSSUtil, then calls NoteViewModel.addNote or
 * editNote. Drafts are stored as JSON in shared preferences, and leaving the create screen with
 * unsaved input asks whether to keep a draft.
 */
package com.renrifen.module_renrifen_kotlin.user.view.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.fastjson.JSON
import com.renrifen.lib.base.BaseActivity
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.model.note.NoteItemModel
import com.renrifen.lib.util.SharedPreferenceUtil
import com.renrifen.lib.util.SoftKeyboardHelper
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib.util.ToastBigUtil
import com.renrifen.lib.util.ToastIconUtil
import com.renrifen.lib.util.badword.SensitiveWordFilter
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.lib_base_kotlin.view.fragment.ConfirmDialogFragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ActivityReleaseNoteBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ItemImageLayout
import com.renrifen.module_renrifen_kotlin.release.ReleaseFragment
import com.renrifen.module_renrifen_kotlin.user.model.data.NotebookItemModel
import com.renrifen.module_renrifen_kotlin.user.view.fragment.SelectNotebookDialogFragment
import com.renrifen.module_renrifen_kotlin.user.viewmodel.NoteViewModel
import com.renrifen.module_renrifen_kotlin.util.UploadOSSUtil
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReleaseNoteActivity : BaseKotlinActivity() {
    private val vm by viewModel<NoteViewModel>()
    lateinit var mBinding: ActivityReleaseNoteBinding
    /**
     * Either NOTE_RELEASE_TYPE_CREATE or NOTE_RELEASE_TYPE_EDIT; a missing extra gives 0, which is
     * create.
     */
    private var mReleaseNodeType: Int = 0
    /**
     * Images currently attached. Picker results replace it, deletes shrink it, and postNote
     * compares its size with the number of successful uploads.
     */
    private val imgUrls = ArrayList<LocalMedia>()
    /**
     * 0 means no notebook chosen; any other value counts as unsaved input in the back and draft
     * prompts.
     */
    var mNotebookId: Int = 0
    var mNotebookName = ""
    /**
     * Tracks whether the keyboard spacer is currently shown, so an open report resizes it only
     * once.
     */
    private var isShowKeyword: Boolean = false
    /**
     * Set by any change of the privacy checkbox, which then counts as unsaved input.
     */
    private var mIsChangeNoteAuth: Boolean = false
    /**
     * The quoted source item or the note being edited; it also carries draft state. postAddNote
     * and postEditNote send nothing while it is null.
     */
    var mNoteItemModel: NoteItemModel? = null

    companion object {
        const val PARAM_NOTE_RELEASE_TYPE = "PARAM_NOTE_RELEASE_TYPE"
        const val PARAM_NOTE_RELEASE_INFO = "PARAM_NOTE_RELEASE_INFO"
        const val NOTE_RELEASE_TYPE_CREATE = 0
        const val NOTE_RELEASE_TYPE_EDIT = 1

        /**
         * Evaluated once, when the companion is first loaded, so it keeps the member id current at
         * that moment for the life of the process.
         */
        private val RELEASE_NOTE_DRAFT_CACHE_KEY =
                "RELEASE_NOTE_DRAFT_CACHE_KEY_" + BaseApplication.getInstance().memberId
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =
                DataBindingUtil.setContentView(
                        this,
                        R.layout.activity_release_note
                )
        // The content view is already set, but when login() returns false the screen closes before
        // any listener or data is bound.
        if (!login()) {
            finish()
            return
        }
        binding()
        initView()
        mBinding.content.requestFocus()
    }

    private fun initView() {
        mReleaseNodeType = intent.getIntExtra(PARAM_NOTE_RELEASE_TYPE, 0)

        val infoStr = intent.getStringExtra(PARAM_NOTE_RELEASE_INFO)
        // A missing or empty extra leaves mNoteItemModel null, which hides the quote container.
        if (infoStr != null && !TextUtils.isEmpty(infoStr)) {
            mNoteItemModel = JSON.parseObject(infoStr, NoteItemModel::class.java)
        }

        // Drafts are offered only in create mode and only when the stored draft has images, text,
        // or a notebook id other than "0".
        if (mReleaseNodeType == NOTE_RELEASE_TYPE_CREATE) {
            //检查草稿信息
            val noteDraftModel = getNoteDraftData()
            if (noteDraftModel != null &&
                    (noteDraftModel.imgList.size > 0 ||
                            !StringUtil.isEmpty(noteDraftModel.content_text) ||
                            noteDraftModel.note_book_id != "0")
            ) {
                getNoteDraftAlert()
            }
        }

        // The quote is bound before the listeners, and edit data after them, so setText in
        // bindEditData fires the text watcher and updates the buttons and counter.
        bindQuoteData()

        bindViewListener()

        initSelectImageConfig()

        if (mReleaseNodeType == NOTE_RELEASE_TYPE_EDIT) {
            //编辑笔记
            mBinding.toolbar.setTitle("修改笔记")
            mBinding.grayCreateBtn.setText("保存")
            mBinding.blueCreateBtn.setText("保存")
            bindEditData()
        }

        // In edit mode the quote cannot be removed; in create mode the delete button sets the
        // quote type to 0.
        mBinding.noteQuote.deleteBtn.visibility =
                if (mReleaseNodeType == NOTE_RELEASE_TYPE_EDIT) View.GONE else View.VISIBLE
    }

    private fun binding() {
        // Lets the layout's data-binding expressions observe LiveData with this activity's
        // lifecycle.
        mBinding.lifecycleOwner = this
        controlLoading(vm)
    }

    /**
     * 绑定编辑笔记数据
     */
    fun bindEditData() {
        // Builds imgUrls from the model: each URL in content_image becomes a LocalMedia with that
        // path. A non-empty imgList, as kept in drafts, then replaces them, so a model with 3 URLs
        // and 2 imgList entries ends with 2 images. The entries are appended to imgUrls without
        // clearing it first.
        mNoteItemModel?.let { noteItemModel ->

            var mImgCount = noteItemModel.content_image.size
            if (mImgCount > 0) {
                for (item in noteItemModel.content_image) {
                    val localMedia = LocalMedia()
                    localMedia.path = item
                    imgUrls.add(localMedia)
                }
                mBinding.releaseSelectView.setSelectedList(imgUrls)
                setMaxSelectImgSum()
            }
            if (noteItemModel.imgList.size > 0) {
                imgUrls.clear()
                imgUrls.addAll(noteItemModel.imgList)
            }

            if (imgUrls.size > 0) {
                bindImageItemLayoutData()
            }

            mBinding.content.setText(noteItemModel.content_text)
            // "2" means the checkbox is checked, matching the isOpen value of 2 that postNote
            // sends for a checked box.
            mBinding.releaseSelectView.getCheckBox().isChecked = "2" == noteItemModel.is_open
            // Puts the cursor at the end of the restored text.
            mBinding.content.setSelection(noteItemModel.content_text.length)
            // toInt throws on a non-numeric id; the catch then keeps the previous id and also
            // skips the name, because that assignment comes after it.
            try {
                mNotebookId = noteItemModel.note_book_id.toInt()
                mNotebookName =  noteItemModel.note_book_name
            } catch (e: Exception) {
                e.printStackTrace()
            }
            mBinding.selectNotebookIv.setText(noteItemModel.note_book_name)
        }
    }

    /**
     * 设置引用数据
     */
    fun bindQuoteData() {
        // A quote type of 0 means no quote, which is the value the delete button writes.
        val noteItem = mNoteItemModel
        if (noteItem != null) {
            if (noteItem.type == 0) {
                mBinding.quoteContainer.visibility = View.GONE
            } else {
                mBinding.quoteContainer.visibility = View.VISIBLE
                mBinding.noteQuote.item = noteItem
            }

            // Notebook id and name are copied only when the item carries a non-empty notebook
            // name.
            if (!TextUtils.isEmpty(noteItem.note_book_name)){
                mBinding.selectNotebookIv.setText(noteItem.note_book_name)
                mNotebookId = noteItem.note_book_id.toInt()
                mNotebookName = noteItem.note_book_name
            }
        } else {
            mBinding.quoteContainer.visibility = View.GONE
        }
    }

    /**
     * 设置选择图片的配置
     */
    private fun initSelectImageConfig() {
        // Configures the shared input bar for this screen: pictures up to 9, privacy checkbox and
        // emoji shown; video, files, topics and mentions off.
        mBinding.releaseSelectView.setEditText(mBinding.content)
        mBinding.releaseSelectView.setIsSelectFile(false)
        mBinding.releaseSelectView.setActivity(this as BaseActivity)
        mBinding.releaseSelectView.setImageSelectSum(9)
        mBinding.releaseSelectView.setIsSelectVideo(false)
        mBinding.releaseSelectView.isShowTopic(false)
        mBinding.releaseSelectView.isShowPic(true)
        mBinding.releaseSelectView.isShowCheckBox(true)
        mBinding.releaseSelectView.isShowAt(false)
        mBinding.releaseSelectView.bindEmojiView()
    }

    /**
     * 检查敏感词
     */
    private fun checkSensitiveWord(content: String): Boolean {
        // Empty text passes the check.
        if (StringUtil.isEmpty(content)) return true
        val set = SensitiveWordFilter(this).getSensitiveWord(content, 2)
        if (set != null && set.size > 0) {
            //包含敏感词
            ShowToast("包含敏感词 ${StringUtil.join(set, ",")}")
            //处理富文本样式
            val spannable = SpannableStringBuilder(mBinding.content.text)
            // Every occurrence of each word is painted red. Searching again from tempIndex + 1
            // also finds overlapping hits, so "aa" in "aaa" is marked at 0 and 1. Indices come
            // from content, which postNote read from the same field, so they match the spannable
            // built from mBinding.content.text.
            for (item in set) {
                var tempIndex = content.indexOf(item) //返回第一次出现的指定子字符串在此字符串中的索引。
                while (tempIndex != -1) {
                    val toIndex = tempIndex + item.length
                    spannable.setSpan(
                            //设置字体样式
                            ReleaseFragment.WeiboColorSpan(Color.RED, item),
                            tempIndex,
                            toIndex,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    tempIndex =
                            content.indexOf(item, tempIndex + 1) // 从上一次出现位置之后继续查找
                }
            }
            // setText replaces the text with the highlighted copy and fires the text watcher;
            // returning false stops the post.
            mBinding.content.setText(spannable)
            return false
        }
        return true
    }

    /**
     * 图片数据
     */
    private fun bindImageItemLayoutData() {
        if (imgUrls.size > 0) {
            mBinding.imageList.visibility = View.VISIBLE
            val allPic = ArrayList<String>()
            // A compressed image is shown from its compressed file, any other from its original
            // path.
            imgUrls.forEach {
                allPic.add(
                        if (it.isCompressed) {
                            it.compressPath
                        } else {
                            it.path
                        }
                )
            }
            mBinding.imageList.setLocImageUrls(this, allPic, true, true, true)
        } else {
            mBinding.imageList.visibility = View.GONE
        }
    }

    /**
     * 切换发表按钮
     */
    private fun changeCreateBtn() {
        val content = mBinding.content.text.toString()
        // Empty text shows the gray button and hides the blue one; the blue one runs postNote.
        if (TextUtils.isEmpty(content)) {
            mBinding.grayCreateBtn.visibility = View.VISIBLE
            mBinding.blueCreateBtn.visibility = View.GONE
        } else {
            mBinding.grayCreateBtn.visibility = View.GONE
            mBinding.blueCreateBtn.visibility = View.VISIBLE
        }
        // Counter shows the character count, so "hello" gives "5".
        mBinding.contentLength.setText(if (!TextUtils.isEmpty(content)) content.length.toString() else "0")
    }

    /**
     * 检查发表数据
     */
    private fun postNote() {
        val content = mBinding.content.text.toString()
        // Empty text stops with a toast and sends nothing.
        if (TextUtils.isEmpty(content)) {
            ShowToast("笔记内容")
            return
        }
        if (!checkSensitiveWord(content)) {
            return
        }
        // Checked box sends 2, unchecked sends 1.
        val isOpen = if (mBinding.releaseSelectView.getCheckBox().isChecked) 2 else 1
        //处理图片
        if (imgUrls.size == 0) {
            if (mReleaseNodeType == NOTE_RELEASE_TYPE_EDIT) {
                postEditNote(content, isOpen, "")
            } else if (mReleaseNodeType == NOTE_RELEASE_TYPE_CREATE) {
                postAddNote(content, isOpen, "")
            }
        } else {
            showLoadingDialog()
            UploadOSSUtil().upload(this, imgUrls, object : UploadOSSUtil.UploadRecall {
                override fun result(imgs: ArrayList<String>) {
                    dismissLoadingDialog()
                    val imgStrList = arrayListOf<String>()
                    // Uploads that report the string "false" are dropped. With 3 images and one
                    // failure, 2 URLs remain, the sizes differ and nothing is posted.
                    for (str in imgs) {
                        if ("false" != str) {
                            imgStrList.add(str)
                        }
                    }

                    if (imgUrls.size != imgStrList.size) {
                        ToastBigUtil.show(this@ReleaseNoteActivity, "图片上传失败，请重新发布")
                        return
                    }

                    //切回主线程提交笔记
                    val handler = Handler(Looper.getMainLooper())
                    handler.post {
                        if (mReleaseNodeType == NOTE_RELEASE_TYPE_EDIT) {
                            postEditNote(content, isOpen, getImgStr(imgStrList))
                        } else if (mReleaseNodeType == NOTE_RELEASE_TYPE_CREATE) {
                            postAddNote(content, isOpen, getImgStr(imgStrList))
                        }
                    }
                }
            })
        }
    }

    /**
     * 图片字符串
     */
    private fun getImgStr(imgStrList: ArrayList<String>): String {
        // Joins URLs with commas and no trailing comma: ["a","b","c"] gives "a,b,c", and an empty
        // list gives "".
        var img_str = ""
        for (i in imgStrList.indices) {
            img_str += if (i != imgStrList.size - 1) {
                imgStrList[i] + ","
            } else {
                imgStrList[i]
            }
        }
        return img_str
    }

    /**
     * 添加笔记
     */
    private fun postAddNote(content: String, isShow: Int, img: String) {
        mNoteItemModel?.let {
            // Source image is source_abstract only for quote types 10, 11, 12, 14 and 16; any
            // other type sends an empty string.
            val imageUrl =
                if (
                        it.type == 11 ||
                        it.type == 10 ||
                        it.type == 12 ||
                        it.type == 14 ||
                        it.type == 16
                ) {
                    it.source_abstract
                } else {
                    ""
                }
            // Sends notebook, quote type and source path with the text, the joined image URLs and
            // the privacy flag. On success RESULT_OK is set and the screen closes; on failure the
            // error is shown and the user stays. bindToLifecycle ties the returned stream to this
            // activity before it is subscribed.
            vm.addNote(
                    mNotebookId,
                    it.type,
                    it.source_id_path,
                    imageUrl,
                    content,
                    img,
                    isShow
            ) { status, error ->
                if (status) {
                    ShowToast("发布成功")
                    setResult(Activity.RESULT_OK)
                    finish()
                } else {
                    ShowToast(error)
                }
            }.compose(bindToLifecycle()).subscribe()
        }
    }

    /**
     * 编辑笔记
     */
    private fun postEditNote(content: String, isShow: Int, img: String) {
        mNoteItemModel?.let {
            // Updates the note by its note_id with the currently chosen notebook, text, images and
            // privacy flag; the result is handled as for adding.
            vm.editNote(it.note_id, mNotebookId, content, img, isShow) { status, error ->
                if (status) {
                    ShowToast("修改成功")
                    setResult(Activity.RESULT_OK)
                    finish()
                } else {
                    ShowToast(error)
                }
            }.compose(bindToLifecycle()).subscribe()
        }
    }

    /**
     * 绑定事件
     */
    private fun bindViewListener() {
        mBinding.toolbar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                // The toolbar back arrow uses the same draft prompt as the system back key.
                saveNoteDraftAlert()
            }
        })
        mBinding.content.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Runs on every change, including setText from code, keeping the buttons and
                // counter in step with the text.
                changeCreateBtn()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        mBinding.imageList.setOnAddPicClickListener(object :
                ItemImageLayout.OnAddPicClickListener {
            override fun onDeletePic(index: Int) {
                // Removes by position, then refreshes both the thumbnail grid and the input bar's
                // selection so they stay in step with imgUrls.
                imgUrls.removeAt(index)
                bindImageItemLayoutData()
                mBinding.releaseSelectView.setSelectedList(imgUrls)
                if (mReleaseNodeType == NOTE_RELEASE_TYPE_EDIT) {
                    setMaxSelectImgSum()
                }
            }

            override fun addPic() {
                if (mReleaseNodeType == NOTE_RELEASE_TYPE_EDIT) {
                    setMaxSelectImgSum()
                }
                // The picker result arrives in onActivityResult.
                mBinding.releaseSelectView.choosePhoto()
            }

            override fun showPic() {}
        })

        SoftKeyboardHelper.observeSoftKeyboard(this) { statusBarHeight, open ->
            if (open && !isShowKeyword) {
                isShowKeyword = true
                setBottomZwHeight(statusBarHeight)
                mBinding.llBottomZw.visibility = View.VISIBLE
            } else {
                isShowKeyword = false
                mBinding.llBottomZw.visibility = View.GONE
            }
        }

        mBinding.blueCreateBtn.setOnClickListener {
            BuryPointEventUtil.initialize().clickEvent("Note_save")
            postNote()
        }

        mBinding.selectNotebookIv.setOnClickListener {
            BuryPointEventUtil.initialize().clickEvent("Select_Note")
            // The dialog opens with the current notebook id. The chosen id and name are stored at
            // once, and the label is updated through a main-looper post.
            SelectNotebookDialogFragment.newInstance(mNotebookId).setOnSelectClickListener(object :
                    SelectNotebookDialogFragment.OnSelectClickListener {
                override fun onSelect(data: NotebookItemModel) {
                    mNotebookId = data.note_book_id
                    mNotebookName = data.note_book_name
                    val handler = Handler(Looper.getMainLooper())
                    handler.post {
                        mBinding.selectNotebookIv.text = data.note_book_name
                    }
                }
            }).showDialog(supportFragmentManager)
        }

        mBinding.noteQuote.deleteBtn.setOnClickListener {
            // Setting the type to 0 hides the quote on later binds and sends type 0 when adding.
            mNoteItemModel?.type = 0
            mBinding.quoteContainer.visibility = View.GONE
        }

        // Programmatic changes also fire this, such as bindEditData checking the box for is_open
        // "2".
        mBinding.releaseSelectView.getCheckBox().setOnCheckedChangeListener { buttonView, isChecked ->
            BuryPointEventUtil.initialize().clickEvent("Note_Private_settings")
            mIsChangeNoteAuth = true
        }
    }

    private fun setMaxSelectImgSum() {
    }

    //==============================键盘=================================
    private fun setBottomZwHeight(statusBarHeight: Int) {
        // Spacer height is the reported height minus the input bar container height plus 145; with
        // 800 and 200 that gives 745. An unchanged height skips the relayout.
        val height = statusBarHeight - mBinding.releaseSelectViewContainer.height + 145
        if (mBinding.llBottomZw.height == height) return
        val layoutParams = mBinding.llBottomZw.layoutParams
        layoutParams.height = height
        mBinding.llBottomZw.layoutParams = layoutParams
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                // The picker returns the whole selection, pre-filled through setSelectedList, so
                // it replaces imgUrls rather than adding to it.
                imgUrls.clear()
                imgUrls.addAll(PictureSelector.obtainMultipleResult(data))
                bindImageItemLayoutData()
                mBinding.releaseSelectView.setSelectedList(imgUrls)
                mBinding.content.requestFocus()
                showKeyWord()
            }
        }
    }

    /**
     * type 1 is the leave prompt: confirm saves a draft and closes, cancel just closes. type 2 is
     * the restore prompt: confirm loads the draft, cancel discards it. The keyboard is closed
     * first so the dialog is not covered.
     */
    private fun showConfirm(
            title: String,
            content: String,
            confirm: String,
            cancel: String,
            type: Int
    ) {
        closeKeyWord()
        ConfirmDialogFragment
                .newInstance(title, content, confirm, cancel, true, true)
                .setOnPageViewClickListener(object : ConfirmDialogFragment.OnPageViewClickListener {
                    override fun onConfirmClick() {
                        BuryPointEventUtil.initialize().clickEvent("Note_Save_draft")
                        if (type == 1) {
                            saveNoteDraftData()
                        } else if (type == 2) {
                            //使用草稿箱
                            mNoteItemModel = getNoteDraftData()
                            bindEditData()
                            bindQuoteData()
                            val sp = SharedPreferenceUtil.getInstance(BaseApplication.getInstance())
                            sp.putValue(RELEASE_NOTE_DRAFT_CACHE_KEY, "")
                        }
                    }

                    override fun onCancelClick() {
                        BuryPointEventUtil.initialize().clickEvent("Note_Do_not_save")
                        if (type == 1) {
                            finish()
                        } else {
                            //清空草稿箱
                            val sp = SharedPreferenceUtil.getInstance(BaseApplication.getInstance())
                            sp.putValue(RELEASE_NOTE_DRAFT_CACHE_KEY, "")
                        }
                    }
                })
                .showDialog(supportFragmentManager)
    }

    /**
     * 发布笔记页面打开时草稿弹窗提示
     */
    private fun getNoteDraftAlert() {
        showConfirm("草稿中的笔记", "您有正在编辑的内容，是否从草稿中恢复，继续编辑？", "用草稿", "重新发", 2)
    }

    /**
     * 获取笔记草稿
     */
    fun getNoteDraftData(): NoteItemModel? {
        // An empty stored value means no draft and gives null; otherwise the JSON is parsed into a
        // NoteItemModel.
        val sp = SharedPreferenceUtil.getInstance(BaseApplication.getInstance())
        val draft = sp.getValue(RELEASE_NOTE_DRAFT_CACHE_KEY, "")
        if (StringUtil.isEmpty(draft)) return null
        return JSON.parseObject(draft, NoteItemModel::class.java)
    }

    /**
     * 发布笔记页面关闭时草稿弹窗提示
     */
    private fun saveNoteDraftAlert() {
        // Prompts only in create mode and only when there is text, an image, a chosen notebook or
        // a privacy change; otherwise the screen closes at once.
        if (
                (!TextUtils.isEmpty(mBinding.content.text.toString()) ||
                imgUrls.size > 0 ||
                mNotebookId != 0 ||
                mIsChangeNoteAuth) &&
                mReleaseNodeType == NOTE_RELEASE_TYPE_CREATE
        ) {
            showConfirm("内容还未保存", "您有正在编辑中的内容，如意外退出，可方便下次继续编辑~", "存草稿", "不保存", 1)
        } else {
            finish()
        }
    }

    /**
     * 保存笔记草稿
     */
    fun saveNoteDraftData() {
        // Current input is copied into the model only when one exists; the model, with images as
        // LocalMedia entries, is then stored as JSON.
        mNoteItemModel?.let {
            it.imgList.clear()
            it.imgList.addAll(imgUrls)
            it.note_book_id = mNotebookId.toString()
            it.note_book_name = mNotebookName
            it.is_open = if (mBinding.releaseSelectView.getCheckBox().isChecked) "2" else "1"
            it.content_text = mBinding.content.text.toString()
        }
        //保存草稿
        val sp = SharedPreferenceUtil.getInstance(BaseApplication.getInstance())
        sp.putValue(RELEASE_NOTE_DRAFT_CACHE_KEY, JSON.toJSONString(mNoteItemModel))
        //提示
        ToastIconUtil.show(this,
                "已存至草稿箱",
                R.mipmap.release_dynamic_save_draft_toast)
        finish()
    }

    override fun onBackPressed() {
        // && binds tighter than ||, so edit mode always goes straight back, and create mode does
        // too when nothing was entered; otherwise the draft prompt runs and checks the same
        // conditions again.
        if (
                StringUtil.isEmpty(mBinding.content.text.toString()) &&
                imgUrls.size <= 0 &&
                mNotebookId == 0 &&
                !mIsChangeNoteAuth ||
                mReleaseNodeType != NOTE_RELEASE_TYPE_CREATE
        ) {
            super.onBackPressed()
        } else {
            saveNoteDraftAlert()
        }
    }

    override fun onDestroy() {
        // Hides the keyboard of the text field before the screen goes away.
        closeKeyWord(mBinding.content)
        super.onDestroy()
    }

    override fun finish() {
        // Every close path, including posting and saving a draft, passes here, so the keyboard is
        // hidden before the screen finishes.
        closeKeyWord(mBinding.content)
        super.finish()
    }
}
