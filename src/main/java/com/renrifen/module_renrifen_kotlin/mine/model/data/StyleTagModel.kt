/*
 * A tag style pair of name and colour strings, both empty by default.
 */
package com.renrifen.module_renrifen_kotlin.mine.model.data

import com.renrifen.httplib.model.BaseModel

class StyleTagModel: BaseModel() {
    var name=""
    var colour=""

}
