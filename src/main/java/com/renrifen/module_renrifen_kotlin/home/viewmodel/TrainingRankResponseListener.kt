/*
 * checkResponse listener that hands the plate_content list of a BaseListModel response to
 * onResult. On failure it reports through the view model first, then passes false with null.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeTrainingRankModel

class TrainingRankResponseListener internal constructor(
    private val onResult: (Boolean, ArrayList<HomeTrainingRankModel>?) -> Unit,
    private val response: BaseRequestModel<BaseListModel<HomeTrainingRankModel>>,
    private val viewModel: HomeNewViewModel,
) : OnResponseCheckListener {

    override fun onSuccess() {
        // The flag comes from the code, not from reaching onSuccess. Code 1 gives true with the
        // list, while code 2 gives false but still passes the list.
        onResult(response.code == 1, response.data.plate_content)
    }

    override fun onFailure(code: Int, msg: String) {

        viewModel.showError(code, msg)
        onResult(false, null)
    }
}
