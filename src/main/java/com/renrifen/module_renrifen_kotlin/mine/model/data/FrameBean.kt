/*
 * Holds a member and a frame path; all four values must be given.
 */
package com.renrifen.module_renrifen_kotlin.mine.model.data

data class FrameBean(
    var member_id: String,
    var member_name: String,
    var member_headimg: String,
    var box_type_path: String //边框地址
)
