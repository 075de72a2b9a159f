/*
 * Holds book and note counts as strings, both defaulting empty.
 */
package com.renrifen.module_renrifen_kotlin.user.model.data

import com.renrifen.httplib.model.BaseModel

class NoteNumInfoModel:BaseModel() {
    var book_num:String = ""//书本数量
    var note_num:String = ""//笔记数量
}
