/*
 * Models one in-video test question returned for a video. Bean holds the question text, analysis,
 * score and timing fields. Each childData is one answer choice, with extra flags for its
 * clickable, selected and revealed state.
 */
package com.renrifen.module_renrifen_kotlin.exchangecode.model.data

import com.renrifen.httplib.model.BaseRequestModel
import java.io.Serializable

class VideoTestBean : BaseRequestModel<VideoTestBean.Bean>() {

    class Bean : Serializable{
        var content =""
        var child_data = ArrayList<childData>()
        var answer_id =0
        var end =0
        var id =""
        var alias =""
        var question_course_video_id =""
        var item_type =0
        var title =""
        var analyse =""
        var question_id =""
        var itime =""
        var utime =""
        var start =0
        var score =0.0f
        var child = childData()
    }

    class childData: Serializable{
        var id = ""
        var question_id = ""
        var alias = ""
        var choice = ""
        var is_right = ""
        /**
         * Choice state starts as clickable and unselected, with the correct answer hidden.
         */
        var is_click = true//是否可以点击
        var is_select = false
        var showRight = false
    }
}
