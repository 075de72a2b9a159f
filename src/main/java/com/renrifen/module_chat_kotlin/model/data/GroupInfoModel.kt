/*
 * Request model whose data is a Bean holding one group's settings and member list, each member a
 * User. Flags such as is_disturb, is_set, is_top and all_no_speak are Strings whose comments give
 * '1'/'0' meanings, so treating them as Boolean needs an explicit string check.
 */
package com.renrifen.module_chat_kotlin.model.data

import androidx.databinding.ObservableArrayList
import com.renrifen.httplib.model.BaseRequestModel

class GroupInfoModel : BaseRequestModel<GroupInfoModel.Bean>() {

    /**
     * user_list is a data-binding ObservableArrayList, so bound views can observe changes to it;
     * it defaults to null, while the string fields default to empty.
     */
    class Bean {

        /**
         * 群成员
         */
        var user_list: ObservableArrayList<User>? = null

        /**
         * 退群提示
         */
        var exit_group_hint: String = ""

        /**
         * 群名称
         */
        var group_name: String = ""

        /**
         * 群头像
         */
        var header_img: String = ""

        /**
         * 群简介
         */
        var intro: String = ""

        var group_id: String = ""

        var person_name: String = ""

        /**
         * 是否免打扰,1:是，0：否
         */
        var is_disturb: String = ""

        /**
         * 是否置顶,1:是，0：否
         */
        var is_set: String = ""

        /**
         * 群置顶,1:是，0：否
         */
        var is_top: String = ""

        /**
         * 群人数
         */
        var total_num: String = ""

        /**
         * 0正常，1禁言
         */
        var all_no_speak: String = ""

        /**
         * 是否有允许群管理新增/移除权限
         */
        var auth: String = ""

        var group_type: String = ""

        var teacher_id: String = ""
    }

    /**
     * One group member: jump_type is an Int code, and all other fields are Strings defaulting to
     * empty.
     */
    class User {

        /**
         * 0不跳转，1跳转到群主页，2跳转到订单流
         */
        var jump_type: Int = 0

        var teacher_id: String = ""

        var person_id: String = ""

        /**
         * 头像
         */
        var touxiang: String = ""

        /**
         * 名称
         */
        var person_name: String = ""

        /**
         * 群主：owner；管理员：admin;普通：member
         */
        var person_type: String = ""

        var jump_id: String = ""

        /**
         * 僵尸盒子path（通用）
         */
        var box_type_path: String = ""
    }
}
