/*
 * List model whose items are the nested Data class, each holding empty-default string fields and a
 * member list.
 */
package com.renrifen.training.model.data.training

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseModel
import com.renrifen.training.model.data.home.MemberInfoModel

class TrainingClassModel : BaseListModel<TrainingClassModel.Data>() {
    class Data : BaseModel() {
        /**
         * Stays null unless set, unlike the string fields; check before iterating.
         */
        var member_info: ArrayList<MemberInfoModel>?=null
        var id: String=""
        var name: String=""
        var start_time: String=""
        var count_num: String=""
    }
}
