package com.renrifen.module_renrifen_kotlin.financialcommunity.utils

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.Animatable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.util.Linkify
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.dialog.LoadingDialog
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.ToastBigUtil
import com.renrifen.lib.util.ToastIconUtil
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ItemCommunityListBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicCommentItemModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicItemModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.FinancialCommunityMainViewModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.SelfOptionCommentPopWindow
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.interfaces.DraweeController
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo
import com.facebook.imagepipeline.request.ImageRequest
import org.koin.androidx.viewmodel.ext.android.viewModel

class BindDynamicData {
    private lateinit var manager: FragmentManager
    private var mLoadingDialog: Dialog? = null

    private var mIsTopicDetail = false;

    private var mBinding: ItemCommunityListBinding? = null
    private var mContext: Context? = null
    private var mItem: DynamicItemModel? = null

    private var position = 0
    private var mPageType = 0

    private var mOnBindDynamicDataClickListener: OnBindDynamicDataClickListener? = null
    private var mOnOptionListener:OnOptionListener? = null

    /**
     * This returns this so setters can be chained after newInstance.
     */
    fun setOnOptionListener(onOptionListener: OnOptionListener): BindDynamicData {
        this.mOnOptionListener = onOptionListener;
        return this;
    }

    fun setOnBindDynamicDataClickListener(onBindDynamicDataClickListener: OnBindDynamicDataClickListener): BindDynamicData {
        this.mOnBindDynamicDataClickListener = onBindDynamicDataClickListener
        return this
    }

    /**
     * 展示或隐藏 等待器
     */
    private fun showLoading() {
        // The dialog is created once and then reused. show and dismiss can throw once the host
        // window is gone, and such failures are only logged.
        if (mLoadingDialog == null) {
            mLoadingDialog = LoadingDialog.createLoadingDialog(mContext, "数据加载中....")
        }
        try {
            mLoadingDialog?.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    private fun dismissLoading() {
        try {
            mLoadingDialog?.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    interface OnBindDynamicDataClickListener {
        fun refreshUser(position: Int, data: DynamicItemModel,view: View)//刷新个人主页
        fun refreshTopic(position: Int, data: DynamicItemModel)//刷新所处话题

        fun refreshCircle(position: Int, data: DynamicItemModel) //刷新圈子主页
        fun noRelate(position: Int, data: DynamicItemModel) //取消关联

        fun deleteDynamic(position: Int, data: DynamicItemModel)//删除
        fun updateItemData(position: Int, data: DynamicItemModel, isRefreshData: Boolean)//更新数据

        /**
         * This method has a default empty body, so implementers only override it where
         * uncollecting applies.
         */
        fun unCollectDynamic(position: Int) {}//取消收藏
    }

    interface OnFavoriteListener {
        fun onFavorite(success: Boolean, message: String)
    }


    /**
     * 修改置顶状态
     */
    private fun setDynamicSetTop(id: Int, isTop: Int, dynamicInfo: DynamicItemModel) {
        // A memberId of 0 goes to the login page and no request is sent.
        if (BaseApplication.getInstance().memberId == 0) {
            PageJumpUtils.getInstance().toLoginPage()
            return
        }

        // This relies on the context given to newInstance being a LifecycleOwner. Any other
        // Context throws a ClassCastException here, and the same holds in deleteDynamic and
        // addClickView.
        val owner = mContext as LifecycleOwner
        val viewModel by owner.viewModel<FinancialCommunityMainViewModel>()
        viewModel
            .setDynamicSetTop(
                id,
                isTop
            ) { success, _ ->
                if (success) {
                    // A failed request shows nothing and leaves the item untouched. On success the
                    // item is refreshed with isRefreshData set to true.
                    ToastBigUtil.show(mContext, if (isTop == 1) "置顶成功" else "已取消置顶")
                    mOnBindDynamicDataClickListener?.updateItemData(position, dynamicInfo, true)
                }
            }
            .subscribe()
    }

    /**
     * 删除
     */
    fun deleteDynamic(data: DynamicItemModel) {
        if (BaseApplication.getInstance().memberId == 0) {
            PageJumpUtils.getInstance().toLoginPage()
            return
        }

        val owner = mContext as LifecycleOwner
        val viewModel by owner.viewModel<FinancialCommunityMainViewModel>()
        viewModel
            .deleteDynamic(data.id) {
                if (it) {
                    ToastIconUtil.show(
                        mContext,
                        "已删除",
                        R.mipmap.topic_detail_delete_success
                    )
                    // The list is told to remove the item only after the server confirms the
                    // delete. On failure only a toast appears.
                    mOnBindDynamicDataClickListener?.deleteDynamic(position, data)
                } else {
                    ToastBigUtil.show(mContext, "删除失败")
                }
            }
            .subscribe()
    }

    /**
     * 添加浏览量
     */
    fun addClickView(data: DynamicItemModel) {
        val owner = mContext as LifecycleOwner
        val viewModel by owner.viewModel<FinancialCommunityMainViewModel>()
        // The result is ignored, so a failed view count has no visible effect.
        viewModel
            .addViewDynamic(data.id) { }
            .subscribe()
    }

    companion object  {
        /**
         * @param pageType 来源
         */
        fun newInstance(
            context: Context,
            manager: FragmentManager,
            binding: ItemCommunityListBinding,
            item: DynamicItemModel,
            position: Int,
            pageType: Int = 0
        ): BindDynamicData {
            return newInstance(context, manager, binding, item, position, false, pageType)
        }

        /**
         * @param isTopicDetail 是否在话题详情
         * @param pageType 来源
         */
        fun newInstance(
            context: Context,
            manager: FragmentManager,
            binding: ItemCommunityListBinding,
            item: DynamicItemModel,
            position: Int,
            isTopicDetail: Boolean,
            pageType: Int = 0
        ): BindDynamicData {
            // manager is lateinit and is only assigned here. An instance built any other way
            // throws when manager is first read.
            val data =
                BindDynamicData()
            data.mBinding = binding
            data.mContext = context
            data.mItem = item
            data.position = position
            data.manager = manager
            data.mIsTopicDetail = isTopicDetail
            data.mPageType = pageType

            return data
        }
    }


    interface OnOptionListener {
        fun optionWindow(optionWindow: SelfOptionCommentPopWindow)
    }

    /**
     * 绑定 评论信息
     */
    private fun bindCommentData(binding: ItemCommunityListBinding, data: DynamicCommentItemModel) {
        binding.llOnlyComment.visibility = View.VISIBLE

        binding.tvContentComment.movementMethod =
            StockDiscernUtil.LinkMovementClickMethod.getInstance("")

        binding.tvContentComment.autoLinkMask = Linkify.WEB_URLS

        var commentName = data.author.member_name + "："
        var commentStr = commentName + data.content
        val s = SpannableStringBuilder(commentStr)
        // If span setup throws, the text is still displayed with whatever spans were applied
        // before the failure.
        try {
            val m = ContextCompat.getColor(mContext!!, R.color.color_999999)

            // The range 0..commentName.length covers the author name and the full-width colon. It
            // gets both the grey colour and the click-through to the author.
            s.setSpan(ForegroundColorSpan(m), 0, commentName.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            s.setSpan(
                DynamicSpanClickUtil.newInstance(
                    data.author.member_id,
                    1,
                    mContext!!
                ).spanClick(),
                0,
                commentName.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            val aiteList = data.users
            if (aiteList.size > 0) {
                for (i in aiteList.indices) {
                    // This per-mention try lets one bad entry be logged and skipped while the
                    // remaining mentions still get spans.
                    try {
                        val aiteUserName = "@" + aiteList[i].member_name + " "
                        // Only the first occurrence of each mention is made clickable. Repeated
                        // mentions of the same user get no further spans.
                        var aiteUserNameStart =
                            commentStr.indexOf(aiteUserName, 0, false)
                        if (aiteUserNameStart == -1) {
                            aiteUserNameStart =
                                commentStr.indexOf("@" + aiteList[i].member_name, 0, false)
                        }
                        // The end index always excludes the trailing space. With "@Tom " (length
                        // 5) found at 10, the span is 10..14 and covers just "@Tom". If the
                        // fallback match without a space was used, the span still covers exactly
                        // "@Tom".
                        val aiteUserNameEnd = aiteUserNameStart + aiteUserName.length - 1

                        if (aiteUserNameStart != -1) {
                            s.setSpan(
                                DynamicSpanClickUtil.newInstance(
                                    aiteList[i].member_id,
                                    1,
                                    mContext!!
                                ).spanClick(),
                                aiteUserNameStart,
                                aiteUserNameEnd,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The collapsed "...全文" text is applied in every case except one: a non-empty relay_id
        // other than "0" together with a non-null relay.
        if(TextUtils.isEmpty(mItem?.relay_id)){//无relay_id
            StockDiscernUtil.addViewTreeObserver(binding.tvContentComment, s, "...全文")
        }else{
            //有relay_id
            if ("0" == mItem?.relay_id) { //relay_id==0 为普通帖子

                StockDiscernUtil.addViewTreeObserver(binding.tvContentComment, s, "...全文")
            } else {//存在relay_id为转发动态
                if (mItem?.relay != null) { //relay不为空 为转发评论
                }else{
                    StockDiscernUtil.addViewTreeObserver(binding.tvContentComment, s, "...全文")
                }
            }
        }

        binding.ivImageRightComment.visibility = View.GONE
        binding.ivImageBottomComment.visibility = View.GONE

        if (!TextUtils.isEmpty(data.img)) {
            //无内容在旁边 否则下面
            if (TextUtils.isEmpty(commentStr)) {
                binding.ivImageRightComment.visibility = View.VISIBLE
                binding.ivImageRightComment.setImageURI(data.img)
            } else {
                binding.ivImageBottomComment.visibility = View.VISIBLE
                binding.ivImageBottomComment.setImageURI(data.img)
            }
        }

        binding.llOnlyComment.setOnClickListener {
            // The click event is recorded before the jump to the detail page.
            buryToDetail()
            PageJumpUtils.getInstance().toTopicDetailActivityPage(
                mItem?.id.toString(),
                true,
                mItem?.author?.member_id!!
            )
        }
    }

    private fun draweeController(context: Context, request: ImageRequest, imageView: SimpleDraweeView): DraweeController {
        // Passing the old controller lets Fresco reuse it when the same view is rebound.
        return Fresco.newDraweeControllerBuilder()
            .setImageRequest(request)
            .setControllerListener(object : BaseControllerListener<ImageInfo>() {
                // The view is resized on both intermediate and final images, so a progressive load
                // keeps the right proportions throughout.
                override fun onFinalImageSet(s: String, imageInfo: ImageInfo?, anim: Animatable?) {
                    setParams(context, imageView, imageInfo!!.width, imageInfo.height)
                }
                override fun onIntermediateImageSet(s: String, imageInfo: ImageInfo?) {
                    setParams(context, imageView, imageInfo!!.width, imageInfo.height)
                }
            })
            .setOldController(imageView.controller)
            .build()
    }

    /**
     * The height is pinned to the y432 dimension and the width is scaled to keep the image's
     * aspect ratio. For example, if y432 is 432px, a 600×300 image is laid out at 864×432. Float
     * division is used because getDimension returns a Float.
     */
    private fun setParams(context: Context, view: SimpleDraweeView, width: Int, height: Int) {
        val layoutParams = view.layoutParams
        layoutParams.width = (context.resources.getDimension(R.dimen.y432) * width / height).toInt()
        layoutParams.height = context.resources.getDimension(R.dimen.y432).toInt()
        view.layoutParams = layoutParams
    }

    private fun buryToDetail() {
        BuryPointEventUtil.initialize().processEvent("click_works_to_detail")
    }
}
