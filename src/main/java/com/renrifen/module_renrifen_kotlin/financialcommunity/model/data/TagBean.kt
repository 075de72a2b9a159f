/*
 * Holds an industry sector tag's id and name, empty by default.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.model.data

import com.renrifen.httplib.model.BaseModel

class TagBean : BaseModel() {
    var tag_id: String = "" //行业版块id
    var tag_name: String = "" //行业版块名称
}
