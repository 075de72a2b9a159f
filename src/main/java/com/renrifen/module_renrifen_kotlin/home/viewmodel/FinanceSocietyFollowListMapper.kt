/*
 * Transforms the followed-user list response in place before it reaches
 * FinanceSocietyFollowListResponseListener. For each user it copies the identity and jump fields
 * onto the first entry of that user's live_list and marks that entry to show a teacher title. The
 * same response object is returned, not a copy.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserInfoModel

/**
 * 这个类是处理数据转换问题
 */
object FinanceSocietyFollowListMapper : Function1<BaseRequestModel<BaseListModel<UserInfoModel>>, BaseRequestModel<BaseListModel<UserInfoModel>>> {
    override fun invoke(response: BaseRequestModel<BaseListModel<UserInfoModel>>): BaseRequestModel<BaseListModel<UserInfoModel>> {
        // A null list leaves the response untouched. A user with an empty live_list gets nothing
        // copied, because firstOrNull yields null and each assignment is skipped.
        response.data.list?.let { list ->
            for (model in list) {
                //主讲老师list赋值
                model.live_list.firstOrNull()?.member_id = model.member_id.toString()
                model.live_list.firstOrNull()?.teacher_id = model.teacher_id
                model.live_list.firstOrNull()?.business_name = model.business_name
                model.live_list.firstOrNull()?.business_img = model.business_img
                model.live_list.firstOrNull()?.jump_id = model.jump_id
                model.live_list.firstOrNull()?.jump_type = model.jump_type
                model.live_list.firstOrNull()?.showTeacherTitle = true
            }

        }
        //列表中出现老师主页,把老师合并到直播列表中显示
        return response
    }


}
