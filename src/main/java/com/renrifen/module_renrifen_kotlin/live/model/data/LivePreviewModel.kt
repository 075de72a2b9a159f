/*
 * Plain data record for one live session, used as the list item type by three LiveService list
 * requests. Every field starts non-null: text fields empty, and the Long start and end times and
 * the Int status codes at zero.
 */
package com.renrifen.module_renrifen_kotlin.live.model.data

import com.renrifen.httplib.model.BaseModel

class LivePreviewModel : BaseModel() {

    var id: String = ""

    /**
     * getLivePreviewList sends a form field with this same room_id name.
     */
    var room_id: String = ""

    var course_ids: String = ""

    /**
     * 直播名称
     */

    var name: String = ""

    var img: String = ""

    /**
     * 是否是热度课
     */

    var is_warm: String = ""

    var warm_img: String = ""

    var warm_video: String = ""


    /**
     * 讲师ID
     */

    var teacher_id: String = ""

    /**
     * 摘要
     */

    var `abstract`: String = ""

    /**
     * 介绍
     */

    var introduction: String = ""

    /**
     * 是否为跟单直播
     */

    var isjia: String = ""


    /**
     * 房间名
     */

    var room_name: String = ""

    /**
     * 讲师名称
     */

    var teacher_name: String = ""

    /**
     * 预约人数
     */

    var subscribe_num: String = ""

    /**
     * 助教
     */
    var assistant_name: String = ""

    /**
     * 开始时间
     */
    var starttime: Long = 0

    /**
     * 结束时间
     */
    var endtime: Long = 0

    var livestatus: Int = 0

    var playstatus: Int = 0

}
