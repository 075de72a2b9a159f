/*
 * Holds an observable list of banner items together with a numeric type code, whose values are
 * listed beside that field.
 */
package com.renrifen.module_renrifen_kotlin.beans.model.data

import androidx.databinding.ObservableArrayList
import com.renrifen.httplib.model.BaseModel

/**
 * 金豆商城页面广告位请求参数bean
 */

class BeansBannerBean : BaseModel() {
    var adv_content = ObservableArrayList<CommunityBannerItemBean>()   //广告位
    var type = 1   //1:积分任务 2:抽奖  7：商城
}
