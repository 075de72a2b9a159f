/*
 * A pass-through repository: getClassTeacher returns the data source's Single unchanged, leaving
 * threading and response checks to the caller.
 */
package com.renrifen.module_renrifen_kotlin.classteacher.model

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.module_renrifen_kotlin.classteacher.model.remote.ClassTeacherDataSource
import io.reactivex.Single

class ClassTeacherRepository (private val dataSource: ClassTeacherDataSource) {

    fun getClassTeacher(): Single<BaseRequestModel<ClassTeacherInfo>> {
        return dataSource.getClassTeacher()
    }
}
