/*
 * A live-stream recommendation card that inflates a data-bound layout and stays hidden until
 * requestData fetches an advert by id through NewsViewModel. A non-null result fills a one-item
 * list and a tag line and shows the card; a null result keeps it hidden. The hosting context has
 * to be a LifecycleOwner.
 */
package com.renrifen.module_stock_news.view.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner

import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.module_stock_news.R
import com.renrifen.module_stock_news.adapter.NewsLiveListAdapter
import com.renrifen.module_stock_news.databinding.ItemNewsRecommendLiveBinding
import com.renrifen.module_stock_news.viewmodel.NewsViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Description:资讯直播推荐
 */
class NewsLiveRecommendView : LinearLayout {
    private var mViewModel: NewsViewModel? = null
    private var mContext: Context? = null
    lateinit var binding: ItemNewsRecommendLiveBinding

    constructor(context: Context) : super(context) {
        mContext = context
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        mContext = context
        init()
    }

    private fun init() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.item_news_recommend_live,
            this, true
        )
        // The Koin view model is resolved from the hosting context; the cast throws if that
        // context is not a LifecycleOwner, and .value resolves the lazy immediately.
        mViewModel = (context as LifecycleOwner).viewModel<NewsViewModel>().value
        binding.root.setOnClickListener {
            //资讯直播推荐view点击事件
        }
        // Hidden until requestData receives a non-null result.
        binding.root.visibility = GONE
        binding.llAllView.setOnClickListener { PageJumpUtils.getInstance().switchMainActivity("0",  2 , "") }
    }

    /**
     * Nothing is requested if mViewModel is null; otherwise subscribe starts the call and the
     * callback fills the views.
     */
    fun requestData(adId: String) {
        mViewModel?.getAdvertLiveData(adId) {
            if (it == null) {
                binding.root.visibility = GONE
            } else {
                // Falls back to the fixed label when live_tag is null or empty.
                binding.tvLiveSub.text = if (TextUtils.isEmpty(it.live_tag)) "精选直播" else it.live_tag
                // A new adapter holding just this one item replaces any previous list on every
                // call.
                binding.rvLiveList.adapter = NewsLiveListAdapter(context).apply {
                    addNewDataList(mutableListOf(it))
                }
                binding.root.visibility = VISIBLE
            }
            invalidate()
        }?.subscribe()
    }
}
