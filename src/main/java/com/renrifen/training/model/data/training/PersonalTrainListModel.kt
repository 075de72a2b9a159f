/*
 * Wraps a single PersonalTrainModel under the list field, so it is never null.
 */
package com.renrifen.training.model.data.training

import com.renrifen.httplib.model.BaseModel

class PersonalTrainListModel : BaseModel() {
    var list = PersonalTrainModel()
}
