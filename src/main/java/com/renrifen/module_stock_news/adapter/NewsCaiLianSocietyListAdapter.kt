/*
 * Binds a mixed news feed in a RecyclerView, where each StockNewsModel's itemType picks one of
 * eight row layouts. onCreateViewBindingHolder inflates the binding for the type that
 * getDefItemViewType reports, and handleViewData then tells the bindings apart by their class and
 * fills them. The telegram and ranking rows are built from lists carried on the model. The live,
 * topic, circle, course and banner rows hand loading to their embedded views once per model
 * through the model's isRefresh flag. Any other type becomes the plain article row, which marks
 * the article read on tap when a non-zero memberId is present and then rebinds the list.
 */
package com.renrifen.module_stock_news.adapter

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Animatable
import android.net.Uri
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.TimeUtil
import com.renrifen.module_stock_news.R
import com.renrifen.module_stock_news.databinding.ItemNewsBannerItemBinding
import com.renrifen.module_stock_news.databinding.ItemNewsCaiSocietyListBinding
import com.renrifen.module_stock_news.databinding.ItemNewsCircleItemBinding
import com.renrifen.module_stock_news.databinding.ItemNewsCourseItemBinding
import com.renrifen.module_stock_news.databinding.ItemNewsLiveItemBinding
import com.renrifen.module_stock_news.databinding.ItemNewsRecommendRankingBinding
import com.renrifen.module_stock_news.databinding.ItemNewsTelegram7x24Binding
import com.renrifen.module_stock_news.databinding.ItemNewsTopicItemBinding
import com.renrifen.module_stock_news.model.data.StockNewsModel
import com.renrifen.module_stock_news.view.cache.NewsReadCache
import com.renrifen.module_stock_news.view.widget.CenteredImageSpan
import com.dorlarex.module_chat_kotlin.baserecyadapter.BaseRecyclerBindingAdapter
import com.dorlarex.module_chat_kotlin.baserecyadapter.ViewBindingHolder
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.ControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo

/**
 * defContext supplies colours, image spans and broadcasts for every row instead of the parent's
 * context, and manager is only passed on to the circle row.
 */
class NewsCaiLianSocietyListAdapter(private val defContext: Context, private val manager: FragmentManager) :
    BaseRecyclerBindingAdapter<StockNewsModel, ViewBinding>() {
    override fun onCreateViewBindingHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ViewBinding> {
        // Each number maps to exactly one binding class, and handleViewData depends on that
        // pairing because it dispatches on the binding's class, not on the view type; any value
        // outside 1 to 7, such as 0, yields the plain article row.
        when (viewType) {
            1 -> {
                val viewBinding =
                    ItemNewsTelegram7x24Binding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ViewBindingHolder<ViewBinding>(viewBinding)
            }
            2 -> {
                val viewBinding =
                    ItemNewsRecommendRankingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ViewBindingHolder<ViewBinding>(viewBinding)
            }
            3 -> {
                val viewBinding =
                    ItemNewsLiveItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ViewBindingHolder<ViewBinding>(viewBinding)
            }
            4 -> {
                val viewBinding =
                    ItemNewsTopicItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ViewBindingHolder<ViewBinding>(viewBinding)
            }
            5 -> {
                val viewBinding =
                    ItemNewsCircleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ViewBindingHolder<ViewBinding>(viewBinding)
            }
            6 -> {
                val viewBinding =
                    ItemNewsCourseItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ViewBindingHolder<ViewBinding>(viewBinding)
            }
            7 -> {
                val viewBinding =
                    ItemNewsBannerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ViewBindingHolder<ViewBinding>(viewBinding)
            }
            else -> {
                val viewBinding =
                    ItemNewsCaiSocietyListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ViewBindingHolder<ViewBinding>(viewBinding)
            }
        }
    }

    /**
     * The view type is read straight from the model, so an itemType not matched in
     * onCreateViewBindingHolder is shown as a plain article.
     */
    override fun getDefItemViewType(position: Int): Int {
        return getItem(position).itemType
    }

    override fun handleViewData(
        holder: ViewBindingHolder<ViewBinding>,
        itemData: StockNewsModel
    ) {
        when (holder.mViewBinding) {
            is ItemNewsTelegram7x24Binding -> {
                val viewBinding = holder.mViewBinding as ItemNewsTelegram7x24Binding
                // An empty telegram list collapses the whole block instead of showing a header
                // with no entries.
                if (itemData.telegramList.isEmpty()) {
                    viewBinding.llRoot.visibility = View.GONE
                } else {
                    viewBinding.llRoot.visibility = View.VISIBLE
                    //7*24电报列表
                    viewBinding.rvTelegramList.adapter = Telegram7x24Adapter().apply {
                        // A new Telegram7x24Adapter is created on every bind and gets at most the
                        // first four entries, so a list of ten shows four and a list of two shows
                        // two.
                        addNewDataList(itemData.telegramList.take(4))
                    }
                    //点击标题
                    viewBinding.iv7x24Title.setOnClickListener {
                        // The title and the view-all link send the same broadcast,
                        // SWITCH_MAIN_TAB_NEW with pos 0 and ac_id 22; what happens next is
                        // decided by its receiver.
                        defContext.sendBroadcast(Intent().setAction("SWITCH_MAIN_TAB_NEW").putExtra("pos", 0)
                                .putExtra("ac_id", 22))
                    }
                    //点击查看全部
                    viewBinding.llAllView.setOnClickListener {
                        defContext.sendBroadcast(Intent().setAction("SWITCH_MAIN_TAB_NEW").putExtra("pos", 0)
                            .putExtra("ac_id", 22))
                    }
                }
            }
            is ItemNewsRecommendRankingBinding -> {
                val viewBinding = holder.mViewBinding as ItemNewsRecommendRankingBinding
                if (itemData.rankList.isEmpty()) {
                    viewBinding.llRoot.visibility = View.GONE
                } else {
                    viewBinding.llRoot.visibility = View.VISIBLE
                    // Each rank entry becomes one line of publish time text and title separated by
                    // two spaces, kept in rankList order.
                    viewBinding.mvListText.startWithList(arrayListOf<String>().apply {
                        itemData.rankList.forEach {
                            this.add("${it.publish_time_text}  ${it.article_title}")
                        }
                    })
                    // The clicked position indexes rankList directly, which lines up because the
                    // lines above were built from rankList in the same order; the detail page is
                    // opened with 7 and false as extra arguments.
                    viewBinding.mvListText.setOnItemClickListener{ position, textView ->
                        PageJumpUtils.getInstance().toNewsDetailActivity(itemData.rankList[position].id, 7, false)
                    }
                    //推荐榜点击标题
                    viewBinding.ivRankTab.setOnClickListener {
                        // Same broadcast as the telegram title, but with ac_id 24.
                        defContext.sendBroadcast(Intent().setAction("SWITCH_MAIN_TAB_NEW").putExtra("pos", 0)
                            .putExtra("ac_id", 24))
                    }
                }
            }
            is ItemNewsLiveItemBinding -> {
                val viewBinding = holder.mViewBinding as ItemNewsLiveItemBinding
                // isRefresh lives on the model, not the view, so clearing it before the request
                // means later rebinds of the same item, such as after scrolling back, keep what
                // was loaded instead of requesting again; the topic, circle, course and banner
                // rows follow the same pattern.
                if (itemData.isRefresh) {
                    itemData.isRefresh = false
                    viewBinding.liveView.requestData(itemData.adId)
                }
            }
            is ItemNewsTopicItemBinding -> {
                val viewBinding = holder.mViewBinding as ItemNewsTopicItemBinding
                if (itemData.isRefresh) {
                    itemData.isRefresh = false
                    viewBinding.topicView.requestData()
                }
            }
            is ItemNewsCircleItemBinding -> {
                val viewBinding = holder.mViewBinding as ItemNewsCircleItemBinding
                // The fragment manager is handed over on every bind and before any request, so the
                // circle view has it even when no reload happens.
                viewBinding.circleView.setFm(manager)
                if (itemData.isRefresh) {
                    itemData.isRefresh = false
                    viewBinding.circleView.requestData()
                }
            }
            is ItemNewsCourseItemBinding -> {
                val viewBinding = holder.mViewBinding as ItemNewsCourseItemBinding
                if (itemData.isRefresh) {
                    itemData.isRefresh = false
                    viewBinding.courseView.requestData(itemData.courseId, itemData.adId)
                }
            }
            is ItemNewsBannerItemBinding -> {
                val viewBinding = holder.mViewBinding as ItemNewsBannerItemBinding
                if (itemData.isRefresh) {
                    itemData.isRefresh = false
                    viewBinding.bannerView.requestData()
                }
            }
            is ItemNewsCaiSocietyListBinding -> {
                val viewBinding = holder.mViewBinding as ItemNewsCaiSocietyListBinding
                //图片处理
                if (TextUtils.isEmpty(itemData.img)) {
                    viewBinding.imgUrl.visibility = View.GONE
                } else {
                    viewBinding.imgUrl.visibility = View.VISIBLE
                    loadImg(itemData.img, viewBinding.imgUrl)
                }
                // When mTopRes is non-zero, two spaces are prepended and only the first (range 0
                // to 1) is replaced by the centred icon, leaving the second as a gap before the
                // title; with mTopRes 0 the title is plain text.
                val spanString = SpannableStringBuilder("")
                if (itemData.mTopRes != 0) {
                    val span = CenteredImageSpan(defContext, itemData.mTopRes)
                    spanString.append("  ")
                    spanString.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                spanString.append(itemData.article_title)
                // read == 1 greys the title; any other value, including the default, uses the dark
                // colour.
                viewBinding.tvNewsTitle.setTextColor(
                    ContextCompat.getColor(
                        defContext,
                        if (itemData.read == 1) R.color.ff999999 else R.color.black_333333
                    )
                )
                viewBinding.tvNewsTitle.text = spanString
                viewBinding.tvNewsType.text = itemData.article_source
                // publish_time is multiplied by 1000 before formatting, so a stored value of 1,500
                // reaches timeAgo4 as 1,500,000.
                viewBinding.tvNewsTime.text = TimeUtil.timeAgo4(itemData.publish_time * 1000)
                viewBinding.root.setOnClickListener {
                    // The read mark is stored in NewsReadCache and on the model only when memberId
                    // is non-zero, while the detail page opens either way; notifyDataSetChanged
                    // rebinds every row so this title turns grey.
                    if (BaseApplication.getInstance().memberId != 0) {
                        NewsReadCache.addNewsReadCache("${itemData.id}")
                        itemData.read = 1
                        notifyDataSetChanged()
                    }
                    PageJumpUtils.getInstance().toNewsDetailActivity(itemData.id)
                }
            }
        }
    }

    /**
     * 加载图片
     * @param img
     * @param simpleDraweeView
     */
    private fun loadImg(img: String, simpleDraweeView: SimpleDraweeView) {
        // The previous controller is cleared before the new one is set, so this recycled view
        // drops its old request first.
        simpleDraweeView.controller = null
        simpleDraweeView.controller = Fresco.newDraweeControllerBuilder()
            .setUri(Uri.parse(img))
            .setTapToRetryEnabled(false) //加载失败后是否可以再次尝试
            .setControllerListener(object : ControllerListener<ImageInfo> {
                override fun onSubmit(id: String, callerContext: Any?) {}
                override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {}
                override fun onIntermediateImageSet(id: String?, imageInfo: ImageInfo?) {}
                override fun onIntermediateImageFailed(id: String, throwable: Throwable) {}
                // A failed load hides the view; the next bind with a non-empty img shows it again
                // and retries the load.
                override fun onFailure(id: String, throwable: Throwable) {
                    simpleDraweeView.visibility = View.GONE
                }

                override fun onRelease(id: String) {}
            })
            .build()
    }
}
