/*
 * Response fields, each defaulting to an empty string.
 */
package com.renrifen.lib_base_kotlin.model

import com.renrifen.httplib.model.BaseModel

class AddCircleModel : BaseModel() {
    var errmsg = ""
    var errcode = ""
    var object_id = ""

    var course_type_new = ""
}
