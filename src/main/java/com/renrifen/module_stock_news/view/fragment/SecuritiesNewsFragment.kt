/*
 * Shows a two-tab securities news feed, with a header of two headline items and advert data above
 * it. The header call fills mBannerList. Each list response from NewsViewModel is marked read from
 * NewsReadCache, given rank icons by setTopRes and, on the first page, interleaved with advert
 * rows. The rows are then appended both to datas, which the SingleTypeAdapter is built over, and
 * to the current tab's cache list. A tab switch restores that tab's cached rows, page and has-more
 * flag, or requests page 1 if the cache is empty. Pull-to-refresh restarts at page 1, and a scroll
 * that stops on the last row requests the next page; all these paths share curPage, isLoadMore,
 * mCurrAcId and the two badge counters.
 */
package com.renrifen.module_stock_news.view.fragment

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler
import com.renrifen.lib.pulltorefresh.PtrFrameLayout
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.ActivityJumpUtils
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.TimeUtil
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.module_stock_news.R
import com.renrifen.module_stock_news.adapter.BannerAdapter
import com.renrifen.module_stock_news.databinding.FragmentSecuritiesNewsBinding
import com.renrifen.module_stock_news.databinding.ItemSecuritiesNewsListBinding
import com.renrifen.module_stock_news.model.data.BannerModel
import com.renrifen.module_stock_news.model.data.SecuritiesModel
import com.renrifen.module_stock_news.model.data.StockNewsModel
import com.renrifen.module_stock_news.view.cache.NewsReadCache
import com.renrifen.module_stock_news.view.widget.CenteredImageSpan
import com.renrifen.module_stock_news.viewmodel.NewsViewModel
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class SecuritiesNewsFragment : BaseKotlinFragment() {

    private lateinit var mBinding: FragmentSecuritiesNewsBinding

    /**
     * Rows the adapter is built over; every path clears, appends to or assigns into this same
     * instance rather than replacing it, so the adapter keeps seeing it.
     */
    var datas: ObservableArrayList<StockNewsModel> = ObservableArrayList()
    /**
     * Number of rank icons (0 to 3) already handed out in the exclusive tab; setTopRes advances
     * it, and initTopCount or a tab restore resets it. mHandpickTopCount does the same for the
     * handpick tab.
     */
    var mExclusiveTopCount = 0
    var mHandpickTopCount = 0

    private val vm by viewModel<NewsViewModel>()

    /**
     * Per-tab copies of every row loaded so far, advert rows included, used to refill datas on a
     * tab switch without a request; a page 1 response clears the current tab's copy first.
     */
    val mExclusiveDataList = arrayListOf<StockNewsModel>()
    val mHandpickDataList = arrayListOf<StockNewsModel>()


    private val mBannerList = arrayListOf<BannerModel>()


    companion object {
        var NEWS_HANDPICK_AC_ID = 17 //精选快讯ID
        var NEWS_EXCLUSIVE_AC_ID = 18 //独家快讯ID
    }

    /**
     * Whether the current tab has more pages: set from hasMore, cleared while a next-page request
     * is in flight, and read by the adapter to show the footer on the last row.
     */
    var isLoadMore = true
    private val pageSize = 20
    /**
     * Page of the current tab that is being requested or was last loaded; 1 means the response
     * replaces the list instead of appending.
     */
    var curPage = 1
    /**
     * Page and has-more flag saved per tab after each response, and put back into curPage and
     * isLoadMore when the user returns to that tab.
     */
    private var mExclusivePage = 1
    private var mHandpickPage = 1
    private var mExclusiveLoadMore = true
    private var mHandpickLoadMore = true
    /**
     * Set by the tab listener; requestData and setTopRes branch on it, and a value of 0 stops
     * requestData.
     */
    var mCurrAcId = NEWS_HANDPICK_AC_ID                 //正在请求的是哪一个

    //最后一条数据的底部
    var mLoadMoreLayout: View? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // mBinding must be assigned here, before initView, because every setup step below reads
        // it.
        mBinding = FragmentSecuritiesNewsBinding.inflate(inflater, container, false)
        initView()
        return mBinding.root
    }

    private fun initView() {
        // initRecyclerView runs after the listeners and is the first to touch the lazy mAdapter,
        // so the adapter is built while the fragment has a context.
        binding()
        bindViewListener()
        initRecyclerView()
        // Starts on the handpick tab, which the tab listener maps to index 0; no list request is
        // made here.
        mCurrAcId = NEWS_HANDPICK_AC_ID
    }


    private fun binding() {
        // Lets LiveData referenced from the layout follow this fragment's lifecycle.
        mBinding.lifecycleOwner = this
        controlLoading(vm)
    }

    fun setTab(pos: Int) {
        // Any exception here is caught and ignored, including the one thrown when mBinding is not
        // yet initialized before onCreateView.
        try {
            mBinding.tabLayout.setCurrentItem(pos)
        } catch (e: Exception) {

        }
    }

    fun refreshSecuritiesData() {
        // Reloads only the header and adverts, not the list.
        getSecuritiesInfo()
    }


    /**
     * 资讯列表头部
     */
    private fun getSecuritiesInfo() {
        // The callback reads the first two jqr_data entries by index, so the response is expected
        // to carry at least two; a null model leaves the header as it was.
        vm.getSecuritiesInfo(false, "2") { it: SecuritiesModel? ->
            it?.let { model ->
                mBinding.newsIcon.setImageURI(model.jqr_img)
                mBinding.newsItem1.text = model.jqr_data[0].article_title
                // publish_time is multiplied by 1000, treating it as seconds, before being
                // formatted as HH:mm.
                mBinding.newsItem1Time.text =
                    TimeUtil.getTimeStr(model.jqr_data[0].publish_time * 1000L, "HH:mm")
                mBinding.newsItem1.setOnClickListener {
                    PageJumpUtils.getInstance().toNewsDetailActivity(model.jqr_data[0].id)
                }
                mBinding.newsItem2.text = model.jqr_data[1].article_title
                mBinding.newsItem2Time.text =
                    TimeUtil.getTimeStr(model.jqr_data[1].publish_time * 1000L, "HH:mm")
                mBinding.newsItem2.setOnClickListener {
                    PageJumpUtils.getInstance().toNewsDetailActivity(model.jqr_data[1].id)
                }
                // Replaces the adverts wholesale. requestData reads them only when a page 1
                // response arrives, so adverts from this call reach the list only if this call
                // completes first.
                if (mBannerList.size > 0) {
                    mBannerList.clear()
                }
                mBannerList.addAll(model.advert_data)
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    /**
     * 获取列表数据
     */
    internal fun requestData(isShowLoading: Boolean) {

        // 0 is treated as no tab selected, and nothing is requested.
        if (mCurrAcId == 0) return

        // The callback reads mCurrAcId and curPage when it runs, not when the request was sent, so
        // the state saved below goes to whichever tab is current at that moment.
        vm.getNewsListByAcId(isShowLoading, mCurrAcId.toString(), curPage, pageSize)
            { it: ArrayList<StockNewsModel>?, hasMore: Boolean ->
                //加载更多完成
                mLoadMoreLayout?.visibility = View.GONE
                // Reopens the load-more gate that the scroll listener closed before asking for
                // this page.
                isLoadMore = hasMore
                // Saves the page and flag for the current tab, so a later tab switch can resume
                // from this point.
                if (mCurrAcId == NEWS_EXCLUSIVE_AC_ID) {
                    mExclusivePage = curPage
                    mExclusiveLoadMore = hasMore
                } else if (mCurrAcId == NEWS_HANDPICK_AC_ID) {
                    mHandpickPage = curPage
                    mHandpickLoadMore = hasMore
                }
                // A first page replaces rather than appends: it ends the pull-to-refresh animation
                // and empties datas and the current tab's cache.
                if (curPage == 1) {
                    mBinding.refreshLayout.refreshComplete()
                    datas.clear()

                    if (mCurrAcId == NEWS_EXCLUSIVE_AC_ID) {
                        mExclusiveDataList.clear()
                    }

                    if (mCurrAcId == NEWS_HANDPICK_AC_ID) {
                        mHandpickDataList.clear()
                    }
                }
                it?.let { newsList ->

                    newsList.forEachIndexed { index, item ->

                        val stringReadList = NewsReadCache.getNewsReadCache()
                        // An item counts as read when its id string is in NewsReadCache; the cache
                        // is fetched again for every item.
                        if (stringReadList != null && stringReadList.size > 0 && stringReadList.indexOf(
                                item.id.toString()
                            ) != -1
                        ) {
                            item.read = 1
                        }

                        // Icons are assigned before adverts are inserted, so on this path advert
                        // rows never take one of the three rank icons.
                        newsList[index] = setTopRes(index, item)
                    }
                    // Adverts only go into a first page; later pages are appended without them.
                    if (curPage == 1 && mBannerList.size > 0) {
                        addBannerDataToList(newsList)
                    }
                    // The same newsList goes into datas and the tab cache, so both hold the same
                    // item objects.
                    datas.addAll(newsList)

                    if (mCurrAcId == NEWS_EXCLUSIVE_AC_ID) {
                        mExclusiveDataList.addAll(newsList)
                    }

                    if (mCurrAcId == NEWS_HANDPICK_AC_ID) {
                        mHandpickDataList.addAll(newsList)
                    }

                }

            }.compose(bindToLifecycle()).subscribe()

    }


    /**
     * Resets both tabs' counters; it is called before a first page is requested, so the first
     * three unpinned items get ranks 1 to 3 again.
     */
    internal fun initTopCount() {
        mHandpickTopCount = 0
        mExclusiveTopCount = 0
    }

    /**
     * 给固定位置Item添加角标
     */
    internal fun setTopRes(index: Int, item: StockNewsModel): StockNewsModel {
        var stockModel = item
        if (mCurrAcId == NEWS_EXCLUSIVE_AC_ID) {
            if (stockModel.is_top == 1) {       //置顶小红旗
                stockModel.mTopRes = R.mipmap.ic_news_hot_top
                stockModel.mNewRes = R.mipmap.ic_news_import
            } else if (mExclusiveTopCount < 3) {
                if (mExclusiveTopCount == 0) {
                    mExclusiveTopCount = 1
                    stockModel.mTopRes = R.mipmap.ic_news_top1
                    stockModel.mNewRes = R.mipmap.ic_news_new_red
                } else if (mExclusiveTopCount == 1) {
                    mExclusiveTopCount = 2
                    stockModel.mTopRes = R.mipmap.ic_news_top2
                    stockModel.mNewRes = R.mipmap.ic_news_new_orange
                } else if (mExclusiveTopCount == 2) {
                    mExclusiveTopCount = 3
                    stockModel.mTopRes = R.mipmap.ic_news_top3
                    stockModel.mNewRes = R.mipmap.ic_news_new_yellow
                }
            }
        }
        if (mCurrAcId == NEWS_HANDPICK_AC_ID) {
            if (stockModel.is_top == 1) {
                stockModel.mTopRes = R.mipmap.ic_news_hot_top
                stockModel.mNewRes = R.mipmap.ic_news_import
            } else if (mHandpickTopCount < 3) {
                if (mHandpickTopCount == 0) {
                    mHandpickTopCount = 1
                    stockModel.mTopRes = R.mipmap.ic_news_top1
                    stockModel.mNewRes = R.mipmap.ic_news_new_red
                } else if (mHandpickTopCount == 1) {
                    mHandpickTopCount = 2
                    stockModel.mTopRes = R.mipmap.ic_news_top2
                    stockModel.mNewRes = R.mipmap.ic_news_new_orange
                } else if (mHandpickTopCount == 2) {
                    mHandpickTopCount = 3
                    stockModel.mTopRes = R.mipmap.ic_news_top3
                    stockModel.mNewRes = R.mipmap.ic_news_new_yellow
                }
            }
        }

        return stockModel
    }

    /**
     * 添加广告数据到列表中
     */
    private fun addBannerDataToList(list: ArrayList<StockNewsModel>) {
        val model1: BannerModel = mBannerList[0]
        model1.adv_content?.let {
            if (it.size > 0) {
                if (list.size > 5) {
                    list.add(5, createBannerModel(model1, 1))
                } else {
                    list.add(createBannerModel(model1, 1))
                }
            }
        }

        if (mBannerList.size >= 2) {
            val model2: BannerModel = mBannerList[1]
            model2.adv_content?.let {
                if (it.size > 0) {
                    if (list.size > 11) {
                        list.add(11, createBannerModel(mBannerList[1], 2))
                    } else {
                        list.add(createBannerModel(mBannerList[1], 2))
                    }
                }
            }
        }

    }

    /**
     * 包装广告model
     */
    private fun createBannerModel(bannerModel: BannerModel?, type: Int): StockNewsModel {
        val stockNewsModel = StockNewsModel()
        stockNewsModel.bannerType = type
        stockNewsModel.bannerModel = bannerModel
        return stockNewsModel
    }

    /**
     * Built over datas on first access, which happens in initRecyclerView while the fragment is
     * attached.
     */
    private val mAdapter by lazy {
        val adapter =
            SingleTypeAdapter<StockNewsModel>(
                requireContext(),
                R.layout.item_securities_news_list,
                datas
            )
        // Runs for every bound row and sets each view the row can show, because the same row
        // layout is reused for both news and advert rows.
        adapter.itemDecorator = object : ItemDecorator {
            override fun decorator(
                holder: BindingViewHolder<out ViewDataBinding>,
                position: Int,
                viewType: Int
            ) {
                val binding = holder.binding as ItemSecuritiesNewsListBinding
                val model: StockNewsModel = datas[position]
                val builder = SpannableStringBuilder("")
                var span: ImageSpan? = null
                // Both icons must be set for either to show; the title icon is drawn over the
                // first of two leading spaces through CenteredImageSpan.
                if (model.mNewRes != 0 && model.mTopRes != 0) {
                    span = CenteredImageSpan(requireContext(), model.mTopRes)
                    binding.hotTextIv.visibility = View.VISIBLE
                    binding.hotTextIv.setImageResource(model.mNewRes)
                } else {
                    binding.hotTextIv.visibility = View.GONE
                }
                span?.let { span ->
                    builder.append("  ")
                    builder.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                builder.append(model.article_title)
                binding.contentTv.text = builder

                // Read state is saved only when memberId is not 0; assigning back into
                // datas[position] makes the observable list report the change. The detail page
                // opens either way, for the position captured at bind time.
                binding.contentContainer.setOnClickListener {
                    if (BaseApplication.getInstance().memberId != 0) {
                        NewsReadCache.addNewsReadCache(model.id.toString())
                        model.read = 1
                        datas[position] = model
                    }

                    PageJumpUtils.getInstance().toNewsDetailActivity(model.id)
                }

                // The footer shows only on the last row while more pages remain; its view is
                // remembered so requestData can hide it when the page arrives.
                if (position == datas.size - 1 && isLoadMore) {
                    binding.loadMoreLayout.loadMoreLayout.visibility = View.VISIBLE
                    mLoadMoreLayout = binding.loadMoreLayout.loadMoreLayout
                } else {
                    binding.loadMoreLayout.loadMoreLayout.visibility = View.GONE
                }

                // bannerType 1 and 2 come from createBannerModel; any other value renders as a
                // normal news row.
                when (model.bannerType) {
                    1 -> {
                        binding.bannerContainerStyle1.visibility = View.VISIBLE
                        binding.bannerContainerStyle2.visibility = View.GONE
                        binding.contentContainer.visibility = View.GONE
                        bindBanner(binding, model.bannerModel)
                    }
                    2 -> {
                        binding.bannerContainerStyle1.visibility = View.GONE
                        binding.bannerContainerStyle2.visibility = View.VISIBLE
                        binding.contentContainer.visibility = View.GONE
                        val bannerModel = model.bannerModel
                        // Type 2 rows are created only when adv_content is non-empty, so the else
                        // branch covers two or more images, of which the first two are shown.
                        if (null != bannerModel) {
                            if (bannerModel.adv_content.size == 1) {
                                binding.bannerImage1.setImageURI(bannerModel.adv_content[0]?.img)
                                binding.bannerImage1.setOnClickListener {
                                    bannerJump(bannerModel.adv_content[0]?.jump_url)
                                }
                                binding.bannerImage2.visibility = View.GONE
                            } else {
                                binding.bannerImage1.setImageURI(bannerModel.adv_content[0]?.img)
                                binding.bannerImage1.visibility = View.VISIBLE
                                binding.bannerImage1.setOnClickListener {
                                    bannerJump(bannerModel.adv_content[0]?.jump_url)
                                }

                                binding.bannerImage2.setImageURI(bannerModel.adv_content[1]?.img)
                                binding.bannerImage2.visibility = View.VISIBLE
                                binding.bannerImage2.setOnClickListener {
                                    bannerJump(bannerModel.adv_content[1]?.jump_url)
                                }
                            }
                        }
                    }
                    else -> {
                        binding.bannerContainerStyle1.visibility = View.GONE
                        binding.bannerContainerStyle2.visibility = View.GONE
                        binding.contentContainer.visibility = View.VISIBLE
                    }
                }
            }
        }
        return@lazy adapter
    }


    private fun initRecyclerView() {
        // The adapter is wrapped in RecyclerAdapterWithHF through an anonymous subclass.
        mBinding.snrRecyclerView.adapter = object : RecyclerAdapterWithHF(mAdapter) {}
        mBinding.snrRecyclerView.layoutManager = LinearLayoutManager(mBinding.snrRecyclerView.context)
    }

    private fun bindViewListener() {
        mBinding.tabLayout.configTabLayoutConfig {
            // The view passed in gets its unselected images and the first selected view its
            // selected ones; each tab holds only one of the two image ids, so the null-safe
            // lookups skip the other.
            this.onSelectViewChange = { view: View?, selectViewList: List<View>, _: Boolean, _: Boolean ->
                view?.findViewById<ImageView>(R.id.exclusive_news_tab)
                    ?.setImageResource(R.mipmap.ic_exclusive_news)
                view?.findViewById<ImageView>(
                    R.id.handpick_news_tab
                )?.setImageResource(R.mipmap.ic_handpick_news)
                val selectView = selectViewList.first()
                selectView.findViewById<ImageView>(R.id.exclusive_news_tab)
                    ?.setImageResource(R.mipmap.ic_exclusive_news_selected)
                selectView.findViewById<ImageView>(R.id.handpick_news_tab)
                    ?.setImageResource(R.mipmap.ic_handpick_news_selected)
            }
            // Logs a tab event through buryPoint, then maps index 0 to the handpick tab and any
            // other index to the exclusive tab.
            onSelectIndexChange = { _: Int,
                                    selectIndexList: List<Int>,
                                    _: Boolean,
                                    _: Boolean ->
                if (selectIndexList.first() == 0) {
                    buryPoint("News_tab_jxzx")
                } else {
                    buryPoint("News_tab_djzx")
                }
                mCurrAcId =
                    if (selectIndexList.first() == 0) NEWS_HANDPICK_AC_ID else NEWS_EXCLUSIVE_AC_ID


                if (mCurrAcId == NEWS_EXCLUSIVE_AC_ID && mExclusiveDataList.size > 0) {
                    mExclusiveTopCount = 0
                    curPage = mExclusivePage
                    isLoadMore = mExclusiveLoadMore
                    datas.clear()
                    mExclusiveDataList.forEachIndexed { index, item ->
                        mExclusiveDataList[index] = setTopRes(index, item)
                    }
                    datas.addAll(mExclusiveDataList)
                } else if (mCurrAcId == NEWS_HANDPICK_AC_ID && mHandpickDataList.size > 0) {
                    mHandpickTopCount = 0
                    curPage = mHandpickPage
                    isLoadMore = mHandpickLoadMore
                    datas.clear()
                    mHandpickDataList.forEachIndexed { index, item ->
                        mHandpickDataList[index] = setTopRes(index, item)
                    }
                    datas.addAll(mHandpickDataList)
                } else {
                    initTopCount()
                    curPage = 1
                    requestData(false)
                }


            }
        }

        // Pull-to-refresh reloads the header, the adverts and the current tab's first page; the
        // header and list calls run side by side.
        mBinding.refreshLayout.setPtrHandler(object : PtrDefaultHandler() {
            override fun onRefreshBegin(frame: PtrFrameLayout) {      //拖动刷新
                curPage = 1
                getSecuritiesInfo()
                initTopCount()
                requestData(false)
            }
        })

        mBinding.snrRecyclerView.addOnScrollListener(object: RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // With no rows there is nothing to page past.
                if (datas.size <= 0) return
                if (isVisBottom(recyclerView) && isLoadMore) {
                    // The gate is closed before curPage advances, so further idle events cannot
                    // send the same page again; the response reopens it from hasMore.
                    isLoadMore = false
                    curPage++
                    requestData(false)
                }
            }
        })

        mBinding.newsIcon.setOnClickListener {
            PageJumpUtils.getInstance().toRobotNewsListActivity()
        }


    }

    /**
     * 广告点击跳转
     */
    internal fun bannerJump(jumpUrl: String?) {
        // Opening the advert target is left to ActivityJumpUtils, with only the URL and the
        // context supplied.
        ActivityJumpUtils.goToTargetActivity(jumpUrl, null,
            null, requireContext(), 0)
    }

    private var mLastVisibleItemPosition = 0
    /**
     * Returns true when scrolling is idle, at least one child is laid out and the adapter's final
     * position is fully visible. For example, 21 items with position 20 fully shown at rest give
     * true. The layout manager is expected to be the LinearLayoutManager set in initRecyclerView.
     */
    private fun isVisBottom(recyclerView: RecyclerView): Boolean {
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
        val lastCompletelyVisibleItemPosition =
            layoutManager!!.findLastCompletelyVisibleItemPosition()
        //获取最后一个完全显示的ItemPosition
        if (mLastVisibleItemPosition == 0) {
            mLastVisibleItemPosition = lastCompletelyVisibleItemPosition
        }
        val childCount = layoutManager.childCount
        val itemCount = layoutManager.itemCount
        val state = recyclerView.scrollState
        return if (childCount > 0
            && lastCompletelyVisibleItemPosition == itemCount - 1
            && state == RecyclerView.SCROLL_STATE_IDLE
        ) {
            return true
        } else false
    }


    /**
     * Configures the carousel again on every bind of a type 1 row: adapter, this fragment's
     * lifecycle, rounded corners from dimen x12, a hidden indicator and an interval of 3000. It
     * then loads the advert's adv_content as its pages.
     */
    internal fun bindBanner(binding: ItemSecuritiesNewsListBinding, bannerModel: BannerModel?) {
        binding.bannerView.setAdapter(BannerAdapter(requireActivity()))
        binding.bannerView.setLifecycleRegistry(lifecycle)
        binding.bannerView.setRoundCorner(binding.bannerView.resources.getDimension(R.dimen.x12).toInt())
        binding.bannerView.create()
        binding.bannerView.setIndicatorVisibility(View.GONE)
        binding.bannerView.setInterval(3000).setIndicatorSlideMode(2)
            .setIndicatorGravity(0)
            .create()
        binding.bannerView.refreshData(bannerModel?.adv_content)
    }

    /**
     * Each time the fragment becomes visible, only the header and adverts are fetched again; the
     * list stays as it is.
     */
    override fun onVisible() {
        super.onVisible()
        getSecuritiesInfo()
    }


}
