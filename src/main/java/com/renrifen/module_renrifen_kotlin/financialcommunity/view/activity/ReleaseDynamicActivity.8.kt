package com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity

import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib.util.ToastBigUtil
import com.renrifen.lib.util.badword.SensitiveWordFilter
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ActivityReleaseDynamicBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicItemModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TopicTypeModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.adapter.releasedynamic.ReleaseImgAdapter
import com.renrifen.module_renrifen_kotlin.release.ReleaseFragment
import com.renrifen.module_renrifen_kotlin.util.UploadOSSUtil
import com.renrifen.module_renrifen_kotlin.widget.highlightedittext.SelectObject
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import java.io.File
import java.io.FileInputStream
import java.util.regex.Pattern

class ReleaseDynamicActivity : BaseKotlinActivity(), ItemDecorator {

    private var mDynamicType = 0
    private var mDynamicInfo: DynamicItemModel? = null

    private var mImageBitmap: ByteArray? = null//直播贴图

    private var mReleaseImgAdapter: ReleaseImgAdapter? = null

    private val imgUrls = arrayListOf<LocalMedia>()

    private var mIsGuessInit = false//是否猜股走K线

    var selectTagList: ArrayList<TopicTypeModel> = arrayListOf()

    private lateinit var mBinding: ActivityReleaseDynamicBinding




    /**
     * 发布动态
     */
    private fun releaseDynamic() {
        val content = mBinding.content.text.toString()
        if (TextUtils.isEmpty(content) && imgUrls.size == 0) {
            ToastBigUtil.show(this, "请填写内容")
            return
        }
        if (!checkSensitiveWord(content)) {
            return
        }
        BuryPointEventUtil.initialize().processEvent("post_submit_click")
        showLoading()

        // More than one entry means at least one real picture, since a trailing empty placeholder
        // is usually kept in imgUrls. A single real picture with no placeholder goes to the later
        // branches instead.
        if (imgUrls.size > 1) {
            val imageSelectedList = getImageSelectedList()
            val uploadOSS = UploadOSSUtil()
            uploadOSS.upload(this, imageSelectedList, object : UploadOSSUtil.UploadRecall {
                override fun result(imgs: ArrayList<String>) {
                    // Posting to the main looper makes postReleaseDynamic run on the main thread,
                    // whichever thread delivers the upload result.
                    Handler(Looper.getMainLooper()).post {
                        postReleaseDynamic(content, imgs)
                    }
                }
            })
        } else if (mImageBitmap != null) {
            val uploadOSS = UploadOSSUtil()
            uploadOSS.upload(mImageBitmap!!, object : UploadOSSUtil.UploadRecall {
                override fun result(imgs: ArrayList<String>) {
                    val list: ArrayList<String> = arrayListOf()
                    for (bl in imgs) {
                        // Entries equal to the string "false" are skipped so they never reach the
                        // release request.
                        if("false" == bl) continue
                        list.add(bl)
                    }
                    Handler(Looper.getMainLooper()).post {
                        postReleaseDynamic(content, list)
                    }
                }
            })
        } else {
            postReleaseDynamic(content, arrayListOf())
        }
    }

    /**
     * 编辑动态
     */
    private fun editDynamic() {
        val content = mBinding.content.text.toString()
        if (TextUtils.isEmpty(content) && imgUrls.size == 0) {
            ToastBigUtil.show(this, "请填写内容")
            return
        }
        if (!checkSensitiveWord(content)) {
            return
        }
        showLoading()
        // Editing has no sticker branch. Without picked images it submits an empty image list.
        if (imgUrls.size > 1) {
            val getImageSelectedList = getImageSelectedList()
            val uploadOSS = UploadOSSUtil()
            uploadOSS.upload(this, getImageSelectedList, object : UploadOSSUtil.UploadRecall {
                override fun result(imgs: ArrayList<String>) {
                    Handler(Looper.getMainLooper()).post {
                        postEditDynamic(content, imgs)
                    }
                }
            })
        } else {
            postEditDynamic(content, arrayListOf())
        }
    }

    /**
     * 转发动态
     */
    private fun relayDynamic() {
        val content = mBinding.content.text.toString()
        if (TextUtils.isEmpty(content) && imgUrls.size == 0) {
            ToastBigUtil.show(this, "请填写内容")
            return
        }
        if (!checkSensitiveWord(content)) {
            return
        }
        showLoading()
        if (imgUrls.size > 1) {
            val getImageSelectedList = getImageSelectedList()
            val uploadOSS = UploadOSSUtil()
            uploadOSS.upload(this, getImageSelectedList, object : UploadOSSUtil.UploadRecall {
                override fun result(imgs: ArrayList<String>) {
                    Handler(Looper.getMainLooper()).post {
                        postRelayDynamic(content, imgs)
                    }
                }
            })
        } else {
            postRelayDynamic(content, arrayListOf())
        }
    }

    /**
     * 拼接图片地址传递
     *
     * @return
     */
    private fun getImgStr(imgStrList: ArrayList<String>): String {
        // Joins with commas and no trailing comma, e.g. ["a.jpg", "b.jpg"] gives "a.jpg,b.jpg". An
        // empty list gives "".
        var imgStr = ""
        if (imgStrList.size > 0) {
            var i = 0
            for (img in imgStrList) {
                imgStr += if (i == imgStrList.size - 1) {
                    img
                } else {
                    "$img,"
                }
                i++
            }
        }
        return imgStr
    }

    /**
     * 通过分类名称获取分类id
     *
     * @return
     */
    private fun getCategoryIds(): String {
        // Same joining rule as getImgStr, e.g. tags with ids 3 and 7 give "3,7". No tags give "".
        var ids = ""
        if (selectTagList.size > 0) {
            var i = 0
            for (topicTypeModel in selectTagList) {
                ids += if (i == selectTagList.size - 1) {
                    topicTypeModel.id.toString()
                } else {
                    "${topicTypeModel.id},"
                }
                i++
            }
        }
        return ids
    }

    /**
     * 获取话题id
     */
    private var mTopicIds: String = ""//话题id
    private var mUserIds: String = ""//@用户id
    private var mStockIds: String = ""//@股票id
    private var mFundIds: String = ""//@基金id
    /**
     * The id fields are appended to here and not cleared, so each call builds on what they already
     * hold.
     */
    private fun getTopicIdsAndUserIds() {

        val selectObjectList = mBinding.content.objects
        if (selectObjectList.size > 0) {
            val content = mBinding.content.text.toString()
            for (selectObject in selectObjectList) {
                // Pattern.quote makes the object text match literally, so characters like "$" are
                // not read as regex syntax.
                val p = Pattern.compile(Pattern.quote(selectObject.objectText))
                val m = p.matcher(content)
                // The id is added once per occurrence in the text. An object whose text was
                // deleted adds nothing, and one typed twice adds its id twice.
                while (m.find()) {
                    if ("#" == selectObject.objectRule) {
                        mTopicIds = mTopicIds + selectObject.objectId + ","//获取id
                    }
                    if ("@" == selectObject.objectRule) {
                        mUserIds = mUserIds + selectObject.objectId + ","//获取id
                    }
                    if ("$" == selectObject.objectRule) {
                        if (selectObject.isFund) {
                            mFundIds = mFundIds + selectObject.objectId + ","//获取id
                        } else {
                            mStockIds = mStockIds + selectObject.objectId + ","//获取id
                        }
                    }
                }
            }
            // Drops the trailing comma, e.g. topics 5 and 8 give "5,8," and then "5,8". The
            // emptiness guard keeps substring from running on "".
            if (!TextUtils.isEmpty(mTopicIds) && mTopicIds.isNotEmpty()) {
                mTopicIds = mTopicIds.substring(0, mTopicIds.length - 1)//舍去最后拼接的逗号，
            }
            if (!TextUtils.isEmpty(mUserIds) && mUserIds.isNotEmpty()) {
                mUserIds = mUserIds.substring(0, mUserIds.length - 1)//舍去最后拼接的逗号，
            }
            if (!TextUtils.isEmpty(mStockIds) && mStockIds.isNotEmpty()) {
                mStockIds = mStockIds.substring(0, mStockIds.length - 1)//舍去最后拼接的逗号，
            }
            if (!TextUtils.isEmpty(mFundIds) && mFundIds.isNotEmpty()) {
                mFundIds = mFundIds.substring(0, mFundIds.length - 1)//舍去最后拼接的逗号，
            }
        }
    }

    /**
     * 检测敏感字
     *
     * @param text
     * @return
     */
    private fun checkSensitiveWord(text: String): Boolean {
        // Empty text has nothing to filter, so an image-only post passes.
        if (StringUtil.isEmpty(text)) return true
        val filter = SensitiveWordFilter(this)
        val listSensitiveWord = filter.getSensitiveWord(text, 2)
        if (listSensitiveWord != null && listSensitiveWord.size > 0) {
            ToastBigUtil.show(this, "包含敏感词 " + StringUtil.join(listSensitiveWord,
                    ","))
            // Spans are set on a copy of the editor text, using offsets found in the same content
            // string, so they line up with what the user typed.
            val strBuilder = SpannableStringBuilder(mBinding.content.text)
            for (sensitiveWord in listSensitiveWord) {
                var index = text.indexOf(sensitiveWord)
                while (index != -1) {
                    strBuilder.setSpan(ReleaseFragment.WeiboColorSpan(
                            Color.RED,
                            sensitiveWord), index, index + sensitiveWord.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    // Searching again from index + 1 marks every occurrence, including overlapping
                    // ones.
                    index = text.indexOf(sensitiveWord, index + 1)
                }
            }
            mBinding.content.setText(strBuilder)
            // Returning false stops the caller before loading is shown or anything is uploaded.
            return false
        }
        return true
    }


    /**
     * 绑定图片
     */
    private fun bindImageItemLayoutData() {
        // Appends an empty placeholder only while there are 1 to 8 items and the last one has a
        // path. This keeps the list at no more than 9 entries. No placeholder is added in the
        // sticker or K-line case.
        if (imgUrls.size > 0 && imgUrls.size < 9) {
            if (!TextUtils.isEmpty(imgUrls[imgUrls.size - 1].path)
                    && mImageBitmap == null
                    && !mIsGuessInit) {//猜股走K线直播贴图
                imgUrls.add(LocalMedia())
            }
        }
        // A lone placeholder with no real picture is removed, so imgUrls becomes empty.
        if (imgUrls.size == 1) {
            if (TextUtils.isEmpty(imgUrls[imgUrls.size - 1].path)) {
                imgUrls.clear()
            }
        }
        mBinding.imageRecyclerView.visibility = View.VISIBLE

        mReleaseImgAdapter?.notifyDataSetChanged()
        if (imgUrls.size > 0) {//绑定视频数据
            // Two entries here mean one video plus the placeholder, which is shown through the
            // video binding instead.
            if (imgUrls.size == 2) {
                if (PictureMimeType.isHasVideo(imgUrls[0].mimeType)) {
                    bindVideoData(imgUrls[0])
                    return
                } else if (mDynamicInfo != null
                        && mDynamicInfo!!.type == 4) {
                    bindVideoData(imgUrls[0])
                    return
                }
            }
            mBinding.imageList.visibility = View.GONE
            mBinding.videoList.visibility = View.GONE

        } else {

            mBinding.imageList.visibility = View.GONE
        }
    }

    fun addTopicAndUser(id: String, name: String, rule: String, isShow: Boolean, isFund: Boolean = false) {
        val selectObject = SelectObject()
        selectObject.objectRule = rule
        selectObject.objectText = name
        selectObject.objectId = id
        selectObject.isFund = isFund
        mBinding.content.setObject(selectObject, isShow)
        mBinding.content.requestFocus()
    }


    override fun onBackPressed() {
        // Type 1 leaves at once and never offers a draft.
        if (mDynamicType == 1) {
            super.onBackPressed()
            return
        }
        val string = mBinding.content.text.toString()
        // Size <= 1 treats a list holding only the placeholder as having no pictures. Only then
        // does back skip saving a draft.
        if (StringUtil.isEmpty(string) && imgUrls.size <= 1 && selectTagList.size <= 0) {
            super.onBackPressed()
            return
        }

        saveDynamicDraft(true)
    }


    /*
    绑定选择图片
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            PictureConfig.CHOOSE_REQUEST -> {
                // 图片选择结果回调

                if (resultCode == RESULT_OK) {



                    // The size limit is checked only when exactly one item was picked. If the size
                    // lookup throws, the item is still accepted.
                    if (PictureSelector.obtainMultipleResult(data).size == 1) {
                        val localMedia = PictureSelector.obtainMultipleResult(data)[0]
                        if (PictureMimeType.isHasVideo(localMedia.mimeType)) {//判断视频大小，大于100M提示
                            try {
                                val fileSize: Long = getFileSize(File(localMedia.realPath))
                               // 100 * 1024 * 1024 = 104,857,600 bytes.
                               if (fileSize > 100 * 1024 * 1024) {
                                    ToastBigUtil.show(this, "视频超过100M")
                                    return
                                }

                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }

                        // The new pick replaces the old list, so addImage only removes duplicates
                        // within this selection.
                        imgUrls.clear()
                        addImage(PictureSelector.obtainMultipleResult(data))
                        // Clearing the K-line flag lets bindImageItemLayoutData add the
                        // placeholder again.
                        mIsGuessInit = false
                        bindImageItemLayoutData()
                        setImageSelectedList()
                        changeCreateBtn()
                        mBinding.content.requestFocus()
                        showKeyWord() //打开键盘

                }
            }
        }
    }

    @Throws(Exception::class)
    fun getFileSize(f: File): Long {
        if (f.exists()) {
            return try {
                // On a freshly opened file stream, available() is used as the file length.
                FileInputStream(f).use { inputStream ->
                    inputStream.available().toLong()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // A missing or unreadable file counts as 0 bytes, which passes the 100 MB check.
                0
            }
        }
        return 0
    }

    private fun addImage(newImages: MutableList<LocalMedia>) {
        for (newImage in newImages) {
            var b = false
            for (oldImage in imgUrls) {
                // Items are matched by path. A new item whose path is already listed is not added
                // again.
                if (newImage.path == oldImage.path) {
                    b = true
                }
            }
            if (!b) imgUrls.add(newImage)
        }
    }


    override fun onDestroy() {

        // The keyboard is closed before super.onDestroy(), while the content view is still
        // attached.
        closeKeyWord(mBinding.content)
        super.onDestroy()
    }

    override fun finish() {

        // finish() also closes the keyboard, so it is hidden however the screen is left.
        closeKeyWord(mBinding.content)
        super.finish()
    }

    /**
     * 热门股票为空时显示空布局
     */
    fun isHotStockEmpty() {
        mBinding.stockRecycleview.visibility = if (vm.hotStockDatas.size == 0) View.GONE else View.VISIBLE
        mBinding.emptyHotStock.visibility = if (vm.hotStockDatas.size == 0) View.VISIBLE else View.GONE
        mAdapter?.notifyDataSetChanged()
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.white).statusBarDarkFont(true)
                .fitsSystemWindows(true) //使用该属性,必须指定状态栏颜色
                .keyboardEnable(true).init()
    }

    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
    }

    companion object
}
