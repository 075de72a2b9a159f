/*
 * Shows paged search results of community dynamic items in a pull-to-refresh list. onCreateView
 * hooks up the view model's loading and error output, reads the user id, dynamic type and search
 * text, then fetches page 1. Refresh resets curpage to 1, and load-more increments it, before each
 * calls requestData again. Every response goes into the shared observable datas list, which the
 * lazily built adapter renders. The last row doubles as the footer, whose state follows
 * isLoadMore, and item callbacks from BindDynamicData either edit datas in place or trigger a full
 * reload.
 */
package com.renrifen.module_renrifen_kotlin.search.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler
import com.renrifen.lib.pulltorefresh.PtrFrameLayout
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.view.emptylayout.CommonEmptyView
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.FragmentSearchDynamicBinding
import com.renrifen.module_renrifen_kotlin.databinding.ItemCommunityListBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicItemModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.utils.BindDynamicData
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.FinancialCommunityMainViewModel
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.lang.ref.WeakReference

class SearchDynamicFragment : BaseKotlinFragment() {
    private lateinit var mDataBinding: FragmentSearchDynamicBinding
    /**
     * Footer view inside the most recently bound last row; it is reassigned whenever the final
     * position is bound.
     */
    var mLoadMoreLayout: View? = null
    private var mUserId: Int = 0 //搜所需要参数 userid
    val datas = ObservableArrayList<DynamicItemModel>()
    private val vm: FinancialCommunityMainViewModel by viewModel()
    /**
     * Copied from the end_status flag of each response; true keeps load-more enabled and hides the
     * "no more" tip in the footer.
     */
    var isLoadMore = true
    private var searchText = ""
    /**
     * One-based page index sent with each request; page 1 replaces the list, and any higher page
     * appends to it.
     */
    private var curpage = 1
    private var pagesize = 20
    private var mOrderBy = "time"
    private var mDynamicType = "3"

    /**
     * Builds a new fragment rather than configuring this one, storing the arguments that initView
     * later reads; a missing dynamic type falls back to "3" there.
     */
    fun newInstance(user_id: Int, dynamic_type: String): SearchDynamicFragment {
        val arguments = Bundle()
        arguments.putInt("user_id", user_id)
        arguments.putString("dynamic_type", dynamic_type)
        val fragment = SearchDynamicFragment()
        fragment.arguments = arguments
        return fragment
    }

    /**
     * Lazy so requireContext is only called once the fragment is attached; the adapter is built
     * over datas, so it renders whatever that list holds.
     */
    private val mAdapter by lazy {
        SingleTypeAdapter<DynamicItemModel>(requireContext(), R.layout.item_community_list, datas)
            .apply {
                setItemDecorator(object : ItemDecorator {
                    override fun decorator(holder: BindingViewHolder<ViewDataBinding>, position: Int, viewType: Int) {
                        val model = datas[position]
                        val binding = holder.binding as ItemCommunityListBinding
                        // Content type 4 shows only the banner container and hides every other
                        // section and the divider.
                        if (model.contentType == 4) {
                            binding.bannerContainerStyle1.visibility = View.VISIBLE
                            binding.contentContainer.visibility = View.GONE
                            binding.recommendContainer.visibility = View.GONE
                            binding.recommendTopicContainer.visibility = View.GONE
                            binding.recommendCircleContainer.visibility = View.GONE
                            binding.dividerView.visibility = View.GONE
                        } else {
                            binding.bannerContainerStyle1.visibility = View.GONE
                            // Other items are marked with page type 1 before the binding helper
                            // fills them, and the follow button is always hidden here.
                            model.pageType = 1
                            bindDynamicData(binding, model, position)
                            binding.flowBt.visibility = View.GONE
                        }

                        // Only the last row shows the footer: with isLoadMore false it shows the
                        // "no more" tip, otherwise both tip and spinner stay hidden; recycled rows
                        // at other positions hide it again in the else branch.
                        if (position == datas.size - 1) {
                            //显示底部加载更多
                            mLoadMoreLayout = binding.loadMoreLayout.loadMoreLayout
                            val tvNoMore = mLoadMoreLayout?.findViewById<View>(R.id.no_data_tips)
                            val loadMoreLayout =
                                mLoadMoreLayout?.findViewById<View>(R.id.loadmore_layout_ch) as View?
                            if (!isLoadMore) {
                                loadMoreLayout?.visibility = View.GONE
                                tvNoMore?.visibility = View.VISIBLE
                            } else {
                                loadMoreLayout?.visibility = View.GONE
                                tvNoMore?.visibility = View.GONE
                            }
                            mLoadMoreLayout?.visibility = View.VISIBLE
                        } else {
                            binding.loadMoreLayout.loadMoreLayout.visibility = View.GONE
                        }
                    }
                })
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mDataBinding = FragmentSearchDynamicBinding.inflate(inflater, container, false)
        // Order matters: the loading and error observers are set up first, and initView must set
        // mUserId, mDynamicType and searchText before the first request uses them.
        binding()
        initView()
        requestData(false)
        // The weak root reference is only set on first creation and is kept for later views.
        if (mRootView == null) {
            mRootView = WeakReference<View>(mDataBinding.root)
        }
        return mDataBinding.root
    }

    /**
     * 分页获取数据
     */
    private fun requestData(isShowLoading: Boolean) {
        // The fifth argument is "1" only when the searched user id equals the logged-in member id,
        // otherwise empty. Example: with pagesize 20, curpage 2 asks for the second block of 20
        // results.
        vm.getUserDynamicList(isShowLoading, mOrderBy, mDynamicType, mUserId, if (mUserId == BaseApplication.getInstance().memberId) "1" else "", curpage, pagesize, searchText) { end_status: Boolean, list: ArrayList<DynamicItemModel>? ->
            if (curpage == 1) {
                datas.clear()
                mDataBinding.refreshLayout.refreshComplete()
            } else {
                mDataBinding.refreshLayout.loadMoreComplete(end_status)
            }
            // end_status true keeps load-more enabled; false turns it off and makes the footer
            // show the "no more" tip.
            mDataBinding.refreshLayout.setLoadMoreEnable(end_status)
            isLoadMore = end_status

            if (null != list) {
                datas.addAll(list)
            }
            // A null or empty first page leaves datas empty and switches to the empty view.
            if (datas.size > 0) {
                mDataBinding.emptyLayout.showContent()
            } else {
                mDataBinding.emptyLayout.showEmpty()
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    private fun initView() {
        arguments?.let {
            mUserId = it.getInt("user_id", 0)
            mDynamicType = it.getString("dynamic_type", "3")
        }

        // The host must be SearchActivity, because the cast throws otherwise; the search text is
        // read once here.
        val activity = activity as SearchActivity
        searchText = activity.getSearchText()

        setEmptyView()
        initRecyclerView()
        mDataBinding.refreshLayout.setPtrHandler(object : PtrDefaultHandler() {
            override fun onRefreshBegin(frame: PtrFrameLayout) {
                curpage = 1
                requestData(true)
            }
        })
        mDataBinding.refreshLayout.setOnLoadMoreListener {
            // The page is advanced before the request, so the request asks for the next page
            // number.
            curpage++
            requestData(true)
        }
    }


    private fun initRecyclerView() {
        //装饰者模式
        val wrapAdapter = object : RecyclerAdapterWithHF(mAdapter) {}
        mDataBinding.recyclerView.apply {
            adapter = wrapAdapter
            layoutManager = LinearLayoutManager(context)
        }
    }

    fun bindDynamicData(binding: ItemCommunityListBinding, item: DynamicItemModel, position: Int) {
        //是否置顶
        binding.setTop.visibility = if (item.istop == 1) View.VISIBLE else View.GONE

        // The position passed here is captured by the listener below, so it matches the list only
        // until rows shift.
        BindDynamicData.newInstance(requireContext(), this.childFragmentManager, binding, item, position, 101).setOnBindDynamicDataClickListener(object :
                BindDynamicData.OnBindDynamicDataClickListener {
            override fun refreshUser(position: Int, data: DynamicItemModel, view: View) {
            }

            override fun refreshTopic(position: Int, data: DynamicItemModel) {
            }

            override fun refreshCircle(position: Int, data: DynamicItemModel) {
            }

            override fun noRelate(position: Int, data: DynamicItemModel) {
            }

            override fun updateItemData(position: Int, data: DynamicItemModel, isRefreshData: Boolean) {
                // A refresh request reloads page 1 without the loading indicator; otherwise the
                // changed item replaces the one at its position in the observable list.
                if (isRefreshData) {
                    curpage = 1
                    requestData(false)
                } else {
                    datas[position] = data
                }
            }

            override fun deleteDynamic(position: Int, data: DynamicItemModel) {
                // After removal, rows from position to the end are rebound so their captured
                // positions and the last-row footer match the shortened list.
                datas.removeAt(position)
                mAdapter.notifyItemRangeChanged(position, datas.size - position)
            }
        }).bindDynamicData()
    }

    private fun setEmptyView() {
        // Retry reloads the current curpage with the loading indicator.
        val emptyView = CommonEmptyView(context)
                .setRetryClickLister { requestData(true) }
                .setEmptyImage(R.mipmap.icon_empty_search)
                .setEmptyText("- 暂无搜索结果 -").setViewBackground(R.color.color_FAFAFA)
        mDataBinding.emptyLayout.setStatusView(emptyView)
    }

    private fun binding() {
        // The lifecycle owner lets layout expressions follow this fragment; controlLoading hooks
        // the view model's loading state, and each error message is shown as a toast.
        mDataBinding.lifecycleOwner = this
        controlLoading(vm)
        vm.error.observe(viewLifecycleOwner, {
            ShowToast(it)
        })
    }
}
