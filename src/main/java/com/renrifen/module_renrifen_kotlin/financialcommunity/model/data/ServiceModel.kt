/*
 * Describes one service or product entry; several fields accept more than one JSON key, so
 * differing payloads fill the same property.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.model.data

import com.renrifen.httplib.model.BaseModel
import com.google.gson.annotations.SerializedName

class ServiceModel : BaseModel() {

    var goods_sku_id = 0

    var is_subscribe = 0
    var object_id = 0

    var type = 0
    var sku_name = ""
    var price = ""
    var group_name = ""
    var group_owner_name = ""
    var goods_id = ""
    var servicetime_datetype = ""
    var teacher_name = ""
    var teacher_img = ""

    var course_type_new = "0"
    var header_img = ""  //群头像
    var intro = ""  //群简介
    var person_num = "0"  //人数
    var group_id = ""  //群id
    var remaining_spots = ""

    /**
     * Gson also reads "title" or "goods_name" into this field; if a payload carries more than one
     * of these keys, the last one read wins.
     */
    @SerializedName(value = "guess_title", alternate = ["title", "goods_name"])
    var guess_title = ""

    @SerializedName(value = "guess_desc", alternate = ["summary", "goods_desc"])
    var guess_desc = ""

    @SerializedName(value = "guess_img", alternate = ["img_url", "goods_img"])
    var guess_img = ""

    var jump_url = ""
    var discount_label = ""

    @SerializedName(value = "guess_id", alternate = ["live_id"])
    var guess_id = ""
    /**
     * A Long taken from "alive_start_at" or "time"; it stays 0 when neither key is present.
     */
    @SerializedName(value = "alive_start_at", alternate = ["time"]) var alive_start_at = 0L

    var service_extend: serviceExtend = serviceExtend()

    var page_url = ""

    /**
     * Nested object with its own position and description; the outer field starts as an empty
     * instance rather than null.
     */
    class serviceExtend : BaseModel() {
        var position: Int = 0
        var guess_desc: String = ""
    }
}
