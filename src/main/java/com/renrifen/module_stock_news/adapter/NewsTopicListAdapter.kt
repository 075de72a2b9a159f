/*
 * Fills recommended-topic cards from TopicItemModel items. The whole model goes to the binding's
 * topic variable, the counts and the hot badge are set in code, and a tap opens the topic's detail
 * page by id.
 */
package com.renrifen.module_stock_news.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib_base_kotlin.bindingadapters.loadImg
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TopicItemModel
import com.renrifen.module_stock_news.databinding.ItemNewsItemRecommendTopicBinding
import com.dorlarex.module_chat_kotlin.baserecyadapter.BaseRecyclerBindingAdapter
import com.dorlarex.module_chat_kotlin.baserecyadapter.ViewBindingHolder

class NewsTopicListAdapter :
    BaseRecyclerBindingAdapter<TopicItemModel, ItemNewsItemRecommendTopicBinding>() {

    override fun onCreateViewBindingHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ItemNewsItemRecommendTopicBinding> {
        return ViewBindingHolder(
            ItemNewsItemRecommendTopicBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun handleViewData(
        holder: ViewBindingHolder<ItemNewsItemRecommendTopicBinding>,
        itemData: TopicItemModel
    ) {
        holder.mViewBinding.apply {
            topic = itemData
            // Reads and discussions are joined with a separator; for example, 12 and 3 give "12阅读
            // |  3讨论".
            tvTime.text =
                itemData.view_num.toString() + "阅读" + "  |  " + itemData.discuss_num + "讨论"
            // The badge is hidden when hot_img is null or empty. Both branches set visibility, so
            // a recycled row does not keep a stale badge.
            if (!TextUtils.isEmpty(itemData.hot_img)) {
                hotImg.visibility = View.VISIBLE
                hotImg.loadImg(itemData.hot_img)
            } else {
                hotImg.visibility = View.GONE
            }

            root.setOnClickListener {
                PageJumpUtils.getInstance().toTopicDetailActivity(itemData.id)
            }
        }
    }
}
