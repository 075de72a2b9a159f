/*
 * Wraps BeanMainService and forwards each call as is; every method returns the service's Single
 * unchanged, without caching or transformation.
 */
package com.renrifen.module_renrifen_kotlin.beans.model.repository

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.module_renrifen_kotlin.beans.model.data.BeansBannerBean
import com.renrifen.module_renrifen_kotlin.beans.model.data.BeansMainBean
import com.renrifen.module_renrifen_kotlin.beans.model.remote.BeanMainService
import io.reactivex.Single

/**
 * Repository for bean main operations
 */
class BeanMainRepo(private val remote: BeanMainService) {

    /**
     * No request is sent until the returned Single is subscribed.
     */
    fun beanMain(): Single<BeansMainBean> {
        return remote.beanMain()
    }

    /**
     * Routes to the receive endpoint without serviceversion.
     */
    fun receiveBean(event_id: String?): Single<BaseRequestModel<String>> {
        return remote.receiveBean(event_id)
    }

    /**
     * The banner code is passed through as given, null included.
     */
    fun getAd(code: String?): Single<BaseRequestModel<BeansBannerBean>> {
        return remote.getAd(code)
    }
}
