/*
 * Bundles one group's permission switch, quiz start and end timestamps and answer status with the
 * nested group, the current member and the member list.
 */
package com.renrifen.module_fiscal_circle.model.data

import com.renrifen.httplib.model.BaseModel

class FiscalCircleInformationModel : BaseModel() {
    /**
     * 是否有权限:1是；2否
     */
    var switch = ""
    /**
     * 试题开始时间：时间戳
     */
    var start_time: Long = 0
    /**
     * 试题截止时间：时间戳
     */
    var end_time: Long = 0
    /**
     * 是否答过题:1没答；2有无效;3正常答;4答错时间结束
     */
    var question_status = ""

    /**
     * icon_url has no documented meaning. The three nested objects below start null and must be
     * null-checked.
     */
    var icon_url = ""

    /**
     * 群组信息
     */
    var group: FiscalCircleFindModel? = null
    /**
     * 当前成员
     */
    var current_member:CurrentMemberModel? = null
    /**
     * 群成员
     */
    var group_person: ArrayList<GroupPerson>? = null
}
