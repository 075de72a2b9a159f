/*
 * Shows a paged news feed with a sticky date header, an auto-scrolling banner and a three-column
 * topic grid. onCreateView inflates the binding and wires listeners, the banner and both adapters,
 * but no news is fetched until loadData, a pull-to-refresh or toTop's auto refresh runs. getWeekly
 * asks NewsViewModel for page curPage and fills datas, which mAdapter renders. Before each item is
 * added, it is marked read from NewsReadCache, has the commenter prefixed to its comment, and
 * keeps a date string only if it starts a new day. The header's date texts follow the first fully
 * visible item once scrolling stops.
 */
package com.renrifen.module_stock_news.view.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.ShareValueUtil
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib.util.TimeUtil
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.header.PtrClassicHeader
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.interf.RefreshHeader
import com.renrifen.module_stock_news.R
import com.renrifen.module_stock_news.adapter.BannerAdapter
import com.renrifen.module_stock_news.databinding.FragmentStockNewsBinding
import com.renrifen.module_stock_news.databinding.ItemNewsList7x24Binding
import com.renrifen.module_stock_news.model.data.StockNewsModel
import com.renrifen.module_stock_news.model.data.TopicItemModel
import com.renrifen.module_stock_news.util.ReportUtil
import com.renrifen.module_stock_news.view.activity.NewsListActivity
import com.renrifen.module_stock_news.view.cache.NewsReadCache
import com.renrifen.module_stock_news.viewmodel.NewsViewModel
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class StockNewsFragment : BaseKotlinFragment() {
    /**
     * Set only through newInstance.
     */
    private var mAcId:Int = 0
    private lateinit var mBinding: FragmentStockNewsBinding
    /**
     * Read and written only by isVisBottom, which latches the first last-visible position it sees
     * while this is still 0.
     */
    private var mLastVisibleItemPosition = 0
    /**
     * Item source of mAdapter: getWeekly clears and appends to it, and toNewsDetail replaces
     * entries in it.
     */
    var datas: ObservableArrayList<StockNewsModel> = ObservableArrayList()
    /**
     * Item source of mTopicAdapter, replaced as a whole by getColumnList.
     */
    var topicData: ObservableArrayList<TopicItemModel> = ObservableArrayList()

    private val vm: NewsViewModel by viewModel()
    private val pageSize = 10
    /**
     * One-based page index: 1 means refresh (clear the list, finish refresh), anything higher
     * means load more.
     */
    private var curPage = 1
    /**
     * Date string of the last item appended by getWeekly; it carries across calls, and refreshData
     * does not reset it, so a day that continues onto the next page gets no second date header.
     */
    private var strDate = ""
    /**
     * Passed to getNewsArticleListData; newInstance defaults it to "".
     */
    private var mNavCode: String = ""


    /**
     * Lazy because requireContext needs an attached fragment; it is first created when initAdapter
     * runs inside onCreateView.
     */
    private val mAdapter: SingleTypeAdapter<StockNewsModel> by lazy {
        SingleTypeAdapter<StockNewsModel>(
            requireContext(),
            R.layout.item_news_list_7x24,
            datas
        ).apply {
            // Runs on each bind, reading datas[position] and wiring listeners that capture that
            // position and model.
            itemDecorator = ItemDecorator { holder, position, viewType ->
                (holder.binding as ItemNewsList7x24Binding).let {
                    val newsModelTag =  datas[position];
                    val newsModelTagContent: String =  newsModelTag.article_content;
                    // Tags are stripped before entities are decoded, so an escaped "&lt;b&gt;"
                    // becomes the visible text "<b>" instead of being removed as a tag. Example:
                    // "<p>a&amp;b</p>\n" becomes "a&b".
                    val result = newsModelTagContent.replace("\n","").replace("\t","")
                    // Removes everything from a "<" to the next ">"; a lone "<" with no closing
                    // ">" stays in the text.
                    val htmlTag = Regex("<[^>]*>")
                    var strTags = htmlTag.replace(result, "")
                    //过滤特殊字符
                    val tagspace = strTags.replace("&nbsp;", " ")
                        .replace("&lt;", "<")
                        .replace("&gt;", ">")
                        .replace("&amp;", "&")

                    // Trimming after decoding also drops spaces that came from &nbsp; at either
                    // end, e.g. "&nbsp;hi" becomes " hi" and then "hi".
                    strTags = tagspace.trim()

                    // The read flag set in getWeekly or toNewsDetail chooses the text paint color.
                    it.articleContent.setTextPaintColor(newsModelTag.read);
                    it.articleContent.setText(strTags)

                    // The date header is only shown for items that start a new day, except the first one
                    it.englishMonth.visibility = if(position == 0||StringUtil.isEmpty(newsModelTag.dateStr)) View.GONE else View.VISIBLE
                    it.dateContainer.visibility = if(position == 0||StringUtil.isEmpty(newsModelTag.dateStr)) View.GONE else View.VISIBLE

                    it.articleContent.setOnClickListener{
                        toNewsDetail(position, newsModelTag, false)
                    }

                    // Tapping the text and its view-all control both open the detail with the
                    // comment section not selected.
                    it.articleContent.onViewAllClickListener = {
                        toNewsDetail(position, newsModelTag, false)
                    }

                    it.shareIv.setOnClickListener{
                        // An id of 0 skips only the share event; the share sheet still opens.
                        if (newsModelTag.id != 0) {
                            BuryPointEventUtil.initialize().clickValaEvent("News_share",newsModelTag.id.toString())
                        }
                        ShareValueUtil.toShareMessage(activity, newsModelTag.article_title, newsModelTag.article_content,newsModelTag.article_source,
                            newsModelTag.img,newsModelTag.share_url, "1", "",true,null,newsModelTag.publish_time,true,false)
                    }

                    it.commentContainer.setOnClickListener{
                        // Same detail page, but with isSelectedComment true.
                        toNewsDetail(position, newsModelTag, true)
                    }

                    // Long-pressing the comment opens the report dialog for that comment;
                    // returning true consumes the long click.
                    it.commentRContainer.setOnLongClickListener {
                        ReportUtil.showReport(activity,newsModelTag.commentId,newsModelTag.commenterId,newsModelTag.comments);
                        true
                    }
                }
            }
        }

    }


    private val mTopicAdapter: SingleTypeAdapter<TopicItemModel> by lazy {
        SingleTypeAdapter<TopicItemModel>(
            requireContext(),
            R.layout.item_news_header_item,
            topicData
        ).apply {
            itemDecorator = ItemDecorator { holder, position, viewType ->
                (holder.binding.root.rootView).let {
                    // topicData[position] is read when the click happens, not when the item is
                    // bound.
                    it.setOnClickListener{
                        val model: TopicItemModel = topicData[position]
                        val intent = Intent(activity, NewsListActivity::class.java)
                        intent.putExtra("PARAM_AC_ID",model.ac_id)
                        intent.putExtra("PARAM_AC_NAME",model.name)
                        startActivity(intent)
                    }

                }
            }
        }

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        mBinding = FragmentStockNewsBinding.inflate(inflater, container, false)

        // Views and adapters are wired before the root is returned, so the first layout already
        // has its listeners.
        initView()
        return mBinding.root
    }

    private fun initView() {
        // Order matters only in that each step needs mBinding, which onCreateView assigns just
        // before this call.
        binding()
        bindViewListener()
        bindBanner()
        initAdapter()
        topicAdapter()
    }

    private fun binding() {
        controlLoading(vm)
        mBinding.lifecycleOwner = this
    }

    private fun initData(isShowLoading: Boolean) {
        getWeekly(isShowLoading)
    }

    fun loadData() {
        // The guard covers calls made before onCreateView (mBinding is lateinit) or after detach;
        // requiring an empty list means repeat calls after a successful load do nothing.
        if (::mBinding.isInitialized && !isDetached) {
            if(datas.isEmpty()){
                refreshData(true)
            }
        }
    }


    private fun getWeekly(isShowLoading: Boolean) {
        // The callback runs per response, so datas is cleared there and the old page stays visible
        // until new data arrives.
        vm.getNewsArticleListData(isShowLoading,mNavCode, curPage, pageSize) { baseList, list, i ->
            if (curPage == 1) {
                mBinding.refreshLayout.finishRefresh()
                datas.clear()

            } else {
                mBinding.refreshLayout.finishLoadMore()
            }
            // A null or empty page disables load more; the no-more-data state is set only past
            // page 1, so an empty first page just disables loading.
            if (list != null && list.isNotEmpty()) {
                mBinding.refreshLayout.setEnableLoadMore(true)

                //获取已读缓存
                val newsReadCache = NewsReadCache.getNewsReadCache()

                for (model in list){
                    if (newsReadCache != null && newsReadCache.size > 0) {
                        // The cache holds ids as strings, so id 42 is looked up as "42"; -1 means
                        // not read.
                        val read = newsReadCache.indexOf(model.id.toString())
                        if (read != -1) {
                            model.read = 1
                        }
                    }
                    if(!StringUtil.isEmpty(model.comments)&&!StringUtil.isEmpty(model.commenter)){
                        // Prefixes the commenter in a colored font tag, e.g. commenter "A" and
                        // comments "hi" give the tag around "A：" followed by "hi".
                        model.comments = "<font color=\"#2883e0\"\">" + model.commenter + "：</font>" + model.comments

                    }

                    // Only the first item of each day keeps its date string
                    val dateStr = TimeUtil.getTimeStr2(
                        model.publish_time
                    )
                    // For items dated D1, D1, D2 with strDate already D0, the first gets D1, the
                    // second none and the third D2.
                    if (!TextUtils.equals(dateStr, strDate)) {
                        strDate = dateStr
                        model.dateStr = strDate
                    }
                    datas.add(model)
                    // On page 1 the header is rewritten after each add, but always from datas[0],
                    // so it ends up showing the newest item.
                    if(curPage==1){
                        mBinding.dateTv.text = TimeUtil.getTimeStr2(
                            datas[0].publish_time
                        )
                        mBinding.tvMouthEg.text = TimeUtil.getEnglishMonth(
                            datas[0].publish_time
                        )
                        // publish_time is multiplied by 1000 only for getTimeStr; getTimeStr2 and
                        // getEnglishMonth take the raw value.
                        mBinding.tvDayEg.text = TimeUtil.getTimeStr(
                            datas[0].publish_time * 1000,"dd"
                        )

                    }
                }
            } else {
                mBinding.refreshLayout.setEnableLoadMore(false)
                if (curPage != 1) {
                    mBinding.refreshLayout.setNoMoreData(true)
                }
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    private fun requestBannerData() {
        if (!isDetached) {
            // An empty result leaves the banner's previous pages in place.
            vm.getBannerInfo("app_weekly"){
                if (it.isNotEmpty()) {
                    mBinding.bannerView.refreshData(it);
                }
            }.compose(bindToLifecycle()).subscribe()
        }
    }

    private fun getColumnList(showLoading:Boolean) {
        vm.getColumnList(showLoading){
            // A null or empty result keeps the current topics instead of clearing them.
            if (it != null && it.isNotEmpty()) {
                topicData.clear()
                topicData.addAll(it)
            }
        }.compose(bindToLifecycle()).subscribe()
    }


    private fun refreshData(isSHowLoading:Boolean){
        // Page 1 makes getWeekly clear datas and finish the refresh rather than the load-more.
        curPage = 1
        getWeekly(isSHowLoading)
    }

    private fun bindViewListener() {
        mBinding.refreshLayout.setRefreshHeader(PtrClassicHeader(context) as RefreshHeader)
        mBinding.refreshLayout.setOnRefreshListener {
            refreshData(false)
        }
        mBinding.refreshLayout.setOnLoadMoreListener {
            // The page is advanced before the request, so the callback sees the new value and
            // appends.
            curPage++;
            getWeekly(false);
        }

        mBinding.snrRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // With no items there is no date to show, so the header keeps its text.
                if (datas.size <= 0) {
                    return
                }
                if (RecyclerView.SCROLL_STATE_IDLE == newState) {
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    // This can return -1 when no item is fully visible; datas[-1] then throws, the
                    // catch below logs it, and the header keeps its previous text.
                    val firstPos = layoutManager.findFirstCompletelyVisibleItemPosition()
                    try {
                        mBinding.dateTv.text = TimeUtil.getTimeStr2(
                           datas[firstPos].publish_time
                        )
                        mBinding.tvMouthEg.text = TimeUtil.getEnglishMonth(
                            datas[firstPos].publish_time
                        )
                        mBinding.tvDayEg.text = TimeUtil.getTimeStr(
                            datas[firstPos].publish_time * 1000,"dd"
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })

        mBinding.toTopLl.setOnClickListener {
             // Both the list and the outer scroll view are reset, and then the header is set back
             // to the first item's date.
             mBinding.snrRecyclerView.scrollToPosition(0)
             mBinding.floatscrollview.scrollTo(0, 0)
            if (datas.size > 0) {
                mBinding.dateTv.text = TimeUtil.getTimeStr2(
                    datas[0].publish_time
                )

                mBinding.tvMouthEg.text = TimeUtil.getEnglishMonth(
                    datas[0].publish_time
                )
                mBinding.tvDayEg.text = TimeUtil.getTimeStr(
                    datas[0].publish_time * 1000,"dd"
                )
            }
       }

    }

    // whether the list is idle and scrolled to its last item
    private fun isVisBottom(recyclerView: RecyclerView): Boolean {
        // The cast relies on the LinearLayoutManager set in initAdapter.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
        if (mLastVisibleItemPosition == 0) mLastVisibleItemPosition = lastVisibleItemPosition
        val absHeight =
            layoutManager.childCount;
        val listSize = layoutManager.itemCount;
        val scrollStatus = recyclerView.scrollState
        // A scroll state of 0 is RecyclerView.SCROLL_STATE_IDLE; a non-empty layout is also
        // required so an empty list never counts as the bottom.
        return (absHeight > 0 && lastVisibleItemPosition == listSize - 1 && scrollStatus == 0)
    }



    private fun bindBanner() {
        // Banner corners are rounded by the x12 dimension, converted to whole pixels.
        mBinding.bannerView.setAdapter(BannerAdapter(requireActivity()))
            .setLifecycleRegistry(lifecycle)
            .setRoundCorner(
                mBinding.bannerView.getResources().getDimension(R.dimen.x12).toInt()
            ).create()
        mBinding.bannerView.setIndicatorVisibility(View.GONE)
        mBinding.bannerView.setInterval(3000).setIndicatorSlideMode(2)
            .setIndicatorGravity(0).create()
    }

    private fun  initAdapter() {
        // The news adapter is wrapped in an empty anonymous RecyclerAdapterWithHF subclass before
        // being attached.
        val adapter = object: RecyclerAdapterWithHF(
               mAdapter
        ) { }

        mBinding.snrRecyclerView.let {
            it.adapter = adapter
            it.layoutManager = LinearLayoutManager(it.context)
        }
    }

    fun toNewsDetail(position: Int, item: StockNewsModel, isSelectedComment: Boolean) {
        // Read marking happens only when memberId is nonzero; assigning the same object back at
        // position makes ObservableArrayList report a change at that index.
        if (BaseApplication.getInstance().memberId != 0) {
            NewsReadCache.addNewsReadCache(item.id.toString())
            item.read = 1;
            datas[position] = item
        }

        // The abstract falls back from abstract to article_content to article_intro, and stays ""
        // if all are empty.
        var abstrac: String = ""
        if (!TextUtils.isEmpty(item.`abstract`)){
            abstrac = item.`abstract`
        } else  {
            if (!TextUtils.isEmpty(item.article_content)){
                abstrac = item.article_content
            }else  if (!TextUtils.isEmpty(item.article_intro)){
                abstrac = item.article_intro
            }

        }
        //跳转文章详情页
        PageJumpUtils.getInstance().toNewsDetailActivity(item.id,7, isSelectedComment);
    }




    private fun topicAdapter() {
        val adapter = object: RecyclerAdapterWithHF(
            mTopicAdapter
        ) { }

        mBinding.snrTopView.let {
            it.adapter = adapter
            // Topics are laid out in three columns.
            it.layoutManager = GridLayoutManager(it.context,3)
        }
    }

    companion object {
        /**
         * The factory sets the fields directly on the new instance instead of through an arguments
         * Bundle.
         */
        fun newInstance(acId:Int,navCode: String="") = StockNewsFragment().also{
            it.mAcId = acId
            it.mNavCode = navCode
        }
    }


    fun updateData() {
        // Forces a full rebind of the news list, e.g. so that read colors changed elsewhere show
        // up.
        mAdapter.notifyDataSetChanged()
    }
    fun toTop() {
        // This does nothing until the view exists and the list is non-empty; autoRefresh starts
        // the layout's refresh, whose listener set in bindViewListener calls refreshData(false).
        if (::mBinding.isInitialized && !isDetached) {
            if(mBinding.floatscrollview!=null){
                if (datas.size > 0) {
                    mBinding.snrRecyclerView.scrollToPosition(0)
                    mBinding.floatscrollview.scrollTo(0, 0)
                    if(mBinding.refreshLayout!=null){
                        mBinding.refreshLayout.autoRefresh();
                    }
                }
            }
        }

    }




}
