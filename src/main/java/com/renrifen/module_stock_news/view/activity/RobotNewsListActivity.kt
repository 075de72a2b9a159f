/*
 * Shows a paged list of robot news items in a pull-to-refresh RecyclerView, loading each page
 * through NewsViewModel.getWeekly with curPage and pageSize. Each page goes through updateData,
 * which marks read items from NewsReadCache, prefixes the commenter name as HTML, and sets dateStr
 * only on the first item of each day so that row shows its date header. A scroll listener keeps a
 * pinned date label in step with the first visible item. Refresh resets curPage and strDate before
 * reloading, while load-more increments curPage. The load callback clears the list only when
 * curPage is 1.
 */
package com.renrifen.module_stock_news.view.activity

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler
import com.renrifen.lib.pulltorefresh.PtrFrameLayout
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.ShareValueUtil
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib.util.TimeUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.activity.FontScaleBaseActivity
import com.renrifen.module_stock_news.R
import com.renrifen.module_stock_news.databinding.ActivityRobotNewsListBinding
import com.renrifen.module_stock_news.databinding.ItemNewsListBinding
import com.renrifen.module_stock_news.model.data.StockNewsModel
import com.renrifen.module_stock_news.util.HtmlUtil
import com.renrifen.module_stock_news.util.ReportUtil
import com.renrifen.module_stock_news.view.cache.NewsReadCache
import com.renrifen.module_stock_news.view.widget.CenteredImageSpan
import com.renrifen.module_stock_news.viewmodel.NewsViewModel
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class RobotNewsListActivity : FontScaleBaseActivity() {
    private lateinit var mBinding: ActivityRobotNewsListBinding
    /**
     * Same list instance handed to SingleTypeAdapter; the decorator, scroll listener and
     * toNewsDetail all index it by adapter position, so its order must match what is displayed.
     */
    var datas = ObservableArrayList<StockNewsModel>()
    private val vm: NewsViewModel by viewModel()
    private val pageSize = 20
    /**
     * One-based page number; the value 1 also marks "first page" in the load callback and in
     * updateData.
     */
    private var curPage = 1
    /**
     * Day string of the most recent dateStr header that was assigned, carried across pages so the
     * next page knows whether its first item starts a new day.
     */
    private var strDate = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_robot_news_list)
        initView()
    }

    private fun initView() {
        binding()
        getWeekly(true)
    }

    /**
     * Lazy, so it is first built in initRecyclerView, wrapping the already existing datas list.
     */
    private val mAdapter: SingleTypeAdapter<StockNewsModel> by lazy {
        SingleTypeAdapter<StockNewsModel>(
            this,
            R.layout.item_news_list,
            datas
        ).apply {
            setItemDecorator(object : ItemDecorator {
                override fun decorator(
                    holder: BindingViewHolder<ViewDataBinding>,
                    position: Int,
                    viewType: Int
                ) {
                    val data = datas[position]
                    (holder.binding as ItemNewsListBinding).run {
                        //处理显示更多的问题
                        loadMoreLayout.loadMoreLayout.visibility = View.GONE
                        //文章图标
                        val builder = SpannableStringBuilder("")
                        var spanIndex = 0
                        // Pinned items get two leading spaces, and the image span covers only
                        // index 0 to 1, so the first space is drawn as the top icon ahead of the
                        // decoded content.
                        if (data.is_top == 1) {
                            builder.append("  ")
                            val imageSpan = CenteredImageSpan(
                                this@RobotNewsListActivity,
                                R.mipmap.ic_news_top_new
                            )
                            builder.setSpan(
                                imageSpan,
                                spanIndex,
                                spanIndex + 1,
                                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                            )
                        }
                        builder.append(HtmlUtil.htmlDecode(data.article_content))
                        articleContent.text = builder
                        // Only rows that updateData gave a dateStr, the first of each day, show
                        // the inline date header.
                        dateContainer.visibility =
                            if (StringUtil.isEmpty(data.dateStr)) View.GONE else View.VISIBLE
                        articleContent.setOnClickListener {
                            toNewsDetail(position, data, false)
                        }
                        shareIv.setOnClickListener {
                            // Share text falls back to article_content when share_content is
                            // empty.
                            ShareValueUtil.toShareMessage(
                                this@RobotNewsListActivity,
                                data.article_title,
                                if (TextUtils.isEmpty(data.share_content)) data.article_content else data.share_content,
                                data.article_source,
                                data.img,
                                data.share_url,
                                "1",
                                "",
                                true,
                                null,
                                data.publish_time,
                                true,
                                true
                            )
                        }

                        //评论
                        commentContainer.setOnClickListener {
                            toNewsDetail(position, data, true)
                        }

                        // Returning true consumes the long press so no click fires afterwards.
                        commentRContainer.setOnLongClickListener {
                            ReportUtil.showReport(
                                this@RobotNewsListActivity,
                                data.commentId,
                                data.commenterId,
                                data.comments
                            )
                            true
                        }

                    }
                }
            })
        }
    }

    private fun binding() {
        mBinding.lifecycleOwner = this
        controlLoading(vm)
        initRecyclerView()
        bindViewListener()
    }

    private fun initRecyclerView() {
        mBinding.snrRecyclerView.run {
            adapter = object : RecyclerAdapterWithHF(mAdapter) {}
            layoutManager = LinearLayoutManager(context)
        }
    }

    /**
     * 绑定控件监听
     */
    private fun bindViewListener() {
        mBinding.refreshLayout.run {
            setPtrHandler(object : PtrDefaultHandler() {
                override fun onRefreshBegin(frame: PtrFrameLayout) {
                    // strDate is cleared with the page reset so the first item of the reloaded
                    // first page always gets a date header.
                    strDate = ""
                    curPage = 1
                    getWeekly(false)
                }
            })
            setOnLoadMoreListener {
                // The page is incremented before the request, so the callback sees a value above 1
                // and appends instead of clearing.
                curPage++
                getWeekly(false)
            }
        }
        mBinding.snrRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Nothing to label when the list is empty.
                if (datas.size <= 0) return
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 获取第一个可见view的位置
                    val layoutManager =
                        recyclerView.layoutManager as LinearLayoutManager
                    // findFirstCompletelyVisibleItemPosition returns -1 when no row is fully
                    // visible, such as one taller than the screen, so the partly visible first row
                    // is used instead.
                    val firstItemPosition: Int =
                        layoutManager.findFirstCompletelyVisibleItemPosition()
                            .takeIf { it >= 0 } ?: layoutManager.findFirstVisibleItemPosition()
                    // Positions outside datas are ignored before indexing.
                    if (firstItemPosition !in datas.indices) return

                    mBinding.dateTv.text =
                        TimeUtil.getTimeStr2(datas[firstItemPosition].publish_time)
                    mBinding.englishMonth.text =
                        TimeUtil.getEnglishMonth(datas[firstItemPosition].publish_time)
                    // getTimeStr is given publish_time multiplied by 1000, while getTimeStr2 and
                    // getEnglishMonth get the raw value; keep this scaling consistent when
                    // changing these calls.
                    mBinding.stp.text =
                        TimeUtil.getTimeStr(datas[firstItemPosition].publish_time * 1000, "dd")
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // 获取第一个可见view的位置
                val layoutManager =
                    mBinding.snrRecyclerView.layoutManager as LinearLayoutManager
                val firstItemPosition: Int =
                    layoutManager.findFirstCompletelyVisibleItemPosition()
                // The pinned date shows only once row 0 is no longer the first fully visible row.
                // At 0 or -1 it stays hidden.
                mBinding.dateContainer.visibility =
                    if (firstItemPosition > 0) View.VISIBLE else View.GONE
            }
        })
        mBinding.toTopLl.setOnClickListener {
            mBinding.snrRecyclerView.scrollToPosition(0)
            // The scroll to the top happens even on an empty list; only the label update needs
            // data.
            if (datas.size <= 0) return@setOnClickListener

            // After jumping to the top, the date labels are reset to the first item.
            mBinding.dateTv.text = TimeUtil.getTimeStr2(datas[0].publish_time)
            mBinding.englishMonth.text = TimeUtil.getEnglishMonth(datas[0].publish_time)
            mBinding.stp.text =
                TimeUtil.getTimeStr(datas[0].publish_time * 1000, "dd")
        }

        mBinding.toolbar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                finish()
            }
        })
    }

    private fun getWeekly(isShowLoading: Boolean) {
        // The callback receives the page's items and whether more pages exist.
        vm.getWeekly(isShowLoading, curPage, pageSize) { menuList, hasMore ->
            if (curPage == 1) {
                mBinding.refreshLayout.refreshComplete()
                // Clearing before updateData means a first page replaces the list, and updateData
                // then takes its empty-list branch for index 0.
                this.datas.clear()
            } else {
                mBinding.refreshLayout.loadMoreComplete(true)
            }

            // Load-more stays enabled only while the server reports more pages.
            mBinding.refreshLayout.setLoadMoreEnable(hasMore)
            updateData(menuList)
        }
            .compose(bindToLifecycle())
            .subscribe()

    }


    private fun updateData(data: ArrayList<StockNewsModel>?) {
        // An empty or null page adds nothing. The refresh or load-more state has already been
        // completed by the caller.
        if (data == null || data.isEmpty()) {
            return
        }
        val caches = NewsReadCache.getNewsReadCache()
        data.forEachIndexed { index, stockNewsModel ->
            //设置已读
            if (caches.isNotEmpty() && caches.indexOf(stockNewsModel.id.toString()) != -1) {
                stockNewsModel.read = 1
            }

            if (!StringUtil.isEmpty(stockNewsModel.comments)
                && !StringUtil.isEmpty(stockNewsModel.commenter)
            ) {
                // The model's comments are rewritten in place with a colored HTML name prefix.
                stockNewsModel.comments =
                    "<font color=\"#2883e0\"\">${stockNewsModel.commenter}：</font>" + stockNewsModel.comments
            }
            // The first item of a page is compared with the last item already in the list, so a
            // day that spans two pages gets only one header.
            if (index == 0) {
                //如果是第一条要和上一页的比对日期
                if (datas.isNotEmpty()) {
                    val lastItem = datas[datas.size - 1]
                    // If the last item has no header, its day is recomputed from publish_time. For
                    // example, if that last item and the new item are both on day A, no header is
                    // set; if the new item is on day B, it gets header B and strDate becomes B.
                    if (StringUtil.isEmpty(lastItem.dateStr)) {
                        //日期为空要做一次判断
                        val lastDate = TimeUtil.getTimeStr2(lastItem.publish_time)
                        if (lastDate != TimeUtil.getTimeStr2(stockNewsModel.publish_time)) {
                            strDate = TimeUtil.getTimeStr2(stockNewsModel.publish_time)
                            stockNewsModel.dateStr = strDate
                        }

                    } else {
                        //如果当日的第一条和上一页最后一条是同一天，就不显示日期
                        if (lastItem.dateStr != TimeUtil.getTimeStr2(stockNewsModel.publish_time)) {
                            strDate = TimeUtil.getTimeStr2(stockNewsModel.publish_time)
                            stockNewsModel.dateStr = strDate
                        }
                    }

                    this.datas.add(stockNewsModel)
                } else {
                    // Empty list, as after a first-page clear: the first item always gets a
                    // header.
                    strDate = TimeUtil.getTimeStr2(stockNewsModel.publish_time)
                    stockNewsModel.dateStr = strDate

                    this.datas.add(stockNewsModel)
                }

            } else {
                //非第一条直接和上一条对比
                if (strDate != TimeUtil.getTimeStr2(stockNewsModel.publish_time)) {
                    strDate = TimeUtil.getTimeStr2(stockNewsModel.publish_time)
                    stockNewsModel.dateStr = strDate
                }
                this.datas.add(stockNewsModel)
            }

            //第一页显示初始值
            if (curPage == 1) {
                mBinding.dateTv.text = TimeUtil.getTimeStr2(datas[0].publish_time)
                mBinding.englishMonth.text = TimeUtil.getEnglishMonth(datas[0].publish_time)
                mBinding.stp.text =
                    TimeUtil.getTimeStr(datas[0].publish_time * 1000, "dd")
            }
        }
    }

    fun toNewsDetail(position: Int, item: StockNewsModel, isSelectedComment: Boolean) {
        // Items are marked read only when memberId is non-zero.
        if (BaseApplication.getInstance().memberId != 0) {
            NewsReadCache.addNewsReadCache(item.id.toString())
            item.read = 1
            // Setting the element again fires ObservableArrayList's change callback for that
            // position, so the row can rebind with the read state.
            datas[position] = item
        }
        val content = if (!TextUtils.isEmpty(item.abstract)) {
            item.abstract
        } else if (!TextUtils.isEmpty(item.article_content)) {
            item.article_content
        } else if (!TextUtils.isEmpty(item.article_intro)) {
            item.article_intro
        } else {
            ""
        }
        // isSelectedComment is true from the comment container and false from the article text.
        PageJumpUtils.getInstance().toNewsDetailActivity(item.id, 7, isSelectedComment)
    }
}
