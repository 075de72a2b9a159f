/*
 * Pairs a display label, mark_name, with its short code, mark.
 */
package com.renrifen.module_fiscal_circle.model.data

import com.renrifen.httplib.model.BaseModel

class FiscalCircleTypeModel : BaseModel() {
    /**
     *示例字段：敲门自由行权证
     */
    var mark_name=""
    /**
     *示例字段：qmzy
     */
    var mark = ""

}
