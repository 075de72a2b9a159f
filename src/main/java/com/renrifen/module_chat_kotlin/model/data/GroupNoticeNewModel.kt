/*
 * Response for a single notice: Data holds an Int status and one GroupNoticeModel.Bean, so it uses
 * the same notice fields as the list response.
 */
package com.renrifen.module_chat_kotlin.model.data

import com.renrifen.httplib.model.BaseModel
import com.renrifen.httplib.model.BaseRequestModel

class GroupNoticeNewModel : BaseRequestModel<GroupNoticeNewModel.Data>() {
    class Data : BaseModel() {
        var status = 0
        var data: GroupNoticeModel.Bean = GroupNoticeModel.Bean()
    }
}
