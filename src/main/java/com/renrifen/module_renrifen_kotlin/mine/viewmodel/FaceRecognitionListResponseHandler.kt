/*
 * Unpacks a face recognition list response and hands the callback a success flag with the list.
 * The checkResponse extension decides which listener branch runs. A failed check reports false
 * with a new empty list, so the caller always receives a list.
 */
package com.renrifen.module_renrifen_kotlin.mine.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.mine.model.data.FaceRecognitionModel

import java.util.ArrayList

/**
 * 处理人脸列表查询结果
 */
class FaceRecognitionListResponseHandler(private val function: (isOk: Boolean, faceRecognitionList: ArrayList<FaceRecognitionModel>) -> Unit)
    : (BaseRequestModel<BaseListModel<FaceRecognitionModel>>?) -> Unit
{
    override fun invoke(model: BaseRequestModel<BaseListModel<FaceRecognitionModel>>?)
    {
        // A null response skips everything, so the callback is not invoked at all.
        model?.let {
            it.checkResponse(object : OnResponseCheckListener
            {
                // The flag is true only when code equals 1, even after the check has passed; data
                // must be non-null here or the !! throws.
                override fun onSuccess() = function(model.code == 1, model.data!!.list)

                override fun onFailure(code: Int, msg: String)
                {
                    function(false, arrayListOf())
                }
            })
        }
    }
}
