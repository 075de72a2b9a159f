/*
 * Holds one integer id returned after inserting a group, defaulting to zero.
 */
package com.renrifen.module_chat_kotlin.model.data

data class AddGroupInsertBean(
    var insert_id: Int = 0//群id
)
