/*
 * Groups TrainingItemModel entries into personal and event lists, both null until assigned.
 */
package com.renrifen.training.model.data.training

import com.renrifen.httplib.model.BaseModel

class TrainingPracticeReo : BaseModel() {

    var personal_training: List<TrainingItemModel>? = null
    var event_training: List<TrainingItemModel>? = null

}
