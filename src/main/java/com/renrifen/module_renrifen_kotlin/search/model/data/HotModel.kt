/*
 * Holds one hot search word and its icon, both empty by default.
 */
package com.renrifen.module_renrifen_kotlin.search.model.data

import com.renrifen.httplib.model.BaseModel

class HotModel : BaseModel() {
    var words: String = ""//词
    var icon: String = "" //图片url
}
