/*
 * Provides a binding adapter that fills a FlowLayout with hot-search entries, and a list screen
 * with four modes chosen by an intent extra: topics, Q&A, search and favorites. The mode drives
 * the title and hint in initView, the request getData makes, and how decorator dresses each row.
 * Paging state (currentPage, keyword) lives in the activity. Refresh, search input, hot-search
 * taps and some activity results reset it to page 1, load-more advances it, and each change calls
 * getData. Rows come from vm.datas through a MultiTypeAdapter that calls back into this activity
 * as its ItemDecorator.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity

import android.view.LayoutInflater
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.renrifen.module_renrifen_kotlin.BR
import com.renrifen.module_renrifen_kotlin.R
import org.apmem.tools.layouts.FlowLayout
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler
import com.renrifen.lib.pulltorefresh.PtrFrameLayout
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_renrifen_kotlin.databinding.ActivitySearchAboutBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.coustomview.SearchView
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.FinancialCommunityItemBean
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.HotSearchModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TagBean
import com.renrifen.module_renrifen_kotlin.financialcommunity.utils.DecoratorUtil
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.SearchAboutViewModel
import com.facebook.drawee.view.SimpleDraweeView
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 热门搜索的数据绑定
 */
@BindingAdapter("hot_search")
fun FlowLayout.bindHotSearch(hostsearch: List<String>?){
    // A null list leaves the current children untouched. Any other list, even an empty one, clears
    // the layout and adds one inflated item_hot_search view per string, with the string bound as
    // the item variable.
    if (hostsearch != null) {
        removeAllViews()
        for (i in hostsearch.indices) {
            val view = LayoutInflater.from(context).inflate(R.layout.item_hot_search, this, false)
            val binding = DataBindingUtil.bind<ViewDataBinding>(view)
            binding!!.setVariable(BR.item, hostsearch[i])
            addView(view)
        }
    }
}
/**
 * Implements ItemDecorator itself, so the adapter built in initView calls decorator for every
 * bound row.
 */
class SearchAboutActivity : BaseKotlinActivity(), ItemDecorator {

    private val vm: SearchAboutViewModel by viewModel()
    /**
     * One-based page index sent to the view model. It is reset to 1 for every new query or refresh
     * and raised by one for each load-more.
     */
    private var currentPage = 1
    /**
     * The current search text. It is sent with every request and replaced by search-bar input or a
     * tapped hot-search entry.
     */
    private var keyword = ""

    private lateinit var mDataBinding: ActivitySearchAboutBinding
    private lateinit var activityType: String
    private val decoratorUtils = DecoratorUtil()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read before initView and getData because both branch on it. A missing extra becomes the
        // string "null", which matches no mode, so no title is set and no data is requested.
        activityType = intent.getStringExtra(ACTIVITY_TYPE).toString()
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_search_about)
        mDataBinding.vm = vm
        mDataBinding.lifecycleOwner = this
        // initView must run first. It creates the adapter over vm.datas and registers the refresh,
        // load-more and search listeners before the first page is requested.
        initView()
        getData(keyword, currentPage)
    }

    private fun initView() {

        mDataBinding.empty1.findViewById<TextView>(R.id.empty_tv).text = "暂无内容"

        // Per-mode setup. Only topic and Q&A show a message badge fed by vm.count, and only topic
        // mode shows the create button.
        when (activityType) {
            TYPE_TOPIC -> {
                mDataBinding.topBar.title = "我的话题"
                mDataBinding.searchBar.setHint("搜索话题名称")
                mDataBinding.topBar.setMsgNum(0)
                mDataBinding.create.visibility = View.VISIBLE
                // Opens the release page with REQUEST_CREATE; onActivityResult then clears the
                // search and reloads page 1.
                mDataBinding.create.setOnClickListener { PageJumpUtils.getInstance().toReleaseActivityPage(this, REQUEST_CREATE, 1) }
                // Count strings that fail to parse are ignored, leaving the badge at its last
                // value.
                vm.count.observe(this) { try { mDataBinding.topBar.setMsgNum(Integer.parseInt(it)) } catch (ex: Exception) { } }
                vm.showNoCreateContent()
            }

            TYPE_QA -> {
                mDataBinding.topBar.title = "我的问答"
                mDataBinding.searchBar.setHint("搜索问答名称")
                mDataBinding.topBar.setMsgNum(0)
                vm.count.observe(this) { try { mDataBinding.topBar.setMsgNum(Integer.parseInt(it)) } catch (ex: Exception) { } }
                vm.showNoCreateContent()
            }

            TYPE_SEARCH -> {
                mDataBinding.topBar.title = "搜索"
                mDataBinding.searchBar.setHint("搜索话题名称或关键词")
                vm.showEmpty()
            }

            TYPE_FAVORITE -> {
                mDataBinding.topBar.title = "我的收藏"
                mDataBinding.searchBar.setHint("搜索")
                vm.showEmpty()
            }
        }

        // The left button finishes the screen. The right button opens the message page and clears
        // the badge locally, and onResume later asks for a fresh count.
        mDataBinding.topBar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                super.leftClick()
                finish()
            }

            override fun rightImageCLick() {
                super.rightImageCLick()
                PageJumpUtils.getInstance().toMyMessage(this@SearchAboutActivity)
                mDataBinding.topBar.setMsgNum(0)
            }
        })

        // View type 0 shows the hot-search block and 3 a post row. getViewType below takes each
        // item's own type field, so these two values are the only ones with a layout here.
        fun MultiTypeAdapter.initAdapter() {
            //添加类型和布局的映射
            addViewTypeToLayoutMap(0,R.layout.view_hot_search)
            addViewTypeToLayoutMap(3,R.layout.community_main_list_item)
            setItemDecorator(this@SearchAboutActivity)

        }

        fun Lazy<MultiTypeAdapter>.bindAdapter(recyclerView: RecyclerView) {
            // The anonymous subclass wraps the MultiTypeAdapter in RecyclerAdapterWithHF.
            // adapterOf forces the lazy, so the adapter is created at this point.
            recyclerView.adapter = object : RecyclerAdapterWithHF(adapterOf(this)) {}
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        }

        val adapterLazy: Lazy<MultiTypeAdapter> = lazy {
            // The adapter reads vm.datas directly. An item that is neither HotSearchModel nor
            // FinancialCommunityItemBean throws Resources.NotFoundException during type lookup.
            MultiTypeAdapter(this,vm.datas,object : MultiTypeAdapter.MultiViewTyper {
                override fun getViewType(item: Any): Int = when (item) {
                    is HotSearchModel -> item.type
                    is FinancialCommunityItemBean -> item.type
                    else -> throw Resources.NotFoundException("${item::class} 找不到相应的ViewType")
                }
            }).apply { initAdapter() }
        }
        adapterLazy.bindAdapter(mDataBinding.recyclerView)

        mDataBinding.refreshLayout.setPtrHandler(object : PtrDefaultHandler() {
            override fun onRefreshBegin(frame: PtrFrameLayout?) {
                // Pull-to-refresh keeps the current keyword and restarts at page 1.
                currentPage = 1
                getData(keyword, currentPage)
            }
        })

        mDataBinding.refreshLayout.setOnLoadMoreListener {
            // Advances the page before the request. For example, after page 2 has loaded,
            // load-more asks for page 3 with the same keyword.
            currentPage++
            getData(keyword, currentPage)
        }

        mDataBinding.searchBar.setListener(object : SearchView.listenerInput {
            override fun textChange(content: String) {
                // Every text change restarts paging at 1 with the new keyword and sends a request
                // at once.
                currentPage = 1
                keyword = content
                getData(keyword, currentPage)
            }
        })

        mDataBinding.recyclerView.setOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Hides the keyboard when a fling starts settling, but only if the list has rows.
                if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    if (vm.datas.size > 0) {
                        closeKeyWord()
                    }
                }
            }
        })

        // Called last, after the adapter exists; the flag passed is whether this screen is in
        // favorites mode.
        decoratorUtils.listChangedData(adapterOf(adapterLazy), activityType == TYPE_FAVORITE)
    }

    /**
     * Returns lazy.value, so the first call builds the adapter and later calls get the same
     * instance.
     */
    private fun adapterOf(lazy: Lazy<MultiTypeAdapter>) = lazy.value

    override fun onResume() {
        super.onResume()
        getMsgCount()
    }

    private fun getMsgCount() {
        // Only topic and Q&A show a badge, so other modes skip the count request. bindToLifecycle
        // ties the subscription to this activity's lifecycle.
        if (activityType == TYPE_QA || activityType == TYPE_TOPIC) {
            vm.getMessageCount().compose(this.bindToLifecycle()).subscribe()
        }
    }

    /**
     * 根据获取到类型来列表加载数据
     */
    private fun getData(keyword: String, curPage: Int?) {
        // Topic and Q&A use the same request, with type "0" or "1"; search and favorites each have
        // their own. Each callback ends the pull-to-refresh when isRefresh is true, or the
        // load-more otherwise, then passes isLastPage to setLoadMoreEnable. curPage is sent as its
        // string form, so 2 becomes "2".
        when (activityType) {
            TYPE_TOPIC -> {
                vm.getMyTopicQA(keyword, "0", curPage.toString(), { isRefresh, isLastPage ->
                    if (isRefresh) mDataBinding.refreshLayout.refreshComplete()
                    else mDataBinding.refreshLayout.loadMoreComplete(true)
                    mDataBinding.refreshLayout.setLoadMoreEnable(isLastPage)
                }).compose(this.bindToLifecycle()).subscribe()

            }

            TYPE_QA -> {
                vm.getMyTopicQA(keyword, "1", curPage.toString(), { isRefresh, isLastPage ->
                    if (isRefresh) mDataBinding.refreshLayout.refreshComplete()
                    else mDataBinding.refreshLayout.loadMoreComplete(true)
                    mDataBinding.refreshLayout.setLoadMoreEnable(isLastPage)
                }).compose(this.bindToLifecycle()).subscribe()

            }

            TYPE_SEARCH -> {
                vm.search(keyword, curPage.toString(), { isRefresh, isLastPage ->
                    if (isRefresh) mDataBinding.refreshLayout.refreshComplete()
                    else mDataBinding.refreshLayout.loadMoreComplete(true)
                    mDataBinding.refreshLayout.setLoadMoreEnable(isLastPage)
                }).compose(this.bindToLifecycle()).subscribe()

            }

            TYPE_FAVORITE -> {
                vm.getMyFavorite(keyword, curPage.toString(), { isRefresh, isLastPage ->
                    if (isRefresh) mDataBinding.refreshLayout.refreshComplete()
                    else mDataBinding.refreshLayout.loadMoreComplete(true)
                    mDataBinding.refreshLayout.setLoadMoreEnable(isLastPage)
                }).compose(this.bindToLifecycle()).subscribe()

            }
        }
    }

    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
        // Read for every row; a row is only bound when vm.datas has items, so index 0 is present
        // here.
        val first = vm.datas[0]
        when (viewType == 0) {
            true -> {/* 热门搜索标签选中 */
                // Sets a listener on each chip, using child index i as the index into
                // bean.content, so it relies on bindHotSearch having added chips in content order.
                // A tap copies the text into the search bar and reloads page 1 with it.
                val flowLayout = holder.binding.root.findViewById<FlowLayout>(R.id.flow_layout)
                for (i in 0 until flowLayout.childCount) {
                    flowLayout.getChildAt(i).setOnClickListener {
                        val bean = vm.datas[position] as HotSearchModel
                        val s = bean.content[i] as String
                        mDataBinding.searchBar.setText(s)
                        keyword = s
                        currentPage = 1
                        getData(keyword, currentPage)
                    }
                }
            }
            false -> {/* 头像标签点击相关 */
                decoratorUtils.decoratorClick(this, position, vm.datas, holder, { bean, view ->
                })

                // The first post row is position 1 when a hot-search block leads the list, and 0
                // otherwise. For example, [HotSearchModel, post, post] makes position 1 the first
                // post row.
                val typeEquals = first is HotSearchModel
                val isFirstCommunityRow = (typeEquals && position == 1) || (!typeEquals && position == 0)
                val hotTv = holder.binding.root.findViewById<TextView>(R.id.hot_r_tv)
                // In search mode the first post row shows the hot label and hides its divider.
                // Every other row, and every row in other modes, does the opposite.
                hotTv.visibility = if (activityType == TYPE_SEARCH && isFirstCommunityRow) View.VISIBLE else View.GONE
                holder.binding.root.findViewById<View>(R.id.view_divider).visibility = if (activityType == TYPE_SEARCH && isFirstCommunityRow) View.GONE else View.VISIBLE
                // Search, Q&A and topic rows show i_time_tv_0 and hide top_layout; favorites show
                // i_time_tv instead.
                when (activityType) {
                    TYPE_SEARCH,
                    TYPE_QA,
                    TYPE_TOPIC -> {
                        holder.binding.root.findViewById<TextView>(R.id.i_time_tv_0).visibility = View.VISIBLE
                        holder.binding.root.findViewById<RelativeLayout>(R.id.top_layout).visibility = View.GONE
                    }
                    else -> holder.binding.root.findViewById<TextView>(R.id.i_time_tv).visibility = View.VISIBLE
                }

                val bean = vm.datas[position] as FinancialCommunityItemBean

                holder.binding.root.findViewById<FlowLayout>(R.id.tag_list_fl).apply {
                    bindTagView(this, bean.tag_info)
                }
                when (activityType) {
                    // Favorites hide set_top and open the author's home page from the avatar. All
                    // other modes hide the relay buttons instead.
                    TYPE_FAVORITE -> {
                        //可以查看用户主页
                        holder.binding.root.findViewById<TextView>(R.id.set_top).visibility = View.GONE
                        holder.binding.root.findViewById<SimpleDraweeView>(R.id.member_avatar).setOnClickListener {
                            val bean = vm.datas[position] as FinancialCommunityItemBean
                            PageJumpUtils.getInstance().toUserHomeActivity(bean.member_id.toString())
                        }
                    }
                    else -> holder.binding.root.findViewById<LinearLayout>(R.id.relay_button_container).visibility = View.GONE
                }

                // The tip-off icon is hidden in every mode except favorites, which leave it as
                // laid out.
                when (activityType) {
                    TYPE_TOPIC,
                    TYPE_QA,
                    TYPE_SEARCH -> holder.binding.root.findViewById<ImageView>(R.id.tipoff_iv).visibility = View.GONE
                }
            }
        }
    }

    /*标签、话题、问答*/
    private fun bindTagView(tagView: FlowLayout, dataList: ArrayList<TagBean>?) {
        // A null or empty list hides the layout. Null returns before clearing, so old chips remain
        // in the hidden layout, while an empty list clears them.
        tagView.visibility = if (dataList == null || dataList.size == 0) View.GONE else View.VISIBLE
        if (dataList == null) return
        tagView.removeAllViews()
        for (i in dataList.indices) {
            val tag = dataList[i]
            // Tags with an empty name get no chip. A chip with an empty tag_id is shown but its
            // tap does nothing, and a non-empty tag_id is parsed as an int only when tapped.
            if (StringUtil.isEmpty(tag.tag_name)) continue
            val tagTv = LayoutInflater.from(this).inflate(R.layout.topic_tag_view, tagView as ViewGroup, false) as TextView
            tagTv.text = tag.tag_name
            tagTv.setOnClickListener {
                if (!StringUtil.isEmpty(tag.tag_id)) {
                    PageJumpUtils.getInstance().toTopciConListActivity(Integer.parseInt(tag.tag_id))
                }
            }
            tagView.addView(tagTv)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // REQUEST_CREATE reloads whatever the result code: the keyword and search bar are cleared
        // and page 1 is fetched. Other codes go to the helper, and when it reports type 20480 the
        // first page is reloaded with the current keyword.
        when (requestCode) {
            REQUEST_CREATE -> {
                currentPage = 1
                keyword = ""
                mDataBinding.searchBar.setText("")
                getData(keyword, currentPage)
            }
            else -> {
                decoratorUtils.onActivityResult(requestCode, resultCode, data, { typeBean, position ->
                    when (typeBean) {
                        20480 -> {
                            currentPage = 1
                            getData(keyword, currentPage)
                        }
                    }
                })
            }
        }
    }

    /**
     * ACTIVITY_TYPE is the intent extra key read in onCreate, and the four TYPE_ values are the
     * modes it may hold. REQUEST_CREATE tags the result from the create page.
     */
    companion object {

        const val ACTIVITY_TYPE = "activity_type"
        const val TYPE_TOPIC = "type_topic"
        const val TYPE_QA = "type_qa"
        const val TYPE_SEARCH = "type_search"
        const val TYPE_FAVORITE = "type_favorite"

        const val REQUEST_CREATE = 1010
    }

    override fun finish() {
        // Hides the keyboard before the screen closes, whether finish comes from the back arrow or
        // elsewhere.
        closeKeyWord()
        super.finish()
    }
}
