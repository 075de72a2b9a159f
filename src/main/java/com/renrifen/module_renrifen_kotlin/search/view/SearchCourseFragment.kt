/*
 * Shows course search results in a pull-to-refresh list, one page of results at a time, for the
 * text taken from the hosting SearchActivity. onCreateView binds the view model, installs the
 * empty view, wires refresh and load-more to initData, then makes the first request. initData
 * passes the page number and page size to the view model, which fills searchCourseFragmentList.
 * The callback then closes the matching indicator and redraws the list. The adapter reads that
 * shared list directly and picks each row's layout from the runtime type of the element.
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
import com.renrifen.lib.util.ImageLoaderUtil
import com.renrifen.lib.util.PlayJumpTypeUtil
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.lib.view.emptylayout.CommonEmptyView
import com.renrifen.lib.view.emptylayout.EmptyView
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.FragmentSearchCommonBinding
import com.renrifen.module_renrifen_kotlin.databinding.SearchAllRecommendLayoutBinding
import com.renrifen.module_renrifen_kotlin.databinding.ViewSearchCourseItemBinding
import com.renrifen.module_renrifen_kotlin.search.viewmodel.SearchOverallViewModel
import com.renrifen.module_renrifen_kotlin.user.model.data.CourseItemModel
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.lang.ref.WeakReference

class SearchCourseFragment : BaseKotlinFragment(),ItemDecorator {
    /**
     * Last has-more flag the server sent; it is the fallback when a later page's response has no
     * flag.
     */
    private var isHasmore=false
    private lateinit var mDataBinding: FragmentSearchCommonBinding
    private val vm by viewModel<SearchOverallViewModel>()
    /**
     * Filled from SearchActivity in initView before the first initData call; while empty, initData
     * sends no request and titles get no highlighting.
     */
    var searchText: String = ""
    /**
     * Page sent to the server as a string: reset to 1 on pull-to-refresh, incremented on
     * load-more, and it decides which indicator initData closes.
     */
    private var curpage = 1
    private var pagesize = "20"
    /**
     * Built lazily on first use in initView, since requireContext needs an attached fragment; it
     * shows vm.searchCourseFragmentList itself, so list changes appear after a notify call.
     */
    private val mCourseAdapter by lazy {
        MultiTypeAdapter(
            requireContext(),
            vm.searchCourseFragmentList,
            object : MultiTypeAdapter.MultiViewTyper {
                override fun getViewType(any: Any): Int {
                    // These numbers must match the addViewTypeToLayoutMap keys below; any element
                    // of another type throws when its row is laid out.
                    return when (any) {
                        is CourseItemModel -> 0
                        is String -> 1
                        is Boolean -> 2
                        is Int->3
                        else -> throw Resources.NotFoundException(any::class.toString() + " 找不到相应的ViewType")
                    }
                }
            }).apply {
            addViewTypeToLayoutMap(
                0, R.layout.view_search_course_item
            )
            addViewTypeToLayoutMap(
                1, R.layout.view_search_no_more
            )
            addViewTypeToLayoutMap(
                2, R.layout.search_all_course_empty
            )
            addViewTypeToLayoutMap(
                3, R.layout.search_all_recommend_layout
            )

            // Runs on every bind; only course rows and the recommend header get data, while the
            // no-more and empty rows keep their static layouts.
            setItemDecorator { holder, position, viewType ->
                val binding = holder.binding
                if (binding is ViewSearchCourseItemBinding) {
                    val model =
                        vm.searchCourseFragmentList[position] as CourseItemModel
                    // Rows form one rounded card through index and size, e.g. size 3 gives index 0
                    // top corners, index 1 plain and index 2 bottom corners; size 1 rounds all
                    // corners.
                    if (model.size == 1) {
                        binding.root.background =
                            activity?.resources?.getDrawable(R.drawable.white_bg_round_radius_14px)
                        binding.bottomView.visibility=View.VISIBLE
                    } else if (model.index == 0) {
                        binding.root.background =
                            activity?.resources?.getDrawable(R.drawable.white_bg_round_radius_14px_top)
                    } else if (model.index == model.size - 1) {
                        binding.root.background =
                            activity?.resources?.getDrawable(R.drawable.white_bg_round_radius_14px_buttom)
                    } else {
                        binding.root.background = activity?.resources?.getDrawable(R.drawable.white_bg)
                    }
                    // This check runs after the branch above, so for a size-1 item the VISIBLE set
                    // there is undone unless index equals size - 1.
                    if (model.index == model.size - 1) {
                        binding.bottomView.visibility = View.VISIBLE
                    } else {
                        binding.bottomView.visibility = View.GONE
                    }
                    // The count is shown only when above 1, e.g. price "99", servicetime 3 and
                    // datetype "X" give "99/3X", while servicetime 1 gives "99/X".
                    var time: Any = ""
                    if (model.servicetime > 1) {
                        time = model.servicetime
                    }
                    if (!TextUtils.isEmpty(model.activity_price) && model.activity_price.toDouble() > 0) {
                        binding.price.text = model.activity_price + "/" + time + model.datetype
                    } else {
                        binding.price.text = model.price + "/" + time + model.datetype
                    }
                    if (!TextUtils.isEmpty(model.activity_price) && model.activity_price.toDouble() > 0) {
                        binding.beanPrice.text = model.activity_price
                    } else {
                        binding.beanPrice.text = model.price
                    }
                    if(!TextUtils.isEmpty(model.discount_label)){
                        binding.discountLabel.visibility=View.VISIBLE
                        ImageLoaderUtil.loadImg(requireContext(),binding.discountLabel,model.discount_label,R.drawable.school_image_default)
                    }else{
                        binding.discountLabel.visibility=View.GONE
                    }
                    val style = SpannableStringBuilder(model.goods_name)
                    if (!TextUtils.isEmpty(searchText)) {
                        // Highlight every occurrence of the search text in the title
                        var start = model.goods_name.indexOf(searchText, 0)
                        while (start != -1) {
                            val end = start + searchText.length
                            style.setSpan(
                                ForegroundColorSpan(resources.getColor(R.color.color_2883E0)),
                                start,
                                end,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            // Searching again from start + 1 rather than end also finds
                            // overlapping matches, e.g. "aa" in "aaa" gets spans 0–2 and 1–3.
                            start = model.goods_name.indexOf(
                                searchText,
                                start + 1
                            )
                        }
                    }
                    binding.courseTitle.text = style
                    // Set again on every bind, so the listener holds the model for this position:
                    // it logs the click event, then jumps by the course type and id.
                    binding.root.setOnClickListener {
                        val eventUtil=BuryPointEventUtil.initialize()
                        eventUtil.processEvent("search_results_click")
                        PlayJumpTypeUtil.jump(model.course_type_new, model.course_id, 0)
                    }
                }else if(binding is SearchAllRecommendLayoutBinding){
                    // An Int element holds a course count; 1 shows the plain heading and any other
                    // value the "few matching courses" heading.
                    val courseSize=vm.searchCourseFragmentList[position] as Int
                    binding.recommendTv.text=if(courseSize==1){
                        "为您发现以下课程"
                    }else{
                        "符合条件的课程较少，为您发现以下课程"
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The bindings and observers are set before initData so a response or error from the first
        // request is observed.
        mDataBinding = FragmentSearchCommonBinding.inflate(inflater, container, false)
        binding()
        setEmptyView()
        initView()
        initData()
        // The weak reference is kept only on the first creation; later calls keep the earlier
        // root.
        if (mRootView == null) {
            mRootView = WeakReference(mDataBinding.root)
        }
        return mDataBinding.root
    }

    private fun binding() {
        mDataBinding.lifecycleOwner = this
        mDataBinding.vm = vm
        controlLoading(vm)
        // Errors from the view model are shown as toasts for as long as the view lifecycle is
        // active.
        mDataBinding.vm?.error?.observe(
            viewLifecycleOwner
        ) { s -> ShowToast(s) }
    }

    private fun initData() {
        if(!TextUtils.isEmpty(searchText)) {
            // compose(bindToLifecycle()) ends the subscription with the fragment's lifecycle, so
            // the callback does not run after the fragment is gone.
            vm.getSearchCourse(searchText, curpage.toString(), pagesize) { success, model ->
                if (model?.course?.isHasmore != null) {
                    mDataBinding.refreshLayout.setLoadMoreEnable(model?.course?.isHasmore!!)
                    isHasmore=model?.course?.isHasmore!!
                }
                // Page 1 comes from pull-to-refresh or the first load, so only the refresh
                // indicator is closed. Later pages close load-more with the server's has-more
                // flag, or with the last known flag when none arrives.
                if (curpage == 1) {
                    mDataBinding.refreshLayout.refreshComplete()
                } else {
                    mDataBinding.refreshLayout.loadMoreComplete(model?.course?.isHasmore ?: isHasmore)
                }
                // The whole list is redrawn because the view model changes the shared list that
                // the adapter reads.
                mCourseAdapter.notifyDataSetChanged()
            }.compose(
                bindToLifecycle()
            ).subscribe()
        }
    }


    private fun initView() {
        // Assumes the host is SearchActivity; any other host throws a ClassCastException here.
        searchText = (activity as SearchActivity).getSearchText()
        // The course adapter is wrapped in RecyclerAdapterWithHF, which the refresh layout's
        // load-more handling works with.
        mDataBinding.recyclerView.adapter = object : RecyclerAdapterWithHF(mCourseAdapter) {}
        mDataBinding.recyclerView.layoutManager =
            LinearLayoutManager(mDataBinding.recyclerView.context)
        mDataBinding.refreshLayout.setPtrHandler(object : PtrDefaultHandler() {
            override fun onRefreshBegin(frame: PtrFrameLayout) {
                curpage = 1
                initData()
            }
        })
        // The page goes up before the request, so initData asks for the next page and then closes
        // load-more instead of refresh.
        mDataBinding.refreshLayout.setOnLoadMoreListener {
            curpage++
            initData()
        }
    }


    override fun decorator(
        holder: BindingViewHolder<out ViewDataBinding>,
        position: Int,
        viewType: Int
    ) {
    }

    /**
     * Retry calls initData with the current curpage, so it repeats the last page that was
     * requested.
     */
    private fun setEmptyView() {
        val emptyView =
            CommonEmptyView(context).setRetryClickLister { initData() }
                .setEmptyImage(R.mipmap.icon_empty_search).setEmptyText("- 暂无搜索结果 -")
                .setViewBackground(R.color.color_FAFAFA)
        mDataBinding.emptyLayout.setStatusView(emptyView as EmptyView)
    }
}
