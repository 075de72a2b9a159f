/*
 * Banner section model: type defaults to 0, and adv_content holds its items in an observable list.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.model.data

import androidx.databinding.ObservableArrayList
import com.renrifen.httplib.model.BaseModel

class CommunityBannerBean: BaseModel() {
    var type:Int =0
    var adv_content:ObservableArrayList<CommunityBannerItemBean> = ObservableArrayList()
}
