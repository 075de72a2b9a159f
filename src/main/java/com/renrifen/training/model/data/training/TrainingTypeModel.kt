/*
 * Uses Data as the element type of BaseListModel; each Data holds id, type and name strings that
 * start empty.
 */
package com.renrifen.training.model.data.training

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseModel

class TrainingTypeModel : BaseListModel<TrainingTypeModel.Data>() {
     class Data : BaseModel(){
        var id: String=""
        var type: String=""
        var name: String=""
    }
}
