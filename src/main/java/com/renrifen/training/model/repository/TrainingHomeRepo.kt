/*
 * Wraps a TrainingHomeService with methods that each call the service method of the same name and
 * return its Single as is. No state is kept beyond the service reference, and no result is
 * transformed, so error handling and scheduling stay with whoever subscribes.
 */
package com.renrifen.training.model.repository

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.training.model.data.CheckPracticeAuth
import com.renrifen.training.model.data.home.BannerModel
import com.renrifen.training.model.data.home.HomeSelectedModel
import com.renrifen.training.model.data.home.PracticeSumModel
import com.renrifen.training.model.data.home.TalentInfoModel
import com.renrifen.training.model.data.home.TalentTagModel
import com.renrifen.training.model.data.home.TrainingTagModel
import com.renrifen.training.model.data.training.TrainingHotArticleModel
import com.renrifen.training.model.data.training.TrainingTypeModel
import com.renrifen.training.model.remote.TrainingHomeService
import io.reactivex.Single

class TrainingHomeRepo(
        private val remote: TrainingHomeService
) {

    fun getBannerInfo(code: String): Single<BaseRequestModel<BannerModel>> {
        return remote.getBannerInfo(code)
    }

    fun getTrainingHotArticle(): Single<BaseRequestModel<TrainingHotArticleModel>> {
        return remote.getTrainingHotArticle()
    }

    fun getSelectedRecommend(): Single<BaseRequestModel<HomeSelectedModel>> {
        return remote.getSelectedRecommend()
    }

    fun getTalentTagList(): Single<BaseRequestModel<BaseListModel<TalentTagModel>>> {
        return remote.getTalentTagList()
    }

    fun getTalentInfo(tag_name: String): Single<BaseRequestModel<TalentInfoModel>> {
        return remote.getTalentInfo(tag_name)
    }

    /**
     * The answer comes back as a plain String inside the wrapper, and interpreting it is left to
     * the caller.
     */
    fun isCheckTag(): Single<BaseRequestModel<String>> {
        return remote.isCheckTag()
    }

    /**
     * Unlike the other methods here, the result is not wrapped in BaseRequestModel, so callers
     * read TrainingTagModel directly rather than unpacking a wrapper.
     */
    fun getTagList(): Single<TrainingTagModel> {
        return remote.getTagList()
    }

    fun addTag(tag_id: String, add_channel: String): Single<BaseRequestModel<String>> {
        return remote.addTag(tag_id, add_channel)
    }

    fun getUserPracticeList(): Single<BaseRequestModel<PracticeSumModel>>{
        return remote.getUserPracticeList()
    }

    fun checkAuth(): Single<BaseRequestModel<CheckPracticeAuth>>{
        return remote.checkAuth()
    }

    /**
     * Forwards seven arguments positionally. The four String fields share a type, as do the two
     * Long times, so swapping name with intro or start_time with end_time compiles silently.
     */
    fun createPractice(name: String, plain: String, intro: String, start_time: Long, end_time: Long, val_start: Int, img: String): Single<BaseRequestModel<String>>{
        return remote.createPractice(name,plain,intro,start_time,end_time,val_start,img)
    }

    fun getTrainingType(): Single<BaseRequestModel<TrainingTypeModel>>{
        return remote.getTrainingType()
    }
}
