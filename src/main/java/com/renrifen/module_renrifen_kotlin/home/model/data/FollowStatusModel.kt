/*
 * Carries a follow flag, defaulting to 0, and an object id, defaulting to empty.
 */
package com.renrifen.module_renrifen_kotlin.home.model.data

import com.renrifen.httplib.model.BaseModel

class FollowStatusModel : BaseModel() {
    var is_follow = 0
    var object_id = ""
}
