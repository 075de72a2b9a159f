/*
 * Holds a teacher's id, name and content text, each defaulting empty.
 */
package com.renrifen.module_renrifen_kotlin.user.model.data

import com.renrifen.httplib.model.BaseModel

class TeacherDataModel:BaseModel() {
    var teacher_id:String = ""
    var teacher_name:String = ""
    var content:String = ""
}
