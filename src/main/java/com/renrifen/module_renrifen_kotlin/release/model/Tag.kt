/*
 * Tag entry from the tag list; checked is a local selection flag that defaults to false.
 */
package com.renrifen.module_renrifen_kotlin.release.model

data class Tag(val id: String) {
    var tag_name = ""
    var checked = false
}
