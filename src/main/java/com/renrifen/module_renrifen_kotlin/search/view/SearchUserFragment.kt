/*
 * Shows paged user search results for the text supplied by the hosting SearchActivity, with
 * pull-to-refresh, load-more and an empty state. onCreateView binds the view model, builds the
 * empty view, reads the search text and wires the list before initData sends the first query. The
 * refresh and load-more listeners set curpage and call initData again; its callback switches
 * between empty and content states and records whether more pages exist. The adapter and the row
 * decorator share vm.searchUserFragmentList. The decorator styles each row by its position,
 * highlights matches of searchText and toggles follow state through vm.favorite.
 */
package com.renrifen.module_renrifen_kotlin.search.view

import android.content.res.Resources
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler
import com.renrifen.lib.pulltorefresh.PtrFrameLayout
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.lib.view.emptylayout.CommonEmptyView
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.FragmentSearchCommonBinding
import com.renrifen.module_renrifen_kotlin.databinding.ViewSearchUserItemBinding
import com.renrifen.module_renrifen_kotlin.search.model.data.SearchUserModel
import com.renrifen.module_renrifen_kotlin.search.viewmodel.SearchOverallViewModel
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.MultiTypeAdapter
import java.lang.ref.WeakReference
import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchUserFragment : BaseKotlinFragment(), ItemDecorator {
    private lateinit var mDataBinding: FragmentSearchCommonBinding

    internal val vm: SearchOverallViewModel by viewModel()

    internal var searchText = ""

    /**
     * One-based page number sent with each query; refresh resets it to 1 and load-more increments
     * it.
     */
    private var curpage = 1

    private var pagesize = "20"

    /**
     * Starts true and is overwritten from each non-empty response; the row decorator reads it to
     * place the bottom spacer.
     */
    internal var isHasmore = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mDataBinding = FragmentSearchCommonBinding.inflate(inflater, container, false)
        binding()
        setEmptyView()
        initView()
        initData()
        // The root is only wrapped once, so an existing mRootView is kept.
        if (mRootView == null) {
            mRootView = WeakReference<View>(mDataBinding.root)
        }
        return mDataBinding.root
    }

    private fun binding() {
        mDataBinding.lifecycleOwner = this
        mDataBinding.vm = vm
        controlLoading(vm)
        // Any error message posted by the view model is shown as a toast while this view's
        // lifecycle is active.
        mDataBinding.vm?.error?.observe(viewLifecycleOwner, androidx.lifecycle.Observer { s -> ShowToast(s) })
    }

    private fun initData() {
        // Without search text, no request is made and the list keeps its current state.
        if (!TextUtils.isEmpty(searchText)) {
            vm.getSearchUser(searchText, curpage.toString() + "", pagesize) { b, discoverSearchBean ->
                run {
                    // An empty shared list after the response shows the empty layout instead of
                    // the list.
                    if (vm.searchUserFragmentList.size == 0) {
                        mDataBinding.emptyLayout.showEmpty()
                    } else {
                        // Inside this run block, isHasmore resolves to the response user's flag,
                        // which is copied into the fragment field; a null user leaves the field
                        // unchanged.
                        discoverSearchBean?.user?.run {
                            mDataBinding.refreshLayout.setLoadMoreEnable(isHasmore)
                            this@SearchUserFragment.isHasmore = isHasmore
                        }
                        mDataBinding.emptyLayout.showContent()
                    }
                    // Page 1 comes from pull-to-refresh or the first load, so only the refresh
                    // spinner is closed; later pages end load-more and pass the response's flag,
                    // falling back to the field.
                    if (curpage == 1) {
                        mDataBinding.refreshLayout.refreshComplete()
                    } else {
                        mDataBinding.refreshLayout.loadMoreComplete(discoverSearchBean?.user?.isHasmore ?: isHasmore)
                    }
                }
            }.compose(bindToLifecycle())
                .subscribe()
        }
    }

    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {

    }

    /**
     * Lazy, so it is first built in initView, when requireContext is valid. It reads the same list
     * that getSearchUser fills.
     */
    private val mUserAdapter: MultiTypeAdapter by lazy {
        MultiTypeAdapter(requireContext(), vm.searchUserFragmentList, object : MultiTypeAdapter.MultiViewTyper {
            // SearchUserModel rows use layout 0 and String entries use layout 1; any other item
            // type throws, so the list may hold only these two types.
            override fun getViewType(item: Any): Int {
                return if (item is SearchUserModel) {
                    0
                } else if (item is String) {
                    1
                } else {
                    throw Resources.NotFoundException("${item::class} 找不到相应的ViewType")
                }
            }
        }).apply {
            //SearchUserModel
            addViewTypeToLayoutMap(0, R.layout.view_search_user_item)
            addViewTypeToLayoutMap(1, R.layout.view_search_no_more)
            setItemDecorator(object : ItemDecorator {
                override fun decorator(
                    holder: BindingViewHolder<out ViewDataBinding>,
                    position: Int,
                    viewType: Int
                ) {
                    if (holder.binding is ViewSearchUserItemBinding) {
                        val binding = holder.binding as ViewSearchUserItemBinding
                        val model = vm.searchUserFragmentList[position] as SearchUserModel
                        // The rounding assumes one trailing entry after the users, so size 2 means
                        // a single user row with all corners rounded. For size 5, row 0 gets top
                        // corners, rows 1 and 2 are plain, and row 3 gets bottom corners.
                        if (vm.searchUserFragmentList.size == 2) {                    //分别为第一个 最后一个设置圆角item背景
                            binding.root.background = activity?.resources?.getDrawable(R.drawable.white_bg_round_radius_14px)
                        } else {
                            if (position == 0) {
                                binding.root.background = activity?.resources?.getDrawable(R.drawable.white_bg_round_radius_14px_top)
                            } else if (position == vm.searchUserFragmentList.size - 2) {
                                binding.root.background = activity?.resources?.getDrawable(R.drawable.white_bg_round_radius_14px_buttom)
                            } else {
                                binding.root.background = activity?.resources?.getDrawable(R.drawable.white_bg)
                            }
                        }

                        //根据位置和是否还有更多 控制底部视图的显示和隐藏
                        if (position == vm.searchUserFragmentList.size - 2 && !isHasmore) {
                            binding.bottomView.visibility = View.VISIBLE
                        } else if (position == vm.searchUserFragmentList.size - 1 && isHasmore) {
                            binding.bottomView.visibility = View.VISIBLE
                        } else {
                            binding.bottomView.visibility = View.GONE
                        }
                        val member_name = model.member_name
                        val builder = SpannableStringBuilder(member_name)
                        if (!TextUtils.isEmpty(searchText)) {
                            // The next search starts one past the last match, so overlapping
                            // matches are all coloured. For example, "aa" in "aaa" gets spans at 0
                            // and 1.
                            var firstIndex = member_name.indexOf(searchText)
                            while (firstIndex != -1) {
                                builder.setSpan(ForegroundColorSpan(resources.getColor(R.color.color_2883E0)), firstIndex, firstIndex + this@SearchUserFragment.searchText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                firstIndex = member_name.indexOf(searchText, firstIndex + 1)
                            }
                        }
                        binding.memberName.text = builder
                        // The follow button is hidden on the signed-in member's own row.
                        binding.concernStatus.visibility = if (model.member_id == BaseApplication.getInstance().memberId.toString()) View.GONE else View.VISIBLE

                        binding.concernStatus.setOnClickListener {
                            // Logged-out users are sent to the login page and no follow request is
                            // made.
                            if (!isLogin()) {
                                PageJumpUtils.getInstance().toLoginPage()
                                return@setOnClickListener
                            }
                            var s = ""
                            // Maps the current state to the new state and the action code: "0"
                            // becomes "1" and "2" becomes "3" with 9, and "1" becomes "0" and "3"
                            // becomes "2" with 10. Other values send 0 and leave s empty.
                            val is_focus = when (model.is_focus) {
                                "0" -> {
                                    s = "1"
                                    9
                                }
                                "1" -> {
                                    s = "0"
                                    10
                                }
                                "2" -> {
                                    s = "3"
                                    9
                                }
                                "3" -> {
                                    s = "2"
                                    10
                                }
                                else -> {
                                    0
                                }
                            }

                            // The model is updated only after a successful request. Then
                            // notifyItemChanged rebinds this row so the decorator redraws the
                            // button from the new is_focus.
                            vm.favorite(is_focus, model.member_id, 6, "") { b ->
                                if (b) {
                                    model.is_focus = s
                                    this@apply.notifyItemChanged(position)
                                }
                            }.compose(bindToLifecycle()).subscribe()
                        }
                        binding.root.setOnClickListener {
                            // Exceptions from the tracking event or the navigation are caught
                            // here, so a click never crashes the list.
                            try {
                                BuryPointEventUtil.initialize().processEvent("search_results_click")
                                PageJumpUtils.getInstance().toUserHomeActivity(model.member_id)
                            } catch (exception: Exception) {

                            }
                        }
                    }
                }
            })
        }
    }

    private fun initView() {
        // Must run before initData, which skips the query when searchText is empty. The cast
        // throws if the fragment is hosted by any activity other than SearchActivity.
        searchText = (activity as SearchActivity).getSearchText()
        mDataBinding.recyclerView.run {
            // The lazy user adapter is wrapped in RecyclerAdapterWithHF, which gives the
            // pull-to-refresh list its load-more behaviour.
            adapter = object : RecyclerAdapterWithHF(mUserAdapter) {}
            layoutManager = LinearLayoutManager(context)
        }
        mDataBinding.refreshLayout.run {
            setPtrHandler(object : PtrDefaultHandler() {
                override fun onRefreshBegin(frame: PtrFrameLayout) {
                    curpage = 1
                    initData()
                }

            })
            setOnLoadMoreListener {
                curpage++
                initData()
            }
        }
    }

    /**
     * 占位控制
     */
    private fun setEmptyView() {
        mDataBinding.emptyLayout.setStatusView(
            CommonEmptyView(context).setRetryClickLister {
                // Retry repeats the last request with the current curpage, so a failed load-more
                // retries that same page.
                initData()
            }.setEmptyImage(R.mipmap.icon_empty_search)
                .setEmptyText("- 暂无搜索结果 -")
                .setViewBackground(R.color.color_FAFAFA)
        )
    }
}
