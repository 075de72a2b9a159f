/*
 * Holds a home menu payload: a list of MenusModel entries in advdata, one optional MenusModel in
 * adv_content, and time_limit_active_count.
 */
package com.renrifen.module_renrifen_kotlin.home.model.data

import com.renrifen.httplib.model.BaseModel

class HomeNewMenusModel : BaseModel() {
    class MenusModel : BaseModel() {
        var id = ""
        var space_id = ""
        var title = ""
        var url = ""
        var img = ""
        var img_extend = ""
        var jump_url = ""
        /**
         * is_gif_pic is an Int flag that defaults to 0.
         */
        var is_gif_pic = 0
    }

    var advdata: ArrayList<MenusModel> = ArrayList()
    var adv_content: MenusModel? = null
    var time_limit_active_count = 0
}
