/*
 * A Gson-mapped data class whose Kotlin names differ from the JSON keys wherever SerializedName is
 * given, for example sf to userType and tq to husRights.
 */
package com.renrifen.module_renrifen_kotlin.beans.model.data

import com.google.gson.annotations.SerializedName

/**
 * Fields without SerializedName, such as level and type, map by their own names. rightsString
 * defaults to an empty string when it is omitted in code.
 */
data class CreateUpgradedBean(
    @SerializedName("jump_url")
    var jumpUrl: String,
    var level: String,
    @SerializedName("member_id")
    var memberId: Int,
    @SerializedName("sf")
    var userType: Int,
    @SerializedName("tq")
    var husRights: Int,
    @SerializedName("tq_info")
    var rightsString: String? = "",
    var type: String,
    var rightsList:  List<RightItem>?
)
