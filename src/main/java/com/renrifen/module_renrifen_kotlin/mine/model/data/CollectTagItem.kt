/*
 * One tag entry where every field has a default, so it can be built without arguments, and only
 * itime can be null.
 */
package com.renrifen.module_renrifen_kotlin.mine.model.data

data class CollectTagItem(
    var is_selected:Boolean = false,
    var itime:Long? = 0,
    var relation_num:Int = 0,
    var tag_id:Int = 0,
    var tag_name:String = ""
)
