/*
 * Stores an unsent post: its text, picked local media, selected users and topics, and chosen tags,
 * each list starting empty.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.model.data

import com.renrifen.httplib.model.BaseModel
import com.renrifen.module_renrifen_kotlin.widget.highlightedittext.SelectObject
import com.luck.picture.lib.entity.LocalMedia

class ReleaseDynamicDraftModel : BaseModel() {
    //编辑的内容
    var content: String = ""

    //图片
    var imgs: ArrayList<LocalMedia> = arrayListOf()

    //用户和话题
    var userAndTopicList: ArrayList<SelectObject> = arrayListOf()

    //选中的标签
    var selectTagList: ArrayList<TopicTypeModel> = arrayListOf()

    /**
     * Extra string, empty by default.
     */
    var other: String = ""
}
