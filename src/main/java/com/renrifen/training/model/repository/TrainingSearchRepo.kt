/*
 * Groups search and trade-sheet requests over TrainingHomeService, the same service type used by
 * TrainingHomeRepo, forwarding each call unchanged and returning its Single.
 */
package com.renrifen.training.model.repository

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.training.model.data.training.TradeSheetModel
import com.renrifen.training.model.data.training.TrainingHotModel
import com.renrifen.training.model.remote.TrainingHomeService
import io.reactivex.Single

class TrainingSearchRepo(
        private val remote: TrainingHomeService
) {
    fun getTrainingHotList(): Single<BaseRequestModel<TrainingHotModel>> {
        return remote.getTrainingHotList()
    }

    fun searchTrainingList(curpage: Int, pagesize: Int, status: String, keyword: String, competition_type: String): Single<BaseRequestModel<TrainingHotModel>> {
        return remote.searchTrainingList(curpage, pagesize, status, keyword, competition_type)
    }

    /**
     * Seven arguments mix Strings and Ints. practiceId comes last here, while the other repos put
     * the practice id first, so check the order when adding callers.
     */
    fun getMyTradeSheetList(keyWord: String, direction: String, status: Int, order: String, curpage: Int, pagesize: Int,practiceId: String): Single<BaseRequestModel<TradeSheetModel>> {
        return remote.getMyTradeSheetList(keyWord,direction,status,order,curpage,pagesize,practiceId)
    }

    /**
     * ids is a single String passed as is, so how several ids are joined is up to the caller and
     * the service. This call and the two deletion calls below return Any payloads, so no typed
     * data comes back.
     */
    fun cancelMyTradeSheetList(ids: String): Single<BaseRequestModel<Any>> {
        return remote.cancelMyTradeSheetList(ids)
    }

    fun cancelAndDelTradeSheetList(ids: String): Single<BaseRequestModel<Any>> {
        return remote.cancelAndDelTradeSheetList(ids)
    }

    fun deleteMyTradeSheetList(ids: String): Single<BaseRequestModel<Any>> {
        return remote.deleteMyTradeSheetList(ids)
    }

    fun getMyTradeSheetDetail(id: String): Single<BaseRequestModel<TradeSheetModel.Data>> {
        return remote.getMyTradeSheetDetail(id)
    }
}
