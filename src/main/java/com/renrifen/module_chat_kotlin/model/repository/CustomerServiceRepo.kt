/*
 * Passes customer-service queries, detail lookup, feedback and ad lookup straight to
 * CustomerServiceService, returning its Single untouched so the caller handles threads and errors.
 * Every parameter, paging values included, is a nullable String that is forwarded without checks
 * or defaults.
 */
package com.renrifen.module_chat_kotlin.model.repository

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib.model.CustomerService
import com.renrifen.module_renrifen_kotlin.beans.model.data.BeansBannerBean
import com.renrifen.module_chat_kotlin.model.data.CustomerServiceModel
import com.renrifen.module_chat_kotlin.model.remote.CustomerServiceService

import io.reactivex.Single

class CustomerServiceRepo(private val remote:CustomerServiceService) {
    fun getCustomerService(curpage: String?, pagesize: String?, question: String?): Single<CustomerServiceModel> {
        return remote.getCustomerService(curpage,pagesize,question)
    }

    fun getSelfService(last_id: String?): Single<CustomerServiceModel> {
        return remote.getSelfService(last_id)
    }

    fun detail(id: String?): Single<BaseRequestModel<CustomerService>> {
        return remote.detail(id)
    }

    /**
     * solved_status is forwarded as a raw string, with no validation at this layer.
     */
    fun feedback(id: String?, solved_status: String?): Single<BaseRequestModel<String>> {
        return remote.feedback(id,solved_status)
    }

    fun getAd(code: String?): Single<BaseRequestModel<BeansBannerBean>> {
        return remote.getAd(code)
    }
}
