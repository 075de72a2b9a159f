/*
 * Shows a paged list of news for one fund, whose id comes from the fragment arguments. requestData
 * fetches one page through NewsViewModel. Items are marked read from NewsReadCache and given badge
 * images by setTopRes. They are then added to the shared observable list `datas`, which drives the
 * adapter. Pull-to-refresh resets the page and the badge counter before fetching page 1, while
 * load-more moves to the next page. Clicking a row records it as read, for members only, and opens
 * the detail screen.
 */
package com.renrifen.module_stock_news.view.fragment

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler
import com.renrifen.lib.pulltorefresh.PtrFrameLayout
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.module_stock_news.R
import com.renrifen.module_stock_news.databinding.FragmentFundNewsBinding
import com.renrifen.module_stock_news.databinding.ItemSecuritiesNewsListBinding
import com.renrifen.module_stock_news.model.data.StockNewsModel
import com.renrifen.module_stock_news.view.cache.NewsReadCache
import com.renrifen.module_stock_news.view.widget.CenteredImageSpan
import com.renrifen.module_stock_news.viewmodel.NewsViewModel
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class FundNewsFragment : BaseKotlinFragment() {

    /**
     * Stays 0 when no id was passed; requestData returns early in that case, so nothing loads.
     */
    private var mAcId = 0 //基金id
    private lateinit var mBinding: FragmentFundNewsBinding
    /**
     * Counts the rank badges handed out since the last refresh; it rises at most to 3.
     */
    private var mNewsTopCount = 0 //新闻 Top 数量
    /**
     * Any change to this list notifies the adapter built on it, so rows update without explicit
     * notify calls.
     */
    var datas: ObservableArrayList<StockNewsModel> = ObservableArrayList()

    private val vm: NewsViewModel by viewModel()

    //分页
    private val pageSize = 20
    /**
     * Page numbers start at 1. Page 1 replaces the list, and later pages append to it.
     */
    private var curPage = 1

    /**
     * Built lazily because requireContext only works once the fragment is attached;
     * initRecyclerView is its first use.
     */
    private val mAdapterDelegate: Lazy<SingleTypeAdapter<StockNewsModel>> = lazy {
        SingleTypeAdapter<StockNewsModel>(
            requireContext(),
            R.layout.item_securities_news_list,
            datas
        ).apply {
            itemDecorator = object : ItemDecorator {
                override fun decorator(holder: BindingViewHolder<ViewDataBinding>, position: Int, viewType: Int) {
                    val binding = holder.binding as ItemSecuritiesNewsListBinding
                    val item = datas[position]
                    var imageSpan: ImageSpan? = null
                    val builder = SpannableStringBuilder("")

                    // The badge and leading icon appear only when setTopRes set both resources; an
                    // item with either at 0 shows plain title text.
                    if (item.mNewRes != 0 && item.mTopRes != 0) {
                        imageSpan = CenteredImageSpan(requireContext(), item.mTopRes)
                        binding.hotTextIv.visibility = View.VISIBLE
                        binding.hotTextIv.setImageResource(item.mNewRes)
                    } else {
                        binding.hotTextIv.visibility = View.GONE
                    }
                    if (imageSpan != null) {
                        // Two spaces are added, but the span covers only index 0, so the icon
                        // replaces the first space and the second separates it from the title.
                        // Example: "  Title" becomes icon, space, "Title".
                        builder.append("  ")
                        builder.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    builder.append(item.article_title)
                    binding.contentTv.text = builder

                    binding.contentContainer.setOnClickListener {
                        // The read state is saved only for a nonzero member id. Writing the item
                        // back to its own index triggers an observable change, so the row redraws
                        // as read.
                        if (BaseApplication.getInstance().getMemberId() != 0) {
                            NewsReadCache.addNewsReadCache(item.id.toString())
                            item.read = 1
                            datas[position] = item
                        }
                        // The detail screen opens whether or not the user is a member.
                        PageJumpUtils.getInstance().toNewsDetailActivity(item.id)
                    }
                }
            }
        }
    }
    private val mAdapter: SingleTypeAdapter<StockNewsModel> get() = mAdapterDelegate.value

    override fun onInvisible() {
        super.onInvisible()
    }

    companion object {
        /**
         * The id is stored in the arguments so that onCreateView can read it back, including after
         * the fragment is recreated.
         */
        fun newInstance(acId: Int): FundNewsFragment {
            val fragment = FundNewsFragment()
            fragment.let { f ->
                f.arguments = Bundle().apply { putInt("ac_id", acId) }
            }
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mAcId = arguments?.getInt("ac_id", 0) ?: 0
        mBinding = FragmentFundNewsBinding.inflate(inflater, container, false)
        initView()
        return mBinding.root
    }

    private fun initView() {
        binding()
        bindViewListener()
        initRecyclerView()
        requestData(false)
    }

    private fun binding() {
        mBinding.lifecycleOwner = this
        controlLoading(vm)
    }


    private fun requestData(isShowLoading: Boolean) {
        if (mAcId == 0) {
            return
        }
        // The callback gets the page's items and whether more pages exist.
        val dis = vm.getNewsListByAcId(
            isShowLoading,
            mAcId.toString(), curPage, pageSize
        ) { data, isMore ->
            if (curPage == 1) {
                mBinding.refreshLayout.refreshComplete()
                datas.clear()
            } else {
                mBinding.refreshLayout.loadMoreComplete(true)
            }
            // Load-more stays enabled only while the server reports further pages.
            mBinding.refreshLayout.setLoadMoreEnable(isMore)
            if (data != null) {
                data.forEachIndexed { index, item ->
                    val mCacheList = NewsReadCache.getNewsReadCache()
                    if (mCacheList != null && mCacheList.size > 0) {
                        if (mCacheList.indexOf(item.id.toString()) != -1) {
                            item.read = 1
                        }
                    }
                    // setTopRes changes the item itself and returns it, so this keeps the same
                    // object with badge resources filled in.
                    data[index] = setTopRes(item)
                }
                datas.addAll(data)
            }
        }
        // bindToLifecycle ties the request to the fragment lifecycle. subscribe() with no
        // arguments starts it, and all handling happens in the callback above.
        dis.compose(bindToLifecycle()).subscribe()
    }

    private fun initRecyclerView() {
        val w = mBinding.snrRecyclerView
        // The list adapter is wrapped in the pull-to-refresh library's header/footer adapter.
        w.adapter = object : RecyclerAdapterWithHF(mAdapter) {}
        w.layoutManager = LinearLayoutManager(w.context)
    }


    /**
     * 设置资讯等级
     */
    private fun setTopRes(item: StockNewsModel): StockNewsModel {
        // A pinned item (is_top == 1) gets the hot/important pair and does not use up a rank
        // badge. Other items take rank 1–3 in load order, across pages, until a refresh. Example:
        // [pinned, a, b, c, d] gives a top1/red, b top2/orange, c top3/yellow. For d the counter
        // is 3; the `< 4` check passes but no branch matches, so d gets none.
        if (item.is_top == 1) {
            item.mTopRes = R.mipmap.ic_news_hot_top
            item.mNewRes = R.mipmap.ic_news_import
        } else {
            if (mNewsTopCount < 4) {
                when (mNewsTopCount) {
                    0 -> {
                        mNewsTopCount = 1
                        item.mTopRes = R.mipmap.ic_news_top1
                        item.mNewRes = R.mipmap.ic_news_new_red
                    }
                    1 -> {
                        mNewsTopCount = 2
                        item.mTopRes = R.mipmap.ic_news_top2
                        item.mNewRes = R.mipmap.ic_news_new_orange
                    }
                    2 -> {
                        mNewsTopCount = 3
                        item.mTopRes = R.mipmap.ic_news_top3
                        item.mNewRes = R.mipmap.ic_news_new_yellow
                    }
                }
            }

        }
        return item
    }

    private fun bindViewListener() {
        mBinding.refreshLayout.setPtrHandler(object : PtrDefaultHandler() {
            override fun onRefreshBegin(frame: PtrFrameLayout) {
                curPage = 1
                // The counter must reset together with curPage so the first three unpinned items
                // of the new page 1 get the rank badges again.
                mNewsTopCount = 0
                requestData(false)
            }
        })
        mBinding.refreshLayout.setOnLoadMoreListener {
            // The page number advances before the request, so the callback sees curPage > 1 and
            // appends.
            curPage++
            requestData(false)
        }
        mBinding.snrRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                datas.size
            }
        })
    }


}
