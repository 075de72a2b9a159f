/*
 * Flattens a subscribe response into one member list for the callback, always passing false as the
 * Boolean.
 */
package com.renrifen.training.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.training.model.data.training.SubscribeMember
import com.renrifen.training.model.data.training.TrainingSubscribeMode

class PracticeSubscribeListCheckListener(
    private val model: BaseRequestModel<BaseListModel<TrainingSubscribeMode>>,
    private val function: (List<SubscribeMember>?, Boolean) -> Unit
) : OnResponseCheckListener {

    override fun onSuccess() {
        val list = ArrayList<SubscribeMember>()
        // Entries with null members add nothing, so an empty response still gives an empty list,
        // while failure gives null.
        model.data?.list?.forEach {
            it.member?.let { members ->
                list.addAll(members)
            }
        }
        function.invoke(list, false)
    }

    override fun onFailure(code: Int, msg: String) {
        function.invoke(null, false)
    }
}
