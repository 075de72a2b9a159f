/*
 * Describes one title a member holds: its style code, image path and a worn flag, all stored as
 * strings.
 */
package com.renrifen.training.model.data.training

data class MemberTitle(    var id: String = ""
                      ,var member_id: String = ""
                      ,var name: String = ""
                      ,var style_type: String = "" //10交易员，20养虾，30分析师，40财库，60初级交易员，80高级交易员，90投资教练，100金牌教练，110视金钻石
                      ,var is_wear: String = "" //是否佩戴：0不佩戴，1佩戴
                      ,var style_type_img_path: String = ""
    )
