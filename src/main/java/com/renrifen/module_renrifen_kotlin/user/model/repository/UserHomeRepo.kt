/*
 * Fronts UserHomeService for a user's home page. This covers profile info, study dreams and
 * recommendations, preferences, background, photo album and course lists, plus group-moderation
 * calls that mute or block members. Every method passes its arguments straight to the same-named
 * service method and returns that Single unchanged, so there is no caching, mapping or shared
 * state beyond the service reference and no required call order. Write calls return a
 * BaseRequestModel of String, while reads return typed models or BaseListModel pages.
 */
package com.renrifen.module_renrifen_kotlin.user.model.repository

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.module_renrifen_kotlin.user.model.data.CourseItemModel
import com.renrifen.module_renrifen_kotlin.user.model.data.ImageCardModel
import com.renrifen.module_renrifen_kotlin.user.model.data.ImageInfoBean
import com.renrifen.module_renrifen_kotlin.user.model.data.RecommendUserBean
import com.renrifen.module_renrifen_kotlin.user.model.data.SilentInfoBean
import com.renrifen.module_renrifen_kotlin.user.model.data.StudyDreamModel
import com.renrifen.module_renrifen_kotlin.user.model.data.StudyRecommendItemModel
import com.renrifen.module_renrifen_kotlin.user.model.data.TeamLeaderModel
import com.renrifen.module_renrifen_kotlin.user.model.data.UserGroupCourseTotalModel
import com.renrifen.module_renrifen_kotlin.user.model.data.UserHomeInfoModel
import com.renrifen.module_renrifen_kotlin.user.model.remote.UserHomeService

import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded

class UserHomeRepo(private val remote: UserHomeService) {

    fun getUserInfo(userId: Int): Single<BaseRequestModel<UserHomeInfoModel>> {
        return remote.getUserInfo(userId)
    }

    /**
     * Returns the dreams as a BaseListModel with no paging arguments, unlike getUserAlbumList.
     */
    fun getUserStudyDream(userId: Int): Single<BaseRequestModel<BaseListModel<StudyDreamModel>>> {
        return remote.getUserStudyDream(userId)
    }

    fun addStudyDream(content: String, isShow: Int, img: String): Single<BaseRequestModel<String>> {
        return remote.addStudyDream(content, isShow, img)
    }

    /**
     * Takes the same fields as addStudyDream plus the existing entry's id, and all four values are
     * forwarded.
     */
    fun editStudyDream(id: Int, content: String, isShow: Int,img: String): Single<BaseRequestModel<String>> {
        return remote.editStudyDream(id, content, isShow,img)
    }

    fun addStudyDreamBlessing(id: Int): Single<BaseRequestModel<String>> {
        return remote.addStudyDreamBlessing(id)
    }

    @FormUrlEncoded
    fun getUserStudyRecommendList(userId: Int): Single<BaseRequestModel<BaseListModel<StudyRecommendItemModel>>> {
        return remote.getUserStudyRecommendList(userId)
    }

    @FormUrlEncoded
    fun getNowOrCourseList(): Single<BaseRequestModel<BaseListModel<StudyRecommendItemModel>>> {
        return remote.getNowOrCourseList()
    }

    /**
     * goodsId and courseId are both sent, and recommendationRate travels as a String, not a
     * number.
     */
    fun addStudyRecommend(recommendationRate: String, goodsId: Int, courseId: Int, reason: String, isShow: Int): Single<BaseRequestModel<String>> {
        return remote.addStudyRecommend( recommendationRate,  goodsId,  courseId,  reason,  isShow)
    }

    fun editStudyRecommend(id: Int, recommendationRate: String, goodsId: Int, courseId: Int, reason: String, isShow: Int): Single<BaseRequestModel<String>> {
        return remote.editStudyRecommend(id,  recommendationRate,  goodsId,  courseId,  reason,  isShow)
    }

    /**
     * Each preference flag is an Int forwarded as is, with no range enforced here.
     */
    fun setPreference(
        preferenceStock: Int,
        preferenceFund: Int,
        preferenceFutures: Int,
        preferenceInsurance: Int
    ): Single<BaseRequestModel<String>> {
        return remote.setPreference(preferenceStock, preferenceFund, preferenceFutures, preferenceInsurance)
    }

    fun setHomePageBg(backgroundImg:String):Single<BaseRequestModel<String>> {
        return remote.setHomePageBg(backgroundImg)
    }

    /**
     * Deletes by auditId, while deleteStudyDream uses the dream's own id.
     */
    fun deleteRecommend(auditId: Int): Single<BaseRequestModel<String>> {
        return remote.deleteRecommend(auditId)
    }

    fun deleteStudyDream(id: Int): Single<BaseRequestModel<String>> {
        return remote.deleteStudyDream(id)
    }

    fun getGroupCourseTotal(objId: Int): Single<BaseRequestModel<UserGroupCourseTotalModel>>{
        return remote.getGroupCourseTotal(objId)
    }

    fun getImageCardList(objId: Int): Single<BaseRequestModel<BaseListModel<ImageInfoBean>>>{
        return remote.getImageCardList(objId)
    }

    /**
     * Unlike the unpaged getImageCardList, this takes curPage and pageSize, and its items are
     * ImageCardModel rather than ImageInfoBean.
     */
    fun getUserAlbumList(objId: Int, curPage: Int, pageSize: Int): Single<BaseRequestModel<BaseListModel<ImageCardModel>>>{
        return remote.getUserAlbumList(objId, curPage, pageSize)
    }

    fun getUserCourseTaList(userId: Int): Single<BaseRequestModel<BaseListModel<CourseItemModel>>>{
        return remote.getUserCourseTaList(userId)
    }

    fun addAlbumPhoto(imgs: String): Single<BaseRequestModel<String>>{
        return remote.addAlbumPhoto(imgs)
    }

    fun deleteAlbumPhoto(@Field("img_id")imgs: String): Single<BaseRequestModel<String>>{
        return remote.deleteAlbumPhoto(imgs)
    }
    /**
     * Uses a separate service call and a different id from deleteAlbumPhoto.
     */
    fun deleteRejectAlbumPhoto(@Field("p_id")pid: String): Single<BaseRequestModel<String>>{
        return remote.deleteRejectAlbumPhoto(pid)
    }


    //======圈 主理人管理 中间页面=====
    fun getSilent(groupId: String?, personId: String?): Single<BaseRequestModel<SilentInfoBean>> {
        // Both ids are nullable and reach the service unchanged. This repository does no null or
        // blank checks, here or in the moderation calls below, getTeamLeader included.
        return remote.getSilent(groupId, personId)
    }
    fun  getTeamLeader(user_id: String?):Single<BaseRequestModel<TeamLeaderModel>>{
        return remote.getTeamLeader(user_id);
    }
    /**
     * Takes the same arguments and return type as getSilent but calls the separate getCircleSilent
     * service method.
     */
    fun getCircleSilent(groupId: String?, personId: String?): Single<BaseRequestModel<SilentInfoBean>> {
        return remote.getCircleSilent(groupId, personId)
    }

    /**
     * All six moderation values are nullable Strings, timeNum included, and none of them is parsed
     * or checked here.
     */
    fun banned(groupId: String?, personId: String?, timeNum: String?, status: String?, noSpeakType: String?, personType: String?)
            : Single<BaseRequestModel<String>> {
        return remote.banned(groupId, personId, timeNum, status, noSpeakType, personType)
    }


    /**
     * Forwards the group id and then the selected member's id, in that order.
     */
    fun blockade(groupId: String?, select_member_id: String?)
            : Single<BaseRequestModel<String>> {
        return remote.blockade(groupId, select_member_id)
    }

    //拉黑用户主页推荐
    fun getRecommendUserList(target_member_id:String?):Single<BaseRequestModel<RecommendUserBean>>{
        // The result is a single RecommendUserBean, not a BaseListModel page.
        return remote.getRecommendUserList(target_member_id);
    }

    //圈 主理人管理 中间页面
    fun bannedCircle(groupId: String?, personId: String?, timeNum: String?, status: String?, noSpeakType: String?,personType:String?)
            : Single<BaseRequestModel<String>> {
        // Takes the same six arguments in the same order as banned, but goes to the separate
        // bannedCircle service call.
        return remote.bannedCircle(groupId, personId, timeNum, status, noSpeakType,personType)
    }

    //看过这个学习名片的人-其他人的浏览记录
    fun getOtherLookRecord(page:Int,pagesize:Int,target_member_id:String?):Single<BaseRequestModel<BaseListModel<com.renrifen.module_renrifen_kotlin.home.model.data.CourseItemModel>>>{
        // The item type is the home package's CourseItemModel, written out in full because the
        // imported CourseItemModel used by getUserCourseTaList is a different class. The page and
        // pagesize values are passed on as given.
        return remote.getOtherLookRecord(page,pagesize,target_member_id);
    }

}
