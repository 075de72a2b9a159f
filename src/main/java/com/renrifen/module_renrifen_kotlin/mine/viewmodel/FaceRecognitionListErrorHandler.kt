/*
 * Turns any thrown error, including a null one, into a failed list result: false with a new empty
 * list, never null.
 */
package com.renrifen.module_renrifen_kotlin.mine.viewmodel

import com.renrifen.module_renrifen_kotlin.mine.model.data.FaceRecognitionModel

import java.util.ArrayList

class FaceRecognitionListErrorHandler(private val function: (isOk: Boolean, faceRecognitionList: ArrayList<FaceRecognitionModel>) -> Unit)
    : (Throwable?) -> Unit
{
    override fun invoke(e: Throwable?)
    {
        function(false, arrayListOf())
    }
}
