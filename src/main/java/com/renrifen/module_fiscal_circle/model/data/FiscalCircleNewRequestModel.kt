/*
 * Holds one join-group application in a lighter shape than FiscalCircleNewRequestLookModel: it
 * adds id and group_owner but has no audit notes or expiry time.
 */
package com.renrifen.module_fiscal_circle.model.data

/**
 * All fields default to empty strings; status and is_my_apply hold digit strings.
 */
class FiscalCircleNewRequestModel {
    /**
     * 创建id
     */
    var id = "";
    /**
     * 申请时间
     */
    var itime = "";
    /**
     * 审核时间
     */
    var group_time = "";
    /**
     * 申请人id
     */
    var apply_id = "";
    /**
     * 申请人名称
     */
    var apply_name = "";
    /**
     * 群id
     */
    var group_id = "";
    /**
     * 群名称
     */
    var group_name = "";
    /**
     * 群主id
     */
    var group_owner = "";
    /**
     * 审核人Name
     */
    var apply_join_name = "";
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


}
