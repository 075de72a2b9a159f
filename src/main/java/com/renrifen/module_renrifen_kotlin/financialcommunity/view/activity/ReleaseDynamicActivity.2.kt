package com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity

import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.renrifen.lib.model.GuessInfoModel
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ActivityReleaseDynamicBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicItemModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.HotStockModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.ReleaseDynamicDraftModel
import com.renrifen.module_renrifen_kotlin.widget.highlightedittext.SelectObject
import com.luck.picture.lib.entity.LocalMedia
import io.dradevo.bindingadapterx.ItemDecorator

class ReleaseDynamicActivity : BaseKotlinActivity(), ItemDecorator {

    private lateinit var mBinding: ActivityReleaseDynamicBinding

    // 动态类型，0 发布，1编辑，2转发
    private var mDynamicType: Int = 0

    // 动态信息
    private var mDynamicInfo: DynamicItemModel? = null

    // 图片
    private var mImageBitmap: ByteArray? = null

    //存放图片的容器
    private val imgUrls = ArrayList<LocalMedia?>()

    // 竞猜
    private var mGuessInfo: GuessInfoModel? = null

    // 竞猜
    private var mGuessInfoStr: String = ""

    // 热股原始数据
    var hotStockOldData: ArrayList<HotStockModel> = ArrayList()

    /**
     * 是否是基金模式
     */
    var isFundMode = false

    /**
     * 初始化页面数据
     */
    private fun initPageData() {
        // The shared image is added before the mode branch, so it lands in imgUrls whatever
        // mDynamicType is.
        mImageBitmap?.let {
            val localMedia = LocalMedia().also {
                it.byteArray = mImageBitmap
            }
            imgUrls.add(localMedia)
        }
        when (mDynamicType) {
            1 -> {//修改
                mBinding.blueCreateBtn.text = "修改"
                mBinding.grayCreateBtn.text = "修改"
                mDynamicInfo?.let {
                    val serviceInfo = it.service_info
                    if (serviceInfo != null) {
                        mGuessInfo = GuessInfoModel().apply {
                            service_type = it.service_type
                        }
                        mGuessInfo?.type = it.service_type
                        mGuessInfo?.guess_id = it.service_id
                        mGuessInfo?.guess_title = serviceInfo.guess_title
                        mGuessInfo?.guess_desc = serviceInfo.guess_desc
                        mGuessInfo?.guess_img = serviceInfo.guess_img
                        mGuessInfo?.teacher_name = serviceInfo.teacher_name
                        mGuessInfo?.teacher_img = serviceInfo.teacher_img
                        mGuessInfo?.time = serviceInfo.alive_start_at
                        // The JSON copy is taken after every field is set, so it matches
                        // mGuessInfo as rebuilt from service_info.
                        mGuessInfoStr = JSON.toJSONString(mGuessInfo)
                        bindGuessInfoData(true)
                    }
                    mBinding.content.setText(it.content)
                    val model = ReleaseDynamicDraftModel()
                    if (it.category.size > 0) {
                        for (topicTypeModel in it.category) {
                            // Existing categories are marked select = 1 so the draft shows them as
                            // already chosen.
                            topicTypeModel.select = 1
                            model.selectTagList.add(topicTypeModel)
                        }
                    }
                    if (!TextUtils.isEmpty(it.media)) {
                        val split =
                            it.media.split(",")
                        for (e in split) {
                            val localMedia = LocalMedia()
                            localMedia.path = e
                            if (it.type == 4) { //视频动态
                                try {
                                    // video_size is scaled by 1024, e.g. 300 becomes 307200. If
                                    // the conversion throws, the size falls back to 0 instead of
                                    // aborting the edit.
                                    localMedia.size = (it.video_size.toLong()) * 1024
                                } catch (ex: java.lang.Exception) {
                                    localMedia.size = 0
                                }
                                try {
                                    // video_length is scaled by 1000, e.g. 15 becomes 15000. A
                                    // failed conversion leaves the duration at 0.
                                    localMedia.duration = (it.video_length.toLong()) * 1000
                                } catch (ex: java.lang.Exception) {
                                    localMedia.duration = 0
                                }
                            }
                            // Every entry of one dynamic gets the same mime type, taken from the
                            // dynamic's type rather than from each path.
                            localMedia.mimeType =
                                if (it.type == 4) "video" else "image"
                            model.imgs.add(localMedia)
                        }
                    }
                    if (it.users.size > 0) {
                        for (userModel in it.users) {
                            val selectObject = SelectObject()
                            selectObject.objectId = userModel.member_id.toString()
                            // Users, then topics, then stocks are appended to one list, each told
                            // apart only by its rule prefix.
                            selectObject.objectRule = "@"
                            selectObject.objectText = userModel.member_name
                            model.userAndTopicList.add(selectObject)
                        }
                    }
                    if (it.topics.size > 0) {
                        for (topicItemModel in it.topics) {
                            val selectObject = SelectObject()
                            selectObject.objectId = topicItemModel.id.toString()
                            selectObject.objectRule = "#"
                            selectObject.objectText = topicItemModel.title
                            model.userAndTopicList.add(selectObject)
                        }
                    }
                    if (it.secus.size > 0) {
                        for (secuModel in it.secus) {
                            val selectObject = SelectObject()
                            selectObject.objectId = secuModel.secu_code
                            selectObject.objectText =
                                secuModel.secu_name + "(" + secuModel.code + ")"
                            // The stock id is secu_code, the same key removeAddedStock uses to
                            // hide hot entries already in the content.
                            selectObject.objectRule = "$"
                            model.userAndTopicList.add(selectObject)
                        }
                    }
                    // Editing refills the form from a draft built from the dynamic, with false
                    // where publishing passes true and the stored draft.
                    initDraftData(false, model)
                    val relay = it.relay
                    if (relay != null) {
                        mBinding.let { binding ->
                            binding.relayContainer.visibility = View.VISIBLE
                            binding.dynamicInfoContainer.visibility = View.VISIBLE
                        }
                        bindRelayData(relay)
                    }
                }
            }

            2 -> {//转发
                mBinding.let {
                    it.blueCreateBtn.text = "转发"
                    it.grayCreateBtn.text = "转发"
                    it.content.hint = "带上一句话转发效果更好噢～"
                    it.addPic.visibility = View.GONE
                    it.selectTagContainer.visibility = View.GONE
                    it.relayContainer.visibility = View.VISIBLE
                    it.dynamicInfoContainer.visibility = View.VISIBLE
                }
                //转发
                mDynamicInfo?.let { mDynamicInfo?.let { it1 -> bindRelayData(it1) } }
            }
            else -> {//发布
                mBinding.let {
                    it.blueCreateBtn.text = "发布"
                    it.grayCreateBtn.text = "发布"
                }
                initDraftData(true, dynamicDraftData)
                bindGuessInfoData(false)
            }
        }
    }


    /**
     * 请求热股
     */
    private fun requestHotStock() {
        // hotStockOldData is replaced only when data is non-null. The empty views follow the list
        // after stocks already in the content are removed.
        vm.hotStock { code, data ->
            data?.let { hotStockOldData = it }
            removeAddedStock()
            mBinding.stockRecycleview.visibility = if (vm.hotStockDatas.size == 0) View.GONE else View.VISIBLE
            mBinding.emptyHotStock.visibility = if (vm.hotStockDatas.size == 0) View.VISIBLE else View.GONE
        }
            .compose(bindToLifecycle())
            .subscribe()
    }

    /**
     * 请求基金
     */
    private fun requestHotFund() {
        // Fund mode shares the stock list and old-data field, so the same filtering applies to
        // funds.
        vm.hotFund { code, data ->
            data?.let { hotStockOldData = it }
            removeAddedStock()
            isHotStockEmpty()
        }
            .compose(bindToLifecycle())
            .subscribe()
    }

    /**
     * 移除内容中已选的股票
     */
    private fun removeAddedStock() {
        // objectIds of every kind (@ user, # topic, $ stock) go into the set, but only entries
        // whose secu_code matches are removed.
        val stockIds = mBinding.content.objects.map { it.objectId }.toHashSet()
        vm.hotStockDatas.removeAll { stockIds.contains(it.secu_code) }
    }

    /**
     * 切换热股 || 基金
     */
    private fun switchHotMode(isFund: Boolean) {
        // Tapping the tab that is already active does nothing and sends no new request.
        if (isFundMode == isFund) return
        isFundMode = isFund
        updateHotModeStyle()
        // The list and old data are cleared before the request, so entries from the other mode
        // never show while it loads.
        vm.hotStockDatas.clear()
        mBinding.stockRecycleview.layoutManager =
        LinearLayoutManager(this@ReleaseDynamicActivity, LinearLayoutManager.HORIZONTAL, false)
        hotStockOldData = arrayListOf()
        // This runs while the list is still empty, before the new request returns.
        isHotStockEmpty()
        if (isFundMode) requestHotFund() else requestHotStock()
    }

    /**
     * 更新热股 | 基金的样式
     */
    private fun updateHotModeStyle() {
        // The active tab gets the white background, color 2883E0 and bold text. The other tab gets
        // none of these.
        mBinding.hotStockTv.background =
            if (isFundMode) null else ContextCompat.getDrawable(this, R.drawable.shape_40px_ffffff)
        mBinding.hotStockTv.setTextColor(
            ContextCompat.getColor(
                this,
                if (isFundMode) R.color.color_4D79A5 else R.color.color_2883E0
            )
        )
        mBinding.hotStockTv.typeface = if (isFundMode) Typeface.DEFAULT else Typeface.DEFAULT_BOLD
        mBinding.hotFundTv.background =
            if (isFundMode) ContextCompat.getDrawable(this, R.drawable.shape_40px_ffffff) else null
        mBinding.hotFundTv.setTextColor(
            ContextCompat.getColor(
                this,
                if (isFundMode) R.color.color_2883E0 else R.color.color_4D79A5
            )
        )
        mBinding.hotFundTv.typeface = if (isFundMode) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        mBinding.findHotStockText.text = if (isFundMode) "查找基金" else "查找个股"
        mBinding.emptyHotStock.text = if (isFundMode) "暂无热基~" else "暂无热股~"
    }

}
