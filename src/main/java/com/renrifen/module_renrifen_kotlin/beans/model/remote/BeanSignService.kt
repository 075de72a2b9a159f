/*
 * Declares the Retrofit call that fetches the sign-in list as a BeansSignBean through a
 * single-emission RxJava Single.
 */
package com.renrifen.module_renrifen_kotlin.beans.model.remote

import com.renrifen.module_renrifen_kotlin.beans.model.data.BeansSignBean
import io.reactivex.Single
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Retrofit API service for bean sign operations
 */
interface BeanSignService {

    /**
     * Takes no parameters and posts with no form body.
     */
    @Headers("urlname: https://api.example/index.php")
    @POST("?c=Usersign&a=list&v=user&site=bean&serviceversion=v1")
    fun beanSign(): Single<BeansSignBean>
}
