/*
 * Same shape as HomeSelectedModel: a name plus a list of PracticeItemBean entries.
 */
package com.renrifen.training.model.data.home

import com.renrifen.httplib.model.BaseModel
import java.util.ArrayList

class TalentInfoModel : BaseModel() {
    var name = ""
    var practice = ArrayList<PracticeItemBean>()
}
