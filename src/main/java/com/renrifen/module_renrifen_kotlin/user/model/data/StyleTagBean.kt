/*
 * Pairs a tag name with its colour, both stored as strings.
 */
package com.renrifen.module_renrifen_kotlin.user.model.data

import com.renrifen.httplib.model.BaseModel

class StyleTagBean:BaseModel() {
    var name:String = ""
    var colour:String = ""
}
