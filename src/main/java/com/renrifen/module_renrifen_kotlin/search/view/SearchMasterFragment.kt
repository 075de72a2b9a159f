/*
 * Shows teacher search results for the text held by the hosting SearchActivity, in a
 * pull-to-refresh list that loads more pages on demand. onCreateView inflates the binding,
 * connects the view model's loading and error output, installs the empty view, reads the search
 * text, sets up the list, and then requests the first page. Pull-to-refresh and load-more both
 * change curpage and call initData again. The adapter and its row decorator both read
 * vm.searchTeacherFragmentList, so row types, names and click targets all come from that one list.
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
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.FragmentSearchCommonBinding
import com.renrifen.module_renrifen_kotlin.databinding.ViewSearchTeacherListItemBinding
import com.renrifen.module_renrifen_kotlin.search.model.data.MasterInfoModel
import com.renrifen.module_renrifen_kotlin.search.viewmodel.SearchOverallViewModel
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.MultiTypeAdapter
import java.lang.ref.WeakReference
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Description: 老师模块
 */
class SearchMasterFragment : BaseKotlinFragment(), ItemDecorator {

    private lateinit var mDataBinding: FragmentSearchCommonBinding

    val vm: SearchOverallViewModel by viewModel()

    var searchText: String = ""

    /**
     * Page number sent with the next request. Pull-to-refresh sets it to 1 and load-more
     * increments it, and initData uses it to decide whether to finish a refresh (page 1) or a
     * load-more (any other page).
     */
    private var curpage: Int = 1
    private var pagesize = "20"
    private var isHasmore: Boolean = true

    /**
     * Built lazily on first use in initView. requireContext() means the fragment must already be
     * attached at that point.
     */
    private val mTeacherAdapter: MultiTypeAdapter by lazy {
        MultiTypeAdapter(
            requireContext(),
            vm.searchTeacherFragmentList,
            viewTyper = object : MultiTypeAdapter.MultiViewTyper {
                // MasterInfoModel items use type 0, the teacher row layout, and String items use
                // type 1, the no-more footer layout. Any other item type throws here instead of
                // being shown with the wrong layout.
                override fun getViewType(item: Any): Int {
                    return when (item) {
                        is MasterInfoModel -> {
                            0
                        }
                        is String -> {
                            1
                        }
                        else -> {
                            throw Resources.NotFoundException("${item::class} 找不到相应的ViewType")
                        }
                    }
                }
            }).apply {
            addViewTypeToLayoutMap(0, R.layout.view_search_teacher_list_item)
            addViewTypeToLayoutMap(1, R.layout.view_search_no_more)
            // Only teacher-row bindings are filled in, so the no-more footer shows its inflated
            // layout unchanged.
            setItemDecorator(object : ItemDecorator {
                override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
                    // 匹配ViewDataBinding类型
                    if (holder.binding is ViewSearchTeacherListItemBinding) {
                        val binding = holder.binding as ViewSearchTeacherListItemBinding
                        // 根据对应的position拿出相应的值
                        val masterInfoModel: MasterInfoModel =
                            vm.searchTeacherFragmentList[position] as MasterInfoModel;
                        val searchStr = masterInfoModel.business_name;
                        val style = SpannableStringBuilder(searchStr)
                        // Colours every match of searchText in business_name. For example, with
                        // "ABAB" and "AB", the first match at 0 colours 0..2; searching again from
                        // 1 finds 2 and colours 2..4; searching from 3 returns -1 and the loop
                        // stops.
                        if (!TextUtils.isEmpty(searchText)) {
                            var start = searchStr.indexOf(searchText)
                            while (start != -1) {
                                val searchColor: ForegroundColorSpan = ForegroundColorSpan(
                                    resources.getColor(R.color.color_2883E0))
                                style.setSpan(
                                    searchColor,
                                    start, start + searchText.length,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                start = searchStr.indexOf(searchText, start + 1)
                            }
                        }
                        binding.masterName.setText(style)
                        // Records the search_results_click event, then opens the user home page
                        // when jump_type is 1 and the master detail page for any other value.
                        // Nothing opens when jump_id is null or empty, and toInt() requires
                        // jump_id to be numeric.
                        binding.masterRootContainer.setOnClickListener {
                            BuryPointEventUtil.initialize().processEvent("search_results_click")
                            // 跳转到老师个人主页
                            if (!masterInfoModel.jump_id.isNullOrEmpty()) {
                                if (masterInfoModel.jump_type == 1) {
                                    PageJumpUtils.getInstance().toUserHomePage(masterInfoModel.jump_id.toInt())
                                } else {
                                    PageJumpUtils.getInstance().toMasterDetailActivity(masterInfoModel.jump_id.toInt())
                                }
                            }
                        }
                    }
                }
            })
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The order matters here. The binding must exist before the next calls use it, and
        // initView must run before initData because initView sets searchText; without it, initData
        // would see empty text and make no request.
        mDataBinding = FragmentSearchCommonBinding.inflate(inflater, container, false)
        binding()
        setEmptyView()
        initView()
        initData()
        // The root view is stored as a weak reference, and only the first time.
        if (mRootView == null) {
            mRootView = WeakReference<View>(mDataBinding.root)
        }
        return mDataBinding.root
    }

    private fun binding() {
        mDataBinding.lifecycleOwner = this
        mDataBinding.vm = vm
        controlLoading(vm)
        // View-model errors are shown as a toast for as long as the view's lifecycle is active.
        mDataBinding.vm?.error?.observe(viewLifecycleOwner) {
            ShowToast(it)
        }
    }

    private fun initData() {
        // If the search text is empty, no request is made and the list and empty layout stay as
        // they are.
        if (!TextUtils.isEmpty(searchText)) {
            // When the list is empty, the empty view is shown and the load-more switch is left
            // unchanged. Otherwise load-more is switched on or off by isHasMore and the content is
            // shown. bindToLifecycle ties the request to this fragment's lifecycle.
            vm.getSearchTeacher(searchText, curpage.toString(), pagesize) { isHasMore, arrayList ->
                val list = vm.searchTeacherFragmentList.size
                if (list == 0) {
                    mDataBinding.emptyLayout.showEmpty()
                } else {
                    mDataBinding.refreshLayout.setLoadMoreEnable(isHasMore)
                    isHasmore = isHasMore
                    mDataBinding.emptyLayout.showContent()
                }
                if (curpage == 1) {
                    mDataBinding.refreshLayout.refreshComplete()
                } else {
                    mDataBinding.refreshLayout.loadMoreComplete(isHasMore)
                }
            }.compose(bindToLifecycle()).subscribe()
        }
    }

    private fun initView() {
        searchText = (activity as SearchActivity).getSearchText()
        mDataBinding.recyclerView.adapter = object : RecyclerAdapterWithHF(mTeacherAdapter) {}
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(mDataBinding.recyclerView.context)
        // Starts a refresh back at page 1.
        mDataBinding.refreshLayout.setPtrHandler(object : PtrDefaultHandler() {
            override fun onRefreshBegin(frame: PtrFrameLayout) {
                curpage = 1
                initData()
            }
        })
        mDataBinding.refreshLayout.setOnLoadMoreListener {
            curpage++
            initData()
        }
    }

    private fun setEmptyView() {
        // Retry calls initData again with the current curpage and search text.
        val emptyView = CommonEmptyView(this.context).setRetryClickLister {
            initData()
        }.setEmptyImage(R.mipmap.icon_empty_search)
            .setEmptyText("- 暂无搜索结果 -")
            .setViewBackground(R.color.color_FAFAFA)
        mDataBinding.emptyLayout.setStatusView(emptyView)
    }

    /**
     * The fragment's own ItemDecorator does nothing; rows are filled by the decorator set on
     * mTeacherAdapter.
     */
    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {

    }

}
