/*
 * Quick-entry section model whose type defaults to 2, unlike the banner's 0 and today-hot's 1;
 * list holds its items.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.model.data

import androidx.databinding.ObservableArrayList
import com.renrifen.httplib.model.BaseModel

class CommunityQuickEntryBean: BaseModel(){
    var type:Int =2
    var list:ObservableArrayList<CommunityQuickEntryItemBean> = ObservableArrayList()
}
