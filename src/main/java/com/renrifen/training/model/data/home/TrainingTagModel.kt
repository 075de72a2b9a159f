/*
 * Request model parameterized by its own type, carrying two lists of TagItemBean.
 */
package com.renrifen.training.model.data.home

import com.renrifen.httplib.model.BaseRequestModel
import java.util.ArrayList

class TrainingTagModel : BaseRequestModel<TrainingTagModel>() {
    /**
     * Declared nested rather than inner, so each item holds no reference to the outer model.
     */
    class TagItemBean {
        var tag_id = ""
        var tag_name = ""
        var tag_colour = ""

        //选中的数据
        var isSelete = false
    }

    var list = ArrayList<TagItemBean>()
    var member_info = ArrayList<TagItemBean>()
}
