/*
 * Merges a checked teacher search page into the view model's teacher list and reports has-more
 * plus that page's teachers to the callback. Page "1" starts the list afresh, and later pages
 * append to it.
 */
package com.renrifen.module_renrifen_kotlin.search.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.search.model.data.KeywordHotModel
import com.renrifen.module_renrifen_kotlin.search.model.data.MasterInfoModel

class SearchTeacherResponseListener(private val curpage: String, private val viewModel: SearchOverallViewModel, private val response: BaseRequestModel<KeywordHotModel>, private val function: (Boolean, ArrayList<MasterInfoModel>?) -> Unit):OnResponseCheckListener {
    override fun onSuccess() {
        // The page is compared as the string "1", so any other value, such as "2", appends to the
        // existing rows.
        if ("1" == curpage) {
            viewModel.searchTeacherFragmentList.clear()
        }
        val teacher = response.data.teacher
        if (teacher != null) {
            viewModel.searchTeacherFragmentList.addAll(teacher.list)
            // When there are no more pages and the list holds rows, a "no Data" string row is
            // appended after the teachers.
            if (!teacher.isHasmore && viewModel.searchTeacherFragmentList.isNotEmpty()) {
                viewModel.searchTeacherFragmentList.add("no Data")
            }
        }

        // The callback gets only this page's non-null teachers as a new ArrayList, not the merged
        // list; a null teacher gives false and null.
        function.invoke(teacher?.isHasmore?:false,teacher?.list?.filterNotNullTo(ArrayList()))

    }

    /**
     * On failure the teacher list is left unchanged.
     */
    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code,msg)
        function.invoke(false,null)
    }

}
