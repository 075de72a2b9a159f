package com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity

import android.media.MediaMetadataRetriever
import android.net.Uri
import android.text.TextUtils
import android.view.View
import com.alibaba.fastjson.JSON
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.model.GuessInfoModel
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.SharedPreferenceUtil
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib.util.ToastBigUtil
import com.renrifen.lib.util.ToastIconUtil
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.lib_base_kotlin.view.fragment.ConfirmDialogFragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ActivityReleaseDynamicBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicItemModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.ReleaseDynamicDraftModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TopicTypeModel
import com.renrifen.module_renrifen_kotlin.util.SmartMediaPickerUtil
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.PictureFileUtils
import io.dradevo.bindingadapterx.ItemDecorator
import java.util.ArrayList

class ReleaseDynamicActivity : BaseKotlinActivity(), ItemDecorator {

    private lateinit var mBinding: ActivityReleaseDynamicBinding

    //话题数据
    internal var selectTagList = ArrayList<TopicTypeModel>()

    //图片
    private val imgUrls = ArrayList<LocalMedia>()

    //传参标识
    private var mDynamicInfo: DynamicItemModel? = null
    private var mTopicIds: String? = null//圈子id集合
    private var mUserIds: String? = null//用户id集合
    private var mStockIds: String? = null//股票id集合
    private var mFundIds: String? = null//基金id集合
    private var mVideoDuration: String? = null//视频时长
    private var mVideoSize: String? = null//视频大小
    private var mMediaDimension: String? = null//视频图片尺寸
    private var mGuessInfo: GuessInfoModel? = null//猜涨跌
    private var mGuessInfoStr: String = ""//猜涨跌信息
    private var mIsGuessInit: Boolean = false

    companion object {
        /**
         * Built once, when the companion is first loaded, so it carries the member id current at
         * that moment.
         */
        var RELEASE_DYNAMIC_DRAFT_CACHE_KEY = "RELEASE_DYNAMIC_DRAFT_CACHE_KEY_" + BaseApplication.getInstance().getMemberId()
    }

    /**
     * 获取草稿箱数据
     */
    private fun getDynamicDraftData(): ReleaseDynamicDraftModel? {
        val str = SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).getValue(RELEASE_DYNAMIC_DRAFT_CACHE_KEY, "")
        // A missing or empty entry means no draft.
        if (StringUtil.isEmpty(str)) return null
        return JSON.parseObject(str, ReleaseDynamicDraftModel::class.java)
    }

    /**
     * 存到草稿箱
     */
    private fun saveDynamicDraft(isShowConfirm: Boolean) {
        if (isShowConfirm) {

            val content = mBinding.content.text.toString()
            // A single imgUrls entry counts as no media, since the list keeps a trailing
            // empty-path entry (see setImageSelectedList). With no text, topics or guess either,
            // there is nothing worth saving, so the page closes without asking.
            if (StringUtil.isEmpty(content) && imgUrls.size <= 1 && selectTagList.size <= 0 && TextUtils.isEmpty(mGuessInfoStr)) {
                finish()
                return
            }
            showConfirm(
                    "内容还未保存",
                    "您有正在编辑中的内容，如意外退出，可方便下次继续编辑~",
                    "存草稿", "不保存", 1)
            return
        }

        val model = ReleaseDynamicDraftModel()
        model.content = mBinding.content.text.toString()
        model.selectTagList = selectTagList
        model.imgs = imgUrls

        mGuessInfo?.let {
            val mGuess_info = Gson().toJson(it)
            model.other = mGuess_info
        }

        val objects = mBinding.content.objects
        objects?.let {
            model.userAndTopicList.addAll(objects);
        }

        // Overwrites any earlier draft for this key. The guess goes in as a Gson string inside a
        // model serialised with fastjson.
        val modelStr = JSON.toJSONString(model)
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue(RELEASE_DYNAMIC_DRAFT_CACHE_KEY, modelStr)

        ToastIconUtil.show(this, "已存至草稿箱", R.mipmap.release_dynamic_save_draft_toast)
        finish()
    }

    private fun showConfirm(title: String, content: String, confirm: String, cancel: String, type: Int) {
        closeKeyWord()  //关闭键盘
        val confirmDialogFragment = ConfirmDialogFragment
                .newInstance(title, content, confirm, cancel, true, true)
                .setOnPageViewClickListener(object : ConfirmDialogFragment.OnPageViewClickListener {
                    override fun confirm() {
                        // Only type 1, the leave-with-draft prompt, reacts to either button. Other
                        // types just close the dialog.
                        if (type == 1) {
                            saveDynamicDraft(false)
                        }
                    }

                    override fun cancel() {
                        if (type == 1) {
                            finish()
                        }
                    }
                })
        confirmDialogFragment.showDialog(supportFragmentManager)
    }

    private fun changeCreateBtn() {
        val content = mBinding.content.text.toString()
        // One entry with no text means only the trailing empty-path entry is present, so
        // publishing stays greyed out.
        if (TextUtils.isEmpty(content) && imgUrls.size == 1) {
            mBinding.grayCreateBtn.visibility = View.VISIBLE
            mBinding.blueCreateBtn.visibility = View.GONE
        } else {
            mBinding.grayCreateBtn.visibility = View.GONE
            mBinding.blueCreateBtn.visibility = View.VISIBLE
        }
        mBinding.contentLength.setText(if (!TextUtils.isEmpty(content)) content.length.toString() else "0")
    }

    private fun setBottomZwHeight(keyboardHeight: Int) {
        //根据键盘高度重新设置底部占位布局的高度
        val height = keyboardHeight - mBinding.releaseSelectView.getHeight() + 50
        // Skips setting layout params when the height is already right, which avoids a needless
        // re-layout.
        if (mBinding.llBottomZw.getHeight() == height) {
            return
        }
        val layoutParams = mBinding.llBottomZw.getLayoutParams()
        layoutParams.height = height
        mBinding.llBottomZw.setLayoutParams(layoutParams)
    }

    private fun bindVideoData(video: LocalMedia) {
        mBinding.videoList.visibility = View.VISIBLE
        mBinding.imageList.visibility = View.GONE
        mBinding.imageRecyclerView.visibility = View.GONE
        mBinding.addPic.visibility = View.GONE
        var videoPath = PictureFileUtils.getPath(this@ReleaseDynamicActivity, Uri.parse(video.path))
        mBinding.videoImage.setImageBitmap(SmartMediaPickerUtil.getVideoPhoto(videoPath))
        // Sizes are in KB and durations in whole seconds, truncated. For example, 5,242,880 bytes
        // gives "5120" and 15,500 ms gives "15".
        mVideoSize = (video.size / 1024).toString()
        mVideoDuration = (video.duration / 1000).toString()
        // The file is only probed when the picker reported a nonzero size. Otherwise the dimension
        // is sent as an empty string.
        if (video.width != 0 && video.height != 0) {
            getVideoWidthAndHeight(video.realPath)
        } else {
            mMediaDimension = ""
        }

        mBinding.delete.setOnClickListener {
            // Cleared to "" rather than null, so later requests still send these fields, just
            // empty.
            mVideoSize = ""
            mVideoDuration = ""
            mMediaDimension = ""
            imgUrls.clear()
            setImageSelectedList()
            mBinding.videoList.visibility = View.GONE
            mBinding.imageList.visibility = View.GONE
            mBinding.addPic.visibility = View.GONE
            mBinding.imageRecyclerView.visibility = View.VISIBLE
            bindImageItemLayoutData()
        }
        mBinding.videoPlay.setOnClickListener {
            PageJumpUtils.getInstance().toPlayVideoActivity(videoPath)
        }
    }

    fun getVideoWidthAndHeight(videoUrl: String) {
        val retriever = MediaMetadataRetriever()
        retriever.setDataSource(videoUrl)
        var height = ""
        var width = ""
        try {
            //视频方向
            val videoRotation: String = retriever.extractMetadata(24).toString()

            // A missing rotation comes back as null, becomes the string "null" and fails parseInt,
            // which lands in the Exception branch below.
            if (Integer.parseInt(videoRotation) == 90 || Integer.parseInt(videoRotation) == 270) {
                //旋转90/270度时宽高互换
                height = retriever.extractMetadata(18).toString() //高
                width = retriever.extractMetadata(19).toString() //宽
            } else {
                width = retriever.extractMetadata(18).toString() //宽
                height = retriever.extractMetadata(19).toString() //高
            }
            mMediaDimension = "$width,$height"
        } catch (e: Exception) {
            // On parse or metadata failure both parts are sent empty as "," rather than as "".
            mMediaDimension = ","
        } catch (e: Throwable) {
            // Keeps whatever was read before a non-Exception error, then rethrows it.
            mMediaDimension = "$width,$height"
            throw e
        } finally {
            // Runs on every path, including the rethrow above.
            retriever.release()
        }
    }

    private fun deleteClick() {
        // Clears every piece of guess state, so the next publish sends empty guess fields.
        mIsGuessInit = false
        mBinding.largeMarketContainer.visibility = View.GONE
        mGuessInfoStr = ""
        mGuessInfo = null
        bindImageItemLayoutData()
    }

    private fun setImageSelectedList() {
        val list = ArrayList<LocalMedia>()

        for (item in imgUrls) {
            list.add(item)
        }
        // Drops the trailing entry with an empty path so only real media reach the select view.
        if (list.size > 0 && TextUtils.isEmpty(list[list.size - 1].path)) {
            list.removeAt(list.size - 1)
        }

        mBinding.releaseSelectView.setSelectedList(list)
    }


    private fun getImageSelectedList(): ArrayList<LocalMedia> {
        val list = ArrayList<LocalMedia>()

        for (item in imgUrls) {
            list.add(item)
        }
        if (list.size > 0 && TextUtils.isEmpty(list[list.size - 1].path)) {
            list.removeAt(list.size - 1)
        }
        return list
    }

    /**
     * 发布动态
     */
    private fun postReleaseDynamic(contentStr: String, imgs: ArrayList<String>) {
        // This only catches errors thrown while building the request. Server failures come back
        // through the callback as isSuccess == false.
        try {
            getTopicIdsAndUserIds()
            var categoryIds = getCategoryIds()
            var imgStr = getImgStr(imgs)
            var guess_id = ""
            var type = ""
            var guess_info = ""
            // With no guess selected, the three guess fields go out as empty strings.
            mGuessInfo?.takeIf { it != null }
                    ?.apply {
                        guess_id = this.guess_id
                        type = this.type
                        guess_info = mGuessInfoStr
                    }

            vm.releaseDynamic(contentStr, categoryIds, imgStr, mTopicIds, mUserIds, mStockIds, mFundIds, mVideoDuration, mVideoSize, mMediaDimension,
                    guess_id, type, guess_info) { isSuccess, msg ->
                dismissDialog()
                if (isSuccess) {
                    showSuccessDialogFragment(msg)
                    finish()
                } else {
                    ToastBigUtil.show(this, msg)
                }
            }.compose(bindToLifecycle()).subscribe()

        } catch (e: Exception) {
            dismissDialog()
            ToastBigUtil.show(this, "发布失败")
            e.printStackTrace()
        }
    }

    /**
     * 修改动态
     */
    private fun postEditDynamic(contentStr: String, imgs: ArrayList<String>) {
        try {
            getTopicIdsAndUserIds()
            var categoryIds = getCategoryIds()
            var imgStr = getImgStr(imgs)
            var guess_id = ""
            var type = ""
            var guess_info = ""
            mGuessInfo?.takeIf { it != null }
                    ?.apply {
                        guess_id = this.guess_id
                        type = this.type
                        guess_info = mGuessInfoStr
                    }

            // This needs mDynamicInfo with an id. If it is missing, the throw is caught below and
            // shown as "修改失败".
            vm.editDynamic(mDynamicInfo?.id!!, contentStr, categoryIds, imgStr, mTopicIds, mUserIds, mStockIds, mFundIds, mVideoDuration, mVideoSize, mMediaDimension,
                    guess_id, type, guess_info) { isSuccess, msg ->
                dismissDialog()
                if (isSuccess) {
                    showSuccessDialogFragment("")
                    finish()
                } else {
                    ToastBigUtil.show(this, msg)
                }

            }.compose(bindToLifecycle()).subscribe()
        } catch (e: Exception) {
            dismissDialog()
            ToastBigUtil.show(this, "修改失败")
            e.printStackTrace()
        }

    }

    /**
     * 评论转发
     */
    private fun postRelayDynamic(contentStr: String, imgs: ArrayList<String>) {
        getTopicIdsAndUserIds()
        var imgStr = getImgStr(imgs)
        // This needs mDynamicInfo with an id. With no try here, a missing one throws out of this
        // method.
        vm.relayDynamic(mDynamicInfo?.id!!, contentStr, imgStr, mTopicIds, mUserIds, mStockIds, mFundIds) { isSuccess, msg ->
            dismissDialog()
            if (isSuccess) {
                showSuccessDialogFragment("")
                finish()
            } else {
                ToastBigUtil.show(this, msg)
            }
        }.compose(bindToLifecycle()).subscribe()
    }

}
