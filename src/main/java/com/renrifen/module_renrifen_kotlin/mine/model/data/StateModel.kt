/*
 * Region attributes plus a nullable City list of AttributesModel entries.
 */
package com.renrifen.module_renrifen_kotlin.mine.model.data

import com.renrifen.httplib.model.BaseModel

class StateModel :BaseModel(){
    var attributes: AttributesModel?=null
    var City: ArrayList<AttributesModel>?=null
}
