package com.renrifen.module_fiscal_circle.model.data

import com.renrifen.httplib.model.BaseModel

/**
 * 商品数据
 */
class GoodsDataModel : BaseModel() {
    /**
     * 商品id
     */
    var goods_id = ""

    /**
     * 商品名称
     */
    var goods_name = ""

    /**
     * 商品图片
     */
    var goods_img = ""

    /**
     * 商品角标
     */
    var goods_img_corner = ""

    /**
     * 商品介绍
     */
    var goods_desc = ""

    /**
     * 关联类型
     */
    var object_type: String = ""

    /**
     * 关联类型
     */
    var object_type_new: String = ""

    /**
     * 关联id
     */
    var object_id: String = ""

    /**
     * teacher_id
     */
    var teacher_id: String = ""

    /**
     * 1:直播课2 体验课 3vip,系列课,4普通课程，时课 5专栏 6训练营
     */
    var course_type_new = ""

    /**
     * 播讲老师
     */
    var teacher_name = ""

    /**
     * 播讲老师头像
     */
    var teacher_img = ""

    /**
     * 服务时长id
     */
    var goods_sku_id: String = ""

    /**
     * 商品价格参
     */
    var goods_sku_price: String = ""

    /**
     * 系统取值：(服务时长：-1为全部有效期)
     */
    var servicetime: Int = 0

    /**
     * 显示值：全部有效期
     */
    var servicetime_name = ""

    /**
     * 数据类型：管理员 datetype=1 显示 数据截止时间；数据类型：商品部 datetype=2 显示 数据截止时间展示 ‘最新数据’
     */
    var datetype_name = ""

}
