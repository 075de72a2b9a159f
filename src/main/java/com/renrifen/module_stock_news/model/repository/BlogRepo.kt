/*
 * Exposes the blog calls of BlogService as RxJava Singles, passing every argument through
 * unchanged. The repository adds no caching, mapping or thread switching, so scheduling and errors
 * come entirely from the service's streams.
 */
package com.renrifen.module_stock_news.model.repository

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.module_stock_news.model.data.BlogListModel
import com.renrifen.module_stock_news.model.data.BlogTeacherModel
import com.renrifen.module_stock_news.model.data.ReadTipsModel
import com.renrifen.module_stock_news.model.remote.BlogService

import io.reactivex.Single

/**
 * The injected service is the only state held, so nothing carries over between calls.
 */
class BlogRepo(private val remote: BlogService) {

    fun getBlogTeacher(
        curpage: Int,
        pagesize: Int
    ): Single<BlogTeacherModel> = remote.getBlogTeacher(curpage, pagesize)

    fun getBlogList(
        curpage: Int,
        pagesize: Int
    ): Single<BaseRequestModel<BaseListModel<BlogListModel>>> =
        remote.getBlogList(curpage, pagesize)

    fun concernTeacher(
        object_id: String
    ): Single<BaseRequestModel<String>> = remote.concernTeacher(object_id)

    fun readTips(): Single<BaseRequestModel<ReadTipsModel>> = remote.readTips()
}
