/*
 * Applies a checked topic-search response to the view model's searchTopicFragmentList, then passes
 * the result to the callback.
 */
package com.renrifen.module_renrifen_kotlin.search.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.search.model.data.KeywordHotModel

class SearchTopicResponseCheck(
    private val curpage: String,
    private val viewModel: SearchOverallViewModel,
    private val response: BaseRequestModel<KeywordHotModel>,
    private val callback: (Boolean, KeywordHotModel) -> Unit,

) : OnResponseCheckListener {
    override fun onSuccess() {
        // Only page "1" clears the list, so any later page is appended after the rows already
        // there.
        when (curpage) {
            "1" -> viewModel.searchTopicFragmentList.clear()
        }
        // If topic is null, the list is left as it is, but the callback below still gets true.
        response.data.topic?.let{
            viewModel.searchTopicFragmentList.addAll(it.list)
            // Marker item appended when there are no more pages
            if(!it.isHasmore && viewModel.searchTopicFragmentList.size >0){
                // For example, page "1" with 3 topics and isHasmore false ends with 4 entries, the
                // last being this marker. An empty page adds no marker.
                viewModel.searchTopicFragmentList.add("no Data")
            }
        }
        callback.invoke(true,response.data)

    }

    /**
     * On failure the list is not changed, and the callback gets false with the response's own
     * data.
     */
    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
        callback.invoke(false,response.data)
    }

}
