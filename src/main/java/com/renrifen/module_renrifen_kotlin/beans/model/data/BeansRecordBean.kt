/*
 * Wraps a list response of bean records, where Data is a BaseListModel of Bean entries. Each Bean
 * carries an event, its bean number and a groupName, which the record adapter compares between
 * neighbouring rows to split them into groups.
 */
package com.renrifen.module_renrifen_kotlin.beans.model.data

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel

/**
 * 记录
 */

class BeansRecordBean : BaseRequestModel<BeansRecordBean.Data>() {
    class Bean {
        var itime: Long = 0
        var event_id: String = ""
        var event_name: String = ""
        var type: String = ""
        var event_content: String = ""
        var bean_number: String = ""
        var groupName: String = ""   //用于区分日期

    }

    class Data : BaseListModel<Bean>()
}
