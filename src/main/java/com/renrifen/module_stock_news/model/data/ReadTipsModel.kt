/*
 * Carries the read state of the tips as an integer flag.
 */
package com.renrifen.module_stock_news.model.data

import com.renrifen.httplib.model.BaseModel

/**
 * 阅读tips的状态
 */
class ReadTipsModel : BaseModel(){
    /**
     * Stays 0 until a value is assigned.
     */
    var is_read:Int=0
}
