/*
 * Groups a member's FrameBean with four nullable AvatarFrameItem lists, split into global versus
 * class and available versus unavailable.
 */
package com.renrifen.module_renrifen_kotlin.mine.model.data

data class AvatarFrameModel(
    var member_info: FrameBean,
    var global_available: List<AvatarFrameItem>?,
    var global_unavailable: List<AvatarFrameItem>?,
    var class_available: List<AvatarFrameItem>?,
    var class_unavailable: List<AvatarFrameItem>?
)
