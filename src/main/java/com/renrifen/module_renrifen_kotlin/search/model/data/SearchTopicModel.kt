/*
 * Describes one topic search hit; the discussion and view counts are strings, empty by default.
 */
package com.renrifen.module_renrifen_kotlin.search.model.data

import com.renrifen.httplib.model.BaseModel

class SearchTopicModel : BaseModel() {
    var topic_id: String = ""//话题id
    var title: String = ""
    var defaultimg: String = ""
    var discuss_num: String = ""//讨论人数
    var view_num: String = ""//访问人数
}
