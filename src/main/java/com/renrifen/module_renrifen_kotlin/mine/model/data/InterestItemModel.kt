/*
 * Holds one interest option; is_hot and check are integers, not booleans.
 */
package com.renrifen.module_renrifen_kotlin.mine.model.data

import com.renrifen.httplib.model.BaseModel

class InterestItemModel : BaseModel() {
    var id: Int = 0
    var interest_name: String = ""
    var is_hot: Int = 0
    var check: Int = 0
}
