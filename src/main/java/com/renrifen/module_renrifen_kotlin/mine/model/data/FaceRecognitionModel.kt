/*
 * Carries face-recognition fields on top of BaseModel, and every field is mutable with a non-null
 * default.
 */
package com.renrifen.module_renrifen_kotlin.mine.model.data

import com.renrifen.httplib.model.BaseModel

class FaceRecognitionModel : BaseModel() {
    var caps: Boolean = false
    var certify_id: String = ""
    var mark_str: String = ""
    var is_exist: String = ""
    var check_field: String = ""
    var check_value: String = ""
}
