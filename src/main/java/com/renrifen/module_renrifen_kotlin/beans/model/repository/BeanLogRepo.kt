/*
 * Passes bean log queries straight to BeanLogService, with no caching or mapping.
 */
package com.renrifen.module_renrifen_kotlin.beans.model.repository

import com.renrifen.module_renrifen_kotlin.beans.model.data.BeansRecordBean
import com.renrifen.module_renrifen_kotlin.beans.model.remote.BeanLogService
import io.reactivex.Single

/**
 * Repository for bean log operations
 */
class BeanLogRepo(private val remote: BeanLogService) {

    /**
     * Returns the service's Single unchanged, so subscribing here is what sends the request.
     */
    fun beanLog(date: String?, type: String?, page: String?): Single<BeansRecordBean> {
        return remote.beanLog(date, type, page)
    }
}
