/*
 * Response model holding only the total count of learning cases.
 */
package com.renrifen.module_stock_news.model.data

import com.renrifen.httplib.model.BaseModel

class LearningCasesNumModel :BaseModel(){
    var total_num: Int = 0
}
