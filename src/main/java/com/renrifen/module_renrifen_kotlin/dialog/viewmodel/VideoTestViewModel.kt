/*
 * Wraps the video-question repository calls in Rx chains that show loading on subscribe and
 * dismiss it after success or error, then report the outcome through a caller-supplied callback.
 * The returned Singles are cold, so nothing runs until the caller subscribes. Fetched question
 * children collect in datas, which a bound view can observe.
 */
package com.renrifen.module_renrifen_kotlin.dialog.viewmodel

import androidx.databinding.ObservableArrayList

import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.extension.async
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.lib_base_kotlin.viewmodel.BaseViewModel
import com.renrifen.module_renrifen_kotlin.exchangecode.model.data.VideoTestBean
import com.renrifen.module_renrifen_kotlin.exchangecode.model.repository.VideoTestRepo

class VideoTestViewModel(private val repo: VideoTestRepo) : BaseViewModel() {

    /**
     * Each successful fetch appends to this list and nothing here clears it, so repeated loads add
     * to the earlier items.
     */
    var datas = ObservableArrayList<VideoTestBean.childData>()


    fun getVideoTest(
        video_id: String?, course_id: String?,
        function: ((result: Boolean, msg: String, bean: VideoTestBean.Bean) -> Unit)
    ) = repo.getVideoTest(video_id, course_id).async()
        .doOnSubscribe { showLoading() }
        .doOnSuccess { result ->
            result?.let {
                // A null result skips this block, so the callback is never invoked; otherwise
                // checkResponse picks which listener branch runs.
                checkResponse(it, object : OnResponseCheckListener {
                    override fun onSuccess() {
                        datas.addAll(it.data.child_data)
                        function.invoke(true, "", it.data)
                    }

                    override fun onFailure(code: Int, msg: String) {
                        showError(code, msg)
                        // The callback gets the response's own message, not the msg argument
                        // passed to onFailure.
                        function.invoke(false, it.message, it.data)
                    }
                })
            }
        }.doOnError { e ->
            showMsg(-999, "网络异常,请稍后再试")
            // A fresh empty Bean is passed so the callback still receives a non-null bean when the
            // request fails.
            function.invoke(false, "网络异常,请稍后再试", VideoTestBean.Bean())
        }.doAfterTerminate {
            // Runs after either success or error, so loading is dismissed once the Single
            // terminates either way.
            dismissLoading()
        }


    fun addVideoTest(
        course_id: String?,
        video_id: String?,
        institution_id: String?,
        company_id: String?,
        answer_id: String?,
        content: String?,
        score: String?,
        question_id: String?,
        question_course_video_id: String?,
        course_type: String?,
        type: String?,
        function: ((result: Boolean, msg: String) -> Unit)
    ) = repo.addVideoTest(
        course_id, video_id, institution_id, company_id, answer_id, content, score,
        question_id, question_course_video_id, course_type, type
    ).async().doOnSubscribe { showLoading() }
        .doOnSuccess { result ->
            result?.let {
                checkResponse(it, object : OnResponseCheckListener {
                    override fun onSuccess() {
                        showError(it.code, it.data)
                        // On success the response's data string is used as the callback message.
                        function.invoke(true, it.data)
                    }

                    override fun onFailure(code: Int, msg: String) {
                        showError(code, msg)
                        function.invoke(false, it.message)
                    }
                })
            }
        }.doOnError { e ->
            showMsg(-999, "网络异常,请稍后再试")
            function.invoke(false, "网络异常,请稍后再试")
        }.doAfterTerminate {
            dismissLoading()
        }

}
