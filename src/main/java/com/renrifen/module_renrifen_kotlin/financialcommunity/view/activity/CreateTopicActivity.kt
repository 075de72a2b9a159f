/*
 * Screen for creating a discussion topic from a name, optional content and one optional image,
 * returning the created topic to the caller. The name comes in through the PARAM_TOPIC_NAME extra,
 * and text watchers on both fields drive changeCreateBtn, which toggles the button, the hints and
 * the length counter. Choosing a photo first requests storage and camera permissions and then
 * opens the gallery picker. onActivityResult stores the picked path in mImageUrl, which the create
 * click later reads. On create the inputs are validated, the image is uploaded if one was chosen,
 * and createTopic calls the view model, which on success finishes with RESULT_OK and a
 * TopicItemModel under "data".
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import com.luck.picture.lib.config.PictureConfig
import com.renrifen.lib.util.RxPermissionsUtil
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib.util.ToastBigUtil
import com.renrifen.lib.util.GlideEngine
import com.renrifen.lib.util.badword.SensitiveWordFilter
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ActivityCreateTopicBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TopicItemModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.ReleaseViewModel
import com.renrifen.module_renrifen_kotlin.util.UploadOSSUtil
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import java.io.File
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.koin.androidx.viewmodel.ext.android.viewModel

class CreateTopicActivity : BaseKotlinActivity() {

    /**
     * Assigned in onCreate before initView runs, so every later access sees an initialized
     * binding.
     */
    private lateinit var mBinding: ActivityCreateTopicBinding
    /**
     * Resolved lazily through Koin's viewModel delegate on first use, which is the controlLoading
     * call in bind.
     */
    private val vm: ReleaseViewModel by viewModel()
    private var mTopicName: String = ""
    /**
     * Local file path of the picked image, set in onActivityResult. An empty value means no image
     * was chosen, and the topic is then created with an empty image string.
     */
    var mImageUrl: String = ""

    companion object {
        const val PARAM_TOPIC_NAME = "PARAM_TOPIC_NAME"

        /**
         * Evaluates to 36864.
         */
        const val RELEASE_REQUEST_CODE = 1024 * 36
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView<ActivityCreateTopicBinding>(this, R.layout.activity_create_topic)
        initView()
    }

    private fun initView() {

        // Runs first, so the loading observer and lifecycle owner are in place before any view
        // logic.
        bind()

        // A missing extra becomes an empty string, which leaves the create button in its gray
        // state.
        mTopicName = intent.getStringExtra(PARAM_TOPIC_NAME) ?: ""

        mBinding.topicName.setText(mTopicName)

        // The watchers are attached only afterwards in bindViewListener, so the setText above does
        // not trigger them, and this call sets the initial button state by hand.
        changeCreateBtn()

        bindViewListener()
    }


    private fun bind() {

        controlLoading(vm)
        mBinding.lifecycleOwner = this
    }


    /**
     * The view model reports success, a message and the new topic id through the callback. The
     * returned stream is bound to the activity lifecycle and only starts when subscribed.
     */
    fun createTopic(name: String, content: String, img: String) {
        vm.createTopic(name, content, img) { isOk, toast, topicId ->
            if (isOk) {
                val data = Intent()
                val topVo = TopicItemModel()
                topVo.id = topicId.toInt()
                topVo.title = name
                topVo.description = content
                if (img != null) {
                    topVo.defaultimg = img
                }
                // The caller reads the created topic from its onActivityResult under the key
                // "data".
                data.putExtra("data", topVo)
                setResult(Activity.RESULT_OK, data)
                finish()
            } else {

                // On failure the activity stays open with its inputs intact, so the user can
                // retry.
                ShowToast(toast)
            }
        }.compose(this.bindToLifecycle()).subscribe()
    }

    private fun bindViewListener() {

        // Both the placeholder and the preview open the picker, so a chosen image can be replaced.
        mBinding.addPic.setOnClickListener { choosePhoto() }
        mBinding.showPic.setOnClickListener { choosePhoto() }

        mBinding.topicName.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                changeCreateBtn()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable) {

            }
        })

        mBinding.topicContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                changeCreateBtn()
            }

            override fun afterTextChanged(s: Editable) {

            }
        })

        // Checks run in order: empty name, sensitive words in the name, then in the content. The
        // first failure stops the click before any upload or request.
        mBinding.blueCreateBtn.setOnClickListener {

            val name = mBinding.topicName.text.toString()
            val content = mBinding.topicContent.text.toString()

            // Only a truly empty name is rejected here; a name of only spaces passes.
            if (TextUtils.isEmpty(name)) {

                ShowToast("请填写话题名称")
                return@setOnClickListener
            }

            if (!checkSensitiveWord(name)) {
                return@setOnClickListener
            }

            if (!checkSensitiveWord(content)) {
                return@setOnClickListener
            }

            // With no image the topic is created at once, with no loading dialog.
            if (TextUtils.isEmpty(mImageUrl)) {
                createTopic(name, content, "")
            } else {

                showLoadingDialog()

                // The upload runs off the main thread in a coroutine. runBlocking keeps that
                // coroutine waiting until uploadImg returns a URL.
                GlobalScope.launch {

                    runBlocking {

                        val imgUrl = UploadOSSUtil().uploadImg(mImageUrl)

                        // UI changes and createTopic must happen on the main thread, so the result
                        // is posted to the main looper.
                        Handler(Looper.getMainLooper()).post {

                            dismissLoadingDialog()

                            createTopic(name, content, imgUrl)
                        }
                    }
                }
            }
        }
    }

    /**
     * 改变创建按钮样式
     */
    private fun changeCreateBtn() {

        val name = mBinding.topicName.text.toString()
        val content = mBinding.topicContent.text.toString()

        // Exactly one of the gray and blue buttons is visible, depending only on whether the name
        // is empty.
        if (TextUtils.isEmpty(name)) {
            mBinding.grayCreateBtn.visibility = View.VISIBLE
            mBinding.blueCreateBtn.visibility = View.GONE
        } else {
            mBinding.grayCreateBtn.visibility = View.GONE
            mBinding.blueCreateBtn.visibility = View.VISIBLE
        }
        // Each hint shows only while its field is empty.
        mBinding.nameEdit.visibility = if (TextUtils.isEmpty(name)) View.VISIBLE else View.GONE

        mBinding.contentEdit.visibility = if (TextUtils.isEmpty(content)) View.VISIBLE else View.GONE

        // The counter shows only when there is content. For example, "hello" sets contentLength to
        // "5", counted in UTF-16 chars.
        mBinding.contentLengthContainer.visibility = if (TextUtils.isEmpty(content)) View.GONE else View.VISIBLE

        // When content is cleared the old count stays in the view, but its container is hidden.
        if (!TextUtils.isEmpty(content)) {
            mBinding.contentLength.text = content.length.toString()
        }
    }


    private fun choosePhoto() {

        // Storage read and write are requested first, and the camera request is made only from the
        // storage grant callback. The picker therefore opens only after both are granted.
        RxPermissionsUtil.getInstance().bind(this).setOnPermissionsListener(object : RxPermissionsUtil.OnPermissionsListener {

            override fun onNext() {
                RxPermissionsUtil.getInstance().bind(this@CreateTopicActivity).setOnPermissionsListener(object : RxPermissionsUtil.OnPermissionsListener {

                    override fun onNext() {

                        // The picked file comes back through onActivityResult under request code
                        // CHOOSE_REQUEST. Selection is capped at one image, and images under 100 KB are not
                        // compressed.
                        PictureSelector.create(this@CreateTopicActivity)
                                .openGallery(PictureMimeType.ofImage())
                                .imageEngine(GlideEngine.createGlideEngine())
                                .theme(com.renrifen.lib.R.style.picture_QQ_style)
                                .maxSelectNum(1)// 最大图片选择数量
                                .maxVideoSelectNum(1)// 最大视频选择数量
                                .imageSpanCount(4)// 每行显示个数
                                .isPreviewImage(true)// 是否可预览图片
                                .isCamera(false)// 是否显示拍照按钮
                                .isZoomAnim(true)// 图片列表点击 缩放效果
                                .isCompress(true)// 是否压缩
                                .synOrAsy(false)//同步true或异步false 压缩
                                .isGif(false)// 是否显示gif图片
                                .isPreviewEggs(true)// 预览图片时 是否增强左右滑动图片体验
                                .minimumCompressSize(100)// 小于多少kb的图片不压缩
                                .forResult(PictureConfig.CHOOSE_REQUEST)// 结果回调onActivityResult code
                    }

                    // Sends the user to the app settings screen so the permission can be granted
                    // there.
                    override fun onStartSetting() {

                        startAppSettingActivity()
                    }

                    // A rejected camera request leaves the screen unchanged.
                    override fun onReject(isRemind: Boolean) {

                    }
                }).rxPermission(Manifest.permission.CAMERA)
            }

            override fun onStartSetting() {

                startAppSettingActivity()
            }

            // A rejected storage request leaves the screen unchanged.
            override fun onReject(isRemind: Boolean) {

            }
        }).rxPermission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /**
     * Returns true when the text may be used. Empty text always passes. Otherwise any matched
     * words are shown in one large toast, joined by commas, and false is returned.
     */
    private fun checkSensitiveWord(content: String): Boolean {
        return if (StringUtil.isEmpty(content)) {
            true
        } else {
            val sensitiveList = SensitiveWordFilter(this@CreateTopicActivity).getSensitiveWord(content, 2)
            if (sensitiveList != null && sensitiveList.isNotEmpty()) {
                ToastBigUtil.show(this@CreateTopicActivity, "包含敏感词 ${StringUtil.join(sensitiveList, ",")}")
                false
            } else {
                true
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A null or empty result list leaves the current image and views untouched.
        val selectList = PictureSelector.obtainMultipleResult(data)

        if (null != selectList && selectList.size > 0) {
            // 压缩图片路径
            val media = selectList[0]
            // The compressed file is preferred when the picker compressed the image; otherwise the
            // original path is used.
            mImageUrl = if (media.isCompressed) media.compressPath else media.path
            mBinding.addPic.visibility = View.GONE
            mBinding.showPic.visibility = View.VISIBLE
            // Swaps the placeholder for a preview that is loaded straight from the local file.
            mBinding.showPic.setImageURI(Uri.fromFile(File(mImageUrl)))

            changeCreateBtn()
        }
    }
}
