/*
 * One class group entry: header image, group id and name, and a person id, each empty or 0 by
 * default.
 */
package com.renrifen.training.model.data.training

import com.renrifen.httplib.model.BaseModel

class ClassItemModel : BaseModel() {
    var header_img: String = ""
    var group_id = 0
    var group_name: String = ""
    var person_id = 0
}
