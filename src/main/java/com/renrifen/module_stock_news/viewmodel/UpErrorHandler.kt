/*
 * When the request throws, the callback gets false with a network-error message, and the view
 * model shows code -999.
 */
package com.renrifen.module_stock_news.viewmodel

//点赞请求异常回调处理
internal class UpErrorHandler(
    private val function: (Boolean, String?) -> Unit,
    private val viewModel: NewsViewModel
) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        function(false, "网络异常")
        viewModel.showError(-999, "网络异常")
    }
}
