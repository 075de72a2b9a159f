/*
 * Shows a paged list of historical learning cases in a pull-to-refresh RecyclerView. onCreate
 * works out the thumbnail and text widths first, then initView binds the view model, reads the
 * intent extra, wires the refresh, load-more and toolbar listeners, builds the adapter and asks
 * for the first page. Each request also refreshes the history statistics, and its results go into
 * the observable datas list that the adapter reads by position. The expanded or shrunk state of
 * each item's text is saved by position in mPositionsAndStates and applied again when a row is
 * rebound.
 */
package com.renrifen.module_stock_news.view.activity

import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import com.renrifen.lib.pulltorefresh.PtrDefaultHandler
import com.renrifen.lib.pulltorefresh.PtrFrameLayout
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.ScreenUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.activity.FontScaleBaseActivity
import com.renrifen.module_stock_news.R
import com.renrifen.module_stock_news.databinding.ActivityCaseHistoryListBinding
import com.renrifen.module_stock_news.model.data.LearningCasesItemModel
import com.renrifen.module_stock_news.view.widget.showmoretextview.ExpandableTextView
import com.renrifen.module_stock_news.viewmodel.NewsViewModel
import com.facebook.drawee.view.SimpleDraweeView

import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 学习·历史案例 --- 列表
 */
class CaseHistoryListActivity : FontScaleBaseActivity(), ExpandableTextView.OnExpandListener {

    private lateinit var mBinding: ActivityCaseHistoryListBinding

    private val vm: NewsViewModel by viewModel()

    var datas: ObservableArrayList<LearningCasesItemModel> = ObservableArrayList()

    private var isLoadMore = true
    private val pageSize = 20
    /**
     * Starts at 1. Pull-to-refresh sets it back to 1 and load-more increments it, so a value of 1
     * tells the callback to replace the old rows.
     */
    private var curPage = 1

    companion object {
        const val PARAM_NEWS_ID = "PARAM_NEWS_ID"
    }

    var mNewsId: Int = 0
    private var mImageWidth = 0
    private var layoutParams: LinearLayout.LayoutParams? = null
    /**
     * Text width passed to each ExpandableTextView so it can lay out its collapsed text.
     */
    internal var mContentWidth: Int = 0

    //展开全文相关事件处理
    internal val mPositionsAndStates = SparseArray<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_case_history_list)
        // Three square thumbnails per row: the screen width minus the x120 dimension, divided by
        // 3. For example, a 1080px screen with x120 at 120px gives (1080 - 120) / 3 = 320px. One
        // LayoutParams object with an x15 end margin is shared by every thumbnail.
        mImageWidth = ((ScreenUtil.sScreenWidth - resources.getDimension(R.dimen.x120)) / 3).toInt()
        layoutParams = LinearLayout.LayoutParams(mImageWidth, mImageWidth)
        layoutParams?.setMarginEnd(resources.getDimension(R.dimen.x15).toInt())
        // For example, 1080px minus an x90 of 90px gives 990px of text width.
        mContentWidth = (ScreenUtil.sScreenWidth - resources.getDimension(R.dimen.x90)).toInt()
        this.initView()
    }

    private fun initView() {
        binding()
        getIntentData()
        bindViewListener()
        initAdapter()
        // Only this first load shows the loading indicator. Refresh and load-more pass false.
        requestData(true)
    }

    private fun getIntentData() {
        // Falls back to 0 when the extra is absent.
        mNewsId = intent.getIntExtra(PARAM_NEWS_ID, 0)
    }


    private fun binding() {
        controlLoading(vm)
        mBinding.lifecycleOwner = this

        mBinding.vm = vm
    }

    private fun requestData(isShowLoading: Boolean) {
        getHistoryStatistics()
        // refreshComplete runs on every callback. If the list is null, the rows stay as they were,
        // but load-more is still turned on or off from hasMore.
        vm.getLearningCasesHistory(isShowLoading, curPage, pageSize) { hasMore: Boolean, list: ArrayList<LearningCasesItemModel>? ->
            mBinding.refreshLayout.refreshComplete()
            list?.run {
                // Page 1 clears both the rows and the saved expand states, so old positions do not
                // carry over to new items.
                if (curPage == 1) {
                    datas.clear()
                    mPositionsAndStates.clear()
                }
                datas.addAll(list)

                // The empty view is shown only when no rows remain after this update.
                mBinding.emptyLayout.visibility = if (datas.size == 0) View.VISIBLE else View.GONE
            }
            mBinding.refreshLayout.setLoadMoreEnable(hasMore)
            mBinding.refreshLayout.loadMoreComplete(true)
        }.compose(bindToLifecycle()).subscribe()
    }

    private fun getHistoryStatistics() {
        vm.getHistoryStatistics()
                .compose(bindToLifecycle())
                .subscribe()
    }

    private fun initAdapter() {
        mBinding.snrRecyclerView.apply {
            // The recycler gets the header/footer wrapper around mAdapter, not mAdapter itself.
            adapter = object : RecyclerAdapterWithHF(mAdapter) {}
            layoutManager = LinearLayoutManager(this.context)
        }
    }

    /**
     * Built lazily, so the adapter is created on first use in initAdapter.
     */
    private val mAdapter by lazy {
        SingleTypeAdapter(this, R.layout.item_case_history_view, datas).apply {
            setItemDecorator(object : ItemDecorator {
                override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
                    val model = datas[position]

                    //图片
                    bindImg(holder.binding.root.findViewById(R.id.image_list), model.img)
                    //新闻内容
                    holder.binding.root.findViewById<ExpandableTextView>(R.id.content).tag = position
                    // The expand callbacks read the tag set on the line above as this row's
                    // position.
                    holder.binding.root.findViewById<ExpandableTextView>(R.id.content).setExpandListener(this@CaseHistoryListActivity)
                    // Rows with no saved state default to 0.
                    val mPosition: Int = mPositionsAndStates.get(position) ?: 0
                    holder.binding.root.findViewById<ExpandableTextView>(R.id.content).updateForRecyclerView(model.content, mContentWidth, mPosition)


                }
            })
        }
    }

    /**
     * Hides the strip when the list is null or empty. Otherwise it removes the recycled row's old
     * thumbnails and inflates one view per URL. Tapping a view opens the image viewer at that
     * URL's index.
     */
    internal fun bindImg(imgListLayout: LinearLayout, imgs: ArrayList<String>?) {
        if (imgs == null || imgs.isEmpty()) {
            imgListLayout.visibility = View.GONE
        } else {
            imgListLayout.visibility = View.VISIBLE
            imgListLayout.removeAllViews()
            for ((index, img) in imgs.withIndex()) {
                val view = LayoutInflater.from(this).inflate(R.layout.item_news_comment_reply_img_view, imgListLayout, false)
                val mWebSimpleDraweeView = view.findViewById<SimpleDraweeView>(R.id.simple_drawee_view)
                mWebSimpleDraweeView.setImageURI(img)
                layoutParams?.let {
                    mWebSimpleDraweeView.layoutParams = it
                }
                view.setOnClickListener {
                    PageJumpUtils.getInstance().toImageViewLoadPage(imgs, index)
                }
                imgListLayout.addView(mWebSimpleDraweeView.apply { view })
            }
        }
    }

    private fun bindViewListener() {
        mBinding.refreshLayout.setPtrHandler(object : PtrDefaultHandler() {
            override fun onRefreshBegin(frame: PtrFrameLayout) {
                // A refresh always starts again from the first page.
                curPage = 1
                requestData(false)
            }

        })

        //加载更多
        mBinding.refreshLayout.setOnLoadMoreListener {
            // The page number goes up before the request, so the callback appends rows instead of
            // clearing.
            curPage++
            requestData(false)
        }

        mBinding.toolbar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                this@CaseHistoryListActivity.finish()
            }

            override fun rightClick() {
                PageJumpUtils.getInstance().toSearchActivity()
            }
        })
    }

    /**
     * Saves the view's current expandState under its tagged position. A tag that is not an Int is
     * ignored.
     */
    override fun onExpand(view: ExpandableTextView?) {
        var pos = view?.getTag()
        if (pos is Int) {
            mPositionsAndStates.put(pos, view?.expandState ?: 0)
        }
    }

    /**
     * Stored the same way as onExpand, so a rebound row shows the state it was last left in.
     */
    override fun onShrink(view: ExpandableTextView?) {
        var pos = view?.getTag()
        if (pos is Int) {
            mPositionsAndStates.put(pos, view?.expandState ?: 0)
        }
    }
}
