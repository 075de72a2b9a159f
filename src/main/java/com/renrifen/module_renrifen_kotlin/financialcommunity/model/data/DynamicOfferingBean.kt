/*
 * Serializable data holder for one content entry; every field has a default, so it can be built
 * empty, and works_tags may stay null.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.model.data

import java.io.Serializable

data class DynamicOfferingBean (
        var id:String = "",
        var member_id:String = "",
        var title: String = "",
        var media: String = "",
        var type: Int = 0,
        var defaultimg: String = "",
        var works_tags : String? = null ,//标签 多个*分隔
        var works_tag_level:Int = 0 ,//标签类型 0普通标签，1认证用户
        ) : Serializable
