/*
 * Holds one rights entry.
 */
package com.renrifen.module_renrifen_kotlin.mine.model.data

import com.renrifen.httplib.model.BaseModel
import com.google.gson.annotations.SerializedName

/**
 * 我的权限
 */
class HaveRightsModel : BaseModel() {
    var short_icon: String = ""
    /**
     * Gson fills shortA from the JSON key "short"; it stays null when that key is missing.
     */
    @SerializedName("short")
    var shortA: String? = null
    var status: String = ""
    var is_new: String = ""
}
