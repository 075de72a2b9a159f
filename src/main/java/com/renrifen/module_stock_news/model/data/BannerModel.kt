/*
 * Groups banner entries under a type code; the list is observable, so data-binding observers see
 * additions and removals.
 */
package com.renrifen.module_stock_news.model.data

import androidx.databinding.ObservableArrayList
import com.renrifen.httplib.model.BaseModel

class BannerModel : BaseModel() {
    var type: Int = 0
    var adv_content: ObservableArrayList<BannerItemBean> = ObservableArrayList()
}
