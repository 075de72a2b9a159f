/*
 * Immutable pairing of a classification id with its integer sort position.
 */
package com.renrifen.module_chat_kotlin.model.data

data class ClassGroupSortBean(
    val classification_id: Int, //分类id
    val sort: Int
)
