/*
 * A named group holding a list of PracticeItemBean entries, empty by default.
 */
package com.renrifen.training.model.data.home

import com.renrifen.httplib.model.BaseModel
import java.util.ArrayList

class HomeSelectedModel : BaseModel() {
    var name = ""
    var practice = ArrayList<PracticeItemBean>()
}
