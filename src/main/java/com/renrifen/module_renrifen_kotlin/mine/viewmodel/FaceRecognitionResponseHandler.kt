/*
 * Unpacks a single face recognition response and passes a success flag with the returned model to
 * the callback. checkResponse picks the branch. A failed check reports false with a new empty
 * FaceRecognitionModel.
 */
package com.renrifen.module_renrifen_kotlin.mine.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.mine.model.data.FaceRecognitionModel

/**
 * 处理人脸是否已存在的查询结果
 */
class FaceRecognitionResponseHandler(private val function: (isOk: Boolean, faceRecognitionModel: FaceRecognitionModel) -> Unit)
    : (BaseRequestModel<FaceRecognitionModel>?) -> Unit
{
    override fun invoke(model: BaseRequestModel<FaceRecognitionModel>?)
    {
        // For a null response the callback is never called.
        model?.let {
            it.checkResponse(object : OnResponseCheckListener
            {
                // isOk is true only for code 1; data is asserted non-null.
                override fun onSuccess() = function(model.code == 1, model.data!!)

                override fun onFailure(code: Int, msg: String)
                {
                    function(false, FaceRecognitionModel())
                }
            })
        }
    }
}
