/*
 * Wraps a data-bound banner layout that stays hidden until banner items arrive. Construction
 * inflates the binding into this view and fetches a NewsViewModel through Koin from the context,
 * so that context must be a LifecycleOwner. requestData then asks the view model for banner items,
 * and shows, configures and fills the banner only when the list is non-empty.
 */
package com.renrifen.module_stock_news.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner

import com.renrifen.module_stock_news.R
import com.renrifen.module_stock_news.adapter.NewsBannerAdapter
import com.renrifen.module_stock_news.databinding.ItemNewsRecommendBannerBinding
import com.renrifen.module_stock_news.viewmodel.NewsViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class NewsBannerRecommendView : LinearLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    private var mViewModel: NewsViewModel? = null
    private var mContext:Context
    /**
     * Runs for both constructors after mViewModel is initialised, so binding is set before any
     * caller can use it.
     */
    init {
        mContext = context
        init()
    }
    lateinit var binding: ItemNewsRecommendBannerBinding
    private fun init() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_news_recommend_banner,
            this,
            true
        )
        // A context that is not a LifecycleOwner makes this cast throw ClassCastException.
        val viewModel: NewsViewModel by (context as LifecycleOwner).viewModel()
        mViewModel = viewModel

        // Consume clicks on the banner container
        binding.root.setOnClickListener {


        }
        // Stays hidden until requestData gets a non-empty result.
        binding.root.visibility = GONE
    }

    fun requestData(){
        // If mViewModel is null, neither the request nor subscribe runs and the view stays as it
        // was.
        mViewModel?.getBannerInfo("cwjx_paiba"){
            if (it.isEmpty()){
                binding.root.visibility = GONE
            }else{
                binding.root.visibility = VISIBLE

                // Each non-empty result gives the banner a new adapter bound to the host's
                // lifecycle before refreshData sets the items.
                binding.bannerView.apply {
                    setAdapter(NewsBannerAdapter(context))
                    setLifecycleRegistry((context as LifecycleOwner).lifecycle)
                    setRoundCorner(resources.getDimension(R.dimen.x12).toInt())
                    create()
                }
                binding.bannerView.setIndicatorVisibility(View.GONE)
                binding.bannerView.setInterval(3000)
                    .setIndicatorSlideMode(2)
                    .setIndicatorGravity(0)
                    .create()
                binding.bannerView.refreshData(it)
            }
        }?.subscribe()
    }
}
