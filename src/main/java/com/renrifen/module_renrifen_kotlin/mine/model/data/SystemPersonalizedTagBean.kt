package com.renrifen.module_renrifen_kotlin.mine.model.data

import com.renrifen.httplib.model.BaseModel

class SystemPersonalizedTagBean :BaseModel(){
//    "id": 1,
//            "parent_id": 0,
//            "name": "个股",
//            "colour": "#FFF02A1F",
//            "audit_status": "",
//            "updated_by": "",
//            "created_at": 1610592000,
//            "status": 1,
//            "sort": 1,
//            "children": {},
//            "icon": ""
    var id=""
    /**
     * The sample sends id and parent_id as numbers, but here they are strings.
     */
    var parent_id=""
    var name=""
    var colour=""
    var sort=""
    var itime=""
    var utime=""
    var dtime=""
    var datastatus=""
    // 个人中心  用的
    var is_checked=""   //0-未被选中 1-选中
     /**
      * Holds a single tag, not a list; the sample sends an empty object.
      */
     var children: SystemPersonalizedTagBean ?=null
}
