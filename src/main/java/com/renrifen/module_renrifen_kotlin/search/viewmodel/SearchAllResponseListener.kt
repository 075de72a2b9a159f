/*
 * Applies a checked overall search response to SearchOverallViewModel. onSuccess copies each
 * non-null result section into the view model's lists and rebuilds the fund tabs, then calls the
 * callback with true and the response data. onFailure shows the error and calls the callback with
 * false.
 */
package com.renrifen.module_renrifen_kotlin.search.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.search.model.data.KeywordHotModel

/**
 * 综合搜索结果响应监听
 */
internal class SearchAllResponseListener(
    private val viewModel: SearchOverallViewModel,
    private val request: BaseRequestModel<KeywordHotModel>,
    private val function: (Boolean, KeywordHotModel) -> Unit
) : OnResponseCheckListener {

    override fun onSuccess() {
        viewModel.mAiIsEnabled = request.data.ai_is_enabled // 是否支持AI搜索
        // Only the app list is cleared before refilling; the section lists below are only appended
        // to here.
        viewModel.searchAppList.clear()
        request.data.application?.let { viewModel.searchAppList.addAll(it) }
        request.data.course?.let { viewModel.searchCourseList.addAll(it.list) }
        request.data.user?.let { viewModel.searchUserList.addAll(it.list) }
        request.data.propertycircle?.let { viewModel.searchCircleList.addAll(it.list) }
        request.data.topic?.let { viewModel.searchTopicList.addAll(it.list) }
        request.data.article?.let { viewModel.searchArticleList.addAll(it.list) }
        request.data.teacher?.let { viewModel.searchTeacherList.addAll(it.list) }
        request.data.fundlist?.let { viewModel.searchFundListNew.addAll(it.list) }
        // 基金（指数，行业，概念）
        request.data.funds?.let { orig ->
            viewModel.searchFundList = orig
            // The tabs are rebuilt from scratch on each response, so tabs from an earlier search
            // do not linger.
            viewModel.fundTabItems.clear()
            // A tab is added only when its list exists and is non-empty, kept in the order 指数, 行业,
            // 概念; e.g. an empty sectorlist leaves only tabs "2" and "4".
            listOf(
                SearchOverallViewModel.FundTabItem("2", "指数") to orig.indexlist,
                SearchOverallViewModel.FundTabItem("3", "行业") to orig.sectorlist,
                SearchOverallViewModel.FundTabItem("4", "概念") to orig.conceptlist
            ).forEach { (item, listModel) ->
                if (listModel != null && listModel.list.isNotEmpty()) {
                    viewModel.fundTabItems.add(item)
                }
            }
        }
        // The callback runs last, after every view model list is filled.
        function.invoke(true, request.data)
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
        function.invoke(false, request.data)
    }
}
