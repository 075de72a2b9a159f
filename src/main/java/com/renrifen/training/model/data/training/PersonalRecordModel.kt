package com.renrifen.training.model.data.training

import com.renrifen.httplib.model.BaseModel

class PersonalRecordModel : BaseModel() {

    var achievement:Double = 0.0 //当前时间点最高总资金
    var id: String = ""         //训练营id
    var name: String = ""       //训练营名称
    var class_id: String = ""   //实训场ID
    var img: String = ""        //训练营图片
    var plain:String = ""     //训练营描述
    var member_count_personal:Int = 0 //当前学员数量
    var member_count:String = ""  //实训场人数上限
    var status:Int = 0 //训练营状态（0待开始，1进行中，2已结束）
    var status_name:String = ""  //训练营状态名字
    /**
     * practice_type and exam_status both default to 1, so a record without them reads as
     * initialised practice and a failed exam.
     */
    var practice_type = 1//0 正常实训 1初始化实训
    var exam_status = 1//0考试成功 1失败
}
