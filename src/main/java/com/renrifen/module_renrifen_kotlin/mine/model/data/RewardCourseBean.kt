package com.renrifen.module_renrifen_kotlin.mine.model.data

import com.renrifen.httplib.model.BaseModel

class RewardCourseBean:BaseModel() {
    //    {
    //        "course_id": "1",
    //            "name": "测试修改",
    //            "course_type": "标价课程",
    //            "start_time": 1582603855,
    //            "end_time": 1587956200
    //    }
    var course_id="" //<optional>
    var name="" //<optional>
    var course_type="" //<optional>
    var img="" //<optional>
    /**
     * Both times are Long and stay 0 when the payload omits them.
     */
    var start_time=0L //<optional>
    var end_time=0L //<optional>
    var intro="" //<optional>
    /**
     * Client-set type 1 marks courses; goods use 2 and VIP entries 3.
     */
    var type=1 //前端自定义

}
