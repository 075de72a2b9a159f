/*
 * Today-hot section model: type defaults to 1, community_message_count to 0, and hot holds its
 * items in an observable list.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.model.data

import androidx.databinding.ObservableArrayList
import com.renrifen.httplib.model.BaseModel

class CommunityTodayHotBean:BaseModel() {
    var type:Int =1
    var community_message_count:Int =0
    var hot:ObservableArrayList<CommunityTodayHotItemBean> = ObservableArrayList()
}
