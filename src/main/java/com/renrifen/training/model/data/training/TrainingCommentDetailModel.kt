/*
 * BaseModel subclass with four string fields, content, img, itime and practice_name, all empty by
 * default.
 */
package com.renrifen.training.model.data.training

import com.renrifen.httplib.model.BaseModel

class TrainingCommentDetailModel : BaseModel() {
    var content: String=""
    var img: String=""
    var itime: String=""
    var practice_name: String=""
}
