/*
 * A flat message record whose score appears twice, as text and as the Double scoreFloat; every
 * field defaults to empty or zero.
 */
package com.renrifen.training.model.data.training

import com.renrifen.httplib.model.BaseModel

class TrainingMessageModel : BaseModel() {
    var itime:Long = 0
    var score: String = ""
    var ranking: String = ""
    var usernum: String = ""
    var title: String = ""
    var username: String = ""
    var scoreFloat : Double = 0.0
    var trackingdata: String = ""
    var jump_url: String = ""
}
