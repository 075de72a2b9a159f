/*
 * Passes a nullable keyword and page to SearchAboutService and returns its Single<SearchModel> as
 * received, with no BaseRequestModel envelope.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.model.repository

import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.SearchModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.remote.SearchAboutService

import io.reactivex.Single

class SearchRepo(private val remote : SearchAboutService) {

    fun search(keyword:String?,curpage:String?): Single<SearchModel>{
        return remote.search(keyword,curpage)
    }
}
