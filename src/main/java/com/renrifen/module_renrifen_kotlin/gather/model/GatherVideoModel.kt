/*
 * Flat mutable record for one video, used as the element type of GatherInfoModel.video_list and of
 * both GatherLoadModel lists. Every field has a non-null default, so a value that is never set
 * reads as empty, 0 or false.
 */
package com.renrifen.module_renrifen_kotlin.gather.model

import com.renrifen.httplib.model.BaseModel

/**
 * 合集视频内容实体
 */
class GatherVideoModel : BaseModel() {
    var id: String = ""
    var video_name: String = ""
    var intro: String = ""
    var description: String = ""
    var img: String = ""
    var play_num: String = ""
    /**
     * This is the only Long field, and this class does not fix its unit.
     */
    var duration: Long = 0
    var aliyun_videoid: String = ""
    var column_id: String = ""
    var coverurl: String = ""
    var cut_img: String = ""
    var cut_time: String = ""
    var img_choose: String = ""
    var itime: String = ""
    var lock_message: String = ""
    var size: String = ""
    var status: String = ""
    var tag_name: String = ""
    var teacher_id: String = ""
    var utime: String = ""
    var video_type: String = ""
    var video_id: String = ""
    var type: Int = 0
    var is_locked: Boolean = false
    var vip_type: Int = 0
    var collection_id: String = ""
    var record_id: Int = 0
    var last_see: Boolean = false
}
