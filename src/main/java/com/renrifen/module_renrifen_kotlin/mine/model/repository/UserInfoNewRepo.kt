/*
 * Forwards profile, tag, preference, message-setting, avatar-frame, credit and book-list requests
 * to UserInfoNewService and returns each result as the service produces it. No state is kept here,
 * so the methods can be called in any order, and the paged methods pass curpage and pagesize
 * through unchanged.
 */
package com.renrifen.module_renrifen_kotlin.mine.model.repository

import com.renrifen.module_renrifen_kotlin.mine.model.remote.UserInfoNewService

import java.util.HashMap

class UserInfoNewRepo(private val remote: UserInfoNewService) {

    fun getUserInfo(object_id: String) = remote.getUserInfo(object_id)

    fun numberOfEdit(type: String) = remote.numberOfEdit(type)

    fun auditRefuseReceive(audit_id: String) = remote.auditRefuseReceive(audit_id)

    /**
     * The map goes to the service with no copy or check here, so the caller decides which fields
     * are sent; its type is java.util.HashMap, imported explicitly above.
     */
    fun setUserInfo(map: HashMap<String,String>) = remote.setUserInfo(map)

    fun getPersonalizedTag() = remote.getPersonalizedTag()

    fun getStyleTag() = remote.getStyleTag()

    fun getFinanceTitle() = remote.getFinanceTitle()

    fun updateFinanceTitle(title_ids: String) = remote.updateFinanceTitle(title_ids)

    fun getPreference() = remote.getPreference()

    fun setPreference(preferenc_ids: String) = remote.setPreference(preferenc_ids)

    fun getMessageSetting() = remote.getMessageSetting()

    fun setMessageSetting(type: String, tag: String, ifon: String) = remote.setMessageSetting(type,tag,ifon)

    fun getAvatarFrameLists() = remote.getAvatarFrameLists()

    fun putOnAvatarFrame(type: Int, id: String,action : Int) = remote.putOnAvatarFrame(type,id, action)

    fun getCreditCenterData(from: String) = remote.getCreditCenterData(from)

    fun getCreditDetailData(type: String, curpage: Int, pagesize: Int)
            = remote.getCreditDetailData(type, curpage, pagesize)

    fun getCreditReceiveAll() = remote.getCreditReceiveAll()

    fun checkCreditEntrance(isMine: Int) = remote.checkCreditEntrance(isMine)

    fun getBookListData(curpage: Int, pagesize: Int, keyWord: String)
        = remote.getBookListData(curpage, pagesize, keyWord)
}
