/*
 * Holds one column: its id, status, name, ad text and a typed list of entries.
 */
package com.renrifen.module_renrifen_kotlin.masterclass.model

class GoodColumnData<T> {
    var all_status = 0
    var pid = 0
    var plate_content: ArrayList<T> = ArrayList()
    var name = ""
    var adv_language = ""
}
