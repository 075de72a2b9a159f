/*
 * Pairs the front and back ID card results; either side may be null.
 */
package com.renrifen.module_renrifen_kotlin.mine.model.data

import com.renrifen.httplib.model.BaseModel

class ImageOcrModel : BaseModel() {
    var identity_front_pic: IdentityFrontBean? = null
    var identity_back_pic: IdentityBackBean? = null
}
