/*
 * Holds one live-session record as mutable fields with defaults: most text fields are nullable and
 * start empty or null, while the numeric ones start at zero.
 */
package com.renrifen.module_renrifen_kotlin.home.model.data

import com.renrifen.httplib.model.BaseModel

class TeacherLiveModel :BaseModel(){
    var member_id = ""
    var teacher_id: String? = ""
    var business_img: String? = ""
    var business_name: String?= ""
    var jump_id: String?= ""
    var jump_type = 0
    var title: String?= ""
    /**
     * A nullable Int, unlike jump_type and view_count, so readers must handle null as well as 0.
     */
    var is_reservation:Int? = 0
    var playback_status:Int ?= 0
    var schedule_img: String? = null

    var alive_manual_stop_at: String? = null
    /**
     * A non-null Long defaulting to 0, while the other alive_* timestamps are nullable strings.
     */
    var alive_start_at :Long = 0
    var alive_state: String? = null
    var alive_stop_at: String? = null
    var alive_type: String? = null
    var create_mode: String? = null
    var datastatus: String? = null
    var itime: String? = null
    var live_id: String? = null
    var live_tag: String? = null
    var page_url: String? = null
    var playback_time: String? = null
    var purchase_count: String? = null
    var recycle_bin_state: String? = null
    var resource_state: String? = null
    var reward_sum: String? = null
    var source_type: String? = null
    var summary: String? = null
    var view_count = 0

    var showTeacherTitle = false
}
