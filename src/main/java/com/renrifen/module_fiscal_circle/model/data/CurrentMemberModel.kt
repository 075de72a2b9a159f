/*
 * Carries a member's state as string fields. is_blacklist, is_disturb and is_top are private and
 * reachable only through their is_ and set_ methods. These flags are strings rather than booleans,
 * so callers compare text values.
 */
package com.renrifen.module_fiscal_circle.model.data

import com.renrifen.httplib.model.BaseModel

class CurrentMemberModel: BaseModel() {

    var person_name = ""
    var person_type = ""
    var member_id = ""
    var join_state = ""
    var join_state_name = ""
    private var is_blacklist = ""
    private var is_disturb: String = ""
    private var is_top: String = ""
    var admin_auth = ""

    fun is_blacklist(): String {
        return is_blacklist
    }

    fun set_blacklist(is_blacklist: String) {
        this.is_blacklist = is_blacklist
    }

    fun is_disturb(): String {
        return is_disturb
    }

    fun set_disturb(is_disturb: String) {
        this.is_disturb = is_disturb
    }

    fun is_top(): String {
        return is_top
    }

    fun set_top(is_top: String) {
        this.is_top = is_top
    }

}
