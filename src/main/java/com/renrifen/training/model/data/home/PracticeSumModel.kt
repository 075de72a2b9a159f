/*
 * Pairs a practice id with a count, defaulting to an empty string and 0.
 */
package com.renrifen.training.model.data.home

import com.renrifen.httplib.model.BaseModel

class PracticeSumModel : BaseModel() {
    var practice_id = ""
    var count_num = 0
}
