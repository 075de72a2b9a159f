/*
 * Immutable pair of a classification id and name, both required strings.
 */
package com.renrifen.module_chat_kotlin.model.data

data class ClassAddGroupBean(
    val group_id: String, //分类id
    val group_name: String,//分类名称
)
