/*
 * Title-level entity whose plate_content nests GatherInfoModel items, each of which carries its
 * own GatherVideoModel list; plate_content defaults to null and the other fields to empty or 0.
 */
package com.renrifen.module_renrifen_kotlin.gather.model

import com.renrifen.httplib.model.BaseModel

/**
 * 合集标题实体
 */
class GatherTitleModel : BaseModel() {
    var id: String = ""
    var name: String = ""
    var play_num: String = ""
    var plate_content: List<GatherInfoModel>? = null


    var attr_id: Int = 0
    var hot_img_url: String = ""
    var adv_language: String = ""
    var hot_img_status: Int = 0

}
