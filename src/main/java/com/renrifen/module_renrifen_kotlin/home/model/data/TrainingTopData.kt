/*
 * Groups four training rank entries, the top three plus a "my" entry, each in its own
 * MutableLiveData so each can be observed and updated alone.
 */
package com.renrifen.module_renrifen_kotlin.home.model.data

import androidx.lifecycle.MutableLiveData
import com.renrifen.httplib.model.BaseModel

class TrainingTopData : BaseModel() {
    /**
     * Each holder starts with no value until one is posted.
     */
    var trainingTop1Data: MutableLiveData<HomeTrainingRankItemModel> = MutableLiveData()
    var trainingTop2Data: MutableLiveData<HomeTrainingRankItemModel> = MutableLiveData()
    var trainingTop3Data: MutableLiveData<HomeTrainingRankItemModel> = MutableLiveData()
    var trainingMyData: MutableLiveData<HomeTrainingRankItemModel> = MutableLiveData()
}
