/*
 * Thin data source that forwards the class-teacher request straight to the Retrofit API and
 * returns its RxJava Single unchanged.
 */
package com.renrifen.module_renrifen_kotlin.classteacher.model.remote

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.module_renrifen_kotlin.classteacher.model.ClassTeacherInfo
import io.reactivex.Single

class ClassTeacherDataSource(private val api: ClassTeacherRemoteAPI) {
    fun getClassTeacher(): Single<BaseRequestModel<ClassTeacherInfo>> = api.getClassTeacher()
}
