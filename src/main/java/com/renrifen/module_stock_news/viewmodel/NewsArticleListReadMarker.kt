/*
 * Marks items in a list response in place and returns the same result object: items whose ids are
 * in the read cache get read = 1, and on page 1 the first items get top badges.
 */
package com.renrifen.module_stock_news.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.module_stock_news.R
import com.renrifen.module_stock_news.model.data.StockNewsModel
import com.renrifen.module_stock_news.view.cache.NewsReadCache

/**
 * 给已经浏览过的文章列表项添加标志
 */
internal class NewsArticleListReadMarker(private val curPage: Int, private val pageType: Int) : (BaseRequestModel<BaseListModel<StockNewsModel>>) -> BaseRequestModel<BaseListModel<StockNewsModel>> {
    override fun invoke(result: BaseRequestModel<BaseListModel<StockNewsModel>>): BaseRequestModel<BaseListModel<StockNewsModel>> {

        val cache = NewsReadCache.getNewsReadCache()
        val list = result.data.list
        var topCount = 0
        list?.forEachIndexed { _, news ->
            if (cache.size > 0 && cache.indexOf(news.id.toString()) != -1)
                news.read = 1

            // 第一页的前三条加置顶标志
            if (curPage == 1 && topCount < 3) {
                // For any pageType other than 1, pinned items go to the else branch and are ranked
                // like the others.
                if (news.is_top == 1 && pageType == 1)
                    news.mTopRes = R.mipmap.ic_news_top_new
                else {
                    // topCount 0, 1 and 2 give top1, top2 and top3. For example, on page 1 with
                    // pageType 1 and items [pinned, a, b, c, d], pinned gets the new icon, a top1,
                    // b top2, c top3, and d no badge.
                    news.mTopRes = when (topCount) {
                        1
                        -> R.mipmap.ic_news_top2

                        2
                        -> R.mipmap.ic_news_top3

                        else
                        -> R.mipmap.ic_news_top1
                    }
                    topCount++
                }
            }
        }
        return result
    }
}
