/*
 * Passes each fund-page request straight through to the FundPageService it is given and returns
 * the service's Single unchanged. No caching, mapping or error handling happens here, so any
 * change to a request's shape belongs in the service interface.
 */
package com.renrifen.module_renrifen_kotlin.fundschool.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.module_renrifen_kotlin.fundschool.model.FundCircleFindModel
import com.renrifen.module_renrifen_kotlin.fundschool.model.FundTeacherModel
import com.renrifen.module_renrifen_kotlin.home.model.data.CourseItemModel
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewLiveModel
import com.renrifen.module_renrifen_kotlin.masterclass.model.FundBannerModel

import io.reactivex.Single

class FundPageRepo constructor(private val remote: FundPageService ) {

    /**
     * The code selects which banner set the server returns and is sent as the form field code.
     */
    fun getBannerData(code: String): Single<BaseRequestModel<FundBannerModel.Data>> {
        return remote.getBannerInfo(code)
    }

    /**
     * curPage and pageSize reach the server unchecked as curpage and pagesize, so paging rules
     * such as whether the first page is 0 or 1 rest with the server.
     */
    fun getFundTeacherList(
        curPage: Int, pageSize: Int
    ): Single<BaseRequestModel<BaseListModel<FundTeacherModel>>> {
        return remote.getFundTeacherList(curPage, pageSize)
    }

    /**
     * 课程列表
     */
    fun getFundCourseList(
        curPage: Int,
        pageSize: Int
    ): Single<BaseRequestModel<BaseListModel<CourseItemModel>>> {
        return remote.getFundCourseList(curPage, pageSize)
    }

    fun getFundCommunityList(
        curPage: Int,
        pageSize: Int
    ): Single<BaseRequestModel<BaseListModel<FundCircleFindModel>>> {
        return remote.getFundCommunityList(curPage, pageSize)
    }

    /**
     * 直播列表
     */
    fun getFundLiveList(
        changeTab: Int,
        date: String?
    ): Single<BaseRequestModel<BaseListModel<HomeNewLiveModel>>> {
        // date may be null, and Retrofit then leaves the date field out of the form body.
        return remote.getFundLiveList(changeTab, date)
    }
}
