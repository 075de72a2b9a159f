/*
 * Wraps a nullable list of UserInfoModel, null unless one is given.
 */
package com.renrifen.module_renrifen_kotlin.user.model.data

import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserInfoModel

data class UserListRecommendRepo(var list: List<UserInfoModel>? = null)
