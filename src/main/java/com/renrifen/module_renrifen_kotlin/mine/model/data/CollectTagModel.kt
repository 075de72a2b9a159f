/*
 * Holds a nullable list of CollectTagItem and two Int counts that default to zero.
 */
package com.renrifen.module_renrifen_kotlin.mine.model.data

data class CollectTagModel(

    var list: List<CollectTagItem>? = null,
    var max_tag_num: Int = 0,
    var tag_num: Int = 0
)
