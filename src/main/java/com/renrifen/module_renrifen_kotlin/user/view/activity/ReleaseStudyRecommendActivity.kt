/*
 * Screen for writing or editing a rated study recommendation for one course. onCreate inflates the
 * binding and reads the mode and the recommendation JSON from the intent. It wires the listeners
 * and, when JSON was supplied, fills the form from it. Each text or rating change re-decides which
 * of the gray and blue buttons shows. The blue button screens the reason for sensitive words, then
 * calls the view model's create or edit request. The delete button either confirms and deletes the
 * saved recommendation (edit mode) or just leaves with result code 200 (create mode).
 */
package com.renrifen.module_renrifen_kotlin.user.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.annotation.UiThread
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
import com.renrifen.module_renrifen_kotlin.databinding.ActivityReleaseStudyRecommendBinding
import com.renrifen.module_renrifen_kotlin.release.ReleaseFragment
import com.renrifen.module_renrifen_kotlin.user.model.data.StudyRecommendItemModel
import com.renrifen.module_renrifen_kotlin.user.viewmodel.UserHomeViewModel
import com.renrifen.module_renrifen_kotlin.util.NumberToChineseUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReleaseStudyRecommendActivity : BaseKotlinActivity() {
    private lateinit var mBinding: ActivityReleaseStudyRecommendBinding
    private val vm by viewModel<UserHomeViewModel>()
    /**
     * True while the bottom spacer is shown for the soft keyboard; the keyboard observer uses it
     * to alternate between showing and hiding that spacer.
     */
    private var isShowKeyword = false
    /**
     * Holds one of the STUDY_RECOMMEND_TYPE_* values; an intent without the extra falls back to 0,
     * which is create mode.
     */
    private var mStudyDreamType: Int = 0
    /**
     * Both modes read goods_id and course_id from this object when posting, so the caller has to
     * supply the info extra in either mode.
     */
    private var mStudyRecommendInfo: StudyRecommendItemModel? = null

    companion object {
        const val STUDY_RECOMMEND_TYPE_CREATE = 0   //创建
        const val STUDY_RECOMMEND_TYPE_EDIT = 1 //编辑
        const val PARAM_STUDY_RECOMMEND_TYPE = "PARAM_STUDY_DREAM_TYPE"    //类型
        const val PARAM_STUDY_RECOMMEND_INFO = "PARAM_STUDY_DREAM_INFO"    //推荐信息
        /**
         * Differs from Activity.RESULT_OK, so the caller can tell "left create mode via delete"
         * apart from a successful save or delete.
         */
        const val STUDY_RECOMMEND_TYPE_CREATE_RESULT_CODE = 200   //创建模式下删除时的返回code
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_release_study_recommend)
        binding()
        initView()
        // Focus is requested last, after bindEditData has restored any saved text and placed the
        // cursor.
        mBinding.content.requestFocus()
    }

    private fun initView() {
        mStudyDreamType = intent.getIntExtra(PARAM_STUDY_RECOMMEND_TYPE, 0)
        intent.getStringExtra(PARAM_STUDY_RECOMMEND_INFO)
            ?.let { mStudyRecommendInfo = JSON.parseObject(it, StudyRecommendItemModel::class.java) }
        // Listeners are attached before bindEditData. As a result, its setText fires the text
        // watcher and the button state and length counter match the restored data.
        bindViewListener()
        initSelectImageConfig()
        if (mStudyDreamType == STUDY_RECOMMEND_TYPE_EDIT) {
            mBinding.grayCreateBtn.text = "保存"
            mBinding.blueCreateBtn.text = "保存"
        }
        // The rating bar is filled before the reason text. When setText triggers changeCreateBtn,
        // the rating is already non-zero and the blue button can show.
        bindEditData()
    }

    private fun binding() {
        mBinding.lifecycleOwner = this
        controlLoading(vm)
    }

    /**
     *推荐信息数据填充
     */
    private fun bindEditData() {
        mStudyRecommendInfo?.let {
            mBinding.ratingText.text = getRatingText(it.recommendation_rate)
            mBinding.ratingBar.rating = it.recommendation_rate
            mBinding.content.setText(it.reason)
            mBinding.courseImg.setImageURI(it.goods_img)
            // Only the string "1" counts as a course; any other value, including null, is labelled
            // as a note.
            mBinding.courseLabel.text = if (it.course_type_new == "1") "课程" else "笔记"
            mBinding.courseTitle.text = it.goods_name
            mBinding.courseTeacher.text = "授课老师：${it.teacher_name}"
            // Price branches: 1 is free, 2 is VIP and 4 is priced in beans; any other value shows
            // price per datetype.
            if (it.object_type_new == 1) {
                mBinding.coursePrice.text = "课程价格：免费"
            } else if (it.object_type_new == 2) {
                mBinding.coursePrice.text = "课程价格：VIP"
            } else if (it.object_type_new == 4) {
                mBinding.coursePrice.text =
                    "课程价格：${it.bean_price}财豆/${it.datetype}"
            } else {
                mBinding.coursePrice.text =
                    "课程价格：${it.price}/${it.datetype}"
            }

            mBinding.checkBox.isChecked = it.is_show == 1
            // Puts the cursor after the restored reason so typing continues at the end.
            mBinding.content.setSelection(it.reason.length)
        }

    }

    private fun initSelectImageConfig() {
        val editView = mBinding.content
        // The selector panel inserts into the reason editor. With topic, picture, @ and video
        // turned off, it is used here for its emoji panel.
        mBinding.releaseSelectView.setEditText(editView)
        mBinding.releaseSelectView.setIsSelectFile(false)
        mBinding.releaseSelectView.setActivity(this)
        mBinding.releaseSelectView.setImageSelectSum(1)
        mBinding.releaseSelectView.setIsSelectVideo(false)
        mBinding.releaseSelectView.isShowTopic(false)
        mBinding.releaseSelectView.isShowPic(false)
        mBinding.releaseSelectView.isShowAt(false)
        mBinding.releaseSelectView.bindEmojiView()
    }

    private fun checkSensitiveWord(content: String): Boolean {
        // Empty content passes the check; postStudyRecommend already rejects empty text before
        // calling this.
        if (StringUtil.isEmpty(content)) {
            return true
        }
        val sensitiveWord = SensitiveWordFilter(this).getSensitiveWord(content, 2)
        if (sensitiveWord != null && sensitiveWord.size > 0) {
            ShowToast("包含敏感词 " + StringUtil.join(sensitiveWord, ","))

            // Spans are built on a copy of the editor text, while match positions come from the
            // content string read at submit time.
            var spannable: Spannable = SpannableStringBuilder(mBinding.content.getText())

            for (word in sensitiveWord) {
                var x = content.indexOf(word)
                // Marks every occurrence of each word in red. Searching again from x + 1 also
                // catches overlapping hits; for example, "aa" in "aaa" is found at 0 and 1.
                while (x != -1) {
                    val start = x

                    spannable.setSpan(
                        ReleaseFragment.WeiboColorSpan(
                            0xffff0000.toInt(),
                            word
                        ), start, start + word.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    x = content.indexOf(word, x + 1)
                }
            }
            // Replacing the text shows the highlights and fires the text watcher again. Returning
            // false stops the submission, so the user must edit the text first.
            mBinding.content.setText(spannable)

            return false
        }
        return true
    }

    private fun changeCreateBtn() {
        val content = mBinding.content.text.toString()
        // The blue (enabled) button shows only when there is some text and a non-zero rating;
        // otherwise the gray one shows.
        if (!TextUtils.isEmpty(content) && mBinding.ratingBar.rating != 0F) {
            mBinding.grayCreateBtn.visibility = View.GONE
            mBinding.blueCreateBtn.visibility = View.VISIBLE
        } else {
            mBinding.grayCreateBtn.visibility = View.VISIBLE
            mBinding.blueCreateBtn.visibility = View.GONE
        }

        var size = 0
        if (!TextUtils.isEmpty(content)) {
            size = content.length
        }
        // Live character counter; an empty editor shows 0.
        mBinding.contentLength.text = size.toString()

    }

    private fun postStudyRecommend() {
        val content = mBinding.content.text.toString()
        if (TextUtils.isEmpty(content)) {
            ShowToast("请填写推荐理由")
            return
        }

        if (!checkSensitiveWord(content)) {
            return
        }
        // 1 means shown and 2 means not shown; bindEditData treats only 1 as checked.
        val isShow = if (mBinding.checkBox.isChecked) 1 else 2

        // The request is sent from a later main-thread message rather than inside the click. A
        // mode other than create or edit sends nothing.
        Handler(Looper.getMainLooper()).post {

            if (mStudyDreamType == STUDY_RECOMMEND_TYPE_EDIT) {
                postEditStudyRecommend(
                    mStudyRecommendInfo!!.audit_id,
                    mBinding.ratingBar.rating.toString(),
                    mStudyRecommendInfo!!.goods_id,
                    mStudyRecommendInfo!!.course_id,
                    content,
                    isShow
                )
            } else if (mStudyDreamType == STUDY_RECOMMEND_TYPE_CREATE) {
                postReleaseStudyDream(
                    mBinding.ratingBar.rating.toString(),
                    mStudyRecommendInfo!!.goods_id,
                    mStudyRecommendInfo!!.course_id,
                    content,
                    isShow
                )
            }
        }

    }

    /**
     * 发布学习推荐
     */
    private fun postReleaseStudyDream(
        recommendation_rate: String,
        goods_id: Int,
        course_id: Int,
        reason: String,
        is_show: Int,
    ) {
        vm.addStudyRecommend(
            recommendation_rate,
            goods_id,
            course_id,
            reason,
            is_show,
        ) { success, msg ->
            if (success) {
                ShowToast("发布成功")
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                ShowToast(msg)
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    /**
     * 编辑学习推荐
     */
    private fun postEditStudyRecommend(
        audit_id: Int,
        recommendation_rate: String,
        goods_id: Int,
        course_id: Int,
        reason: String,
        is_show: Int,
    ) {
        vm.editStudyRecommend(
            audit_id,
            recommendation_rate,
            goods_id,
            course_id,
            reason,
            is_show,
        ) { success, msg ->
            if (success) {
                ShowToast("编辑成功")
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                ShowToast(msg)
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
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                changeCreateBtn()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        // The first show of the keyboard makes the spacer visible at the computed height. The next
        // callback, of any kind, hides it and resets the flag.
        SoftKeyboardHelper.observeSoftKeyboard(this) { visibleHeight, firstShow ->
            if (firstShow && !isShowKeyword) {
                isShowKeyword = true
                setBottomZwHeight(visibleHeight)
                mBinding.llBottomZw.visibility = View.VISIBLE
            } else {
                isShowKeyword = false
                mBinding.llBottomZw.visibility = View.GONE
            }
        }

        mBinding.blueCreateBtn.setOnClickListener {
            postStudyRecommend()
        }

        // Keeps the rating label and the button state in step with the stars.
        mBinding.ratingBar.setOnRatingChangeListener { _, ratingCount, _ ->
            mBinding.ratingText.text = getRatingText(ratingCount)
            changeCreateBtn()
        }

        mBinding.delete.setOnClickListener {
            // Only a saved recommendation (edit mode) is deleted on the server, after
            // confirmation. In create mode, the screen just closes with code 200.
            if (mStudyDreamType == STUDY_RECOMMEND_TYPE_EDIT) {
                confirm()
            } else {
                setResult(STUDY_RECOMMEND_TYPE_CREATE_RESULT_CODE)
                finish()
            }
        }

    }

    private fun confirm() {
        val confirmDialogFragment = ConfirmDialogFragment.newInstance(
            "删除提醒", "确认要删除当前推荐？", "删除", "再想想"
        )
        confirmDialogFragment.setOnPageViewClickListener(object :
            ConfirmDialogFragment.OnPageViewClickListener {
            override fun onConfirmClick() {
                // Uses the audit_id of the recommendation loaded from the intent; cancel does
                // nothing and leaves the dialog's default behaviour.
                delete(mStudyRecommendInfo!!.audit_id)
            }

            override fun onCancelClick() {

            }

        })

        confirmDialogFragment.showDialog(supportFragmentManager)

    }

    private fun delete(id: Int) {
        vm.deleteRecommend(id) { endSuccess, msg ->
            if (endSuccess) {
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                // Failure keeps the screen open and shows the server message in a large toast.
                ToastBigUtil.show(this@ReleaseStudyRecommendActivity, msg)
            }

        }.compose(bindToLifecycle()).subscribe()
    }

    /**
     * Turns the star count into a label by splitting its text at the dot. For example, 3.5f gives
     * "3" and "5", so the label is numberToChinese(3) + "星" + "半". For 4.0f the parts are "4" and
     * "0", so no 半 is added.
     */
    private fun getRatingText(ratingCount: Float): String {
        if (ratingCount == 0F) {
            return ""
        }

        // Half a star gets a special label instead of a zero-star count followed by 半.
        if (ratingCount == 0.5F) {
            return "半星"
        }

        val split = ratingCount.toString().split(".")
        var ratingText = ""
        if (split.isNotEmpty()) {
            ratingText = NumberToChineseUtil.numberToChinese(split[0].toInt()) + "星"
            if (split[1] == "5") {
                ratingText += "半"
            }
        }

        return ratingText
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * 设置底部占位视图的高度
     */
    @UiThread
    private fun setBottomZwHeight(visibleHeight: Int) {
        // The spacer fills the keyboard's visible height minus the selector panel, plus 50 pixels.
        // For example, 800 − 200 + 50 gives 650.
        val bottomHeight = visibleHeight - mBinding.releaseSelectView.height + 50
        val lp: ViewGroup.LayoutParams = mBinding.llBottomZw.layoutParams
        val height = bottomHeight
        // Skips setting layout params when the spacer already has that height, which avoids a
        // needless relayout.
        if (mBinding.llBottomZw.height == height) {
            return
        }
        lp.height = height
        mBinding.llBottomZw.layoutParams = lp
    }

}
