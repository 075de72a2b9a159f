package com.renrifen.module_renrifen_kotlin.beans.model.repository

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.module_renrifen_kotlin.beans.model.data.EarnBeansBean
import com.renrifen.module_renrifen_kotlin.beans.model.remote.EarnBeanService
import io.reactivex.Single

/**
 * Repository for earn bean operations
 */
class EarnBeanRepo(private val remote: EarnBeanService) {

    /**
     * Page and page size are passed as given strings; nothing is validated here.
     */
    fun earnBean(group_id: String?, page: String?, pagesize: String?): Single<EarnBeansBean> {
        return remote.earnBean(group_id, page, pagesize)
    }

    /**
     * Uses the versioned receive endpoint, not BeanMainRepo's.
     */
    fun receiveBean(event_id: String?): Single<BaseRequestModel<String>> {
        return remote.receiveBean(event_id)
    }
}
