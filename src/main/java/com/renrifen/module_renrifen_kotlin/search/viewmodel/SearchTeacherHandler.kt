/*
 * Takes a teacher search response, which uses the same KeywordHotModel payload as course search,
 * and passes any non-null one to checkResponse with a SearchTeacherResponseListener.
 */
package com.renrifen.module_renrifen_kotlin.search.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.search.model.data.KeywordHotModel
import com.renrifen.module_renrifen_kotlin.search.model.data.MasterInfoModel

internal class SearchTeacherHandler(private val curpage: String, private val viewModel: SearchOverallViewModel, private val function: (Boolean,ArrayList<MasterInfoModel>?) -> Unit): (BaseRequestModel<KeywordHotModel>?) ->Unit{

    override fun invoke(model: BaseRequestModel<KeywordHotModel>?) {

        // A null model is ignored and the callback never fires.
        model?.let { checkResponse(it, SearchTeacherResponseListener(curpage,viewModel,model,function)) }

    }
}
