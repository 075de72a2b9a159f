package com.renrifen.module_renrifen_kotlin.mine.model.data

import com.renrifen.httplib.model.BaseModel

import java.util.ArrayList

class MemberFinanceAuthInfoModel : BaseModel() {

    /**
     * 会员权益列表
     */
    var have_rights: ArrayList<HaveRightsModel>? = null

    /**
     * id
     */
    var id: String = ""

    /**
     * 申请类型, 0 未申请|被拒绝, 1 高级VIP
     */
    var auth_type: String = ""

    /**
     * 申请方式, 0 直接申请| 平台申请
     */
    var auth_way: String = ""

    /**
     * 审核状态, 0 审核中 1 审核通过, 2审核拒绝
     */
    var verify_status: String = ""

    /**
     * 拒绝理由
     */
    var refuse_reason: String = ""

    /**
     * 审核状态文字
     */
    var verify_status_text: String = ""

    /**
     * 审核会员权益标题
     */
    var verify_status_title: String = ""

    /**
     * 审核会员权益提示信息
     */
    var verify_status_tip: String = ""

    /**
     * 步骤判断, 1 上传经历, 2 上传作品
     */
    var do_auth_step: String = ""

    /**
     * 联系qq
     */
    var contact_qq: String = ""

    /**
     * 联系手机号
     */
    var contact_mobile: String = ""

    /**
     * 商务二维码
     */
    var contact_qr_code: String = ""

    /**
     * 平台审核 跳转连接
     */
    var author_platform_url: String = ""

}
