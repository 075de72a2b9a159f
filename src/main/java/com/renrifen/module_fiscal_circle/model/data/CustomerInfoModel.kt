/*
 * Holds a name, an image URL and a jump URL, all empty by default.
 */
package com.renrifen.module_fiscal_circle.model.data

import com.renrifen.httplib.model.BaseModel

class CustomerInfoModel: BaseModel() {
    var name: String = ""
    var image_url: String = ""
    var jump_url: String = ""
}
