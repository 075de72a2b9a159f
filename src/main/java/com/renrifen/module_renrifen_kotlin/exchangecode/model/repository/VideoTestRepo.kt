/*
 * Forwards video-test calls to VideoTestService. One call loads the question for a video and
 * course, and the other uploads an answer. Each returns the service's Single unchanged.
 */
package com.renrifen.module_renrifen_kotlin.exchangecode.model.repository

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.module_renrifen_kotlin.dialog.remote.VideoTestService
import com.renrifen.module_renrifen_kotlin.exchangecode.model.data.VideoTestBean
import io.reactivex.Single

class VideoTestRepo  (private val remote: VideoTestService){

    /**
     * video_id comes first here and is passed on in the same position to the service.
     */
    fun getVideoTest(video_id: String?, course_id: String?): Single<VideoTestBean> {
        return remote.getVideoTest(video_id, course_id)
    }

    //上传答案
    fun addVideoTest(course_id: String?, video_id: String?, institution_id: String?, company_id: String?, answer_id: String?, content: String?, score: String?, question_id: String?, question_course_video_id: String?, course_type: String?, type: String?): Single<BaseRequestModel<String>> {
        // All eleven values pass through as nullable strings in the same order, so callers must
        // turn numeric fields such as answer_id and score into text first.
        return remote.addVideoTest(course_id, video_id, institution_id, company_id, answer_id, content, score, question_id, question_course_video_id, course_type, type)
    }
}
