/*
 * List model whose nested Data items hold empty-default string fields plus a nullable string list,
 * img.
 */
package com.renrifen.training.model.data.training

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseModel

class TrainingCommentModel : BaseListModel<TrainingCommentModel.Data>() {
    class Data : BaseModel() {
        /**
         * A list here, not a single string as in TrainingCommentDetailModel; null unless set.
         */
        var img: ArrayList<String>?=null
        var id: String=""
        var practice_id: String=""
        var practice_name: String=""
        var practice_num: String=""
        var practice_img: String=""
        var teacher_name: String=""
        var content: String=""
        var itime: String=""
    }
}
