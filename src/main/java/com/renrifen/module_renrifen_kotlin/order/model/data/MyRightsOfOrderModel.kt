/*
 * Holds the data shapes for a buyer's rights on an order: a top-level model with one required
 * bought service, nullable lists of goods and of groups, and two optional strings. The nested
 * goods and group types are value holders, some fields with defaults, and only the service time
 * field carries a Gson name mapping.
 */
package com.renrifen.module_renrifen_kotlin.order.model.data

import com.google.gson.annotations.SerializedName
import com.calneto.imsdk.database.table.TagList

/**
 * Every list field here is nullable, so readers must handle null as well as empty lists.
 */
data class MyRightsOfOrderModel(
    var course_type_new: String,
    var buyer_id: String,
    var buy_service: OrderGoods,
    var service_list: MutableList<OrderGoods>?,
    var circle_service: MutableList<OrderGroup>?,
    var class_service: MutableList<OrderGroup>?,
    var delreg_code: String? = "",
    var content: String? = "",
    var course_def: MutableList<OrderGoods>?,
    var course_vip: MutableList<OrderGoods>?,
    var course_rb: MutableList<OrderGoods>?,



    ) {
    /**
     * Gson fills servicetime from either the "servicetime" or the "service_time" key;
     * course_type_new here is an Int, while the outer model keeps it as a String.
     */
    data class OrderGoods(
        var course_type_new: Int,
        var goods_id: String = "",
        var goods_img: String = "",
        var goods_name: String = "",
        var goods_desc: String?,
        var object_id: String = "0",
        var object_type_new: String = "",
        var goods_img_corner: String?,
        var datetype: Int = 0,
        var content: String?,
        var video_num: String?,
        @SerializedName(value = "servicetime", alternate = ["service_time"])
        var servicetime: String?,
        var itime: String?,
        var object_type: String?,
    )

    /**
     * Id, avatar, icon and header image fields fall back to "0", "" or 0 only when omitted in a
     * Kotlin constructor call; tag may be null.
     */
    data class OrderGroup(
        var group_id: String = "0",
        var group_name: String,
        var group_owner: String?,
        var group_owner_avatar: String = "",//创建人头像
        var group_owner_name: String?,
        var group_type: String,
        var group_way: String?,
        var join_state: Int?,
        var max_num: String?,
        var person_num: String?,
        var owner_dr_level_name: String?,


        var owner_dr_icon: String = "",//创建人头衔
        var owner_dr_icon_length: String?,
        var owner_dr_circle_num: String?,


        var teacher_id: Int = 0,
        var teacher_name: String?,
        var group_vicon: String?,
        var header_img: String = "",//圈头像
        var intro: String?,
        var marketing_msg: String?,
        var tag: ArrayList<TagList>?,

    )


}
