/*
 * Holds one goods or course service entry: tips, jump url, content type, QR code, ids, name, intro
 * and image, all Strings defaulting to empty.
 */
package com.renrifen.module_chat_kotlin.model.data

import com.renrifen.httplib.model.BaseModel

class GoodsServiceModel : BaseModel() {
    var tips_all: String = ""

    var jump_url: String = ""

    var content_type: String = ""

    var wx_qr_code: String = ""

    var course_id: String = ""

    var name: String = ""

    var intro: String = ""

    var img: String = ""

    var goods_id: String = ""

}
