/*
 * Builds the mixed course tab list in SearchOverallViewModel. It holds course items, a Boolean
 * true when page "1" is empty, an Int header 1 or 2 before recommended courses, and a closing "no
 * Data" string. Every CourseItemModel added gets an index and size, then the callback receives
 * true, or false after an error is shown.
 */
package com.renrifen.module_renrifen_kotlin.search.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.search.model.data.KeywordHotModel
import com.renrifen.module_renrifen_kotlin.user.model.data.CourseItemModel

/**
 * 搜索课程结果响应监听
 */
internal class SearchCourseResponseListener(
    private val curpage: String,
    private val viewModel: SearchOverallViewModel,
    private val request: BaseRequestModel<KeywordHotModel>,
    private val function: (Boolean, KeywordHotModel) -> Unit
) : OnResponseCheckListener {

    override fun onSuccess() {
        if ("1" == curpage) {
            viewModel.searchCourseFragmentList.clear()
        }
        request.data.course?.let { model ->
            var searchCourseFlag = false
            // An empty first page adds true as the no-result marker, which later selects header 1
            // for recommendations.
            if ("1" == curpage && (null == model.list || model.list.size == 0)) { // 搜索课程无结果
                searchCourseFlag = true
                viewModel.searchCourseFragmentList.add(true)
            } else {
                viewModel.searchCourseFragmentList.addAll(model.list)
                // Indexes span the whole list, not just this page. For example, 10 earlier entries
                // plus 5 new ones give indexes up to 14 and size 15, and the size counts markers
                // too.
                for (i in 0 until viewModel.searchCourseFragmentList.size) {
                    if (viewModel.searchCourseFragmentList[i] is CourseItemModel) {
                        val item = viewModel.searchCourseFragmentList[i] as CourseItemModel
                        item.index = i
                        item.size = viewModel.searchCourseFragmentList.size
                    }
                }
            }
            if (null != model.recommend_list && model.recommend_list.size > 0) {
                // Header 1 follows the no-result marker, and header 2 follows real results.
                if (searchCourseFlag) { // 搜索课程无结果并且推荐课程不为空
                    viewModel.searchCourseFragmentList.add(1)
                } else { // 搜索课程有结果并且推荐课程不为空
                    viewModel.searchCourseFragmentList.add(2)
                }
                viewModel.searchCourseFragmentList.addAll(model.recommend_list)
                // Recommended items are indexed within the recommend list alone, from 0 to size-1;
                // a single item gets index 0 and size 1.
                for (i in model.recommend_list.indices) {
                    if (model.recommend_list.size == 1) {
                        (model.recommend_list[i] as CourseItemModel).index = 0
                        (model.recommend_list[i] as CourseItemModel).size = model.recommend_list.size
                        break
                    } else {
                        (model.recommend_list[i] as CourseItemModel).index = i
                        (model.recommend_list[i] as CourseItemModel).size = model.recommend_list.size
                    }
                }
            }
            // The end marker needs no more pages and a non-empty list, and a lone true marker or
            // header counts as non-empty.
            if (!model.isHasmore && viewModel.searchCourseFragmentList.size > 0) {
                viewModel.searchCourseFragmentList.add("no Data")
            }
        }
        function.invoke(true, request.data)
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
        function.invoke(false, request.data)
    }
}
