/*
 * A tag record made of an id and a name, both empty by default.
 */
package com.renrifen.module_renrifen_kotlin.home.model.data

import com.renrifen.httplib.model.BaseModel

class HomeNewTagModel : BaseModel() {
    var id = ""
    var name = ""
}
