/*
 * Plain data record for one person, the list item of both UserManageService list requests.
 */
package com.renrifen.module_renrifen_kotlin.live.model.data

import com.renrifen.httplib.model.BaseModel

class GroupPersonModel : BaseModel() {

    var person_id: String = ""

    var touxiang: String = ""

    var person_name: String = ""

    var person_source: String = ""
}
