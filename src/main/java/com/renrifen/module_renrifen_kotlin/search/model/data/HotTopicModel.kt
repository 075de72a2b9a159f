/*
 * Holds one recommended topic: its id, display title and image url.
 */
package com.renrifen.module_renrifen_kotlin.search.model.data

import com.renrifen.httplib.model.BaseModel

class HotTopicModel : BaseModel() {
    var id: String = ""//话题id
    var title: String = ""//词
    var hot_img: String = "" //图片url
}
