/*
 * Holds idol_id, which defaults to the string "0", along with avatar, name and level icon text,
 * all as strings.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.model.data

import com.renrifen.httplib.model.BaseModel

class IdolUserInfoModel : BaseModel() {
    var idol_id: String = "0"
    var idol_avatar: String = ""
    var idol_name: String = ""
    var level_sort_icon: String = ""
}
