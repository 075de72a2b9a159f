/*
 * Holds one interest tag.
 */
package com.renrifen.module_renrifen_kotlin.mine.model.data

import com.renrifen.httplib.model.BaseModel

class InterestTagModel : BaseModel() {
    var id: Int = 0
    var is_checked: Int = 0
    var tag_name: String = ""
    var icon: String = ""
    /**
     * Children of the same type let tags nest as a tree; the list starts empty, not null.
     */
    var children: ArrayList<InterestTagModel> = ArrayList()
}
