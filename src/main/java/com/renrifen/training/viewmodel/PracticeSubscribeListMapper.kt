/*
 * Returns the same response object after mutating its members in place, so callers see the changes
 * through any reference they already hold.
 */
package com.renrifen.training.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.training.model.data.training.TrainingSubscribeMode

internal object PracticeSubscribeListMapper :
    (BaseRequestModel<BaseListModel<TrainingSubscribeMode>>) -> BaseRequestModel<BaseListModel<TrainingSubscribeMode>> {
    override fun invoke(data: BaseRequestModel<BaseListModel<TrainingSubscribeMode>>): BaseRequestModel<BaseListModel<TrainingSubscribeMode>> {
        // Copy each practice's details onto its members
        data.data?.list?.forEach { mode ->
            mode.member?.forEach {
                it.practiceId = mode.id
                it.name = mode.name
                it.status = mode.status
                // classNum is the size of the entry's member list, so in an entry with 3 members
                // each member gets classNum 3.
                it.classNum = mode.member?.size ?: 0
            }
        }
        return data
    }

}
