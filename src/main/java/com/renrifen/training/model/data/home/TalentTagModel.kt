/*
 * Holds a single tag name, which is an empty string by default.
 */
package com.renrifen.training.model.data.home

import com.renrifen.httplib.model.BaseModel

class TalentTagModel : BaseModel() {
    var tag_name = ""
}
