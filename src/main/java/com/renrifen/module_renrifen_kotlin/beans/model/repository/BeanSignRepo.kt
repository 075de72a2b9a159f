/*
 * Hands sign-in list requests straight to BeanSignService and returns its Single untouched.
 */
package com.renrifen.module_renrifen_kotlin.beans.model.repository

import com.renrifen.module_renrifen_kotlin.beans.model.data.BeansSignBean
import com.renrifen.module_renrifen_kotlin.beans.model.remote.BeanSignService
import io.reactivex.Single

/**
 * Repository for bean sign operations
 */
class BeanSignRepo(private val remote: BeanSignService) {

    /**
     * Subscribing to the result sends the request.
     */
    fun beanSign(): Single<BeansSignBean> {
        return remote.beanSign()
    }
}
