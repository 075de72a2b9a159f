/*
 * Plain BaseModel holding a hint's title, full tip text and extra text, and the id and type of the
 * related object.
 */
package com.renrifen.module_chat_kotlin.model.data

import com.renrifen.httplib.model.BaseModel

class HintContentModel : BaseModel() {
    var title : String = ""
    var object_id : String = ""
    var object_type : String = ""
    var tips_all : String = ""
    var tips_extend_text : String = ""
}
