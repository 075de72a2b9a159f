/*
 * Lists report reasons for a request model, each Bean pairing a string id with its text.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.model.data

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel

class ReportReason : BaseRequestModel<ReportReason.Data>() {

    class Data : BaseListModel<Bean>()

    class Bean {
        var id = ""
        var content = ""
    }


}
