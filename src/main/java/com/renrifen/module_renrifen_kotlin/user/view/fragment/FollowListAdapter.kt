package com.renrifen.module_renrifen_kotlin.user.view.fragment

import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserInfoModel
import io.dradevo.bindingadapterx.SingleTypeAdapter

/**
 * 为关注列表适配器包装头尾布局
 */
class FollowListAdapter(adapter: SingleTypeAdapter<UserInfoModel>) :
    RecyclerAdapterWithHF(adapter) {

}
