/*
 * Forwards every request to the injected HomeNewService and hands back the RxJava Single it
 * returns, each typed as a BaseRequestModel envelope around the payload. The class holds no state
 * of its own besides that service, so its methods can be called in any order and from any caller
 * without setup. It adds no subscription, threading, mapping, caching or error handling. Callers
 * subscribe and deal with failures themselves. A few methods fill in fixed or repeated arguments
 * before forwarding, so the service signature and the repo signature differ there.
 */
package com.renrifen.module_renrifen_kotlin.home.model.repository

import com.aliyun.player.aliyunplayerbase.bean.CxtPlayAuth
import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib.model.BannerModel
import com.renrifen.lib.model.HomeRecommendTeacherModel
import com.renrifen.lib.model.LaunchPageModel
import com.renrifen.lib.model.UserInfoModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TopicItemModel
import com.renrifen.module_renrifen_kotlin.home.model.data.CourseItemModel
import com.renrifen.module_renrifen_kotlin.home.model.data.CreditEntranceBean
import com.renrifen.module_renrifen_kotlin.home.model.data.FollowStatusModel
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeImportantMessageModel
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewItemModel
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewLiveModel
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewMenusModel
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewSearchModel
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeTrainingRankModel
import com.renrifen.module_renrifen_kotlin.home.model.data.HotCourseTypeModel
import com.renrifen.module_renrifen_kotlin.home.model.data.LiveSquareBean
import com.renrifen.module_renrifen_kotlin.home.model.data.LiveSquareModel
import com.renrifen.module_renrifen_kotlin.home.model.data.LiveSubscribeResult
import com.renrifen.module_renrifen_kotlin.home.model.data.RecommendUserModel
import com.renrifen.module_renrifen_kotlin.home.model.remote.HomeNewService
import com.renrifen.module_renrifen_kotlin.user.model.data.UserListRecommendRepo

import io.reactivex.Single

import java.util.ArrayList

/**
 * The only dependency is the remote service passed in. Every method body is a single call on it,
 * so swapping in a fake service is enough to test callers.
 */
class HomeNewRepo (private val remote: HomeNewService){
    fun getUserInfo(member_id:String):Single<BaseRequestModel<UserInfoModel>>{
        return  remote.getUserInfo(member_id)
    }

    /**
     * Both this and floatingAdvert take a code and yield BannerModel.Data, but they reach
     * different service methods. Picking the wrong one type-checks yet fetches other data.
     */
    fun  getBannerInfo(code:String):Single<BaseRequestModel<BannerModel.Data>>{
        return remote.getBannerInfo(code)
    }

    fun  floatingAdvert(code:String):Single<BaseRequestModel<BannerModel.Data>>{
        return remote.floatingAdvert(code)
    }
    fun getRecommendTeacher(): Single<BaseRequestModel<ArrayList<HomeRecommendTeacherModel>>> {
        return remote.getRecommendTeacher()
    }

    /**
     * getAppMenus, getActiveNum and getHomeFloatingConfig all resolve to HomeNewMenusModel, so the
     * result type alone does not say which request produced it.
     */
    fun  getAppMenus(page_type:String):Single<BaseRequestModel<HomeNewMenusModel>>{
        return  remote.getAppMenus(page_type)
    }
    fun  getActiveNum():Single<BaseRequestModel<HomeNewMenusModel>>{
        return remote.getActiveNum()
    }
    fun  getHomeFloatingConfig(code:String):Single<BaseRequestModel<HomeNewMenusModel>>{
        return  remote.getHomeFloatingConfig(code)
    }

    fun  getHomeTopAdv(code:String):Single<BaseRequestModel<LaunchPageModel.Data>>{
        return  remote.getHomeTopAdv(code)
    }


    /**
     * pageSize is forwarded unchecked; zero or negative values go to the service as they are.
     */
    fun  getImportantMessage(pageSize:Int):Single<BaseRequestModel<BaseListModel<HomeImportantMessageModel>>>{
        return remote.getImportantMessage(pageSize)
    }

    fun  clearImportantMessage():Single<BaseRequestModel<String>>{
        return  remote.clearImportantMessage()
    }

    fun  getHomeMessageRead(smsId:String):Single<BaseRequestModel<HomeImportantMessageModel>>{
        return  remote.getHomeMessageRead(smsId)
    }

    fun getHotCourseList(id: String): Single<BaseRequestModel<BaseListModel<HotCourseTypeModel>>> {
        return remote.getHotCourseList(id)
    }

    /**
     * Same parameters and result type as getLatelyStudyListCourse below, but a different service
     * call. Keep the two apart when editing.
     */
    fun getLatelyStudyList(pageSize: Int,view_member_id:String):Single<BaseRequestModel<BaseListModel<CourseItemModel>>>{
      return remote.getLatelyStudyList(pageSize,  view_member_id)
    }

    fun getLatelyStudyListCourse(pageSize: Int,view_member_id:String):Single<BaseRequestModel<BaseListModel<CourseItemModel>>>{
        return remote.getLatelyStudyListCourse(pageSize,  view_member_id)
    }

    fun  getAppCustomer(page_type: String): Single<BaseRequestModel<ArrayList<HomeNewItemModel>>>{
      return   remote.getAppCustomer(page_type)
    }

    /**
     * Overloaded with the two-argument getGoodColumn further down. Kotlin picks by argument count,
     * and the one-argument form sends no refresh_cache at all rather than a default value.
     */
    fun getGoodColumn(id: String): Single<BaseRequestModel<HotCourseTypeModel>>{
        return  remote.getGoodColumn(id)
    }
    fun getUserData(id: String,page:String): Single<BaseRequestModel<HotCourseTypeModel>>{
        return  remote.getUserData(id,page)
    }
    fun getMasterGoodColumn(id: String): Single<BaseRequestModel<HotCourseTypeModel>>{
        return  remote.getMasterGoodColumn(id)
    }
    /**
     * The ids arrive as one String and are passed through untouched. Any joining of several ids
     * has to be done by the caller.
     */
    fun getBatchIsFollow(target_object_ids: String): Single<BaseRequestModel<ArrayList<FollowStatusModel>>>{
        return  remote.getBatchIsFollow(target_object_ids)
    }

    fun  getGoodColumn(id: String, refresh_cache:String): Single<BaseRequestModel<HotCourseTypeModel>>{
        return  remote.getGoodColumn(id,refresh_cache)
    }

    fun  getHisHot(keyword: String): Single<BaseRequestModel<HomeNewSearchModel>>{
       return  remote.getHisHot(keyword)
    }
    fun  getOrderNum(): Single<BaseRequestModel<HomeNewSearchModel>>{
       return  remote.getOrderNum()
    }
    /**
     * The service takes nine strings. Seven empty strings come first, service_id goes in the
     * eighth slot and the ninth is empty again. Reordering these shifts service_id into another
     * parameter without a compile error.
     */
    fun  isChat(service_id: String): Single<BaseRequestModel<HomeNewSearchModel>>{
        return  remote.isChat("","","","","","","",service_id,"")
    }
    fun getRecommendUserList(id: String):Single<BaseRequestModel<RecommendUserModel>>{
        return remote.getRecommendUserList(id)
    }

    fun getHomeTrainingRankList(id: String): Single<BaseRequestModel<BaseListModel<HomeTrainingRankModel>>>{
        return remote.getHomeTrainingRankList(id)
    }

    /**
     * The three numbers are fixed here, so callers cannot page or resize this list.
     */
    fun  getUserList():Single<BaseRequestModel<BaseListModel<UserInfoModel>>>{
        return remote.getUserList(2,1,3)
    }

    fun getCircleList(): Single<BaseRequestModel<BaseListModel<HomeNewLiveModel>>>{
       return remote.getCircleList()
    }

    /**
     * Fixed arguments again (1, 1, 4). Changing them changes what every caller receives.
     */
    fun getRecommendTopicList(): Single<BaseRequestModel<BaseListModel<TopicItemModel>>> {
        return remote.getRecommendTopicList(1,1,4)

    }

    /**
     * objectId is sent twice, as the second and the fifth argument. The service therefore sees the
     * same id in both positions.
     */
    fun favorite(type:Int,objectId:String,objectType:Int,objectMemberId:String):Single<BaseRequestModel<String>>{
        return remote.favorite(type,objectId,objectType,objectMemberId,objectId)
    }
    fun  getRecommendAllUserList(curPage: Int,pagisize:Int):Single<BaseRequestModel<UserListRecommendRepo>>{
        return remote.getRecommendAllUserList(curPage,pagisize)
    }

    /**
     * All seven filters are forwarded in declaration order. Since several are Int or Long, a
     * swapped pair would still compile.
     */
    fun  getLivedataAllList(path: String,keyword: String,aliveState: Int,egtAliveStartAt: Long,eltAliveStartAt: Long,curPage:Int,pageSize:Int):Single<BaseRequestModel<BaseListModel<LiveSquareBean>>>{
        return remote.getLivedataAllList(path, keyword, aliveState, egtAliveStartAt, eltAliveStartAt, curPage, pageSize)
    }

    /**
     * appCustomColumnId may be null, and null is passed on to the service as is.
     */
    fun liveSubscribe(subStatus: Int,liveType: String,liveId: String,appCustomColumnId:String?):Single<BaseRequestModel<LiveSubscribeResult>>{
        return remote.liveSubscribe(subStatus,liveType,liveId,appCustomColumnId)
    }

    fun getLiveSubscribeList(keyword: String,curPage:Int,pageSize:Int):Single<BaseRequestModel<BaseListModel<LiveSquareBean>>>{
        return remote.getLiveSubscribeList(keyword, curPage, pageSize)
    }

    fun  getLiveSquareList(id: String): Single<BaseRequestModel<HotCourseTypeModel>>{
        return remote.getLiveSquareList(id)
    }

    /**
     * subscribeId is nullable and forwarded unchanged, while liveId is required.
     */
    fun deleteLiveSubscribe(liveId: String, subscribeId: String?):Single<BaseRequestModel<Any>>{
      return remote.deleteLiveSubscribe(liveId, subscribeId)
    }

    /**
     * Shares its parameter list with the three-argument getFollowTabList below, but returns
     * HotCourseTypeModel where that one returns LiveSquareModel.
     */
    fun getCalendarTabList(typeId: Int, changeTab: Int, date: String?):Single<BaseRequestModel<HotCourseTypeModel>>{
        return remote.getCalendarTabList(typeId, changeTab, date)
    }

    fun getFollowTabList(typeId: Int, changeTab: Int,   date: String?):Single<BaseRequestModel<LiveSquareModel>>{
        return remote.getFollowTabList(typeId,  changeTab, date)
    }


    /**
     * Overload of getFollowTabList chosen by the single Int argument. Unlike the three-argument
     * form, it returns HotCourseTypeModel.
     */
    fun getFollowTabList(repage: Int):Single<BaseRequestModel<HotCourseTypeModel>>{
        return remote.getFollowTabList(repage)
    }

    /**
     * The repo name differs from the service method it calls (getAdvertIcon). Search for both when
     * tracing usages.
     */
    fun getAdvertMenu():Single<BaseRequestModel<LiveSquareModel>>{
        return  remote.getAdvertIcon()
    }

    /**
     * Both ids are required and go through in the same order.
     */
    fun getVideoPlayAuthInfoWithVideoId(course_id: String,video_id:String): Single<BaseRequestModel<CxtPlayAuth.PlayAuthBean>> {
        return remote.getVideoPlayAuthInfoWithVideoId(course_id, video_id)
    }

    fun checkCreditEntrance(isMine: Int): Single<BaseRequestModel<CreditEntranceBean>> {
        return remote.checkCreditEntrance(isMine)
    }

    /**
     * date may be null and is forwarded unchanged. rePage and pageSize follow it in that order.
     */
    fun getFinanceSocietyPlanetList(changeTab: Int, date: String?,rePage: Int,pageSize: Int): Single<BaseRequestModel<BaseListModel<HomeNewLiveModel>>>{
        return remote.getFinanceSocietyPlanetList(changeTab, date, rePage, pageSize)
    }

    /**
     * The follow tab answers live items, as the planet list does; its only caller shows them as
     * HomeNewLiveModel.
     */
    fun  getFinanceSocietyFollowList(changeTab: Int,rePage: Int,pageSize: Int):Single<BaseRequestModel<BaseListModel<HomeNewLiveModel>>>{
        // Unlike the planet list, this request carries no date, only the tab and paging values.
        return remote.getFinanceSocietyFollowList(changeTab,  rePage, pageSize)
    }

}
