/*
 * Holds one title entry as a BaseModel subclass; strings default to empty, numbers to zero and
 * isMine to false.
 */
package com.renrifen.module_renrifen_kotlin.mine.model.data

import com.renrifen.httplib.model.BaseModel

class FinanceTitleModel : BaseModel() {
    var id: String = ""
    var is_wear: Int = 0
    var name: String = ""
    var push_copy: String = ""
    var style_type: Int = 0
    var style_type_img_path: String = ""
    var title: String = ""
    var isMine:Boolean = false
}
