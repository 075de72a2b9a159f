package com.renrifen.module_renrifen_kotlin.classteacher.model

/**
 * Every field has a non-null default, so unset values read as empty strings or false.
 */
class ClassTeacherInfo {
    var is_popup: Boolean = false
    var popup1: String = ""// 添加微信 弹窗文案1
    var popup2: String = ""// 添加微信 弹窗文案2
    var popup3: String = ""// 添加微信 弹窗文案3
    var dear_title: String = ""
    var dear_content: String = ""
    var wx_num: String = ""// 老师微信
    var wx_qr_code: String = ""// 老师二维码
    var mobile: String = ""
    var bind_admin_id: String = ""// 绑定老师id
    var link: String = ""// 介绍老师跳转地址
    var intro: String = ""// 介绍老师文案
}
