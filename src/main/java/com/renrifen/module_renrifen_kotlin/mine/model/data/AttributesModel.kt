/*
 * A BaseModel subclass carrying a name and code, both empty by default.
 */
package com.renrifen.module_renrifen_kotlin.mine.model.data

import com.renrifen.httplib.model.BaseModel

class AttributesModel : BaseModel() {
    var name: String = ""
    var code: String = ""
}
