/*
 * Specializes RecyclerAdapterWithHF for a SingleTypeAdapter of UserInfoModel items, adding no
 * members of its own.
 */
package com.renrifen.module_renrifen_kotlin.user.view.activity

import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserInfoModel
import io.dradevo.bindingadapterx.SingleTypeAdapter

class UserInfoAdapterWithHF(adapter: SingleTypeAdapter<UserInfoModel>) : RecyclerAdapterWithHF(adapter)
