/*
 * Hands a practice id to TrainingShareService and returns its StockShareModel Single unchanged;
 * the repo holds only the service reference and adds no logic.
 */
package com.renrifen.training.model.repository

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.training.model.data.training.StockShareModel
import com.renrifen.training.model.remote.TrainingShareService
import io.reactivex.Single

class TrainingShareRepo(
        private val remote: TrainingShareService
) {

    fun getStockShareList(practice_id: String): Single<BaseRequestModel<StockShareModel>> {
        return remote.getStockShareList(practice_id)
    }

}
