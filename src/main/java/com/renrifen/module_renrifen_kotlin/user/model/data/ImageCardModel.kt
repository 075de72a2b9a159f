/*
 * Describes one image card with its member, status, audit time and date parts plus attached
 * images. is_date and isShowCheck are integer flags defaulting to 0.
 */
package com.renrifen.module_renrifen_kotlin.user.model.data

import com.renrifen.httplib.model.BaseModel

class ImageCardModel : BaseModel() {
    var p_id: Int = 0
    var member_id: Int = 0
    var type: Int = 0

    var text = ""
    var status: Int = 0
    var created_at = ""
    var updated_at = ""
    /** 审核时间 */
    var audit_time = ""

    /** 年 */
    var year = ""

    /** 月 */
    var month = ""

    /** 日 */
    var day = ""

    /**
     * Starts as an empty list rather than null.
     */
    var imgs = ArrayList<ImageInfoBean>()

    /** 是否展示便捷审核对号 */
    var isShowCheck: Int = 0

    /** 是否是日期 */
    var is_date: Int = 0

    var dateStr = ""
}
