/*
 * Carries one video entry as mutable fields: mostly nullable strings, plus three Int values that
 * start at 0. Nothing here checks or derives any value.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.model.data

import android.text.SpannableStringBuilder

import com.renrifen.httplib.model.BaseModel

class VideoChildList : BaseModel() {
    var aliyun_videoid: String? = null
    var down_auth: String? = null
    var file_url: String? = null
    var h5_url: String? = null
    var img: String? = null
    var is_free: String? = null
    var is_new = 0
    var is_see = 0
    var item_id: String? = null
    var item_name: String? = null
    /**
     * Unlike the plain-text item_name, this is a SpannableStringBuilder, so it can hold styled
     * spans along with the text; it starts null.
     */
    var item_name_search: SpannableStringBuilder? = null
    var itime: String? = null
    var seen_time = 0
    var suffix: String? = null
    var type: String? = null
}
