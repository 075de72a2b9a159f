/*
 * Holds status and total integers for courses and a property circle, plus its group name.
 */
package com.renrifen.module_renrifen_kotlin.user.model.data

import com.renrifen.httplib.model.BaseModel

class UserGroupCourseTotalModel:BaseModel() {
    var course_status = 0
    var course_total = 0
    var propertycircle_status = 0
    var propertycircle_total = 0
    var propertycircle_group_name = ""

}
