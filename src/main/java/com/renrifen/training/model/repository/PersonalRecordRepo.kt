/*
 * Reads a user's training records through PersonalRecordService. This covers paged record lists,
 * positions with records, per-stock trade history, teacher-commentary checks, learned teachers,
 * related courses and a course's settlement results. Each method only forwards its arguments to
 * the same-named service method and returns that Single. The only logic of its own is the default
 * paging values on two methods.
 */
package com.renrifen.training.model.repository

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.model.LearnedTeacherModel
import com.renrifen.module_renrifen_kotlin.user.model.data.CourseItemModel
import com.renrifen.training.model.data.training.PersonalRecordModel
import com.renrifen.training.model.data.training.PersonalTrainItemBean
import com.renrifen.training.model.data.training.PersonalTrainListModel
import com.renrifen.training.model.data.training.PersonalTrainModel
import com.renrifen.training.model.data.training.TrainTopProfitModel
import com.renrifen.training.model.remote.PersonalRecordService

import io.reactivex.Single

import java.util.ArrayList

import retrofit2.http.FormUrlEncoded

class PersonalRecordRepo(private val remote: PersonalRecordService) {

    /**
     * pageSize defaults to 20, so getPersonalRecordList(type, uid, 1) asks for page 1 with 20
     * rows; curPage has no default.
     */
    fun getPersonalRecordList(
        practice_type: String,
        user_id: String,
        curPage: Int,
        pageSize: Int = 20
    ): Single<BaseRequestModel<BaseListModel<PersonalRecordModel>>> {

        return remote.getPersonalRecordList(practice_type, user_id, curPage, pageSize)
    }

    fun getPositionAndRecord(
        user_id: String,
        practice_id: String
    ): Single<BaseRequestModel<PersonalTrainModel>> {

        return remote.getPositionAndRecord(user_id, practice_id)
    }

    /**
     * curpage is a String while pagesize is an Int, so a numeric page counter has to be turned
     * into a String by the caller first.
     */
    fun getRecordList(
        user_id: String,
        practice_id: String,
        curpage: String,
        pagesize: Int
    ): Single<BaseRequestModel<PersonalTrainListModel>> {

        return remote.getRecordList(user_id, practice_id, curpage, pagesize)
    }

    /**
     *  查看历史成交明细
     */
    @FormUrlEncoded
    fun getRecordHistoryList(
        user_id: String,
        practice_id: String,
        stock_code: String
    ): Single<BaseRequestModel<BaseListModel<PersonalTrainItemBean>>> {

        // Only user, practice and stock code are sent. The items are PersonalTrainItemBean inside
        // the list wrapper, the same item type getSettleTrainRecord returns as a plain ArrayList.
        return remote.getRecordHistoryList(user_id, practice_id, stock_code)
    }

    /**
     * 判断老师是否有各点评论
     */
    fun checkTeacherCommentary(practice_id: String): Single<BaseRequestModel<String>> {

        return remote.checkTeacherCommentary(practice_id)
    }

    /**
     * 获取学习战法（老师）
     */
    fun getLearnedTeacher(
        user_id: String,
        practice_id: String
    ): Single<BaseRequestModel<BaseListModel<LearnedTeacherModel>>> {

        return remote.getLearnedTeacher(user_id, practice_id)
    }

    /**
     * 获取相关课程
     */
    fun getRelatedCoursesList(
        practiceId: String,
        curPage: Int = 1,
        pageSize: Int = 20
    ): Single<BaseRequestModel<BaseListModel<CourseItemModel>>> {

        // With both defaults, getRelatedCoursesList(id) sends page 1 and size 20. Because curPage
        // comes first, a caller wanting another pageSize must pass curPage too or name the
        // argument.
        return remote.getRelatedCoursesList(practiceId, curPage, pageSize)
    }

    /**
     * 课程-持仓明细
     */
    fun getSettleTrainRecord(
        practice_id: String
    ): Single<BaseRequestModel<ArrayList<PersonalTrainItemBean>>> {
        return remote.getSettleTrainRecord(practice_id)
    }

    /**
     * 课程-训练结束(收益)
     */
    fun getSettleTrainFinish(practice_id: String): Single<BaseRequestModel<TrainTopProfitModel>> {
        return remote.getSettleTrainFinish(practice_id)
    }
}
