/*
 * Shows a paged list of news articles for the topic id passed in the intent, with a banner above
 * the list and pull-to-refresh. onCreate builds the binding, and initView then reads the extras,
 * sets up the banner, listeners and adapter, and requests page 1 and the banner. Each page
 * response is written into the observable list datas, which the adapter watches. curPage and
 * isLoadMore are shared by the refresh handler, the bottom-scroll listener and the response
 * callback. The adapter's item decorator sets up per-row clicks and shows the load-more footer
 * only on the last row while more pages remain.
 */
package com.renrifen.module_stock_news.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler
import com.renrifen.lib.pulltorefresh.PtrFrameLayout
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.ScreenUtil
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib_base_kotlin.view.activity.FontScaleBaseActivity
import com.renrifen.module_stock_news.R
import com.renrifen.module_stock_news.adapter.BannerAdapter
import com.renrifen.module_stock_news.databinding.ActivityNewsListBinding
import com.renrifen.module_stock_news.model.data.StockNewsModel
import com.renrifen.module_stock_news.viewmodel.NewsViewModel
import com.kanyun.kace.KaceViewUtils
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class NewsListActivity : FontScaleBaseActivity() {
    companion object {
        /**
         * Intent extra keys read by getIntentData; a missing id becomes 0 and a missing name
         * becomes an empty title.
         */
        const val PARAM_AC_ID = "PARAM_AC_ID"
        const val PARAM_AC_NAME = "PARAM_AC_NAME"
    }

    private lateinit var mBinding: ActivityNewsListBinding
    private val vm: NewsViewModel by viewModel()
    /**
     * Baseline position of the last completely visible row, stored by isVisBottom while it is
     * still 0; later positions past it show the back-to-top button.
     */
    private var mLastVisibleItemPosition = 0
    /**
     * Footer of the last row, kept when it is shown so that requestData can hide it when the next
     * response arrives.
     */
    var mLoadMoreLayout: View? = null
    private var mStockWidth = 0

    private var mTopicId = 0
    private var mTopicName = ""
    /**
     * This list is the adapter's own data source, so clearing it or adding to it updates the rows.
     */
    var datas = ObservableArrayList<StockNewsModel>()
    /**
     * Holds the server's hasMore flag; the scroll listener sets it to false before asking for the
     * next page, so further idle-at-bottom events send no duplicate request until the callback
     * sets it again.
     */
    var isLoadMore = true
    private val pageSize = 20
    /**
     * One-based page index; a value of 1 makes the callback replace the list and end the refresh
     * animation.
     */
    private var curPage = 1
    private val mAdapter by lazy {
        val mAdapter = SingleTypeAdapter<StockNewsModel>(
            this, R.layout.item_topic_news_view, datas
        )
        mAdapter.itemDecorator = object : ItemDecorator {
            // Runs on each bind; the click lambdas capture position and read datas only when
            // tapped.
            override fun decorator(holder: BindingViewHolder<ViewDataBinding>, position: Int, viewType: Int) {
                holder.binding.root.rootView.setOnClickListener {
                    val dataBean = datas[position]
                    // The description is picked in order abstract, then article_content, then
                    // article_intro, else empty; for example, an empty abstract with non-empty
                    // content sends the content through dealContentForHtml.
                    PageJumpUtils.getInstance().toNewsDetailActivity(
                        dataBean.id, dataBean.share_url, dataBean.article_title,
                        //图文简介有优先级
                        StringUtil.dealContentForHtml(
                            if (!TextUtils.isEmpty(dataBean.`abstract`)) {
                                dataBean.`abstract`   //摘要
                            } else if (!TextUtils.isEmpty(dataBean.article_content)) {
                                dataBean.article_content
                            } else if (!TextUtils.isEmpty(dataBean.article_intro)) {
                                dataBean.article_intro
                            } else ""
                        ),
                        dataBean.img, dataBean.details_url, false, dataBean.publish_time, 2
                    )
                }
                //创建案例
                val layout = holder.binding.root
                val mAddCaseLL = KaceViewUtils.findViewById(layout, R.id.add_case_ll, LinearLayout::class.java)
                mAddCaseLL.setOnClickListener {
                    // Opens AddCaseActivity only when login() returns true, passing the article id
                    // as PARAM_NEWS_ID.
                    if (login()) {
                        val intent = Intent(this@NewsListActivity, AddCaseActivity::class.java)
                        intent.putExtra("PARAM_NEWS_ID", datas[position].id)
                        startActivity(intent)
                    }
                }
                // 加载更多
                if (position == datas.size - 1) {
                    if (isLoadMore) { //还有更多，可以加载更多
                        KaceViewUtils.findViewById(layout, R.id.load_more_layout, View::class.java).visibility = View.VISIBLE
                        mLoadMoreLayout = KaceViewUtils.findViewById(layout, R.id.load_more_layout, View::class.java)
                    } else {  //加载完毕，隐藏
                        KaceViewUtils.findViewById(layout, R.id.load_more_layout, View::class.java).visibility = View.GONE
                    }
                } else {  //不是最后一个，隐藏
                    KaceViewUtils.findViewById(layout, R.id.load_more_layout, View::class.java).visibility = View.GONE
                }
            }
        }
        mAdapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initView, because every later step goes through mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_news_list);
        initView()

        val dp45 = resources.getDimension(R.dimen.x45)
        val dp12 = resources.getDimension(R.dimen.x12)
        val sideWidth = dp45 * 2 + dp12 * 2
        // One third of the screen width left after removing two x45 and two x12 margins.
        mStockWidth = ((ScreenUtil.sScreenWidth - sideWidth) / 3).toInt()
    }

    private fun initView() {
        // getIntentData must run before requestData, since the topic id is part of the request.
        binding()
        getIntentData()
        mBinding.toolbar.title = mTopicName
        bindBanner()
        bindViewListener()
        initAdapter()
        requestData(true)
        requestBannerData()
    }

    private fun getIntentData() {
        mTopicId = intent.getIntExtra(PARAM_AC_ID, 0)
        mTopicName = intent.getStringExtra(PARAM_AC_NAME) ?: ""
    }

    private fun binding() {
        controlLoading(vm)
        mBinding.lifecycleOwner = this
    }

    private fun requestData(isShowLoading: Boolean) {
        // Sends the topic id as a string. A null or empty list leaves datas as it is, but page 1
        // still completes the refresh. bindToLifecycle ties the subscription to this activity.
        vm.getListForAcid(isShowLoading, "$mTopicId", curPage, pageSize) { listDat, hasMore ->
            isLoadMore = hasMore
            mLoadMoreLayout?.visibility = View.GONE
            if (!listDat.isNullOrEmpty()) {
                if (curPage == 1) {
                    datas.clear()
                }
                datas.addAll(listDat)
            }
            if (curPage == 1) {
                mBinding.refreshLayout.refreshComplete()
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    /*Banner*/
    private fun requestBannerData() {
        // The banner is only replaced when slides come back, so an empty result keeps the current
        // ones.
        vm.getBannerInfo("app_caixun_banner") {
            if (it.isNotEmpty()) {
                mBinding.bannerView.refreshData(it)
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    private fun bindBanner() {
        val banner = mBinding.bannerView
        banner.setAdapter(BannerAdapter(this))
        banner.setLifecycleRegistry(lifecycle)
        val roundCorner = banner.resources.getDimension(R.dimen.x12).toInt()
        // 这里强制转int 会丢失精度 但是一般圆角没那么精准
        // 所以这里转int
        banner.setRoundCorner(roundCorner)
        banner.create()
        //设置小圆点（是否显示，位置等）
        mBinding.bannerView.setIndicatorVisibility(View.GONE)
        // Builds the banner a second time after setting a 3000 ms auto-scroll interval and the
        // indicator options.
        mBinding.bannerView
            .setInterval(3000)
            .setIndicatorSlideMode(2)//指定指示器的滑动方式
            .setIndicatorGravity(0)//用于设置IndicatorView在父布局的位置
            .create()
    }


    /**
     * recyclerView 列表
     */
    private fun initAdapter() {
        val mRecyclerView = mBinding.snrRecyclerView
        // Wraps the data-binding adapter in the header/footer adapter that the pull-to-refresh
        // library expects.
        mRecyclerView.adapter = object : RecyclerAdapterWithHF(mAdapter) {}
        mRecyclerView.layoutManager = LinearLayoutManager(mRecyclerView.context)
    }

    private fun bindViewListener() {
        mBinding.refreshLayout.ptrHandler = object : PtrDefaultHandler() {
            //刷新回调
            override fun onRefreshBegin(view: PtrFrameLayout?) {
                // A refresh resets to page 1 without the loading dialog, so the callback clears
                // the old rows before adding new ones.
                curPage = 1
                requestBannerData()
                requestData(false)
            }
        }

        // Empty listener; scrolling the outer view has no effect here.
        mBinding.floatscrollview.setOnScrollChangeListener { _: NestedScrollView, _: Int, _: Int, _: Int, _: Int -> }
        //RecyclerView 滑动到底部加载更多
        mBinding.snrRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            //回调分三种状态，静置，拖动，惯性
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                //没有数据时不处理
                if (datas.size <= 0) {
                    return
                }
                // Example: at page 1 with more pages reported, reaching the bottom while idle
                // requests page 2 with 20 items.
                if (isVisBottom(recyclerView) && isLoadMore) {
                    isLoadMore = false
                    curPage += 1;
                    requestData(false)
                }
            }
        })

        // Both the list and the outer NestedScrollView are reset, because either one may hold the
        // scroll offset.
        mBinding.toTopLl.setOnClickListener {
            mBinding.snrRecyclerView.scrollToPosition(0)
            mBinding.floatscrollview.scrollTo(0, 0)
            mBinding.toTopLl.visibility = View.GONE
        }

        mBinding.toolbar.setTopBarClickListener(object :TopBarClickListener(){
            // The left button closes this screen and the right button opens search.
            override fun leftClick() = finish()

            override fun rightClick() = PageJumpUtils.getInstance().toSearchActivity()
        })
    }

    /**
     * 判断是否滑动到了列表底部
     */
    private fun isVisBottom(recyclerView: RecyclerView): Boolean {
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        //屏幕中最后一个完全可见子项的position
        val lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
        // If the first call finds position 0, the baseline stays 0 and is taken again on a later
        // call.
        if (mLastVisibleItemPosition == 0) {
            mLastVisibleItemPosition = lastVisibleItemPosition
        }
        //显示或隐藏置顶按钮
        mBinding.toTopLl.visibility = if (lastVisibleItemPosition > mLastVisibleItemPosition) View.VISIBLE else View.GONE
        //当前屏幕所看到的子项个数
        val visibleItemCount = layoutManager.childCount
        //当前rv的所有项的个数
        val itemCount = layoutManager.itemCount
        //RecyclerView的滑动状态
        val state = recyclerView.scrollState
        // True only when rows are attached, the last adapter position is fully visible and
        // scrolling has stopped; for example, itemCount 20 with row 19 visible while idle.
        return visibleItemCount > 0 && lastVisibleItemPosition == itemCount - 1 && state == RecyclerView.SCROLL_STATE_IDLE
    }
}
