/*
 * Merges a successful class rank page into the view model's shared list, then passes the page data
 * and its more-pages flag to the callback; failures do nothing.
 */
package com.renrifen.training.viewmodel

import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.training.model.data.training.ClassRankModel

class ClassRankListCheckListener(
    private val curPage: Int,
    private val viewModel: TrainingRankViewModel,
    private val model: ClassRankModel,
    private val function: (ClassRankModel.Data?, Boolean) -> Unit
) : OnResponseCheckListener {

    override fun onSuccess() {
        // Page 1 replaces the list; later pages append.
        if (1 == curPage) {
            viewModel.classRankList.clear()
        }
        model.data.list?.let {
            viewModel.classRankList.addAll(it)
        }
        function.invoke(model.data, model.data.hasmore)
    }

    override fun onFailure(code: Int, msg: String) {
    }
}
