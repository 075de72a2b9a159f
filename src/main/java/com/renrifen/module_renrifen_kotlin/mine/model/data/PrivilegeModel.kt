/*
 * Privilege and grade data kept mostly as strings, plus a nullable list of HaveRightsModel rights
 * entries.
 */
package com.renrifen.module_renrifen_kotlin.mine.model.data

import com.renrifen.httplib.model.BaseModel

class PrivilegeModel:BaseModel() {
    var course_num = ""
    var auth_type = ""
    var dynamic = ""
    var article = ""
    //投顾
    var exist_circle_num = ""
    //投顾下一等级所需的 投顾圈 个数
    var circle_num = ""
    var bean_total = ""
    //下一等级所需的 才学币 个数
    var next_level = ""
    var completion_progress = ""
    /**
     * cxtxs is the only numeric field here, a Long starting at 0; the other scalars start as empty
     * strings.
     */
    var cxtxs = 0L
    var cxtxs_name = ""
    var id = ""
    var expert_name = ""
    var long_badge = ""
    var broken_badge = ""
    var expert_short = ""
    var grade_hz = ""
    var grade = ""
    var financial_s = ""
    var financial_e = ""
    //存放特权权益
    var explains: ArrayList<HaveRightsModel>? = null

}
