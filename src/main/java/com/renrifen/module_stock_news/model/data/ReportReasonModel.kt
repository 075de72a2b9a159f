/*
 * Holds one report reason as a string id and its text, both empty by default.
 */
package com.renrifen.module_stock_news.model.data

import com.renrifen.httplib.model.BaseModel

class ReportReasonModel : BaseModel() {
    var id: String = String()
    var content: String = String()
}
