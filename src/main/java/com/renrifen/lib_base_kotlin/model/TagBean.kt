/*
 * Tag name and colour strings, both empty by default.
 */
package com.renrifen.lib_base_kotlin.model

import com.renrifen.httplib.model.BaseModel

class TagBean :BaseModel(){
    var tag_name = "";
    var tag_colour = "";
}
