/*
 * Holds three Int counts, total, pass and waiting, each starting at 0.
 */
package com.renrifen.module_stock_news.model.data

import com.renrifen.httplib.model.BaseModel

class CaseHistorySumModel : BaseModel(){
    var total:Int =0
    var pass:Int = 0
    var waiting:Int = 0
}
