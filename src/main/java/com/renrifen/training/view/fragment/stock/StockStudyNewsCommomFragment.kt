/*
 * Shows one security's announcements, news or research reports, picked by mType, as a paged list
 * and opens a detail page when a row is tapped. newInstance sets the code and type, and
 * onViewCreated runs initView, which looks up base, asks for page 1, adds the scroll listener and
 * attaches the adapter. Page 1 replaces datas or shows the empty view, and each later page is
 * added to the end of datas when the list is scrolled to the bottom and isLoadMore allows it. The
 * item decorator binds each row from datas by mType, using the model class that the loaders put
 * there.
 */
package com.renrifen.training.view.fragment.stock

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.httplib.model.BaseListModel
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.http.LiteHttpUtil
import com.renrifen.lib.http.async.SimpleCachedTask
import com.renrifen.lib.http.async.SimpleTask
import com.renrifen.lib.model.ApiModel
import com.renrifen.lib.model.stock.StockInfo
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.CalneToCommon
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.TimeUtil
import com.renrifen.lib.view.webview.KLineWebViewActivity
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.module_renrifen_kotlin.util.WorkReportUtil
import com.renrifen.training.R
import com.renrifen.training.databinding.FragmentStockStudyCommonLightBinding
import com.renrifen.training.databinding.ItemStockStudyNewsCommomBinding
import com.renrifen.training.model.data.StockIndexNews
import com.renrifen.training.model.data.StockNewsData
import com.renrifen.training.model.net.GetStockIndexNewsRichParam
import com.renrifen.training.model.net.GetStockNewsRichParam
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import java.util.concurrent.TimeUnit

/**
 * Fragment whose list state is kept in curPage, isLoadMore and datas; the init* methods, the add*
 * methods and the scroll listener read and write these from their callbacks.
 */
class StockStudyNewsCommomFragment : BaseKotlinFragment() {

    private var mLoadMoreLayout: View? = null

    private var mType = 0// 1：公告 2：新闻  3：研报

    private val pageSize = 20
    /**
     * One-based page number; 1 sends requestData to an init* method, which replaces the rows, and
     * any higher value sends it to an add* method, which appends them.
     */
    private var curPage = 1
    /**
     * Gate for the scroll listener: true lets one more page be requested, and it stays false after
     * an empty page until refreshData or a non-empty append sets it again.
     */
    private var isLoadMore = true
    private var isCreate = false
    private var mSeCuCode: String = ""
    /**
     * Looked up in initView from mSeCuCode; its type decides both which news request
     * initNewsData/addNewsData send and which model class the decorator casts a news row to.
     */
    var base: StockInfo? = null
    /**
     * Rows shown by mAdapter: StockNewsData for announcements, reports and news when base.type is
     * "STK", and StockIndexNews.Bean for news otherwise.
     */
    private val datas = ObservableArrayList<Any>()
    private lateinit var mBinding: FragmentStockStudyCommonLightBinding
    companion object {
        /**
         * type follows the mType codes and fcode becomes mSeCuCode; both are written straight into
         * the new instance's fields before it is returned.
         */
        fun newInstance(type: Int, fcode: String): StockStudyNewsCommomFragment {
            val f=StockStudyNewsCommomFragment()
            f.mSeCuCode = fcode
            f.mType = type
            return f
        }
    }
    /**
     * Built on first use, which is initRecyclerView, so it needs the fragment attached for
     * requireContext; it reads its rows from datas and binds each one through the decorator below.
     */
    private val mAdapter: SingleTypeAdapter<Any> by lazy {
        SingleTypeAdapter<Any>(
            requireContext(),
            R.layout.item_stock_study_news_commom,
            datas
        ).apply {
            itemDecorator = object : ItemDecorator {
                override fun decorator(
                    holder: BindingViewHolder<ViewDataBinding>,
                    position: Int,
                    viewType: Int
                ) {
                    // Rows are inflated from item_stock_study_news_commom, so the holder's binding
                    // is always this generated class.
                    val itemBinding = holder.binding as ItemStockStudyNewsCommomBinding
                    // A recycled row may still carry the grey of an opened row, so the colour the
                    // view was inflated with is restored before binding.
                    val defaultColors = itemBinding.content.getTag(R.id.content) as? ColorStateList
                        ?: itemBinding.content.textColors.also { itemBinding.content.setTag(R.id.content, it) }
                    itemBinding.content.setTextColor(defaultColors)
                    // Each branch must cast datas[position] to the same class that the matching
                    // loader added, or the cast throws.
                    when (mType) {
                        1 -> {
                            //公告
                            val model = datas[position] as StockNewsData
                            itemBinding.typeImg.setImageResource(R.mipmap.icon_stock_type_anno)
                            itemBinding.typeText.text = "公告"
                            itemBinding.content.text = model.title
                            itemBinding.time.text = model.date
                            // Tapping opens KLineWebViewActivity with a detail URL built from the
                            // row's id, inter_bulletin_id and final_code plus the app code from
                            // BaseApplication.
                            itemBinding.root.setOnClickListener {
                                requireActivity().startActivity(
                                    Intent(requireActivity(), KLineWebViewActivity::class.java)
                                        .putExtra(
                                            "url",
                                            "https://h5.example/#/announcement_detail?announcement_id=" + model.id +
                                                    "&inter_bulletin_id=" + model.inter_bulletin_id +
                                                    "&appcode=" + BaseApplication.getInstance().getHQAppCode() +
                                                    "&finalCode=" + model.final_code +
                                                    "&serviceversion=v1&replacecode=false&replaceversion=false"
                                        )
                                )
                                // Greys the title to show it was opened; because the decorator
                                // restores the original colour on each bind, the grey lasts only
                                // until this row view is bound again.
                                itemBinding.content.setTextColor(
                                    requireActivity().resources.getColor(R.color.text_second_title)
                                )
                                // Passes the title and the "MOMENT" tag to CalneToCommon.readed.
                                CalneToCommon.readed(requireActivity(), model.title, "MOMENT")
                            }
                        }
                        2 -> {
                            //新闻
                            itemBinding.typeImg.setImageResource(R.mipmap.icon_stock_type_news)
                            itemBinding.typeText.text = "新闻"
                            // Same "STK" test as initNewsData, so the class cast here matches what
                            // the loader stored in datas as long as base is not replaced between
                            // the two.
                            if (base!!.type == "STK") {
                                val model = datas[position] as StockNewsData
                                itemBinding.content.text = model.title
                                itemBinding.time.text = model.date
                                // News detail URL uses only id, app code and final_code, and the
                                // page also gets the "详情" title extra that the announcement branch
                                // does not set.
                                itemBinding.root.setOnClickListener {
                                    requireActivity().startActivity(
                                        Intent(requireActivity(), KLineWebViewActivity::class.java)
                                            .putExtra(
                                                "url",
                                                "https://h5.example/#/news_detail?id=" + model.id +
                                                        "&appcode=" + BaseApplication.getInstance().getHQAppCode() +
                                                        "&finalCode=" + model.final_code +
                                                        "&serviceversion=v1&replacecode=false&replaceversion=false"
                                            )
                                            .putExtra("title", "详情")
                                    )
                                    CalneToCommon.readed(requireContext(), model.title, "MOMENT")
                                    itemBinding.content.setTextColor(
                                        requireActivity().resources.getColor(R.color.text_second_title)
                                    )
                                }
                            } else {
                                // Non-"STK" news rows come from GetStockIndexNewsRichParam and
                                // carry article_title, publish_time and details_url instead of
                                // title, date and id.
                                val model = datas[position] as StockIndexNews.Bean
                                itemBinding.content.text = model.article_title
                                // publish_time is in seconds
                                itemBinding.time.text = TimeUtil.getTimeStr(
                                    model.publish_time.toLong() * 1000L,
                                    "yyyy-MM-dd HH:mm:ss"
                                )
                                // These rows open details_url through PageJumpUtils rather than
                                // building a URL for KLineWebViewActivity.
                                itemBinding.root.setOnClickListener {
                                    PageJumpUtils.getInstance()
                                        .toWebPage(requireContext(), "详情", model.details_url)
                                    CalneToCommon.readed(requireActivity(), model.article_title, "MOMENT")
                                    itemBinding.content.setTextColor(
                                        requireActivity().resources.getColor(R.color.text_second_title)
                                    )
                                }
                            }
                        }
                        3 -> {
                            //研报
                            val model = datas[position] as StockNewsData
                            itemBinding.typeImg.setImageResource(R.mipmap.icon_stock_type_report)
                            itemBinding.typeText.text = "研报"
                            itemBinding.content.text = model.title
                            itemBinding.time.text = model.date
                            // Report rows open report_detail with the row id and final_code,
                            // otherwise the same as the announcement handler.
                            itemBinding.root.setOnClickListener {
                                requireActivity().startActivity(
                                    Intent(requireActivity(), KLineWebViewActivity::class.java)
                                        .putExtra(
                                            "url",
                                            "https://h5.example/#/report_detail?id=" + model.id +
                                                    "&appcode=" + BaseApplication.getInstance().getHQAppCode() +
                                                    "&finalCode=" + model.final_code +
                                                    "&serviceversion=v1&replacecode=false&replaceversion=false"
                                        )
                                )
                                CalneToCommon.readed(requireContext(), model.title, "MOMENT")
                                itemBinding.content.setTextColor(
                                    requireActivity().resources.getColor(R.color.text_second_title)
                                )
                            }
                        }
                    }
                }
            }
        }
    }
/**
 * Inflates without attaching to the container; the fragment keeps the binding in mBinding, which
 * every later method uses.
 */
override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
): View? {
    mBinding = FragmentStockStudyCommonLightBinding.inflate(inflater, container, false)
    return mBinding.root
}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCreate = true
    }

    /**
     * initView runs here so that mBinding already exists when the views are wired.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * base must be set before refreshData, because initNewsData and addNewsData do nothing while
     * base is null; the adapter is attached after the first request starts, and the result lands
     * in datas whenever the task finishes.
     */
    private fun initView() {
        // Result may be null when no match is found for mSeCuCode, and then news loading is
        // skipped entirely.
        base = CalneToCommon.searchAllStockByFCode(mActivity, mSeCuCode)
        binding()
        refreshData()
        bindViewListener()
        initRecyclerView()
    }

    private fun binding() {
        // Lets the binding follow this fragment's lifecycle for any data-binding expressions in
        // the layout.
        mBinding.setLifecycleOwner(this)
    }

    private fun initRecyclerView() {
        // mAdapter is wrapped by an anonymous RecyclerAdapterWithHF, so the RecyclerView's adapter
        // is the wrapper, not mAdapter itself.
        val delegateAdapter = object : RecyclerAdapterWithHF(
            mAdapter
        ) {}
        mBinding.recyclerView.adapter = delegateAdapter
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mBinding.recyclerView.context)
    }

    /**
     * Sends the request for curPage and mType; nothing happens when mSeCuCode is empty or mType is
     * not 1, 2 or 3.
     */
    private fun requestData(isShowLoading: Boolean) {
        if(TextUtils.isEmpty(mSeCuCode))return
        // Page 1 goes to the init* loaders, which clear and refill datas; any other page goes to
        // the add* loaders, which only append.
        if (curPage == 1) {
            if (mType == 1) {
                //公告
                initAnnoData()
            } else if (mType == 2) {
                //新闻
                initNewsData()
            } else if (mType == 3) {
                //研报
                initReportData()
            }
        } else {
            if (mType == 1) {
                //公告
                addAnnoData(curPage)
            } else if (mType == 2) {
                //新闻
                addNewsData(curPage)
            } else if (mType == 3) {
                //研报
                addReportData(curPage)
            }
        }
    }

    /**
     * Loads page 1 of reports through a SimpleCachedTask keyed by mSeCuCode plus "_report" with a
     * 10-second span.
     */
    fun initReportData() {
        val mTask: SimpleCachedTask<ApiModel<BaseListModel<StockNewsData>>> =
            object : SimpleCachedTask<ApiModel<BaseListModel<StockNewsData>>>(
                mActivity,
                mSeCuCode + "_report", 10, TimeUnit.SECONDS
            ) {
                override fun doConnectNetwork(): ApiModel<BaseListModel<StockNewsData>> {
                    // curPage is read here when the task's network step runs, not when the task
                    // was created.
                    return LiteHttpUtil.getInstance().init(context).getLiteHttp()
                        .execute(
                            GetStockNewsRichParam(
                                activity!!
                                    .application, "report", mSeCuCode, curPage.toString() + "", "cd"
                            )
                        ).result
                }

                override fun onPostExecuteSafely(
                    result: ApiModel<BaseListModel<StockNewsData>>?,
                    e: java.lang.Exception?
                ) {
                    // A null result, null data, null list or empty list are all handled the same
                    // way, and the exception e is not looked at. In that case the empty view is
                    // shown and datas is cleared, so no rows from an earlier load stay in the
                    // list.
                    if (result == null || result.data == null
                        || result.data.list == null || result.data.list.size == 0
                    ) {
                        mBinding.emptyContainer.visibility = View.VISIBLE
                        datas.clear()
                    } else {
                        mBinding.emptyContainer.visibility = View.GONE
                        datas.clear()
                        datas.addAll(result.data.list)
                    }
                }
            }
        mTask.execute()
    }

    /**
     * Fetches one more report page with a plain SimpleTask; the page number is passed in, so later
     * changes to curPage do not affect this request.
     */
    fun addReportData(currentPage: Int) {
        object : SimpleTask<ApiModel<BaseListModel<StockNewsData>>>() {
            override fun doInBackground(): ApiModel<BaseListModel<StockNewsData>> {
                return LiteHttpUtil.getInstance().init(context).getLiteHttp().execute(
                    GetStockNewsRichParam(
                        activity!!
                            .application, "report", mSeCuCode, currentPage.toString() + "", "cd"
                    )
                )
                    .result
            }

            /**
             * On rows, isLoadMore turns true again so the next scroll to the bottom can ask for
             * currentPage + 1.
             */
            override fun onPostExecute(result: ApiModel<BaseListModel<StockNewsData>>?) {
                super.onPostExecute(result)
                if (result == null || result.data == null
                    || result.data.list == null || result.data.list.size == 0
                ) {
                    // Setting isLoadMore to false stops the scroll listener from asking for
                    // further pages. A later non-empty append or refreshData sets it back to true.
                    // The init* methods never touch it.
                    isLoadMore = false
                } else {
                    isLoadMore = true
                    datas.addAll(result.data.list)
                }
            }
        }.execute()
    }

    /**
     * Loads page 1 of news; when base is null nothing is requested and the empty view is left as
     * it is.
     */
    fun initNewsData() {
        if (base != null) {
            if (base?.type == "STK") {
                // "STK" securities use the same rich-news request as announcements and reports
                // with "news" as the kind, keyed as mSeCuCode plus "_news".
                val mTask: SimpleCachedTask<ApiModel<BaseListModel<StockNewsData>>> =
                    object : SimpleCachedTask<ApiModel<BaseListModel<StockNewsData>>>(
                        mActivity,
                        mSeCuCode + "_news", 10, TimeUnit.SECONDS
                    ) {
                        override fun doConnectNetwork(): ApiModel<BaseListModel<StockNewsData>> {
                            return LiteHttpUtil.getInstance().init(context).getLiteHttp()
                                .execute(
                                    GetStockNewsRichParam(
                                        activity!!
                                            .application,
                                        "news",
                                        mSeCuCode, curPage.toString() + "", "cd"
                                    )
                                ).result
                        }

                        // Same replace-or-empty handling as the report loader, with StockNewsData
                        // rows.
                        override fun onPostExecuteSafely(
                            result: ApiModel<BaseListModel<StockNewsData>>?,
                            e: java.lang.Exception?
                        ) {
                            if (result == null || result.data == null
                                || result.data.list == null || result.data.list.size == 0
                            ) {
                                mBinding.emptyContainer.visibility = View.VISIBLE
                                datas.clear()
                            } else {
                                mBinding.emptyContainer.visibility = View.GONE
                                datas.clear()
                                datas.addAll(result.data.list)
                            }
                        }
                    }
                mTask.execute()
            } else {
                // Other securities use GetStockIndexNewsRichParam, which is given only the page
                // and "20", not mSeCuCode; the task key still starts with mSeCuCode.
                val mTask: SimpleCachedTask<StockIndexNews> =
                    object : SimpleCachedTask<StockIndexNews>(
                        mActivity,
                        mSeCuCode + "_news", 10, TimeUnit.SECONDS
                    ) {
                        override fun doConnectNetwork(): StockIndexNews {
                            return LiteHttpUtil.getInstance().init(context).getLiteHttp()
                                .execute(
                                    GetStockIndexNewsRichParam(
                                        activity!!
                                            .application, curPage.toString() + "", "20"
                                    )
                                ).result

                        }

                        // Same replace-or-empty handling, but the rows are StockIndexNews.Bean,
                        // which the decorator expects for non-"STK" news.
                        override fun onPostExecuteSafely(
                            result: StockIndexNews?,
                            e: Exception?
                        ) {
                            if (result == null || result.data == null
                                || result.data.list == null || result.data.list.size == 0
                            ) {
                                mBinding.emptyContainer.visibility = View.VISIBLE
                                datas.clear()
                            } else {
                                mBinding.emptyContainer.visibility = View.GONE
                                datas.clear()
                                datas.addAll(result.data.list)
                            }
                        }
                    }
                mTask.execute()
            }
        }
    }

    /**
     * Appends a news page by the same "STK" split as initNewsData, and does nothing while base is
     * null.
     */
    fun addNewsData(currentPage: Int) {
        if (base != null) {
            if (base?.type == "STK") {
                // "STK" paging uses an uncached SimpleTask, as the report and announcement paging
                // do.
                object : SimpleTask<ApiModel<BaseListModel<StockNewsData>>>() {
                    override fun doInBackground(): ApiModel<BaseListModel<StockNewsData>> {
                        return LiteHttpUtil.getInstance().init(context).getLiteHttp()
                            .execute(
                                GetStockNewsRichParam(
                                    activity!!
                                        .application,
                                    "news",
                                    mSeCuCode, currentPage.toString() + "", "cd"
                                )
                            ).result
                    }

                    /**
                     * Empty or failed page stops paging; rows are appended and paging is allowed
                     * again.
                     */
                    override fun onPostExecute(result: ApiModel<BaseListModel<StockNewsData>>?) {
                        if (result == null || result.data == null
                            || result.data.list == null || result.data.list.size == 0
                        ) {
                            isLoadMore = false
                        } else {
                            isLoadMore = true
                            datas.addAll(result.data.list)
                        }
                    }
                }.execute()
            } else {
                // Non-"STK" paging uses a SimpleCachedTask whose key adds the page number, e.g.
                // code plus "_news_3" for page 3, so it never shares the page-1 key.
                object : SimpleCachedTask<StockIndexNews>(
                    mActivity,
                    mSeCuCode + "_news_" + currentPage, 10, TimeUnit.SECONDS
                ) {
                    override fun doConnectNetwork(): StockIndexNews {
                        return LiteHttpUtil.getInstance().init(context).getLiteHttp()
                            .execute(
                                GetStockIndexNewsRichParam(
                                    activity!!
                                        .application, currentPage.toString() + "", "20"
                                )
                            ).result

                    }

                    /**
                     * Appends StockIndexNews.Bean rows, matching what page 1 stored for this
                     * security.
                     */
                    override fun onPostExecuteSafely(
                        result: StockIndexNews?,
                        e: Exception?
                    ) {
                        if (result == null || result.data == null
                            || result.data.list == null || result.data.list.size == 0
                        ) {
                            isLoadMore = false
                        } else {
                            isLoadMore = true
                            datas.addAll(result.data.list)
                        }
                    }
                }.execute()
            }
        }

    }

    /**
     * Loads page 1 of announcements through a SimpleCachedTask keyed by mSeCuCode plus
     * "_announcement" with a 10-second span.
     */
    fun initAnnoData() {
        val mTask: SimpleCachedTask<ApiModel<BaseListModel<StockNewsData>>> =
            object : SimpleCachedTask<ApiModel<BaseListModel<StockNewsData>>>(
                mActivity,
                mSeCuCode + "_announcement", 10, TimeUnit.SECONDS
            ) {
                override fun doConnectNetwork(): ApiModel<BaseListModel<StockNewsData>> {
                    return LiteHttpUtil.getInstance().init(context).getLiteHttp()
                        .execute(
                            GetStockNewsRichParam(
                                activity!!
                                    .application, "announcement",
                                mSeCuCode, curPage.toString() + "", "cd"
                            )
                        ).result
                }

                // Same replace-or-empty handling as the other page-1 loaders.
                override fun onPostExecuteSafely(
                    result: ApiModel<BaseListModel<StockNewsData>>?,
                    e: java.lang.Exception?
                ) {
                    if (result == null || result.data == null
                        || result.data.list == null || result.data.list.size == 0
                    ) {
                        mBinding.emptyContainer.visibility = View.VISIBLE
                        datas.clear()
                    } else {
                        mBinding.emptyContainer.visibility = View.GONE
                        datas.clear()
                        datas.addAll(result.data.list)
                    }
                }
            }
        mTask.execute()
    }

    /**
     * Fetches a further announcement page with a plain SimpleTask, using the passed page number.
     */
    fun addAnnoData(currentPage: Int) {
        object : SimpleTask<ApiModel<BaseListModel<StockNewsData>>>() {
            override fun doInBackground(): ApiModel<BaseListModel<StockNewsData>> {
                return LiteHttpUtil.getInstance().init(context).getLiteHttp()
                    .execute(
                        GetStockNewsRichParam(
                            activity!!
                                .application, "announcement",
                            mSeCuCode, currentPage.toString() + "", "cd"
                        )
                    ).result
            }

            /**
             * Empty or failed page leaves curPage at the page just asked for and stops paging
             * until a non-empty append or refreshData.
             */
            override fun onPostExecute(result: ApiModel<BaseListModel<StockNewsData>>?) {
                super.onPostExecute(result)
                if (result == null || result.data == null
                    || result.data.list == null || result.data.list.size == 0
                ) {
                    isLoadMore = false
                } else {
                    isLoadMore = true
                    datas.addAll(result.data.list)
                }
            }
        }.execute()
    }

    /**
     * The only place that moves curPage past 1: a scroll-state change that lands at the bottom
     * asks for the next page.
     */
    private fun bindViewListener() {
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // No paging while the list is empty, for example after page 1 came back empty.
                if (datas.size <= 0) return
                if (isVisBottom(recyclerView)) {
                    // isLoadMore is cleared before the request so further scroll events while that
                    // page loads do not ask again; the add* callback sets it back.
                    if (isLoadMore) {
                        isLoadMore = false
                        curPage++
                        requestData(false)
                    }
                }
            }
        })

    }

    /**
     * True only when the scroll is idle and the last fully visible position is the adapter's last
     * one; for example, with 20 items it needs position 19 fully on screen.
     */
    private fun isVisBottom(recyclerView: RecyclerView): Boolean {
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        //屏幕中最后一个可见子项的position
        val lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
        //当前屏幕所看到的子项个数
        val visibleItemCount = layoutManager.childCount
        //当前RecyclerView的所有子项个数
        val totalItemCount = layoutManager.itemCount
        //RecyclerView的滑动状态
        val state = recyclerView.scrollState
        return if (visibleItemCount > 0 && lastVisibleItemPosition == totalItemCount - 1 &&
            state == RecyclerView.SCROLL_STATE_IDLE
        ) {
            true
        } else false
    }

    /**
     * Starts over from page 1 and re-allows paging; the page-1 loader then replaces datas.
     */
    fun refreshData() {
        curPage = 1
        isLoadMore = true
        requestData(true)
    }
    /**
     * Hands commentId, userId (also as text), mSeCuCode, childFragmentManager and the context to
     * WorkReportUtil.report together with the fixed values 3 and 0.
     */
    private fun report(commentId: String, userId: Int) {
       WorkReportUtil.instance.report(
            childFragmentManager,
            requireContext(),
            3,
            userId,
            0,
            commentId,
            userId.toString(),
            mSeCuCode
        )
    }

    /**
     * Jumps the list to the top and reloads page 1, which replaces datas when the task finishes.
     */
    fun toTopRefreshData(){
        mBinding.recyclerView.scrollToPosition(0)
        curPage = 1
        requestData(false)
    }

    /**
     * Only loads when the list holds no rows, so a tab that already has content keeps it and its
     * current page.
     */
    fun changeTabRefresh(){
        // 防止二次加载
        if (datas.size == 0){
            curPage = 1
            requestData(true)
        }
    }
}
