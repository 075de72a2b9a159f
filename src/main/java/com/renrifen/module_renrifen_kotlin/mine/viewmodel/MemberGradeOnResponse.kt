/*
 * Handles nullable member grade responses. Each non-null response goes to checkResponse with a
 * MemberGradeResponseListener built from the caller's callback, that response and the view model.
 */
package com.renrifen.module_renrifen_kotlin.mine.viewmodel

import android.annotation.SuppressLint
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.mine.model.data.MemberGradeModel

private class MemberGradeOnResponse(
    private val function: (Boolean, MemberGradeModel) -> Unit,
    private val viewModel: CertificationViewModel
) : (BaseRequestModel<MemberGradeModel>?) -> Unit {
    @SuppressLint("CheckResult")
    override fun invoke(response: BaseRequestModel<MemberGradeModel>?) {
        // A null response ends here without calling the callback.
        response?.let { data ->
            data.checkResponse(MemberGradeResponseListener(function, data, viewModel))
        }
    }

}
