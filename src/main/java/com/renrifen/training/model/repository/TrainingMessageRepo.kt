/*
 * Forwards a paged message-list request to TrainingMessageService and returns its Single without
 * change.
 */
package com.renrifen.training.model.repository

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.training.model.data.training.TrainingMessageModel
import com.renrifen.training.model.remote.TrainingMessageService
import io.reactivex.Single

class TrainingMessageRepo(
        private val remote: TrainingMessageService
) {
    /**
     * curpage and pagesize pass straight through with no bounds check here, so zero or negative
     * values reach the service.
     */
    fun getTrainingMessageList(
            classify_id: Int,
            curpage: Int,
            pagesize: Int,
    ): Single<BaseRequestModel<BaseListModel<TrainingMessageModel>>> {
        return remote.getTrainingMessageList(classify_id, curpage, pagesize)
    }

}
