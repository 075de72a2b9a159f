/*
 * On a successful response, passes the list inside the response data straight to the callback; on
 * failure the callback is never called.
 */
package com.renrifen.training.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.training.model.data.training.TrainFilterBean

class PracticeIdsListCheckListener(
    private val function: (List<TrainFilterBean>?) -> Unit,
    private val model: BaseRequestModel<BaseListModel<TrainFilterBean>>
) : OnResponseCheckListener {

    override fun onSuccess() {
        function.invoke(model.data.list)
    }

    override fun onFailure(code: Int, msg: String) {
    }
}
