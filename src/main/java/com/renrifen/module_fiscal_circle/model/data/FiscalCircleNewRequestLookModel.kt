/*
 * Plain holder for viewing one join request, including the auditor's name and notes; unlike
 * several sibling models it does not extend BaseModel.
 */
package com.renrifen.module_fiscal_circle.model.data

/**
 * Every field is a String that defaults to empty, including the times. etime means not expired
 * when it is "0", so test it against the string "0", not a number.
 */
class FiscalCircleNewRequestLookModel {
    /**
     * 创建方式：1搜索2分享3显示建群4显示加群
     */
    var create_source = "";
    /**
     * 申请人姓名
     */
    var apply_join_name = "";
    /**
     * 审核时间
     */
    var audit_itime = "";
    /**
     * 创建时间
     */
    var itime = "";
    /**
     * 失效时间：0未失效
     */
    var etime = "";
    /**
     * 申请加群id
     */
    var apply_id = "";
    /**
     * 申请人名称
     */
    var apply_name = "";
    /**
     * 群ID
     */
    var group_id = "";
    /**
     * 群名称
     */
    var group_name = "";
    /**
     * 群主名称
     */
    var group_owner_name = "";
    /**
     * 申请状态：0待审核1同意2拒绝
     */
    var status = "";
    /**
     * 备注
     */
    var notes = "";
    /**
     * 群头像
     */
    var head_img = "";
    /**
     * 是否是自己申请：0否1是
     */
    var is_my_apply = "";
    /**
     * 审核人
     */
    var audit_name = "";
    /**
     * 审核备注
     */
    var audit_notes = "";


}
