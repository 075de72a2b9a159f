/*
 * Reply to a trade post: toast text that may be null, and an entrust id that defaults to 0.
 */
package com.renrifen.training.model.data.trade

import com.renrifen.httplib.model.BaseModel

class PostModel : BaseModel() {
    var toast: String? = ""
    var entrust_id = 0
}
