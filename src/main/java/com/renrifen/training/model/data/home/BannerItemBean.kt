/*
 * One banner entry with image fields and a jump URL, all empty by default.
 */
package com.renrifen.training.model.data.home

import com.renrifen.httplib.model.BaseModel

/**
 *  机器自适应Banner
 */
class BannerItemBean : BaseModel() {
    var img = ""
    var img_extend = ""
    var jump_url = ""
}
