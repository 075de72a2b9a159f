/*
 * Reacts only to taps on an item's pictures: outside the detail page it hands the item to
 * BindDynamicData.addClickView. The add and delete hooks are empty.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.utils

import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicItemModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ItemImageLayout

internal class ImageVideoPicClickListener(
    private val isDetailPage: Boolean,
    private val bindDynamicData: BindDynamicData,
    private val data: DynamicItemModel
) : ItemImageLayout.OnAddPicClickListener {

    override fun addPic() {
    }

    override fun showPic() {
        if (!isDetailPage) {
            bindDynamicData.addClickView(data)
        }
    }

    override fun onDeletePic(position: Int) {
    }
}
