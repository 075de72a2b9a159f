/*
 * Adapts SearchOverallService into calls with fewer arguments. Each method forwards to the service
 * method of the same name and returns its Single unchanged, and some methods fix arguments the
 * caller cannot choose.
 */
package com.renrifen.module_renrifen_kotlin.search.model.repository

import com.renrifen.module_renrifen_kotlin.search.model.remote.SearchOverallService

class SearchOverallRepo(private val remote: SearchOverallService) {
    fun getKeywordHot() = remote.getKeywordHot()
    /**
     * This 10, like the ones in getCourseHot and getFundHotRanding, fixes the pagesize or limit,
     * so changing the count means editing the literal here.
     */
    fun getTopicHot() = remote.getTopicHot(10)
    fun getCourseHot() = remote.getCourseHot(10)
    fun getKeywordLenovo(keyword: String) = remote.getKeywordLenovo(keyword)
    fun getSearchAll(keyword: String) = remote.getSearchAll(keyword)
    /**
     * open_recommend is sent as "1" on every course search made through this method.
     */
    fun getSearchCourse(keyword: String, curpage: String, pagesize: String) = remote.getSearchCourse(keyword, curpage, pagesize, "1")
    fun getSearchUser(keyword: String, curpage: String, pagesize: String) = remote.getSearchUser(keyword, curpage, pagesize)
    fun getSearchTeacher(keyword: String, curpage: String, pagesize: String) = remote.getSearchTeacher(keyword, curpage, pagesize)
    fun getSearchCircle(keyword: String, curpage: String, pagesize: String) = remote.getSearchCircle(keyword, curpage, pagesize)
    fun getSearchTopic(keyword: String, curpage: String, pagesize: String) = remote.getSearchTopic(keyword, curpage, pagesize)
    fun getSearchArticle(keyword: String, curpage: String, pagesize: String) = remote.getSearchArticle(keyword, curpage, pagesize)
    /**
     * The repository's own "1" default is what reaches the service, because it always passes type
     * explicitly.
     */
    fun getSearchSector(keyword: String, curpage: String, pagesize: String, type: String = "1") = remote.getSearchSector(keyword, curpage, pagesize, type)
    fun getSearchFundList(keyword: String, curpage: String, pagesize: String, type: String = "1") = remote.getSearchFundList(keyword, curpage, pagesize, type)
    fun favorite(type: Int, objectId: String, objectType: Int, objectMemberId: String) = remote.favorite(type, objectId, objectType, objectMemberId)
    fun getStockHotRanding(limit: Int) = remote.getStockHotRanding(limit)
    /**
     * list is passed by name because the three quote parameters before it keep their service
     * defaults.
     */
    fun getStocksIncreaseRate(list: String) = remote.getStocksIncreaseRate(list = list)
    fun getFundHotRanding() = remote.getFundHotRanding(10)
    fun getBannerInfo(code : String) = remote.getBannerInfo(code)
}
