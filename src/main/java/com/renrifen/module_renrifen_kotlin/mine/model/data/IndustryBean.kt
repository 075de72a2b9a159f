/*
 * Adds a check flag, false by default, to BaseModel.
 */
package com.renrifen.module_renrifen_kotlin.mine.model.data

import com.renrifen.httplib.model.BaseModel

class IndustryBean : BaseModel() {
    var check: Boolean = false
}
