/*
 * One condition's text and status, as BaseModel strings defaulting to empty.
 */
package com.renrifen.module_renrifen_kotlin.mine.model.data

import com.renrifen.httplib.model.BaseModel

class AuthBean : BaseModel() {
    var condit_text: String = ""
    var condit_status: String = ""
}
