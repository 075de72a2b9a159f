/*
 * Models one page of message entries: the request model's payload is Data, a list of Bean records.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.model.data

import androidx.databinding.ObservableField
import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseModel
import com.renrifen.httplib.model.BaseRequestModel

class MyMessage : BaseRequestModel<MyMessage.Data>() {


    class Data : BaseListModel<Bean>()

    class Bean : BaseModel() {
        var id = ""
        var belong_type = ""
        var belong_id = ""
        var message_type = ""
        var member_id = ""
        var content = ""
        var status = ""
        var itime = ""
        var member_name = ""
        var member_avatar = ""
        var publish_type = ""
        var community_comment_content = ""
        var jump_type = ""
        /**
         * Starts holding null; as an ObservableField, setting it notifies bound views without
         * rebinding the whole item.
         */
        var read = ObservableField<Boolean>()
        /**
         * Also null until set.
         */
        var icon_up = ObservableField<Int>()
    }
}
