/*
 * Delegates ranking and practice-list requests to a TrainingRankService and returns each Single as
 * received. The one piece of logic is getTrainingPersonList, which picks among three service
 * endpoints by tab index. Everything else is a direct pass-through, and the repo holds no state
 * besides the service.
 */
package com.renrifen.training.model.repository

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.training.model.data.training.ClassRankModel
import com.renrifen.training.model.data.training.StudentRankModel
import com.renrifen.training.model.data.training.TrainFilterBean
import com.renrifen.training.model.data.training.TrainSignDetailMode
import com.renrifen.training.model.data.training.TrainingClassModel
import com.renrifen.training.model.data.training.TrainingDetailModel
import com.renrifen.training.model.data.training.TrainingPersonModel
import com.renrifen.training.model.data.training.TrainingSubscribeMode
import com.renrifen.training.model.remote.TrainingRankService
import io.reactivex.Single

class TrainingRankRepo(
        private val remote: TrainingRankService
) {

    /**
     * Paging here is a String curpage, while the later list methods take Int pages.
     */
    fun getTrainingClassList(curpage: String): Single<BaseRequestModel<TrainingClassModel>> {
        return remote.getTrainingClassList(curpage)
    }
    /**
     * tabType selects the endpoint: 2 goes to getTrainingPersonRankList and 0 goes to
     * getTrainingRankAllList. Every other value, for example 1 or -1, falls through to the
     * service's getTrainingPersonList. All three receive rank, page and pageSize unchanged.
     */
    fun getTrainingPersonList(rank: String,tabType:Int,page: Int,pageSize:Int): Single<BaseRequestModel<TrainingPersonModel>> {
        return when (tabType) {
            2 -> getTrainingPersonRankList(rank,page,pageSize)
            0 -> getTrainingRankAllList(rank,page,pageSize)
            else -> remote.getTrainingPersonList(rank,page,pageSize)
        }
    }
    /**
     * Private, so callers reach this endpoint only through tabType 0 in getTrainingPersonList.
     */
    private fun getTrainingRankAllList(rank: String, page: Int, pageSize:Int): Single<BaseRequestModel<TrainingPersonModel>> {
        return remote.getTrainingRankAllList(rank,page,pageSize)
    }
    /**
     * Reached only through tabType 2 in getTrainingPersonList.
     */
    private fun getTrainingPersonRankList(rank: String, page: Int, pageSize:Int): Single<BaseRequestModel<TrainingPersonModel>> {
        return remote.getTrainingPersonRankList(rank,page,pageSize)
    }
    fun getStudentRankList(practice_id: String, curpage: String):Single<BaseRequestModel<StudentRankModel>>{
        return remote.getStudentRankList(practice_id,curpage)
    }

    fun getPracticeInfo(practice_id: String): Single<BaseRequestModel<TrainingDetailModel>> {
        return remote.getPracticeInfo(practice_id)
    }

    fun getPracticeUsersRank(practiceId: String, curPage: Int, pageSize: Int,
                             keyWord: String, focs: Int): Single<BaseRequestModel<TrainingPersonModel>> {
        return remote.getPracticeUsersRank(practiceId, curPage, pageSize, keyWord, focs)
    }

    /**
     * Takes the same parameters and returns the same type as getPracticeUsersRank but uses a
     * different service call; since both accept identical arguments, the compiler cannot catch
     * calling the wrong one.
     */
    fun getPracticeUsersRankForDetail(practiceId: String, curPage: Int, pageSize: Int,
                                      keyWord: String, focs: Int): Single<BaseRequestModel<TrainingPersonModel>> {
        return remote.getPracticeUsersRankForDetail(practiceId, curPage, pageSize, keyWord, focs)
    }

    fun geRankPracticeList(curPage: Int, pageSize: Int): Single<BaseRequestModel<BaseListModel<TrainSignDetailMode>>> {
        return remote.geRankPracticeList(curPage, pageSize)
    }

    fun getPracticeSubscribeList(practice_id: String, curpage: Int, pagesize: Int):
            Single<BaseRequestModel<BaseListModel<TrainingSubscribeMode>>> {
        return remote.getPracticeSubscribeList(practice_id, curpage, pagesize)
    }

    fun getPracticeIdsList():Single<BaseRequestModel<BaseListModel<TrainFilterBean>>>{
        return remote.getPracticeIdsList()
    }

    /**
     * Returns ClassRankModel without the BaseRequestModel wrapper used elsewhere in this repo;
     * groupId comes last, after the paging pair.
     */
    fun geClassRankList(curpage: Int, pageSize: Int, groupId: String): Single<ClassRankModel> {
        return remote.geClassRankList(curpage, pageSize, groupId)
    }
}
