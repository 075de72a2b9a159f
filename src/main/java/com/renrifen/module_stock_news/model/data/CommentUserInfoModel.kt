/*
 * Holds the profile fields shown for a commenter. Every string defaults to empty, and member_id
 * and member_is_vip default to 0.
 */
package com.renrifen.module_stock_news.model.data

import com.renrifen.httplib.model.BaseModel

/**
 * @description :评论人的个人信息
 */

class CommentUserInfoModel : BaseModel() {
    var member_id: Int = 0
    var member_name: String = ""
    var member_truename: String = ""
    var member_mobile: String = ""
    var member_headimg: String = ""
    var member_title: String = ""
    var member_type: String = ""
    /**
     * The VIP status is stored as an Int flag, not a Boolean.
     */
    var member_is_vip: Int = 0
    var grade_hz: String = ""    // 用户评级
    var box_type_path: String = ""  //盒子头像框部分
}
