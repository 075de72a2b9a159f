/*
 * Wraps the entrust-list service: listing a practice's entrusts, cancelling one and attaching a
 * reason to one. Each call returns the service's Single without subscribing to it or choosing a
 * thread.
 */
package com.renrifen.training.model.repository

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib.base.BaseApplication
import com.renrifen.training.model.data.training.PersonalTrainItemBean
import com.renrifen.training.model.remote.EntrustListService

import io.reactivex.Single

class EntrustListRepo(private val remote: EntrustListService) {
    fun getEntrustList(
        practice_id: String,
        pageCur: String,
        pageSize: String,
        time_start: String,
        time_end: String,
        type: String,
        stock_code: String
    ): Single<BaseRequestModel<BaseListModel<PersonalTrainItemBean>>> {

        // The member id is read from BaseApplication when this method runs, not when the Single is
        // subscribed, and is sent with a fixed "0" after stock_code. All other arguments are
        // Strings passed in order, so swapping two of them still compiles.
        return remote.getEntrustList(
            practice_id,
            pageCur,
            pageSize,
            time_start,
            time_end,
            type,
            stock_code,
            BaseApplication.getInstance().memberId.toString(), "0")
    }
    fun entrustCancel(entrust_id: String): Single<BaseRequestModel<String>> {
        return remote.entrustCancel(entrust_id)
    }

    fun reason(entrustId: String, entrust_reason: String): Single<BaseRequestModel<String>> {
        return remote.reason(entrustId,entrust_reason)
    }
}
