/*
 * Holds a warning setup (interval, count, on/off status) plus night and dawn windows, each given
 * as start, end and text strings defaulting to empty.
 */
package com.renrifen.module_chat_kotlin.model.data

import com.renrifen.httplib.model.BaseModel

class FiscalCircleDayNightModel : BaseModel() {
    var warn_interval: Int = 0

    var warn_num: Int = 0

    /**
     * 状态1：开启 0：关闭
     */
    var warn_status: Int = 0

    var night_time_start: String = ""

    var night_time_end: String = ""

    var night_text: String = ""

    var dawn_time_start: String = ""

    var dawn_time_end: String = ""

    var dawn_text: String = ""

}
