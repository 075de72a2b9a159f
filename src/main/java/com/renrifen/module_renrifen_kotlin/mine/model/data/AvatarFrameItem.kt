/*
 * Avatar frame entry; data-class equality covers all seven fields, including the select flag.
 */
package com.renrifen.module_renrifen_kotlin.mine.model.data

data class AvatarFrameItem(
    var id: String = "",
    var avatar_frame_path: String = "",
    var name: String = "",
    var is_wear: Int = 0,
    var description: String = "",
    var avatar_frame_status: Int = 0,
    var select: Boolean = false,
)
