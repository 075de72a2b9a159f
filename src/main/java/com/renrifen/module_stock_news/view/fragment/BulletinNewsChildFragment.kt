/*
 * Shows a paged, pull-to-refresh list of bulletin news articles and marks the ones already saved
 * in NewsReadCache. onCreateView inflates the layout and runs initView, which sets the refresh
 * header, listeners and adapter before loading the first page. requestData asks NewsViewModel for
 * a page. On page 1 it clears datas and then appends the rows, so datas always holds the loaded
 * pages in order. curPage is shared by refresh, load-more, refreshData and the request callback,
 * so each of them must set it before calling requestData.
 */
package com.renrifen.module_stock_news.view.fragment

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.header.PtrClassicHeader
import com.renrifen.module_stock_news.R
import com.renrifen.module_stock_news.databinding.FragmentBulletinNewsChildBinding
import com.renrifen.module_stock_news.databinding.ItemBullentinNewsListBinding
import com.renrifen.module_stock_news.model.data.StockNewsModel
import com.renrifen.module_stock_news.util.HtmlUtil
import com.renrifen.module_stock_news.view.cache.NewsReadCache
import com.renrifen.module_stock_news.view.widget.CenteredImageSpan
import com.renrifen.module_stock_news.viewmodel.NewsViewModel
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class BulletinNewsChildFragment: BaseKotlinFragment() {

    private var isCreate= false
    private lateinit var mBinding: FragmentBulletinNewsChildBinding

    private val vm: NewsViewModel by viewModel()

    companion object{
        private const val PARAM_AC_ID = "PARAM_AC_ID"
        // navCode becomes mNavCode, which every page request passes to the view model as the
        // category.
        fun newInstance(acId: Int, navCode:String = "") : BulletinNewsChildFragment {
            val bulletinFragment = BulletinNewsChildFragment()
            bulletinFragment.mNavCode = navCode
            return bulletinFragment
        }
    }

    /**
     * These are the rows the adapter renders. requestData clears them on page 1 and appends to
     * them on later pages.
     */
    internal var datas = ObservableArrayList<StockNewsModel>()
    private val pageSize = 20
    /**
     * This is a 1-based page index. Load-more raises it before requesting, and a failed load-more
     * lowers it again.
     */
    private var curPage = 1
    private var mNavCode = ""

    /**
     * This is lazy because requireContext needs an attached fragment. It is first built in
     * initRecyclerView, after onCreateView has started.
     */
    private val mAdapter by lazy {
        SingleTypeAdapter<StockNewsModel>(requireContext(), R.layout.item_bullentin_news_list, datas).apply {
            itemDecorator = object : ItemDecorator {
                override fun decorator(holder: BindingViewHolder<out ViewDataBinding?>, position: Int, viewType: Int) {
                    val itemBinding = holder.binding as ItemBullentinNewsListBinding
                    val model = datas[position]
                    val builder = SpannableStringBuilder("")
                    var imageSpan: ImageSpan? = null
                    // Only the row at position 0 gets the top-news icon.
                    if(position == 0){
                        imageSpan = CenteredImageSpan(requireContext(), R.mipmap.ic_news_top_new)
                    }
                    if (imageSpan != null) {
                        // Two spaces reserve room for the icon. The span covers only the first
                        // character, and the second space separates the icon from the title.
                        builder.append("  ")
                        builder.setSpan(imageSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    builder.append(model.article_title)
                    itemBinding.contentTitle.text = builder
                    itemBinding.contentTv.text = HtmlUtil.htmlDecode(model.article_content)

                    itemBinding.contentContainer.setOnClickListener {
                        // Read state is recorded only when getMemberId is nonzero. The detail page
                        // opens either way.
                        if(BaseApplication.getInstance().getMemberId() != 0){
                            NewsReadCache.addNewsReadCache("${model.id}")
                            model.read = 1
                            // Setting the same model back into the observable list reports a
                            // change at this position, so the row can rebind with read = 1.
                            datas[position] = model
                        }
                        PageJumpUtils.getInstance().toNewsDetailActivity(model.id)

                    }
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?): View? {
        mBinding = FragmentBulletinNewsChildBinding.inflate(inflater, container, false)
        initView()
        return mBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCreate = true
    }

    private fun initView() {
        binding()
        //设置头部视图
        mBinding.refreshLayout.setRefreshHeader(PtrClassicHeader(context))
        bindViewListener()
        initRecyclerView()
        requestData(false)
    }

    /**
     * vm与View绑定
     */
    private fun binding() {
        mBinding.lifecycleOwner = this
        controlLoading(vm)
    }

    private fun initRecyclerView() {
        //设置适配器
        mBinding.snrRecyclerView.apply {
            adapter = object : RecyclerAdapterWithHF(mAdapter) {}
            layoutManager = LinearLayoutManager(context)
        }
    }


    /**
     * 请求资讯列表数据
     */
    private fun requestData(isShowLoading: Boolean) {
        // The callback runs once per response. It closes the refresh or load-more indicator, fixes
        // curPage on failure, then appends any returned rows.
        vm.getNewsArticleListData(isShowLoading, mNavCode, curPage, pageSize) { isSuccess, rows, isHaveRows ->
            if (curPage == 1) {
                mBinding.refreshLayout.finishRefresh()
                datas.clear()
            } else {
                mBinding.refreshLayout.finishLoadMore()
                // Undoing the increment from the load-more listener means the next pull asks for
                // the same page again.
                if (!isSuccess) {
                    curPage--
                } else if (rows == null || rows.isEmpty()) {
                    // A successful but empty later page turns off further load-more.
                    mBinding.refreshLayout.setNoMoreData(true)
                }
            }

            if (rows != null) {
                for (model in rows){
                    // A row is marked read when its id, as a string, appears in the cached list.
                    // For example, id 34 matches the entry "34".
                    val list = NewsReadCache.getNewsReadCache()
                    if(list.size > 0 ){
                        if (list.indexOf("${model.id}") != -1){
                            model.read = 1
                        }
                    }
                }
                datas.addAll(rows)
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    /**
     * 绑定视图监听器
     */
    private fun bindViewListener() {
        //设置刷新监听
        mBinding.refreshLayout.setOnRefreshListener {
            curPage = 1
            requestData(false)
        }
        mBinding.refreshLayout.setOnLoadMoreListener { // 获取下一页数据
            curPage++
            requestData(false)
        }
    }

    /**
     * This loads page 1 with the loading indicator only when nothing is shown yet. On a filled
     * list it does nothing.
     */
    fun refreshData(){
        if(datas.size == 0){
            curPage = 1
            requestData(true)
        }
    }

    fun toTop() {
        // mBinding exists only after onCreateView. An empty list skips both the scroll and the
        // refresh.
        if (this::mBinding.isInitialized && datas.size>0){
            mBinding.snrRecyclerView.scrollToPosition(0)
            // Starting a refresh runs the refresh listener, which resets curPage to 1 and reloads.
            mBinding.refreshLayout.autoRefresh()
        }
    }
}
