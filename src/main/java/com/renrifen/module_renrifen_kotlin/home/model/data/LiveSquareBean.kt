/*
 * Holds one live-stream entry parsed with Gson; the alternate names on three fields let either
 * JSON key fill them.
 */
package com.renrifen.module_renrifen_kotlin.home.model.data

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-arg constructor and keys missing from the
 * JSON keep these defaults; writing uses the first name.
 */
data class LiveSquareBean(
    var live_id:String = "",
    @SerializedName(value = "source_type",alternate = ["live_type"])
    var source_type:String = "",
    var title:String? = "",
    var summary: String? = "",
    var img_url:String = "",
    @SerializedName(value = "alive_state",alternate = ["live_status"])
    var alive_state:Int = 0,
    @SerializedName(value = "alive_start_at",alternate = ["live_start_at"])
    var alive_start_at:Long = 0,
    var playback_status: Int? = 0, //  回放状态
    var alive_type: String? = "",
    var current_member_status: Int = 0,
    var page_url:String = "",
    var view_count:Long = 0,
    var playback_time: String? = "",
    var member_id:String = "",
    var live_id_type: String = "",

    var reservation_time: Long? = 0,//   课程被预约的时间戳
    var subscribe: Int = 1,

    var live_tag: String = "" //  直播标签
)
