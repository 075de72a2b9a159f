/*
 * Shows a topic card that starts hidden and appears only after requestData gets a non-empty hot
 * topic list from NewsViewModel, which then lists at most two topics. The view model comes from
 * the hosting context, so init must run before requestData. requestData's callback decides whether
 * the card is shown each time it runs. The "all" row opens the hot topic list page.
 */
package com.renrifen.module_stock_news.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner

import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.module_stock_news.R
import com.renrifen.module_stock_news.adapter.NewsTopicListAdapter
import com.renrifen.module_stock_news.databinding.ItemNewsRecommendTopicBinding
import com.renrifen.module_stock_news.viewmodel.NewsViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel

class NewsTopicRecommendView : LinearLayout {
    private var mContext: Context? = null
    private var mViewModel: NewsViewModel? = null
    lateinit var binding: ItemNewsRecommendTopicBinding

    constructor(context: Context) : super(context) {
        mContext = context
        init()
    }
    constructor(context: Context, attrs: AttributeSet):super(context, attrs){
        mContext = context
        init()
    }


    private fun init() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_news_recommend_topic,
            this,
            true
        )
        // The cast throws ClassCastException when the context is not a LifecycleOwner, so this
        // view only works inside such a host.
        mViewModel = (context as LifecycleOwner).getViewModel<NewsViewModel>()
        binding.root.setOnClickListener {
            // consume clicks on the card itself
        }

        binding.llAllView.setOnClickListener {
            PageJumpUtils.getInstance().toHotTopicListActivity()
        }
        // The card stays hidden until requestData returns data.
        binding.root.isVisible = false

    }

    fun requestData() {
        mViewModel?.getHotTopicList(0) { list ->
            if (list.isNullOrEmpty()) {
                binding.root.isVisible = false
            } else {
                binding.root.isVisible = true
                // Each call builds a new adapter, so calling requestData again replaces the shown
                // topics instead of appending to them. For example, five returned topics show only
                // the first two.
                binding.rvTopicList.adapter = NewsTopicListAdapter().apply {
                    addNewDataList(list.take(2))
                }

            }
        }?.subscribe()
    }

}
