/*
 * Describes one service entry of an order and turns its numeric datetype into a Chinese period
 * unit for display.
 */
package com.renrifen.module_renrifen_kotlin.order.model.data

import com.renrifen.httplib.model.BaseModel

class ServiceInfoModel : BaseModel(){
    var goods_name = ""
    var datetype = 0;
    var service_time: Long = 0
    var is_giving: Int = 0
    var content = ""


    fun getDateTypeName() :String{
        var type = ""
        // Codes 1 to 7 map to 日, 周, 月, 季度, 半年, 年 and 次; any other value, including the default 0,
        // falls back to 日.
        when(datetype){
            1 -> type = "日"
            2 -> type = "周"
            3 -> type = "月"
            4 -> type = "季度"
            5 -> type = "半年"
            6 -> type = "年"
            7 -> type = "次"
            else -> type = "日"
        }
        return type
    }
}
