/*
 * Holds nullable string fields behind getters that turn null into an empty string, so callers
 * never receive null; only stock_name also has a setter.
 */
package com.renrifen.training.model.data.optional

import com.renrifen.httplib.model.BaseModel

class StockNewsData : BaseModel() {

    // Getter & Setters
    private var date: String? = null
    /**
     * Returns empty while date is still null, its initial value.
     */
    fun getDate(): String {
        return date ?: ""
    }

    private var title: String? = null
    fun getTitle(): String {
        return title ?: ""
    }

    private var id: String? = null
    fun getId(): String {
        return id ?: ""
    }

    private var inter_bulletin_id: String? = null
    fun getInter_bulletin_id(): String {
        return inter_bulletin_id ?: ""
    }

    private var code: String? = null
    fun getCode(): String {
        return code ?: ""
    }

    private var type: String? = null
    fun getType(): String {
        return type ?: ""
    }

    private var stock_name: String? = null
    /**
     * Accepts null; getStock_name then still returns an empty string.
     */
    fun setStock_name(stock_name: String?) {
        this.stock_name = stock_name
    }

    fun getStock_name(): String {
        return stock_name ?: ""
    }
}
