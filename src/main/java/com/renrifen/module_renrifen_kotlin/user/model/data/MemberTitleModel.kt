/*
 * Member title with a style type, its name and image path.
 */
package com.renrifen.module_renrifen_kotlin.user.model.data

import com.renrifen.httplib.model.BaseModel

class MemberTitleModel :BaseModel(){
    /**形象因子*/
    var style_type:Int=0
    var name=""
    var style_type_img_path=""//图片地址
}
