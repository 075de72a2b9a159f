/*
 * One image entry with its ids and img value, defaulting to empty.
 */
package com.renrifen.module_renrifen_kotlin.user.model.data

import com.renrifen.httplib.model.BaseModel

class ImageInfoBean : BaseModel() {
    var id: Int = 0
    var photo_id: Int = 0

    /** 图片 */
    var img = ""
}
