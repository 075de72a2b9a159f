/*
 * Holds one record that combines a member's delivery contact, an award name and image, bank and
 * identity details, practice and rank fields, and status and time strings, all as mutable
 * properties.
 */
package com.renrifen.training.model.data

/**
 * Every property defaults to an empty string or zero, so the class can be built with no arguments;
 * the generated equals and copy cover all 25 properties.
 */
data class AddressBankBean(
    var id: String = "",
    var member_id: String = "",
    var itime: String = "",
    var utime: String = "",
    var dtime: String = "",
    var datastatus: String = "",
    var type: String = "",
    var practice_id: String = "",
    var consignee_name: String = "",
    var consignee_phone: String = "",
    var consignee_address: String = "",
    var consignee_area: String = "",
    var award_name: String = "",
    var award_img: String = "",
    var true_name: String = "",
    var contact_phone: String = "",
    var card_number: String = "",
    var opening_bank: String = "",
    var opening_address: String = "",
    var id_number: String = "",
    var editable_num: Int = 0,
    var member_name: String = "",
    var practice_name: String = "",
    var rank: String = "",
    var is_collect : Int = 0
)
