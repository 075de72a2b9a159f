/*
 * Reports a practice sign list: success passes the response's list with true, and failure passes
 * null with false, so the Boolean tells the two apart.
 */
package com.renrifen.training.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.training.model.data.training.TrainSignDetailMode

class RankPracticeListCheckListener(
    private val function: (List<TrainSignDetailMode>?, Boolean) -> Unit,
    private val model: BaseRequestModel<BaseListModel<TrainSignDetailMode>>
) : OnResponseCheckListener {

    override fun onSuccess() {
        function.invoke(model.data.list, true)
    }

    override fun onFailure(code: Int, msg: String) {
        function.invoke(null, false)
    }
}
