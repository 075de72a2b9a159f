/*
 * Holds the result of a practice access check: an allowed flag and a message.
 */
package com.renrifen.training.model.data

import com.renrifen.httplib.model.BaseModel

class CheckPracticeAuth : BaseModel() {
    /**
     * Starts false, so access reads as denied until it is set.
     */
    var is_access = false
    var message: String = ""//无权限提示
}
