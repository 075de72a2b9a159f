/*
 * Binds a list of NewsTelegramBean items to rows of the ItemNewsItemTelegram7x24Binding layout.
 * The base adapter asks onCreateViewBindingHolder for a holder, then passes each holder and its
 * item to handleViewData. Each row shows the publish time text and the title in one text view, and
 * a tap opens the news detail for that item's id.
 */
package com.renrifen.module_stock_news.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.module_stock_news.databinding.ItemNewsItemTelegram7x24Binding
import com.renrifen.module_stock_news.model.data.NewsTelegramBean
import com.dorlarex.module_chat_kotlin.baserecyadapter.BaseRecyclerBindingAdapter
import com.dorlarex.module_chat_kotlin.baserecyadapter.ViewBindingHolder

class Telegram7x24Adapter: BaseRecyclerBindingAdapter<NewsTelegramBean, ItemNewsItemTelegram7x24Binding>() {
    override fun onCreateViewBindingHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ItemNewsItemTelegram7x24Binding> {
        // Passing false for attachToRoot lets the RecyclerView attach the row itself, while parent
        // still supplies the layout params.
        return ViewBindingHolder(
            ItemNewsItemTelegram7x24Binding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun handleViewData(
        holder: ViewBindingHolder<ItemNewsItemTelegram7x24Binding>,
        itemData: NewsTelegramBean
    ) {
       holder.mViewBinding.tvContent.text = "${itemData.publish_time_text}  ${itemData.article_title}"

        //点击
        holder.mViewBinding.tvContent.setOnClickListener {
            PageJumpUtils.getInstance().toNewsDetailActivity(itemData.id, 7,false);
        }
    }
}
