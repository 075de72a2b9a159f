/*
 * Shows community works as rows with a cover image, a play icon, one label and a divider, and
 * opens the detail page on tap. onCreateViewHolder inflates the layout, and convert recovers the
 * binding from the row's view and then sets every view again, because holders are reused. The
 * cover comes from defaultimg or, failing that, from the first comma-separated media URL. For
 * non-image types that URL is loaded as a Fresco request through draweeController.
 */
package com.renrifen.module_renrifen_kotlin.adapter

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.LayoutItemOfferingListBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicOfferingBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.interfaces.DraweeController
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.request.ImageRequest
import com.facebook.imagepipeline.request.ImageRequestBuilder

/**
 * 动态里的课程
 */
class DynamicOfferingAdapter(private val owerContect: Context, data: List<DynamicOfferingBean>) :
    BaseQuickAdapter<DynamicOfferingBean, BaseViewHolder>(data) {

    /**
     * Inflating through the generated binding class ties the binding to its root view, which lets
     * convert look it up again with DataBindingUtil.getBinding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = LayoutItemOfferingListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return BaseViewHolder(binding.root)
    }

    /**
     * Runs for each row shown. It sets the title, cover, play icon (hidden for types 2 and 4),
     * labels, divider and click handler. The divider is shown unless the item's index in data is
     * itemCount - 1; with an itemCount of 5, the row at index 4 hides it.
     */
    override fun convert(helper: BaseViewHolder, item: DynamicOfferingBean) {
        // If getBinding returns null, every safe call below does nothing and the row keeps
        // whatever it showed before.
        val binding: LayoutItemOfferingListBinding? =
            DataBindingUtil.getBinding(helper.itemView)
        //课程标题
        binding?.tvOfferingTitle?.text = item.title
        //处理图片
        if (TextUtils.isEmpty(item.defaultimg) && TextUtils.isEmpty(item.media)) {
            // With neither defaultimg nor media, the image view is removed. Otherwise defaultimg
            // takes precedence over media.
            binding?.ivClassImg?.visibility = View.GONE
        } else {
            binding?.ivClassImg?.visibility = View.VISIBLE
            if (!TextUtils.isEmpty(item.defaultimg)) {
                //有封面的默认显示封面
                binding?.ivClassImg?.setImageURI(item.defaultimg)
            } else if (!TextUtils.isEmpty(item.media)) {
                // Type 3 treats media as image URLs and shows the first one directly. Because
                // media is non-empty here, split returns at least one element and index 0 exists.
                if (item.type == 3) {
                    //取第一张图
                    val imgs = item.media.split(",")
                    val img = imgs[0]
                    binding?.ivClassImg?.setImageURI(img)
                } else {
                    //没有封面的取第一个视频的截帧
                    val imgRequest = ImageRequestBuilder.newBuilderWithSource(
                        Uri.parse(item.media.split(",")[0] +
                                "?x-oss-process=video/snapshot,t_1000,f_jpg,w_0,h_0,m_fast,ar_auto"))
                        .build()
                    // Other types load a frame from the first media URL, using the query string
                    // appended to it in the request built above.
                    binding?.ivClassImg?.let { it.controller = draweeController(imgRequest, it) }
                }
            }
        }

        //是否有播放按钮
        binding?.ivBtnPlay?.visibility =
            if (item.type == 2) View.GONE else if (item.type == 4) View.GONE else View.VISIBLE
        //先隐藏所有标签
        binding?.tvOtherLook?.visibility = View.GONE
        // Every label and the type chip are hidden first, and at most one is shown again below, so
        // a reused row drops its previous item's label.
        binding?.tvIsHot?.visibility = View.GONE
        binding?.tvIsThumbsUp?.visibility = View.GONE
        //课程类型
        binding?.cvOfferType?.visibility = View.GONE
        //最后一项隐藏分割线
        binding?.viewDividerLine?.visibility =
            if (this.data.indexOf(item) < itemCount - 1) View.VISIBLE else View.GONE
        // With no works_tags, the row shows the type chip instead. Types 1 and 2 get their own
        // colours and text, and any other type, for example 3, falls to the third style.
        if (item.works_tags.isNullOrEmpty()) {
            binding?.cvOfferType?.visibility = View.VISIBLE
            if (item.type == 1) {
                binding?.cvOfferType?.setCardBackgroundColor(ContextCompat.getColor(owerContect, R.color.color_E9F4FF))
                binding?.tvTypeOffer?.text = "文章"
                binding?.tvTypeOffer?.setTextColor(ContextCompat.getColor(owerContect, R.color.color_1B4B7B))
            } else if (item.type == 2) {
                binding?.cvOfferType?.setCardBackgroundColor(ContextCompat.getColor(owerContect, R.color.color_FFEDDE))
                binding?.tvTypeOffer?.text = "视频"
                binding?.tvTypeOffer?.setTextColor(ContextCompat.getColor(owerContect, R.color.color_875534))
            } else {
                binding?.cvOfferType?.setCardBackgroundColor(ContextCompat.getColor(owerContect, R.color.color_D8EBFF))
                binding?.tvTypeOffer?.text = "动态"
                binding?.tvTypeOffer?.setTextColor(ContextCompat.getColor(owerContect, R.color.blue_2883E0))
            }
        } else {
            //是否有信息标签
            if (item.works_tag_level == 1) {
                // When works_tags is present, works_tag_level picks which view carries it: 1 uses
                // the thumbs-up view, 2 the other-look view, and any other level the hot view.
                binding?.tvIsThumbsUp?.visibility = View.VISIBLE
                binding?.tvIsThumbsUp?.text = item.works_tags
            } else if (item.works_tag_level == 2) {
                binding?.tvOtherLook?.visibility = View.VISIBLE
                binding?.tvOtherLook?.text = item.works_tags
            } else {
                binding?.tvIsHot?.visibility = View.VISIBLE
                binding?.tvIsHot?.text = item.works_tags
            }
        }
        //列表跳转详情
        binding?.llOfferView?.setOnClickListener {
            //埋点上报
            BuryPointEventUtil.initialize().clickEvent("Community_detail_creation")
            //跳转动态详情
            PageJumpUtils.getInstance().toDynamicDetailActivityPage(item.id, "")
        }
    }


    /**
     * 获取视频第一帧
     * @param imageRequest
     * @param mContactSdvImg
     * @return
     */
    private fun draweeController(
        imageRequest: ImageRequest,
        mContactSdvImg: SimpleDraweeView
    ): DraweeController {
        // Passing the view's current controller as the old one lets Fresco reuse it when a row is
        // rebound.
        return Fresco.newDraweeControllerBuilder()
            .setImageRequest(imageRequest)
            .setOldController(mContactSdvImg.controller)
            .build()
    }
}
