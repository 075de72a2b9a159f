/*
 * Searches circles for the text held by the host SearchActivity and shows the results as a paged
 * list, with matches in each name highlighted and a join button on each row. onCreateView wires
 * the binding, the empty view, the adapter and pull-to-refresh/load-more in that order, then runs
 * the first query. curpage and searchText are shared by the query, the refresh handlers and the
 * row binder. The adapter reads vm.searchCircleFragmentList directly, and initData's callback
 * checks the same list to choose between the empty and content states.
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
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler
import com.renrifen.lib.pulltorefresh.PtrFrameLayout
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.lib.view.emptylayout.CommonEmptyView
import com.renrifen.lib_base_kotlin.utils.ApplyJoinCircleStatus
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.FragmentSearchCommonWhiteBinding
import com.renrifen.module_renrifen_kotlin.databinding.ViewSearchFiscalCircleItemBinding
import com.renrifen.module_renrifen_kotlin.search.model.data.FiscalCircleModel
import com.renrifen.module_renrifen_kotlin.search.viewmodel.SearchOverallViewModel
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.MultiTypeAdapter
import java.lang.ref.WeakReference
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 财圈
 */
class SearchCircleFragment : BaseKotlinFragment(), ItemDecorator {

    /**
     * One-based page number, sent as a string. Refresh resets it to 1 and load-more increments it.
     * Its value also tells the query callback whether to end a refresh or a load-more.
     */
    private var curpage = 1
    private var pagesize = "20"

    private lateinit var mDataBinding: FragmentSearchCommonWhiteBinding
    private val vm: SearchOverallViewModel by viewModel()
    /**
     * Replaced in initView by the activity's text. While it is empty, initData sends no query and
     * rows skip highlighting.
     */
    var searchText = ""


    /**
     * initView must run before initData because it fills searchText. Reversed, the first initData
     * would see an empty string and do nothing.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mDataBinding = FragmentSearchCommonWhiteBinding.inflate(inflater, container, false)
        binding()
        setEmptyView()
        initView()
        initData()
        // The root is stored only on first creation, and only through a WeakReference, which does
        // not keep the view alive.
        if (mRootView == null) {
            mRootView = WeakReference(mDataBinding.root)
        }
        return mDataBinding.root
    }

    private fun binding() {
        mDataBinding.lifecycleOwner = this
        mDataBinding.vm = vm
        controlLoading(vm)
        // Error values from the view model appear as toasts while the view's lifecycle is active.
        mDataBinding.vm?.error?.observe(viewLifecycleOwner) {
            ShowToast(it)
        }
    }


    private fun initData() {
        if (!TextUtils.isEmpty(searchText)) {
            // The subscription is bound to the fragment lifecycle. The callback receives the
            // response as its second argument, which may be null.
            vm.getSearchCircle(searchText, curpage.toString(), pagesize) { _, it ->
                if (vm.searchCircleFragmentList.size == 0) {
                    mDataBinding.emptyLayout.showEmpty()
                } else {
                    // Load-more is enabled or disabled from isHasmore only when there are results.
                    it?.propertycircle?.apply {
                        mDataBinding.refreshLayout.setLoadMoreEnable(this.isHasmore)
                    }
                    mDataBinding.emptyLayout.showContent()
                }
                // Page 1 comes from the first load or a pull-to-refresh, so the refresh is
                // completed. Other pages end the load-more, and a missing response counts as
                // having more (true).
                if (curpage == 1) {
                    mDataBinding.refreshLayout.refreshComplete()
                } else {
                    mDataBinding.refreshLayout.loadMoreComplete(it?.propertycircle?.isHasmore ?: true)
                }
            }.compose(bindToLifecycle()).subscribe()
        }
    }


    private fun initView() {
        // Casts the host to SearchActivity, so any other host activity throws ClassCastException
        // here.
        searchText = (activity as SearchActivity).getSearchText()
        mDataBinding.recyclerView.run {
            // This first access builds the lazy mCircleAdapter, which is then wrapped in the
            // header/footer adapter.
            adapter = object : RecyclerAdapterWithHF(mCircleAdapter) {}
            layoutManager = LinearLayoutManager(context)
        }

        mDataBinding.refreshLayout.apply {
            setPtrHandler(object : PtrDefaultHandler() {
                override fun onRefreshBegin(frame: PtrFrameLayout) {
                    curpage = 1
                    initData()
                }
            })
            // For example, after page 1 has loaded, curpage becomes 2 before the next query.
            setOnLoadMoreListener {
                curpage++
                initData()
            }
        }
    }

    private fun setEmptyView() {
        // Retry reruns initData with whatever curpage currently holds.
        val emptyView = CommonEmptyView(context).setRetryClickLister {
            initData()
        }.setEmptyImage(R.mipmap.icon_empty_search).setEmptyText("- 暂无搜索结果 -")
                .setViewBackground(R.color.color_FAFAFA)
        mDataBinding.emptyLayout.setStatusView(emptyView)
    }

    /**
     * Left empty. Row binding is done by the decorator attached to mCircleAdapter.
     */
    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
    }


    private val mCircleAdapter by lazy {
        // FiscalCircleModel items map to the circle row layout (0) and String items to the no-more
        // row (1). Any other item type throws.
        MultiTypeAdapter(requireContext(), vm.searchCircleFragmentList, object : MultiTypeAdapter.MultiViewTyper {
            override fun getViewType(item: Any): Int = when (item) {
                is FiscalCircleModel -> 0
                is String -> 1
                else -> throw Resources.NotFoundException("${ item::class } 找不到相应的ViewType")
            }
        }).apply {
            addViewTypeToLayoutMap(0, R.layout.view_search_fiscal_circle_item)
            addViewTypeToLayoutMap(1, R.layout.view_search_no_more)
            setItemDecorator(object : ItemDecorator {
                override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
                    // The safe cast returns null for the no-more row, so only circle rows are
                    // bound.
                    val binding = holder.binding as? ViewSearchFiscalCircleItemBinding
                    binding?.apply {
                        val model = vm.searchCircleFragmentList[position] as FiscalCircleModel
                        //名称
                        val style = SpannableStringBuilder(model.group_name)
                        if (!TextUtils.isEmpty(searchText)) {
                            // Every occurrence gets a span. For example, with name "abcab" and
                            // text "ab", spans cover 0..2 and 3..5, and the search from 4 returns
                            // -1. Because each search restarts at index+1, overlapping matches are
                            // coloured too.
                            val indexOf = model.group_name.indexOf(searchText)
                            var index = indexOf
                            while (index != -1) {
                                style.setSpan(ForegroundColorSpan(resources.getColor(R.color.color_2883E0)),
                                        index,
                                        index + searchText.length,
                                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                index = model.group_name.indexOf(searchText, index + 1)
                            }
                        }
                        groupName.text = style


                        // Label priority: join_state "1" shows joined, then group_way "50" shows
                        // the course-join label, and everything else shows free join.
                        if ("1" == model.join_state) {
                            isJoin.setText("已加入")
                        } else {
                            val groupWay = model.group_way
                            if (!TextUtils.isEmpty(groupWay) && "50" == groupWay) {
                                isJoin.setText("学课加入")
                            } else {
                                isJoin.setText("免费加入")
                            }
                        }
                        // The grey style covers both joined circles and full ones, where
                        // person_num equals max_num.
                        if ("1" == model.join_state || model.person_num == model.max_num) {
                            //已加入
                            isJoin.setBackground(resources.getDrawable(R.drawable.shape_44px_eeeeee))
                            isJoin.setTextColor(resources.getColor(R.color.color_999999))
                        } else {
                            isJoin.setBackground(resources.getDrawable(R.drawable.shape_44px_2883e0))
                            isJoin.setTextColor(resources.getColor(R.color.white))
                        }

                        //加入状态
                        isJoin.setOnClickListener {
                            // A click while logged out only opens the login page.
                            if (!isLogin()) {
                                PageJumpUtils.getInstance().toLoginPage()
                                return@setOnClickListener
                            }
                            // Uses the same condition as the grey style, so grey buttons ignore
                            // clicks.
                            if ("1" == model.join_state || model.person_num == model.max_num) {
                                return@setOnClickListener
                            } else {
                                // checkStatus reports back through onStatus. Status 0 opens the
                                // join-request page and status 1 means the user is now in the
                                // circle. Other values do nothing.
                                ApplyJoinCircleStatus.newInstance(requireContext(), childFragmentManager)
                                        .setOnStatusListener(object : ApplyJoinCircleStatus.OnStatusListener {
                                            override fun onStatus(status: Int) {
                                                if (status == 0) {//去审核
                                                    PageJumpUtils.getInstance().toRequestJoinFiscalCircleActivity(model.group_id, "2")
                                                } else if (1 == status) {//已加入
                                                    // Marks the model joined in place. The redraw then
                                                    // shows the joined label and grey style without a
                                                    // new query.
                                                    model.join_state = "1"
                                                    notifyDataSetChanged()
                                                    try {
                                                        // A group_id that is not a number makes parseInt
                                                        // throw, and the exception is swallowed, so no chat
                                                        // room opens.
                                                        PageJumpUtils.getInstance().toFiscalCircleIMChatRoomActivity(Integer.parseInt(model.group_id))
                                                    } catch (e: Exception) {
                                                    }
                                                }
                                            }
                                        }).checkStatus(model.group_id, "2", "")
                            }
                        }

                        root.setOnClickListener {
                            // The click event is logged before the login check, so clicks by
                            // logged-out users are counted too.
                            BuryPointEventUtil.initialize().processEvent("search_results_click")
                            if (!isLogin()) {
                                PageJumpUtils.getInstance().toLoginPage()
                                return@setOnClickListener
                            }
                            // Any exception from the navigation call is swallowed, so a failed
                            // jump leaves the user on this list.
                            try {
                                PageJumpUtils.getInstance().toFiscalCircleInformationActivity(
                                        model.group_id
                                )
                            } catch (e: Exception) {
                            }
                        }
                    }
                }
            })
        }
    }
}
