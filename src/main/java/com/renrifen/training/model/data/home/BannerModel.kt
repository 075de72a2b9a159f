/*
 * Banner group whose entries sit in an ObservableArrayList, so data-binding observers see items
 * being added or removed.
 */
package com.renrifen.training.model.data.home

import androidx.databinding.ObservableArrayList
import com.renrifen.httplib.model.BaseModel

/**
 *  机器自适应Banner
 */
class BannerModel : BaseModel() {
    var type = 0
    var adv_content = ObservableArrayList<BannerItemBean>()
}
