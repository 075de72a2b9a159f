/*
 * Edits a LiveSquareModel response before the result handler sees it, copying each plate's member,
 * teacher, business and jump fields onto the first live item of that plate and marking that item
 * to show the teacher title. The response is changed in place and the same instance is returned.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewLiveModel
import com.renrifen.module_renrifen_kotlin.home.model.data.LiveSquareModel

internal object HomeNewViewModelGetFollowTabListMapper :
    (BaseRequestModel<LiveSquareModel>) -> BaseRequestModel<LiveSquareModel> {
    /**
     * A null plate_content skips the loop, and a plate with an empty live_list is left as is
     * because firstOrNull gives null and the safe-call chain stops; a first item that is not a
     * HomeNewLiveModel makes the cast throw.
     */
    override fun invoke(response: BaseRequestModel<LiveSquareModel>):BaseRequestModel<LiveSquareModel> {
        // 把讲师信息写入每个条目的第一个直播
        response.data.plate_content?.forEach { plateContentBean ->
            (plateContentBean.live_list.firstOrNull() as HomeNewLiveModel?)?.apply {
                // member_id is stored in its toString form, so the live item holds the text of the
                // plate's value.
                this.member_id = plateContentBean.member_id.toString()
            }?.apply {
                this.teacher_id = plateContentBean.teacher_id
            }?.apply {
                this.business_name = plateContentBean.business_name
            }?.apply {
                this.business_img = plateContentBean.business_img
            }?.apply {
                this.jump_id = plateContentBean.jump_id
            }?.apply {
                // Each apply returns the same item, so the chain sets every field on one object
                // and ends by setting showTeacherTitle to true.
                this.jump_type = plateContentBean.jump_type
            }?.showTeacherTitle = true
        }
        return response
    }
}
