/*
 * Serves the live screens' listing calls: room previews by date, the user's own lives in a time
 * range, lives by group, a teacher's lives, subscribing, and subscribed days per month. Each
 * method forwards its arguments unchanged to the LiveService call of the same name. It returns
 * that Single as is, with no caching, mapping or threading, so scheduling and error handling
 * belong to whoever subscribes.
 */
package com.renrifen.module_renrifen_kotlin.live.model.repository

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.module_renrifen_kotlin.home.model.data.TeacherLiveModel
import com.renrifen.module_renrifen_kotlin.live.model.data.LivePreviewModel
import com.renrifen.module_renrifen_kotlin.live.model.remote.LiveService

import io.reactivex.Single

import java.util.ArrayList

class LiveRepo(private val remote: LiveService) {

    fun getLivePreviewList(
        curpage: Int, pagesize: Int, room_id: String,
        date: String
    ): Single<BaseRequestModel<BaseListModel<LivePreviewModel>>> {
        return remote.getLivePreviewList(curpage, pagesize, room_id, date)
    }

    fun getMyLiveList(
        curpage: Int,
        pagesize: Int,
        st_start_time: String,
        st_end_time: String
    ): Single<BaseRequestModel<BaseListModel<LivePreviewModel>>> {
        return remote.getMyLiveList(curpage, pagesize, st_start_time, st_end_time)
    }

    /**
     * All ids travel in one String, so joining several ids is left to the caller.
     */
    fun liveSubscribe(live_ids: String): Single<BaseRequestModel<String>> {
        return remote.liveSubscribe(live_ids)
    }

    fun getSubscribeDay(month: String): Single<BaseRequestModel<ArrayList<Int>>> {
        return remote.getSubscribeDay(month)
    }

    fun getLiveList(
        curpage: Int,
        pagesize: Int,
        group_id: String
    ): Single<BaseRequestModel<BaseListModel<LivePreviewModel>>> {
        return remote.getLiveList(curpage, pagesize, group_id)
    }

    /**
     * Unlike the other lists, this one yields TeacherLiveModel and filters by a numeric type.
     */
    fun getTeacherLiveList(
        curpage: Int,
        pagesize: Int,
        type: Int,
        teacher_id: String
    ): Single<BaseRequestModel<BaseListModel<TeacherLiveModel>>> {
        return remote.getTeacherLiveList(curpage, pagesize, type, teacher_id)
    }
}
