/*
 * Holds a list of training entries and a count summary, each field given a default so a fresh
 * object is empty but not null. Each entry carries its own list of name and color tags.
 */
package com.renrifen.training.model.data.training

import com.renrifen.httplib.model.BaseModel

class TrainingHotModel : BaseModel() {
    var list=ArrayList<Data>()
    var countSummary= CountSummary()


    class CountSummary:BaseModel(){
        var total_count=""
        var not_started=""
        var training=""
        var ended=""
    }


    class Data:BaseModel(){
        /**
         * The end times are Long, while start_time and registration_start_time stay strings.
         */
        var end_time:Long=0
        var is_join=false
        var registration_end_time:Long=0
        var id=""
        var name=""
        var img=""
        var intro=""
        var start_time=""
        var status=""
        var plain=""
        var val_start=""
        var registration_start_time=""
        var tag_name=ArrayList<TrainTag>()
        var competition_type=""
        var description_image=""
        var learner_num=""
        var count_num=""
        var competition_type_text=""
        var competition_type_img=""
        var status_text=""
    }

    data class TrainTag(var name:String="",var color:String="")
}
