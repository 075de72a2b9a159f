/*
 * Runs the screen where a user creates or edits a study dream made of text, one image and a show
 * checkbox. The mode and any existing entry come from intent extras. In edit mode the entry's
 * stored image and text are prefilled. Text edits, image picks and deletions all write to the
 * shared `imgUrls` list, then call `changeCreateBtn` to swap the gray and blue submit buttons.
 * Submitting validates the text, checks it for sensitive words, uploads a local image if needed,
 * and then asks `UserHomeViewModel` to create or edit the entry. Deleting goes through a confirm
 * dialog; a successful create, edit or delete returns `RESULT_OK` and finishes.
 */
package com.renrifen.module_renrifen_kotlin.user.view.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.databinding.DataBindingUtil
import com.alibaba.fastjson.JSON
import com.renrifen.lib.util.SoftKeyboardHelper
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib.util.ToastBigUtil
import com.renrifen.lib.util.badword.SensitiveWordFilter
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.lib_base_kotlin.view.fragment.ConfirmDialogFragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ActivityReleaseStudyDreamBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ItemImageLayout
import com.renrifen.module_renrifen_kotlin.release.ReleaseFragment
import com.renrifen.module_renrifen_kotlin.user.model.data.StudyDreamModel
import com.renrifen.module_renrifen_kotlin.user.viewmodel.UserHomeViewModel
import com.renrifen.module_renrifen_kotlin.util.UploadOSSUtil
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReleaseStudyDreamActivity : BaseKotlinActivity() {
    companion object {
        const val PARAM_STUDY_DREAM_TYPE = "PARAM_STUDY_DREAM_TYPE"
        /**
         * Carries a JSON string that `initView` parses into `StudyDreamModel`; only edit mode
         * reads it.
         */
        const val PARAM_STUDY_DREAM_INFO = "PARAM_STUDY_DREAM_INFO"
        /**
         * `initView` reads the type with default 0, so a missing extra means create mode.
         */
        const val STUDY_DREAM_TYPE_CREATE = 0 //创建
        const val STUDY_DREAM_TYPE_EDIT = 1 //编辑
    }

    private lateinit var mBinding: ActivityReleaseStudyDreamBinding
    /**
     * Last keyboard state the soft keyboard observer acted on, so the spacer height is set only
     * when the keyboard goes from hidden to shown.
     */
    private var isShowKeyword = false
    private val vm: UserHomeViewModel by viewModel()
    /**
     * Selected images; submission only reads index 0. In edit mode it starts with the entry's
     * remote image path. A picker result replaces the whole list rather than appending to it.
     */
    private val imgUrls = ArrayList<LocalMedia>()
    private var mStudyDreamType = 0
    /**
     * Stays null in create mode or when the extra is absent; edit and delete read `audit_id` from
     * it with `!!`.
     */
    private var mStudyDreamInfo: StudyDreamModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this,
            R.layout.activity_release_study_dream
        )
        binding()
        initView()
        mBinding.content.requestFocus()
    }

    private fun initView() {
        mStudyDreamType = intent.getIntExtra(PARAM_STUDY_DREAM_TYPE, 0)
        val studyDreamInfoJson = intent.getStringExtra(PARAM_STUDY_DREAM_INFO)
        if (studyDreamInfoJson != null) {
            mStudyDreamInfo =
                JSON.parseObject(studyDreamInfoJson, StudyDreamModel::class.java)
        }
        // Listeners are attached before `bindEditData`, so its `setText` fires the text watcher
        // and `changeCreateBtn` refreshes the buttons and the counter. The image is added before
        // the text, so a prefilled entry shows the blue button.
        bindViewListener()
        //初始化图片选择配置
        initSelectImageConfig()
        if (mStudyDreamType == STUDY_DREAM_TYPE_EDIT) {
            mBinding.grayCreateBtn.text = "保存"
            mBinding.blueCreateBtn.text = "保存"
            bindEditData()
        }
        mBinding.deleteDream.visibility =
            if (mStudyDreamType == STUDY_DREAM_TYPE_EDIT) VISIBLE else GONE
    }

    private fun binding() {
        mBinding.lifecycleOwner = this
        controlLoading(vm)
    }

    private fun bindEditData() {
        mStudyDreamInfo?.let {
            val mLocalMedia = LocalMedia()
            // The stored image is kept as a path; since it holds an http(s) URL, `postStudyDream`
            // skips the upload unless the user picks a new image.
            mLocalMedia.path = it.img
            imgUrls.add(mLocalMedia)
            bindImageItemLayoutData()
            mBinding.content.setText(it.content)
            // `is_show` uses 1 for checked, the same encoding `postStudyDream` sends back.
            mBinding.checkBox.isChecked = it.is_show == 1
            // Places the cursor at the end of the prefilled text.
            mBinding.content.setSelection(it.content.length)
        }
    }

    /**
     * 初始化图片选择配置
     */
    private fun initSelectImageConfig() {
        mBinding.releaseSelectView.setEditText(mBinding.content)
        mBinding.releaseSelectView.setIsSelectFile(false)
        mBinding.releaseSelectView.setActivity(this)
        // Limits the picker to one image, matching the single image that is submitted.
        mBinding.releaseSelectView.setImageSelectSum(1)
        mBinding.releaseSelectView.setIsSelectVideo(false)
        mBinding.releaseSelectView.isShowTopic(false)
        mBinding.releaseSelectView.isShowPic(false)
        mBinding.releaseSelectView.isShowAt(false)
        mBinding.releaseSelectView.bindEmojiView()
    }

    /**
     * 检测敏感词
     */
    private fun checkSensitiveWord(content: String?): Boolean {
        if (StringUtil.isEmpty(content)) {
            return true
        }
        val filter = SensitiveWordFilter(this).getSensitiveWord(content, 2)
        if (filter == null || filter.size <= 0) {
            return true
        }
        ToastBigUtil.show(this, "包含敏感词 " + StringUtil.join(filter, ","))
        val sp = SpannableStringBuilder(mBinding.content.text)
        for (s in filter) {
            // Each occurrence is found by scanning from one past the last match, so overlapping
            // matches are all marked. With content "aaa" and word "aa", the spans are [0,2) and
            // [1,3).
            var i = content!!.indexOf(s)
            while (i != -1) {
                sp.setSpan(
                    ReleaseFragment.WeiboColorSpan(-0x10000, s),
                    i,
                    i + s.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                i = content.indexOf(s, i + 1)
            }
        }
        // Replacing the text fires the text watcher again, which refreshes the buttons and the
        // length counter.
        mBinding.content.setText(sp)
        return false
    }

    private fun bindImageItemLayoutData() {
        if (imgUrls.size > 0) {
            mBinding.videoList.visibility = GONE
            mBinding.imageList.visibility = VISIBLE
            val imgStrUrls: java.util.ArrayList<String> = java.util.ArrayList<String>()
            for (media in imgUrls) {
                // A compressed copy, if present, is shown in place of the original path.
                imgStrUrls.add(if (media.isCompressed) media.compressPath else media.path)
            }
            mBinding.imageList.setLocImageUrls(this, imgStrUrls, true, true, false)
        } else {
            mBinding.imageList.visibility = GONE
        }
    }

    private fun changeCreateBtn() {
        val content = mBinding.content.text.toString()
        // Blue shows only when the text is non-empty and an image is selected; otherwise gray
        // shows. Both buttons call `postStudyDream`, so a gray tap gets a toast saying what is
        // missing.
        if (!TextUtils.isEmpty(content) && imgUrls.size != 0) {
            mBinding.grayCreateBtn.visibility = GONE
            mBinding.blueCreateBtn.visibility = VISIBLE
        } else {
            mBinding.grayCreateBtn.visibility = VISIBLE
            mBinding.blueCreateBtn.visibility = GONE
        }
        mBinding.contentLength.text = if (!TextUtils.isEmpty(content)) content.length.toString() else "0"
    }

    private fun postStudyDream() {
        val content = mBinding.content.text.toString()
        if (TextUtils.isEmpty(content)) {
            ToastBigUtil.show(this, "请填写财学梦想内容")
            return
        }
        if (!checkSensitiveWord(content)) {
            mBinding.blueCreateBtn.isEnabled = true
            return
        }
        if (imgUrls.size == 0) {
            ToastBigUtil.show(this, "请先上传图")
            return
        }
        // Checked becomes 1 and unchecked becomes 2.
        val isShow = if (mBinding.checkBox.isChecked) 1 else 2
        // Only the first path is checked. An http or https path is already remote and is sent
        // directly; anything else is uploaded first.
        if (!imgUrls[0].path.contains("https://") && !imgUrls[0].path.contains("http://")) {
            showLoadingDialog()
            UploadOSSUtil().upload(this, imgUrls, object : UploadOSSUtil.UploadRecall {
                override fun result(imgs: ArrayList<String>) {
                    val networkImgs = ArrayList<String>()
                    for (img in imgs) {
                        // A result equal to "false" marks a failed upload; it is dropped, so the
                        // size check below catches any failure.
                        if ("false" != img) {
                            networkImgs.add(img)
                        }
                    }
                    // If any single image failed, the whole post is cancelled.
                    if (imgUrls.size != networkImgs.size) {
                        dismissLoadingDialog()
                        ToastBigUtil.show(this@ReleaseStudyDreamActivity, "图片上传失败，请重新发布")
                        return
                    }

                    dismissLoadingDialog()
                    // Posting to the main looper makes the view model call and its UI updates run
                    // on the main thread, whatever thread the upload callback used.
                    val handler = Handler(Looper.getMainLooper())
                    handler.post {
                        if (mStudyDreamType == STUDY_DREAM_TYPE_EDIT) {
                            // Edit mode needs the existing entry's `audit_id`; `!!` throws if no
                            // entry was passed in.
                            this@ReleaseStudyDreamActivity.postEditStudyDream(mStudyDreamInfo?.audit_id!!, content, isShow, networkImgs[0])
                        } else if (mStudyDreamType == STUDY_DREAM_TYPE_CREATE) {
                            this@ReleaseStudyDreamActivity.postReleaseStudyDream(content, isShow, networkImgs[0])
                        }
                    }
                }
            })
        } else {
            if (mStudyDreamType == STUDY_DREAM_TYPE_EDIT) {
                this.postEditStudyDream(mStudyDreamInfo?.audit_id!!, content, isShow, imgUrls[0].path)
            } else if (mStudyDreamType == STUDY_DREAM_TYPE_CREATE) {
                this.postReleaseStudyDream(content, isShow, imgUrls[0].path)
            }
        }
    }

    /**
     * 发布财学梦想
     */
    private fun postReleaseStudyDream(content: String, isShow: Int, img: String) {
        // The lambda receives the outcome. `bindToLifecycle` ties the subscription to this
        // activity, and `subscribe` starts the request. On success `RESULT_OK` lets the caller
        // know the data changed; on failure the blue button is enabled again so the user can
        // retry.
        vm.addStudyDream(content, isShow, img) { isSuccess, resultMsg ->
            if (isSuccess) {
                ToastBigUtil.show(this, "发布成功")
                setResult(RESULT_OK)
                finish()
            } else {
                mBinding.blueCreateBtn.isEnabled = true
                ToastBigUtil.show(this, resultMsg)
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    /**
     * 编辑财学梦想
     */
    private fun postEditStudyDream(id: Int, content: String, isShow:Int, img: String) {
        vm.editStudyDream(id, content, isShow, img) { isSuccess, resultMsg ->
            if (isSuccess) {
                ToastBigUtil.show(this, "编辑成功！请等待审核~")
                setResult(RESULT_OK)
                finish()
            } else {
                mBinding.blueCreateBtn.isEnabled = true
                ToastBigUtil.show(this, resultMsg)
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    private fun bindViewListener() {
        mBinding.toolbar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                finish()
            }
        })
        mBinding.content.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                changeCreateBtn()
            }

            override fun afterTextChanged(editable: Editable?) {}
        })
        mBinding.imageList.setOnAddPicClickListener(object : ItemImageLayout.OnAddPicClickListener {
            override fun addPic() {}
            override fun showPic() {}
            override fun onDeletePic(position: Int) {
                // After the image is removed, the selector view is synced so its selection matches
                // `imgUrls`, and the buttons are refreshed because no image may be left.
                imgUrls.removeAt(position)
                bindImageItemLayoutData()
                mBinding.releaseSelectView.setSelectedList(imgUrls)
                changeCreateBtn()
            }
        })
        // When the keyboard opens, the bottom spacer is sized from the keyboard height and shown;
        // otherwise it is hidden.
        SoftKeyboardHelper.observeSoftKeyboard(this
        ) { keyboardHeight: Int, isShowKeyword: Boolean ->
            if (isShowKeyword && !this.isShowKeyword) {
                this.isShowKeyword = true
                setBottomZwHeight(keyboardHeight)
                mBinding.llBottomZw.visibility = VISIBLE
            } else {
                this.isShowKeyword = false
                mBinding.llBottomZw.visibility = GONE
            }
        }
        mBinding.addPic.setOnClickListener {
            mBinding.releaseSelectView.choosePhoto()
        }
        mBinding.blueCreateBtn.setOnClickListener {
            // Disabling the button blocks repeat taps while the request runs.
            // It is enabled again when creating or editing fails, or when the word check fails.
            mBinding.blueCreateBtn.isEnabled = false
            postStudyDream()
        }
        // Unlike the blue button, this one is not disabled before posting.
        mBinding.grayCreateBtn.setOnClickListener {
            postStudyDream()
        }
        mBinding.deleteDream.setOnClickListener {
            // The delete view is only visible in edit mode; this check guards the `!!` on
            // `audit_id` in the dialog.
            if (mStudyDreamType == STUDY_DREAM_TYPE_EDIT) {
                confirm()
            }
        }
    }

    private fun confirm() {
        ConfirmDialogFragment
            .newInstance("删除提醒", "确认要删除当前财学梦想？", "删除", "再想想")
            .setOnPageViewClickListener(object : ConfirmDialogFragment.OnPageViewClickListener{
                override fun onConfirmClick() {
                    // Deletes by the entry's `audit_id`, which the create flow never has.
                    delete(mStudyDreamInfo?.audit_id!!)
                }

                override fun onCancelClick() {

                }
            })
            .showDialog(supportFragmentManager)
    }

    private fun delete(id: Int) {
        // On success the result is set and the screen closes; on failure the message is shown and
        // the screen stays open.
        vm.deleteStudyDream(id) { isSuccess, mgs ->
            if (isSuccess) {
                setResult(RESULT_OK)
                finish()
            } else {
                ToastBigUtil.show(this, mgs)
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    private fun setBottomZwHeight(keyboardHeight: Int) {
        // The spacer fills the keyboard height minus the selector view's height, plus 50. A
        // keyboard of 800 and a selector of 300 give 550.
        val bottomZwHeight = keyboardHeight - mBinding.releaseSelectView.height + 50
        // Skips reassigning layout params when the height is unchanged, which avoids an extra
        // layout pass.
        if (mBinding.llBottomZw.height == bottomZwHeight) {
            return
        }
        val layoutParams1 = mBinding.llBottomZw.layoutParams
        layoutParams1.height = bottomZwHeight
        mBinding.llBottomZw.layoutParams = layoutParams1
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only the picker's own request code and a confirmed pick. The returned list
        // replaces the current selection, and the views and buttons are resynced.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK) {
            imgUrls.clear()
            imgUrls.addAll(PictureSelector.obtainMultipleResult(data))
            bindImageItemLayoutData()
            mBinding.releaseSelectView.setSelectedList(imgUrls)
            changeCreateBtn()
            mBinding.content.requestFocus()
            showKeyWord()
        }
    }
}
