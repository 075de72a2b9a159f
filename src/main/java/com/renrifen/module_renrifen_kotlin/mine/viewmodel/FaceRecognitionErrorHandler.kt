/*
 * Turns any thrown error into a failed result, reporting false with a newly built, empty
 * FaceRecognitionModel.
 */
package com.renrifen.module_renrifen_kotlin.mine.viewmodel

import com.renrifen.module_renrifen_kotlin.mine.model.data.FaceRecognitionModel

class FaceRecognitionErrorHandler(private val function: (isOk: Boolean, faceRecognitionModel: FaceRecognitionModel) -> Unit)
    : (Throwable?) -> Unit
{
    override fun invoke(e: Throwable?)
    {
        function(false, FaceRecognitionModel())
    }
}
