/*
 * Holds text read from the back of an ID card, each string defaulting to empty.
 */
package com.renrifen.module_renrifen_kotlin.mine.model.data

import com.renrifen.httplib.model.BaseModel

class IdentityBackBean : BaseModel() {
    var issue: String = "" //签发机关
    var start_date: String = "" //有效期起始日
    var end_date: String = "" //有效期截止日
}
