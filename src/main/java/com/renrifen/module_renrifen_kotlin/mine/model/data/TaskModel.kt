/*
 * Holds three total counts as strings and a nullable daily task list of EarnBeansBean.Bean
 * entries.
 */
package com.renrifen.module_renrifen_kotlin.mine.model.data

import com.renrifen.httplib.model.BaseModel
import com.renrifen.module_renrifen_kotlin.beans.model.data.EarnBeansBean

class TaskModel :BaseModel(){
    var bean_total=""
    var today_bean_total=""
    var today_unbean_total=""
    var daily_task_list : ArrayList<EarnBeansBean.Bean>? = null
}
