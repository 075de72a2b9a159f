/*
 * Holds PersonalizedTagModel entries, a custom tag string and an is_new flag that defaults to 1.
 */
package com.renrifen.module_renrifen_kotlin.mine.model.data

import com.renrifen.httplib.model.BaseModel

import java.util.ArrayList

class MyLabelModel : BaseModel() {

    var list: ArrayList<PersonalizedTagModel> = arrayListOf()
    var custom_personalized_tag: String = ""
    var is_new: Int = 1

}
