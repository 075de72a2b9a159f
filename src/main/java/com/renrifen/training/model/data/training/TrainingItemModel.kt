/*
 * A selectable item with an id, a name and an is_def string; isSelect starts false.
 */
package com.renrifen.training.model.data.training

import com.renrifen.httplib.model.BaseModel

class TrainingItemModel : BaseModel() {
    var isSelect = false
    var id = ""
    var name = ""
    var is_def = ""

}
