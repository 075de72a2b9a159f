/*
 * Wraps a list of course entries, empty until filled.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.model.data

import com.renrifen.httplib.model.BaseModel

class QuotationCoursesBean : BaseModel() {
    var list = arrayListOf<QuotationCoursesItemBean>()
}
