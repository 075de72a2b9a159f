package com.renrifen.module_renrifen_kotlin.beans.model.data

import com.renrifen.httplib.model.BaseRequestModel

/**
 * 金豆首页
 */

class BeansMainBean : BaseRequestModel<BeansMainBean.Bean>() {
    /**
     * bean_total is text, not a number. The three task lists default to null, so readers must
     * check them.
     */
    class Bean {
        // ('金豆总数' )
        var bean_total: String = ""
        //'金豆任务列表' 1 显示 *新手任务 2福利弹幕 0不显示
        var type: Int = 0

        //'新手任务列表' 包括教育认证 邮箱认证 信寄息认证
        var novice_task_list: ArrayList<EarnBeansBean.Bean>? = null
        //'每日任务'
        var daily_task_list: ArrayList<EarnBeansBean.Bean>? = null
        //'福利弹幕' 1.注册成功提示
        var bounced_list: ArrayList<EarnBeansBean.Bean>? = null
    }
}
