/*
 * Holds one course product entry as mutable fields with defaults, grouped as goods details, SKU
 * pricing and sale settings, timestamps, and teacher and course type descriptors. Most values,
 * including prices and flags, are strings that callers must parse. Numeric ids and counts default
 * to 0 and text defaults to empty, while play_num defaults to "0".
 */
package com.renrifen.module_renrifen_kotlin.user.model.data

import com.renrifen.httplib.model.BaseModel

class CourseItemModel : BaseModel() {
    var goods_id:Int=0
    var object_id:Int=0
    var goods_name=""
    var goods_img=""
    var goods_desc=""
    var course_id:Int=0
    var goods_img_corner=""
    var goods_img_corner_web=""
    var object_type=""
    var if_show_app=""
    var if_show_web=""
    var goods_type:Int=0
    var goods_status=""
    var teacher_id:Int=0

    var goods_sku_id=""
    var orther_sku_id=""
    var sku_name=""
    var price=""
    var is_price=""
    var discount_label=""
    var is_join=""
    var is_bargain=""
    var datetype=""
    var servicetime:Int=0
    var size:Int=0
    var activity_price=""
    var activity_end_time=""
    var new_user_price=""
    var bean_price=""
    var sku_channel=""
    var price_type=""
    var is_discount:Int=0
    var free_service=""

    var itime=""
    var utime=""
    var dtime=""
    var ios_price=""
    var repurchase_price=""
    var index:Int=0

    var teacher_name=""
    var object_type_des=""
    var play_num="0"
    var course_type_new=""
    var course_type=""
    var is_purchase:Int=0
    var object_type_new=""
    var object_type_new_des=""
}
