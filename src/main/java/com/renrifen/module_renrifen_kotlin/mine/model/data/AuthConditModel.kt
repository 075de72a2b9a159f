/*
 * One authentication type's fields; auth_condit defaults to null, not empty, so readers must
 * null-check it.
 */
package com.renrifen.module_renrifen_kotlin.mine.model.data

import com.renrifen.httplib.model.BaseModel

class AuthConditModel : BaseModel() {
    var id: String = ""
    var auth_type: String = ""
    var auth_title: String = ""
    var can_do_auth: String = ""
    var do_auth_step: String = ""
    var auth_condit: ArrayList<AuthBean>? = null
}
