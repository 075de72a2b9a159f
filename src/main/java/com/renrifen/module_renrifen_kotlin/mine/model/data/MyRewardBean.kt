/*
 * Extends BaseRequestModel typed to its inner Bean, which holds three nullable lists of
 * RewardGoodBean, RewardCourseBean and RewardVipBean items.
 */
package com.renrifen.module_renrifen_kotlin.mine.model.data

import com.renrifen.httplib.model.BaseRequestModel

class MyRewardBean :BaseRequestModel<MyRewardBean.Bean>(){
    class Bean{
        var  hui_yuan_kind :ArrayList<RewardGoodBean>? = null
        var hui_yuan_course :ArrayList<RewardCourseBean>?=null
        var  hui_yuans :ArrayList<RewardVipBean>?= null
    }

}
