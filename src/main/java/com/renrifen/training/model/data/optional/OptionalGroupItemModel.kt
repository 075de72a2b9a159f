/*
 * Holds a numeric stockgroup_id and three string fields, all defaulting to zero or empty.
 */
package com.renrifen.training.model.data.optional

import com.renrifen.httplib.model.BaseModel

/*自选分组实体类*/
class OptionalGroupItemModel : BaseModel() {
    var stockgroup_id: Int = 0
    var stockgroup_name: String = ""
    var stockgroup_sort: String = ""
    var is_in_stock: String = ""

}
