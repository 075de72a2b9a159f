/*
 * Passes each call straight to MasterMainService and returns its Single unchanged, with no
 * caching, mapping or error handling. No request starts here, so the caller decides when to
 * subscribe and on which thread.
 */
package com.renrifen.module_renrifen_kotlin.masterclass.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.module_renrifen_kotlin.home.model.data.CourseItemModel
import com.renrifen.module_renrifen_kotlin.home.model.data.LiveSquareBean
import com.renrifen.module_renrifen_kotlin.home.model.data.LiveSubscribeResult
import com.renrifen.module_renrifen_kotlin.masterclass.model.GoodColumnData
import com.renrifen.module_renrifen_kotlin.masterclass.model.OnlineMaster
import io.reactivex.Single

class MasterMainRepo (private val remote: MasterMainService) {
    fun getBannerData(): Single<BaseRequestModel<Any>> {
        return remote.getBannerData()
    }

    /**
     * curPage and pageSize are forwarded as given, with no range check, so the server's paging
     * rules are the only ones applied.
     */
    fun getLiveList(
        curPage: Int,
        pageSize: Int
    ): Single<BaseRequestModel<BaseListModel<LiveSquareBean>>> {
        return remote.getLiveList(curPage,pageSize)
    }

    //课程-线下
    fun getOfflineList(
        curPage: Int,
        pageSize: Int
    ): Single<BaseRequestModel<BaseListModel<CourseItemModel>>> {
        return remote.getOfflineList(curPage,pageSize)
    }

    //课程-线上
    fun getOnlineList(
        curPage: Int,
        pageSize: Int
    ): Single<BaseRequestModel<BaseListModel<OnlineMaster>>> {
        return remote.getOnlineList(curPage,pageSize)
    }

    //获取课程数据
    fun getColumnCourseData(id: Int): Single<BaseRequestModel<GoodColumnData<CourseItemModel>>> {
        // The course, premium and live column methods all take the same column id and reach the
        // same service endpoint. They differ only in the element type the response is parsed into,
        // so the caller must pick the one that matches the column's content.
        return remote.getColumnCourseData(id)
    }

    fun getColumnPremiumData(id: Int): Single<BaseRequestModel<GoodColumnData<OnlineMaster>>> {
        return remote.getColumnPremiumData(id)
    }

    //获取直播
    fun getColumnLiveData(id: Int): Single<BaseRequestModel<GoodColumnData<LiveSquareBean>>> {
        return remote.getColumnLiveData(id)
    }

    //自定义栏目预约功能
    fun liveSubscribe(subStatus: Int, liveType: String, liveId: String,appCustomColumnId:String?): Single<BaseRequestModel<LiveSubscribeResult>> {
        return remote.liveSubscribe(subStatus, liveType, liveId,appCustomColumnId)
    }

}
