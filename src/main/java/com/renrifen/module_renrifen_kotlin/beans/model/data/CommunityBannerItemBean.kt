/*
 * A single banner entry holding an image and its link, both defaulting to empty strings.
 */
package com.renrifen.module_renrifen_kotlin.beans.model.data

import com.renrifen.httplib.model.BaseModel

class CommunityBannerItemBean : BaseModel() {
    var jump_url = ""
    var img = ""
}
