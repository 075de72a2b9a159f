/*
 * A tag with nested child tags in an ObservableArrayList, so data-bound views hear about changes.
 */
package com.renrifen.module_renrifen_kotlin.mine.model.data

import androidx.databinding.ObservableArrayList
import com.renrifen.httplib.model.BaseModel

class PersonalizedTagModel:BaseModel() {
    var id = ""
    var name = ""
    var colour =""
    var sort =""
    var icon=""
    var parent_id=""
    var is_hot=0 // 0不是热门  1热门 2新标签
    var children= ObservableArrayList<PersonalizedTagModel>()
    /**
     * is_checked is a String, unlike the Int is_hot, so compare it with "1", not 1.
     */
    var is_checked="0" //0没被选中 ， 1 被选中
    var tag_name=""

}
