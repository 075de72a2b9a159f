/*
 * A named setting row whose Int ifon holds its on state.
 */
package com.renrifen.module_renrifen_kotlin.mine.model.data

import com.renrifen.httplib.model.BaseModel

class SettingModel :BaseModel(){
    var ifon=0
    var tag=""
    var name= ""
    var content=""

    //<！--ifon=1开启-->
}
