/*
 * Retrofit service with two POST endpoints that differ only in their query parameters. Each
 * returns a Single that emits one BaseRequestModel wrapping ClassTeacherInfo, and each sends the
 * same header from the companion constant.
 */
package com.renrifen.module_renrifen_kotlin.classteacher.model.remote

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.module_renrifen_kotlin.classteacher.model.ClassTeacherInfo
import io.reactivex.Single
import retrofit2.http.Headers
import retrofit2.http.POST

interface ClassTeacherRemoteAPI {
    companion object {
        /**
         * Retrofit reads this string as Name:value, so the header it sends is named urlname and
         * its value is the address.
         */
        const val HEADER_URL = "urlname:https://service.example/"
    }

    @Headers(ClassTeacherRemoteAPI.HEADER_URL)
    @POST("?c=generalizestaff&a=getstaffqrcode&v=user&site=generalizestaff")
    fun getClassTeacher(): Single<BaseRequestModel<ClassTeacherInfo>>

    @Headers(ClassTeacherRemoteAPI.HEADER_URL)
    @POST("?c=setting&a=groupkfinfo&v=app&site=sysconfig&serviceversion=v4120")
    fun getFiscalCustomer(): Single<BaseRequestModel<ClassTeacherInfo>>
}
