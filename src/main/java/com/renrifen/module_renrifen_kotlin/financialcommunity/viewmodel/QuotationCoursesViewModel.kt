/*
 * Loads paged course lists and course details from the repository, keeps list rows in an
 * observable list, and publishes details through LiveData. Each request method only builds a
 * Single and does not subscribe to it, so nothing happens until the caller subscribes. Subscribing
 * shows the loading indicator, and it is dismissed after either success or error. Both list
 * methods write into the same datas list: page 1 replaces its contents and later pages append.
 * Course chapters are flattened into header and child rows by getItemDatas.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.extension.async
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.lib_base_kotlin.viewmodel.BaseViewModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.CourseDetailsInfo
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.CourseVideoListModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.QuotationCoursesItemBean
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.repository.QuotationCoursesRepo
import com.calneto.imsdk.database.table.IMMessage
import io.reactivex.Single

class QuotationCoursesViewModel(private val repo: QuotationCoursesRepo) : BaseViewModel() {

    /**
     * Shared by getListData and getQuotationColumnList, so a response from either one replaces or
     * extends the rows the other loaded.
     */
    var datas = ObservableArrayList<QuotationCoursesItemBean.Bean>()
    var courseDetailsInfo = MutableLiveData<CourseDetailsInfo>()

    /**
     * The callback's first flag is true only when page is 1, so it marks a refresh rather than
     * request success. The callback is not called when the server reports failure or when the
     * request errors.
     */
    fun getListData(keykord: String, page: Int,selectedCourse: List<IMMessage.NoticeTag>?,function: (success: Boolean, hasMore: Boolean, isEmpty: Boolean) -> Unit): Single<QuotationCoursesItemBean> {
        var modelSingle = repo.getQuotationCourses(keykord, "$page")
                .async()
                .doOnSubscribe { showLoading() }
                .doOnSuccess {
                    // When the response check passes, the response's list is merged into datas in
                    // onSuccess. Otherwise onFailure receives the server code and message.
                    it?.checkResponse(object : OnResponseCheckListener {
                        override fun onSuccess() {
                            val data = it.data.list
                            // For example, page 1 with 10 items clears datas and leaves 10 rows.
                            // Page 2 with 0 items leaves datas unchanged and reports isEmpty as
                            // true.
                            if (1 == page) {
                                datas.clear()
                                datas.addAll(data)
                                function.invoke(true, it.data.isHasmore, data.size==0)
                            } else {
                                datas.addAll(data)
                                function.invoke(false, it.data.isHasmore,  data.size==0)
                            }
                        }

                        override fun onFailure(code: Int, msg: String) {
                            showError(code, msg)
                        }
                    })
                }.doOnError {
                    // Transport errors are shown with the fixed code -999, which keeps them apart
                    // from the server codes passed on by onFailure.
                    showError(-999, "网络异常,请稍后再试")
                }.doAfterTerminate {
                    dismissLoading()
                }
        return modelSingle
    }

    /**
     * Returns true as soon as any tag's course_id equals courseId. A null or empty list yields
     * false.
     */
    private fun checkSelected(selectedCourse: List<IMMessage.NoticeTag>?, courseId: String): Boolean {
        if (selectedCourse != null) {
            for (tag in selectedCourse) {
                if (tag.course_id == courseId) return true
            }
        }
        return false
    }


    /**
     * Follows the same merge and callback rules as getListData, but also sends teacher_id and a
     * fixed "6" as the fourth repository argument.
     */
    fun getQuotationColumnList(keykord: String,teacher_id:String, page: Int, function: (success: Boolean, hasMore: Boolean, isEmpty: Boolean) -> Unit): Single<QuotationCoursesItemBean> {
        var modelSingle = repo.getQuotationColumn( keykord,teacher_id, "$page","6")
                .async()
                .doOnSubscribe { showLoading() }
                .doOnSuccess {
                    it?.checkResponse(object : OnResponseCheckListener {
                        override fun onSuccess() {
                            if (1 == page) {
                                datas.clear()
                                datas.addAll(it.data.list)
                                function.invoke(true, it.data.isHasmore, it.data.list.size == 0)
                            } else {
                                datas.addAll(it.data.list)
                                function.invoke(false, it.data.isHasmore, it.data.list.size == 0)
                            }
                        }

                        override fun onFailure(code: Int, msg: String) {
                            showError(code, msg)
                        }
                    })
                }.doOnError {
                    showError(-999, "网络异常,请稍后再试")
                }.doAfterTerminate {
                    dismissLoading()
                }
        return modelSingle
    }

    /**
     * 获取课程信息
     */
    fun getCourseInfo(
            course_id: String,
            course_type: String,
            function: (
                    success: Boolean,
                    videoCourseItemModelList: ArrayList<CourseVideoListModel>,
                    videoCopyCourseItemModelList: ArrayList<CourseVideoListModel>
            ) -> Unit
    ): Single<BaseRequestModel<CourseDetailsInfo>> {
        // On success the details are posted to courseDetailsInfo. getItemDatas is then called
        // twice on the same chapters, so both lists share the same mutated parent objects but get
        // distinct child wrapper rows. On server failure the callback gets false and two empty
        // lists, while a network error does not call it at all.
        var modelSingle = repo.getCourseInfo(course_id,  course_type)
            .async()
            .doOnSubscribe { showLoading() }
            .doOnSuccess { model ->
                model?.checkResponse(listener = object : OnResponseCheckListener {
                    override fun onSuccess() {
                        courseDetailsInfo.value = model.data
                        function.invoke(
                            true,
                            getItemDatas(model.data.chapter_content),
                            getItemDatas(model.data.chapter_content)
                        )
                    }

                    override fun onFailure(code: Int, msg: String) {
                        showError(code, msg)
                        function.invoke(false, ArrayList(), ArrayList())
                    }
                })
            }.doOnError {
                showError(-999, "网络异常,请稍后再试")
            }.doAfterTerminate {
                dismissLoading()
            }
        return modelSingle
    }

    /**
     * 获取目录数据集合
     */
    fun getItemDatas(chapterDataList: List<CourseVideoListModel>?): ArrayList<CourseVideoListModel> {
        // For example, chapter A with children of type "1" and "2" and chapter B with no children
        // give [A as a header row, a wrapper around A's type "1" child]. B is skipped and the type
        // "2" child is dropped.
        val datas = ArrayList<CourseVideoListModel>()
        if (chapterDataList != null && chapterDataList.isNotEmpty()) {
            for (i in chapterDataList.indices) {
                val childList = chapterDataList[i].child
                if (childList != null && childList.isNotEmpty()) {
                    val parentModel = chapterDataList[i]
                    // The chapter object from the input list is changed in place rather than
                    // copied. It is marked as a header row (0) that starts expanded, and its child
                    // wrappers use item_type 1.
                    parentModel.item_type = 0
                    parentModel.isExpand = true
                    datas.add(parentModel)
                    for (j in childList.indices) {
                        if ("1" == childList[j].type) {
                            val childModel = CourseVideoListModel()
                            childModel.item_type = 1
                            childModel.childModel = childList[j]
                            datas.add(childModel)
                        }
                    }
                }
            }
        }
        return datas
    }
}
